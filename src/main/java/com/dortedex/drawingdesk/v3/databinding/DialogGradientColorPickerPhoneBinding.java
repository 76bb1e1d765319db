/*
 * Gives typed, non-null access to each view of the dialog_gradient_color_picker_phone layout,
 * which pairs a RingColorPicker with a GradientSliderView, a RecyclerView of gradient colors and
 * two button bars. The static inflate and bind methods get an instance through ViewDataBinding by
 * passing this layout id, and a concrete subclass supplies the views to the protected constructor.
 * All four inflate overloads end in inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.newUI.colorpicker.colorwheel.RingColorPicker;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientSliderView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Each field is final and set once in the constructor, so it refers to the same view for the life
 * of the binding, and callers can read it directly instead of calling findViewById.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogGradientColorPickerPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnBar;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnColorPicker;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final CardView btnLinear;

  @NonNull
  public final CardView btnRadial;

  @NonNull
  public final RelativeLayout btnRingView;

  @NonNull
  public final RelativeLayout btnThemeView;

  // Typed as RingColorPicker here, whereas the portrait binding types its colorPickerView as
  // ColorPickerCirCleView, so code shared by both layouts has to handle the picker field
  // separately.
  @NonNull
  public final RingColorPicker colorPickerView;

  @NonNull
  public final CardView dialogCP;

  @NonNull
  public final CardView gradientPaletteContainer;

  @NonNull
  public final FrameLayout gradientPickerView;

  @NonNull
  public final GradientSliderView gradientSliderView;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imLinear;

  @NonNull
  public final ImageView imRadial;

  @NonNull
  public final ImageView imRingView;

  @NonNull
  public final ImageView imThemeView;

  @NonNull
  public final LinearLayout middleContainer;

  @NonNull
  public final RecyclerView rvGradientColors;

  @NonNull
  public final FrameLayout topBtnBar;

  // Parameters arrive in alphabetical field order, and a subclass must pass views in exactly that
  // order. Several parameters share a type, so swapping two RelativeLayouts such as btnClose and
  // btnColorPicker would still compile but bind the wrong views. _localFieldCount tells the parent
  // how many observable fields it tracks.
  protected DialogGradientColorPickerPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBtnBar, RelativeLayout btnClose,
      RelativeLayout btnColorPicker, RelativeLayout btnDelete, CardView btnLinear,
      CardView btnRadial, RelativeLayout btnRingView, RelativeLayout btnThemeView,
      RingColorPicker colorPickerView, CardView dialogCP, CardView gradientPaletteContainer,
      FrameLayout gradientPickerView, GradientSliderView gradientSliderView, ImageView imDelete,
      ImageView imLinear, ImageView imRadial, ImageView imRingView, ImageView imThemeView,
      LinearLayout middleContainer, RecyclerView rvGradientColors, FrameLayout topBtnBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnBar = bottomBtnBar;
    this.btnClose = btnClose;
    this.btnColorPicker = btnColorPicker;
    this.btnDelete = btnDelete;
    this.btnLinear = btnLinear;
    this.btnRadial = btnRadial;
    this.btnRingView = btnRingView;
    this.btnThemeView = btnThemeView;
    this.colorPickerView = colorPickerView;
    this.dialogCP = dialogCP;
    this.gradientPaletteContainer = gradientPaletteContainer;
    this.gradientPickerView = gradientPickerView;
    this.gradientSliderView = gradientSliderView;
    this.imDelete = imDelete;
    this.imLinear = imLinear;
    this.imRadial = imRadial;
    this.imRingView = imRingView;
    this.imThemeView = imThemeView;
    this.middleContainer = middleContainer;
    this.rvGradientColors = rvGradientColors;
    this.topBtnBar = topBtnBar;
  }

  @NonNull
  public static DialogGradientColorPickerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied to the root; use
    // the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradientColorPickerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot; the layout id decides which binding class
    // inflateInternal returns.
    return ViewDataBinding.<DialogGradientColorPickerPhoneBinding>inflateInternal(inflater, R.layout.dialog_gradient_color_picker_phone, null, false, component);
  }

  @NonNull
  public static DialogGradientColorPickerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradientColorPickerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGradientColorPickerPhoneBinding>inflateInternal(inflater, R.layout.dialog_gradient_color_picker_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradientColorPickerPhoneBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradientColorPickerPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view belongs to dialog_gradient_color_picker_phone.
    return (DialogGradientColorPickerPhoneBinding)bind(component, view, R.layout.dialog_gradient_color_picker_phone);
  }
}
