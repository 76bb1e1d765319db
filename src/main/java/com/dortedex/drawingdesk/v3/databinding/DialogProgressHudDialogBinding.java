/*
 * Holds final references to the views of the progress HUD dialog layout, including two Lottie
 * animation views. The inflate overloads create the views from R.layout.dialog_progress_hud_dialog
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Every
 * overload lacking a component argument forwards with DataBindingUtil.getDefaultComponent(). A
 * subclass sets each field once, in the protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_progress_hud_dialog. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogProgressHudDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LottieAnimationView lottieLoadingTwo;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final CardView progressDialog;

  @NonNull
  public final RelativeLayout progressDialogViewOne;

  @NonNull
  public final RelativeLayout progressDialogViewTwo;

  @NonNull
  public final TextView tvText;

  /**
   * Argument order must follow the field order; lottieLoading and lottieLoadingTwo share a type,
   * as do the three RelativeLayouts, so a swap would compile and bind the wrong view.
   */
  protected DialogProgressHudDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieLoading,
      LottieAnimationView lottieLoadingTwo, RelativeLayout progressContainer,
      CardView progressDialog, RelativeLayout progressDialogViewOne,
      RelativeLayout progressDialogViewTwo, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLoading = lottieLoading;
    this.lottieLoadingTwo = lottieLoadingTwo;
    this.progressContainer = progressContainer;
    this.progressDialog = progressDialog;
    this.progressDialogViewOne = progressDialogViewOne;
    this.progressDialogViewTwo = progressDialogViewTwo;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogProgressHudDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Entry point when a parent is known; attaching only happens when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressHudDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressHudDialogBinding>inflateInternal(inflater, R.layout.dialog_progress_hud_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressHudDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressHudDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Shares one path with the four-argument form, fixing root to null and attachToRoot to false.
    return ViewDataBinding.<DialogProgressHudDialogBinding>inflateInternal(inflater, R.layout.dialog_progress_hud_dialog, null, false, component);
  }

  public static DialogProgressHudDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressHudDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from R.layout.dialog_progress_hud_dialog; the cast
    // relies on that layout id.
    return (DialogProgressHudDialogBinding)bind(component, view, R.layout.dialog_progress_hud_dialog);
  }
}
