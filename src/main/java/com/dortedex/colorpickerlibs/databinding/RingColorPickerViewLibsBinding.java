/*
 * Binds the ring color picker layout, a LinearLayout root holding a RecyclerView, a
 * ColorPickerCirCleView, a LinearLayout and a TextView, to typed final fields. inflate creates the
 * tree from R.layout.ring_color_picker_view_libs and hands it to bind. The tab binding also calls
 * bind directly on a nested view, so a missing ID here fails that outer bind as well.
 */
package com.dortedex.colorpickerlibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.colorpickerlibs.R;
import com.dortedex.colorpickerlibs.utils.ringcolorpicker.ColorPickerCirCleView;

public final class RingColorPickerViewLibsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView colorPaletteRecyclerView;

  /**
   * Typed as the library's ColorPickerCirCleView, so the view at R.id.cricleView must be that
   * class or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ColorPickerCirCleView cricleView;

  @NonNull
  public final LinearLayout recentColorsView;

  @NonNull
  public final TextView tvColorTitle;

  private RingColorPickerViewLibsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView colorPaletteRecyclerView, @NonNull ColorPickerCirCleView cricleView,
      @NonNull LinearLayout recentColorsView, @NonNull TextView tvColorTitle) {
    this.rootView = rootView;
    this.colorPaletteRecyclerView = colorPaletteRecyclerView;
    this.cricleView = cricleView;
    this.recentColorsView = recentColorsView;
    this.tvColorTitle = tvColorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingColorPickerViewLibsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only for layout params, then adds the root itself when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static RingColorPickerViewLibsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ring_color_picker_view_libs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four views in order, setting id before each search; the first null breaks out of
   * the block and its name is reported. The root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static RingColorPickerViewLibsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorPaletteRecyclerView;
      RecyclerView colorPaletteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteRecyclerView == null) {
        break missingId;
      }

      id = R.id.cricleView;
      ColorPickerCirCleView cricleView = ViewBindings.findChildViewById(rootView, id);
      if (cricleView == null) {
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

      return new RingColorPickerViewLibsBinding((LinearLayout) rootView, colorPaletteRecyclerView,
          cricleView, recentColorsView, tvColorTitle);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
