/*
 * Builds the concrete binding for drawing_course_badge_progress_view. It gathers eleven id-mapped
 * views plus the root into a twelve-slot array in a single mapBindings walk, then passes the views
 * to the parent. It keeps the root FrameLayout privately as mboundView0. No variables or observed
 * fields exist, so invalidateAll, executeBindings and hasPendingBindings only set, clear and read
 * one dirty flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DrawingCourseBadgeProgressViewBindingImpl extends DrawingCourseBadgeProgressViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers need not follow the order of the views: secondBadge is 11 and
        // secondBadgeView is 10, and the casts below use those same numbers.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.courseProgressViewMainContainer, 2);
        sViewsWithIds.put(R.id.closeBtnContainerBadgeProgressView, 3);
        sViewsWithIds.put(R.id.firstBadgeContainer, 4);
        sViewsWithIds.put(R.id.firstBadge, 5);
        sViewsWithIds.put(R.id.firstBadgeView, 6);
        sViewsWithIds.put(R.id.rvCoursesProgressContainer, 7);
        sViewsWithIds.put(R.id.rvCoursesProgress, 8);
        sViewsWithIds.put(R.id.secondBadgeContainer, 9);
        sViewsWithIds.put(R.id.secondBadge, 11);
        sViewsWithIds.put(R.id.secondBadgeView, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DrawingCourseBadgeProgressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers ids in slots 1 to 11 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrawingCourseBadgeProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot mapped to its id; for example, rvCoursesProgress is
        // slot 8, so it is cast as RecyclerView from bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Slot 0 has no id entry and is read as the root FrameLayout, which the parent does not
        // expose.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending state becomes the single bit 0x1; the all-ones starting value is
                // replaced on construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit of the flag is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, but no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
