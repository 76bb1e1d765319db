/*
 * Binds the views of the activity_photo_desk_tab layout to typed, final fields, in the same way as
 * the phone binding but for eighteen views. It adds SideActionBarPhotoDeskTab, and uses
 * topActionBarPhotoDeskTab where the phone layout uses topActionBarPhotoDesk. Both inflate
 * overloads hand the new tree to bind, and bind builds an instance only after every lookup
 * succeeds. Code that takes one binding cannot take the other, because the two classes share no
 * type beyond ViewBinding and their action bar fields differ.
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

public final class ActivityPhotoDeskTabBinding implements ViewBinding {
  /**
   * Top view of the tab layout, returned by getRoot; it is the object bind received, so it must be
   * a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the id SideActionBarPhotoDeskTab and checked first in bind, so when several views
   * are missing this one is the one reported.
   */
  @NonNull
  public final RelativeLayout SideActionBarPhotoDeskTab;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout adsContainer;

  /**
   * Filled from the id anim_loading, not animLoading; the layout must use that exact id or bind
   * fails.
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
   * Declared only as View, so callers cast before using anything more specific.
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

  /**
   * Found under topActionBarPhotoDeskTab, an id distinct from the phone layout's
   * topActionBarPhotoDesk, and checked last in bind.
   */
  @NonNull
  public final RelativeLayout topActionBarPhotoDeskTab;

  /**
   * Private, so instances come only from bind after every lookup returned non-null; each argument
   * is stored in the field of the same name.
   */
  private ActivityPhotoDeskTabBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout SideActionBarPhotoDeskTab, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull LottieAnimationView animLoading,
      @NonNull LinearLayout colorIndicator, @NonNull RecyclerView colorPickerRecycleView,
      @NonNull FrameLayout drawingContainer, @NonNull GuideView guideView,
      @NonNull View imColorIndicator, @NonNull FrameLayout photoDeskLayersContainer,
      @NonNull RecyclerView pictureEffectRecycleView,
      @NonNull RelativeLayout pictureEffectRecycleViewContainer, @NonNull FrameLayout progressView,
      @NonNull FrameLayout stickerLayerContainer, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout surfaceContainerBase, @NonNull FrameLayout textLayerContainer,
      @NonNull RelativeLayout topActionBarPhotoDeskTab) {
    this.rootView = rootView;
    this.SideActionBarPhotoDeskTab = SideActionBarPhotoDeskTab;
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
    this.topActionBarPhotoDeskTab = topActionBarPhotoDeskTab;
  }

  /**
   * Returns the exact view passed to bind, so it is the one to place in a window or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root element's layout params are not applied
   * from any container.
   */
  @NonNull
  public static ActivityPhotoDeskTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDeskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root; a given
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_photo_desk_tab, parent, false);
    // Attachment is done here by hand; true with a null parent fails, since addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths go through bind, so a layout missing any of the eighteen views fails here
    // instead of returning a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDeskTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block to one shared error path; id always holds
    // the id last searched, which after a break is the missing one.
    missingId: {
      id = R.id.SideActionBarPhotoDeskTab;
      // findChildViewById yields null when no view below rootView has the id; the type is inferred
      // from the local, so a view of another class with this id throws ClassCastException instead.
      RelativeLayout SideActionBarPhotoDeskTab = ViewBindings.findChildViewById(rootView, id);
      if (SideActionBarPhotoDeskTab == null) {
        break missingId;
      }

      id = R.id.adView;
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

      id = R.id.guideView;
      // GuideView is this app's own class; this binding only finds and stores it.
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

      id = R.id.topActionBarPhotoDeskTab;
      RelativeLayout topActionBarPhotoDeskTab = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarPhotoDeskTab == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to FrameLayout fails with
      // ClassCastException if the root is of another type, before any binding is made.
      return new ActivityPhotoDeskTabBinding((FrameLayout) rootView, SideActionBarPhotoDeskTab,
          adView, adsContainer, animLoading, colorIndicator, colorPickerRecycleView, drawingContainer,
          guideView, imColorIndicator, photoDeskLayersContainer, pictureEffectRecycleView,
          pictureEffectRecycleViewContainer, progressView, stickerLayerContainer, surfaceContainer,
          surfaceContainerBase, textLayerContainer, topActionBarPhotoDeskTab);
    }
    // getResourceName turns the failed id into its full resource name; for example, with
    // SideActionBarPhotoDeskTab present but adView absent, the second check breaks and the message
    // names adView.
    String missingId = rootView.getResources().getResourceName(id);
    // The error aborts binding; views after the missing one are never searched, so fixing one
    // missing id can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
