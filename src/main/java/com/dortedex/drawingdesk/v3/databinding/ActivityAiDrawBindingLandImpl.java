/*
 * Concrete binding for the activity_ai_draw variant that has the size icon container, brush size
 * icon and tab colour picker, but not the phone colour picker. It works the same way as
 * ActivityAiDrawBindingImpl, through an id-to-slot table, the mapBindings array and positional
 * casts into the base constructor. Its slot numbers are its own, so a slot valid in one class
 * means nothing in the other. The dirty-flag methods only track whether a pending rebind exists,
 * since the layout binds no expressions.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class ActivityAiDrawBindingLandImpl extends ActivityAiDrawBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 follow this layout's view order. For instance, glview is at 1 here but at
        // 6 in ActivityAiDrawBindingImpl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glview, 1);
        sViewsWithIds.put(R.id.topActionBar, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.btnColorPicker, 4);
        sViewsWithIds.put(R.id.colorPickerCardView, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
        sViewsWithIds.put(R.id.baICSizeContainer, 7);
        sViewsWithIds.put(R.id.imBrushSizeIcon, 8);
        sViewsWithIds.put(R.id.seekBarSize, 9);
        sViewsWithIds.put(R.id.brushViewAlignContainer, 10);
        sViewsWithIds.put(R.id.penBrush, 11);
        sViewsWithIds.put(R.id.penBrushColorImage, 12);
        sViewsWithIds.put(R.id.eraser, 13);
        sViewsWithIds.put(R.id.eraserColorImage, 14);
        sViewsWithIds.put(R.id.ruler, 15);
        sViewsWithIds.put(R.id.undoRedoContainer, 16);
        sViewsWithIds.put(R.id.btnUndo, 17);
        sViewsWithIds.put(R.id.imUndo, 18);
        sViewsWithIds.put(R.id.btnRedo, 19);
        sViewsWithIds.put(R.id.imRedo, 20);
        sViewsWithIds.put(R.id.previewView, 21);
        sViewsWithIds.put(R.id.tvBrushSize, 22);
        sViewsWithIds.put(R.id.imBrushPreview, 23);
        sViewsWithIds.put(R.id.colorPickerContainer, 24);
        sViewsWithIds.put(R.id.colorPickerTab, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiDrawBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 means the root at index 0 plus 25 id slots, two more than the other variant because
        // this tree has more id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAiDrawBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single null fills customColorPickerPhone, which has no slot here. For example,
        // R.id.colorPickerTab was put at 25, so bindings[25] becomes colorPickerTab, and
        // bindings[7] becomes baICSizeContainer.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (com.dortedex.colorpickerlibs.ColorPickerTabViewLibs) bindings[25]
            , null
            , (com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.dortedex.cce.CCEEngineView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's lookup tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // Sets the pending flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a needed rebind. No other bits are used, because there are no
                // variables.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later pass instead of calling it directly.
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
        // The argument is ignored for every variableId, and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, and it makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
