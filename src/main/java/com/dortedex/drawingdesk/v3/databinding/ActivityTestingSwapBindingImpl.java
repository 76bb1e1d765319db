/*
 * Resolves the three views of the swap screen (a RecyclerView, a TabLayout and a ViewPager) into
 * typed fields on the base class and tracks a single pending-rebind flag. mapBindings fills slots
 * by the id table, the private constructor casts them, and invalidateAll, hasPendingBindings and
 * executeBindings coordinate through mDirtyFlags under this object's lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.activity_testing_swap. The layout declares no variables,
 * so a binding pass only clears the dirty flag.
 */
public class ActivityTestingSwapBindingImpl extends ActivityTestingSwapBinding  {

    /**
     * No included layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 3 here must match the order of the casts passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvContentCategory, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTestingSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three ids in slots 1 to 3 plus the root in slot 0 give an array size of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTestingSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view with that id has that type; a mismatch throws
        // ClassCastException while building the binding.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the marker tag from the root before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, since it schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag written here; it is set under the lock before
                // requestRebind so a concurrent executeBindings sees it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without keeping the value.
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
            // Clearing the flag ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
