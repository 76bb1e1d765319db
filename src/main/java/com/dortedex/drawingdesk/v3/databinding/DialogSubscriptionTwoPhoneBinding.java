/*
 * Exposes each identified view of the two-phone subscription layout as a public final field. It
 * also supplies static factories that either inflate that layout or attach to a view that is
 * already inflated. The overloads that take no component fill in the default component from
 * DataBindingUtil and delegate to the deprecated overloads. Those overloads pass the fixed layout
 * resource dialog_subscription_two_phone to ViewDataBinding. The protected constructor is the only
 * place the fields are assigned, so a subclass must supply every view in the declared order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogSubscriptionTwoPhoneBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters share one case-sensitive name order. Because uppercase
   * letters sort first, imYearlyRadio comes before imageLinesContainer, and the subclass passes
   * its casted views in exactly this sequence.
   */
  public final RelativeLayout bgContinueBtn;

  public final RelativeLayout bgRemindMeBtn;

  public final RelativeLayout bgSubscribeYearBtn;

  public final RelativeLayout btnBackSubscribeYear;

  public final RelativeLayout btnClose;

  public final RelativeLayout btnCloseSubscribeYear;

  public final RelativeLayout btnCloseTrialStarted;

  public final CardView btnMonthly;

  public final CardView btnRemindMe;

  public final CardView btnStartWithFreeTrial;

  public final CardView btnSubscribe3;

  public final CardView btnYearly;

  public final LinearLayout centerReminder;

  public final RelativeLayout centerReminderImage;

  public final FrameLayout closeContainer;

  public final TextView descMonthly;

  public final TextView descRM;

  public final TextView descYearly;

  public final ImageView imMonthlyRadio;

  public final ImageView imYearlyRadio;

  public final FrameLayout imageLinesContainer;

  public final LinearLayout leftView;

  public final MaterialCardView mainSubscriptionContainer;

  public final FrameLayout rightPartContainer;

  public final LinearLayout rightView;

  public final CardView subscribeYearContainer;

  public final TextView titleRM;

  public final ImageView trialLogoImage;

  public final CardView trialStartedContainer;

  public final TextView tvBtnText;

  public final TextView tvDay5;

  public final TextView tvDay7;

  public final TextView tvDay7Description;

  public final TextView tvDescLineOne;

  public final TextView tvDescLineTwo;

  public final TextView tvRemindMeText;

  public final TextView tvSubscribeYearBtnText;

  public final TextView tvTitle;

  public final TextView tvViewAllPlans;

  public final TextView tvViewAllPlansTitle;

  /**
   * Views arrive by position. Many parameters share a type, such as RelativeLayout, CardView or
   * TextView, so swapping two of them still compiles but points fields at the wrong views.
   * _localFieldCount is the number of observable local fields this binding tracks.
   */
  protected DialogSubscriptionTwoPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgContinueBtn, RelativeLayout bgRemindMeBtn,
      RelativeLayout bgSubscribeYearBtn, RelativeLayout btnBackSubscribeYear,
      RelativeLayout btnClose, RelativeLayout btnCloseSubscribeYear,
      RelativeLayout btnCloseTrialStarted, CardView btnMonthly, CardView btnRemindMe,
      CardView btnStartWithFreeTrial, CardView btnSubscribe3, CardView btnYearly,
      LinearLayout centerReminder, RelativeLayout centerReminderImage, FrameLayout closeContainer,
      TextView descMonthly, TextView descRM, TextView descYearly, ImageView imMonthlyRadio,
      ImageView imYearlyRadio, FrameLayout imageLinesContainer, LinearLayout leftView,
      MaterialCardView mainSubscriptionContainer, FrameLayout rightPartContainer,
      LinearLayout rightView, CardView subscribeYearContainer, TextView titleRM,
      ImageView trialLogoImage, CardView trialStartedContainer, TextView tvBtnText, TextView tvDay5,
      TextView tvDay7, TextView tvDay7Description, TextView tvDescLineOne, TextView tvDescLineTwo,
      TextView tvRemindMeText, TextView tvSubscribeYearBtnText, TextView tvTitle,
      TextView tvViewAllPlans, TextView tvViewAllPlansTitle) {
    // The superclass must be set up before any field is assigned, because Java requires the super
    // call first. Assigning the fields does not depend on the superclass state.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContinueBtn = bgContinueBtn;
    this.bgRemindMeBtn = bgRemindMeBtn;
    this.bgSubscribeYearBtn = bgSubscribeYearBtn;
    this.btnBackSubscribeYear = btnBackSubscribeYear;
    this.btnClose = btnClose;
    this.btnCloseSubscribeYear = btnCloseSubscribeYear;
    this.btnCloseTrialStarted = btnCloseTrialStarted;
    this.btnMonthly = btnMonthly;
    this.btnRemindMe = btnRemindMe;
    this.btnStartWithFreeTrial = btnStartWithFreeTrial;
    this.btnSubscribe3 = btnSubscribe3;
    this.btnYearly = btnYearly;
    this.centerReminder = centerReminder;
    this.centerReminderImage = centerReminderImage;
    this.closeContainer = closeContainer;
    this.descMonthly = descMonthly;
    this.descRM = descRM;
    this.descYearly = descYearly;
    this.imMonthlyRadio = imMonthlyRadio;
    this.imYearlyRadio = imYearlyRadio;
    this.imageLinesContainer = imageLinesContainer;
    this.leftView = leftView;
    this.mainSubscriptionContainer = mainSubscriptionContainer;
    this.rightPartContainer = rightPartContainer;
    this.rightView = rightView;
    this.subscribeYearContainer = subscribeYearContainer;
    this.titleRM = titleRM;
    this.trialLogoImage = trialLogoImage;
    this.trialStartedContainer = trialStartedContainer;
    this.tvBtnText = tvBtnText;
    this.tvDay5 = tvDay5;
    this.tvDay7 = tvDay7;
    this.tvDay7Description = tvDay7Description;
    this.tvDescLineOne = tvDescLineOne;
    this.tvDescLineTwo = tvDescLineTwo;
    this.tvRemindMeText = tvRemindMeText;
    this.tvSubscribeYearBtnText = tvSubscribeYearBtnText;
    this.tvTitle = tvTitle;
    this.tvViewAllPlans = tvViewAllPlans;
    this.tvViewAllPlansTitle = tvViewAllPlansTitle;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never set one get the same result as
   * passing null through the deprecated overload.
   */
  @NonNull
  public static DialogSubscriptionTwoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionTwoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false. The layout root therefore gets no layout
    // params from a parent and is returned detached, and the caller must add it somewhere, for
    // example as dialog content.
    return ViewDataBinding.<DialogSubscriptionTwoPhoneBinding>inflateInternal(inflater, R.layout.dialog_subscription_two_phone, null, false, bindingComponent);
  }

  /**
   * Use this overload when the inflated view needs layout params generated by a real parent.
   */
  @NonNull
  public static DialogSubscriptionTwoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionTwoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params for the inflated view, and the view is added to root only
    // when attachToRoot is true. In either case the returned object is the binding, not the view.
    return ViewDataBinding.<DialogSubscriptionTwoPhoneBinding>inflateInternal(inflater, R.layout.dialog_subscription_two_phone, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static DialogSubscriptionTwoPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionTwoPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding through the layout id. The cast relies on view having been inflated
    // from dialog_subscription_two_phone, so that the result is a subclass of this type.
    return (DialogSubscriptionTwoPhoneBinding)bind(bindingComponent, view, R.layout.dialog_subscription_two_phone);
  }
}
