/*
 * Holds direct references to every identified view of the phone add-new-layer dialog layout, found
 * by id lookups rather than through the data binding library. Callers either inflate the layout
 * through an inflate overload or bind an already inflated tree. Both paths end in bind, which
 * looks up each required view, stops at the first one that is absent, and builds the instance
 * through the private constructor. The root LinearLayout is stored twice, as rootView for getRoot
 * and as the public dialogContainer field, so both refer to the same object.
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

/**
 * Inflated from {@link R.layout#dialog_add_new_layer_phone}.
 *
 * This class holds a reference to all views that have been provided an `android:id` attribute in
 * the associated XML layout file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DialogAddNewLayerPhoneBinding implements ViewBinding {
    // Returned by getRoot; bind sets it to the view passed in, which must be a LinearLayout.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnAddDrawingLayer;

    @NonNull
    public final LinearLayout btnAddImageLayer;

    @NonNull
    public final LinearLayout btnAddStickerLayer;

    @NonNull
    public final LinearLayout btnAddTextLayer;

    // Set from R.id.card_dialog_add_new_layer; the id is written in snake case, so searching the
    // layout for the field name will not find it.
    @NonNull
    public final CardView cardDialogAddNewLayer;

    @NonNull
    public final RelativeLayout containerAddDrawingLayer;

    @NonNull
    public final RelativeLayout containerAddImageLayer;

    @NonNull
    public final RelativeLayout containerAddStickerLayer;

    @NonNull
    public final RelativeLayout containerAddTextLayer;

    // Not looked up by id: bind assigns the root view itself, so this is the same object that
    // getRoot returns.
    @NonNull
    public final LinearLayout dialogContainer;

    @NonNull
    public final ImageView imAddDrawingLayer;

    @NonNull
    public final ImageView imAddImageLayer;

    @NonNull
    public final ImageView imAddStickerLayer;

    @NonNull
    public final ImageView imAddTextLayer;

    @NonNull
    public final TextView tvAddDrawingLayer;

    @NonNull
    public final TextView tvAddImageLayer;

    @NonNull
    public final TextView tvAddStickerLayer;

    @NonNull
    public final TextView tvAddTextLayer;

    // Typed as plain View, so any widget class under that id in the layout satisfies bind.
    @NonNull
    public final View view0;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    // Private so that instances come only from bind, which guarantees that every argument was
    // found and is non-null.
    private DialogAddNewLayerPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnAddDrawingLayer, @NonNull LinearLayout btnAddImageLayer,
            @NonNull LinearLayout btnAddStickerLayer, @NonNull LinearLayout btnAddTextLayer,
            @NonNull CardView cardDialogAddNewLayer,
            @NonNull RelativeLayout containerAddDrawingLayer,
            @NonNull RelativeLayout containerAddImageLayer,
            @NonNull RelativeLayout containerAddStickerLayer,
            @NonNull RelativeLayout containerAddTextLayer, @NonNull LinearLayout dialogContainer,
            @NonNull ImageView imAddDrawingLayer, @NonNull ImageView imAddImageLayer,
            @NonNull ImageView imAddStickerLayer, @NonNull ImageView imAddTextLayer,
            @NonNull TextView tvAddDrawingLayer, @NonNull TextView tvAddImageLayer,
            @NonNull TextView tvAddStickerLayer, @NonNull TextView tvAddTextLayer,
            @NonNull View view0, @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.btnAddDrawingLayer = btnAddDrawingLayer;
        this.btnAddImageLayer = btnAddImageLayer;
        this.btnAddStickerLayer = btnAddStickerLayer;
        this.btnAddTextLayer = btnAddTextLayer;
        this.cardDialogAddNewLayer = cardDialogAddNewLayer;
        this.containerAddDrawingLayer = containerAddDrawingLayer;
        this.containerAddImageLayer = containerAddImageLayer;
        this.containerAddStickerLayer = containerAddStickerLayer;
        this.containerAddTextLayer = containerAddTextLayer;
        this.dialogContainer = dialogContainer;
        this.imAddDrawingLayer = imAddDrawingLayer;
        this.imAddImageLayer = imAddImageLayer;
        this.imAddStickerLayer = imAddStickerLayer;
        this.imAddTextLayer = imAddTextLayer;
        this.tvAddDrawingLayer = tvAddDrawingLayer;
        this.tvAddImageLayer = tvAddImageLayer;
        this.tvAddStickerLayer = tvAddStickerLayer;
        this.tvAddTextLayer = tvAddTextLayer;
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddNewLayerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddNewLayerPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // parent while leaving the view detached. The view is added below only when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_new_layer_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the inflated layout root, not parent, so lookups stay within this layout even when
        // parent holds other views.
        return bind(root);
    }

    @NonNull
    public static DialogAddNewLayerPhoneBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block each lookup sets id first, so a break leaves id naming the
        // missing view, and control falls to the throw after the block.
        missingId: {
            // Lookups run in field order, so when several views are absent only the first is
            // reported; for example, a missing btnAddDrawingLayer is named before a missing
            // tvAddTextLayer.
            id = R.id.btnAddDrawingLayer;
            // findChildViewById returns null when nothing under rootView has that id. Its result
            // is assigned to the declared type without a check, so a view of another class under
            // the same id fails with ClassCastException.
            LinearLayout btnAddDrawingLayer = ViewBindings.findChildViewById(rootView, id);
            if (btnAddDrawingLayer == null) {
                break missingId;
            }

            id = R.id.btnAddImageLayer;
            LinearLayout btnAddImageLayer = ViewBindings.findChildViewById(rootView, id);
            if (btnAddImageLayer == null) {
                break missingId;
            }

            id = R.id.btnAddStickerLayer;
            LinearLayout btnAddStickerLayer = ViewBindings.findChildViewById(rootView, id);
            if (btnAddStickerLayer == null) {
                break missingId;
            }

            id = R.id.btnAddTextLayer;
            LinearLayout btnAddTextLayer = ViewBindings.findChildViewById(rootView, id);
            if (btnAddTextLayer == null) {
                break missingId;
            }

            id = R.id.card_dialog_add_new_layer;
            CardView cardDialogAddNewLayer = ViewBindings.findChildViewById(rootView, id);
            if (cardDialogAddNewLayer == null) {
                break missingId;
            }

            id = R.id.containerAddDrawingLayer;
            RelativeLayout containerAddDrawingLayer = ViewBindings.findChildViewById(rootView, id);
            if (containerAddDrawingLayer == null) {
                break missingId;
            }

            id = R.id.containerAddImageLayer;
            RelativeLayout containerAddImageLayer = ViewBindings.findChildViewById(rootView, id);
            if (containerAddImageLayer == null) {
                break missingId;
            }

            id = R.id.containerAddStickerLayer;
            RelativeLayout containerAddStickerLayer = ViewBindings.findChildViewById(rootView, id);
            if (containerAddStickerLayer == null) {
                break missingId;
            }

            id = R.id.containerAddTextLayer;
            RelativeLayout containerAddTextLayer = ViewBindings.findChildViewById(rootView, id);
            if (containerAddTextLayer == null) {
                break missingId;
            }

            // The root serves as dialogContainer without a lookup; a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout dialogContainer = (LinearLayout) rootView;

            id = R.id.imAddDrawingLayer;
            ImageView imAddDrawingLayer = ViewBindings.findChildViewById(rootView, id);
            if (imAddDrawingLayer == null) {
                break missingId;
            }

            id = R.id.imAddImageLayer;
            ImageView imAddImageLayer = ViewBindings.findChildViewById(rootView, id);
            if (imAddImageLayer == null) {
                break missingId;
            }

            id = R.id.imAddStickerLayer;
            ImageView imAddStickerLayer = ViewBindings.findChildViewById(rootView, id);
            if (imAddStickerLayer == null) {
                break missingId;
            }

            id = R.id.imAddTextLayer;
            ImageView imAddTextLayer = ViewBindings.findChildViewById(rootView, id);
            if (imAddTextLayer == null) {
                break missingId;
            }

            id = R.id.tvAddDrawingLayer;
            TextView tvAddDrawingLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDrawingLayer == null) {
                break missingId;
            }

            id = R.id.tvAddImageLayer;
            TextView tvAddImageLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvAddImageLayer == null) {
                break missingId;
            }

            id = R.id.tvAddStickerLayer;
            TextView tvAddStickerLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvAddStickerLayer == null) {
                break missingId;
            }

            id = R.id.tvAddTextLayer;
            TextView tvAddTextLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTextLayer == null) {
                break missingId;
            }

            id = R.id.view0;
            View view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded, so the constructor never receives a
            // null view.
            return new DialogAddNewLayerPhoneBinding((LinearLayout) rootView, btnAddDrawingLayer,
                    btnAddImageLayer, btnAddStickerLayer, btnAddTextLayer, cardDialogAddNewLayer,
                    containerAddDrawingLayer, containerAddImageLayer, containerAddStickerLayer,
                    containerAddTextLayer, dialogContainer, imAddDrawingLayer, imAddImageLayer,
                    imAddStickerLayer, imAddTextLayer, tvAddDrawingLayer, tvAddImageLayer,
                    tvAddStickerLayer, tvAddTextLayer, view0, view1, view2);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message; a missing view2, for example, gives a name ending in id/view2.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers never get a half-filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
