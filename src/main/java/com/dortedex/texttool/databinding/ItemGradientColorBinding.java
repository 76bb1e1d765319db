/*
 * Provides static inflate and bind entry points for the item_gradient_color layout and exposes no
 * child views, so callers work with the root view from getRoot. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_gradient_color.
 */
package com.dortedex.texttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.texttool.R;

/**
 * Data-binding base for R.layout.item_gradient_color. Instances come from the static inflate and
 * bind methods.
 */
public abstract class ItemGradientColorBinding extends ViewDataBinding {

  /**
   * Takes only the root and a local field count, because there are no view fields to assign.
   */
  protected ItemGradientColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGradientColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false applies its layout parameters
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradientColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradientColorBinding>inflateInternal(inflater, R.layout.item_gradient_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradientColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradientColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGradientColorBinding>inflateInternal(inflater, R.layout.item_gradient_color, null, false, component);
  }

  public static ItemGradientColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradientColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another type.
    return (ItemGradientColorBinding)bind(component, view, R.layout.item_gradient_color);
  }
}
