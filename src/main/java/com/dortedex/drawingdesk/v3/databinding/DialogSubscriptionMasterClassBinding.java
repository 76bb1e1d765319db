/*
 * Gives typed access to six views of dialog_subscription_master_class, among them a media3
 * PlayerView, an ImageView and a CardView. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout id. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component. Whichever path runs, the library builds the
 * concrete binding for the layout, which looks up the views and fills these final fields once, in
 * constructor order.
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
import androidx.media3.ui.PlayerView;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_subscription_master_class. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogSubscriptionMasterClassBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final ImageView imLastFrame;

  /**
   * Declared as androidx.media3.ui.PlayerView, so the layout must use that class for the
   * playerView id, or the cast made while building the binding throws ClassCastException.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvBtnSubscription;

  @NonNull
  public final TextView tvDescLineTwo;

  /**
   * Parameter order is btnClose, btnContinue, imLastFrame, playerView, tvBtnSubscription,
   * tvDescLineTwo. A subclass must pass its looked-up views in exactly this order, because each
   * one is stored as it arrives.
   */
  protected DialogSubscriptionMasterClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, CardView btnContinue, ImageView imLastFrame,
      PlayerView playerView, TextView tvBtnSubscription, TextView tvDescLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.imLastFrame = imLastFrame;
    this.playerView = playerView;
    this.tvBtnSubscription = tvBtnSubscription;
    this.tvDescLineTwo = tvDescLineTwo;
  }

  @NonNull
  public static DialogSubscriptionMasterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Holds the real inflate call. The three-argument overload above reaches it with the default
   * component, and callers may pass their own component or null.
   */
  @Deprecated
  @NonNull
  public static DialogSubscriptionMasterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionMasterClassBinding>inflateInternal(inflater, R.layout.dialog_subscription_master_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionMasterClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionMasterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calls inflateInternal with null and false, so the tree is built without a parent and the
    // caller must attach the returned root.
    return ViewDataBinding.<DialogSubscriptionMasterClassBinding>inflateInternal(inflater, R.layout.dialog_subscription_master_class, null, false, component);
  }

  public static DialogSubscriptionMasterClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited static bind looks up or creates the binding for the given view and this layout
   * id. The cast assumes the view was inflated from dialog_subscription_master_class.
   */
  @Deprecated
  public static DialogSubscriptionMasterClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscriptionMasterClassBinding)bind(component, view, R.layout.dialog_subscription_master_class);
  }
}
