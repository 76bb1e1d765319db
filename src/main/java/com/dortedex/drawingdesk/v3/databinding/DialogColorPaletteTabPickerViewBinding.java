/*
 * Wraps one inflated color-picker tab layout and exposes its 15 required child views as typed
 * fields, so callers need no findViewById lookups or casts. The layout can enter this class in two
 * ways. Either inflate builds it from a LayoutInflater and passes the result to bind, or a caller
 * passes an existing view tree straight to bind. Either way bind looks up each child by resource
 * ID, in a fixed order, and hands all of them to the private constructor. A layout that lacks any
 * of these IDs yields no binding at all, only an exception naming the first ID not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.coloringview.colorPicker.ColorPickerView;
import com.dortedex.coloringview.colorPicker.sliders.BrightnessSlideBar;
import com.dortedex.drawingdesk.v3.R;

/**
 * Instances are immutable holders: every reference is assigned once in the constructor and none is
 * ever replaced, so a binding stays tied to the one view tree it was built from.
 */
public final class DialogColorPaletteTabPickerViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final RecyclerView colorPaletteRecyclerView;

  @NonNull
  public final LinearLayout colorPickerContainer;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ImageView imColorPick;

  @NonNull
  public final ImageView imPreviouslySelectedColor;

  @NonNull
  public final ImageView imSelectedColor;

  @NonNull
  public final LinearLayout pickerViewTopContainer;

  @NonNull
  public final RelativeLayout rvContainer;

  @NonNull
  public final LinearLayout selectedColorContainer;

  @NonNull
  public final RelativeLayout selectedColorContainerRelative;

  @NonNull
  public final RelativeLayout sliderContainer;

  @NonNull
  public final RelativeLayout sliderRowContainer;

  @NonNull
  public final RelativeLayout sliderWidthCopy;

  @NonNull
  public final TextView tvColorTitle;

  /**
   * Private so that every instance comes through bind, which has already checked that no argument
   * is null.
   */
  private DialogColorPaletteTabPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull BrightnessSlideBar brightnessSlideBar,
      @NonNull RecyclerView colorPaletteRecyclerView, @NonNull LinearLayout colorPickerContainer,
      @NonNull ColorPickerView colorPickerView, @NonNull ImageView imColorPick,
      @NonNull ImageView imPreviouslySelectedColor, @NonNull ImageView imSelectedColor,
      @NonNull LinearLayout pickerViewTopContainer, @NonNull RelativeLayout rvContainer,
      @NonNull LinearLayout selectedColorContainer,
      @NonNull RelativeLayout selectedColorContainerRelative,
      @NonNull RelativeLayout sliderContainer, @NonNull RelativeLayout sliderRowContainer,
      @NonNull RelativeLayout sliderWidthCopy, @NonNull TextView tvColorTitle) {
    this.rootView = rootView;
    this.brightnessSlideBar = brightnessSlideBar;
    this.colorPaletteRecyclerView = colorPaletteRecyclerView;
    this.colorPickerContainer = colorPickerContainer;
    this.colorPickerView = colorPickerView;
    this.imColorPick = imColorPick;
    this.imPreviouslySelectedColor = imPreviouslySelectedColor;
    this.imSelectedColor = imSelectedColor;
    this.pickerViewTopContainer = pickerViewTopContainer;
    this.rvContainer = rvContainer;
    this.selectedColorContainer = selectedColorContainer;
    this.selectedColorContainerRelative = selectedColorContainerRelative;
    this.sliderContainer = sliderContainer;
    this.sliderRowContainer = sliderRowContainer;
    this.sliderWidthCopy = sliderWidthCopy;
    this.tvColorTitle = tvColorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a layout with no parent: it delegates with a null parent and no
   * attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static DialogColorPaletteTabPickerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls addView on it
   * directly.
   */
  @NonNull
  public static DialogColorPaletteTabPickerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment. Passing
    // parent still lets it build layout params for that parent type. Attaching is then done by
    // hand below, so the method always returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_color_palette_tab_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; any other view type fails the cast at
   * the end with a ClassCastException.
   */
  @NonNull
  public static DialogColorPaletteTabPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. A successful
    // run never reaches that path, because the block ends in a return.
    missingId: {
      // ID is written into the outer variable before each lookup so that, after a break, it still
      // holds the ID that failed. ViewBindings.findChildViewById searches the views under
      // rootView, not rootView itself.
      id = R.id.brightnessSlideBar;
      BrightnessSlideBar brightnessSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideBar == null) {
        break missingId;
      }

      id = R.id.colorPaletteRecyclerView;
      RecyclerView colorPaletteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteRecyclerView == null) {
        break missingId;
      }

      id = R.id.colorPickerContainer;
      LinearLayout colorPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerContainer == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.imColorPick;
      ImageView imColorPick = ViewBindings.findChildViewById(rootView, id);
      if (imColorPick == null) {
        break missingId;
      }

      id = R.id.imPreviouslySelectedColor;
      ImageView imPreviouslySelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (imPreviouslySelectedColor == null) {
        break missingId;
      }

      id = R.id.imSelectedColor;
      ImageView imSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (imSelectedColor == null) {
        break missingId;
      }

      id = R.id.pickerViewTopContainer;
      LinearLayout pickerViewTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewTopContainer == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RelativeLayout rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.selectedColorContainer;
      LinearLayout selectedColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorContainer == null) {
        break missingId;
      }

      id = R.id.selectedColorContainerRelative;
      RelativeLayout selectedColorContainerRelative = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorContainerRelative == null) {
        break missingId;
      }

      id = R.id.sliderContainer;
      RelativeLayout sliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderContainer == null) {
        break missingId;
      }

      id = R.id.sliderRowContainer;
      RelativeLayout sliderRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderRowContainer == null) {
        break missingId;
      }

      id = R.id.sliderWidthCopy;
      RelativeLayout sliderWidthCopy = ViewBindings.findChildViewById(rootView, id);
      if (sliderWidthCopy == null) {
        break missingId;
      }

      id = R.id.tvColorTitle;
      TextView tvColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTitle == null) {
        break missingId;
      }

      // Reached only when all 15 lookups returned non-null views.
      return new DialogColorPaletteTabPickerViewBinding((LinearLayout) rootView,
          brightnessSlideBar, colorPaletteRecyclerView, colorPickerContainer, colorPickerView,
          imColorPick, imPreviouslySelectedColor, imSelectedColor, pickerViewTopContainer,
          rvContainer, selectedColorContainer, selectedColorContainerRelative, sliderContainer,
          sliderRowContainer, sliderWidthCopy, tvColorTitle);
    }
    // For example, if colorPickerView is absent, id still holds R.id.colorPickerView, and the
    // message gets its full resource name. The views checked later are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
