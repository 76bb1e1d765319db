/*
 * Supplies the concrete binding for the tool-tip dialog layout, a binding that has no variables
 * and no expressions to evaluate. A static table gives each view id a slot number, mapBindings
 * fills an array using those slots, and the private constructor reads the views back out of the
 * array in the order the abstract parent expects. The only state is a dirty-flag word:
 * invalidateAll sets one bit and requests a rebind, and executeBindings clears the word without
 * touching any view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogDrawingCoursesToolTipsBindingImpl extends DialogDrawingCoursesToolTipsBinding {

    /**
     * A null value tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 hold views with ids, and slot 0 is kept for the root. For example,
        // R.id.title goes into slot 8, and the constructor later casts bindings[8] to a TextView
        // for the title field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainerParent, 1);
        sViewsWithIds.put(R.id.imArrowLeft, 2);
        sViewsWithIds.put(R.id.imArrowTop, 3);
        sViewsWithIds.put(R.id.topArrowContainer, 4);
        sViewsWithIds.put(R.id.arrowContainer, 5);
        sViewsWithIds.put(R.id.cvToolContainer, 6);
        sViewsWithIds.put(R.id.dialog_container, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.btn1, 11);
        sViewsWithIds.put(R.id.btn1Text, 12);
        sViewsWithIds.put(R.id.lineOneMiddle, 13);
        sViewsWithIds.put(R.id.btn2, 14);
        sViewsWithIds.put(R.id.btn2Text, 15);
        sViewsWithIds.put(R.id.btn3, 16);
        sViewsWithIds.put(R.id.btn3Text, 17);
        sViewsWithIds.put(R.id.arrowContainerLeft, 18);
        sViewsWithIds.put(R.id.bottomArrowContainer, 19);
        sViewsWithIds.put(R.id.imArrowBottom, 20);
        sViewsWithIds.put(R.id.imArrowRight, 21);
    }

    public DialogDrawingCoursesToolTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: 21 id slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogDrawingCoursesToolTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. The root LinearLayout at
        // bindings[0] becomes rootDialogView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on the root, then setRootTag stores this binding on the view so the
        // binding can be retrieved from the view again.
        this.rootDialogView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-binding pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which a rebind can read from another call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because the flag starts with every bit set, and
            // again after each invalidateAll, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
