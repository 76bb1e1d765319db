/*
 * Concrete binding for the landscape configuration of the folder options dialog. It fills the same
 * fourteen fields as the default variant from the same id-to-slot table. The constructor collects
 * the views with mapBindings, stores itself on the root, and marks one dirty bit. Later binding
 * passes do nothing except clear that bit, because the layout has no variables or observed fields.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the landscape variant of R.layout.dialog_folder_options. The layout declares no variables,
 * so a binding pass only clears the dirty flag.
 */
public class DialogFolderOptionsBindingLandImpl extends DialogFolderOptionsBinding  {

    /**
     * No included layouts, so no include tags need resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example,
        // R.id.dialogContainer maps to 10 and bindings[10] is cast to CardView, so a view of a
        // different type under that id would fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breakLine1, 1);
        sViewsWithIds.put(R.id.breakLine2, 2);
        sViewsWithIds.put(R.id.btnChangeColor, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.btnDuplicate, 5);
        sViewsWithIds.put(R.id.btnExportArtworks, 6);
        sViewsWithIds.put(R.id.btnRename, 7);
        sViewsWithIds.put(R.id.btnSync, 8);
        sViewsWithIds.put(R.id.dialogBG, 9);
        sViewsWithIds.put(R.id.dialogContainer, 10);
        sViewsWithIds.put(R.id.tvChangeColor, 11);
        sViewsWithIds.put(R.id.tvDelete, 12);
        sViewsWithIds.put(R.id.tvDuplicate, 13);
        sViewsWithIds.put(R.id.tvRename, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFolderOptionsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 15 entries: the root at 0 and the mapped views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFolderOptionsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Index 0 is the root FrameLayout, found by its layout tag, which is then set to null.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Sets the flags to 1 and requests the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit before a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is resetting the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
