/*
 * View binding for item_colorization_filter that holds the root RelativeLayout, the filter image
 * and the background shown for the selected state. Both inflate forms end in bind. bind looks up
 * each child by id and throws if one is absent, so a binding it returns always has every field
 * set.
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

public final class ItemColorizationFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final RelativeLayout filterSelectedBG;

  private ItemColorizationFilterBinding(@NonNull RelativeLayout rootView,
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
  public static ItemColorizationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorizationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens by hand below, so a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_colorization_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorizationFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.filterImage;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filterSelectedBG;
      RelativeLayout filterSelectedBG = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectedBG == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout; any other root type throws
      // a ClassCastException.
      return new ItemColorizationFilterBinding((RelativeLayout) rootView, filterImage,
          filterSelectedBG);
    }
    // Reached only through a break. At that point id still holds the lookup that failed, and
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
