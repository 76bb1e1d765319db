/*
 * Declares the view fields of the dialog_new_custom_canvas layout and the static entry points that
 * create or attach a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal with
 * the layout id, and bind resolves an existing view by the same id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogNewCustomCanvasBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCustomCanvas;

  @NonNull
  public final FrameLayout btnNewCanvas;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogNewCustomCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCustomCanvas, FrameLayout btnNewCanvas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomCanvas = btnCustomCanvas;
    this.btnNewCanvas = btnNewCanvas;
  }

  @NonNull
  public static DialogNewCustomCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCustomCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_new_custom_canvas into root, adds it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<DialogNewCustomCanvasBinding>inflateInternal(inflater, R.layout.dialog_new_custom_canvas, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCustomCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCustomCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogNewCustomCanvasBinding>inflateInternal(inflater, R.layout.dialog_new_custom_canvas, null, false, component);
  }

  public static DialogNewCustomCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCustomCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_new_custom_canvas; ViewDataBinding.bind
    // chooses the implementation class by that layout id.
    return (DialogNewCustomCanvasBinding)bind(component, view, R.layout.dialog_new_custom_canvas);
  }
}
