/*
 * Typed binding for the color_picker_circle_view layout, holding its three views (an HSL view, a
 * frame and an outer ring) as final fields set once in the constructor. Its static inflate and
 * bind factories follow the same pattern as ColorPalletteViewTabBinding. They pass
 * R.layout.color_picker_circle_view to ViewDataBinding and, in the non-deprecated overloads, the
 * default component from DataBindingUtil.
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

import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickerHSLView;
import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.RingColorPickerOuterCircle;
import com.dortedex.drawingdesk.v3.R;

/**
 * Same structure as ColorPalletteViewTabBinding, reduced to three views.
 */
public abstract class ColorPickerCircleViewBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerHSLView hslView;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final RingColorPickerOuterCircle outerCircleView;

  /**
   * The view parameters after the three base arguments follow field order: hslView, mainView,
   * outerCircleView.
   */
  protected ColorPickerCircleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerHSLView hslView, FrameLayout mainView, RingColorPickerOuterCircle outerCircleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hslView = hslView;
    this.mainView = mainView;
    this.outerCircleView = outerCircleView;
  }

  @NonNull
  public static ColorPickerCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, with
    // R.layout.color_picker_circle_view as the layout.
    return ViewDataBinding.<ColorPickerCircleViewBinding>inflateInternal(inflater, R.layout.color_picker_circle_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColorPickerCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColorPickerCircleViewBinding>inflateInternal(inflater, R.layout.color_picker_circle_view, null, false, component);
  }

  public static ColorPickerCircleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPickerCircleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base binding type.
    return (ColorPickerCircleViewBinding)bind(component, view, R.layout.color_picker_circle_view);
  }
}
