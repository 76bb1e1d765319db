/*
 * Binds the views of the activity_photo_desk_phone layout to typed, final fields, so callers reach
 * each view without doing their own lookups. Both inflate overloads end in bind, and a caller with
 * an already inflated tree can call bind directly. bind finds all seventeen required views and
 * only then calls the private constructor. If any view is missing, no instance is built and bind
 * throws instead, so an existing binding never holds a null view. The root handed to bind must
 * itself be a FrameLayout, because bind casts it to one.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.managers.guidemanager.GuideView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

public final class ActivityPhotoDeskPhoneBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the id adView; like every public view field here it is assigned once in the
   * constructor and cannot be reassigned.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout adsContainer;

  /**
   * Filled from the resource id anim_loading, so the field name and the id differ in form; look
   * for anim_loading in the layout when changing this view.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final LinearLayout colorIndicator;

  @NonNull
  public final RecyclerView colorPickerRecycleView;

  @NonNull
  public final FrameLayout drawingContainer;

  @NonNull
  public final GuideView guideView;

  /**
   * Declared as plain View, so a caller needs a cast to use anything more specific than View
   * methods.
   */
  @NonNull
  public final View imColorIndicator;

  @NonNull
  public final FrameLayout photoDeskLayersContainer;

  @NonNull
  public final RecyclerView pictureEffectRecycleView;

  @NonNull
  public final RelativeLayout pictureEffectRecycleViewContainer;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final FrameLayout stickerLayerContainer;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout surfaceContainerBase;

  @NonNull
  public final FrameLayout textLayerContainer;

  @NonNull
  public final RelativeLayout topActionBarPhotoDesk;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null; arguments map one to one onto the fields of the same names.
   */
  private ActivityPhotoDeskPhoneBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull LottieAnimationView animLoading,
      @NonNull LinearLayout colorIndicator, @NonNull RecyclerView colorPickerRecycleView,
      @NonNull FrameLayout drawingContainer, @NonNull GuideView guideView,
      @NonNull View imColorIndicator, @NonNull FrameLayout photoDeskLayersContainer,
      @NonNull RecyclerView pictureEffectRecycleView,
      @NonNull RelativeLayout pictureEffectRecycleViewContainer, @NonNull FrameLayout progressView,
      @NonNull FrameLayout stickerLayerContainer, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout surfaceContainerBase, @NonNull FrameLayout textLayerContainer,
      @NonNull RelativeLayout topActionBarPhotoDesk) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.animLoading = animLoading;
    this.colorIndicator = colorIndicator;
    this.colorPickerRecycleView = colorPickerRecycleView;
    this.drawingContainer = drawingContainer;
    this.guideView = guideView;
    this.imColorIndicator = imColorIndicator;
    this.photoDeskLayersContainer = photoDeskLayersContainer;
    this.pictureEffectRecycleView = pictureEffectRecycleView;
    this.pictureEffectRecycleViewContainer = pictureEffectRecycleViewContainer;
    this.progressView = progressView;
    this.stickerLayerContainer = stickerLayerContainer;
    this.surfaceContainer = surfaceContainer;
    this.surfaceContainerBase = surfaceContainerBase;
    this.textLayerContainer = textLayerContainer;
    this.topActionBarPhotoDesk = topActionBarPhotoDesk;
  }

  /**
   * Returns the view bind was given, not a copy or a wrapper, so changes made through it show on
   * screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the layout's root gets no layout params from a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityPhotoDeskPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDeskPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_photo_desk_phone, parent, false);
    // Attaching is done by hand after inflation; passing true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a missing view surfaces from inflate as the exception bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDeskPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives each failed check one shared exit; because id is assigned before
    // each search, after a break it holds the id that was not found.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null when nothing under rootView has the id; the result's type
      // comes from the local variable, so a view of another class with this id fails with
      // ClassCastException instead of null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.anim_loading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      LinearLayout colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.colorPickerRecycleView;
      RecyclerView colorPickerRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerRecycleView == null) {
        break missingId;
      }

      id = R.id.drawingContainer;
      FrameLayout drawingContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawingContainer == null) {
        break missingId;
      }

      // GuideView comes from this app's guide manager package; here it is only found and stored,
      // and nothing in this file calls into it.
      id = R.id.guideView;
      GuideView guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.imColorIndicator;
      View imColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imColorIndicator == null) {
        break missingId;
      }

      id = R.id.photoDeskLayersContainer;
      FrameLayout photoDeskLayersContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoDeskLayersContainer == null) {
        break missingId;
      }

      id = R.id.pictureEffectRecycleView;
      RecyclerView pictureEffectRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (pictureEffectRecycleView == null) {
        break missingId;
      }

      id = R.id.pictureEffectRecycleViewContainer;
      RelativeLayout pictureEffectRecycleViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureEffectRecycleViewContainer == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.stickerLayerContainer;
      FrameLayout stickerLayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayerContainer == null) {
        break missingId;
      }

      id = R.id.surfaceContainer;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.surfaceContainerBase;
      RelativeLayout surfaceContainerBase = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainerBase == null) {
        break missingId;
      }

      id = R.id.textLayerContainer;
      FrameLayout textLayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (textLayerContainer == null) {
        break missingId;
      }

      id = R.id.topActionBarPhotoDesk;
      RelativeLayout topActionBarPhotoDesk = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarPhotoDesk == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; if rootView is not a FrameLayout, the
      // cast throws ClassCastException here rather than the missing-view error.
      return new ActivityPhotoDeskPhoneBinding((FrameLayout) rootView, adView, adsContainer,
          animLoading, colorIndicator, colorPickerRecycleView, drawingContainer, guideView,
          imColorIndicator, photoDeskLayersContainer, pictureEffectRecycleView,
          pictureEffectRecycleViewContainer, progressView, stickerLayerContainer, surfaceContainer,
          surfaceContainerBase, textLayerContainer, topActionBarPhotoDesk);
    }
    // Reached by any break; getResourceName turns the stored id into its full resource name, so
    // with adView and adsContainer present but anim_loading absent, the third check breaks and the
    // message names anim_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null lookup; lookups after the failed one are
    // never tried and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
