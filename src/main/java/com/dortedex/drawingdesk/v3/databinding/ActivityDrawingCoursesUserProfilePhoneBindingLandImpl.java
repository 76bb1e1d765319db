/*
 * Wires the landscape variant of the phone user profile layout to the same 33 view fields of
 * ActivityDrawingCoursesUserProfilePhoneBinding that the default variant fills. Its ID table and
 * casts match the default variant slot for slot, so the landscape layout must give each of these
 * IDs a view of the same type. mapBindings builds a 34-slot array from the inflated tree; slot 0
 * stays here as the root FrameLayout and slots 1 to 33 go to the base constructor. mDirtyFlags,
 * read and written under the instance lock, is the only binding state.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the landscape variant of R.layout.activity_drawing_courses_user_profile_phone. The layout
 * declares no variables, so a binding pass only clears the dirty flag.
 */
public class ActivityDrawingCoursesUserProfilePhoneBindingLandImpl extends ActivityDrawingCoursesUserProfilePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order equals the base constructor's parameter order; for example btnBackPhone maps
        // to 4 and is cast to RelativeLayout, while imBack maps to 7 and is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badgeThumb, 1);
        sViewsWithIds.put(R.id.badgeThumbPhone, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnBackPhone, 4);
        sViewsWithIds.put(R.id.completedCoursesDetailsContainer, 5);
        sViewsWithIds.put(R.id.completedCoursesDetailsContainerPhone, 6);
        sViewsWithIds.put(R.id.imBack, 7);
        sViewsWithIds.put(R.id.imBtnBackPhone, 8);
        sViewsWithIds.put(R.id.imUserProfileBtnPhone, 9);
        sViewsWithIds.put(R.id.inProgressCoursesDetailsContainer, 10);
        sViewsWithIds.put(R.id.inProgressCoursesDetailsContainerPhone, 11);
        sViewsWithIds.put(R.id.nameDetailsContainer, 12);
        sViewsWithIds.put(R.id.nameDetailsContainerPhone, 13);
        sViewsWithIds.put(R.id.profilePicContainerPhone, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.tabViewContainer, 16);
        sViewsWithIds.put(R.id.tvCountCompletedCourses, 17);
        sViewsWithIds.put(R.id.tvCountCompletedCoursesPhone, 18);
        sViewsWithIds.put(R.id.tvCountinProgressCourses, 19);
        sViewsWithIds.put(R.id.tvCountinProgressCoursesPhone, 20);
        sViewsWithIds.put(R.id.tvTitleComplete, 21);
        sViewsWithIds.put(R.id.tvTitleCompletePhone, 22);
        sViewsWithIds.put(R.id.tvTitleinProgress, 23);
        sViewsWithIds.put(R.id.tvTitleinProgressPhone, 24);
        sViewsWithIds.put(R.id.tvTopic, 25);
        sViewsWithIds.put(R.id.tvTopicContainer, 26);
        sViewsWithIds.put(R.id.userDetailsContainer, 27);
        sViewsWithIds.put(R.id.userDetailsContainerPhone, 28);
        sViewsWithIds.put(R.id.userNamePhone, 29);
        sViewsWithIds.put(R.id.userProfileBtnContainerPhone, 30);
        sViewsWithIds.put(R.id.userProfileTobActionBarContainer, 31);
        sViewsWithIds.put(R.id.userProfileTobActionBarContainerPhone, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDrawingCoursesUserProfilePhoneBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root at 0 and one per mapped ID, 1 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityDrawingCoursesUserProfilePhoneBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of a different type under any of these IDs in the landscape layout makes its cast
        // throw ClassCastException; the 0 says no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, after which setRootTag ties this binding to root so the binding
        // can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 0 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero, including the all-ones start value, means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, though nothing is stored and nothing becomes dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
