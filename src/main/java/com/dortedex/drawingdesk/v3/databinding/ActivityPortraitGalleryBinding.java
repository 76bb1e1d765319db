/*
 * Declares the typed view fields of the activity_portrait_gallery layout for data binding, plus
 * static entry points that create an instance. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so the object returned is a concrete subclass chosen by the data binding library.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class ActivityPortraitGalleryBinding extends ViewDataBinding {
  /**
   * All thirteen view fields are final and set only through the protected constructor, which a
   * concrete subclass calls.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnDeleteSelectedImage;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final ImageView imBack;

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
  public final View selectedView;

  @NonNull
  public final TextView tvSelectedPhotos;

  @NonNull
  public final FrameLayout viewAlbum;

  @NonNull
  public final FrameLayout viewImages;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the views
   * follow in the same order as the fields.
   */
  protected ActivityPortraitGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, RelativeLayout btnDeleteSelectedImage, RelativeLayout btnDone,
      ImageView imBack, ImageView imDeleteSelectedImage, ImageView imSelectedImage,
      RecyclerView rvGalleryAlbum, RecyclerView rvGalleryImages,
      ConstraintLayout selectedImageView, View selectedView, TextView tvSelectedPhotos,
      FrameLayout viewAlbum, FrameLayout viewImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeleteSelectedImage = btnDeleteSelectedImage;
    this.btnDone = btnDone;
    this.imBack = imBack;
    this.imDeleteSelectedImage = imDeleteSelectedImage;
    this.imSelectedImage = imSelectedImage;
    this.rvGalleryAlbum = rvGalleryAlbum;
    this.rvGalleryImages = rvGalleryImages;
    this.selectedImageView = selectedImageView;
    this.selectedView = selectedView;
    this.tvSelectedPhotos = tvSelectedPhotos;
    this.viewAlbum = viewAlbum;
    this.viewImages = viewImages;
  }

  @NonNull
  public static ActivityPortraitGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortraitGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; attachToRoot is
    // forwarded as given.
    return ViewDataBinding.<ActivityPortraitGalleryBinding>inflateInternal(inflater, R.layout.activity_portrait_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortraitGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, via the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortraitGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActivityPortraitGalleryBinding>inflateInternal(inflater, R.layout.activity_portrait_gallery, null, false, component);
  }

  public static ActivityPortraitGalleryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortraitGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can check the view and return the matching binding, cast
    // to this type.
    return (ActivityPortraitGalleryBinding)bind(component, view, R.layout.activity_portrait_gallery);
  }
}
