/*
 * Declares a typed, final reference to each of the 63 views of the fragment_goals layout that the
 * binding exposes, plus static factories that inflate that layout or wrap a view already inflated
 * from it. A subclass receives the views from the data binding runtime and hands them to the
 * single constructor in a fixed order, which sets every field once. Callers then use the fields
 * instead of findViewById. The names fall into parallel groups: active and inactive goal parts, a
 * rearrange screen, top and bottom containers, and sixteen Guidelines in eight 01/02 pairs. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_goals.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentGoalsBinding extends ViewDataBinding {
  /**
   * The active-prefixed fields (badge arrow, badge view and its container, progress indicator,
   * title card with its container and guideline pair, and the sub-section RecyclerView) have
   * inactive-named counterparts further down. The two sets are not identical: the inactive side
   * has three Guideline pairs where this side has one.
   */
  @NonNull
  public final ImageView activeGoalBadgeArrow;

  @NonNull
  public final ImageView activeGoalBadgeView;

  @NonNull
  public final ConstraintLayout activeGoalBadgeViewContainer;

  /**
   * This is a Material LinearProgressIndicator. Its progress is an int measured against the
   * indicator's max, and nothing in this class sets either value.
   */
  @NonNull
  public final LinearProgressIndicator activeGoalProgressIndicator;

  @NonNull
  public final MaterialCardView activeGoalTitleCardView;

  @NonNull
  public final RelativeLayout activeGoalTitleCardViewContainer;

  /**
   * Because it is exposed as a field, a Guideline can be moved from code, for example with
   * setGuidelinePercent, and every view constrained to it moves with it.
   */
  @NonNull
  public final Guideline activeGoalTitleCardViewGuideLine01;

  @NonNull
  public final Guideline activeGoalTitleCardViewGuideLine02;

  /**
   * A RecyclerView draws no items until it has both a LayoutManager and an adapter, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView activeGoalsSubSectionRv;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * NestedScrollView accepts only one direct child, so everything that scrolls under it must share
   * a single wrapper view.
   */
  @NonNull
  public final NestedScrollView bottomScrollContainer;

  /**
   * btnCoins is a plain CardView, while btnGoalsList is a MaterialCardView. Code that treats them
   * alike must stick to the CardView API, which MaterialCardView extends.
   */
  @NonNull
  public final CardView btnCoins;

  @NonNull
  public final MaterialCardView btnGoalsList;

  /**
   * These buttons are RelativeLayout containers rather than Button widgets. A click listener or
   * visibility change set on the field therefore applies to the whole group, and hiding the group
   * also hides its children.
   */
  @NonNull
  public final RelativeLayout btnGoalsRearrangeCancel;

  @NonNull
  public final RelativeLayout btnGoalsRearrangeDone;

  @NonNull
  public final RelativeLayout btnProfile;

  @NonNull
  public final RelativeLayout btnProjects;

  /**
   * changeGoalBtn is a LinearLayout and changeGoalTextView is a separate field. Text is changed
   * through the TextView, not through the container.
   */
  @NonNull
  public final LinearLayout changeGoalBtn;

  @NonNull
  public final TextView changeGoalTextView;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ImageView goalCompleteIcon;

  @NonNull
  public final ConstraintLayout goalsMainView;

  @NonNull
  public final Guideline goalsRearrangeGuideLine01;

  @NonNull
  public final Guideline goalsRearrangeGuideLine02;

  /**
   * The rearrange views form their own group (main view, top container, RecyclerView, background,
   * title and description text, Lottie view and two guideline pairs) next to goalsMainView, so the
   * two screens can be shown or hidden separately.
   */
  @NonNull
  public final ConstraintLayout goalsRearrangeMainView;

  @NonNull
  public final RecyclerView goalsRearrangeRv;

  @NonNull
  public final ConstraintLayout goalsRearrangeTopContainer;

  @NonNull
  public final Guideline guideLine01;

  @NonNull
  public final Guideline guideLine02;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView imBtnProjects;

  @NonNull
  public final ImageView imProfilePic;

  /**
   * The name is spelled inActive with a capital A, unlike the inactive-prefixed fields, so a
   * search on one prefix misses the other.
   */
  @NonNull
  public final ConstraintLayout inActiveGoalBadgeViewContainer;

  @NonNull
  public final ImageView inactiveBadgeArrow;

  @NonNull
  public final ConstraintLayout inactiveGoalContainer;

  @NonNull
  public final LinearProgressIndicator inactiveGoalProgressIndicator;

  @NonNull
  public final Guideline inactiveGoalSubRvGl01;

  @NonNull
  public final Guideline inactiveGoalSubRvGl02;

  @NonNull
  public final MaterialCardView inactiveGoalTitleCardView;

  @NonNull
  public final Guideline inactiveGoalTitleCardViewGuideLine01;

  @NonNull
  public final Guideline inactiveGoalTitleCardViewGuideLine02;

  @NonNull
  public final Guideline inactiveGoalTitleGL01;

  @NonNull
  public final Guideline inactiveGoalTitleGL02;

  @NonNull
  public final RecyclerView inactiveGoalsSubsectionRV;

  @NonNull
  public final ImageView inactiveImageViewBadge;

  @NonNull
  public final Guideline innerRecyclerViewGuideLine01;

  @NonNull
  public final Guideline innerRecyclerViewGuideLine02;

  /**
   * The video view and its FrameLayout container are separate fields; hiding the container also
   * hides the video view inside it.
   */
  @NonNull
  public final LessonOpeningVideoView lessonOpeningVideoView;

  @NonNull
  public final FrameLayout lessonOpeningVideoViewContainer;

  /**
   * This field is typed as a plain View, so only base View methods can be called on it without a
   * cast.
   */
  @NonNull
  public final View mainDivider;

  @NonNull
  public final ConstraintLayout rearrangeBackground;

  @NonNull
  public final TextView rearrangeDescriptionTextView;

  @NonNull
  public final Guideline rearrangeGoalsGuideLine01;

  @NonNull
  public final Guideline rearrangeGoalsGuideLine02;

  /**
   * A LottieAnimationView shows nothing until it has a composition from the layout or from code.
   * Playback is driven through methods such as playAnimation and cancelAnimation.
   */
  @NonNull
  public final LottieAnimationView rearrangeLottieView;

  @NonNull
  public final TextView rearrangeTitleTextView;

  @NonNull
  public final ImageView staticGoalCompleteIcon;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvActiveGoalDescription;

  @NonNull
  public final TextView tvActiveGoalTitle;

  /**
   * TextView.setText with an int argument treats it as a string resource id, so a numeric coin
   * count must be turned into a String first.
   */
  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvInactiveGoalDescription;

  @NonNull
  public final TextView tvInactiveGoalTitle;

  /**
   * The parameters come in the same order as the fields, sorted by name, with inActive before
   * inactive. Because many neighbours share a type, an argument passed one position off still
   * compiles. For example, two swapped Guidelines would bind each field to the other view.
   */
  protected FragmentGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeGoalBadgeArrow, ImageView activeGoalBadgeView,
      ConstraintLayout activeGoalBadgeViewContainer,
      LinearProgressIndicator activeGoalProgressIndicator,
      MaterialCardView activeGoalTitleCardView, RelativeLayout activeGoalTitleCardViewContainer,
      Guideline activeGoalTitleCardViewGuideLine01, Guideline activeGoalTitleCardViewGuideLine02,
      RecyclerView activeGoalsSubSectionRv, ConstraintLayout bottomContainer,
      NestedScrollView bottomScrollContainer, CardView btnCoins,
      MaterialCardView btnGoalsList, RelativeLayout btnGoalsRearrangeCancel,
      RelativeLayout btnGoalsRearrangeDone, RelativeLayout btnProfile, RelativeLayout btnProjects,
      LinearLayout changeGoalBtn, TextView changeGoalTextView, TextView doneBtn,
      ImageView goalCompleteIcon, ConstraintLayout goalsMainView,
      Guideline goalsRearrangeGuideLine01, Guideline goalsRearrangeGuideLine02,
      ConstraintLayout goalsRearrangeMainView, RecyclerView goalsRearrangeRv,
      ConstraintLayout goalsRearrangeTopContainer, Guideline guideLine01, Guideline guideLine02,
      TextView headingTextView, ImageView imBtnProjects, ImageView imProfilePic,
      ConstraintLayout inActiveGoalBadgeViewContainer, ImageView inactiveBadgeArrow,
      ConstraintLayout inactiveGoalContainer,
      LinearProgressIndicator inactiveGoalProgressIndicator, Guideline inactiveGoalSubRvGl01,
      Guideline inactiveGoalSubRvGl02, MaterialCardView inactiveGoalTitleCardView,
      Guideline inactiveGoalTitleCardViewGuideLine01,
      Guideline inactiveGoalTitleCardViewGuideLine02, Guideline inactiveGoalTitleGL01,
      Guideline inactiveGoalTitleGL02, RecyclerView inactiveGoalsSubsectionRV,
      ImageView inactiveImageViewBadge, Guideline innerRecyclerViewGuideLine01,
      Guideline innerRecyclerViewGuideLine02, LessonOpeningVideoView lessonOpeningVideoView,
      FrameLayout lessonOpeningVideoViewContainer, View mainDivider,
      ConstraintLayout rearrangeBackground, TextView rearrangeDescriptionTextView,
      Guideline rearrangeGoalsGuideLine01, Guideline rearrangeGoalsGuideLine02,
      LottieAnimationView rearrangeLottieView, TextView rearrangeTitleTextView,
      ImageView staticGoalCompleteIcon, ConstraintLayout topContainer,
      TextView tvActiveGoalDescription, TextView tvActiveGoalTitle, TextView tvCoinsCount,
      TextView tvInactiveGoalDescription, TextView tvInactiveGoalTitle) {
    // Java requires super to run first, so the root and the local field count reach
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets its argument exactly once. Nothing here checks for null; @NonNull is
    // only an annotation.
    this.activeGoalBadgeArrow = activeGoalBadgeArrow;
    this.activeGoalBadgeView = activeGoalBadgeView;
    this.activeGoalBadgeViewContainer = activeGoalBadgeViewContainer;
    this.activeGoalProgressIndicator = activeGoalProgressIndicator;
    this.activeGoalTitleCardView = activeGoalTitleCardView;
    this.activeGoalTitleCardViewContainer = activeGoalTitleCardViewContainer;
    this.activeGoalTitleCardViewGuideLine01 = activeGoalTitleCardViewGuideLine01;
    this.activeGoalTitleCardViewGuideLine02 = activeGoalTitleCardViewGuideLine02;
    this.activeGoalsSubSectionRv = activeGoalsSubSectionRv;
    this.bottomContainer = bottomContainer;
    this.bottomScrollContainer = bottomScrollContainer;
    this.btnCoins = btnCoins;
    this.btnGoalsList = btnGoalsList;
    this.btnGoalsRearrangeCancel = btnGoalsRearrangeCancel;
    this.btnGoalsRearrangeDone = btnGoalsRearrangeDone;
    this.btnProfile = btnProfile;
    this.btnProjects = btnProjects;
    this.changeGoalBtn = changeGoalBtn;
    this.changeGoalTextView = changeGoalTextView;
    this.doneBtn = doneBtn;
    this.goalCompleteIcon = goalCompleteIcon;
    this.goalsMainView = goalsMainView;
    this.goalsRearrangeGuideLine01 = goalsRearrangeGuideLine01;
    this.goalsRearrangeGuideLine02 = goalsRearrangeGuideLine02;
    this.goalsRearrangeMainView = goalsRearrangeMainView;
    this.goalsRearrangeRv = goalsRearrangeRv;
    this.goalsRearrangeTopContainer = goalsRearrangeTopContainer;
    this.guideLine01 = guideLine01;
    this.guideLine02 = guideLine02;
    this.headingTextView = headingTextView;
    this.imBtnProjects = imBtnProjects;
    this.imProfilePic = imProfilePic;
    this.inActiveGoalBadgeViewContainer = inActiveGoalBadgeViewContainer;
    this.inactiveBadgeArrow = inactiveBadgeArrow;
    this.inactiveGoalContainer = inactiveGoalContainer;
    this.inactiveGoalProgressIndicator = inactiveGoalProgressIndicator;
    this.inactiveGoalSubRvGl01 = inactiveGoalSubRvGl01;
    this.inactiveGoalSubRvGl02 = inactiveGoalSubRvGl02;
    this.inactiveGoalTitleCardView = inactiveGoalTitleCardView;
    this.inactiveGoalTitleCardViewGuideLine01 = inactiveGoalTitleCardViewGuideLine01;
    this.inactiveGoalTitleCardViewGuideLine02 = inactiveGoalTitleCardViewGuideLine02;
    this.inactiveGoalTitleGL01 = inactiveGoalTitleGL01;
    this.inactiveGoalTitleGL02 = inactiveGoalTitleGL02;
    this.inactiveGoalsSubsectionRV = inactiveGoalsSubsectionRV;
    this.inactiveImageViewBadge = inactiveImageViewBadge;
    this.innerRecyclerViewGuideLine01 = innerRecyclerViewGuideLine01;
    this.innerRecyclerViewGuideLine02 = innerRecyclerViewGuideLine02;
    this.lessonOpeningVideoView = lessonOpeningVideoView;
    this.lessonOpeningVideoViewContainer = lessonOpeningVideoViewContainer;
    this.mainDivider = mainDivider;
    this.rearrangeBackground = rearrangeBackground;
    this.rearrangeDescriptionTextView = rearrangeDescriptionTextView;
    this.rearrangeGoalsGuideLine01 = rearrangeGoalsGuideLine01;
    this.rearrangeGoalsGuideLine02 = rearrangeGoalsGuideLine02;
    this.rearrangeLottieView = rearrangeLottieView;
    this.rearrangeTitleTextView = rearrangeTitleTextView;
    this.staticGoalCompleteIcon = staticGoalCompleteIcon;
    this.topContainer = topContainer;
    this.tvActiveGoalDescription = tvActiveGoalDescription;
    this.tvActiveGoalTitle = tvActiveGoalTitle;
    this.tvCoinsCount = tvCoinsCount;
    this.tvInactiveGoalDescription = tvInactiveGoalDescription;
    this.tvInactiveGoalTitle = tvInactiveGoalTitle;
  }

  /**
   * When attachToRoot is true, the returned binding still wraps the inflated layout root, which
   * has been added as a child of root.
   */
  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding implementation the runtime builds, and the generic cast
    // to FragmentGoalsBinding depends on that mapping.
    return ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, R.layout.fragment_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout_ attributes on the root element are ignored. They
    // take effect only once the caller adds the root to a parent with its own layout params.
    return ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, R.layout.fragment_goals, null, false, component);
  }

  public static FragmentGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_goals inflation, because the layout id
    // passed here, not the view, decides which binding class is created.
    return (FragmentGoalsBinding)bind(component, view, R.layout.fragment_goals);
  }
}
