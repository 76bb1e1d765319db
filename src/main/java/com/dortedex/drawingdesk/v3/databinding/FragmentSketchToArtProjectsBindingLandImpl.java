/*
 * Binds the landscape R.layout.fragment_sketch_to_art_projects to the same base class as the
 * default one. mapBindings fills seventeen slots, the private constructor passes slots 1 to 16 as
 * the base class's sixteen views, and slot 0 is kept as the root FrameLayout. Because both
 * configurations share the base constructor, this class's casts must follow that constructor's
 * parameter types in order. A binding pass has no variables, so it only clears the lock-guarded
 * dirty flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the landscape variant of R.layout.fragment_sketch_to_art_projects. The layout declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class FragmentSketchToArtProjectsBindingLandImpl extends FragmentSketchToArtProjectsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 13, R.id.rvArtworksListContainer, feeds the LinearLayout parameter, and slot 16,
        // R.id.tvFreeAccount, feeds the TextView one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnCloudArtworks, 2);
        sViewsWithIds.put(R.id.btnLocalArtworks, 3);
        sViewsWithIds.put(R.id.btnSignIn, 4);
        sViewsWithIds.put(R.id.emptyCloudArtworkTextContainer, 5);
        sViewsWithIds.put(R.id.emptyLocalArtworkTextContainer, 6);
        sViewsWithIds.put(R.id.imCloudArtworks, 7);
        sViewsWithIds.put(R.id.imCloudArtworksSelected, 8);
        sViewsWithIds.put(R.id.imLocalArtworks, 9);
        sViewsWithIds.put(R.id.imLocalArtworksSelected, 10);
        sViewsWithIds.put(R.id.noSignInCloud, 11);
        sViewsWithIds.put(R.id.rvArtworksList, 12);
        sViewsWithIds.put(R.id.rvArtworksListContainer, 13);
        sViewsWithIds.put(R.id.rvCloudArtworksList, 14);
        sViewsWithIds.put(R.id.swipeContainer, 15);
        sViewsWithIds.put(R.id.tvFreeAccount, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSketchToArtProjectsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root slot 0 plus 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSketchToArtProjectsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag used by mapBindings; setRootTag next stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass via requestRebind.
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
            // True while any bit is set, including the all-ones value present before the
            // constructor's invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so nothing here marks the binding dirty.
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
