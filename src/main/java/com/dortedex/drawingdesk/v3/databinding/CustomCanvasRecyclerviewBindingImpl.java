/*
 * Concrete binding for custom_canvas_recyclerview. The public constructor has mapBindings walk the
 * view tree into an 8-slot array, using sViewsWithIds to place each id'd child in slots 1 to 7
 * while slot 0 holds the root; it then passes the slots to the parent constructor. mDirtyFlags
 * decides what hasPendingBindings reports, and since no variable or observable field is bound,
 * executeBindings only clears those flags.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class CustomCanvasRecyclerviewBindingImpl extends CustomCanvasRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices into the bindings array, and the private constructor reads
        // the same indices; slot 6, for example, is cast to AppCompatEditText for
        // etCustomCanvasName.
        sViewsWithIds.put(R.id.FLCCView, 1);
        sViewsWithIds.put(R.id.FLInsideView, 2);
        sViewsWithIds.put(R.id.imCCPreview, 3);
        sViewsWithIds.put(R.id.imSelectedIcon, 4);
        sViewsWithIds.put(R.id.tvCustomCanvasName, 5);
        sViewsWithIds.put(R.id.etCustomCanvasName, 6);
        sViewsWithIds.put(R.id.tvCustomCanvasRatio, 7);
    }

    public CustomCanvasRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one more than the highest index in sViewsWithIds, leaving slot 0 for the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomCanvasRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (AppCompatEditText) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the root layout's tag after mapping; setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.layoutCustomCanvasRecyclerView.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them, so the all-ones starting
                // value becomes 0x1 here.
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
        // Locks on this, like every other access to mDirtyFlags, so a concurrent invalidateAll
        // cannot interleave with the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run right after the super constructor and before invalidateAll in the
     * constructor body, so a new instance ends with 0x1, not all ones.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
