/*
 * Connects the views of an inflated layout to the fields declared in NewLayerSettingsBinding. A
 * static table gives each view id a slot from 1 to 77. The public constructor passes that table to
 * mapBindings, which fills a 78-element array from the view tree, and the private constructor
 * casts each slot to its widget type and hands them in order to the superclass. No variables or
 * observed fields are declared, so the only changing state is a dirty-flag word: construction
 * marks it dirty and schedules a rebind, and executeBindings only clears it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Concrete binding whose own state is just mboundView0 and mDirtyFlags; every other view reference
 * is held by the superclass fields filled through the constructor chain.
 */
public class NewLayerSettingsBindingImpl extends NewLayerSettingsBinding  {

    /**
     * Null because no included layout needs its own binding, so mapBindings treats every view it
     * finds as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to array slots for mapBindings; slot 0 is kept for the root view, so the
     * largest slot, 77, needs an array of 78.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put decides where mapBindings stores the view carrying that id. For example, the
        // view with id btnDuplicate goes into bindings[8], which the constructor later casts to
        // LinearLayout. Changing a slot here without changing the matching cast below sends the
        // wrong view to a superclass field or throws ClassCastException.
        sViewsWithIds.put(R.id.transparentBG, 1);
        sViewsWithIds.put(R.id.topMargin, 2);
        sViewsWithIds.put(R.id.bottomSheet, 3);
        sViewsWithIds.put(R.id.dragView, 4);
        sViewsWithIds.put(R.id.dragViewStep, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.containerViews, 7);
        sViewsWithIds.put(R.id.btnDuplicate, 8);
        sViewsWithIds.put(R.id.containerDuplicateImage, 9);
        sViewsWithIds.put(R.id.imDuplicate, 10);
        sViewsWithIds.put(R.id.tvDuplicate, 11);
        sViewsWithIds.put(R.id.breakLine8, 12);
        sViewsWithIds.put(R.id.btnRasterize, 13);
        sViewsWithIds.put(R.id.containerRasterizeImage, 14);
        sViewsWithIds.put(R.id.imRasterize, 15);
        sViewsWithIds.put(R.id.tvRasterize, 16);
        sViewsWithIds.put(R.id.breakLine2, 17);
        sViewsWithIds.put(R.id.btnMerge, 18);
        sViewsWithIds.put(R.id.containerMergeImage, 19);
        sViewsWithIds.put(R.id.imMerge, 20);
        sViewsWithIds.put(R.id.tvMerge, 21);
        sViewsWithIds.put(R.id.viewMerge, 22);
        sViewsWithIds.put(R.id.btnClear, 23);
        sViewsWithIds.put(R.id.containerClearImage, 24);
        sViewsWithIds.put(R.id.imClear, 25);
        sViewsWithIds.put(R.id.tvClear, 26);
        sViewsWithIds.put(R.id.breakLine7, 27);
        sViewsWithIds.put(R.id.btnDelete, 28);
        sViewsWithIds.put(R.id.containerDeleteImage, 29);
        sViewsWithIds.put(R.id.imDelete, 30);
        sViewsWithIds.put(R.id.tvDelete, 31);
        sViewsWithIds.put(R.id.breakLine1, 32);
        sViewsWithIds.put(R.id.btnFill, 33);
        sViewsWithIds.put(R.id.containerFillImage, 34);
        sViewsWithIds.put(R.id.imFill, 35);
        sViewsWithIds.put(R.id.tvFill, 36);
        sViewsWithIds.put(R.id.breakLine12, 37);
        sViewsWithIds.put(R.id.btnColorConvert, 38);
        sViewsWithIds.put(R.id.containerColorConvertImage, 39);
        sViewsWithIds.put(R.id.imColorConvert, 40);
        sViewsWithIds.put(R.id.tvColorConvert, 41);
        sViewsWithIds.put(R.id.breakLine3, 42);
        sViewsWithIds.put(R.id.btnInsertImage, 43);
        sViewsWithIds.put(R.id.containerInsertImageImage, 44);
        sViewsWithIds.put(R.id.imInsertImage, 45);
        sViewsWithIds.put(R.id.tvInsertImage, 46);
        sViewsWithIds.put(R.id.breakLine4, 47);
        sViewsWithIds.put(R.id.btnFlipVertical, 48);
        sViewsWithIds.put(R.id.containerFlipVerticalImage, 49);
        sViewsWithIds.put(R.id.imFlipVertical, 50);
        sViewsWithIds.put(R.id.tvFlipVertical, 51);
        sViewsWithIds.put(R.id.breakLine5, 52);
        sViewsWithIds.put(R.id.btnFlipHorizontal, 53);
        sViewsWithIds.put(R.id.containerFlipHorizontalImage, 54);
        sViewsWithIds.put(R.id.imFlipHorizontal, 55);
        sViewsWithIds.put(R.id.tvFlipHorizontal, 56);
        sViewsWithIds.put(R.id.breakLine6, 57);
        sViewsWithIds.put(R.id.btnOpacity, 58);
        sViewsWithIds.put(R.id.containerOpacityImage, 59);
        sViewsWithIds.put(R.id.imOpacity, 60);
        sViewsWithIds.put(R.id.tvOpacity, 61);
        sViewsWithIds.put(R.id.tvOpacityValue, 62);
        sViewsWithIds.put(R.id.seekBarOpacity, 63);
        sViewsWithIds.put(R.id.breakLine10, 64);
        sViewsWithIds.put(R.id.btnUnlockAlpha, 65);
        sViewsWithIds.put(R.id.containerUnlockAlphaImage, 66);
        sViewsWithIds.put(R.id.imUnlockAlpha, 67);
        sViewsWithIds.put(R.id.tvUnlockAlpha, 68);
        sViewsWithIds.put(R.id.unlockAlphaSubscribeView, 69);
        sViewsWithIds.put(R.id.switchLockAlpha, 70);
        sViewsWithIds.put(R.id.breakLine11, 71);
        sViewsWithIds.put(R.id.btnLockLayer, 72);
        sViewsWithIds.put(R.id.containerLockLayer, 73);
        sViewsWithIds.put(R.id.imLockLayer, 74);
        sViewsWithIds.put(R.id.tvLockLayer, 75);
        sViewsWithIds.put(R.id.unlockLockLayerSubscribeView, 76);
        sViewsWithIds.put(R.id.switchLockLayer, 77);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Walks the view tree under root once, putting the root in slot 0 and each view whose id is in
     * sViewsWithIds into its mapped slot; the size 78 must stay one more than the highest slot
     * value.
     */
    public NewLayerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 0 given to super is the number of observed local fields,
     * which agrees with onFieldChange handling none. The casts are positional, so their order has
     * to follow the superclass constructor's parameter list; it begins with bindings[3] as a
     * LinearLayout, then the divider Views, and ends with bindings[22].
     */
    private NewLayerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (View) bindings[32]
            , (View) bindings[64]
            , (View) bindings[71]
            , (View) bindings[37]
            , (View) bindings[17]
            , (View) bindings[42]
            , (View) bindings[47]
            , (View) bindings[52]
            , (View) bindings[57]
            , (View) bindings[27]
            , (View) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (View) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[63]
            , (androidx.appcompat.widget.SwitchCompat) bindings[70]
            , (androidx.appcompat.widget.SwitchCompat) bindings[77]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[76]
            , (View) bindings[22]
            );
        // Slot 0 is the root FrameLayout, which mapBindings always fills and which only this class
        // keeps a reference to.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping so no stale tag value stays on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched later from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind outside the lock; 0x1 is
     * the only bit this binding ever uses, so any earlier value is simply replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings resets the flags to 0, because nothing else
     * clears them; there are no included bindings whose pending state would also need checking.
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

    /**
     * No variables are declared, so the id and value are ignored, nothing is stored, and every
     * call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is nothing to
     * react to, and false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a rebind only resets the dirty word to 0 under the lock, after
     * which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
