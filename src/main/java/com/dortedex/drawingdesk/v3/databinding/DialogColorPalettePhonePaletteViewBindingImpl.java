/*
 * Supplies the concrete binding for the palette-view layout: it finds the layout's 38 id-bearing
 * views plus the root in one pass and hands them to the abstract parent's constructor.
 * sViewsWithIds maps each view id to a slot in a 39-entry array that mapBindings fills, with slot
 * 0 holding the root LinearLayout. The layout has no variables or observed fields, so the rebind
 * cycle only moves mDirtyFlags: the constructor's invalidateAll marks it dirty and requests a
 * rebind, and executeBindings clears it. Every read and write of the flags is synchronized on the
 * binding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogColorPalettePhonePaletteViewBindingImpl extends DialogColorPalettePhonePaletteViewBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 38 without gaps, and slot 0 is left for the root, which has
        // no entry here. These slots must agree with the array size 39 passed to mapBindings and
        // with the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2UpperLayout, 1);
        sViewsWithIds.put(R.id.view2UpperContainer, 2);
        sViewsWithIds.put(R.id.seekBarContainer, 3);
        sViewsWithIds.put(R.id.selectedColorContainer2Portrait, 4);
        sViewsWithIds.put(R.id.selectedColorContainerInside2Portrait, 5);
        sViewsWithIds.put(R.id.imSelectedColor2Portrait, 6);
        sViewsWithIds.put(R.id.imPreviouslySelectedColor2Portrait, 7);
        sViewsWithIds.put(R.id.container2PortraitMargin, 8);
        sViewsWithIds.put(R.id.tvNameH, 9);
        sViewsWithIds.put(R.id.seekBarH, 10);
        sViewsWithIds.put(R.id.tvValueH, 11);
        sViewsWithIds.put(R.id.tvNameS, 12);
        sViewsWithIds.put(R.id.seekBarS, 13);
        sViewsWithIds.put(R.id.tvValueS, 14);
        sViewsWithIds.put(R.id.tvNameL, 15);
        sViewsWithIds.put(R.id.seekBarL, 16);
        sViewsWithIds.put(R.id.tvValueL, 17);
        sViewsWithIds.put(R.id.tvNameR, 18);
        sViewsWithIds.put(R.id.seekBarR, 19);
        sViewsWithIds.put(R.id.tvValueR, 20);
        sViewsWithIds.put(R.id.tvNameG, 21);
        sViewsWithIds.put(R.id.seekBarG, 22);
        sViewsWithIds.put(R.id.tvValueG, 23);
        sViewsWithIds.put(R.id.tvNameB, 24);
        sViewsWithIds.put(R.id.seekBarB, 25);
        sViewsWithIds.put(R.id.tvValueB, 26);
        sViewsWithIds.put(R.id.selectedColorContainer2, 27);
        sViewsWithIds.put(R.id.selectedColorContainerInside2, 28);
        sViewsWithIds.put(R.id.imSelectedColor2, 29);
        sViewsWithIds.put(R.id.imPreviouslySelectedColor2, 30);
        sViewsWithIds.put(R.id.hexadecimalContainer, 31);
        sViewsWithIds.put(R.id.etHexadecimalContainer, 32);
        sViewsWithIds.put(R.id.etHexadecimal, 33);
        sViewsWithIds.put(R.id.view2BottomLayout, 34);
        sViewsWithIds.put(R.id.view2BottomContainer, 35);
        sViewsWithIds.put(R.id.tvColorTitle2, 36);
        sViewsWithIds.put(R.id.rvContainer2, 37);
        sViewsWithIds.put(R.id.colorPaletteRecyclerView2, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as having pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogColorPalettePhonePaletteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: 38 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogColorPalettePhonePaletteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds: for example, R.id.colorPaletteRecyclerView2 was put at 38,
        // so bindings[38] becomes colorPaletteRecyclerView2. The 0 passed first is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.dortedex.drawingdesk.utils.etdoubleclick.DoubleClickEditText) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view, so a later
        // lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all bits set to 0x1 and asks for a rebind, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Before executeBindings this is either the initial all-ones value
            // or the 0x1 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variable, so any id and value are ignored and the call still reports
     * true.
     */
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
            mDirtyFlags = 0;
        }
    }
}
