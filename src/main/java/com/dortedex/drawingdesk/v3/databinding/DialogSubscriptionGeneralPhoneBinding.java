/*
 * Declares the typed view holder for the dialog_subscription_general_phone layout, with one public
 * final field per view that has an id. Each field is set once by the protected constructor that
 * concrete subclasses call. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the library picks and builds the
 * concrete subclass. The non-deprecated overloads differ only in filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract because only a subclass knows how to locate the views; callers receive such a subclass
 * from inflate or bind.
 */
public abstract class DialogSubscriptionGeneralPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundOne1;

  @NonNull
  public final ImageView backgroundOne2;

  @NonNull
  public final ImageView backgroundOne3;

  @NonNull
  public final ImageView backgroundTwo1;

  @NonNull
  public final ImageView backgroundTwo2;

  @NonNull
  public final ImageView backgroundTwo3;

  @NonNull
  public final RelativeLayout bgContinueBtn;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final CardView btnMonthly;

  @NonNull
  public final CardView btnYearly;

  @NonNull
  public final TextView descMonthly;

  @NonNull
  public final TextView descYearly;

  @NonNull
  public final ImageView imMonthlyRadio;

  @NonNull
  public final ImageView imYearlyRadio;

  @NonNull
  public final ScrollView imageLineContainer1;

  @NonNull
  public final ScrollView imageLineContainer2;

  @NonNull
  public final ScrollView imageLineContainer3;

  @NonNull
  public final LinearLayout imageLinesContainer;

  @NonNull
  public final LinearLayout imageLinesContainerChild;

  @NonNull
  public final LinearLayout optionsArea;

  @NonNull
  public final FrameLayout rightPartContainer;

  @NonNull
  public final RelativeLayout termsContainer;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscriptionCancel;

  @NonNull
  public final TextView tvTerms;

  /**
   * Each view reference is stored exactly as passed. Order matters: the phone subclass passes
   * bindings[4] as backgroundOne1 and bindings[5] as backgroundTwo1, so swapping two parameters of
   * the same type would silently bind the wrong view.
   */
  protected DialogSubscriptionGeneralPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundOne1, ImageView backgroundOne2,
      ImageView backgroundOne3, ImageView backgroundTwo1, ImageView backgroundTwo2,
      ImageView backgroundTwo3, RelativeLayout bgContinueBtn, RelativeLayout btnClose,
      CardView btnContinue, CardView btnMonthly, CardView btnYearly, TextView descMonthly,
      TextView descYearly, ImageView imMonthlyRadio, ImageView imYearlyRadio,
      ScrollView imageLineContainer1, ScrollView imageLineContainer2, ScrollView imageLineContainer3,
      LinearLayout imageLinesContainer, LinearLayout imageLinesContainerChild,
      LinearLayout optionsArea, FrameLayout rightPartContainer, RelativeLayout termsContainer,
      TextView tvBtnText, TextView tvPrivacyPolicy, TextView tvSubscriptionCancel,
      TextView tvTerms) {
    // _localFieldCount tells the base class how many observable fields to track; the phone
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundOne1 = backgroundOne1;
    this.backgroundOne2 = backgroundOne2;
    this.backgroundOne3 = backgroundOne3;
    this.backgroundTwo1 = backgroundTwo1;
    this.backgroundTwo2 = backgroundTwo2;
    this.backgroundTwo3 = backgroundTwo3;
    this.bgContinueBtn = bgContinueBtn;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnMonthly = btnMonthly;
    this.btnYearly = btnYearly;
    this.descMonthly = descMonthly;
    this.descYearly = descYearly;
    this.imMonthlyRadio = imMonthlyRadio;
    this.imYearlyRadio = imYearlyRadio;
    this.imageLineContainer1 = imageLineContainer1;
    this.imageLineContainer2 = imageLineContainer2;
    this.imageLineContainer3 = imageLineContainer3;
    this.imageLinesContainer = imageLinesContainer;
    this.imageLinesContainerChild = imageLinesContainerChild;
    this.optionsArea = optionsArea;
    this.rightPartContainer = rightPartContainer;
    this.termsContainer = termsContainer;
    this.tvBtnText = tvBtnText;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscriptionCancel = tvSubscriptionCancel;
    this.tvTerms = tvTerms;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static DialogSubscriptionGeneralPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionGeneralPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the phone layout under root. When attachToRoot is false, root only
    // supplies layout parameters. The result is the binding the library creates for the inflated
    // view.
    return ViewDataBinding.<DialogSubscriptionGeneralPhoneBinding>inflateInternal(inflater, R.layout.dialog_subscription_general_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogSubscriptionGeneralPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionGeneralPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the inflated view detached.
    return ViewDataBinding.<DialogSubscriptionGeneralPhoneBinding>inflateInternal(inflater, R.layout.dialog_subscription_general_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogSubscriptionGeneralPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionGeneralPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching subclass; the view is expected to be the
    // root of a dialog_subscription_general_phone layout for the cast to hold.
    return (DialogSubscriptionGeneralPhoneBinding)bind(component, view, R.layout.dialog_subscription_general_phone);
  }
}
