/*
 * Binds one list item layout to typed view references: a RelativeLayout root holding a play image,
 * a published image, a loading frame with a Lottie animation and a CardView. The inflate methods
 * create the view and hand it to bind, or a caller passes an existing view to bind directly. bind
 * resolves every child by id before it builds the instance, so a returned binding holds all of its
 * views, each non-null.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemCommunityInspirationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout contentsParentView;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imPublishedImage;

  @NonNull
  public final FrameLayout loadingFrameLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final CardView postContainer;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private RvItemCommunityInspirationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentsParentView, @NonNull ImageView imPlay,
      @NonNull ImageView imPublishedImage, @NonNull FrameLayout loadingFrameLayout,
      @NonNull LottieAnimationView loadingView, @NonNull CardView postContainer) {
    this.rootView = rootView;
    this.contentsParentView = contentsParentView;
    this.imPlay = imPlay;
    this.imPublishedImage = imPublishedImage;
    this.loadingFrameLayout = loadingFrameLayout;
    this.loadingView = loadingView;
    this.postContainer = postContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCommunityInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCommunityInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent can still supply layout parameters while
    // the flag below decides attachment; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_community_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCommunityInspirationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, so the code after
    // the block can name that view.
    missingId: {
      final RelativeLayout contentsParentView = (RelativeLayout) rootView;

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

      id = R.id.loadingFrameLayout;
      FrameLayout loadingFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrameLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.postContainer;
      CardView postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      return new RvItemCommunityInspirationBinding((RelativeLayout) rootView, contentsParentView,
          imPlay, imPublishedImage, loadingFrameLayout, loadingView, postContainer);
    }
    // For example, if only imPublishedImage is absent, id equals R.id.imPublishedImage here and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
