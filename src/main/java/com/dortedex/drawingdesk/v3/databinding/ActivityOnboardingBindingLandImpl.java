/*
 * Binds a second variant of the onboarding layout to the same ActivityOnboardingBinding
 * superclass. Here 71 view ids map to slots 1 to 71 of a 72-element array filled by mapBindings,
 * and slot 0 is the root FrameLayout. Compared with ActivityOnboardingBindingImpl, this variant
 * has constraintLayout4 but lacks container_btn_back, container_tv, linearLayout9, linearLayout10,
 * scrollView4, space4 and textView2. Those seven superclass parameters therefore receive null,
 * while the ConstraintLayout parameter gets a view. As in the other class, there are no variables
 * or observed fields, and the bind cycle only sets and clears mDirtyFlags.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Fills the same superclass fields as ActivityOnboardingBindingImpl, so code using the binding
 * must allow for the seven views that are null here.
 */
public class ActivityOnboardingBindingLandImpl extends ActivityOnboardingBinding  {

    /**
     * Null because this variant also has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot in the bindings array. The slot numbers differ from the other
     * variant's, so positions cannot be copied between the two classes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLoading, 1);
        sViewsWithIds.put(R.id.lottieGeneral, 2);
        sViewsWithIds.put(R.id.onboardVideoContainer, 3);
        sViewsWithIds.put(R.id.onboardVideoView, 4);
        sViewsWithIds.put(R.id.btnSkipVideo, 5);
        sViewsWithIds.put(R.id.container_survey, 6);
        sViewsWithIds.put(R.id.survey_progress, 7);
        sViewsWithIds.put(R.id.container_survey_view, 8);
        // tv_topic takes slot 9 here, where the other variant uses 12. The three slots that
        // variant spends on container_btn_back, btn_back and container_tv are absent at this
        // point.
        sViewsWithIds.put(R.id.tv_topic, 9);
        sViewsWithIds.put(R.id.tv_sub_topic, 10);
        sViewsWithIds.put(R.id.container_rv, 11);
        sViewsWithIds.put(R.id.rv_roles, 12);
        sViewsWithIds.put(R.id.rv_interests, 13);
        sViewsWithIds.put(R.id.rv_age_groups, 14);
        sViewsWithIds.put(R.id.rv_goals, 15);
        sViewsWithIds.put(R.id.rv_avatars, 16);
        sViewsWithIds.put(R.id.container_rate_view, 17);
        sViewsWithIds.put(R.id.rate_view_lottie, 18);
        sViewsWithIds.put(R.id.rv_ratings, 19);
        sViewsWithIds.put(R.id.btn_continue, 20);
        sViewsWithIds.put(R.id.text_continue, 21);
        sViewsWithIds.put(R.id.progress_continue, 22);
        // btn_back is listed after progress_continue and gets slot 23, compared with slot 10 in
        // the other variant.
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.container_plan_view, 24);
        sViewsWithIds.put(R.id.tv_plan_topic, 25);
        sViewsWithIds.put(R.id.tv_plan_sub_topic, 26);
        sViewsWithIds.put(R.id.lottie_plan, 27);
        sViewsWithIds.put(R.id.lottie_progress, 28);
        sViewsWithIds.put(R.id.containerPurchaseView, 29);
        sViewsWithIds.put(R.id.viewTryFor0, 30);
        sViewsWithIds.put(R.id.rvTopBanner, 31);
        sViewsWithIds.put(R.id.tvTitle, 32);
        sViewsWithIds.put(R.id.frameLayout2, 33);
        sViewsWithIds.put(R.id.view_1, 34);
        sViewsWithIds.put(R.id.space, 35);
        sViewsWithIds.put(R.id.tvView1, 36);
        sViewsWithIds.put(R.id.view_1_lottie, 37);
        sViewsWithIds.put(R.id.view_2, 38);
        sViewsWithIds.put(R.id.space2, 39);
        sViewsWithIds.put(R.id.tvView2, 40);
        sViewsWithIds.put(R.id.view_2_lottie, 41);
        sViewsWithIds.put(R.id.view_3, 42);
        sViewsWithIds.put(R.id.space3, 43);
        sViewsWithIds.put(R.id.tv_trial_days, 44);
        sViewsWithIds.put(R.id.tv_monthly_value, 45);
        sViewsWithIds.put(R.id.tv_support_members, 46);
        sViewsWithIds.put(R.id.tv_yearly_value, 47);
        sViewsWithIds.put(R.id.viewSubscription, 48);
        sViewsWithIds.put(R.id.rvTopBannerSub, 49);
        sViewsWithIds.put(R.id.tvTitleSub, 50);
        sViewsWithIds.put(R.id.subOptionsScrollView, 51);
        sViewsWithIds.put(R.id.subOptionsLinearLayout, 52);
        // constraintLayout4 exists only in this variant; its slot 53 feeds the superclass
        // ConstraintLayout parameter that the other variant leaves null.
        sViewsWithIds.put(R.id.constraintLayout4, 53);
        sViewsWithIds.put(R.id.yearlyMainCardView, 54);
        sViewsWithIds.put(R.id.yearlyTextView01, 55);
        sViewsWithIds.put(R.id.yearlyTextView02, 56);
        sViewsWithIds.put(R.id.yearlyTextView03CardView, 57);
        sViewsWithIds.put(R.id.yearlyTextView03, 58);
        sViewsWithIds.put(R.id.yearlyTextView04, 59);
        sViewsWithIds.put(R.id.yearlyTopPill, 60);
        sViewsWithIds.put(R.id.monthlyMainCardView, 61);
        sViewsWithIds.put(R.id.monthlyConstraintLayout, 62);
        sViewsWithIds.put(R.id.monthlyTextView01, 63);
        sViewsWithIds.put(R.id.monthlyTextView02, 64);
        sViewsWithIds.put(R.id.monthlyTextView03, 65);
        sViewsWithIds.put(R.id.bottomSpace, 66);
        sViewsWithIds.put(R.id.btnClose, 67);
        sViewsWithIds.put(R.id.btnSubscriptionContinue, 68);
        sViewsWithIds.put(R.id.tvSubscriptionContinue, 69);
        sViewsWithIds.put(R.id.tvBottomCountText, 70);
        // The last slot is 71, which matches the array length of 72 requested below.
        sViewsWithIds.put(R.id.tvViewMorePlans, 71);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Same entry point as the other variant: it inflates nothing itself and only maps views
     * already under root.
     */
    public ActivityOnboardingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 covers slot 0 and slots 1 through 71. Each id added to the table needs this size
        // raised to stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Slots for ids that mapBindings did not find stay null, and the casts below pass that null on
     * to the superclass.
     */
    private ActivityOnboardingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 again means no observed fields. The order must match the superclass
        // parameters: the first argument is slot 66 (bottomSpace), the seventh is slot 53
        // (constraintLayout4), and the eighth, which takes slot 9 (container_btn_back) in the
        // other variant, is null.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[66]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.RelativeLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.VideoView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[31]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[49]
            , (android.widget.ScrollView) null
            , (android.widget.Space) bindings[35]
            , (android.widget.Space) bindings[39]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) null
            , (android.view.View) bindings[52]
            , (android.widget.HorizontalScrollView) bindings[51]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            );
        // bindings[0] is not passed to the superclass; it is kept only as this root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain view tag; the binding is attached by setRootTag on the next
        // line.
        this.mboundView0.setTag(null);
        // Lets the binding be recovered from the root view later, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Must follow the field initializer, which left mDirtyFlags at all ones. This reduces it
        // to bit 0 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag used, so every invalidation looks the same.
     */
    @Override
    public void invalidateAll() {
        // Shares the monitor on this binding with hasPendingBindings and executeBindings, keeping
        // reads and writes of mDirtyFlags consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the monitor is not held while the rebind is
        // requested.
        requestRebind();
    }

    /**
     * Reports pending work whenever mDirtyFlags is nonzero, which is the case from construction
     * until the first executeBindings.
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
     * Every variable id is accepted and the value discarded, because this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed here, so no change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to zero; no view is updated, because the layout binds no
     * expressions.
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
