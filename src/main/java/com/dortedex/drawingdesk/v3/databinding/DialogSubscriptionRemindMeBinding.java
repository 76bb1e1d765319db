/*
 * Gives typed access to nine views of the dialog_subscription_remind_me layout and supplies static
 * inflate and bind methods for it. The methods without a component use DataBindingUtil's default
 * one and delegate. Inflation runs through inflateInternal with the fixed layout id, and bind
 * casts the result of ViewDataBinding.bind. The views arrive once through the protected
 * constructor into final fields, which stay the same for the binding's lifetime.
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

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogSubscriptionRemindMeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgRemindMeBtn;

  @NonNull
  public final RelativeLayout btnCloseTrialStarted;

  /**
   * Typed as CardView, matching bgRemindMeBtn's container use only if the layout nests them so.
   * The subclass cast must match the layout's class.
   */
  @NonNull
  public final CardView btnRemindMe;

  @NonNull
  public final TextView descRM;

  @NonNull
  public final TextView titleRM;

  /**
   * A RelativeLayout reference like the other containers; it is non-null only if the layout gives
   * a view this id.
   */
  @NonNull
  public final RelativeLayout topMargin;

  @NonNull
  public final ImageView trialLogoImage;

  @NonNull
  public final CardView trialStartedContainer;

  @NonNull
  public final TextView tvRemindMeText;

  /**
   * Subclasses must pass views in this exact order. _localFieldCount sets how many observed fields
   * the superclass tracks.
   */
  protected DialogSubscriptionRemindMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgRemindMeBtn, RelativeLayout btnCloseTrialStarted,
      CardView btnRemindMe, TextView descRM, TextView titleRM, RelativeLayout topMargin,
      ImageView trialLogoImage, CardView trialStartedContainer, TextView tvRemindMeText) {
    // The superclass is initialised before any field, and the final fields are assigned here and
    // nowhere else.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRemindMeBtn = bgRemindMeBtn;
    this.btnCloseTrialStarted = btnCloseTrialStarted;
    this.btnRemindMe = btnRemindMe;
    this.descRM = descRM;
    this.titleRM = titleRM;
    this.topMargin = topMargin;
    this.trialLogoImage = trialLogoImage;
    this.trialStartedContainer = trialStartedContainer;
    this.tvRemindMeText = tvRemindMeText;
  }

  @NonNull
  public static DialogSubscriptionRemindMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot and root follow LayoutInflater: root gives layout parameters and receives the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionRemindMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet every inflate overload ends here, passing the fixed layout id.
    return ViewDataBinding.<DialogSubscriptionRemindMeBinding>inflateInternal(inflater, R.layout.dialog_subscription_remind_me, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionRemindMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionRemindMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionRemindMeBinding>inflateInternal(inflater, R.layout.dialog_subscription_remind_me, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout using the default component.
   */
  public static DialogSubscriptionRemindMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionRemindMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast because the superclass bind returns ViewDataBinding for the given layout id.
    return (DialogSubscriptionRemindMeBinding)bind(component, view, R.layout.dialog_subscription_remind_me);
  }
}
