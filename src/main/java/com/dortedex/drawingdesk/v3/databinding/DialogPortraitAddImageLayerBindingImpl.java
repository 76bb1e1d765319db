/*
 * Connects the portrait add-image-layer dialog to its base binding's fields: thirteen id'd views
 * plus the root FrameLayout. mapBindings fills a 14-slot array from the static id table. The
 * private constructor casts slots 1 to 13 in superclass parameter order, keeps slot 0 as
 * mboundView0 and calls invalidateAll to mark the new binding dirty. Afterwards only mDirtyFlags
 * changes, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.dialog_portrait_add_image_layer. The layout declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class DialogPortraitAddImageLayerBindingImpl extends DialogPortraitAddImageLayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id names in alphabetical order, so adding an id in the middle shifts
        // every later slot; the casts in the private constructor and the size passed to
        // mapBindings must move with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCamera, 1);
        sViewsWithIds.put(R.id.btnFiles, 2);
        sViewsWithIds.put(R.id.btnGallery, 3);
        sViewsWithIds.put(R.id.containerAddDrawingLayer, 4);
        sViewsWithIds.put(R.id.containerAddTextLayer, 5);
        sViewsWithIds.put(R.id.dialogContainer, 6);
        sViewsWithIds.put(R.id.imAddDrawingLayer, 7);
        sViewsWithIds.put(R.id.imAddTextLayer, 8);
        sViewsWithIds.put(R.id.tvAddDrawingLayer, 9);
        sViewsWithIds.put(R.id.tvAddImageLayer, 10);
        sViewsWithIds.put(R.id.tvAddTextLayer, 11);
        sViewsWithIds.put(R.id.view0, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPortraitAddImageLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = thirteen ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPortraitAddImageLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class used in the layout; for example, slot 4 must be a
        // RelativeLayout, or the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, since a single bit is all that is tracked.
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
        // Accepts any variable id and stores nothing, always reporting true.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
