/*
 * Gives typed, non-null access to each view of the dialog_gradient_color_picker_phone_portrait
 * layout. It has the same twenty-one views and parameter order as
 * DialogGradientColorPickerPhoneBinding, except that colorPickerView is a ColorPickerCirCleView
 * instead of a RingColorPicker, so code that handles both layouts must treat the picker
 * separately. Callers get instances from the static inflate and bind methods, which pass this
 * layout's id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and a subclass fills the fields through the protected
 * constructor.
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

import com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker.ColorPickerCirCleView;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientSliderView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Each field is final and assigned once in the constructor, so it refers to the same view object
 * for the life of the binding.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogGradientColorPickerPhonePortraitBinding extends ViewDataBinding {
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

  // This is the only field whose type differs from the phone binding's.
  @NonNull
  public final ColorPickerCirCleView colorPickerView;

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

  // Parameters follow alphabetical field order. Since btnClose, btnColorPicker, btnDelete,
  // btnRingView and btnThemeView are all RelativeLayout, a subclass that swaps two of them still
  // compiles but binds the wrong views.
  protected DialogGradientColorPickerPhonePortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBtnBar, RelativeLayout btnClose,
      RelativeLayout btnColorPicker, RelativeLayout btnDelete, CardView btnLinear,
      CardView btnRadial, RelativeLayout btnRingView, RelativeLayout btnThemeView,
      ColorPickerCirCleView colorPickerView, CardView dialogCP, CardView gradientPaletteContainer,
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
  public static DialogGradientColorPickerPhonePortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the parent is null, so no layout params from a
    // container are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradientColorPickerPhonePortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false and there is no parent, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogGradientColorPickerPhonePortraitBinding>inflateInternal(inflater, R.layout.dialog_gradient_color_picker_phone_portrait, null, false, component);
  }

  @NonNull
  public static DialogGradientColorPickerPhonePortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent so the root's layout params are resolved against it; attachToRoot true also
    // adds the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradientColorPickerPhonePortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload passes the same portrait layout id, so all four produce a binding for
    // the portrait layout.
    return ViewDataBinding.<DialogGradientColorPickerPhonePortraitBinding>inflateInternal(inflater, R.layout.dialog_gradient_color_picker_phone_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradientColorPickerPhonePortraitBinding bind(@NonNull View view) {
    // For a view already inflated from the portrait layout, returns its binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradientColorPickerPhonePortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to the portrait binding assumes that view was inflated from
    // dialog_gradient_color_picker_phone_portrait.
    return (DialogGradientColorPickerPhonePortraitBinding)bind(component, view, R.layout.dialog_gradient_color_picker_phone_portrait);
  }
}
