/*
 * Gives typed access to the color picker circle layout: a FrameLayout root, an outer ring view and
 * an HSL view. The static table assigns outerCircleView to slot 1 and hslView to slot 2. The
 * public constructor has mapBindings fill a three-slot array, with the root-level view in slot 0,
 * and the private constructor casts each slot into the matching superclass field. The layout
 * declares no variables, so a rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class ColorPickerCircleViewBindingImpl extends ColorPickerCircleViewBinding  {

    /**
     * No included layouts, so mapBindings has no include table to resolve for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outerCircleView, 1);
        sViewsWithIds.put(R.id.hslView, 2);
    }

    public ColorPickerCircleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 is slot 0 for the root-level view plus the two id slots from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorPickerCircleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 2 comes first
        // and slot 0 second.
        super(bindingComponent, root, 0
            , (com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickerHSLView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.RingColorPickerOuterCircle) bindings[1]
            );
        // Clears the tag that mainView carried while mapBindings matched it; setRootTag then
        // attaches this binding to root.
        this.mainView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, the only bit this layout
                // tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so a
            // concurrent reset is never half-seen.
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
            // There are no expressions to evaluate, so resetting the flags is the whole rebind,
            // and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
