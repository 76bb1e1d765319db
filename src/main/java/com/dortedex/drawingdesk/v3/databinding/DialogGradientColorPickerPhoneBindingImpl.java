/*
 * Fills the DialogGradientColorPickerPhoneBinding fields from an inflated layout tree; no
 * variables are declared, so nothing is bound beyond the views. mapBindings fills a 22-slot array,
 * with the root in slot 0 and the 21 ids from the static table in slots 1 to 21. The private
 * constructor then casts each slot into the parent's parameter order. A single dirty flag, set by
 * invalidateAll and cleared by executeBindings under the object lock, is all the state that
 * hasPendingBindings reads.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogGradientColorPickerPhoneBindingImpl extends DialogGradientColorPickerPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers, not layout order, and each must stay below 22, the array size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.gradientPickerView, 1);
        sViewsWithIds.put(R.id.dialogCP, 2);
        sViewsWithIds.put(R.id.topBtnBar, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.btnColorPicker, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
        sViewsWithIds.put(R.id.imDelete, 7);
        sViewsWithIds.put(R.id.btnLinear, 8);
        sViewsWithIds.put(R.id.imLinear, 9);
        sViewsWithIds.put(R.id.btnRadial, 10);
        sViewsWithIds.put(R.id.imRadial, 11);
        sViewsWithIds.put(R.id.middleContainer, 12);
        sViewsWithIds.put(R.id.gradientSliderView, 13);
        sViewsWithIds.put(R.id.colorPickerView, 14);
        sViewsWithIds.put(R.id.gradientPaletteContainer, 15);
        sViewsWithIds.put(R.id.rvGradientColors, 16);
        sViewsWithIds.put(R.id.bottomBtnBar, 17);
        sViewsWithIds.put(R.id.btnRingView, 18);
        sViewsWithIds.put(R.id.imRingView, 19);
        sViewsWithIds.put(R.id.btnThemeView, 20);
        sViewsWithIds.put(R.id.imThemeView, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGradientColorPickerPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root in slot 0 plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogGradientColorPickerPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Values follow the parent's alphabetical parameters: bottomBtnBar, the first parameter,
        // comes from slot 17, which the table gives to R.id.bottomBtnBar, and btnClose, the
        // second, comes from slot 4. Passing 0 as the field count matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.RingColorPicker) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientSliderView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The root FrameLayout lands in slot 0 without a table entry; its tag is cleared once
        // mapping is done, and setRootTag then stores this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; there are no expressions to write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
