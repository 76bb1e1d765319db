/*
 * Abstract data binding for item_gradient_color_picker with one exposed view, the FrameLayout
 * imGradientColorView. Callers inflate the layout or bind an existing view through the static
 * methods. The short forms add DataBindingUtil's default component and forward to the forms that
 * pass this layout id to ViewDataBinding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class ItemGradientColorPickerBinding extends ViewDataBinding {

  public final FrameLayout imGradientColorView;

  /**
   * The FrameLayout is taken from the already inflated tree and kept in a final field.
   */
  protected ItemGradientColorPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imGradientColorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGradientColorView = imGradientColorView;
  }

  public static ItemGradientColorPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradientColorPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether root receives the new view; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemGradientColorPickerBinding>inflateInternal(inflater, R.layout.item_gradient_color_picker, root, attachToRoot, component);
  }

  public static ItemGradientColorPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradientColorPickerBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null and false returns a detached view with no layout params from a parent.
    return ViewDataBinding.<ItemGradientColorPickerBinding>inflateInternal(inflater, R.layout.item_gradient_color_picker, null, false, component);
  }

  public static ItemGradientColorPickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradientColorPickerBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from item_gradient_color_picker, since bind
    // resolves the binding by that layout id.
    return (ItemGradientColorPickerBinding)bind(component, view, R.layout.item_gradient_color_picker);
  }
}
