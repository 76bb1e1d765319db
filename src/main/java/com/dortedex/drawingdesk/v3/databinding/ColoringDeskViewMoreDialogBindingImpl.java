/*
 * Concrete binding for the view-more dialog layout. The static table gives each of twenty ids a
 * slot from 1 to 20. mapBindings walks the inflated tree into a 21-element array with the outer
 * LinearLayout in slot 0. The private constructor passes slots 1 to 20 to the superclass in its
 * parameter order and keeps slot 0 as rootContainer. No variables are declared, so the dirty flag
 * only records whether the single initial pass is still pending.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class ColoringDeskViewMoreDialogBindingImpl extends ColoringDeskViewMoreDialogBinding  {

    /**
     * A null include table tells mapBindings this layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ashColorBG, 1);
        sViewsWithIds.put(R.id.dialog_container, 2);
        sViewsWithIds.put(R.id.contentContainer, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.containerLine, 6);
        sViewsWithIds.put(R.id.btn1, 7);
        sViewsWithIds.put(R.id.btn1Text, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.btn2, 10);
        sViewsWithIds.put(R.id.btn2Text, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.btn3, 13);
        sViewsWithIds.put(R.id.btn3Text, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.btn4, 16);
        sViewsWithIds.put(R.id.btn4Text, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.btn5, 19);
        sViewsWithIds.put(R.id.btn5Text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public ColoringDeskViewMoreDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus the twenty id slots numbered 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ColoringDeskViewMoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot numbers. For example,
        // containerLine is slot 6 but the twelfth view argument, and title, in slot 4, is passed
        // last. Swapping two slots would store the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 has no entry in sViewsWithIds and no superclass field, so this class keeps the
        // root LinearLayout itself.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from rootContainer after mapping; setRootTag then attaches this binding
        // to the root view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones; this narrows it to bit 0, the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the result agrees with the latest invalidateAll or
            // executeBindings.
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
            // No expressions exist, so a rebind consists only of clearing the flag, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
