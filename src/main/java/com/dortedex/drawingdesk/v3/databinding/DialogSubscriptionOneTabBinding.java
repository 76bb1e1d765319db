/*
 * Exposes fifteen typed view references for the dialog_subscription_one_tab layout, plus static
 * inflate and bind methods that return a concrete binding for it. Overloads without a component
 * pass DataBindingUtil's default component to their counterpart. The inflate methods pass the
 * fixed layout id to inflateInternal, and the bind methods cast what ViewDataBinding.bind returns.
 * A subclass supplies every view through the protected constructor, which assigns the final fields
 * once, so they never change afterwards.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogSubscriptionOneTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgContinueBtn;

  @NonNull
  public final RelativeLayout btnClose;

  /**
   * A plain CardView here, unlike the MaterialCardView in the phone binding, so code shared
   * between the two must not assume one card class.
   */
  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final ImageView imageTop;

  /**
   * Typed as the app's AutoScrollRecyclerView, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final AutoScrollRecyclerView rvGeneralSubscriptionTools;

  /**
   * Another CardView. The subclass reads it from slot 1, just after the root.
   */
  @NonNull
  public final CardView subscriptionContainer;

  @NonNull
  public final RelativeLayout termsContainer;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvDescLineOne;

  @NonNull
  public final TextView tvDescLineTwo;

  @NonNull
  public final TextView tvEnjoyUnlimitedAccess;

  @NonNull
  public final TextView tvGiveUpTheOrder;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscriptionCancel;

  @NonNull
  public final TextView tvTerms;

  /**
   * Parameter order is fixed and must match the argument order in the subclass call.
   * _localFieldCount is 0 there, since no fields are observed.
   */
  protected DialogSubscriptionOneTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgContinueBtn, RelativeLayout btnClose,
      CardView btnContinue, ImageView imageTop, AutoScrollRecyclerView rvGeneralSubscriptionTools,
      CardView subscriptionContainer, RelativeLayout termsContainer, TextView tvBtnText,
      TextView tvDescLineOne, TextView tvDescLineTwo, TextView tvEnjoyUnlimitedAccess,
      TextView tvGiveUpTheOrder, TextView tvPrivacyPolicy, TextView tvSubscriptionCancel,
      TextView tvTerms) {
    // The superclass is built before the fields are stored. Each final field is assigned exactly
    // once here, so callers reading them after construction always see views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContinueBtn = bgContinueBtn;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.imageTop = imageTop;
    this.rvGeneralSubscriptionTools = rvGeneralSubscriptionTools;
    this.subscriptionContainer = subscriptionContainer;
    this.termsContainer = termsContainer;
    this.tvBtnText = tvBtnText;
    this.tvDescLineOne = tvDescLineOne;
    this.tvDescLineTwo = tvDescLineTwo;
    this.tvEnjoyUnlimitedAccess = tvEnjoyUnlimitedAccess;
    this.tvGiveUpTheOrder = tvGiveUpTheOrder;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscriptionCancel = tvSubscriptionCancel;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static DialogSubscriptionOneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works as in LayoutInflater: when attachToRoot is true the inflated view is added to root,
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionOneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated but is still where every inflate path ends, with the
    // layout id fixed to dialog_subscription_one_tab.
    return ViewDataBinding.<DialogSubscriptionOneTabBinding>inflateInternal(inflater, R.layout.dialog_subscription_one_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionOneTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the overload below, so the returned root
    // is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionOneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionOneTabBinding>inflateInternal(inflater, R.layout.dialog_subscription_one_tab, null, false, component);
  }

  /**
   * Binds to views that are already inflated, choosing the default component.
   */
  public static DialogSubscriptionOneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionOneTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is keyed by layout id and returns ViewDataBinding, hence the cast to
    // this type.
    return (DialogSubscriptionOneTabBinding)bind(component, view, R.layout.dialog_subscription_one_tab);
  }
}
