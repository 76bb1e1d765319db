/*
 * Abstract data-binding class for the custom_canvas_error_box layout; it holds four view fields
 * and leaves change tracking to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component
 * explicitly.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class CustomCanvasErrorBoxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ashColorBG;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final TextView textMessage;

  /**
   * The base constructor receives the root and the number of observable fields to track; the
   * subclass supplies the views it has already located in the layout.
   */
  protected CustomCanvasErrorBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ashColorBG, RelativeLayout btnOk, LinearLayout dialogContainer,
      TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ashColorBG = ashColorBG;
    this.btnOk = btnOk;
    this.dialogContainer = dialogContainer;
    this.textMessage = textMessage;
  }

  @NonNull
  public static CustomCanvasErrorBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCanvasErrorBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data-binding library pick the binding class registered for
    // this layout; root and attachToRoot follow LayoutInflater's meaning.
    return ViewDataBinding.<CustomCanvasErrorBoxBinding>inflateInternal(inflater, R.layout.custom_canvas_error_box, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCanvasErrorBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCanvasErrorBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, matching the single-argument inflate.
    return ViewDataBinding.<CustomCanvasErrorBoxBinding>inflateInternal(inflater, R.layout.custom_canvas_error_box, null, false, component);
  }

  @NonNull
  public static CustomCanvasErrorBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCanvasErrorBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding for this layout id, so the result is
    // cast back to this type.
    return (CustomCanvasErrorBoxBinding)bind(component, view, R.layout.custom_canvas_error_box);
  }
}
