/*
 * Concrete binding for dialog_fill_selection: mapBindings fills a seven-slot array from the root
 * view and the six ids in sViewsWithIds. The constructor casts the slots into the base fields and
 * keeps the root in mboundView0. With no variables or expressions, mDirtyFlags only records a
 * pending rebind, and executeBindings clears it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogFillSelectionBindingImpl extends DialogFillSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 6 and slot 0 is the root, so the array size passed to mapBindings is
     * 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.containerFillSelection, 1);
        sViewsWithIds.put(R.id.btnSolidColors, 2);
        sViewsWithIds.put(R.id.txtSolid, 3);
        sViewsWithIds.put(R.id.breakLine1, 4);
        sViewsWithIds.put(R.id.btnGradientColors, 5);
        sViewsWithIds.put(R.id.txtGradient, 6);
    }
    /**
     * The root FrameLayout has no id entry, so it lives in slot 0 and is kept here instead of in a
     * public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFillSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFillSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with sViewsWithIds. For example, txtSolid is slot 3 and breakLine1 is
        // slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones once super returns, then invalidateAll in the constructor narrows it to
     * 0x1. hasPendingBindings reports true until executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
