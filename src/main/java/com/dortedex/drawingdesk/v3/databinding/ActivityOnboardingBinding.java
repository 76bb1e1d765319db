/*
 * Binds the activity_onboarding layout through the data binding library, giving final, typed
 * references to its many views. All four inflate overloads lead to ViewDataBinding.inflateInternal
 * with this layout's id, and both bind overloads lead to the base class's static bind with the
 * same id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The class is abstract, so each instance these methods return is of a concrete subclass. That
 * subclass's constructor passes the found views here, and they are stored once and never
 * reassigned.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.utils.AutoScrollRecyclerView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so the base class holds the root,
 * binding component and observed-field bookkeeping, and this class adds only view references.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  /**
   * Typed as plain View, so callers get only View methods on it whatever element the layout uses
   * for this id.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final RelativeLayout btnSkipVideo;

  @NonNull
  public final CardView btnSubscriptionContinue;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RelativeLayout containerBtnBack;

  @NonNull
  public final ConstraintLayout containerPlanView;

  @NonNull
  public final ConstraintLayout containerPurchaseView;

  @NonNull
  public final LinearLayout containerRateView;

  @NonNull
  public final FrameLayout containerRv;

  @NonNull
  public final LinearLayout containerSurvey;

  @NonNull
  public final ConstraintLayout containerSurveyView;

  @NonNull
  public final LinearLayout containerTv;

  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final LottieAnimationView lottiePlan;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final ConstraintLayout monthlyConstraintLayout;

  @NonNull
  public final MaterialCardView monthlyMainCardView;

  @NonNull
  public final TextView monthlyTextView01;

  @NonNull
  public final TextView monthlyTextView02;

  @NonNull
  public final TextView monthlyTextView03;

  @NonNull
  public final FrameLayout onboardVideoContainer;

  @NonNull
  public final VideoView onboardVideoView;

  @NonNull
  public final CircularProgressIndicator progressContinue;

  @NonNull
  public final LottieAnimationView rateViewLottie;

  @NonNull
  public final RecyclerView rvAgeGroups;

  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final RecyclerView rvGoals;

  @NonNull
  public final RecyclerView rvInterests;

  /**
   * rvRatings, rvTopBanner and rvTopBannerSub are the only list fields typed as
   * AutoScrollRecyclerView; the other rv fields expose only RecyclerView.
   */
  @NonNull
  public final AutoScrollRecyclerView rvRatings;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final AutoScrollRecyclerView rvTopBanner;

  @NonNull
  public final AutoScrollRecyclerView rvTopBannerSub;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  /**
   * Despite its name this field is typed as View, so LinearLayout methods need a cast.
   */
  @NonNull
  public final View subOptionsLinearLayout;

  @NonNull
  public final HorizontalScrollView subOptionsScrollView;

  @NonNull
  public final LinearProgressIndicator surveyProgress;

  @NonNull
  public final TextView textContinue;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBottomCountText;

  @NonNull
  public final TextView tvMonthlyValue;

  @NonNull
  public final TextView tvPlanSubTopic;

  @NonNull
  public final TextView tvPlanTopic;

  @NonNull
  public final TextView tvSubTopic;

  @NonNull
  public final TextView tvSubscriptionContinue;

  @NonNull
  public final CardView tvSupportMembers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTrialDays;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvViewMorePlans;

  @NonNull
  public final TextView tvYearlyValue;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final RelativeLayout view1Lottie;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final RelativeLayout view2Lottie;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final LinearLayout viewLoading;

  @NonNull
  public final ConstraintLayout viewSubscription;

  @NonNull
  public final ConstraintLayout viewTryFor0;

  @NonNull
  public final MaterialCardView yearlyMainCardView;

  @NonNull
  public final TextView yearlyTextView01;

  @NonNull
  public final TextView yearlyTextView02;

  @NonNull
  public final TextView yearlyTextView03;

  @NonNull
  public final MaterialCardView yearlyTextView03CardView;

  @NonNull
  public final TextView yearlyTextView04;

  @NonNull
  public final MaterialCardView yearlyTopPill;

  /**
   * Protected and called by a concrete subclass, which supplies every view in this order.
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor,
   * and the rest map one to one onto same-named fields.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, View btnBack, RelativeLayout btnClose, CardView btnContinue,
      RelativeLayout btnSkipVideo, CardView btnSubscriptionContinue,
      ConstraintLayout constraintLayout4, RelativeLayout containerBtnBack,
      ConstraintLayout containerPlanView, ConstraintLayout containerPurchaseView,
      LinearLayout containerRateView, FrameLayout containerRv, LinearLayout containerSurvey,
      ConstraintLayout containerSurveyView, LinearLayout containerTv, LinearLayout frameLayout2,
      LinearLayout linearLayout10, LinearLayout linearLayout9, LottieAnimationView lottieGeneral,
      LottieAnimationView lottiePlan, LottieAnimationView lottieProgress,
      ConstraintLayout monthlyConstraintLayout, MaterialCardView monthlyMainCardView,
      TextView monthlyTextView01, TextView monthlyTextView02, TextView monthlyTextView03,
      FrameLayout onboardVideoContainer, VideoView onboardVideoView,
      CircularProgressIndicator progressContinue, LottieAnimationView rateViewLottie,
      RecyclerView rvAgeGroups, RecyclerView rvAvatars, RecyclerView rvGoals,
      RecyclerView rvInterests, AutoScrollRecyclerView rvRatings, RecyclerView rvRoles,
      AutoScrollRecyclerView rvTopBanner, AutoScrollRecyclerView rvTopBannerSub,
      ScrollView scrollView4, Space space, Space space2, Space space3, Space space4,
      View subOptionsLinearLayout, HorizontalScrollView subOptionsScrollView,
      LinearProgressIndicator surveyProgress, TextView textContinue, TextView textView2,
      TextView tvBottomCountText, TextView tvMonthlyValue, TextView tvPlanSubTopic,
      TextView tvPlanTopic, TextView tvSubTopic, TextView tvSubscriptionContinue,
      CardView tvSupportMembers, TextView tvTitle, TextView tvTitleSub, TextView tvTopic,
      TextView tvTrialDays, TextView tvView1, TextView tvView2, TextView tvViewMorePlans,
      TextView tvYearlyValue, ConstraintLayout view1, RelativeLayout view1Lottie,
      ConstraintLayout view2, RelativeLayout view2Lottie, ConstraintLayout view3,
      LinearLayout viewLoading, ConstraintLayout viewSubscription,
      ConstraintLayout viewTryFor0, MaterialCardView yearlyMainCardView,
      TextView yearlyTextView01, TextView yearlyTextView02, TextView yearlyTextView03,
      MaterialCardView yearlyTextView03CardView, TextView yearlyTextView04,
      MaterialCardView yearlyTopPill) {
    // super must run first, so any code the base constructor reaches still sees every field below
    // as null.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored as given with no null checks here, so the @NonNull on each field rests
    // on the subclass passing views it actually found.
    this.bottomSpace = bottomSpace;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnSkipVideo = btnSkipVideo;
    this.btnSubscriptionContinue = btnSubscriptionContinue;
    this.constraintLayout4 = constraintLayout4;
    this.containerBtnBack = containerBtnBack;
    this.containerPlanView = containerPlanView;
    this.containerPurchaseView = containerPurchaseView;
    this.containerRateView = containerRateView;
    this.containerRv = containerRv;
    this.containerSurvey = containerSurvey;
    this.containerSurveyView = containerSurveyView;
    this.containerTv = containerTv;
    this.frameLayout2 = frameLayout2;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.lottieGeneral = lottieGeneral;
    this.lottiePlan = lottiePlan;
    this.lottieProgress = lottieProgress;
    this.monthlyConstraintLayout = monthlyConstraintLayout;
    this.monthlyMainCardView = monthlyMainCardView;
    this.monthlyTextView01 = monthlyTextView01;
    this.monthlyTextView02 = monthlyTextView02;
    this.monthlyTextView03 = monthlyTextView03;
    this.onboardVideoContainer = onboardVideoContainer;
    this.onboardVideoView = onboardVideoView;
    this.progressContinue = progressContinue;
    this.rateViewLottie = rateViewLottie;
    this.rvAgeGroups = rvAgeGroups;
    this.rvAvatars = rvAvatars;
    this.rvGoals = rvGoals;
    this.rvInterests = rvInterests;
    this.rvRatings = rvRatings;
    this.rvRoles = rvRoles;
    this.rvTopBanner = rvTopBanner;
    this.rvTopBannerSub = rvTopBannerSub;
    this.scrollView4 = scrollView4;
    this.space = space;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.subOptionsLinearLayout = subOptionsLinearLayout;
    this.subOptionsScrollView = subOptionsScrollView;
    this.surveyProgress = surveyProgress;
    this.textContinue = textContinue;
    this.textView2 = textView2;
    this.tvBottomCountText = tvBottomCountText;
    this.tvMonthlyValue = tvMonthlyValue;
    this.tvPlanSubTopic = tvPlanSubTopic;
    this.tvPlanTopic = tvPlanTopic;
    this.tvSubTopic = tvSubTopic;
    this.tvSubscriptionContinue = tvSubscriptionContinue;
    this.tvSupportMembers = tvSupportMembers;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
    this.tvTopic = tvTopic;
    this.tvTrialDays = tvTrialDays;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.tvViewMorePlans = tvViewMorePlans;
    this.tvYearlyValue = tvYearlyValue;
    this.view1 = view1;
    this.view1Lottie = view1Lottie;
    this.view2 = view2;
    this.view2Lottie = view2Lottie;
    this.view3 = view3;
    this.viewLoading = viewLoading;
    this.viewSubscription = viewSubscription;
    this.viewTryFor0 = viewTryFor0;
    this.yearlyMainCardView = yearlyMainCardView;
    this.yearlyTextView01 = yearlyTextView01;
    this.yearlyTextView02 = yearlyTextView02;
    this.yearlyTextView03 = yearlyTextView03;
    this.yearlyTextView03CardView = yearlyTextView03CardView;
    this.yearlyTextView04 = yearlyTextView04;
    this.yearlyTopPill = yearlyTopPill;
  }

  /**
   * Shortest path: inflate(inflater) goes to the (inflater, component) overload with the default
   * component, which calls inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the component overload but with the default component filled in; root and attachToRoot
   * follow LayoutInflater's meaning.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads above, yet both of them end up calling these
   * component-taking versions.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal's result come back as ActivityOnboardingBinding,
    // with R.layout.activity_onboarding fixing which layout is inflated.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it is the overload the one-argument bind calls.
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // With (Object, View, int) arguments, this resolves to ViewDataBinding's static bind, not to
    // either overload here; the cast throws ClassCastException if what it returns is not an
    // ActivityOnboardingBinding.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
