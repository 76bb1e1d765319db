/*
 * Supplies the concrete views for the user profile binding by walking the inflated hierarchy once
 * and filing each view that has a known id into a slot of a 34-entry array. The static
 * sViewsWithIds table fixes the slot for each id, and the private constructor casts the slots into
 * the superclass fields. With no variables or observed fields, the rebind cycle only moves
 * mDirtyFlags: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class ActivityDrawingCoursesUserProfileBindingImpl extends ActivityDrawingCoursesUserProfileBinding {

    /**
     * Null, so mapBindings handles no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, and index 0 is left out because
        // the root view takes it. For example, R.id.btnBack maps to 3, so bindings[3] is cast to
        // RelativeLayout and becomes the btnBack field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userProfileTobActionBarContainer, 1);
        sViewsWithIds.put(R.id.userDetailsContainer, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.tvTopicContainer, 5);
        sViewsWithIds.put(R.id.tvTopic, 6);
        sViewsWithIds.put(R.id.nameDetailsContainer, 7);
        sViewsWithIds.put(R.id.completedCoursesDetailsContainer, 8);
        sViewsWithIds.put(R.id.tvCountCompletedCourses, 9);
        sViewsWithIds.put(R.id.tvTitleComplete, 10);
        sViewsWithIds.put(R.id.inProgressCoursesDetailsContainer, 11);
        sViewsWithIds.put(R.id.tvCountinProgressCourses, 12);
        sViewsWithIds.put(R.id.tvTitleinProgress, 13);
        sViewsWithIds.put(R.id.badgeThumb, 14);
        sViewsWithIds.put(R.id.userProfileTobActionBarContainerPhone, 15);
        sViewsWithIds.put(R.id.btnBackPhone, 16);
        sViewsWithIds.put(R.id.imBtnBackPhone, 17);
        sViewsWithIds.put(R.id.userDetailsContainerPhone, 18);
        sViewsWithIds.put(R.id.userProfileBtnContainerPhone, 19);
        sViewsWithIds.put(R.id.profilePicContainerPhone, 20);
        sViewsWithIds.put(R.id.imUserProfileBtnPhone, 21);
        sViewsWithIds.put(R.id.nameDetailsContainerPhone, 22);
        sViewsWithIds.put(R.id.userNamePhone, 23);
        sViewsWithIds.put(R.id.completedCoursesDetailsContainerPhone, 24);
        sViewsWithIds.put(R.id.tvCountCompletedCoursesPhone, 25);
        sViewsWithIds.put(R.id.tvTitleCompletePhone, 26);
        sViewsWithIds.put(R.id.inProgressCoursesDetailsContainerPhone, 27);
        sViewsWithIds.put(R.id.tvCountinProgressCoursesPhone, 28);
        sViewsWithIds.put(R.id.tvTitleinProgressPhone, 29);
        sViewsWithIds.put(R.id.badgeThumbPhone, 30);
        sViewsWithIds.put(R.id.tabViewContainer, 31);
        sViewsWithIds.put(R.id.tabLayout, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 34 is the root slot plus the 33 ids in sViewsWithIds, so adding an id to the table
     * means raising this count to match.
     */
    public ActivityDrawingCoursesUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityDrawingCoursesUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The arguments follow the superclass
        // parameter order, not the slot order, so each cast reads the slot that sViewsWithIds
        // assigned to that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            );
        // Slot 0 is the root LinearLayout, which is kept here even though no superclass field
        // exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding on that view can return
        // it later.
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes take the instance lock, so this set and the clear in
        // executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between invalidateAll and the next executeBindings, because after
        // construction only those two methods write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value passed in is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to copy into the views, so clearing the flags is the whole job,
        // and that ends the pending state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
