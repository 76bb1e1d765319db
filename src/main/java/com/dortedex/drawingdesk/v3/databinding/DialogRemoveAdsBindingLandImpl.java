/*
 * Binds the landscape form of the remove-ads dialog: a static table gives each view id a slot
 * number, `mapBindings` fills an 18-slot array from the inflated tree, and the private constructor
 * casts each slot into the matching view field passed to `super`. There are no layout variables
 * and no observed fields, so the only state is `mDirtyFlags`. `invalidateAll` raises it and asks
 * for a rebind, `hasPendingBindings` reports it, and `executeBindings` just clears it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogRemoveAdsBindingLandImpl extends DialogRemoveAdsBinding {

    /**
     * No layouts are pulled in through include tags, so `mapBindings` is handed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 are indexes into the array that `mapBindings` builds. Slot 0 has no entry
        // here and ends up as the root `ConstraintLayout` passed as `mainContainer`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outerGuideLine01, 1);
        sViewsWithIds.put(R.id.outerGuideLine02, 2);
        sViewsWithIds.put(R.id.outerGuideLine03, 3);
        sViewsWithIds.put(R.id.outerGuideLine04, 4);
        sViewsWithIds.put(R.id.innerGuideLine01, 5);
        sViewsWithIds.put(R.id.innerGuideLine02, 6);
        sViewsWithIds.put(R.id.innerGuideLine03, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.removeAdsBenefit01, 10);
        sViewsWithIds.put(R.id.tvRemoveAdsBenefit01, 11);
        sViewsWithIds.put(R.id.removeAdsBenefit02, 12);
        sViewsWithIds.put(R.id.tvRemoveAdsBenefit02, 13);
        sViewsWithIds.put(R.id.removeAdsBenefit03, 14);
        sViewsWithIds.put(R.id.tvRemoveAdsBenefit03, 15);
        sViewsWithIds.put(R.id.btnStartFreeTrial, 16);
        sViewsWithIds.put(R.id.btnContinueWithAds, 17);
    }

    public DialogRemoveAdsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRemoveAdsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, says no observable local fields are tracked. Each cast must match
        // the view class in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind, so the first `executeBindings` pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes `hasPendingBindings` true. 0x1L is the single bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and every id is reported as
        // handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views. Clearing the flags is the whole pass, and
            // afterwards `hasPendingBindings` returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's `invalidateAll` overwrites it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
