/*
 * Gives typed access to the views of one color_category_recycler_item row: an ImageView for the
 * color, an ImageView named tvCategoryTick, and the FrameLayout root. The root is exposed twice,
 * as relativeLayout and through getRoot. inflate creates the row, and bind checks that both
 * children exist, throwing for the first one absent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ColorCategoryRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imCategoryColor;

  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final ImageView tvCategoryTick;

  private ColorCategoryRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imCategoryColor, @NonNull FrameLayout relativeLayout,
      @NonNull ImageView tvCategoryTick) {
    this.rootView = rootView;
    this.imCategoryColor = imCategoryColor;
    this.relativeLayout = relativeLayout;
    this.tvCategoryTick = tvCategoryTick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item view, not the parent, is returned; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.color_category_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorCategoryRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Two lookups in order, imCategoryColor then tvCategoryTick; id holds whichever failed when
    // the block is left by break.
    missingId: {
      id = R.id.imCategoryColor;
      ImageView imCategoryColor = ViewBindings.findChildViewById(rootView, id);
      if (imCategoryColor == null) {
        break missingId;
      }

      // Not searched: relativeLayout is the root view cast to FrameLayout, so it cannot be
      // reported missing.
      FrameLayout relativeLayout = (FrameLayout) rootView;

      id = R.id.tvCategoryTick;
      ImageView tvCategoryTick = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTick == null) {
        break missingId;
      }

      return new ColorCategoryRecyclerItemBinding((FrameLayout) rootView, imCategoryColor,
          relativeLayout, tvCategoryTick);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
