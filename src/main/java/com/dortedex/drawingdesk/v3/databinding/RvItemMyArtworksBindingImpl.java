/*
 * Maps the default artworks item's eight id'd views into a binding and tracks with one dirty flag
 * whether a binding pass is pending. mapBindings fills a nine-slot array with the root FrameLayout
 * in slot 0 and the ids in slots 1 to 8. The private constructor casts those slots in order for
 * RvItemMyArtworksBinding's constructor and keeps slot 0 as mboundView0. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.rv_item_my_artworks. The layout declares no variables, so
 * a binding pass only clears the dirty flag.
 */
public class RvItemMyArtworksBindingImpl extends RvItemMyArtworksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the base constructor's parameter order; for example imMore is slot 5
        // and becomes the fifth view argument.
        sViewsWithIds.put(R.id.btnHamburger, 1);
        sViewsWithIds.put(R.id.drawnImageName, 2);
        sViewsWithIds.put(R.id.drawnImageNameContainer, 3);
        sViewsWithIds.put(R.id.imDrawnImage, 4);
        sViewsWithIds.put(R.id.imMore, 5);
        sViewsWithIds.put(R.id.rvItemContainer, 6);
        sViewsWithIds.put(R.id.selectedStroke, 7);
        sViewsWithIds.put(R.id.viewItem, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RvItemMyArtworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the eight id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvItemMyArtworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout whose view types differ from these casts fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dortedex.drawingdesk.utils.MarqueeEditTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Links the root to this binding so a later bind of the view reuses it.
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and queues the first pass once every field is
        // set.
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
            // Reports pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so any id is reported as set and the value is dropped.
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
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
