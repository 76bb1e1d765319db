/*
 * Holds the views of one rv_color_palette_lits layout: four CardViews, six ImageViews, three
 * RelativeLayouts, a DoubleClickEditText, a RecyclerView and the LinearLayout root. The inflate
 * overloads load the layout and pass the root to bind. bind resolves fifteen views by id in a
 * fixed order, takes rvItemContainer from the root itself, and then either builds the holder or
 * throws naming the first id it did not find. getRoot and rvItemContainer return the same
 * LinearLayout. All fields are final, so the holder keeps pointing at the views of the hierarchy
 * it was built from.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.newUI.colorpicker.utils.etdoubleclick.DoubleClickEditText;
import com.dortedex.drawingdesk.v3.R;

public final class RvColorPaletteLitsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView btnDefault;

    @NonNull
    public final CardView btnDelete;

    @NonNull
    public final CardView btnDeleteClose;

    @NonNull
    public final CardView btnSetDefault;

    @NonNull
    public final RelativeLayout btnSync;

    @NonNull
    public final ImageView imSync;

    @NonNull
    public final ImageView imSynced;

    @NonNull
    public final ImageView imgDefault;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgDeleteClose;

    @NonNull
    public final ImageView imgSetDefault;

    /**
     * Typed as the colorpicker DoubleClickEditText; if the view under this id is another class,
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DoubleClickEditText paletteTitle;

    /**
     * A RecyclerView nested inside this layout, reached through the binding; it is looked up like
     * the other children and is not the root.
     */
    @NonNull
    public final RecyclerView rvCPInsideList;

    @NonNull
    public final RelativeLayout rvContainerInsideList;

    /**
     * The same object as rootView; it is set from the root in bind, not by an id lookup.
     */
    @NonNull
    public final LinearLayout rvItemContainer;

    @NonNull
    public final RelativeLayout rvListDetailsContainer;

    /**
     * Parameters follow field order. bind must pass them in that order, because many neighbours
     * share a type (four CardViews, six ImageViews, three RelativeLayouts), so a swap would still
     * compile but bind the wrong views.
     */
    private RvColorPaletteLitsBinding(@NonNull LinearLayout rootView, @NonNull CardView btnDefault,
            @NonNull CardView btnDelete, @NonNull CardView btnDeleteClose,
            @NonNull CardView btnSetDefault, @NonNull RelativeLayout btnSync,
            @NonNull ImageView imSync, @NonNull ImageView imSynced, @NonNull ImageView imgDefault,
            @NonNull ImageView imgDelete, @NonNull ImageView imgDeleteClose,
            @NonNull ImageView imgSetDefault, @NonNull DoubleClickEditText paletteTitle,
            @NonNull RecyclerView rvCPInsideList,
            @NonNull RelativeLayout rvContainerInsideList,
            @NonNull LinearLayout rvItemContainer,
            @NonNull RelativeLayout rvListDetailsContainer) {
        this.rootView = rootView;
        this.btnDefault = btnDefault;
        this.btnDelete = btnDelete;
        this.btnDeleteClose = btnDeleteClose;
        this.btnSetDefault = btnSetDefault;
        this.btnSync = btnSync;
        this.imSync = imSync;
        this.imSynced = imSynced;
        this.imgDefault = imgDefault;
        this.imgDelete = imgDelete;
        this.imgDeleteClose = imgDeleteClose;
        this.imgSetDefault = imgSetDefault;
        this.paletteTitle = paletteTitle;
        this.rvCPInsideList = rvCPInsideList;
        this.rvContainerInsideList = rvContainerInsideList;
        this.rvItemContainer = rvItemContainer;
        this.rvListDetailsContainer = rvListDetailsContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvColorPaletteLitsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvColorPaletteLitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; with attaching left false, inflate returns this
        // layout's root instead of the parent.
        View root = inflater.inflate(R.layout.rv_color_palette_lits, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvColorPaletteLitsBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so the first missing view can be reported.
        int id;
        // Lookups run in field order and each failure breaks out with id at the id just tried. For
        // example, if btnDefault through btnSync are found but imSync is missing, the message
        // names imSync and the nine later lookups never run.
        missingId: {
            id = R.id.btnDefault;
            CardView btnDefault = ViewBindings.findChildViewById(rootView, id);
            if (btnDefault == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            CardView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnDeleteClose;
            CardView btnDeleteClose = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteClose == null) {
                break missingId;
            }

            id = R.id.btnSetDefault;
            CardView btnSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (btnSetDefault == null) {
                break missingId;
            }

            id = R.id.btnSync;
            RelativeLayout btnSync = ViewBindings.findChildViewById(rootView, id);
            if (btnSync == null) {
                break missingId;
            }

            id = R.id.imSync;
            ImageView imSync = ViewBindings.findChildViewById(rootView, id);
            if (imSync == null) {
                break missingId;
            }

            id = R.id.imSynced;
            ImageView imSynced = ViewBindings.findChildViewById(rootView, id);
            if (imSynced == null) {
                break missingId;
            }

            id = R.id.imgDefault;
            ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
            if (imgDefault == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgDeleteClose;
            ImageView imgDeleteClose = ViewBindings.findChildViewById(rootView, id);
            if (imgDeleteClose == null) {
                break missingId;
            }

            id = R.id.imgSetDefault;
            ImageView imgSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (imgSetDefault == null) {
                break missingId;
            }

            id = R.id.paletteTitle;
            // This is a generic lookup, so a view of the wrong class under this id fails here with
            // ClassCastException rather than returning null.
            DoubleClickEditText paletteTitle = ViewBindings.findChildViewById(rootView, id);
            if (paletteTitle == null) {
                break missingId;
            }

            id = R.id.rvCPInsideList;
            RecyclerView rvCPInsideList = ViewBindings.findChildViewById(rootView, id);
            if (rvCPInsideList == null) {
                break missingId;
            }

            id = R.id.rvContainerInsideList;
            RelativeLayout rvContainerInsideList = ViewBindings.findChildViewById(rootView, id);
            if (rvContainerInsideList == null) {
                break missingId;
            }

            // This is not a lookup: a root that is not a LinearLayout throws ClassCastException
            // here, after fourteen views were found and before rvListDetailsContainer is searched.
            LinearLayout rvItemContainer = (LinearLayout) rootView;

            id = R.id.rvListDetailsContainer;
            RelativeLayout rvListDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvListDetailsContainer == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the root is passed twice, as
            // rootView and as rvItemContainer.
            return new RvColorPaletteLitsBinding((LinearLayout) rootView, btnDefault, btnDelete,
                    btnDeleteClose, btnSetDefault, btnSync, imSync, imSynced, imgDefault, imgDelete,
                    imgDeleteClose, imgSetDefault, paletteTitle, rvCPInsideList,
                    rvContainerInsideList, rvItemContainer, rvListDetailsContainer);
        }
        // getResourceName turns the last id tried into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
