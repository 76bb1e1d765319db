/*
 * Maps a category list item layout with a FrameLayout root to typed fields for its name text,
 * title container, selection image and a RelativeLayout called imTopMargin. inflate builds the
 * view and forwards it to bind. bind resolves the four children by id and throws a
 * NullPointerException naming the first one absent. The root is exposed twice, through getRoot and
 * through rvItemContainer.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemContentCategoryDcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout categoryTitleContainer;

  @NonNull
  public final ImageView imCategorySelected;

  @NonNull
  public final RelativeLayout imTopMargin;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final FrameLayout rvItemContainer;

  private RvItemContentCategoryDcBinding(@NonNull FrameLayout rootView,
      @NonNull TextView categoryName, @NonNull RelativeLayout categoryTitleContainer,
      @NonNull ImageView imCategorySelected, @NonNull RelativeLayout imTopMargin,
      @NonNull FrameLayout rvItemContainer) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.categoryTitleContainer = categoryTitleContainer;
    this.imCategorySelected = imCategorySelected;
    this.imTopMargin = imTopMargin;
    this.rvItemContainer = rvItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContentCategoryDcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContentCategoryDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given; the flag below decides whether
    // addView runs, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_content_category_dc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContentCategoryDcBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Only four ids are checked here; any lookup that returns null breaks out with id naming that
    // view.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.categoryTitleContainer;
      RelativeLayout categoryTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleContainer == null) {
        break missingId;
      }

      id = R.id.imCategorySelected;
      ImageView imCategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (imCategorySelected == null) {
        break missingId;
      }

      id = R.id.imTopMargin;
      RelativeLayout imTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (imTopMargin == null) {
        break missingId;
      }

      // The cast comes after the id checks, so a root that is not a FrameLayout fails with
      // ClassCastException only once all four children have been found.
      FrameLayout rvItemContainer = (FrameLayout) rootView;

      return new RvItemContentCategoryDcBinding((FrameLayout) rootView, categoryName,
          categoryTitleContainer, imCategorySelected, imTopMargin, rvItemContainer);
    }
    // For example, a layout with the first two views but no imCategorySelected stops at the third
    // check, and the message gives that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
