/*
 * Holds fifteen typed references to views in the dialog_subscription_one_phone layout and offers
 * static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. inflate then
 * goes through inflateInternal with the layout id, and bind goes through ViewDataBinding.bind and
 * casts the result to this type. The fields are final and set once by the protected constructor,
 * so for the binding's lifetime each one points at the same view instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogSubscriptionOnePhoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgContinueBtn;

  @NonNull
  public final FrameLayout bottomPartContainer;

  @NonNull
  public final RelativeLayout btnClose;

  /**
   * Typed as MaterialCardView, so the layout element and the subclass's cast must both be that
   * class.
   */
  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final LinearLayout optionsArea;

  @NonNull
  public final RelativeLayout termsContainer;

  @NonNull
  public final ImageView topImage;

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

  /**
   * Like the other fields, it is non-null only if the layout holds a view with this id; the
   * subclass reads it from a fixed array slot.
   */
  @NonNull
  public final TextView tvSubscriptionCancel;

  @NonNull
  public final TextView tvTerms;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * superclass how many observed fields to track, and the shown subclass passes 0.
   */
  protected DialogSubscriptionOnePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgContinueBtn, FrameLayout bottomPartContainer,
      RelativeLayout btnClose, MaterialCardView btnContinue, LinearLayout optionsArea,
      RelativeLayout termsContainer, ImageView topImage, TextView tvBtnText, TextView tvDescLineOne,
      TextView tvDescLineTwo, TextView tvEnjoyUnlimitedAccess, TextView tvGiveUpTheOrder,
      TextView tvPrivacyPolicy, TextView tvSubscriptionCancel, TextView tvTerms) {
    // The superclass is set up first, then each view is stored. Because the fields are final, this
    // constructor is the only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContinueBtn = bgContinueBtn;
    this.bottomPartContainer = bottomPartContainer;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.optionsArea = optionsArea;
    this.termsContainer = termsContainer;
    this.topImage = topImage;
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
  public static DialogSubscriptionOnePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionOnePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated. The three-argument form reaches it with the default
    // component, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<DialogSubscriptionOnePhoneBinding>inflateInternal(inflater, R.layout.dialog_subscription_one_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionOnePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by way of the component overload below, so
    // the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionOnePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionOnePhoneBinding>inflateInternal(inflater, R.layout.dialog_subscription_one_phone, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
   * component.
   */
  public static DialogSubscriptionOnePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionOnePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding keyed by
    // the layout id.
    return (DialogSubscriptionOnePhoneBinding)bind(component, view, R.layout.dialog_subscription_one_phone);
  }
}
