/*
 * Concrete binding for dialog_remove_ads that has no variables and no observable fields. A static
 * table gives each named view ID a slot, and mapBindings walks the view tree once to fill an
 * 18-element array; the private constructor casts each slot to the matching field type and passes
 * it to the superclass. Its only state is a dirty-flag word: invalidateAll sets one bit and
 * requests a rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears
 * it. Because no binding expressions exist, executeBindings has nothing else to apply.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogRemoveAdsBindingImpl extends DialogRemoveAdsBinding  {

    /**
     * Null because the layout embeds no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots 1 to 17; slot 0 is not listed because it holds the root
        // view, which the constructor reads as mainContainer.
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

    public DialogRemoveAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 18, one slot for the root plus one for each of the 17 IDs in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRemoveAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; the arguments follow the superclass parameter order,
        // not slot order, so btnClose reads bindings[8] while btnContinueWithAds reads
        // bindings[17].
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
        // Clears the root's existing tag, then setRootTag records this binding on the root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables, so one flag only means
                // that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still pending; the read is inside the lock so
            // it sees the value written by invalidateAll or executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings later clears it to 0, which is the value hasPendingBindings tests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
