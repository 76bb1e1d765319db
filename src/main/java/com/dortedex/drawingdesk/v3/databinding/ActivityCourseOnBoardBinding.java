/*
 * Holds direct references to the views of the activity_course_on_board layout, one final field per
 * view with an id, plus static factories that make a binding either by inflating that layout or by
 * wrapping a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, both keyed by R.layout.activity_course_on_board. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract: its
 * fields are set only through the protected constructor, which a subclass calls with the views it
 * has located in the tree.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.dortedex.drawingdesk.mvvm.utils.AnimatedTextView;
import com.dortedex.drawingdesk.utils.AutoScrollRecyclerView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Callers obtain instances only through the static inflate and bind methods, which return the
 * concrete subclass typed as this class.
 */
public abstract class ActivityCourseOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedTextView animatedTextBadge;

  @NonNull
  public final AnimatedTextView animatedTextView;

  @NonNull
  public final LottieAnimationView badgeLottie;

  @NonNull
  public final ConstraintLayout badgeView;

  @NonNull
  public final RelativeLayout btnContinue2BG;

  @NonNull
  public final CardView btnContinueBadge;

  @NonNull
  public final CardView btnContinueInApp;

  @NonNull
  public final RelativeLayout btnContinueInAppBG;

  @NonNull
  public final CardView btnContinueView1;

  @NonNull
  public final RelativeLayout btnSkip1;

  @NonNull
  public final RelativeLayout btnSkipVideo;

  @NonNull
  public final LottieAnimationView congratulationsLottie;

  @NonNull
  public final LinearLayout containerItems1;

  @NonNull
  public final LinearLayout containerItems2;

  @NonNull
  public final LinearLayout containerItems3;

  @NonNull
  public final LinearLayout creatingPlan;

  @NonNull
  public final FrameLayout descContainer;

  @NonNull
  public final LinearLayout descInApp;

  @NonNull
  public final LinearLayout descSignIn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout loadingLessonView;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  /**
   * The subclass passes slot 0 of its mapped view array here, the root of the layout, so this is
   * the view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final ConstraintLayout onboardVideoContainer;

  @NonNull
  public final VideoView onboardVideoView;

  @NonNull
  public final LottieAnimationView pencilLottie;

  @NonNull
  public final LottieAnimationView pencilLottieBadge;

  @NonNull
  public final ProgressBar percentageProgress;

  @NonNull
  public final RecyclerView rvItems1;

  @NonNull
  public final RecyclerView rvItems2;

  @NonNull
  public final RecyclerView rvItems3;

  @NonNull
  public final AutoScrollRecyclerView rvTopBanner;

  @NonNull
  public final LottieAnimationView statusBarLottie;

  @NonNull
  public final ConstraintLayout termsContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBottomInAppDesc;

  @NonNull
  public final TextView tvContinueInApp;

  @NonNull
  public final TextView tvListItem1;

  @NonNull
  public final TextView tvListItem2;

  @NonNull
  public final TextView tvListItem3;

  @NonNull
  public final TextView tvListItem4;

  @NonNull
  public final TextView tvListItem5;

  @NonNull
  public final TextView tvListItem6;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvProceedWithBasic;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvYearlyPrice;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final LinearLayout viewLast;

  @NonNull
  public final FrameLayout viewLoading;

  /**
   * Views arrive in the same alphabetical order as the field declarations. Many parameters share a
   * type (fifteen TextViews, seven LinearLayouts), so a caller that swaps two of them still
   * compiles but wires each field to the wrong view. _localFieldCount tells ViewDataBinding how
   * many observable fields it must track; the subclass passes 0.
   */
  protected ActivityCourseOnBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedTextView animatedTextBadge, AnimatedTextView animatedTextView,
      LottieAnimationView badgeLottie, ConstraintLayout badgeView, RelativeLayout btnContinue2BG,
      CardView btnContinueBadge, CardView btnContinueInApp, RelativeLayout btnContinueInAppBG,
      CardView btnContinueView1, RelativeLayout btnSkip1, RelativeLayout btnSkipVideo,
      LottieAnimationView congratulationsLottie, LinearLayout containerItems1,
      LinearLayout containerItems2, LinearLayout containerItems3, LinearLayout creatingPlan,
      FrameLayout descContainer, LinearLayout descInApp, LinearLayout descSignIn,
      FrameLayout frameLayout, FrameLayout frameLayout5, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout loadingLessonView, LottieAnimationView lottieGeneral,
      FrameLayout mainView, ConstraintLayout onboardVideoContainer, VideoView onboardVideoView,
      LottieAnimationView pencilLottie, LottieAnimationView pencilLottieBadge,
      ProgressBar percentageProgress, RecyclerView rvItems1, RecyclerView rvItems2,
      RecyclerView rvItems3, AutoScrollRecyclerView rvTopBanner, LottieAnimationView statusBarLottie,
      ConstraintLayout termsContainer, TextView textView, TextView tvBottomInAppDesc,
      TextView tvContinueInApp, TextView tvListItem1, TextView tvListItem2, TextView tvListItem3,
      TextView tvListItem4, TextView tvListItem5, TextView tvListItem6, TextView tvMonthlyPrice,
      TextView tvPrivacyPolicy, TextView tvProceedWithBasic, TextView tvTerms,
      TextView tvYearlyPrice, ConstraintLayout viewContainer, LinearLayout viewLast,
      FrameLayout viewLoading) {
    // Java requires the super call first; it records the root view and component before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place it can be set; after it returns
    // the references never change for the life of the binding.
    this.animatedTextBadge = animatedTextBadge;
    this.animatedTextView = animatedTextView;
    this.badgeLottie = badgeLottie;
    this.badgeView = badgeView;
    this.btnContinue2BG = btnContinue2BG;
    this.btnContinueBadge = btnContinueBadge;
    this.btnContinueInApp = btnContinueInApp;
    this.btnContinueInAppBG = btnContinueInAppBG;
    this.btnContinueView1 = btnContinueView1;
    this.btnSkip1 = btnSkip1;
    this.btnSkipVideo = btnSkipVideo;
    this.congratulationsLottie = congratulationsLottie;
    this.containerItems1 = containerItems1;
    this.containerItems2 = containerItems2;
    this.containerItems3 = containerItems3;
    this.creatingPlan = creatingPlan;
    this.descContainer = descContainer;
    this.descInApp = descInApp;
    this.descSignIn = descSignIn;
    this.frameLayout = frameLayout;
    this.frameLayout5 = frameLayout5;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.loadingLessonView = loadingLessonView;
    this.lottieGeneral = lottieGeneral;
    this.mainView = mainView;
    this.onboardVideoContainer = onboardVideoContainer;
    this.onboardVideoView = onboardVideoView;
    this.pencilLottie = pencilLottie;
    this.pencilLottieBadge = pencilLottieBadge;
    this.percentageProgress = percentageProgress;
    this.rvItems1 = rvItems1;
    this.rvItems2 = rvItems2;
    this.rvItems3 = rvItems3;
    this.rvTopBanner = rvTopBanner;
    this.statusBarLottie = statusBarLottie;
    this.termsContainer = termsContainer;
    this.textView = textView;
    this.tvBottomInAppDesc = tvBottomInAppDesc;
    this.tvContinueInApp = tvContinueInApp;
    this.tvListItem1 = tvListItem1;
    this.tvListItem2 = tvListItem2;
    this.tvListItem3 = tvListItem3;
    this.tvListItem4 = tvListItem4;
    this.tvListItem5 = tvListItem5;
    this.tvListItem6 = tvListItem6;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProceedWithBasic = tvProceedWithBasic;
    this.tvTerms = tvTerms;
    this.tvYearlyPrice = tvYearlyPrice;
    this.viewContainer = viewContainer;
    this.viewLast = viewLast;
    this.viewLoading = viewLoading;
  }

  /**
   * Inflates the layout under an optional parent with the default component. With attachToRoot
   * true and a non-null root, the inflated tree is added to root as a child; with false, root is
   * used only for the layout parameters of the new root.
   */
  @NonNull
  public static ActivityCourseOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that only one place names the layout resource for
    // this parent-taking path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; component may be null, in which case
   * no custom component is used.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness lets inflateInternal's generic result be returned as this class
    // without a cast.
    return ViewDataBinding.<ActivityCourseOnBoardBinding>inflateInternal(inflater, R.layout.activity_course_on_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is never attached anywhere and the caller must add
   * getRoot() to a window or container.
   */
  @NonNull
  public static ActivityCourseOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the layout's root element have no parent to be
    // resolved against.
    return ViewDataBinding.<ActivityCourseOnBoardBinding>inflateInternal(inflater, R.layout.activity_course_on_board, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, inflated from activity_course_on_board, instead of
   * inflating a new one; view must be the root of that tree.
   */
  public static ActivityCourseOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this type; the
    // layout id tells it which binding class to build for the view.
    return (ActivityCourseOnBoardBinding)bind(component, view, R.layout.activity_course_on_board);
  }
}
