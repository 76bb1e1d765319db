/*
 * View binding for item_colorization_filter_phone that gives typed access to its RelativeLayout
 * root, the filter ImageView and the selection background. Inflating and binding share one path:
 * inflate creates the tree and then calls bind. bind resolves the two children by id, one after
 * the other, and refuses to build an object if either one is missing.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ItemColorizationFilterPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final RelativeLayout filterSelectedBG;

  private ItemColorizationFilterPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterImage, @NonNull RelativeLayout filterSelectedBG) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterSelectedBG = filterSelectedBG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorizationFilterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorizationFilterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToRoot were true, inflate would return parent instead of the new view. Passing
    // false and calling addView separately means bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.item_colorization_filter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorizationFilterPhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.filterImage;
      // filterImage is checked first, so when both children are absent the error names
      // filterImage.
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filterSelectedBG;
      RelativeLayout filterSelectedBG = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectedBG == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with a ClassCastException if the root of the view given to
      // bind has another type.
      return new ItemColorizationFilterPhoneBinding((RelativeLayout) rootView, filterImage,
          filterSelectedBG);
    }
    // Only the failure path gets here, with id set to the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
