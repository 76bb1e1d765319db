/*
 * Declares the data-binding view fields of the color_pallete_hsl_view layout and the static
 * factories that create bindings for it. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind goes to the base bind. The
 * overloads without a component supply DataBindingUtil's default one. Finding the views and
 * tracking dirty state is done by the subclass ColorPalleteHslViewBindingImpl.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.BrightnessColorPickerView;
import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickRing;
import com.dortedex.drawingdesk.v3.R;

@SuppressWarnings("unchecked")
public abstract class ColorPalleteHslViewBinding extends ViewDataBinding {
  @NonNull
  public final BrightnessColorPickerView brightnessColorPicker;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final CardView mainViewCard;

  @NonNull
  public final ColorPickRing ringView;

  /**
   * Called by the subclass with views already mapped from the layout; the base class receives the
   * binding component, the root and the observed-field count.
   */
  protected ColorPalleteHslViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightnessColorPickerView brightnessColorPicker, FrameLayout mainView,
      CardView mainViewCard, ColorPickRing ringView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessColorPicker = brightnessColorPicker;
    this.mainView = mainView;
    this.mainViewCard = mainViewCard;
    this.ringView = ringView;
  }

  @NonNull
  public static ColorPalleteHslViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPalleteHslViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorPalleteHslViewBinding>inflateInternal(inflater, R.layout.color_pallete_hsl_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ColorPalleteHslViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPalleteHslViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColorPalleteHslViewBinding>inflateInternal(inflater, R.layout.color_pallete_hsl_view, null, false, component);
  }

  /**
   * For a view already inflated from color_pallete_hsl_view; the cast assumes the base bind
   * returned a binding for that layout.
   */
  public static ColorPalleteHslViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPalleteHslViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColorPalleteHslViewBinding)bind(component, view, R.layout.color_pallete_hsl_view);
  }
}
