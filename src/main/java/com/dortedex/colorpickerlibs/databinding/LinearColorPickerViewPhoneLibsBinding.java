/*
 * Wraps the phone layout of the linear picker, which has the same four required children as the
 * other linear layout: palette list, seek-bar picker, recent colours row and title. inflate
 * creates the tree and passes its root to bind. bind checks each child in turn inside a labelled
 * block, and the first lookup that returns null ends the block with a NullPointerException that
 * names the missing id.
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
import com.dortedex.colorpickerlibs.utils.seekbarscolorpicker.SeekBarsLinearColorPickerViewPhone;

/**
 * View binding for R.layout.linear_color_picker_view_phone_libs.
 */
public final class LinearColorPickerViewPhoneLibsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView colorPaletteRecyclerView;

  @NonNull
  public final SeekBarsLinearColorPickerViewPhone linearColorPicker;

  @NonNull
  public final LinearLayout recentColorsView;

  @NonNull
  public final TextView tvColorTitle;

  private LinearColorPickerViewPhoneLibsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView colorPaletteRecyclerView,
      @NonNull SeekBarsLinearColorPickerViewPhone linearColorPicker,
      @NonNull LinearLayout recentColorsView,
      @NonNull TextView tvColorTitle) {
    this.rootView = rootView;
    this.colorPaletteRecyclerView = colorPaletteRecyclerView;
    this.linearColorPicker = linearColorPicker;
    this.recentColorsView = recentColorsView;
    this.tvColorTitle = tvColorTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearColorPickerViewPhoneLibsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearColorPickerViewPhoneLibsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value at the layout's root rather than the parent; attaching is done
    // explicitly on the next lines so bind still receives the root.
    View root = inflater.inflate(R.layout.linear_color_picker_view_phone_libs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearColorPickerViewPhoneLibsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so whichever break fires leaves id naming the absent view.
    missingId: {
      id = R.id.colorPaletteRecyclerView;
      // findChildViewById searches the descendants of rootView for this id.
      RecyclerView colorPaletteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearColorPicker;
      SeekBarsLinearColorPickerViewPhone linearColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (linearColorPicker == null) {
        break missingId;
      }

      id = R.id.recentColorsView;
      LinearLayout recentColorsView = ViewBindings.findChildViewById(rootView, id);
      if (recentColorsView == null) {
        break missingId;
      }

      id = R.id.tvColorTitle;
      TextView tvColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTitle == null) {
        break missingId;
      }

      // Only runs once every child was found; the root is cast to FrameLayout and fails if the
      // layout's root is some other type.
      return new LinearColorPickerViewPhoneLibsBinding((FrameLayout) rootView, colorPaletteRecyclerView, linearColorPicker, recentColorsView, tvColorTitle);
    }
    // Converts the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
