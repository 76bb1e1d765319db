/*
 * Binds a dialog layout's 17 views to typed fields, with no variables or observable fields to
 * evaluate. The public constructor maps the inflated tree into an array, and the private one
 * passes each slot to the superclass. A single dirty flag, guarded by this object's lock, records
 * whether a binding pass is still pending.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogNewToolTipsBindingImpl extends DialogNewToolTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings. Slot 0 is kept for the root, so the 16 ids fill slots 1 to
     * 16 and the array is sized 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvToolContainer, 1);
        sViewsWithIds.put(R.id.dialog_container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.btn1, 6);
        sViewsWithIds.put(R.id.btn1Text, 7);
        sViewsWithIds.put(R.id.lineOneMiddle, 8);
        sViewsWithIds.put(R.id.btn2, 9);
        sViewsWithIds.put(R.id.btn2Text, 10);
        sViewsWithIds.put(R.id.btn3, 11);
        sViewsWithIds.put(R.id.btn3Text, 12);
        sViewsWithIds.put(R.id.imArrowLeft, 13);
        sViewsWithIds.put(R.id.imArrowTop, 14);
        sViewsWithIds.put(R.id.imArrowBottom, 15);
        sViewsWithIds.put(R.id.imArrowRight, 16);
    }

    public DialogNewToolTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, not slot order, so each one picks its
     * slot by index. For example, btn1 sits in slot 6 but comes first, and the root FrameLayout in
     * slot 0 becomes rootDialogView.
     */
    private DialogNewToolTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootDialogView.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass, which executeBindings completes by
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has cleared the flag.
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
     * No variables exist, so any value is ignored and true is returned.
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

    /**
     * No expressions exist, so a pass only clears the flag.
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
