/*
 * Binds a layout with a LinearLayout root to typed references: seven numbered groups, each of an
 * ImageView, a RelativeLayout and two plain Views, plus one optional ConstraintLayout. Callers
 * either inflate the layout through an inflate overload or pass an already inflated view to bind,
 * and both paths end in bind. bind checks the 28 required views one by one in a fixed order. The
 * constructor is private and the fields final, so a holder exists only once every required view
 * was found, and it stays tied to that one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class StreakCompletedCustomViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Numbered 1 to 7 in parallel with the itemOfStreak, viewLeftMerge and viewRightMerge fields.
     * There is no array, so code that treats the seven groups alike must name each field.
     */
    @NonNull
    public final ImageView imOfStreak1;

    @NonNull
    public final ImageView imOfStreak2;

    @NonNull
    public final ImageView imOfStreak3;

    @NonNull
    public final ImageView imOfStreak4;

    @NonNull
    public final ImageView imOfStreak5;

    @NonNull
    public final ImageView imOfStreak6;

    @NonNull
    public final ImageView imOfStreak7;

    @NonNull
    public final RelativeLayout itemOfStreak1;

    @NonNull
    public final RelativeLayout itemOfStreak2;

    @NonNull
    public final RelativeLayout itemOfStreak3;

    @NonNull
    public final RelativeLayout itemOfStreak4;

    @NonNull
    public final RelativeLayout itemOfStreak5;

    @NonNull
    public final RelativeLayout itemOfStreak6;

    @NonNull
    public final RelativeLayout itemOfStreak7;

    /**
     * The only nullable reference: bind stores whatever the lookup returns without checking it, so
     * callers must test for null before use.
     */
    @Nullable
    public final ConstraintLayout view1;

    /**
     * Typed as plain View, so only View methods are available on these fourteen fields without a
     * cast.
     */
    @NonNull
    public final View viewLeftMerge1;

    @NonNull
    public final View viewLeftMerge2;

    @NonNull
    public final View viewLeftMerge3;

    @NonNull
    public final View viewLeftMerge4;

    @NonNull
    public final View viewLeftMerge5;

    @NonNull
    public final View viewLeftMerge6;

    @NonNull
    public final View viewLeftMerge7;

    @NonNull
    public final View viewRightMerge1;

    @NonNull
    public final View viewRightMerge2;

    @NonNull
    public final View viewRightMerge3;

    @NonNull
    public final View viewRightMerge4;

    @NonNull
    public final View viewRightMerge5;

    @NonNull
    public final View viewRightMerge6;

    @NonNull
    public final View viewRightMerge7;

    /**
     * Private, so instances come only from bind. Many parameters share a type, so swapping two
     * same-typed arguments would still compile yet bind the wrong views.
     */
    private StreakCompletedCustomViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imOfStreak1, @NonNull ImageView imOfStreak2,
            @NonNull ImageView imOfStreak3, @NonNull ImageView imOfStreak4,
            @NonNull ImageView imOfStreak5, @NonNull ImageView imOfStreak6,
            @NonNull ImageView imOfStreak7, @NonNull RelativeLayout itemOfStreak1,
            @NonNull RelativeLayout itemOfStreak2, @NonNull RelativeLayout itemOfStreak3,
            @NonNull RelativeLayout itemOfStreak4, @NonNull RelativeLayout itemOfStreak5,
            @NonNull RelativeLayout itemOfStreak6, @NonNull RelativeLayout itemOfStreak7,
            @Nullable ConstraintLayout view1, @NonNull View viewLeftMerge1,
            @NonNull View viewLeftMerge2, @NonNull View viewLeftMerge3,
            @NonNull View viewLeftMerge4, @NonNull View viewLeftMerge5,
            @NonNull View viewLeftMerge6, @NonNull View viewLeftMerge7,
            @NonNull View viewRightMerge1, @NonNull View viewRightMerge2,
            @NonNull View viewRightMerge3, @NonNull View viewRightMerge4,
            @NonNull View viewRightMerge5, @NonNull View viewRightMerge6,
            @NonNull View viewRightMerge7) {
        this.rootView = rootView;
        this.imOfStreak1 = imOfStreak1;
        this.imOfStreak2 = imOfStreak2;
        this.imOfStreak3 = imOfStreak3;
        this.imOfStreak4 = imOfStreak4;
        this.imOfStreak5 = imOfStreak5;
        this.imOfStreak6 = imOfStreak6;
        this.imOfStreak7 = imOfStreak7;
        this.itemOfStreak1 = itemOfStreak1;
        this.itemOfStreak2 = itemOfStreak2;
        this.itemOfStreak3 = itemOfStreak3;
        this.itemOfStreak4 = itemOfStreak4;
        this.itemOfStreak5 = itemOfStreak5;
        this.itemOfStreak6 = itemOfStreak6;
        this.itemOfStreak7 = itemOfStreak7;
        this.view1 = view1;
        this.viewLeftMerge1 = viewLeftMerge1;
        this.viewLeftMerge2 = viewLeftMerge2;
        this.viewLeftMerge3 = viewLeftMerge3;
        this.viewLeftMerge4 = viewLeftMerge4;
        this.viewLeftMerge5 = viewLeftMerge5;
        this.viewLeftMerge6 = viewLeftMerge6;
        this.viewLeftMerge7 = viewLeftMerge7;
        this.viewRightMerge1 = viewRightMerge1;
        this.viewRightMerge2 = viewRightMerge2;
        this.viewRightMerge3 = viewRightMerge3;
        this.viewRightMerge4 = viewRightMerge4;
        this.viewRightMerge5 = viewRightMerge5;
        this.viewRightMerge6 = viewRightMerge6;
        this.viewRightMerge7 = viewRightMerge7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout parameters from a parent, and nothing is added to
     * any view group.
     */
    @NonNull
    public static StreakCompletedCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreakCompletedCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. With attachToParent true the parent must
        // be non-null, or addView throws a NullPointerException. Binding runs after attaching, so
        // a missing view throws after the root was already added to the parent.
        View root = inflater.inflate(R.layout.streak_completed_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids, not only views made by the inflate
     * methods. The root itself must be a LinearLayout for the final cast to succeed.
     */
    @NonNull
    public static StreakCompletedCustomViewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several are missing:
            // only the first failing one is named, and the remaining lookups are skipped.
            id = R.id.imOfStreak1;
            ImageView imOfStreak1 = ViewBindings.findChildViewById(rootView, id);
            if (imOfStreak1 == null) {
                break missingId;
            }

            id = R.id.imOfStreak2;
            ImageView imOfStreak2 = ViewBindings.findChildViewById(rootView, id);
            if (imOfStreak2 == null) {
                break missingId;
            }

            id = R.id.imOfStreak3;
            ImageView imOfStreak3 = ViewBindings.findChildViewById(rootView, id);
            if (imOfStreak3 == null) {
                break missingId;
            }

            id = R.id.imOfStreak4;
            ImageView imOfStreak4 = ViewBindings.findChildViewById(rootView, id);
            if (imOfStreak4 == null) {
                break missingId;
            }

            id = R.id.imOfStreak5;
            ImageView imOfStreak5 = ViewBindings.findChildViewById(rootView, id);
            if (imOfStreak5 == null) {
                break missingId;
            }

            id = R.id.imOfStreak6;
            ImageView imOfStreak6 = ViewBindings.findChildViewById(rootView, id);
            if (imOfStreak6 == null) {
                break missingId;
            }

            id = R.id.imOfStreak7;
            ImageView imOfStreak7 = ViewBindings.findChildViewById(rootView, id);
            if (imOfStreak7 == null) {
                break missingId;
            }

            // The RelativeLayouts are checked only after all seven ImageViews. If imOfStreak5 and
            // itemOfStreak2 are both missing, imOfStreak5 is the one reported.
            id = R.id.itemOfStreak1;
            RelativeLayout itemOfStreak1 = ViewBindings.findChildViewById(rootView, id);
            if (itemOfStreak1 == null) {
                break missingId;
            }

            id = R.id.itemOfStreak2;
            RelativeLayout itemOfStreak2 = ViewBindings.findChildViewById(rootView, id);
            if (itemOfStreak2 == null) {
                break missingId;
            }

            id = R.id.itemOfStreak3;
            RelativeLayout itemOfStreak3 = ViewBindings.findChildViewById(rootView, id);
            if (itemOfStreak3 == null) {
                break missingId;
            }

            id = R.id.itemOfStreak4;
            RelativeLayout itemOfStreak4 = ViewBindings.findChildViewById(rootView, id);
            if (itemOfStreak4 == null) {
                break missingId;
            }

            id = R.id.itemOfStreak5;
            RelativeLayout itemOfStreak5 = ViewBindings.findChildViewById(rootView, id);
            if (itemOfStreak5 == null) {
                break missingId;
            }

            id = R.id.itemOfStreak6;
            RelativeLayout itemOfStreak6 = ViewBindings.findChildViewById(rootView, id);
            if (itemOfStreak6 == null) {
                break missingId;
            }

            id = R.id.itemOfStreak7;
            RelativeLayout itemOfStreak7 = ViewBindings.findChildViewById(rootView, id);
            if (itemOfStreak7 == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants.
            ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
            // The optional view1 lookup did not touch id, so until this assignment it still holds
            // R.id.itemOfStreak7. A failure from here on reports the right id, and a missing view1
            // never reaches the error path.
            id = R.id.viewLeftMerge1;
            View viewLeftMerge1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftMerge1 == null) {
                break missingId;
            }

            id = R.id.viewLeftMerge2;
            View viewLeftMerge2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftMerge2 == null) {
                break missingId;
            }

            id = R.id.viewLeftMerge3;
            View viewLeftMerge3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftMerge3 == null) {
                break missingId;
            }

            id = R.id.viewLeftMerge4;
            View viewLeftMerge4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftMerge4 == null) {
                break missingId;
            }

            id = R.id.viewLeftMerge5;
            View viewLeftMerge5 = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftMerge5 == null) {
                break missingId;
            }

            id = R.id.viewLeftMerge6;
            View viewLeftMerge6 = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftMerge6 == null) {
                break missingId;
            }

            id = R.id.viewLeftMerge7;
            View viewLeftMerge7 = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftMerge7 == null) {
                break missingId;
            }

            // Example: if every view up to viewLeftMerge7 exists but viewRightMerge1 does not, 21
            // required lookups have succeeded. id then holds R.id.viewRightMerge1 and the
            // exception names it, and viewRightMerge2 through viewRightMerge7 are never looked up.
            id = R.id.viewRightMerge1;
            View viewRightMerge1 = ViewBindings.findChildViewById(rootView, id);
            if (viewRightMerge1 == null) {
                break missingId;
            }

            id = R.id.viewRightMerge2;
            View viewRightMerge2 = ViewBindings.findChildViewById(rootView, id);
            if (viewRightMerge2 == null) {
                break missingId;
            }

            id = R.id.viewRightMerge3;
            View viewRightMerge3 = ViewBindings.findChildViewById(rootView, id);
            if (viewRightMerge3 == null) {
                break missingId;
            }

            id = R.id.viewRightMerge4;
            View viewRightMerge4 = ViewBindings.findChildViewById(rootView, id);
            if (viewRightMerge4 == null) {
                break missingId;
            }

            id = R.id.viewRightMerge5;
            View viewRightMerge5 = ViewBindings.findChildViewById(rootView, id);
            if (viewRightMerge5 == null) {
                break missingId;
            }

            id = R.id.viewRightMerge6;
            View viewRightMerge6 = ViewBindings.findChildViewById(rootView, id);
            if (viewRightMerge6 == null) {
                break missingId;
            }

            id = R.id.viewRightMerge7;
            View viewRightMerge7 = ViewBindings.findChildViewById(rootView, id);
            if (viewRightMerge7 == null) {
                break missingId;
            }

            // Reached only after all 28 required lookups returned non-null, which is what keeps
            // the constructor's @NonNull parameters true. view1 is passed through as found,
            // possibly null.
            return new StreakCompletedCustomViewBinding((LinearLayout) rootView, imOfStreak1,
                    imOfStreak2, imOfStreak3, imOfStreak4, imOfStreak5, imOfStreak6, imOfStreak7,
                    itemOfStreak1, itemOfStreak2, itemOfStreak3, itemOfStreak4, itemOfStreak5,
                    itemOfStreak6, itemOfStreak7, view1, viewLeftMerge1, viewLeftMerge2,
                    viewLeftMerge3, viewLeftMerge4, viewLeftMerge5, viewLeftMerge6, viewLeftMerge7,
                    viewRightMerge1, viewRightMerge2, viewRightMerge3, viewRightMerge4,
                    viewRightMerge5, viewRightMerge6, viewRightMerge7);
        }
        // Control arrives here only by a break, so id holds the failing resource id, converted to
        // a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller that catches only a narrower exception
        // type will not intercept a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
