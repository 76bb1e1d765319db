/*
 * Connects the tablet add-new-layer dialog layout to the fields declared by
 * DialogAddNewLayerTabBinding. A static table gives each view id a slot, the public constructor
 * has the data binding library fill a 21-slot array, and the private constructor passes typed
 * slots to the parent. With no variables or observed fields, binding amounts to a dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogAddNewLayerTabBindingImpl extends DialogAddNewLayerTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots are grouped by row: the image row uses 2 to 5, then view0 at 6, drawing 7 to 10,
        // view1 at 11, sticker 12 to 15, view2 at 16, and text 17 to 20. Slot 0 is the root and is
        // not listed.
        sViewsWithIds.put(R.id.card_dialog_add_new_layer, 1);
        sViewsWithIds.put(R.id.btnAddImageLayer, 2);
        sViewsWithIds.put(R.id.containerAddImageLayer, 3);
        sViewsWithIds.put(R.id.imAddImageLayer, 4);
        sViewsWithIds.put(R.id.tvAddImageLayer, 5);
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.btnAddDrawingLayer, 7);
        sViewsWithIds.put(R.id.containerAddDrawingLayer, 8);
        sViewsWithIds.put(R.id.imAddDrawingLayer, 9);
        sViewsWithIds.put(R.id.tvAddDrawingLayer, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.btnAddStickerLayer, 12);
        sViewsWithIds.put(R.id.containerAddStickerLayer, 13);
        sViewsWithIds.put(R.id.imAddStickerLayer, 14);
        sViewsWithIds.put(R.id.tvAddStickerLayer, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.btnAddTextLayer, 17);
        sViewsWithIds.put(R.id.containerAddTextLayer, 18);
        sViewsWithIds.put(R.id.imAddTextLayer, 19);
        sViewsWithIds.put(R.id.tvAddTextLayer, 20);
    }

    public DialogAddNewLayerTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array, slot 0 plus the twenty listed ids, from the tree
        // under root; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogAddNewLayerTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the indices differ from the
        // portrait binding: here btnAddDrawingLayer comes from slot 7, and view0, view1 and view2
        // come from slots 6, 11 and 16.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Clears the container's view tag once mapping is done, before setRootTag records this
        // binding on root.
        this.dialogContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is due; executeBindings resets it to 0.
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
        // Any id is accepted and the value dropped, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, as no view property depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
