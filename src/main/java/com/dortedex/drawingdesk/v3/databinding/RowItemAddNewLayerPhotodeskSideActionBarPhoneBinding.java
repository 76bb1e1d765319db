/*
 * Binds the row_item_add_new_layer_photodesk_side_action_bar_phone layout: a LinearLayout root
 * holding a CardView and an ImageView. The inflate overloads load the row and pass its root to
 * bind. bind resolves both children by id and builds the holder, or throws naming the first id it
 * could not find. Each inflate call produces a new view hierarchy and a new binding.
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

public final class RowItemAddNewLayerPhotodeskSideActionBarPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ImageView imLayerItem;

    private RowItemAddNewLayerPhotodeskSideActionBarPhoneBinding(@NonNull LinearLayout rootView,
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
    public static RowItemAddNewLayerPhotodeskSideActionBarPhoneBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemAddNewLayerPhotodeskSideActionBarPhoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching here would make inflate return the
        // parent instead of the row root that bind needs.
        View root = inflater.inflate(R.layout.row_item_add_new_layer_photodesk_side_action_bar_phone, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemAddNewLayerPhotodeskSideActionBarPhoneBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so the first missing view can be reported.
        int id;
        // cardContainer is searched before imLayerItem. If both are absent, the message names only
        // cardContainer, because the first break leaves id at R.id.cardContainer.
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

            // The cast throws ClassCastException if the row's root is not a LinearLayout.
            return new RowItemAddNewLayerPhotodeskSideActionBarPhoneBinding((LinearLayout) rootView,
                    cardContainer, imLayerItem);
        }
        // Converts the last id tried into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
