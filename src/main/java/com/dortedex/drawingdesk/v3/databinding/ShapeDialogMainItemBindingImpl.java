/*
 * Concrete binding for shape_dialog_main_item with no variables and no observed fields. The
 * constructor has mapBindings collect the views into a six-slot array, using sViewsWithIds for
 * slots 1 to 5. It then passes each slot to the base constructor in field order. A dirty-flag word
 * marks a pending rebind: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class ShapeDialogMainItemBindingImpl extends ShapeDialogMainItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array positions read in the constructor, while slot 0 holds
        // the CardView root, mainContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapesCategoryContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.shapesCategoryTitle, 3);
        sViewsWithIds.put(R.id.shapesItems, 4);
        sViewsWithIds.put(R.id.shapesItemsRv, 5);
    }

    public ShapeDialogMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShapeDialogMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the field order: title comes from bindings[2] but is
        // the last argument, and shapesCategoryTitle comes from bindings[3] third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the root CardView's tag before setRootTag records this binding against root;
        // invalidateAll then queues the first pass.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing else is tracked; any non-zero value makes
                // hasPendingBindings report true.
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

    /**
     * Stores nothing, and the result is true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed objects exist with a local field count of 0, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags completes the pass, because there are no values to push into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
