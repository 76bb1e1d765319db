/*
 * Binds the drawing-courses screen layout. A static table maps each view id and each included
 * layout to a fixed slot in a 69-entry array, and the constructor casts those slots into the base
 * class's view fields. The screen has no binding expressions of its own; its only bound state is
 * the two included badge bindings. Invalidation, lifecycle owner, pending-binding checks and
 * execution are each passed on to both included bindings, and a change in either one sets that
 * binding's bit in mDirtyFlags.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.texttool.textTool.utils.focusableEditText.FocusableEditText;

/**
 * Base class fields are filled from slots of the array that mapBindings returns. Slot 0 is the
 * root, slots 1 and 2 are the badge containers, 3 and 4 are the included bindings, and 5 to 68 are
 * views with ids.
 */
public class ActivityDrawingCoursesMainBindingImpl extends ActivityDrawingCoursesMainBinding {

    /**
     * Tells mapBindings which container slots hold an include tag and which layout to bind in each
     * one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, so views with ids are found
     * without lookups by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 69 is the total slot count, indices 0 to 68. It must match the count passed to
        // mapBindings and be greater than the highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // The view in slot 1 (badgeViewContainer) includes the badge view layout, whose binding
        // goes into slot 3.
        sIncludes.setIncludes(1
                , new String[] {"drawing_course_badge_view"}
                , new int[] {3}
                , new int[] {com.dortedex.drawingdesk.v3.R.layout.drawing_course_badge_view});
        // The view in slot 2 (badgeProgressViewContainer) includes the badge progress layout,
        // whose binding goes into slot 4.
        sIncludes.setIncludes(2
                , new String[] {"drawing_course_badge_progress_view"}
                , new int[] {4}
                , new int[] {com.dortedex.drawingdesk.v3.R.layout.drawing_course_badge_progress_view});
        // Numbering starts at 5 because slots 0 to 4 are already taken by the root, the two
        // containers and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarContainer, 5);
        sViewsWithIds.put(R.id.topActionBarChild, 6);
        sViewsWithIds.put(R.id.backBtnContainer, 7);
        sViewsWithIds.put(R.id.imBackBtn, 8);
        sViewsWithIds.put(R.id.mainTitleContainer, 9);
        sViewsWithIds.put(R.id.containerSearch, 10);
        sViewsWithIds.put(R.id.dcSearchEtView, 11);
        sViewsWithIds.put(R.id.dcEtSearch, 12);
        sViewsWithIds.put(R.id.badgeBtnContainer, 13);
        sViewsWithIds.put(R.id.imBadgeBtn, 14);
        sViewsWithIds.put(R.id.userProfileBtnContainer, 15);
        sViewsWithIds.put(R.id.profilePicContainer, 16);
        sViewsWithIds.put(R.id.imUserProfileBtn, 17);
        sViewsWithIds.put(R.id.coursesContainer, 18);
        sViewsWithIds.put(R.id.featuredTitleContainer, 19);
        sViewsWithIds.put(R.id.txtTitleFeatured, 20);
        sViewsWithIds.put(R.id.featuredCourseContainer, 21);
        sViewsWithIds.put(R.id.featuredCourseMainContainer, 22);
        sViewsWithIds.put(R.id.featuredCourse1, 23);
        sViewsWithIds.put(R.id.featuredCourseThumb, 24);
        sViewsWithIds.put(R.id.courseTitleContainerFeatured, 25);
        sViewsWithIds.put(R.id.courseTitleFeatured, 26);
        sViewsWithIds.put(R.id.studentCountContainerFeatured, 27);
        sViewsWithIds.put(R.id.imStudentCountFeatured, 28);
        sViewsWithIds.put(R.id.txtStudentCountFeatured, 29);
        sViewsWithIds.put(R.id.imDurationFeatured, 30);
        sViewsWithIds.put(R.id.txtCourseDurationFeatured, 31);
        sViewsWithIds.put(R.id.courseDesContainerFeatured, 32);
        sViewsWithIds.put(R.id.courseDesFeatured, 33);
        sViewsWithIds.put(R.id.editorChoiceCourseMainContainer, 34);
        sViewsWithIds.put(R.id.featuredCourse2, 35);
        sViewsWithIds.put(R.id.editorChoiceCourseThumb, 36);
        sViewsWithIds.put(R.id.courseTitleContainerEditorChoice, 37);
        sViewsWithIds.put(R.id.courseTitleEditorChoice, 38);
        sViewsWithIds.put(R.id.studentCountContainerEditorChoice, 39);
        sViewsWithIds.put(R.id.imStudentCountEditorChoice, 40);
        sViewsWithIds.put(R.id.txtStudentCountEditorChoice, 41);
        sViewsWithIds.put(R.id.imDurationEditorChoice, 42);
        sViewsWithIds.put(R.id.txtCourseDurationEditorChoice, 43);
        sViewsWithIds.put(R.id.courseDesContainerEditorChoice, 44);
        sViewsWithIds.put(R.id.courseDesEditorChoice, 45);
        sViewsWithIds.put(R.id.seeMoreCourseMainContainer, 46);
        sViewsWithIds.put(R.id.featuredCourse3, 47);
        sViewsWithIds.put(R.id.seeMoreCourseThumb, 48);
        sViewsWithIds.put(R.id.courseThumbTitleSeeMore, 49);
        sViewsWithIds.put(R.id.courseTitleContainerSeeMore, 50);
        sViewsWithIds.put(R.id.courseTitleSeeMore, 51);
        sViewsWithIds.put(R.id.studentCountContainerSeeMore, 52);
        sViewsWithIds.put(R.id.imStudentCountSeeMore, 53);
        sViewsWithIds.put(R.id.txtStudentCountSeeMore, 54);
        sViewsWithIds.put(R.id.imDurationSeeMore, 55);
        sViewsWithIds.put(R.id.txtCourseDurationSeeMore, 56);
        sViewsWithIds.put(R.id.courseDesContainerSeeMore, 57);
        sViewsWithIds.put(R.id.courseDesSeeMore, 58);
        sViewsWithIds.put(R.id.recentCoursesTitleContainer, 59);
        sViewsWithIds.put(R.id.txtRecentTitle, 60);
        sViewsWithIds.put(R.id.btnSeeMore, 61);
        sViewsWithIds.put(R.id.recentCoursesRecycleViewContainer, 62);
        sViewsWithIds.put(R.id.recentCoursesRecycleView, 63);
        sViewsWithIds.put(R.id.searchResultsContainer, 64);
        sViewsWithIds.put(R.id.dcSearchRecycleView, 65);
        sViewsWithIds.put(R.id.progressView, 66);
        sViewsWithIds.put(R.id.loadingGeneral, 67);
        // 68 is the last slot, one less than the 69 passed to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.lottieGeneral, 68);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the views and included bindings in slot
     * order, and the private constructor then casts them.
     */
    public ActivityDrawingCoursesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the type of the view in that slot. A layout change that moves or
     * retypes a view without updating these indices fails at the cast.
     */
    private ActivityDrawingCoursesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is badgeView and id 1 is
        // badgeProgressView, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[13]
            , (DrawingCourseBadgeProgressViewBinding) bindings[4]
            , (FrameLayout) bindings[2]
            , (DrawingCourseBadgeViewBinding) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[61]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[57]
            , (TextView) bindings[45]
            , (TextView) bindings[33]
            , (TextView) bindings[58]
            , (TextView) bindings[49]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[38]
            , (TextView) bindings[26]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[18]
            , (FocusableEditText) bindings[12]
            , (CardView) bindings[11]
            , (RecyclerView) bindings[65]
            , (LinearLayout) bindings[34]
            , (ImageView) bindings[36]
            , (CardView) bindings[23]
            , (CardView) bindings[35]
            , (CardView) bindings[47]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[42]
            , (ImageView) bindings[30]
            , (ImageView) bindings[55]
            , (ImageView) bindings[40]
            , (ImageView) bindings[28]
            , (ImageView) bindings[53]
            , (ImageView) bindings[17]
            , (CardView) bindings[67]
            , (LottieAnimationView) bindings[68]
            , (RelativeLayout) bindings[9]
            , (CardView) bindings[16]
            , (FrameLayout) bindings[66]
            , (RecyclerView) bindings[63]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[59]
            , (FrameLayout) bindings[64]
            , (LinearLayout) bindings[46]
            , (ImageView) bindings[48]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[43]
            , (TextView) bindings[31]
            , (TextView) bindings[56]
            , (TextView) bindings[60]
            , (TextView) bindings[41]
            , (TextView) bindings[29]
            , (TextView) bindings[54]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[15]
        );
        // The root FrameLayout in slot 0 has no id in the table, so it is kept only in this
        // private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the tree, so the tag is free
        // for other uses.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.badgeProgressView);
        this.badgeProgressViewContainer.setTag(null);
        setContainedBinding(this.badgeView);
        this.badgeViewContainer.setTag(null);
        // Attaches this binding to the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // All flags are dirty at first, so the first frame runs executeBindings on both included
        // bindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which has no field of its own, and sends the invalidation on to both
     * included bindings, which track their own dirty state.
     */
    @Override
    public void invalidateAll() {
        // Flag updates are synchronized because onChange callbacks and rebinds may run on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        badgeView.invalidateAll();
        badgeProgressView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work to do, checking its
     * own flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (badgeView.hasPendingBindings()) {
            return true;
        }
        if (badgeProgressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Each included binding needs the same owner to observe lifecycle-aware data, so the owner is
     * passed down to both.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        badgeView.setLifecycleOwner(lifecycleOwner);
        badgeProgressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order given at registration: 0 for badgeView and 1 for
     * badgeProgressView. Any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeView((com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeViewBinding) object, fieldId);
            case 1 :
                return onChangeBadgeProgressView((com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeProgressViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change. It sets bit 0x1 and returns true so that a rebind is
     * scheduled. Other field ids leave the flags unchanged.
     */
    private boolean onChangeBadgeView(com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeViewBinding BadgeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the progress binding, using bit 0x2.
     */
    private boolean onChangeBadgeProgressView(com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeProgressViewBinding BadgeProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children run, so a change made during execution sets a bit
     * again rather than being lost. This binding has no expressions of its own, so its only work
     * is to run the pending bindings of both included layouts.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(badgeView);
        executeBindingsOn(badgeProgressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeView
        flag 1 (0x2L): badgeProgressView
        flag 2 (0x4L): null
    flag mapping end*/
}
