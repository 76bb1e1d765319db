/*
 * Declares the data-binding holder for the colour palette row layout and exposes its colour
 * ImageView and its container FrameLayout. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.rv_item_color_palette. The caller's binding component is
 * passed on, or DataBindingUtil's default component when none is given, and the data-binding
 * runtime returns the concrete instance.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class RvItemColorPaletteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowColor;

  @NonNull
  public final FrameLayout rvItemContainer;

  /**
   * Subclasses pass in views they have already found; _localFieldCount is the number of observable
   * fields that the subclass tracks.
   */
  protected RvItemColorPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowColor, FrameLayout rvItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowColor = rowColor;
    this.rvItemContainer = rvItemContainer;
  }

  @NonNull
  public static RvItemColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the runtime creates for it,
    // so the generic type must match this layout.
    return ViewDataBinding.<RvItemColorPaletteBinding>inflateInternal(inflater, R.layout.rv_item_color_palette, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemColorPaletteBinding>inflateInternal(inflater, R.layout.rv_item_color_palette, null, false, component);
  }

  public static RvItemColorPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemColorPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result to this type, so the view must come from
    // R.layout.rv_item_color_palette.
    return (RvItemColorPaletteBinding)bind(component, view, R.layout.rv_item_color_palette);
  }
}
