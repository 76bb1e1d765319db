/*
 * Concrete binding for pattern_dialog_item. The public constructor maps the root and four
 * id-bearing views into a five-slot array, and the private constructor passes those entries to the
 * superclass, clears the root's tag and marks the binding dirty. With no variables or observable
 * fields, the dirty flag is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class PatternDialogItemBindingImpl extends PatternDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the id-bearing views; slot 0 is the root, so the bindings array has
        // five entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemContainer, 1);
        sViewsWithIds.put(R.id.shapeItem, 2);
        sViewsWithIds.put(R.id.itemSelected, 3);
        sViewsWithIds.put(R.id.selectedTik, 4);
    }

    public PatternDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because nothing is included from another layout, and 5 is the slot
        // count that matches sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PatternDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries follow the superclass parameter order, not slot order. For example, itemSelected
        // from slot 3 is passed second and mainLayout from slot 0 third, so slot 0, the root,
        // becomes the mainLayout field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // mainLayout is the root, so its plain tag is cleared through the superclass field before
        // setRootTag attaches this binding to root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag marks bindings as pending; requestRebind schedules
                // executeBindings instead of running it immediately.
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
        // Stores nothing and reports true for every variableId and value.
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
            // Only resets the flag; no view is updated, and zero local fields means no field
            // change ever sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
