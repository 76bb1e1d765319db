/*
 * Exposes each identified view of the two-tab subscription layout as a public final field. It also
 * provides static factories that inflate dialog_subscription_two_tab or attach to a view already
 * built from it. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the fixed layout resource to
 * ViewDataBinding's inflateInternal or bind. All fields are set once, in the protected
 * constructor, from views that a subclass passes in a fixed order.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogSubscriptionTwoTabBinding extends ViewDataBinding {
  /**
   * Fields are declared in case-sensitive name order, and the constructor parameters follow the
   * same sequence. The subclass must pass its views in that order, not in their order in the
   * layout.
   */
  public final RelativeLayout bgContinueBtn;

  public final RelativeLayout bgRemindMeBtn;

  public final RelativeLayout bgSubscribeYearBtn;

  public final RelativeLayout btnBackSubscribeYear;

  public final RelativeLayout btnClose;

  public final RelativeLayout btnCloseSubscribeYear;

  public final RelativeLayout btnCloseTrialStarted;

  public final CardView btnRemindMe;

  public final CardView btnStartWithFreeTrial;

  public final CardView btnSubMonth;

  public final CardView btnSubYear;

  public final CardView btnSubscribe3;

  public final CardView childSubMonth;

  public final CardView childSubYear;

  public final TextView descRM;

  public final CardView mainSubscriptionContainer;

  public final CardView subscribeYearContainer;

  public final RelativeLayout termsContainer;

  public final TextView titleRM;

  public final CardView trialStartedContainer;

  public final TextView tvBenefit01;

  public final TextView tvBenefit02;

  public final TextView tvBenefit03;

  public final TextView tvBestPerMonth;

  public final TextView tvBestPerYear;

  public final CardView tvBestValue;

  public final TextView tvBtnText;

  public final TextView tvDay5;

  public final TextView tvDay7;

  public final TextView tvDay7Description;

  public final TextView tvDescLineOne;

  public final TextView tvDescLineTwo;

  public final TextView tvEnjoyUnlimitedAccess;

  public final TextView tvFreeTrial;

  public final TextView tvFreeTrialMonthly;

  public final TextView tvPerMonth;

  public final TextView tvPrivacyPolicy;

  public final TextView tvRemindMeText;

  public final TextView tvSubscribeYearBtnText;

  public final TextView tvSubscriptionCancel;

  public final TextView tvTerms;

  public final TextView tvTitle;

  public final TextView tvViewAllPlans;

  public final TextView tvViewAllPlansTitle;

  /**
   * Parameters bind by position. The twelve CardView parameters include tvBestValue, so a value
   * put in the wrong CardView slot compiles but points a field at the wrong view. _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected DialogSubscriptionTwoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgContinueBtn, RelativeLayout bgRemindMeBtn,
      RelativeLayout bgSubscribeYearBtn, RelativeLayout btnBackSubscribeYear,
      RelativeLayout btnClose, RelativeLayout btnCloseSubscribeYear,
      RelativeLayout btnCloseTrialStarted, CardView btnRemindMe, CardView btnStartWithFreeTrial,
      CardView btnSubMonth, CardView btnSubYear, CardView btnSubscribe3, CardView childSubMonth,
      CardView childSubYear, TextView descRM, CardView mainSubscriptionContainer,
      CardView subscribeYearContainer, RelativeLayout termsContainer, TextView titleRM,
      CardView trialStartedContainer, TextView tvBenefit01, TextView tvBenefit02,
      TextView tvBenefit03, TextView tvBestPerMonth, TextView tvBestPerYear, CardView tvBestValue,
      TextView tvBtnText, TextView tvDay5, TextView tvDay7, TextView tvDay7Description,
      TextView tvDescLineOne, TextView tvDescLineTwo, TextView tvEnjoyUnlimitedAccess,
      TextView tvFreeTrial, TextView tvFreeTrialMonthly, TextView tvPerMonth,
      TextView tvPrivacyPolicy, TextView tvRemindMeText, TextView tvSubscribeYearBtnText,
      TextView tvSubscriptionCancel, TextView tvTerms, TextView tvTitle, TextView tvViewAllPlans,
      TextView tvViewAllPlansTitle) {
    // The superclass setup runs first, as Java requires. The field assignments after it depend
    // only on the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContinueBtn = bgContinueBtn;
    this.bgRemindMeBtn = bgRemindMeBtn;
    this.bgSubscribeYearBtn = bgSubscribeYearBtn;
    this.btnBackSubscribeYear = btnBackSubscribeYear;
    this.btnClose = btnClose;
    this.btnCloseSubscribeYear = btnCloseSubscribeYear;
    this.btnCloseTrialStarted = btnCloseTrialStarted;
    this.btnRemindMe = btnRemindMe;
    this.btnStartWithFreeTrial = btnStartWithFreeTrial;
    this.btnSubMonth = btnSubMonth;
    this.btnSubYear = btnSubYear;
    this.btnSubscribe3 = btnSubscribe3;
    this.childSubMonth = childSubMonth;
    this.childSubYear = childSubYear;
    this.descRM = descRM;
    this.mainSubscriptionContainer = mainSubscriptionContainer;
    this.subscribeYearContainer = subscribeYearContainer;
    this.termsContainer = termsContainer;
    this.titleRM = titleRM;
    this.trialStartedContainer = trialStartedContainer;
    this.tvBenefit01 = tvBenefit01;
    this.tvBenefit02 = tvBenefit02;
    this.tvBenefit03 = tvBenefit03;
    this.tvBestPerMonth = tvBestPerMonth;
    this.tvBestPerYear = tvBestPerYear;
    this.tvBestValue = tvBestValue;
    this.tvBtnText = tvBtnText;
    this.tvDay5 = tvDay5;
    this.tvDay7 = tvDay7;
    this.tvDay7Description = tvDay7Description;
    this.tvDescLineOne = tvDescLineOne;
    this.tvDescLineTwo = tvDescLineTwo;
    this.tvEnjoyUnlimitedAccess = tvEnjoyUnlimitedAccess;
    this.tvFreeTrial = tvFreeTrial;
    this.tvFreeTrialMonthly = tvFreeTrialMonthly;
    this.tvPerMonth = tvPerMonth;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRemindMeText = tvRemindMeText;
    this.tvSubscribeYearBtnText = tvSubscribeYearBtnText;
    this.tvSubscriptionCancel = tvSubscriptionCancel;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvViewAllPlans = tvViewAllPlans;
    this.tvViewAllPlansTitle = tvViewAllPlansTitle;
  }

  @NonNull
  public static DialogSubscriptionTwoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component through the deprecated overload. The inflated root has
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // generated from any container. The caller must place the view itself.
    return ViewDataBinding.<DialogSubscriptionTwoTabBinding>inflateInternal(inflater, R.layout.dialog_subscription_two_tab, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSubscriptionTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params for the inflated view, and the view is added to root only
    // when attachToRoot is true. The binding is returned either way.
    return ViewDataBinding.<DialogSubscriptionTwoTabBinding>inflateInternal(inflater, R.layout.dialog_subscription_two_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSubscriptionTwoTabBinding bind(@NonNull View view) {
    // Attaches to an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionTwoTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding by layout id. The cast assumes view came from
    // dialog_subscription_two_tab, so a view inflated from another layout does not produce an
    // object of this type.
    return (DialogSubscriptionTwoTabBinding)bind(bindingComponent, view, R.layout.dialog_subscription_two_tab);
  }
}
