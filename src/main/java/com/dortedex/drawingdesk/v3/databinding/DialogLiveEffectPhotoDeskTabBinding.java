/*
 * Holds typed references to the views of the dialog_live_effect_photo_desk_tab layout, so callers
 * reach the undo and clear controls, the card container and its inner layout without repeated
 * lookups. Only bind creates instances: it looks up each child by ID in a fixed order and stops at
 * the first one it cannot find. The two inflate overloads inflate the layout and hand the new view
 * to bind. The root view must be a LinearLayout, because bind casts the view it receives to that
 * type.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogLiveEffectPhotoDeskTabBinding implements ViewBinding
{
    public final ImageView PDbtnUndoLiveEffect;
    public final RelativeLayout PDbtnUndoLiveEffectR;
    public final RelativeLayout btnClear;
    public final CardView dialogContainer;
    public final LinearLayout dialogContainerLayout;
    public final ImageView imClear;
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    private final LinearLayout rootView;
    
    /**
     * Private, so instances come only from bind, which passes a non-null view for every field.
     */
    private DialogLiveEffectPhotoDeskTabBinding(final LinearLayout rootView, final ImageView pdbtnUndoLiveEffect, final RelativeLayout pdbtnUndoLiveEffectR, final RelativeLayout btnClear, final CardView dialogContainer, final LinearLayout dialogContainerLayout, final ImageView imClear) {
        this.rootView = rootView;
        this.PDbtnUndoLiveEffect = pdbtnUndoLiveEffect;
        this.PDbtnUndoLiveEffectR = pdbtnUndoLiveEffectR;
        this.btnClear = btnClear;
        this.dialogContainer = dialogContainer;
        this.dialogContainerLayout = dialogContainerLayout;
        this.imClear = imClear;
    }
    
    /**
     * id is reassigned just before each lookup, so when one fails it names the view that broke the
     * chain. For example, if btnClear is absent, the message names btnClear and the three later
     * views are never searched.
     */
    public static DialogLiveEffectPhotoDeskTabBinding bind(final View view) {
        // Tracks the ID of the view being looked up, for the error message
        int id = R.id.PDbtnUndoLiveEffect;
        final ImageView imageView = ViewBindings.findChildViewById(view, R.id.PDbtnUndoLiveEffect);
        if (imageView != null) {
            id = R.id.PDbtnUndoLiveEffectR;
            final RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.PDbtnUndoLiveEffectR);
            if (relativeLayout != null) {
                id = R.id.btnClear;
                final RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, R.id.btnClear);
                if (relativeLayout2 != null) {
                    id = R.id.dialogContainer;
                    final CardView cardView = ViewBindings.findChildViewById(view, R.id.dialogContainer);
                    if (cardView != null) {
                        id = R.id.dialogContainerLayout;
                        final LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.dialogContainerLayout);
                        if (linearLayout != null) {
                            id = R.id.imClear;
                            final ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.imClear);
                            if (imageView2 != null) {
                                // The cast throws ClassCastException if the bound root is not a
                                // LinearLayout.
                                return new DialogLiveEffectPhotoDeskTabBinding((LinearLayout)view, imageView, relativeLayout, relativeLayout2, cardView, linearLayout, imageView2);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup in the chain falls through to here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static DialogLiveEffectPhotoDeskTabBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent and no attach, the layout gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }
    
    public static DialogLiveEffectPhotoDeskTabBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Always inflates with attachToRoot false, so a non-null viewGroup only supplies layout
        // params. Attaching happens separately through addView, and only when b is true.
        final View inflate = layoutInflater.inflate(R.layout.dialog_live_effect_photo_desk_tab, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
