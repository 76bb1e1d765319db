/*
 * Concrete holder for dialog_unlock_master_class: mapBindings fills a nine-slot array from the
 * root using sViewsWithIds, and the private constructor passes those slots to the base class in
 * its parameter order. It binds no variables, so the dirty flag, guarded by synchronized(this), is
 * only set by invalidateAll and cleared by executeBindings.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogUnlockMasterClassBindingImpl extends DialogUnlockMasterClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root RelativeLayout; the snake_case ids here still feed the
        // camelCase fields, so for example slot 1 becomes dialogContainer.
        sViewsWithIds.put(R.id.dialog_container, 1);
        sViewsWithIds.put(R.id.dialog_container_linear_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.buttonLinearLayout, 5);
        sViewsWithIds.put(R.id.btnGetStarted, 6);
        sViewsWithIds.put(R.id.btn2Text, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogUnlockMasterClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUnlockMasterClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: btn2Text comes first from slot 7, and
        // title comes last from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a rebind as pending, and requestRebind schedules
                // executeBindings.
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
        // Nothing observable is registered, so field changes never cause rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
