/*
 * Builds the concrete layer settings tab binding. A static table gives each identified view in the
 * layout a slot from 1 to 70. mapBindings walks the inflated tree and fills a 71-element array
 * with the matching views, and the private constructor casts each slot and passes it to the
 * abstract parent in that parent's parameter order. Slot 0 holds the root LinearLayout. The layout
 * has no variables or observed fields, so rebinding comes down to one dirty flag: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it, all while holding this
 * object's lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLayerSettingsTabBindingImpl extends DialogLayerSettingsTabBinding {

    /**
     * There are no included layouts, so mapBindings receives null and treats every child as part
     * of this one tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its slot in the bindings array. The numbers are only positions, and
     * the private constructor must read each one back by the same index. For example,
     * R.id.btnDuplicate is put at 1, and btnDuplicate is passed as bindings[1].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each action's button, container, icon and label take four consecutive slots, such as
        // Duplicate at 1 to 4 and Rasterize at 6 to 9. Break lines and extras like viewMerge fill
        // the gaps between groups.
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnDuplicate, 1);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerDuplicateImage, 2);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imDuplicate, 3);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvDuplicate, 4);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine8, 5);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnRasterize, 6);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerRasterizeImage, 7);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imRasterize, 8);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvRasterize, 9);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine2, 10);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnMerge, 11);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerMergeImage, 12);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imMerge, 13);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvMerge, 14);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.viewMerge, 15);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnClear, 16);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerClearImage, 17);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imClear, 18);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvClear, 19);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine7, 20);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnDelete, 21);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerDeleteImage, 22);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imDelete, 23);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvDelete, 24);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine1, 25);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnFill, 26);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerFillImage, 27);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imFill, 28);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvFill, 29);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine12, 30);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnColorConvert, 31);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerColorConvertImage, 32);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imColorConvert, 33);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvColorConvert, 34);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine3, 35);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnInsertImage, 36);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerInsertImageImage, 37);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imInsertImage, 38);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvInsertImage, 39);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine4, 40);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnFlipVertical, 41);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerFlipVerticalImage, 42);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imFlipVertical, 43);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvFlipVertical, 44);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine5, 45);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnFlipHorizontal, 46);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerFlipHorizontalImage, 47);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imFlipHorizontal, 48);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvFlipHorizontal, 49);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine6, 50);
        // The opacity group takes six slots, 51 to 56, because it adds the value label and the
        // seek bar after the usual four.
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnOpacity, 51);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerOpacityImage, 52);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imOpacity, 53);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvOpacity, 54);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvOpacityValue, 55);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.seekBarOpacity, 56);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine10, 57);
        // Unlock alpha at 58 to 63 and lock layer at 65 to 70 each add a SubscribeView and a
        // switch to the usual four.
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnUnlockAlpha, 58);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerUnlockAlphaImage, 59);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imUnlockAlpha, 60);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvUnlockAlpha, 61);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.unlockAlphaSubscribeView, 62);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.switchUnlockAlpha, 63);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.breakLine11, 64);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.btnLockLayer, 65);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.containerLockLayer, 66);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.imLockLayer, 67);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.tvLockLayer, 68);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.unlockLockLayerSubscribeView, 69);
        sViewsWithIds.put(com.dortedex.drawingdesk.v3.R.id.switchLockLayer, 70);
    }
    /**
     * The root LinearLayout from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 71 is one more than the highest slot, 70, leaving index 0 for the root. A smaller count
     * would leave no room for slot 70.
     */
    public DialogLayerSettingsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observed-field count, then the views in the parent's parameter order. Each
     * cast must match the view's real class, so changing a view's type in the layout without
     * changing its cast throws ClassCastException here. For example, bindings[25] comes first
     * because breakLine1 was put at slot 25.
     */
    private DialogLayerSettingsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[56]
            , (androidx.appcompat.widget.SwitchCompat) bindings[70]
            , (androidx.appcompat.widget.SwitchCompat) bindings[63]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag; the binding itself is attached to the root by
        // setRootTag below.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls for the same view
        // return this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier value with the single bit 0x1. The lock keeps this write consistent
        // with the reads in hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that pass happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no field id can arrive here and a
        // change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. No view property depends on a binding expression,
        // so the views keep whatever state callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
