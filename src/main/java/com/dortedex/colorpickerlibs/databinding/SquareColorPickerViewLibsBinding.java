/*
 * Wraps the square picker layout, whose four required children are the palette list, the recent
 * colours row, a SquareColorPicker and the title. inflate builds the tree and passes its root to
 * bind. bind looks the children up one at a time in a labelled block. The first child that is not
 * found breaks out, and its id is reported in a NullPointerException.
 */
package com.dortedex.colorpickerlibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.colorpickerlibs.R;
import com.dortedex.colorpickerlibs.utils.squarecolorpicker.SquareColorPicker;

/**
 * View binding for R.layout.square_color_picker_view_libs.
 */
public final class SquareColorPickerViewLibsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView colorPaletteRecyclerView;

  @NonNull
  public final LinearLayout recentColorsView;

  @NonNull
  public final SquareColorPicker squareColorPickerView;

  @NonNull
  public final TextView tvColorTitle;

  private SquareColorPickerViewLibsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView colorPaletteRecyclerView,
      @NonNull LinearLayout recentColorsView,
      @NonNull SquareColorPicker squareColorPickerView,
      @NonNull TextView tvColorTitle) {
    this.rootView = rootView;
    this.colorPaletteRecyclerView = colorPaletteRecyclerView;
    this.recentColorsView = recentColorsView;
    this.squareColorPickerView = squareColorPickerView;
    this.tvColorTitle = tvColorTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareColorPickerViewLibsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareColorPickerViewLibsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs; the parent only
    // lends layout params until it is added below.
    View root = inflater.inflate(R.layout.square_color_picker_view_libs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareColorPickerViewLibsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that found no view.
    missingId: {
      id = R.id.colorPaletteRecyclerView;
      RecyclerView colorPaletteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentColorsView;
      LinearLayout recentColorsView = ViewBindings.findChildViewById(rootView, id);
      if (recentColorsView == null) {
        break missingId;
      }

      id = R.id.squareColorPickerView;
      // The square picker takes the place of the seek-bar picker used by the linear layouts.
      SquareColorPicker squareColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (squareColorPickerView == null) {
        break missingId;
      }

      id = R.id.tvColorTitle;
      TextView tvColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root cast assumes the layout's top view is a
      // FrameLayout.
      return new SquareColorPickerViewLibsBinding((FrameLayout) rootView, colorPaletteRecyclerView, recentColorsView, squareColorPickerView, tvColorTitle);
    }
    // The resource name, not the bare number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
