/*
 * Binds the crop view's layout into an existing parent rather than creating a standalone root.
 * inflate adds the contents of R.layout.crop_image_view to parent and then binds parent itself.
 * bind finds four child views by id and throws NullPointerException naming the first one absent.
 * getRoot returns whatever view was bound, which is the parent when the binding comes from
 * inflate.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropOverlayView;
import com.dortedex.drawingdesk.v3.R;

public final class CropImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CropOverlayView CropOverlayView;

  @NonNull
  public final ImageView ImageViewImage;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final CardView lottieLoading;

  private CropImageViewBinding(@NonNull View rootView, @NonNull CropOverlayView CropOverlayView,
      @NonNull ImageView ImageViewImage, @NonNull LottieAnimationView lottieGeneral,
      @NonNull CardView lottieLoading) {
    this.rootView = rootView;
    this.CropOverlayView = CropOverlayView;
    this.ImageViewImage = ImageViewImage;
    this.lottieGeneral = lottieGeneral;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the inflated views go straight into parent and parent becomes the
    // binding's root; a null parent would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the returned view is ignored and parent is
    // searched instead.
    inflater.inflate(R.layout.crop_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and id always holds the id of the lookup that just failed; for
    // example, it holds R.id.lottieGeneral when only that view is absent.
    missingId: {
      id = R.id.CropOverlayView;
      CropOverlayView CropOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (CropOverlayView == null) {
        break missingId;
      }

      id = R.id.ImageView_image;
      ImageView ImageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewImage == null) {
        break missingId;
      }

      id = R.id.lottieGeneral;
      LottieAnimationView lottieGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lottieGeneral == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      CardView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so a parent of any type is accepted.
      return new CropImageViewBinding(rootView, CropOverlayView, ImageViewImage, lottieGeneral,
          lottieLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
