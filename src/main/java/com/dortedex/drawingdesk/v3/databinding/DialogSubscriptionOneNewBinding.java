/*
 * Gives typed access to twelve views of dialog_subscription_one_new, including a Lottie animation
 * view, a ScrollView that holds bottom text, a ConstraintLayout title block, and several
 * TextViews. Views come from either inflating the layout or binding an existing tree. Both paths
 * run through ViewDataBinding with this layout id, and the default component is used unless one is
 * passed. The concrete binding the library selects looks up the twelve views and hands them to the
 * protected constructor, which stores each in a final field.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_subscription_one_new. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogSubscriptionOneNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnContinue;

  /**
   * Typed as com.airbnb.lottie.LottieAnimationView, so the lottieView id in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ScrollView svBottomText;

  /**
   * A ConstraintLayout, unlike the other containers in these dialog layouts. Its children are
   * positioned by constraints declared in the layout.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvBtnSubscription;

  @NonNull
  public final TextView tvDescription01;

  @NonNull
  public final TextView tvDescription02;

  @NonNull
  public final TextView tvDescription03;

  @NonNull
  public final TextView tvGiveUpOffer;

  /**
   * Takes the twelve views in the same order as the public fields, from btnContinue to
   * tvGiveUpOffer. A subclass passing them out of order would store a view under the wrong name,
   * or fail when a cast does not fit.
   */
  protected DialogSubscriptionOneNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnContinue, LottieAnimationView lottieView,
      ScrollView svBottomText, ConstraintLayout titleContainer, ImageView titleImageView,
      TextView titleTextView, TextView tvBottomText, TextView tvBtnSubscription,
      TextView tvDescription01, TextView tvDescription02, TextView tvDescription03,
      TextView tvGiveUpOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.lottieView = lottieView;
    this.svBottomText = svBottomText;
    this.titleContainer = titleContainer;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.tvBottomText = tvBottomText;
    this.tvBtnSubscription = tvBtnSubscription;
    this.tvDescription01 = tvDescription01;
    this.tvDescription02 = tvDescription02;
    this.tvDescription03 = tvDescription03;
    this.tvGiveUpOffer = tvGiveUpOffer;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the tree comes back unattached.
   */
  @NonNull
  public static DialogSubscriptionOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionOneNewBinding>inflateInternal(inflater, R.layout.dialog_subscription_one_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionOneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with no parent and attachToRoot false, so the returned root has no
   * parent and its layout parameters are not resolved against one.
   */
  @Deprecated
  @NonNull
  public static DialogSubscriptionOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionOneNewBinding>inflateInternal(inflater, R.layout.dialog_subscription_one_new, null, false, component);
  }

  public static DialogSubscriptionOneNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited static bind reuses a binding already attached to the view or creates a new one
   * for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static DialogSubscriptionOneNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscriptionOneNewBinding)bind(component, view, R.layout.dialog_subscription_one_new);
  }
}
