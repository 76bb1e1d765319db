/*
 * Declares typed handles for the fifteen id-bearing views of the
 * dialog_color_palette_phone_picker_view layout. These are a colour picker surface with its
 * brightness slider, a palette list, current and previous colour swatches, a title, and the upper
 * and bottom view1 sections. inflate and bind pass the layout resource and a binding component to
 * the data binding library, and the plain overloads forward the library's default component to the
 * deprecated ones. The final fields are set once by the constructor, so callers can read them
 * right after inflate or bind.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.coloringview.colorPicker.ColorPickerView;
import com.dortedex.coloringview.colorPicker.sliders.BrightnessSlideBar;
import com.dortedex.drawingdesk.v3.R;

public abstract class DialogColorPalettePhonePickerViewBinding extends ViewDataBinding {
  /**
   * Slider from the coloringview picker package. Nothing in this class connects it to
   * colorPickerView, so any link between the two is made by the caller.
   */
  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final RelativeLayout brightnessSlideBarContainer;

  @NonNull
  public final RecyclerView colorPaletteRecyclerView;

  /**
   * Exposed as the library's ColorPickerView type, so callers can use its members without a cast.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final RelativeLayout colorSelectionContainer;

  @NonNull
  public final ImageView imColorPick;

  /**
   * The previous and current swatch images are separate views, so showing both colours means
   * setting each one.
   */
  @NonNull
  public final ImageView imPreviouslySelectedColor;

  @NonNull
  public final ImageView imSelectedColor;

  @NonNull
  public final RelativeLayout rvContainer;

  @NonNull
  public final LinearLayout selectedColorContainer;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final LinearLayout view1BottomContainer;

  @NonNull
  public final LinearLayout view1BottomLayout;

  @NonNull
  public final LinearLayout view1UpperContainer;

  @NonNull
  public final LinearLayout view1UpperLayout;

  /**
   * Fifteen views arrive positionally in alphabetical field order. Four LinearLayout parameters
   * sit next to each other at the end, so a swapped pair would compile yet label one section with
   * another's name.
   */
  protected DialogColorPalettePhonePickerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrightnessSlideBar brightnessSlideBar,
      RelativeLayout brightnessSlideBarContainer, RecyclerView colorPaletteRecyclerView,
      ColorPickerView colorPickerView, RelativeLayout colorSelectionContainer, ImageView imColorPick,
      ImageView imPreviouslySelectedColor, ImageView imSelectedColor, RelativeLayout rvContainer,
      LinearLayout selectedColorContainer, TextView tvColorTitle, LinearLayout view1BottomContainer,
      LinearLayout view1BottomLayout, LinearLayout view1UpperContainer,
      LinearLayout view1UpperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessSlideBar = brightnessSlideBar;
    this.brightnessSlideBarContainer = brightnessSlideBarContainer;
    this.colorPaletteRecyclerView = colorPaletteRecyclerView;
    this.colorPickerView = colorPickerView;
    this.colorSelectionContainer = colorSelectionContainer;
    this.imColorPick = imColorPick;
    this.imPreviouslySelectedColor = imPreviouslySelectedColor;
    this.imSelectedColor = imSelectedColor;
    this.rvContainer = rvContainer;
    this.selectedColorContainer = selectedColorContainer;
    this.tvColorTitle = tvColorTitle;
    this.view1BottomContainer = view1BottomContainer;
    this.view1BottomLayout = view1BottomLayout;
    this.view1UpperContainer = view1UpperContainer;
    this.view1UpperLayout = view1UpperLayout;
  }

  @NonNull
  public static DialogColorPalettePhonePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. The new root joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogColorPalettePhonePickerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorPalettePhonePickerViewBinding>inflateInternal(inflater, R.layout.dialog_color_palette_phone_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorPalettePhonePickerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogColorPalettePhonePickerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller must add the root view to
    // a hierarchy.
    return ViewDataBinding.<DialogColorPalettePhonePickerViewBinding>inflateInternal(inflater, R.layout.dialog_color_palette_phone_picker_view, null, false, component);
  }

  public static DialogColorPalettePhonePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogColorPalettePhonePickerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast narrows the library's
    // ViewDataBinding result.
    return (DialogColorPalettePhonePickerViewBinding)bind(component, view, R.layout.dialog_color_palette_phone_picker_view);
  }
}
