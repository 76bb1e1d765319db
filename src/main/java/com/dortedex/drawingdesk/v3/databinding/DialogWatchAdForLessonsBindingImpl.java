/*
 * Maps the watch-ad-for-lessons dialog layout onto the typed view fields of its abstract parent.
 * The public constructor walks the inflated tree once with mapBindings into a seven-slot array
 * indexed by the numbers in sViewsWithIds, then hands the views to the parent. The layout has no
 * variables or observed fields, so the dirty-flag cycle only records whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogWatchAdForLessonsBindingImpl extends DialogWatchAdForLessonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed array slot from 1 to 6. Slot 0 has no entry here and is read
        // separately in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleRM, 1);
        sViewsWithIds.put(R.id.btnWatchVideo, 2);
        sViewsWithIds.put(R.id.tvRemindMeText, 3);
        sViewsWithIds.put(R.id.btnShowSubscription, 4);
        sViewsWithIds.put(R.id.tvBottomText, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
    }

    public DialogWatchAdForLessonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the six mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWatchAdForLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given to that id above; for example, btnClose is
        // slot 6, so it is bindings[6]. A mismatched index would hand the parent the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tag on the container is cleared, and setRootTag then records this binding on the
        // root view.
        this.trialStartedContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so a first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps reads and writes of mDirtyFlags consistent across threads.
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for every variable id without storing anything, because no variable is
            // read anywhere in this class.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; there are no values to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
