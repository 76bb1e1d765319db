/*
 * Binds the rv_item_main_bottom_phone layout, whose LinearLayout root must contain a categoryTitle
 * TextView and an rvCategoryItems HorizontalRecyclerView. inflate builds the tree and passes the
 * root to bind, which fetches both children by id and either builds the immutable binding or
 * throws naming the first absent id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.mvvm.utils.HorizontalRecyclerView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemMainBottomPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final HorizontalRecyclerView rvCategoryItems;

  private RvItemMainBottomPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle, @NonNull HorizontalRecyclerView rvCategoryItems) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.rvCategoryItems = rvCategoryItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMainBottomPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMainBottomPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams. When attachToParent is true it must be non-null, since
    // addView is then called on it before bind runs.
    View root = inflater.inflate(R.layout.rv_item_main_bottom_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMainBottomPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // categoryTitle is searched first, so if both children are absent the message names
    // categoryTitle.
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.rvCategoryItems;
      HorizontalRecyclerView rvCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryItems == null) {
        break missingId;
      }

      return new RvItemMainBottomPhoneBinding((LinearLayout) rootView, categoryTitle,
          rvCategoryItems);
    }
    // For example, an absent rvCategoryItems leaves id at R.id.rvCategoryItems, and the message
    // ends with its resource name, of the form package:id/rvCategoryItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
