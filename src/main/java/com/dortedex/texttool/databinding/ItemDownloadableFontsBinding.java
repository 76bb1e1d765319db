/*
 * Gives typed access to three views of the item_downloadable_fonts layout: the LinearLayout
 * fontContainer, the Lottie animation view iconDownloading and the TextView tvFont. The
 * constructor is protected, so instances come only from the static methods. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those
 * pass R.layout.item_downloadable_fonts to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.dortedex.texttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.texttool.R;

/**
 * Data-binding base for R.layout.item_downloadable_fonts. Instances come from the static inflate
 * and bind methods.
 */
public abstract class ItemDownloadableFontsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fontContainer;

  /**
   * Nothing in the binding starts, stops or hides this animation; callers make any such change on
   * the view.
   */
  @NonNull
  public final LottieAnimationView iconDownloading;

  @NonNull
  public final TextView tvFont;

  /**
   * Stores the three views once, and the final fields never change afterward.
   */
  protected ItemDownloadableFontsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fontContainer, LottieAnimationView iconDownloading,
      TextView tvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontContainer = fontContainer;
    this.iconDownloading = iconDownloading;
    this.tvFont = tvFont;
  }

  @NonNull
  public static ItemDownloadableFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false applies the parent's layout
    // parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadableFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadableFontsBinding>inflateInternal(inflater, R.layout.item_downloadable_fonts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadableFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadableFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadableFontsBinding>inflateInternal(inflater, R.layout.item_downloadable_fonts, null, false, component);
  }

  public static ItemDownloadableFontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadableFontsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another type for this view.
    return (ItemDownloadableFontsBinding)bind(component, view, R.layout.item_downloadable_fonts);
  }
}
