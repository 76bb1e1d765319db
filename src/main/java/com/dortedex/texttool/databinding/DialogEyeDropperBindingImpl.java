/*
 * Builds the eye-dropper dialog binding from an inflated tree. The public constructor maps the
 * root and five tagged children into a six-slot array, and the private constructor casts each slot
 * to its view type for the base class. The layout declares no variables or observed fields, so the
 * only state is a dirty flag, set by invalidateAll and cleared by executeBindings under the
 * instance lock.
 */
package com.dortedex.texttool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.texttool.R;

/**
 * Binds the default variant of R.layout.dialog_eye_dropper. The layout declares no variables, so a
 * binding pass only clears the dirty flag.
 */
public class DialogEyeDropperBindingImpl extends DialogEyeDropperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must stay in the order the private constructor casts them. Reordering them
        // here without changing the casts gives a ClassCastException or fills the wrong fields.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.colorContainer, 3);
        sViewsWithIds.put(R.id.imBG, 4);
        sViewsWithIds.put(R.id.imageColorPicker, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogEyeDropperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEyeDropperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag once mapping is done, and setRootTag then records this
        // binding on the root so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored and true is returned for any
        // id.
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
