/*
 * Implements the HSL palette binding. A static table maps three view ids to slots in an array that
 * mapBindings fills, and the constructor hands those slots to the parent's fields. The binding has
 * no variables or observed fields. Its only state is mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads under the object's lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.BrightnessColorPickerView;
import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickRing;
import com.dortedex.drawingdesk.v3.R;

public class ColorPalleteHslViewBindingImpl extends ColorPalleteHslViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 here match the indices read in the constructor. mainView takes bindings[0],
        // which is not in this table, and the size 4 passed to mapBindings covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brightnessColorPicker, 1);
        sViewsWithIds.put(R.id.mainViewCard, 2);
        sViewsWithIds.put(R.id.ringView, 3);
    }

    public ColorPalleteHslViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColorPalleteHslViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BrightnessColorPickerView) bindings[1]
            , (FrameLayout) bindings[0]
            , (CardView) bindings[2]
            , (ColorPickRing) bindings[3]
            );
        // Clears mainView's tag before setRootTag stores this binding on the root.
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 marks a rebind as pending; hasPendingBindings then reports true until
            // executeBindings resets it to 0.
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
        // Stores nothing and reports true for every variableId.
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
     * Starts with all bits set; the constructor's invalidateAll replaces that with 1 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
