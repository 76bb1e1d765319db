/*
 * Builds the view-holding binding for one variant of the goals layout. A static table gives each
 * view with an id a slot in an array of 62, mapBindings fills that array from the inflated view
 * tree, and the private constructor hands the slots to the FragmentGoalsBinding base in the order
 * that base constructor expects. No variables or observable fields are bound, so the dirty-flag
 * methods only track whether a rebind was requested: invalidateAll sets the flag and
 * executeBindings clears it. All three flag methods share mDirtyFlags under the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * FragmentGoalsBinding holds the public view fields; this class only fills them from the mapped
 * array and implements the rebind hooks.
 */
public class FragmentGoalsBindingImpl extends FragmentGoalsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null and walks only this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is kept for the root
     * layout, which is why numbering starts at 1 and ends at 61.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are local to this class and the constructor reads the same indices, so
        // renumbering an entry means changing the matching cast too, e.g. tvCoinsCount at 5 is
        // read back as the TextView bindings[5].
        sViewsWithIds.put(R.id.goalsMainView, 1);
        sViewsWithIds.put(R.id.topContainer, 2);
        sViewsWithIds.put(R.id.btnGoalsList, 3);
        sViewsWithIds.put(R.id.btnCoins, 4);
        sViewsWithIds.put(R.id.tvCoinsCount, 5);
        sViewsWithIds.put(R.id.btnProjects, 6);
        sViewsWithIds.put(R.id.imBtnProjects, 7);
        sViewsWithIds.put(R.id.btnProfile, 8);
        sViewsWithIds.put(R.id.imProfilePic, 9);
        sViewsWithIds.put(R.id.bottomContainer, 10);
        sViewsWithIds.put(R.id.guideLine01, 11);
        sViewsWithIds.put(R.id.guideLine02, 12);
        sViewsWithIds.put(R.id.activeGoalTitleCardViewContainer, 13);
        sViewsWithIds.put(R.id.activeGoalTitleCardView, 14);
        sViewsWithIds.put(R.id.activeGoalTitleCardViewGuideLine01, 15);
        sViewsWithIds.put(R.id.tvActiveGoalTitle, 16);
        sViewsWithIds.put(R.id.tvActiveGoalDescription, 17);
        sViewsWithIds.put(R.id.activeGoalProgressIndicator, 18);
        sViewsWithIds.put(R.id.activeGoalBadgeViewContainer, 19);
        sViewsWithIds.put(R.id.activeGoalBadgeView, 20);
        sViewsWithIds.put(R.id.goalCompleteIcon, 21);
        sViewsWithIds.put(R.id.staticGoalCompleteIcon, 22);
        sViewsWithIds.put(R.id.activeGoalBadgeArrow, 23);
        sViewsWithIds.put(R.id.activeGoalTitleCardViewGuideLine02, 24);
        sViewsWithIds.put(R.id.bottomScrollContainer, 25);
        sViewsWithIds.put(R.id.innerRecyclerViewGuideLine01, 26);
        sViewsWithIds.put(R.id.activeGoalsSubSectionRv, 27);
        sViewsWithIds.put(R.id.innerRecyclerViewGuideLine02, 28);
        sViewsWithIds.put(R.id.mainDivider, 29);
        sViewsWithIds.put(R.id.inactiveGoalContainer, 30);
        sViewsWithIds.put(R.id.inactiveGoalTitleGL01, 31);
        sViewsWithIds.put(R.id.changeGoalBtn, 32);
        sViewsWithIds.put(R.id.changeGoalTextView, 33);
        sViewsWithIds.put(R.id.inactiveGoalTitleCardView, 34);
        sViewsWithIds.put(R.id.inactiveGoalTitleCardViewGuideLine01, 35);
        sViewsWithIds.put(R.id.tvInactiveGoalTitle, 36);
        sViewsWithIds.put(R.id.tvInactiveGoalDescription, 37);
        sViewsWithIds.put(R.id.inactiveGoalProgressIndicator, 38);
        sViewsWithIds.put(R.id.inActiveGoalBadgeViewContainer, 39);
        sViewsWithIds.put(R.id.inactiveImageViewBadge, 40);
        sViewsWithIds.put(R.id.inactiveBadgeArrow, 41);
        sViewsWithIds.put(R.id.inactiveGoalTitleCardViewGuideLine02, 42);
        sViewsWithIds.put(R.id.inactiveGoalTitleGL02, 43);
        sViewsWithIds.put(R.id.inactiveGoalSubRvGl01, 44);
        sViewsWithIds.put(R.id.inactiveGoalsSubsectionRV, 45);
        sViewsWithIds.put(R.id.inactiveGoalSubRvGl02, 46);
        sViewsWithIds.put(R.id.rearrangeBackground, 47);
        sViewsWithIds.put(R.id.rearrangeTitleTextView, 48);
        sViewsWithIds.put(R.id.rearrangeDescriptionTextView, 49);
        sViewsWithIds.put(R.id.rearrangeLottieView, 50);
        sViewsWithIds.put(R.id.lessonOpeningVideoViewContainer, 51);
        sViewsWithIds.put(R.id.lessonOpeningVideoView, 52);
        sViewsWithIds.put(R.id.goalsRearrangeMainView, 53);
        sViewsWithIds.put(R.id.goalsRearrangeTopContainer, 54);
        sViewsWithIds.put(R.id.btnGoalsRearrangeCancel, 55);
        sViewsWithIds.put(R.id.headingTextView, 56);
        sViewsWithIds.put(R.id.btnGoalsRearrangeDone, 57);
        sViewsWithIds.put(R.id.doneBtn, 58);
        sViewsWithIds.put(R.id.rearrangeGoalsGuideLine01, 59);
        sViewsWithIds.put(R.id.goalsRearrangeRv, 60);
        sViewsWithIds.put(R.id.rearrangeGoalsGuideLine02, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns an Object[] of 62 entries, the 61 mapped ids plus the root, so the size
     * must stay one above the highest slot in the table.
     */
    public FragmentGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order is fixed by the base constructor, not by slot number, which is why
     * bindings[23] comes first; each cast must match the real view type in the layout or
     * construction throws ClassCastException.
     */
    private FragmentGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observed local fields. The two null arguments sit where
        // the other variant passes its goalsRearrangeGuideLine01/02 views, which this table never
        // maps. This class maps rearrangeGoalsGuideLine01/02 at 59 and 61 instead, so the base
        // fields behind the nulls stay null here and code reading them must allow for that.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.dortedex.drawingdesk.utils.LessonOpeningVideoView) bindings[52]
            , (android.widget.FrameLayout) bindings[51]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 is the root ConstraintLayout itself; its tag is cleared once mapping is done, and
        // setRootTag then records this binding on root so it can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind that will call
        // executeBindings on this object.
        invalidateAll();
    }

    /**
     * Only one dirty bit is used, so the flag is set to 1 rather than to all bits; requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent invalidateAll, hasPendingBindings and
        // executeBindings calls; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set, e.g. true right after construction
     * because invalidateAll left 0x1, and false after executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and any value, including null, and returns true without storing
     * anything, since this class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero local fields were registered in the constructor, so there is nothing observed and every
     * change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, running the bindings only clears the flag, which keeps
     * hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
