/*
 * Concrete binding for the activity_ai_draw variant that has the phone colour picker but no size
 * icon container, brush size icon or tab colour picker. sViewsWithIds gives each view id a slot
 * number, mapBindings walks the inflated tree and fills an array by those slots, and the private
 * constructor casts each slot into the matching base class field. The layout has no variables or
 * binding expressions, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class ActivityAiDrawBindingImpl extends ActivityAiDrawBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 with no gaps. Slot 0 is taken by the root view, which mapBindings
        // finds by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topActionBar, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnColorPicker, 3);
        sViewsWithIds.put(R.id.colorPickerCardView, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
        sViewsWithIds.put(R.id.glview, 6);
        sViewsWithIds.put(R.id.seekBarSize, 7);
        sViewsWithIds.put(R.id.brushViewAlignContainer, 8);
        sViewsWithIds.put(R.id.ruler, 9);
        sViewsWithIds.put(R.id.eraser, 10);
        sViewsWithIds.put(R.id.eraserColorImage, 11);
        sViewsWithIds.put(R.id.penBrush, 12);
        sViewsWithIds.put(R.id.penBrushColorImage, 13);
        sViewsWithIds.put(R.id.undoRedoContainer, 14);
        sViewsWithIds.put(R.id.btnRedo, 15);
        sViewsWithIds.put(R.id.imRedo, 16);
        sViewsWithIds.put(R.id.btnUndo, 17);
        sViewsWithIds.put(R.id.imUndo, 18);
        sViewsWithIds.put(R.id.previewView, 19);
        sViewsWithIds.put(R.id.tvBrushSize, 20);
        sViewsWithIds.put(R.id.imBrushPreview, 21);
        sViewsWithIds.put(R.id.colorPickerContainer, 22);
        sViewsWithIds.put(R.id.customColorPickerPhone, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: index 0 for the root plus 23 id slots. Adding an id'd view needs
        // a new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAiDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in the static block. For example,
        // R.id.brushViewAlignContainer was put at 8, so bindings[8] becomes
        // brushViewAlignContainer. The three nulls are baICSizeContainer, colorPickerTab and
        // imBrushSizeIcon, which have no slot.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            , null
            , (com.dortedex.colorpickerlibs.ColorPickerPhoneViewLibs) bindings[23]
            , (com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.dortedex.cce.CCEEngineView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root, so the tag is free again for app
        // code.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so DataBindingUtil can later return it from the view.
        setRootTag(root);
        // Leaves the new binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run the pass on this call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the argument is discarded and the method returns true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags under the same lock used by invalidateAll is
        // the entire pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
