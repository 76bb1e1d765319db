/*
 * Turns an inflated custom-dimensions dialog tree into a working binding and tracks whether a
 * rebind is pending. The static table pairs each view id with a slot in an array, mapBindings
 * fills those slots by walking the tree, and the private constructor casts each slot to the type
 * of its parent-class field. A single dirty flag, guarded by this object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings. No expressions or variables are bound, so
 * running the bindings only clears that flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogCustomCanvasDimensionsPhoneBindingImpl extends DialogCustomCanvasDimensionsPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array indices: slot 0 is left out of the table and holds the root, and ids
        // take slots 1 to 26, which is why 27 is passed as the array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customCanvasNameContainer, 1);
        sViewsWithIds.put(R.id.textViewCustomCanvasName, 2);
        sViewsWithIds.put(R.id.editTextCustomCanvasName, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.imBtnClose, 5);
        sViewsWithIds.put(R.id.tvWidth, 6);
        sViewsWithIds.put(R.id.customCanvasEditWidthContainer, 7);
        sViewsWithIds.put(R.id.customCanvasEditWidth, 8);
        sViewsWithIds.put(R.id.tvWidthDimensions, 9);
        sViewsWithIds.put(R.id.tvHeight, 10);
        sViewsWithIds.put(R.id.customCanvasEditHeightContainer, 11);
        sViewsWithIds.put(R.id.customCanvasEditHeight, 12);
        sViewsWithIds.put(R.id.tvHeightDimensions, 13);
        sViewsWithIds.put(R.id.tvBackground, 14);
        sViewsWithIds.put(R.id.customCanvasBackgroundCardView, 15);
        sViewsWithIds.put(R.id.tvCustomCanvasBackground, 16);
        sViewsWithIds.put(R.id.imBackgroundDropDown, 17);
        sViewsWithIds.put(R.id.backgroundDropDownCardView, 18);
        sViewsWithIds.put(R.id.btnWhiteBackground, 19);
        sViewsWithIds.put(R.id.btnBlackBackground, 20);
        sViewsWithIds.put(R.id.btnTransparentBackground, 21);
        sViewsWithIds.put(R.id.tvSaveThisSize, 22);
        sViewsWithIds.put(R.id.saveSizeCheckbox, 23);
        sViewsWithIds.put(R.id.canvasSizeNameContainer, 24);
        sViewsWithIds.put(R.id.customCanvasSizeNameEditText, 25);
        sViewsWithIds.put(R.id.btnCreate, 26);
    }

    public DialogCustomCanvasDimensionsPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that every view is already found when
        // the final fields are assigned; an id absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogCustomCanvasDimensionsPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable objects are registered, which is
        // why onFieldChange never matters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root view's tag, then setRootTag stores this binding on the root so it can be
        // retrieved from the view later.
        this.mainCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting exactly 1 and calling requestRebind
                // schedules executeBindings rather than running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id and value, including null.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, no observed object exists whose change
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing only resets the flag, so hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
