/*
 * Holds typed references to the views of the redo_popup_view_tab layout: a CardView, two
 * RelativeLayouts, two ImageViews and the LinearLayout root. Both inflate overloads load the
 * layout and hand its root to bind. bind looks up each child by id and stops at the first one it
 * cannot find, throwing with that id's name; otherwise it builds the holder through the private
 * constructor. All fields are final, so a binding always points at the views it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RedoPopupViewTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView actionBarUndoPopup;

    @NonNull
    public final RelativeLayout btnClear;

    @NonNull
    public final RelativeLayout btnRedo;

    @NonNull
    public final ImageView imClear;

    @NonNull
    public final ImageView imRedo;

    private RedoPopupViewTabBinding(@NonNull LinearLayout rootView,
            @NonNull CardView actionBarUndoPopup, @NonNull RelativeLayout btnClear,
            @NonNull RelativeLayout btnRedo, @NonNull ImageView imClear,
            @NonNull ImageView imRedo) {
        this.rootView = rootView;
        this.actionBarUndoPopup = actionBarUndoPopup;
        this.btnClear = btnClear;
        this.btnRedo = btnRedo;
        this.imClear = imClear;
        this.imRedo = imRedo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedoPopupViewTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached, so the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedoPopupViewTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching stays false here because an attached inflate returns the parent rather than
        // the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.redo_popup_view_tab, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedoPopupViewTabBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so the first missing view can be reported.
        int id;
        // Each failed lookup breaks out with id still holding the id just tried. For example, if
        // actionBarUndoPopup is found but btnClear is not, id stays R.id.btnClear and imRedo and
        // the other later views are never searched.
        missingId: {
            id = R.id.actionBarUndoPopup;
            CardView actionBarUndoPopup = ViewBindings.findChildViewById(rootView, id);
            if (actionBarUndoPopup == null) {
                break missingId;
            }

            id = R.id.btnClear;
            RelativeLayout btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btnRedo;
            RelativeLayout btnRedo = ViewBindings.findChildViewById(rootView, id);
            if (btnRedo == null) {
                break missingId;
            }

            id = R.id.imClear;
            ImageView imClear = ViewBindings.findChildViewById(rootView, id);
            if (imClear == null) {
                break missingId;
            }

            id = R.id.imRedo;
            ImageView imRedo = ViewBindings.findChildViewById(rootView, id);
            if (imRedo == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new RedoPopupViewTabBinding((LinearLayout) rootView, actionBarUndoPopup,
                    btnClear, btnRedo, imClear, imRedo);
        }
        // getResourceName turns the numeric id into its full resource name so the message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
