/*
 * Connects a gradient color picker dialog layout to the typed view fields of
 * DialogGradientColorPickerBinding, with no data variables to bind. The public constructor runs
 * mapBindings over the inflated tree to fill a 34-slot array, where slot 0 is the root FrameLayout
 * and slots 1 to 33 come from the id table in the static block. The private constructor then casts
 * each slot and hands the views to the parent. The layout holds two parallel sets of controls, one
 * with ids ending in Small. The only binding state is mDirtyFlags, guarded by this, which
 * invalidateAll sets and executeBindings clears.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogGradientColorPickerBindingImpl extends DialogGradientColorPickerBinding  {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The number is the slot, not a
        // position in the layout, and each one must stay below the 34 passed to mapBindings or it
        // falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dragView, 1);
        sViewsWithIds.put(R.id.dialogCPSmall, 2);
        sViewsWithIds.put(R.id.dragMinimizeSmall, 3);
        sViewsWithIds.put(R.id.btnCloseSmall, 4);
        sViewsWithIds.put(R.id.btnColorPickerSmall, 5);
        sViewsWithIds.put(R.id.btnDeleteSmall, 6);
        sViewsWithIds.put(R.id.imDeleteSmall, 7);
        sViewsWithIds.put(R.id.gradientSliderViewSmall, 8);
        sViewsWithIds.put(R.id.colorPickerViewSmall, 9);
        sViewsWithIds.put(R.id.btnLinearSmall, 10);
        sViewsWithIds.put(R.id.imLinearContainerSmall, 11);
        sViewsWithIds.put(R.id.imLinearSmall, 12);
        sViewsWithIds.put(R.id.btnRadialSmall, 13);
        sViewsWithIds.put(R.id.imRadialContainerSmall, 14);
        sViewsWithIds.put(R.id.imRadialSmall, 15);
        sViewsWithIds.put(R.id.gradientPickerView, 16);
        sViewsWithIds.put(R.id.dialogCP, 17);
        sViewsWithIds.put(R.id.dragMinimize, 18);
        sViewsWithIds.put(R.id.btnClose, 19);
        sViewsWithIds.put(R.id.btnColorPicker, 20);
        sViewsWithIds.put(R.id.btnDelete, 21);
        sViewsWithIds.put(R.id.imDelete, 22);
        sViewsWithIds.put(R.id.gradientSliderView, 23);
        sViewsWithIds.put(R.id.colorPickerView, 24);
        sViewsWithIds.put(R.id.rvGradientColors, 25);
        sViewsWithIds.put(R.id.btnLinear, 26);
        sViewsWithIds.put(R.id.imLinearContainer, 27);
        sViewsWithIds.put(R.id.imLinear, 28);
        sViewsWithIds.put(R.id.tvLinear, 29);
        sViewsWithIds.put(R.id.btnRadial, 30);
        sViewsWithIds.put(R.id.imRadialContainer, 31);
        sViewsWithIds.put(R.id.imRadial, 32);
        sViewsWithIds.put(R.id.tvRadial, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGradientColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root in slot 0 plus the 33 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogGradientColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Values follow the parent constructor's parameter order, not the slot numbers: the first
        // value comes from slot 19, the btnClose id, and the second from slot 4, btnCloseSmall. A
        // slot whose view has a different class than its cast throws ClassCastException here. The
        // 0 is the count of observed local fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickerCirCleView) bindings[24]
            , (com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickerCirCleView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientSliderView) bindings[23]
            , (com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientSliderView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 holds the root, which mapBindings places there without any sViewsWithIds entry;
        // clearing its tag drops the layout tag that mapping used.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup by that view returns it
        // instead of binding again.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with a single bit, the only flag this binding uses;
        // the lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: after construction the value is 0x1 from invalidateAll, and
            // after executeBindings it is 0, which gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate, so a rebind writes
            // nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
