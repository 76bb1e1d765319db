/*
 * Maps the dialog's root LinearLayout and eighteen id-tagged views into a 19-slot array via
 * mapBindings, then forwards them, cast to their field types, to the superclass constructor. A
 * single dirty flag tracks pending work. invalidateAll raises it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it. Since no variables or observables
 * are bound, a binding pass consists only of that reset.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogDrawingCourseViewOptionsPhoneBindingImpl extends DialogDrawingCourseViewOptionsPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id its array slot, from mainContainer at 1 up to
        // tvExportArtworks at 18. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.btnDuplicate, 2);
        sViewsWithIds.put(R.id.tvDuplicate, 3);
        sViewsWithIds.put(R.id.breakLine2, 4);
        sViewsWithIds.put(R.id.btnSync, 5);
        sViewsWithIds.put(R.id.tvSync, 6);
        sViewsWithIds.put(R.id.breakLine3, 7);
        sViewsWithIds.put(R.id.btnChangeColor, 8);
        sViewsWithIds.put(R.id.tvChangeColor, 9);
        sViewsWithIds.put(R.id.breakLine4, 10);
        sViewsWithIds.put(R.id.btnRename, 11);
        sViewsWithIds.put(R.id.tvRename, 12);
        sViewsWithIds.put(R.id.breakLine5, 13);
        sViewsWithIds.put(R.id.btnDelete, 14);
        sViewsWithIds.put(R.id.tvDelete, 15);
        sViewsWithIds.put(R.id.breakLine6, 16);
        sViewsWithIds.put(R.id.btnExportArtworks, 17);
        sViewsWithIds.put(R.id.tvExportArtworks, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogDrawingCourseViewOptionsPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must equal the root slot plus the 18 mapped ids. Adding a view id without
        // raising it would leave no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogDrawingCourseViewOptionsPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list follows the superclass parameters, not the slot numbers.
        // btnChangeColor sits at slot 8 yet is the sixth argument, after breakLine2 to breakLine6
        // from slots 4, 7, 10, 13 and 16.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The root comes from slot 0 rather than from an id entry.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Overrides the all-ones initial flag with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag shares this lock with the reader and the clearer. The rebind request is made
        // outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, yet every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 ends the pending state until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
