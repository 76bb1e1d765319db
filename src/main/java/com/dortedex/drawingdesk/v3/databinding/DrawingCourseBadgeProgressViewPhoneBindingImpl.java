/*
 * Builds the concrete binding for drawing_course_badge_progress_view_phone. A single mapBindings
 * walk fills a thirteen-slot array from the twelve id-mapped views plus the root; the views are
 * handed to the parent, and the root FrameLayout is kept privately as mboundView0. With no
 * variables or observed fields, the dirty flag only marks whether a rebind pass is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DrawingCourseBadgeProgressViewPhoneBindingImpl extends DrawingCourseBadgeProgressViewPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.courseProgressViewMainContainer, 2);
        sViewsWithIds.put(R.id.closeBtnContainerBadgeProgressView, 3);
        // scrollView takes slot 4, so every id mapped after it sits one slot higher than in
        // DrawingCourseBadgeProgressViewBindingImpl; for example, firstBadge is 6 here and 5
        // there.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.firstBadgeContainer, 5);
        sViewsWithIds.put(R.id.firstBadge, 6);
        sViewsWithIds.put(R.id.firstBadgeView, 7);
        sViewsWithIds.put(R.id.rvCoursesProgressContainer, 8);
        sViewsWithIds.put(R.id.rvCoursesProgress, 9);
        sViewsWithIds.put(R.id.secondBadgeContainer, 10);
        sViewsWithIds.put(R.id.secondBadgeView, 11);
        sViewsWithIds.put(R.id.secondBadge, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DrawingCourseBadgeProgressViewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 covers slots 1 to 12 for ids and slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawingCourseBadgeProgressViewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above; scrollView is the NestedScrollView at
        // bindings[4], passed ninth to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The root sits in slot 0 without an id entry and is held only by this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root now carries this binding, and a first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag that hasPendingBindings and executeBindings also read
                // and write.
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
        // Reports true for any variable id, but nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
