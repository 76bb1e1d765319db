/*
 * Gives R.layout.gradient_slider_view a binding type with no view fields, so only the root is
 * exposed; the static inflate and bind overloads create instances. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.gradient_slider_view. Instances come from the static inflate and
 * bind methods.
 */
public abstract class GradientSliderViewBinding extends ViewDataBinding {

  /**
   * Only the root is passed up; there are no id-bearing views to store.
   */
  protected GradientSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GradientSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GradientSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<GradientSliderViewBinding>inflateInternal(inflater, R.layout.gradient_slider_view, root, attachToRoot, component);
  }

  @NonNull
  public static GradientSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GradientSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<GradientSliderViewBinding>inflateInternal(inflater, R.layout.gradient_slider_view, null, false, component);
  }

  public static GradientSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradientSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the result is cast to this type.
    return (GradientSliderViewBinding)bind(component, view, R.layout.gradient_slider_view);
  }
}
