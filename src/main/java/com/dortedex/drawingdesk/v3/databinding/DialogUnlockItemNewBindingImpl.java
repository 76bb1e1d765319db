/*
 * Concrete holder for dialog_unlock_item_new that maps its views once and carries no bound
 * variables. The public constructor has mapBindings walk the root and fill one array slot per id
 * listed in sViewsWithIds. The private constructor then hands those slots to the base class in
 * field order. mDirtyFlags, guarded by synchronized(this), records a pending rebind: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogUnlockItemNewBindingImpl extends DialogUnlockItemNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices in the result of mapBindings; slot 0 is reserved for the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 1);
        sViewsWithIds.put(R.id.coinsContainer, 2);
        sViewsWithIds.put(R.id.coinsMargin, 3);
        sViewsWithIds.put(R.id.coinPrice, 4);
        sViewsWithIds.put(R.id.imCoin, 5);
        sViewsWithIds.put(R.id.imCoinLogo, 6);
        sViewsWithIds.put(R.id.tvUnlockItem, 7);
        sViewsWithIds.put(R.id.btnUnlock, 8);
        sViewsWithIds.put(R.id.containerWatchVideoPrice, 9);
        sViewsWithIds.put(R.id.tvUnlockPrice, 10);
        sViewsWithIds.put(R.id.containerBtnUnlockAll, 11);
        sViewsWithIds.put(R.id.tvRemainingCoinsText, 12);
        sViewsWithIds.put(R.id.tvRemainingCoins, 13);
        sViewsWithIds.put(R.id.btnClose, 14);
        sViewsWithIds.put(R.id.imClose, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogUnlockItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogUnlockItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // btnClose comes first and reads slot 14, where R.id.btnClose was put.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it; setRootTag
        // then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; with no variables, one bit is enough.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to write into
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a pending rebind is reported from the start; the constructor's
     * invalidateAll then narrows it to a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
