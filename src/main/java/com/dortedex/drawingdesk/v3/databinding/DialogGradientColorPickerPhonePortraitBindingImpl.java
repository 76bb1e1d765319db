/*
 * Connects the portrait gradient colour-picker dialog layout to its binding base class. A static
 * table maps 21 view ids to slots 1 through 21, and the constructor has mapBindings fill a 22-slot
 * array from the inflated root. It then casts each slot to its widget type and passes it to the
 * superclass, keeping slot 0, the root FrameLayout, privately. executeBindings does nothing but
 * clear the dirty flag, so the invalidateAll, requestRebind and executeBindings cycle only sets
 * and clears one bit.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogGradientColorPickerPhonePortraitBindingImpl extends DialogGradientColorPickerPhonePortraitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot mapBindings stores that view in, and it must match the
        // bindings[] index read in the private constructor; for example, btnClose is put at 4 and
        // read back as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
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

    public DialogGradientColorPickerPhonePortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus the 21 ids above; with sIncludes null, no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogGradientColorPickerPhonePortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reacts.
        // The arguments below follow the superclass parameter order, not slot order, so
        // bindings[17] comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickerCirCleView) bindings[14]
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
        // Slot 0 holds the root FrameLayout. Its tag is cleared, then setRootTag stores this
        // binding on root, and invalidateAll runs last so the first rebind is requested only after
        // every field is set.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only bit this class uses.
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
     * This class holds no variables; every variableId is answered with true and nothing is stored.
     */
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
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false from
            // here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
