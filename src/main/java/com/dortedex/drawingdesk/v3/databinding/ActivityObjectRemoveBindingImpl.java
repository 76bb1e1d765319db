/*
 * Concrete binding that ActivityObjectRemoveBindingImpl uses to locate the views of
 * activity_object_remove and pass them to the base class. A static table maps 25 view ids to slots
 * 1 through 25 of the array that mapBindings fills, slot 0 being the root FrameLayout, and the
 * private constructor hands those slots on in the base constructor's parameter order. No
 * expressions are bound, so the dirty-flag methods only record whether a rebind was asked for:
 * invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class ActivityObjectRemoveBindingImpl extends ActivityObjectRemoveBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; a view not listed here is
        // not captured and its base field becomes null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoomView, 1);
        sViewsWithIds.put(R.id.mainImageView, 2);
        sViewsWithIds.put(R.id.drawingCanvas, 3);
        sViewsWithIds.put(R.id.topToolBar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.imBack, 6);
        sViewsWithIds.put(R.id.btnCoins, 7);
        sViewsWithIds.put(R.id.tvCoinsCount, 8);
        sViewsWithIds.put(R.id.promptContainer, 9);
        sViewsWithIds.put(R.id.brushAdjustmentMainContainerPortrait, 10);
        sViewsWithIds.put(R.id.seekBarSize, 11);
        sViewsWithIds.put(R.id.btnReset, 12);
        sViewsWithIds.put(R.id.imResetWithHints, 13);
        sViewsWithIds.put(R.id.btnUndo, 14);
        sViewsWithIds.put(R.id.imUndo, 15);
        sViewsWithIds.put(R.id.btnRedo, 16);
        sViewsWithIds.put(R.id.imRedo, 17);
        sViewsWithIds.put(R.id.bottomActionBar, 18);
        sViewsWithIds.put(R.id.btnObjectRemove, 19);
        sViewsWithIds.put(R.id.objectRemoveBtnBackground, 20);
        sViewsWithIds.put(R.id.imObjectRemove, 21);
        sViewsWithIds.put(R.id.tvObjectRemove, 22);
        sViewsWithIds.put(R.id.tvCoinCost, 23);
        sViewsWithIds.put(R.id.loadingLottieContainer, 24);
        sViewsWithIds.put(R.id.loadingLottie, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 26 is the array length: slot 0 for the root plus slots 1 to 25 from sViewsWithIds; raising a
     * slot number above 25 would need this size raised too.
     */
    public ActivityObjectRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityObjectRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four nulls go to baICSizeContainer, imBrushSizeIcon, imReset and undoRedoContainer,
        // for which the id table has no entry; every other argument is cast from the slot its id
        // maps to, for example bindings[18] becomes bottomActionBar.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , null
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , null
            , (com.dortedex.drawingdesk.ui.aicolorize.zoomview.AiColorizeZoomView) bindings[1]
            );
        // Slot 0 always holds the root view, cast here to FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag the root view carried, so a leftover tag value is not kept on it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup or bind on the same root can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change notification never triggers a rebind; with a local field
        // count of 0 there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false once it
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
