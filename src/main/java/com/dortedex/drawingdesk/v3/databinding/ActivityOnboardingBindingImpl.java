/*
 * Binds one variant of the onboarding layout to ActivityOnboardingBinding. A fixed table gives 77
 * view ids the slots 1 to 77 of an array, mapBindings fills that array by walking the inflated
 * root, and slot 0 holds the root FrameLayout. The private constructor casts each slot to its view
 * type and passes it to the superclass, then tags the root and invalidates. The layout has no
 * variables and no observed fields, so the bind cycle only moves mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * All view references are fixed during construction; after that, only the dirty-flag bookkeeping
 * changes.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id (key) to a slot index in the bindings array (value); mapBindings puts each
     * view it finds with one of these ids into that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is taken by the root view, which the constructor
        // reads back as mboundView0.
        sViewsWithIds.put(R.id.viewLoading, 1);
        sViewsWithIds.put(R.id.lottieGeneral, 2);
        sViewsWithIds.put(R.id.onboardVideoContainer, 3);
        sViewsWithIds.put(R.id.onboardVideoView, 4);
        sViewsWithIds.put(R.id.btnSkipVideo, 5);
        sViewsWithIds.put(R.id.container_survey, 6);
        sViewsWithIds.put(R.id.survey_progress, 7);
        sViewsWithIds.put(R.id.container_survey_view, 8);
        sViewsWithIds.put(R.id.container_btn_back, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.container_tv, 11);
        sViewsWithIds.put(R.id.tv_topic, 12);
        sViewsWithIds.put(R.id.tv_sub_topic, 13);
        sViewsWithIds.put(R.id.container_rv, 14);
        sViewsWithIds.put(R.id.rv_roles, 15);
        sViewsWithIds.put(R.id.rv_interests, 16);
        sViewsWithIds.put(R.id.rv_age_groups, 17);
        sViewsWithIds.put(R.id.rv_goals, 18);
        sViewsWithIds.put(R.id.rv_avatars, 19);
        sViewsWithIds.put(R.id.container_rate_view, 20);
        sViewsWithIds.put(R.id.rate_view_lottie, 21);
        sViewsWithIds.put(R.id.rv_ratings, 22);
        sViewsWithIds.put(R.id.btn_continue, 23);
        sViewsWithIds.put(R.id.text_continue, 24);
        sViewsWithIds.put(R.id.progress_continue, 25);
        sViewsWithIds.put(R.id.container_plan_view, 26);
        sViewsWithIds.put(R.id.tv_plan_topic, 27);
        sViewsWithIds.put(R.id.tv_plan_sub_topic, 28);
        sViewsWithIds.put(R.id.lottie_plan, 29);
        sViewsWithIds.put(R.id.lottie_progress, 30);
        sViewsWithIds.put(R.id.containerPurchaseView, 31);
        sViewsWithIds.put(R.id.viewTryFor0, 32);
        sViewsWithIds.put(R.id.rvTopBanner, 33);
        sViewsWithIds.put(R.id.tvTitle, 34);
        sViewsWithIds.put(R.id.scrollView4, 35);
        sViewsWithIds.put(R.id.frameLayout2, 36);
        sViewsWithIds.put(R.id.view_1, 37);
        sViewsWithIds.put(R.id.space, 38);
        sViewsWithIds.put(R.id.tvView1, 39);
        sViewsWithIds.put(R.id.view_1_lottie, 40);
        sViewsWithIds.put(R.id.view_2, 41);
        sViewsWithIds.put(R.id.space2, 42);
        sViewsWithIds.put(R.id.tvView2, 43);
        sViewsWithIds.put(R.id.view_2_lottie, 44);
        sViewsWithIds.put(R.id.view_3, 45);
        sViewsWithIds.put(R.id.space3, 46);
        sViewsWithIds.put(R.id.linearLayout9, 47);
        sViewsWithIds.put(R.id.tv_trial_days, 48);
        sViewsWithIds.put(R.id.tv_monthly_value, 49);
        sViewsWithIds.put(R.id.tv_support_members, 50);
        sViewsWithIds.put(R.id.tv_yearly_value, 51);
        sViewsWithIds.put(R.id.linearLayout10, 52);
        sViewsWithIds.put(R.id.space4, 53);
        sViewsWithIds.put(R.id.textView2, 54);
        sViewsWithIds.put(R.id.viewSubscription, 55);
        sViewsWithIds.put(R.id.rvTopBannerSub, 56);
        sViewsWithIds.put(R.id.tvTitleSub, 57);
        sViewsWithIds.put(R.id.subOptionsScrollView, 58);
        sViewsWithIds.put(R.id.subOptionsLinearLayout, 59);
        sViewsWithIds.put(R.id.yearlyMainCardView, 60);
        sViewsWithIds.put(R.id.yearlyTextView01, 61);
        sViewsWithIds.put(R.id.yearlyTextView02, 62);
        sViewsWithIds.put(R.id.yearlyTextView03CardView, 63);
        sViewsWithIds.put(R.id.yearlyTextView03, 64);
        sViewsWithIds.put(R.id.yearlyTextView04, 65);
        sViewsWithIds.put(R.id.yearlyTopPill, 66);
        sViewsWithIds.put(R.id.monthlyMainCardView, 67);
        sViewsWithIds.put(R.id.monthlyConstraintLayout, 68);
        sViewsWithIds.put(R.id.monthlyTextView01, 69);
        sViewsWithIds.put(R.id.monthlyTextView02, 70);
        sViewsWithIds.put(R.id.monthlyTextView03, 71);
        sViewsWithIds.put(R.id.bottomSpace, 72);
        sViewsWithIds.put(R.id.btnClose, 73);
        sViewsWithIds.put(R.id.btnSubscriptionContinue, 74);
        sViewsWithIds.put(R.id.tvSubscriptionContinue, 75);
        sViewsWithIds.put(R.id.tvBottomCountText, 76);
        // The highest slot is 77, which is why the public constructor asks for an array of 78.
        // Adding a view means giving it a new slot here, raising that size, and adding its cast in
        // the private constructor.
        sViewsWithIds.put(R.id.tvViewMorePlans, 77);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is the array length: slot 0 plus the 77 mapped slots. A smaller number would put a
        // late slot such as 77 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots. An id that mapBindings did not find leaves its slot null, and the
     * cast passes that null through unchanged.
     */
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The arguments after it must follow the
        // superclass constructor's parameter order, not slot order: the first is slot 72
        // (bottomSpace) and the second is slot 10 (btn_back). The seventh is a literal null
        // because this layout has no view for that ConstraintLayout parameter.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[72]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (com.google.android.material.card.MaterialCardView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.VideoView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[33]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[56]
            , (android.widget.ScrollView) bindings[35]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[46]
            , (android.widget.Space) bindings[53]
            , (android.view.View) bindings[59]
            , (android.widget.HorizontalScrollView) bindings[58]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            );
        // Slot 0 holds the root FrameLayout, which is kept here because none of the superclass
        // arguments above uses bindings[0].
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag stores the binding under its own key.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to bit 0 and schedules the first, empty, rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks the framework to schedule executeBindings. With no
     * variables, bit 0 is the only bit this class uses.
     */
    @Override
    public void invalidateAll() {
        // The monitor on this binding guards mDirtyFlags, which hasPendingBindings and
        // executeBindings also access under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never runs while holding the
        // monitor.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     * Any nonzero value counts, including the initial all-ones.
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
     * Ignores both arguments and reports success for every id, since the layout has no variables
     * to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every input: with zero observed fields, no field change can request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole rebind. There are no expressions to evaluate, so the views
     * keep whatever state other code sets on them directly.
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
