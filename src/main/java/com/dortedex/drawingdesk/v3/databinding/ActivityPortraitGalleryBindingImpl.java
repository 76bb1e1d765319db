/*
 * Fills the gallery binding's view fields from an already inflated tree and tracks whether a
 * rebind is pending. mapBindings fills a fourteen-slot array, and the private constructor hands
 * slots 1 to 13 to the superclass and keeps slot 0 as the root. No variables or observable fields
 * are bound, so executeBindings only clears the dirty flag. invalidateAll sets that flag and
 * requestRebind asks for a pass.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public class ActivityPortraitGalleryBindingImpl extends ActivityPortraitGalleryBinding {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills; btnBack goes to slot 1 and
     * selectedView to slot 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.viewAlbum, 4);
        sViewsWithIds.put(R.id.rvGalleryAlbum, 5);
        sViewsWithIds.put(R.id.viewImages, 6);
        sViewsWithIds.put(R.id.rvGalleryImages, 7);
        sViewsWithIds.put(R.id.tvSelectedPhotos, 8);
        sViewsWithIds.put(R.id.btnDeleteSelectedImage, 9);
        sViewsWithIds.put(R.id.imDeleteSelectedImage, 10);
        sViewsWithIds.put(R.id.selectedImageView, 11);
        sViewsWithIds.put(R.id.imSelectedImage, 12);
        sViewsWithIds.put(R.id.selectedView, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPortraitGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPortraitGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order; btnDeleteSelectedImage, for example,
        // comes from slot 9.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[13]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, so that tag is not used as app data.
        this.mboundView0.setTag(null);
        // Records this binding on root so later binding calls on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constant 1 is the single flag bit this class uses; the lock keeps reads and
            // writes of mDirtyFlags consistent across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due, including the all-ones starting value.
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
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
