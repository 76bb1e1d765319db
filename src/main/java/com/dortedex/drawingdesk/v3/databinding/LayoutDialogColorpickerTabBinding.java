/*
 * Binds the tablet variant of the color-picker dialog. It holds twelve required views under a
 * FrameLayout root, one fewer than the phone variant because it has no dialogContainer. inflate
 * builds the tree from R.layout.layout_dialog_colorpicker_tab and passes its root to bind. bind
 * looks up each view and either returns a complete binding or throws, naming the first missing id.
 * Instances do not change once built, since every field is final and the constructor is private.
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

public final class LayoutDialogColorpickerTabBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * Arguments arrive in field order from bind. With several ImageView, FrameLayout and Button
   * parameters, a swapped pair would compile and bind the wrong view.
   */
  private LayoutDialogColorpickerTabBinding(@NonNull FrameLayout rootView,
      @NonNull BrightnessSlideBar BrightnessSlideBar, @NonNull ColorPickerView ColorPickerView,
      @NonNull FrameLayout brightnessSlideBarFrame, @NonNull ImageView close,
      @NonNull FrameLayout colorPickerViewFrame, @NonNull ImageView colorView,
      @NonNull CardView colorViewCardView, @NonNull Button gradient,
      @NonNull LinearLayout pickerContainer, @NonNull ImageView pickerDelete,
      @NonNull ImageView pickerOk, @NonNull Button solid) {
    this.rootView = rootView;
    this.BrightnessSlideBar = BrightnessSlideBar;
    this.ColorPickerView = ColorPickerView;
    this.brightnessSlideBarFrame = brightnessSlideBarFrame;
    this.close = close;
    this.colorPickerViewFrame = colorPickerViewFrame;
    this.colorView = colorView;
    this.colorViewCardView = colorViewCardView;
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
  public static LayoutDialogColorpickerTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogColorpickerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params fitted to that
    // parent without adding it; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_dialog_colorpicker_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogColorpickerTabBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup the code below the block
    // knows which view was missing.
    int id;
    missingId: {
      id = R.id.BrightnessSlideBar;
      // findChildViewById looks beneath rootView. A null result ends the block at once, so ids
      // later in the sequence are never looked up.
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

      // The resource id picker_delete backs the pickerDelete field.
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

      // Reached only when all twelve lookups returned views; the FrameLayout cast can still fail
      // here if the root is another type.
      return new LayoutDialogColorpickerTabBinding((FrameLayout) rootView, BrightnessSlideBar,
          ColorPickerView, brightnessSlideBarFrame, close, colorPickerViewFrame, colorView,
          colorViewCardView, gradient, pickerContainer, pickerDelete, pickerOk, solid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a checked exception, and its
    // message carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
