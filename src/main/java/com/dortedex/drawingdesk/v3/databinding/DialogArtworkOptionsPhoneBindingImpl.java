/*
 * Concrete binding for dialog_artwork_options_phone. The static id table tells mapBindings which
 * array slot each child view goes into, and the private constructor casts those slots into the
 * parent's fields. The layout has no variables or expressions, so the dirty flag only tracks
 * whether the one pending pass has run: the constructor schedules it, executeBindings clears the
 * flag, and no view is written.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogArtworkOptionsPhoneBindingImpl extends DialogArtworkOptionsPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, which needs
        // no entry here, so the length passed below is 8, covering slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 1);
        sViewsWithIds.put(R.id.titleContainer, 2);
        sViewsWithIds.put(R.id.tvExportArtworks, 3);
        sViewsWithIds.put(R.id.rvFoldersList, 4);
        sViewsWithIds.put(R.id.bottomBtnContainer, 5);
        sViewsWithIds.put(R.id.btnMove, 6);
        sViewsWithIds.put(R.id.tvMove, 7);
    }

    public DialogArtworkOptionsPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogArtworkOptionsPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the table's order: btnMove is
        // registered at slot 6, and bindings[6] is the second argument. The 0 means no observed
        // fields, which is why onFieldChange always returns false.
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
        // Clears the tag on the root view, then setRootTag records this binding on the root so it
        // can be found again from the view.
        this.dialogBG.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked cycle: the field starts at all ones, the constructor's call here sets it
                // to 1, executeBindings resets it to 0, and hasPendingBindings then reports false
                // until the next invalidateAll.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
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
