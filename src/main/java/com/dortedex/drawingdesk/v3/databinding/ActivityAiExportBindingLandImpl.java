/*
 * Holds the view references of the landscape activity_ai_export layout. It uses the same slot
 * table and constructor argument order as the default variant, so both fill the same
 * ActivityAiExportBinding fields. mapBindings fills a 39-slot array from the inflated tree: slot 0
 * is the root FrameLayout, and slots 1 to 38 are the id'd views listed below. One dirty flag
 * tracks binding state: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings checks it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the landscape variant of R.layout.activity_ai_export. The layout declares no variables, so
 * a binding pass only clears the dirty flag.
 */
public class ActivityAiExportBindingLandImpl extends ActivityAiExportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. A new id'd view needs a new slot here
        // and an argument at the same position in the constructor; for example, watermarkContainer
        // is slot 38 and the last argument.
        sViewsWithIds.put(R.id.btnAnimate, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnCloseWatermark, 3);
        sViewsWithIds.put(R.id.btnCoins, 4);
        sViewsWithIds.put(R.id.btnConfirmationNo, 5);
        sViewsWithIds.put(R.id.btnConfirmationYes, 6);
        sViewsWithIds.put(R.id.btnContainer1, 7);
        sViewsWithIds.put(R.id.btnEdit, 8);
        sViewsWithIds.put(R.id.btnExport, 9);
        sViewsWithIds.put(R.id.btnNoText, 10);
        sViewsWithIds.put(R.id.btnRegenerate, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
        sViewsWithIds.put(R.id.btnYesText, 13);
        sViewsWithIds.put(R.id.centerDivider, 14);
        sViewsWithIds.put(R.id.confirmDialogBackground, 15);
        sViewsWithIds.put(R.id.discardPopupCardView, 16);
        sViewsWithIds.put(R.id.exportHDCardView, 17);
        sViewsWithIds.put(R.id.exportHDSelector, 18);
        sViewsWithIds.put(R.id.exportImageCardView, 19);
        sViewsWithIds.put(R.id.exportImageContainer, 20);
        sViewsWithIds.put(R.id.exportImageView, 21);
        sViewsWithIds.put(R.id.imCloseWatermark, 22);
        sViewsWithIds.put(R.id.imageWatermark, 23);
        sViewsWithIds.put(R.id.loadingLottie, 24);
        sViewsWithIds.put(R.id.mainLayout, 25);
        sViewsWithIds.put(R.id.mainLoadingLottie, 26);
        sViewsWithIds.put(R.id.tokenCardViewContainer, 27);
        sViewsWithIds.put(R.id.topActionBar, 28);
        sViewsWithIds.put(R.id.tvAnimate, 29);
        sViewsWithIds.put(R.id.tvCoinsCount, 30);
        sViewsWithIds.put(R.id.tvConfirmDescription, 31);
        sViewsWithIds.put(R.id.tvConfirmTitle, 32);
        sViewsWithIds.put(R.id.tvEdit, 33);
        sViewsWithIds.put(R.id.tvExportCost, 34);
        sViewsWithIds.put(R.id.tvExportInHD, 35);
        sViewsWithIds.put(R.id.tvRegenearte, 36);
        sViewsWithIds.put(R.id.tvTitleAiExport, 37);
        sViewsWithIds.put(R.id.watermarkContainer, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAiExportBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 39 slots, one for the root and one for each of the 38 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAiExportBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, hence 0. A view whose type differs from its cast
        // here makes construction throw a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[38]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Queues the first binding pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable or observed field needs its own bit.
                mDirtyFlags = 0x1L;
        }
        // Posts a pass that will call executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change under
        // the same lock.
        synchronized(this) {
            // The all-ones start value, -1, is nonzero just as the 0x1 from invalidateAll is, so
            // the binding reads as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is treated as accepted although nothing is kept, as this layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
