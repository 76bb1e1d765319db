/*
 * Connects the portrait add-layer dialog layout to its binding fields. A static table gives each
 * view resource id a slot number. The public constructor has the data binding library fill a
 * 21-slot array from the inflated view tree, and the private constructor hands those slots to the
 * parent as typed views. The layout has no variables and observes no fields, so the rebind cycle
 * only sets and clears a dirty flag: invalidateAll raises it, hasPendingBindings reports it, and
 * executeBindings lowers it without touching any view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogAddLayerPortraitBindingImpl extends DialogAddLayerPortraitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 holds the root dialogContainer, which is not
        // listed here. The highest slot is 20, which is why the array size below is 21.
        sViewsWithIds.put(R.id.card_dialog_add_new_layer, 1);
        sViewsWithIds.put(R.id.btnAddImageLayer, 2);
        sViewsWithIds.put(R.id.containerAddImageLayer, 3);
        sViewsWithIds.put(R.id.imAddImageLayer, 4);
        sViewsWithIds.put(R.id.tvAddImageLayer, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.btnAddStickerLayer, 7);
        sViewsWithIds.put(R.id.containerAddStickerLayer, 8);
        sViewsWithIds.put(R.id.imAddStickerLayer, 9);
        sViewsWithIds.put(R.id.tvAddStickerLayer, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.btnAddTextLayer, 12);
        sViewsWithIds.put(R.id.containerAddTextLayer, 13);
        sViewsWithIds.put(R.id.imAddTextLayer, 14);
        sViewsWithIds.put(R.id.tvAddTextLayer, 15);
        sViewsWithIds.put(R.id.view0, 16);
        sViewsWithIds.put(R.id.btnAddDrawingLayer, 17);
        sViewsWithIds.put(R.id.containerAddDrawingLayer, 18);
        sViewsWithIds.put(R.id.imAddDrawingLayer, 19);
        sViewsWithIds.put(R.id.tvAddDrawingLayer, 20);
    }

    public DialogAddLayerPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at that id's slot; sIncludes is null because no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogAddLayerPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // view argument is slot 17, which holds btnAddDrawingLayer. A wrong index here would throw
        // ClassCastException or wire a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the root container's view tag once the slots have been mapped; setRootTag then
        // records this binding on root.
        this.dialogContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; this replaces the all-ones value
                // the field starts with.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, the value is ignored, and the
        // result is true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so there is never an observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no view property depends on a variable; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
