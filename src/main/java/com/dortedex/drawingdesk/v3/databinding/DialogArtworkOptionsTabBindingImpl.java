/*
 * Concrete binding for dialog_artwork_options_tab, matching DialogArtworkOptionsPhoneBindingImpl
 * slot for slot. mapBindings uses the static table to drop each child view into a numbered slot,
 * and the private constructor passes those slots into the parent's fields. No variables or
 * expressions exist, so the dirty flag only tracks one scheduled pass, which clears the flag and
 * writes nothing to any view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogArtworkOptionsTabBindingImpl extends DialogArtworkOptionsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root and has no entry. The seven child ids take slots 1 to 7,
        // which is why 8 is passed as the array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 1);
        sViewsWithIds.put(R.id.titleContainer, 2);
        sViewsWithIds.put(R.id.tvExportArtworks, 3);
        sViewsWithIds.put(R.id.rvFoldersList, 4);
        sViewsWithIds.put(R.id.bottomBtnContainer, 5);
        sViewsWithIds.put(R.id.btnMove, 6);
        sViewsWithIds.put(R.id.tvMove, 7);
    }

    public DialogArtworkOptionsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogArtworkOptionsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: dialogContainer is registered at slot
        // 1, and bindings[1] is its fourth argument. The leading 0 means no observed fields,
        // matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be looked up from the view.
        this.dialogBG.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit, this sets it to 1, and executeBindings
                // sets it to 0. hasPendingBindings is true only between these steps.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the actual executeBindings call instead of running it inside this
        // call.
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
