/*
 * Declares the views of the landscape gallery layout as public final fields and provides the
 * static ways to inflate that layout or bind an existing view to it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.activity_landscape_gallery, and the overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.activity_landscape_gallery. Instances come from the static
 * inflate and bind methods.
 */
public abstract class ActivityLandscapeGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnDeleteSelectedImage;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final ImageView imDeleteSelectedImage;

  @NonNull
  public final ImageView imSelectedImage;

  @NonNull
  public final RecyclerView rvGalleryAlbum;

  @NonNull
  public final RecyclerView rvGalleryImages;

  @NonNull
  public final ConstraintLayout selectedImageView;

  @NonNull
  public final TextView tvSelectedPhotos;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is how many
   * observable fields the base class tracks for the subclass.
   */
  protected ActivityLandscapeGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBack, RelativeLayout btnDeleteSelectedImage,
      RelativeLayout btnDone, ImageView imDeleteSelectedImage, ImageView imSelectedImage,
      RecyclerView rvGalleryAlbum, RecyclerView rvGalleryImages,
      ConstraintLayout selectedImageView, TextView tvSelectedPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeleteSelectedImage = btnDeleteSelectedImage;
    this.btnDone = btnDone;
    this.imDeleteSelectedImage = imDeleteSelectedImage;
    this.imSelectedImage = imSelectedImage;
    this.rvGalleryAlbum = rvGalleryAlbum;
    this.rvGalleryImages = rvGalleryImages;
    this.selectedImageView = selectedImageView;
    this.tvSelectedPhotos = tvSelectedPhotos;
  }

  @NonNull
  public static ActivityLandscapeGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, a non-null root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandscapeGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here decides which binding is built for the inflated tree.
    return ViewDataBinding.<ActivityLandscapeGalleryBinding>inflateInternal(inflater, R.layout.activity_landscape_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandscapeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandscapeGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityLandscapeGalleryBinding>inflateInternal(inflater, R.layout.activity_landscape_gallery, null, false, component);
  }

  public static ActivityLandscapeGalleryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandscapeGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.activity_landscape_gallery, the layout ID
    // bind is given to look up.
    return (ActivityLandscapeGalleryBinding)bind(component, view, R.layout.activity_landscape_gallery);
  }
}
