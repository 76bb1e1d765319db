/*
 * Binds the row_item_dialog_add_newlayer_photodesk_tab layout, whose RelativeLayout root is
 * exposed twice, through getRoot and as mainContainer. The inflate overloads load the layout and
 * call bind. bind looks up the ImageView and the TextView by id, takes mainContainer straight from
 * the root without a lookup, and throws naming the first missing id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RowItemDialogAddNewlayerPhotodeskTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cardAddLayer;

    /**
     * The same object as rootView; bind takes it from the root, not by id.
     */
    @NonNull
    public final RelativeLayout mainContainer;

    @NonNull
    public final TextView tvAddLayer;

    private RowItemDialogAddNewlayerPhotodeskTabBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView cardAddLayer, @NonNull RelativeLayout mainContainer,
            @NonNull TextView tvAddLayer) {
        this.rootView = rootView;
        this.cardAddLayer = cardAddLayer;
        this.mainContainer = mainContainer;
        this.tvAddLayer = tvAddLayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemDialogAddNewlayerPhotodeskTabBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemDialogAddNewlayerPhotodeskTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching here would make inflate return
        // the parent, not the root that bind expects.
        View root = inflater.inflate(R.layout.row_item_dialog_add_newlayer_photodesk_tab, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemDialogAddNewlayerPhotodeskTabBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so the first missing view can be reported.
        int id;
        // If cardAddLayer is missing, id is R.id.cardAddLayer at the break and tvAddLayer is never
        // searched.
        missingId: {
            id = R.id.cardAddLayer;
            ImageView cardAddLayer = ViewBindings.findChildViewById(rootView, id);
            if (cardAddLayer == null) {
                break missingId;
            }

            // No lookup is needed because the container is the root. A root that is not a
            // RelativeLayout throws ClassCastException here, before tvAddLayer is searched.
            RelativeLayout mainContainer = (RelativeLayout) rootView;

            // Only this lookup and the cardAddLayer one can send the missing-view error.
            id = R.id.tvAddLayer;
            TextView tvAddLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvAddLayer == null) {
                break missingId;
            }

            // The root is passed both as rootView and, through mainContainer, as the container
            // field.
            return new RowItemDialogAddNewlayerPhotodeskTabBinding((RelativeLayout) rootView,
                    cardAddLayer, mainContainer, tvAddLayer);
        }
        // Names the id that was being looked up when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
