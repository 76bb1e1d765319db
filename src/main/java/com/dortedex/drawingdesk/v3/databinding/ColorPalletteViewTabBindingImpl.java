/*
 * Concrete binding for the color_pallette_view_tab layout. A static table assigns each view id an
 * array slot, the public constructor has mapBindings walk the inflated tree into a 66-slot array,
 * and the private constructor passes each slot, cast to its widget type, to the parent's fields.
 * executeBindings updates no view, so the dirty-flag cycle is minimal: the constructor marks the
 * binding dirty through invalidateAll, a rebind is requested, and executeBindings simply clears
 * the flag. Every access to mDirtyFlags after its initializer is synchronized on the binding
 * itself.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickerCirCleView;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.etdoubleclick.DoubleClickEditText;
import com.dortedex.drawingdesk.v3.R;

/**
 * Adds the view lookup and the rebind bookkeeping that the data-binding runtime calls into.
 */
public class ColorPalletteViewTabBindingImpl extends ColorPalletteViewTabBinding {

    /**
     * Null because this layout has no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that mapBindings fills in the bindings array. Slot 0 is
     * reserved for the root, which is why the ids start at slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.btnMinimize, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.pvPlusContainer, 5);
        sViewsWithIds.put(R.id.btnPlus, 6);
        sViewsWithIds.put(R.id.selectedColorContainer, 7);
        sViewsWithIds.put(R.id.selectedColor, 8);
        sViewsWithIds.put(R.id.imPreviouslySelectedColor2, 9);
        sViewsWithIds.put(R.id.recentSelectedColor, 10);
        sViewsWithIds.put(R.id.imSelectedColor2, 11);
        sViewsWithIds.put(R.id.middleBar, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.colorPickerViewFrame, 14);
        sViewsWithIds.put(R.id.colorPickerView, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.cpPickerView2, 17);
        sViewsWithIds.put(R.id.squareColorPickerContainer, 18);
        sViewsWithIds.put(R.id.hsvPickerView2, 19);
        sViewsWithIds.put(R.id.view2SeekBarContainer, 20);
        sViewsWithIds.put(R.id.seekBarView2, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.paletteViewTopContainer, 23);
        sViewsWithIds.put(R.id.seekBarContainerView3, 24);
        sViewsWithIds.put(R.id.tvNameH, 25);
        sViewsWithIds.put(R.id.seekBarH, 26);
        sViewsWithIds.put(R.id.tvValueHContainer, 27);
        sViewsWithIds.put(R.id.tvValueH, 28);
        sViewsWithIds.put(R.id.tvNameS, 29);
        sViewsWithIds.put(R.id.seekBarS, 30);
        sViewsWithIds.put(R.id.tvValueSContainer, 31);
        sViewsWithIds.put(R.id.tvValueS, 32);
        sViewsWithIds.put(R.id.tvNameL, 33);
        sViewsWithIds.put(R.id.seekBarL, 34);
        sViewsWithIds.put(R.id.tvValueLContainer, 35);
        sViewsWithIds.put(R.id.tvValueL, 36);
        sViewsWithIds.put(R.id.tvNameR, 37);
        sViewsWithIds.put(R.id.seekBarR, 38);
        sViewsWithIds.put(R.id.tvValueRContainer, 39);
        sViewsWithIds.put(R.id.tvValueR, 40);
        sViewsWithIds.put(R.id.tvNameG, 41);
        sViewsWithIds.put(R.id.seekBarG, 42);
        sViewsWithIds.put(R.id.tvValueGContainer, 43);
        sViewsWithIds.put(R.id.tvValueG, 44);
        sViewsWithIds.put(R.id.tvNameB, 45);
        sViewsWithIds.put(R.id.seekBarB, 46);
        sViewsWithIds.put(R.id.tvValueBContainer, 47);
        sViewsWithIds.put(R.id.tvValueB, 48);
        sViewsWithIds.put(R.id.hexadecimalContainer, 49);
        sViewsWithIds.put(R.id.etHexadecimalContainer, 50);
        sViewsWithIds.put(R.id.etHexadecimal, 51);
        sViewsWithIds.put(R.id.view4, 52);
        sViewsWithIds.put(R.id.colorPaletteListRecyclerView, 53);
        sViewsWithIds.put(R.id.recentColorsView, 54);
        sViewsWithIds.put(R.id.tvColorTitle, 55);
        sViewsWithIds.put(R.id.colorPaletteRecyclerView, 56);
        sViewsWithIds.put(R.id.bottomBar, 57);
        sViewsWithIds.put(R.id.btnView1, 58);
        sViewsWithIds.put(R.id.imgView1, 59);
        sViewsWithIds.put(R.id.btnView2, 60);
        sViewsWithIds.put(R.id.imgView2, 61);
        sViewsWithIds.put(R.id.btnView3, 62);
        sViewsWithIds.put(R.id.imgView3, 63);
        sViewsWithIds.put(R.id.btnView4, 64);
        sViewsWithIds.put(R.id.imgView4, 65);
    }
    /**
     * The layout's root LinearLayout, reached only through slot 0. The parent class has no field
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ColorPalletteViewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the array length: slots 1 to 65 come from sViewsWithIds, plus slot 0 for the root.
        // mapBindings must run before super, so its result goes through this() to a second
        // constructor that receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ColorPalletteViewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot registered for that field's id, given in the parent's
        // parameter order. For example, the first parameter, bottomBar, takes bindings[57] because
        // R.id.bottomBar maps to 57, and btnClose takes bindings[3]. The leading 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (ColorPickerCirCleView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (DoubleClickEditText) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.SquareColorPicker) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[46]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.SeekBar) bindings[42]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.SeekBar) bindings[38]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.DoubleTapEditTextColorPicker) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.DoubleTapEditTextColorPicker) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.DoubleTapEditTextColorPicker) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.DoubleTapEditTextColorPicker) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.DoubleTapEditTextColorPicker) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.DoubleTapEditTextColorPicker) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[52]
            );
        // The root comes from slot 0, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the mapping step is done with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because hasPendingBindings and executeBindings read and clear the same flag
        // under this lock. 0x1L is the only flag bit this binding sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the rebind rather than running
        // executeBindings inline.
        requestRebind();
    }

    /**
     * Reports only this binding's own flag, since there are no included child bindings to ask.
     */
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



    /**
     * No view receives a bound value, so a rebind only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending from the moment it exists;
     * invalidateAll in the constructor then narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
