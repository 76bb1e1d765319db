/*
 * Wires the default variant of the course view layout to the view fields of
 * ActivityCourseViewBinding. The static table maps each view ID to a slot, mapBindings fills a
 * 30-slot array from the inflated tree, and the private constructor passes slots 1 to 29 to the
 * base class in order while keeping slot 0 as the root FrameLayout. Rebinding state lives in
 * mDirtyFlags: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.activity_course_view. The layout declares no variables, so
 * a binding pass only clears the dirty flag.
 */
public class ActivityCourseViewBindingImpl extends ActivityCourseViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot mapBindings uses for that ID; for example btnShare maps to 5, so
        // bindings[5] is cast to ImageView below. Slots must follow the constructor's argument
        // order and stay below the count of 30 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtnContainer, 1);
        sViewsWithIds.put(R.id.backBtnContainerChild, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.btnSeeMoreLessons, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
        sViewsWithIds.put(R.id.courseDescription, 6);
        sViewsWithIds.put(R.id.courseDescriptionContainer, 7);
        sViewsWithIds.put(R.id.courseDescriptionNew, 8);
        sViewsWithIds.put(R.id.courseDetailsBoxesContainer, 9);
        sViewsWithIds.put(R.id.courseHoursContainer, 10);
        sViewsWithIds.put(R.id.courseLessonsCountContainer, 11);
        sViewsWithIds.put(R.id.courseTitle, 12);
        sViewsWithIds.put(R.id.courseTitleContainer, 13);
        sViewsWithIds.put(R.id.courseTitleNew, 14);
        sViewsWithIds.put(R.id.courseTitlePhone, 15);
        sViewsWithIds.put(R.id.imBanner, 16);
        sViewsWithIds.put(R.id.middleContainerInBottom, 17);
        sViewsWithIds.put(R.id.rvLessons, 18);
        sViewsWithIds.put(R.id.spaceInTopActionBar, 19);
        sViewsWithIds.put(R.id.startCourseBtn, 20);
        sViewsWithIds.put(R.id.startCourseBtnContainer, 21);
        sViewsWithIds.put(R.id.topViewActionBar, 22);
        sViewsWithIds.put(R.id.topViewActionBarNew, 23);
        sViewsWithIds.put(R.id.tvCourseLessonsCount, 24);
        sViewsWithIds.put(R.id.tvHours, 25);
        sViewsWithIds.put(R.id.tvHoursCount, 26);
        sViewsWithIds.put(R.id.tvLessons, 27);
        sViewsWithIds.put(R.id.tvSketchDesk, 28);
        sViewsWithIds.put(R.id.txtStartCourse, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCourseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one root slot plus the 29 mapped IDs; there are no included layouts, so sIncludes
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCourseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast relies on the view with that ID
        // having exactly this type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag before setRootTag ties this binding to root, so the binding
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones once super returned; invalidateAll
        // narrows it to bit 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the synchronized block, so the lock is held only while the
        // flag is written.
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
