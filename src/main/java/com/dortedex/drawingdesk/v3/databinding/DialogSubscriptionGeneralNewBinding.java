/*
 * Declares the typed view holder for the dialog_subscription_general_new layout, with one public
 * final field per view that has an id, all set once by the protected constructor. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view tree that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its component-taking twin, so every path ends in
 * either inflateInternal or the library's bind. After that, callers reach views directly through
 * the fields.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.utils.AutoScrollRecyclerView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract, so instances come from a concrete subclass that maps the inflated views
 * and passes them to the constructor. Because the fields are final and assigned only there, they
 * never point at another view after binding.
 */
public abstract class DialogSubscriptionGeneralNewBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final RelativeLayout btnClose;

  /**
   * btnContinue and btnTry are CardViews, and btnClose and btnViewMorePlans are RelativeLayouts,
   * so click handling for these attaches to a container, not to a Button.
   */
  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final TextView btnStartFreeWeek;

  @NonNull
  public final CardView btnTry;

  @NonNull
  public final TextView btnTryForFree;

  @NonNull
  public final RelativeLayout btnViewMorePlans;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout containerFeaturedOnGooglePlay;

  @NonNull
  public final LinearLayout containerNoPaymentNow;

  @NonNull
  public final ConstraintLayout freeTrialView;

  @NonNull
  public final ConstraintLayout generalSubscriptionView;

  @NonNull
  public final ImageView ivBenefit01;

  @NonNull
  public final ImageView ivBenefit02;

  @NonNull
  public final ImageView ivBenefit03;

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

  /**
   * AutoScrollRecyclerView comes from the app's utils package, not from the platform, so its
   * behaviour is defined there.
   */
  @NonNull
  public final AutoScrollRecyclerView rvTopBanner;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  /**
   * Typed only as View, so code that needs LinearLayout methods on it has to cast first.
   */
  @NonNull
  public final View subOptionsLinearLayout;

  @NonNull
  public final HorizontalScrollView subOptionsScrollView;

  @NonNull
  public final RelativeLayout tryBtnContainer;

  @NonNull
  public final TextView tvBenefit01;

  @NonNull
  public final TextView tvBenefit02;

  @NonNull
  public final TextView tvBenefit03;

  @NonNull
  public final TextView tvBottomCountText;

  @NonNull
  public final TextView tvBtnSubscription;

  @NonNull
  public final TextView tvFreeDays;

  @NonNull
  public final TextView tvMonthlyValue;

  @NonNull
  public final TextView tvReminderDays;

  /**
   * Though named like the TextView fields, this field is typed as a CardView, so TextView methods
   * such as setText are not available on it.
   */
  @NonNull
  public final CardView tvSupportMembers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrialDays;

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
  public final LinearLayout view3LinearLayout;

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
   * Parameters follow the field declaration order exactly. A subclass must pass the views in this
   * order, because two views of the same type swapped in the call would compile yet bind to the
   * wrong fields.
   */
  protected DialogSubscriptionGeneralNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, RelativeLayout btnClose, CardView btnContinue,
      TextView btnStartFreeWeek, CardView btnTry, TextView btnTryForFree,
      RelativeLayout btnViewMorePlans, ConstraintLayout constraintLayout4,
      LinearLayout containerFeaturedOnGooglePlay, LinearLayout containerNoPaymentNow,
      ConstraintLayout freeTrialView, ConstraintLayout generalSubscriptionView, ImageView ivBenefit01,
      ImageView ivBenefit02, ImageView ivBenefit03, ConstraintLayout monthlyConstraintLayout,
      MaterialCardView monthlyMainCardView, TextView monthlyTextView01, TextView monthlyTextView02,
      TextView monthlyTextView03, AutoScrollRecyclerView rvTopBanner, ScrollView scrollView2,
      Space space1, Space space2, Space space3, Space space4, View subOptionsLinearLayout,
      HorizontalScrollView subOptionsScrollView, RelativeLayout tryBtnContainer, TextView tvBenefit01,
      TextView tvBenefit02, TextView tvBenefit03, TextView tvBottomCountText, TextView tvBtnSubscription,
      TextView tvFreeDays, TextView tvMonthlyValue, TextView tvReminderDays, CardView tvSupportMembers,
      TextView tvTitle, TextView tvTrialDays, TextView tvViewMorePlans, TextView tvYearlyValue,
      ConstraintLayout view1, RelativeLayout view1Lottie, ConstraintLayout view2,
      RelativeLayout view2Lottie, ConstraintLayout view3, LinearLayout view3LinearLayout,
      MaterialCardView yearlyMainCardView, TextView yearlyTextView01, TextView yearlyTextView02,
      TextView yearlyTextView03, MaterialCardView yearlyTextView03CardView,
      TextView yearlyTextView04, MaterialCardView yearlyTopPill) {
    // _localFieldCount tells the base class how many observable fields it must track. Java
    // requires this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnStartFreeWeek = btnStartFreeWeek;
    this.btnTry = btnTry;
    this.btnTryForFree = btnTryForFree;
    this.btnViewMorePlans = btnViewMorePlans;
    this.constraintLayout4 = constraintLayout4;
    this.containerFeaturedOnGooglePlay = containerFeaturedOnGooglePlay;
    this.containerNoPaymentNow = containerNoPaymentNow;
    this.freeTrialView = freeTrialView;
    this.generalSubscriptionView = generalSubscriptionView;
    this.ivBenefit01 = ivBenefit01;
    this.ivBenefit02 = ivBenefit02;
    this.ivBenefit03 = ivBenefit03;
    this.monthlyConstraintLayout = monthlyConstraintLayout;
    this.monthlyMainCardView = monthlyMainCardView;
    this.monthlyTextView01 = monthlyTextView01;
    this.monthlyTextView02 = monthlyTextView02;
    this.monthlyTextView03 = monthlyTextView03;
    this.rvTopBanner = rvTopBanner;
    this.scrollView2 = scrollView2;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.subOptionsLinearLayout = subOptionsLinearLayout;
    this.subOptionsScrollView = subOptionsScrollView;
    this.tryBtnContainer = tryBtnContainer;
    this.tvBenefit01 = tvBenefit01;
    this.tvBenefit02 = tvBenefit02;
    this.tvBenefit03 = tvBenefit03;
    this.tvBottomCountText = tvBottomCountText;
    this.tvBtnSubscription = tvBtnSubscription;
    this.tvFreeDays = tvFreeDays;
    this.tvMonthlyValue = tvMonthlyValue;
    this.tvReminderDays = tvReminderDays;
    this.tvSupportMembers = tvSupportMembers;
    this.tvTitle = tvTitle;
    this.tvTrialDays = tvTrialDays;
    this.tvViewMorePlans = tvViewMorePlans;
    this.tvYearlyValue = tvYearlyValue;
    this.view1 = view1;
    this.view1Lottie = view1Lottie;
    this.view2 = view2;
    this.view2Lottie = view2Lottie;
    this.view3 = view3;
    this.view3LinearLayout = view3LinearLayout;
    this.yearlyMainCardView = yearlyMainCardView;
    this.yearlyTextView01 = yearlyTextView01;
    this.yearlyTextView02 = yearlyTextView02;
    this.yearlyTextView03 = yearlyTextView03;
    this.yearlyTextView03CardView = yearlyTextView03CardView;
    this.yearlyTextView04 = yearlyTextView04;
    this.yearlyTopPill = yearlyTopPill;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated layout is added
   * to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogSubscriptionGeneralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil}
   * to get default bindingcomponent instance.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static DialogSubscriptionGeneralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_subscription_general_new under the given parent and
    // returns the binding built for it, typed here by the explicit type argument.
    return ViewDataBinding.<DialogSubscriptionGeneralNewBinding>inflateInternal(inflater, R.layout.dialog_subscription_general_new, root, attachToRoot, component);
  }

  /**
   * For a dialog body with no parent yet: this is the same as the four-argument form with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static DialogSubscriptionGeneralNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil}
   * to get default bindingcomponent instance.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static DialogSubscriptionGeneralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater cannot resolve the layout root's layout_ attributes against
    // a parent, so the caller sets the layout parameters when it adds the view.
    return ViewDataBinding.<DialogSubscriptionGeneralNewBinding>inflateInternal(inflater, R.layout.dialog_subscription_general_new, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_subscription_general_new tree, since
   * the layout id is passed along to identify it.
   */
  public static DialogSubscriptionGeneralNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil}
   * to get default bindingcomponent instance.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static DialogSubscriptionGeneralNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's protected bind returns the general ViewDataBinding type, so the result is cast
    // to this binding.
    return (DialogSubscriptionGeneralNewBinding)bind(component, view, R.layout.dialog_subscription_general_new);
  }
}
