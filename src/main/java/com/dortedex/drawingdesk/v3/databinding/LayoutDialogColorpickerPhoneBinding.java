/*
 * Binds the phone variant of a color-picker dialog layout. It holds a ColorPickerView, a
 * BrightnessSlideBar, a color preview inside a CardView, solid and gradient buttons, and the
 * close, picker_delete and picker_ok image views, all under a FrameLayout root. Callers get an
 * instance through inflate or bind. inflate builds the tree from
 * R.layout.layout_dialog_colorpicker_phone and hands its root to bind. bind resolves thirteen
 * required views by id and either returns a fully populated binding or throws, naming the first id
 * it could not find.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.coloringview.colorPicker.ColorPickerView;
import com.dortedex.coloringview.colorPicker.sliders.BrightnessSlideBar;
import com.dortedex.drawingdesk.v3.R;

public final class LayoutDialogColorpickerPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names match their type names; Java tells the field from the class by context, so the
   * declarations and the lookups in bind compile despite the clash.
   */
  @NonNull
  public final BrightnessSlideBar BrightnessSlideBar;

  @NonNull
  public final ColorPickerView ColorPickerView;

  @NonNull
  public final FrameLayout brightnessSlideBarFrame;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout colorPickerViewFrame;

  @NonNull
  public final ImageView colorView;

  @NonNull
  public final CardView colorViewCardView;

  /**
   * Only this phone binding requires dialogContainer; the tab binding has no such field.
   */
  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final Button gradient;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final ImageView pickerDelete;

  @NonNull
  public final ImageView pickerOk;

  @NonNull
  public final Button solid;

  /**
   * Parameter order must match the call in bind. Several parameters share a type, so a swapped
   * pair would still compile and bind the wrong view.
   */
  private LayoutDialogColorpickerPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull BrightnessSlideBar BrightnessSlideBar, @NonNull ColorPickerView ColorPickerView,
      @NonNull FrameLayout brightnessSlideBarFrame, @NonNull ImageView close,
      @NonNull FrameLayout colorPickerViewFrame, @NonNull ImageView colorView,
      @NonNull CardView colorViewCardView, @NonNull FrameLayout dialogContainer,
      @NonNull Button gradient, @NonNull LinearLayout pickerContainer,
      @NonNull ImageView pickerDelete, @NonNull ImageView pickerOk, @NonNull Button solid) {
    this.rootView = rootView;
    this.BrightnessSlideBar = BrightnessSlideBar;
    this.ColorPickerView = ColorPickerView;
    this.brightnessSlideBarFrame = brightnessSlideBarFrame;
    this.close = close;
    this.colorPickerViewFrame = colorPickerViewFrame;
    this.colorView = colorView;
    this.colorViewCardView = colorViewCardView;
    this.dialogContainer = dialogContainer;
    this.gradient = gradient;
    this.pickerContainer = pickerContainer;
    this.pickerDelete = pickerDelete;
    this.pickerOk = pickerOk;
    this.solid = solid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogColorpickerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogColorpickerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, while
    // attachToParent alone decides whether the view is added. A true flag with a null parent ends
    // in NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dialog_colorpicker_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogColorpickerPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block early, with id still holding the id that was just
    // searched.
    missingId: {
      id = R.id.BrightnessSlideBar;
      BrightnessSlideBar BrightnessSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (BrightnessSlideBar == null) {
        break missingId;
      }

      id = R.id.ColorPickerView;
      ColorPickerView ColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (ColorPickerView == null) {
        break missingId;
      }

      id = R.id.brightnessSlideBarFrame;
      FrameLayout brightnessSlideBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideBarFrame == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.colorPickerViewFrame;
      FrameLayout colorPickerViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerViewFrame == null) {
        break missingId;
      }

      id = R.id.colorView;
      ImageView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.colorViewCardView;
      CardView colorViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (colorViewCardView == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      FrameLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.gradient;
      Button gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.pickerContainer;
      LinearLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      // The resource id picker_delete backs the field pickerDelete, so the lookup uses the id as
      // written in the layout, not the field name.
      id = R.id.picker_delete;
      ImageView pickerDelete = ViewBindings.findChildViewById(rootView, id);
      if (pickerDelete == null) {
        break missingId;
      }

      id = R.id.picker_ok;
      ImageView pickerOk = ViewBindings.findChildViewById(rootView, id);
      if (pickerOk == null) {
        break missingId;
      }

      id = R.id.solid;
      Button solid = ViewBindings.findChildViewById(rootView, id);
      if (solid == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups succeed; a root of another
      // type then throws ClassCastException.
      return new LayoutDialogColorpickerPhoneBinding((FrameLayout) rootView, BrightnessSlideBar,
          ColorPickerView, brightnessSlideBarFrame, close, colorPickerViewFrame, colorView,
          colorViewCardView, dialogContainer, gradient, pickerContainer, pickerDelete, pickerOk,
          solid);
    }
    // Turns the failing id into its resource name so the message is readable; an id with no
    // resource entry would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
