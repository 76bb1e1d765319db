/*
 * Declares the typed view holder for the dialog_subscription_general_tab layout. Its public final
 * fields are assigned once by the protected constructor, and one of them is the app's
 * AutoScrollRecyclerView. The static inflate and bind overloads all pass that layout id to
 * ViewDataBinding.inflateInternal or bind, which builds the concrete subclass. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.utils.AutoScrollRecyclerView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract: a subclass must map the layout's views and pass them to the constructor.
 */
public abstract class DialogSubscriptionGeneralTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgContinueBtn;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final CardView btnMonthly;

  @NonNull
  public final CardView btnWeekly;

  @NonNull
  public final CardView btnYearly;

  @NonNull
  public final TextView descMonthly;

  @NonNull
  public final TextView descWeekly;

  @NonNull
  public final TextView descYearly;

  @NonNull
  public final ImageView imMonthlyRadio;

  @NonNull
  public final ImageView imTopBanner;

  @NonNull
  public final ImageView imWeeklyRadio;

  @NonNull
  public final ImageView imYearlyRadio;

  /**
   * Typed as AutoScrollRecyclerView, so the layout's view with this id must be that class for a
   * subclass cast to succeed.
   */
  @NonNull
  public final AutoScrollRecyclerView rvGeneralSubscriptionTools;

  @NonNull
  public final TextView save50;

  @NonNull
  public final CardView subscriptionContainer;

  @NonNull
  public final RelativeLayout termsContainer;

  @NonNull
  public final FrameLayout topBannerContainer;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscriptionCancel;

  @NonNull
  public final TextView tvTerms;

  /**
   * Stores each argument as given. Many parameters share a type (for example, the three CardView
   * buttons), so a subclass that passes them out of order still compiles but wires the wrong
   * views.
   */
  protected DialogSubscriptionGeneralTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgContinueBtn, RelativeLayout btnClose,
      CardView btnContinue, CardView btnMonthly, CardView btnWeekly, CardView btnYearly,
      TextView descMonthly, TextView descWeekly, TextView descYearly, ImageView imMonthlyRadio,
      ImageView imTopBanner, ImageView imWeeklyRadio, ImageView imYearlyRadio,
      AutoScrollRecyclerView rvGeneralSubscriptionTools, TextView save50,
      CardView subscriptionContainer, RelativeLayout termsContainer, FrameLayout topBannerContainer,
      TextView tvBtnText, TextView tvPrivacyPolicy, TextView tvSubscriptionCancel,
      TextView tvTerms) {
    // _localFieldCount goes to the base class, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContinueBtn = bgContinueBtn;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
    this.btnYearly = btnYearly;
    this.descMonthly = descMonthly;
    this.descWeekly = descWeekly;
    this.descYearly = descYearly;
    this.imMonthlyRadio = imMonthlyRadio;
    this.imTopBanner = imTopBanner;
    this.imWeeklyRadio = imWeeklyRadio;
    this.imYearlyRadio = imYearlyRadio;
    this.rvGeneralSubscriptionTools = rvGeneralSubscriptionTools;
    this.save50 = save50;
    this.subscriptionContainer = subscriptionContainer;
    this.termsContainer = termsContainer;
    this.topBannerContainer = topBannerContainer;
    this.tvBtnText = tvBtnText;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscriptionCancel = tvSubscriptionCancel;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static DialogSubscriptionGeneralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionGeneralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_subscription_general_tab under root. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogSubscriptionGeneralTabBinding>inflateInternal(inflater, R.layout.dialog_subscription_general_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionGeneralTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionGeneralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the view is created without a container and without layout parameters
    // from one.
    return ViewDataBinding.<DialogSubscriptionGeneralTabBinding>inflateInternal(inflater, R.layout.dialog_subscription_general_tab, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static DialogSubscriptionGeneralTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionGeneralTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching subclass; the view is expected to be the root of a
    // dialog_subscription_general_tab layout so that the cast holds.
    return (DialogSubscriptionGeneralTabBinding)bind(component, view, R.layout.dialog_subscription_general_tab);
  }
}
