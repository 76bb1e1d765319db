/*
 * Exposes six views of R.layout.item_onboard as typed, final fields: two Lottie animation views,
 * two RelativeLayouts, a MaterialCardView and a TextView. Static factories either inflate the
 * layout or attach to an existing view. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which passes the
 * layout id to ViewDataBinding. ViewDataBinding then picks the concrete subclass that fits the
 * inflated variant, so callers see the same fields whichever variant was used.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Data-binding base for R.layout.item_onboard. Instances come from the static inflate and bind
 * methods.
 */
public abstract class ItemOnboardBinding extends ViewDataBinding {
  /**
   * Lottie view with id avatarLottieView; like every field here it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final LottieAnimationView avatarLottieView;

  /**
   * RelativeLayout with id containerAvatarItem.
   */
  @NonNull
  public final RelativeLayout containerAvatarItem;

  /**
   * RelativeLayout with id containerItem.
   */
  @NonNull
  public final RelativeLayout containerItem;

  /**
   * MaterialCardView with id containerLottie.
   */
  @NonNull
  public final MaterialCardView containerLottie;

  /**
   * Lottie view with id lottieView.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * TextView with id tvLabel.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Only subclasses call this; they must pass the views in this parameter order, already cast,
   * along with the number of observable fields they track.
   */
  protected ItemOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView avatarLottieView, RelativeLayout containerAvatarItem,
      RelativeLayout containerItem, MaterialCardView containerLottie,
      LottieAnimationView lottieView, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLottieView = avatarLottieView;
    this.containerAvatarItem = containerAvatarItem;
    this.containerItem = containerItem;
    this.containerLottie = containerLottie;
    this.lottieView = lottieView;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes through unchanged; when it is false, root only provides layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the no-parent form below, always with
    // R.layout.item_onboard.
    return ViewDataBinding.<ItemOnboardBinding>inflateInternal(inflater, R.layout.item_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardBinding>inflateInternal(inflater, R.layout.item_onboard, null, false, component);
  }

  public static ItemOnboardBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.item_onboard.
    return (ItemOnboardBinding)bind(component, view, R.layout.item_onboard);
  }
}
