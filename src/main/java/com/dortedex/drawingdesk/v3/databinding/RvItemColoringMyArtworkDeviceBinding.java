/*
 * Wraps one inflated rv_item_coloring_my_artwork_device layout and exposes its root
 * RelativeLayout, the post card, the published-image and play icons, and the export and more
 * controls with their containers. inflate inflates the layout and delegates to bind. bind resolves
 * the eight child ids in order and builds the binding only when every one of them is present; the
 * first missing one ends in a NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

@SuppressWarnings("all")
public final class RvItemColoringMyArtworkDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout contentsParentView;

  @NonNull
  public final RelativeLayout exportImageContainer;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imPublishedImage;

  @NonNull
  public final RelativeLayout moreImageContainer;

  @NonNull
  public final CardView postContainer;

  /**
   * Private, so bind is the only caller; the arguments are stored unchecked because bind has
   * already rejected null lookups.
   */
  private RvItemColoringMyArtworkDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull RelativeLayout contentsParentView,
      @NonNull RelativeLayout exportImageContainer, @NonNull ImageView imExport,
      @NonNull ImageView imMore, @NonNull ImageView imPlay, @NonNull ImageView imPublishedImage,
      @NonNull RelativeLayout moreImageContainer, @NonNull CardView postContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.contentsParentView = contentsParentView;
    this.exportImageContainer = exportImageContainer;
    this.imExport = imExport;
    this.imMore = imMore;
    this.imPlay = imPlay;
    this.imPublishedImage = imPublishedImage;
    this.moreImageContainer = moreImageContainer;
    this.postContainer = postContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemColoringMyArtworkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout params and never attaches; addView does that
   * when attachToParent is true. If that flag is true and parent is null, addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static RvItemColoringMyArtworkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_coloring_my_artwork_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast for both the root and contentsParentView;
   * any other type raises a ClassCastException.
   */
  @NonNull
  public static RvItemColoringMyArtworkDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On break, id still holds the lookup that failed. For example, if imExport is missing, id
    // equals R.id.imExport when control leaves the block.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      RelativeLayout contentsParentView = (RelativeLayout) rootView;

      id = R.id.exportImageContainer;
      RelativeLayout exportImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (exportImageContainer == null) {
        break missingId;
      }

      id = R.id.imExport;
      ImageView imExport = ViewBindings.findChildViewById(rootView, id);
      if (imExport == null) {
        break missingId;
      }

      id = R.id.imMore;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.imPlay;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.imPublishedImage;
      ImageView imPublishedImage = ViewBindings.findChildViewById(rootView, id);
      if (imPublishedImage == null) {
        break missingId;
      }

      id = R.id.moreImageContainer;
      RelativeLayout moreImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreImageContainer == null) {
        break missingId;
      }

      id = R.id.postContainer;
      CardView postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      // Reached only when all eight looked-up children were non-null.
      return new RvItemColoringMyArtworkDeviceBinding((RelativeLayout) rootView, bottomContainer,
          contentsParentView, exportImageContainer, imExport, imMore, imPlay, imPublishedImage,
          moreImageContainer, postContainer);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message;
    // an id these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
