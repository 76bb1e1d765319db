/*
 * Ties the views of the dialog_color_category_phone layout to typed fields, with the same field
 * set and lookup order as DialogColorCategoryBinding. inflate builds that layout and passes its
 * root to bind, which finds each required child by id and builds the binding only once all are
 * present. The private root, containerParent and getRoot() share one RelativeLayout. When any
 * child is absent, bind throws a NullPointerException carrying that child's resource name, and a
 * root of another class fails on its cast with ClassCastException. The fields are final, so the
 * binding is fixed once created.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogColorCategoryPhoneBinding implements ViewBinding {
    /**
     * Root of the bound layout; bind also stores it in containerParent, so the two never differ.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public view field here, non-null after construction, since bind calls the
     * constructor only after all lookups succeed.
     */
    @NonNull
    public final LinearLayout btnColorgram;

    @NonNull
    public final LinearLayout btnGradient;

    @NonNull
    public final LinearLayout btnMyPalettes;

    @NonNull
    public final LinearLayout btnSolid;

    @NonNull
    public final CardView containerChild;

    @NonNull
    public final RelativeLayout containerImColorgram;

    @NonNull
    public final RelativeLayout containerImGradient;

    @NonNull
    public final RelativeLayout containerImMyPalettes;

    @NonNull
    public final RelativeLayout containerImSolid;

    /**
     * Filled from the root itself rather than from a lookup, so it is always the object getRoot()
     * returns.
     */
    @NonNull
    public final RelativeLayout containerParent;

    @NonNull
    public final ImageView imColorgram;

    @NonNull
    public final ImageView imGradient;

    @NonNull
    public final ImageView imMyPalettes;

    @NonNull
    public final ImageView imSolid;

    @NonNull
    public final TextView tvColorgram;

    @NonNull
    public final TextView tvGradient;

    @NonNull
    public final TextView tvMyPalettes;

    @NonNull
    public final TextView tvSolid;

    /**
     * Only bind reaches this private constructor, and it passes views it has already null-checked;
     * nothing is validated here.
     */
    private DialogColorCategoryPhoneBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnColorgram, @NonNull LinearLayout btnGradient,
            @NonNull LinearLayout btnMyPalettes, @NonNull LinearLayout btnSolid,
            @NonNull CardView containerChild, @NonNull RelativeLayout containerImColorgram,
            @NonNull RelativeLayout containerImGradient,
            @NonNull RelativeLayout containerImMyPalettes,
            @NonNull RelativeLayout containerImSolid, @NonNull RelativeLayout containerParent,
            @NonNull ImageView imColorgram, @NonNull ImageView imGradient,
            @NonNull ImageView imMyPalettes, @NonNull ImageView imSolid,
            @NonNull TextView tvColorgram, @NonNull TextView tvGradient,
            @NonNull TextView tvMyPalettes, @NonNull TextView tvSolid) {
        this.rootView = rootView;
        this.btnColorgram = btnColorgram;
        this.btnGradient = btnGradient;
        this.btnMyPalettes = btnMyPalettes;
        this.btnSolid = btnSolid;
        this.containerChild = containerChild;
        this.containerImColorgram = containerImColorgram;
        this.containerImGradient = containerImGradient;
        this.containerImMyPalettes = containerImMyPalettes;
        this.containerImSolid = containerImSolid;
        this.containerParent = containerParent;
        this.imColorgram = imColorgram;
        this.imGradient = imGradient;
        this.imMyPalettes = imMyPalettes;
        this.imSolid = imSolid;
        this.tvColorgram = tvColorgram;
        this.tvGradient = tvGradient;
        this.tvMyPalettes = tvMyPalettes;
        this.tvSolid = tvSolid;
    }

    /**
     * Returns the root typed as RelativeLayout; the cast in bind is what guarantees that type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes yield no LayoutParams and nothing is
     * attached.
     */
    @NonNull
    public static DialogColorCategoryPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static DialogColorCategoryPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root instead of the
        // parent; a non-null parent still provides LayoutParams for that root.
        View root = inflater.inflate(R.layout.dialog_color_category_phone, parent, false);
        if (attachToParent) {
            // Adding the view only after inflation means bind receives the same kind of root
            // whether or not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that already holds this layout. Views are checked one after another, so
     * with several absent only the earliest is reported; if btnSolid and imGradient are both
     * missing, the message names btnSolid.
     */
    @NonNull
    public static DialogColorCategoryPhoneBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Assigning id before each lookup lets the code after the labelled block name exactly
            // the view whose lookup failed.
            id = R.id.btnColorgram;
            LinearLayout btnColorgram = ViewBindings.findChildViewById(rootView, id);
            if (btnColorgram == null) {
                break missingId;
            }

            id = R.id.btnGradient;
            LinearLayout btnGradient = ViewBindings.findChildViewById(rootView, id);
            if (btnGradient == null) {
                break missingId;
            }

            id = R.id.btnMyPalettes;
            LinearLayout btnMyPalettes = ViewBindings.findChildViewById(rootView, id);
            if (btnMyPalettes == null) {
                break missingId;
            }

            id = R.id.btnSolid;
            LinearLayout btnSolid = ViewBindings.findChildViewById(rootView, id);
            if (btnSolid == null) {
                break missingId;
            }

            id = R.id.containerChild;
            // The generic lookup result is cast to CardView at this assignment, so a view of
            // another class under this id throws ClassCastException, not the missing-view error.
            CardView containerChild = ViewBindings.findChildViewById(rootView, id);
            if (containerChild == null) {
                break missingId;
            }

            id = R.id.containerImColorgram;
            RelativeLayout containerImColorgram = ViewBindings.findChildViewById(rootView, id);
            if (containerImColorgram == null) {
                break missingId;
            }

            id = R.id.containerImGradient;
            RelativeLayout containerImGradient = ViewBindings.findChildViewById(rootView, id);
            if (containerImGradient == null) {
                break missingId;
            }

            id = R.id.containerImMyPalettes;
            RelativeLayout containerImMyPalettes = ViewBindings.findChildViewById(rootView, id);
            if (containerImMyPalettes == null) {
                break missingId;
            }

            id = R.id.containerImSolid;
            RelativeLayout containerImSolid = ViewBindings.findChildViewById(rootView, id);
            if (containerImSolid == null) {
                break missingId;
            }

            // A plain cast with no id check: this step never breaks out, and a root that is not a
            // RelativeLayout throws ClassCastException.
            RelativeLayout containerParent = (RelativeLayout) rootView;

            id = R.id.imColorgram;
            ImageView imColorgram = ViewBindings.findChildViewById(rootView, id);
            if (imColorgram == null) {
                break missingId;
            }

            id = R.id.imGradient;
            ImageView imGradient = ViewBindings.findChildViewById(rootView, id);
            if (imGradient == null) {
                break missingId;
            }

            id = R.id.imMyPalettes;
            ImageView imMyPalettes = ViewBindings.findChildViewById(rootView, id);
            if (imMyPalettes == null) {
                break missingId;
            }

            id = R.id.imSolid;
            ImageView imSolid = ViewBindings.findChildViewById(rootView, id);
            if (imSolid == null) {
                break missingId;
            }

            id = R.id.tvColorgram;
            TextView tvColorgram = ViewBindings.findChildViewById(rootView, id);
            if (tvColorgram == null) {
                break missingId;
            }

            id = R.id.tvGradient;
            TextView tvGradient = ViewBindings.findChildViewById(rootView, id);
            if (tvGradient == null) {
                break missingId;
            }

            id = R.id.tvMyPalettes;
            TextView tvMyPalettes = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPalettes == null) {
                break missingId;
            }

            id = R.id.tvSolid;
            TextView tvSolid = ViewBindings.findChildViewById(rootView, id);
            if (tvSolid == null) {
                break missingId;
            }

            // Only reached after all lookups have passed; rootView is cast again here and stored
            // both as the root and as containerParent.
            return new DialogColorCategoryPhoneBinding((RelativeLayout) rootView, btnColorgram,
                    btnGradient, btnMyPalettes, btnSolid, containerChild, containerImColorgram,
                    containerImGradient, containerImMyPalettes, containerImSolid, containerParent,
                    imColorgram, imGradient, imMyPalettes, imSolid, tvColorgram, tvGradient,
                    tvMyPalettes, tvSolid);
        }
        // Turns the stored id into a package:type/entry name; for a missing imSolid the message
        // ends in id/imSolid.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the @NonNull result of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
