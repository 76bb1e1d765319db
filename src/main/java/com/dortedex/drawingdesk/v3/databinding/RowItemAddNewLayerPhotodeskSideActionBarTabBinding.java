/*
 * Binds the row_item_add_new_layer_photodesk_side_action_bar_tab layout: a LinearLayout root with
 * a CardView and an ImageView. Both inflate overloads load the row and pass its root to bind. bind
 * looks up the two children by id, in field order, and either builds the final-field holder or
 * throws naming the first missing id. The public fields and getRoot are the only way callers reach
 * the views.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RowItemAddNewLayerPhotodeskSideActionBarTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ImageView imLayerItem;

    private RowItemAddNewLayerPhotodeskSideActionBarTabBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardContainer, @NonNull ImageView imLayerItem) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.imLayerItem = imLayerItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemAddNewLayerPhotodeskSideActionBarTabBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemAddNewLayerPhotodeskSideActionBarTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params; attaching is done below so bind gets the
        // row root rather than the parent.
        View root = inflater.inflate(R.layout.row_item_add_new_layer_photodesk_side_action_bar_tab, parent, false);
        // A null parent with a true flag makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemAddNewLayerPhotodeskSideActionBarTabBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so the first missing view can be reported.
        int id;
        // If cardContainer is found but imLayerItem is not, id is R.id.imLayerItem at the break,
        // and that name goes into the message.
        missingId: {
            id = R.id.cardContainer;
            CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.imLayerItem;
            ImageView imLayerItem = ViewBindings.findChildViewById(rootView, id);
            if (imLayerItem == null) {
                break missingId;
            }

            // Runs only when both lookups succeed; a non-LinearLayout root throws
            // ClassCastException here.
            return new RowItemAddNewLayerPhotodeskSideActionBarTabBinding((LinearLayout) rootView,
                    cardContainer, imLayerItem);
        }
        // getResourceName gives the readable name of whichever id was being looked up when the
        // block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
