/*
 * Binds the time-lapse screen's 15 identified views and keeps a single pending-rebind flag. The
 * public constructor has mapBindings fill a 16-slot array, with the root in slot 0 and each id
 * from sViewsWithIds in its slot. The private constructor casts slots 1 to 15 into the
 * ActivityTimeLapseBinding constructor, in the order that constructor declares its parameters. It
 * then untags the root and raises the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings coordinate through mDirtyFlags under this object's lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.activity_time_lapse. The layout declares no variables, so
 * a binding pass only clears the dirty flag.
 */
public class ActivityTimeLapseBindingImpl extends ActivityTimeLapseBinding  {

    /**
     * The layout has no includes, so mapBindings is given a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map; each slot number must equal the position of the matching cast below, or
     * views end up in the wrong fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomToolBarText, 1);
        sViewsWithIds.put(R.id.btnForward, 2);
        sViewsWithIds.put(R.id.btnReset, 3);
        sViewsWithIds.put(R.id.cv30Seconds, 4);
        sViewsWithIds.put(R.id.cvFullLength, 5);
        sViewsWithIds.put(R.id.imClose, 6);
        sViewsWithIds.put(R.id.imForward, 7);
        sViewsWithIds.put(R.id.playPauseIcon, 8);
        sViewsWithIds.put(R.id.timeLapseBottomToolBar, 9);
        sViewsWithIds.put(R.id.timeLapseTopToolBar, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvTimeForPhones, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.videoProgressSeekbar, 14);
        sViewsWithIds.put(R.id.vvTimeLapse, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTimeLapseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen ids occupy slots 1 to 15 and the root takes slot 0, so the array holds 16
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTimeLapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts follow slot order 1 to 15, and any view whose
        // declared type differs (for example slot 15 not being a VideoView) throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.VideoView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on the root; setRootTag then associates the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, because it schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use; it is set under the lock shared with
                // hasPendingBindings and executeBindings, then a pass is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is still owed; this includes the all-ones value the
            // field is created with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting 0 makes hasPendingBindings report false until invalidateAll sets bit 0
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
