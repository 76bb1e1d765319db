/*
 * Holds typed references to three views of a dialog layout with a LinearLayout root. inflate
 * builds the tree from dialog_color_palette_tab_palette_theme and passes it to bind, which looks
 * up btnPlus, colorPaletteListRecyclerView and pvPlusContainer in that order. A binding is
 * returned only when all three are found; the first one missing ends the search with a
 * NullPointerException naming its resource.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogColorPaletteTabPaletteThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final RecyclerView colorPaletteListRecyclerView;

  @NonNull
  public final RelativeLayout pvPlusContainer;

  /**
   * Private, so the only way in is bind, which has already rejected any null view.
   */
  private DialogColorPaletteTabPaletteThemeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlus, @NonNull RecyclerView colorPaletteListRecyclerView,
      @NonNull RelativeLayout pvPlusContainer) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.colorPaletteListRecyclerView = colorPaletteListRecyclerView;
    this.pvPlusContainer = pvPlusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPaletteTabPaletteThemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPaletteTabPaletteThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root; when
    // attachment is wanted it is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_color_palette_tab_palette_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPaletteTabPaletteThemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup leaves id on the missing view, e.g. R.id.colorPaletteListRecyclerView if
    // that one is absent, and pvPlusContainer is then never searched.
    missingId: {
      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.colorPaletteListRecyclerView;
      RecyclerView colorPaletteListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteListRecyclerView == null) {
        break missingId;
      }

      id = R.id.pvPlusContainer;
      RelativeLayout pvPlusContainer = ViewBindings.findChildViewById(rootView, id);
      if (pvPlusContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogColorPaletteTabPaletteThemeBinding((LinearLayout) rootView, btnPlus,
          colorPaletteListRecyclerView, pvPlusContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
