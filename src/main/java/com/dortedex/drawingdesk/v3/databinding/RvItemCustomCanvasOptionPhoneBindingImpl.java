/*
 * Concrete data-binding holder for the custom canvas option layout. mapBindings walks the root
 * once and fills a four-slot array: slot 0 holds the root card, and slots 1 to 3 hold the views
 * listed in sViewsWithIds, which the constructor casts into the parent class's fields.
 * executeBindings writes nothing to the views, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags. The all-ones starting value
 * of the flags is replaced by 1 during construction.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class RvItemCustomCanvasOptionPhoneBindingImpl extends RvItemCustomCanvasOptionPhoneBinding {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, editTextOptionName's
        // id maps to 2, and the constructor casts slot 2 to AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewOptionName, 1);
        sViewsWithIds.put(R.id.editTextOptionName, 2);
        sViewsWithIds.put(R.id.optionDimensions, 3);
    }

    public RvItemCustomCanvasOptionPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the array size: the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemCustomCanvasOptionPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the card's tag once mapping is done. setRootTag then stores this binding on the
        // root so it can be found again from the view.
        this.mainCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the synchronized block keeps this write from racing with the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the variable and its id and reports success whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the only effect, so after a rebind hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
