/*
 * Concrete binding for the palette list item. It finds the twelve views that have ids, plus the
 * root LinearLayout, in one tree walk and passes them to the parent's fields. The layout declares
 * no variables and no observed fields, so the rebind cycle only toggles a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every read and write of the flag is synchronized
 * on the binding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class RvItemColorPaletteListBindingImpl extends RvItemColorPaletteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, which is why
        // these slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvListDetailsContainer, 1);
        sViewsWithIds.put(R.id.paletteTitle, 2);
        sViewsWithIds.put(R.id.btnSync, 3);
        sViewsWithIds.put(R.id.imSync, 4);
        sViewsWithIds.put(R.id.btnDefault, 5);
        sViewsWithIds.put(R.id.tvDefault, 6);
        sViewsWithIds.put(R.id.btnSetDefault, 7);
        sViewsWithIds.put(R.id.tvSetDefault, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
        sViewsWithIds.put(R.id.tvDelete, 10);
        sViewsWithIds.put(R.id.rvContainerInsideList, 11);
        sViewsWithIds.put(R.id.rvCPInsideList, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemColorPaletteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvItemColorPaletteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent field it fills, for example slot 5 holds
        // R.id.btnDefault and becomes btnDefault; the 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dortedex.drawingdesk.utils.etdoubleclick.DoubleClickEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once the lookup has used it; setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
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
        // The layout has no variables; any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to evaluate; after this
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
