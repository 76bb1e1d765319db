/*
 * Holds direct references to the rv_item_gallery_album layout: a LinearLayout root containing a
 * card, an album image, a selection view and two text views. inflate creates the view tree and
 * always passes it to bind. bind looks up each required child by id and builds the holder only
 * when all five are found. If any is absent, it throws an exception naming the first one missing.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemGalleryAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imAlbumImage;

  @NonNull
  public final View selectedView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvImageCount;

  private RvItemGalleryAlbumBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView imAlbumImage, @NonNull View selectedView, @NonNull TextView tvAlbumName,
      @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imAlbumImage = imAlbumImage;
    this.selectedView = selectedView;
    this.tvAlbumName = tvAlbumName;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params, and addView attaches
    // the row below. That requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_gallery_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemGalleryAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labelled block with id still holding the view that was
    // absent. For example, if cardView2 is found but imAlbumImage is not, the message carries
    // imAlbumImage's resource name, and the later ids are never searched.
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

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new RvItemGalleryAlbumBinding((LinearLayout) rootView, cardView2, imAlbumImage,
          selectedView, tvAlbumName, tvImageCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
