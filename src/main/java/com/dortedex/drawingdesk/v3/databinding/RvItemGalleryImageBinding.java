/*
 * Holds the three child views of the rv_item_gallery_image layout: a card, an image and a
 * selection view under a LinearLayout root. inflate builds the tree and then calls bind. bind
 * searches for the views in the order card, image, selection view and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemGalleryImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imAlbumImage;

  @NonNull
  public final View selectedView;

  private RvItemGalleryImageBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView imAlbumImage, @NonNull View selectedView) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imAlbumImage = imAlbumImage;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.rv_item_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that view's id, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imAlbumImage;
      ImageView imAlbumImage = ViewBindings.findChildViewById(rootView, id);
      if (imAlbumImage == null) {
        break missingId;
      }

      id = R.id.selectedView;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast. The lookups above search only below
      // it, never the root itself.
      return new RvItemGalleryImageBinding((LinearLayout) rootView, cardView2, imAlbumImage,
          selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
