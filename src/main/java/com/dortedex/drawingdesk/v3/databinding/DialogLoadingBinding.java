/*
 * Holds typed references to the loading dialog's card, animation and text views, and offers ways
 * to create or attach them. Each inflate overload without a component fetches DataBindingUtil's
 * default component and forwards it to a component-taking overload. That overload has
 * ViewDataBinding.inflateInternal inflate R.layout.dialog_loading and return its binding, and bind
 * takes the same two-step path for a view that already exists. The constructor receives all
 * fourteen views from its caller, and the final fields never change after that.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_loading. Instances come from the static inflate and bind
 * methods.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CardView loadingCancel;

  @NonNull
  public final CardView loadingDone;

  @NonNull
  public final CardView loadingDownload;

  @NonNull
  public final CardView loadingGeneral;

  @NonNull
  public final CardView loadingGeneralDone;

  @NonNull
  public final CardView loadingUnsuccesfull;

  @NonNull
  public final LottieAnimationView lottieCancel;

  @NonNull
  public final LottieAnimationView lottieDone;

  @NonNull
  public final LottieAnimationView lottieDownload;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final LottieAnimationView lottieGeneralDone;

  @NonNull
  public final LottieAnimationView lottieUnsuccesfull;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDownloaded;

  /**
   * Stores each view exactly as passed, with no null check; _localFieldCount tells ViewDataBinding
   * how many observable fields the binding listens to.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView loadingCancel, CardView loadingDone, CardView loadingDownload,
      CardView loadingGeneral, CardView loadingGeneralDone, CardView loadingUnsuccesfull,
      LottieAnimationView lottieCancel, LottieAnimationView lottieDone,
      LottieAnimationView lottieDownload, LottieAnimationView lottieGeneral,
      LottieAnimationView lottieGeneralDone, LottieAnimationView lottieUnsuccesfull,
      TextView tvDone, TextView tvDownloaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingCancel = loadingCancel;
    this.loadingDone = loadingDone;
    this.loadingDownload = loadingDownload;
    this.loadingGeneral = loadingGeneral;
    this.loadingGeneralDone = loadingGeneralDone;
    this.loadingUnsuccesfull = loadingUnsuccesfull;
    this.lottieCancel = lottieCancel;
    this.lottieDone = lottieDone;
    this.lottieDownload = lottieDownload;
    this.lottieGeneral = lottieGeneral;
    this.lottieGeneralDone = lottieGeneralDone;
    this.lottieUnsuccesfull = lottieUnsuccesfull;
    this.tvDone = tvDone;
    this.tvDownloaded = tvDownloaded;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as
    // DialogLoadingBinding without a cast.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dialog_loading; nothing new is inflated.
   */
  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being one made for
    // R.layout.dialog_loading.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
