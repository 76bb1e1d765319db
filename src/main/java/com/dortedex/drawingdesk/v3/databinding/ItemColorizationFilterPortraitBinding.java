/*
 * View binding for item_colorization_filter_portrait that exposes the RelativeLayout root, the
 * filter ImageView and the RelativeLayout that marks selection. inflate builds the tree detached,
 * adds it to the parent when asked, and passes it to bind. bind finds the two children by id and
 * throws on the first one it cannot find, so no binding is ever built with a missing view.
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

public final class ItemColorizationFilterPortraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final RelativeLayout filterSelectedBG;

  private ItemColorizationFilterPortraitBinding(@NonNull RelativeLayout rootView,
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
  public static ItemColorizationFilterPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorizationFilterPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the layout params of the inflated root, even though the view is only
    // attached by the explicit addView call that follows.
    View root = inflater.inflate(R.layout.item_colorization_filter_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorizationFilterPortraitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.filterImage;
      // The search runs through the views beneath rootView and skips rootView itself, giving null
      // when the id is not present.
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filterSelectedBG;
      RelativeLayout filterSelectedBG = ViewBindings.findChildViewById(rootView, id);
      // Reaching this check means filterImage was found, so a failure here reports
      // filterSelectedBG.
      if (filterSelectedBG == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, otherwise this cast throws.
      return new ItemColorizationFilterPortraitBinding((RelativeLayout) rootView, filterImage,
          filterSelectedBG);
    }
    // id names the lookup that returned null; its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
