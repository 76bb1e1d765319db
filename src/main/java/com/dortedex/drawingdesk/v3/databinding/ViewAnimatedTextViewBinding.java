/*
 * Abstract data-binding class for the view_animated_text_view layout that exposes its two
 * TextViews as final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's ID, and the data binding library constructs the
 * concrete subclass. The non-deprecated overloads differ only in passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class ViewAnimatedTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnimatedText;

  @NonNull
  public final TextView tvBottomText;

  /**
   * Protected, so only a concrete subclass creates it; _localFieldCount tells ViewDataBinding how
   * many observable fields that subclass tracks.
   */
  protected ViewAnimatedTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnimatedText, TextView tvBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnimatedText = tvAnimatedText;
    this.tvBottomText = tvBottomText;
  }

  @NonNull
  public static ViewAnimatedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewAnimatedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, is forwarded unchanged to inflateInternal, which inflates
    // R.layout.view_animated_text_view under root and returns the binding.
    return ViewDataBinding.<ViewAnimatedTextViewBinding>inflateInternal(inflater, R.layout.view_animated_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnimatedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewAnimatedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAnimatedTextViewBinding>inflateInternal(inflater, R.layout.view_animated_text_view, null, false, component);
  }

  public static ViewAnimatedTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewAnimatedTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, and this cast narrows it to this layout's
    // type.
    return (ViewAnimatedTextViewBinding)bind(component, view, R.layout.view_animated_text_view);
  }
}
