/*
 * Concrete binding for the view-options layout, with no expressions to evaluate. A static
 * id-to-slot map lets mapBindings fill a 19-slot array from the root, and the private constructor
 * casts each slot into the parent's fields. One dirty-flag long, guarded by synchronized(this),
 * tracks a pending rebind: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogDrawingCourseViewOptionsBindingImpl extends DialogDrawingCourseViewOptionsBinding  {

    /**
     * Null: no included layouts are registered.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root, so ids use 1 through 18; for example R.id.tvSync maps to 6, and
     * bindings[6] becomes the tvSync field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * 19 slots are the root plus 18 mapped ids; the count must exceed the largest slot index.
     */
    public DialogDrawingCourseViewOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogDrawingCourseViewOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Casts follow the parent's argument order: breakLine2 from
        // slot 4 first, tvSync from slot 6 last.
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
        // The root in slot 0 is a LinearLayout; its tag is set to null before setRootTag
        // associates root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the rebind request sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial flag to 0x1; any nonzero value means pending.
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
