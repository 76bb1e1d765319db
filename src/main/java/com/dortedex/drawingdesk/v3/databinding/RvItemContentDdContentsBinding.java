/*
 * Wraps the view tree of the rv_item_content_dd_contents layout so callers reach its card, image
 * and animation views through typed final fields instead of repeated id lookups. Either inflate
 * overload turns the layout resource into views and passes the root to bind. bind searches for
 * each child by id in a fixed order and builds the holder only when every search succeeds. The
 * root RelativeLayout is both getRoot's result and the contentsParentView field, so those two
 * references always point at the same object.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemContentDdContentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final RelativeLayout contentsParentView;

  @NonNull
  public final ImageView imContent;

  @NonNull
  public final ImageView imCrown;

  @NonNull
  public final ImageView imFlagNew;

  @NonNull
  public final ImageView imLoadingImage;

  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Private, so bind is the only place a holder is created, and only after every view has been
   * found.
   */
  private RvItemContentDdContentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView contentContainer, @NonNull RelativeLayout contentsParentView,
      @NonNull ImageView imContent, @NonNull ImageView imCrown, @NonNull ImageView imFlagNew,
      @NonNull ImageView imLoadingImage, @NonNull LottieAnimationView loadingView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentsParentView = contentsParentView;
    this.imContent = imContent;
    this.imCrown = imCrown;
    this.imFlagNew = imFlagNew;
    this.imLoadingImage = imLoadingImage;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContentDdContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContentDdContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so parent only supplies
    // layout params here and the root is added afterwards. When attachToParent is true the caller
    // must pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_content_dd_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContentDdContentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup sets id before searching, so on a break id still holds the view that was not
    // found. For example, if imCrown is absent, id is R.id.imCrown when control reaches the
    // exception below.
    missingId: {
      id = R.id.contentContainer;
      CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by search, so it cannot be absent. A root that is
      // not a RelativeLayout throws ClassCastException here, after the contentContainer lookup has
      // already succeeded.
      RelativeLayout contentsParentView = (RelativeLayout) rootView;

      id = R.id.imContent;
      ImageView imContent = ViewBindings.findChildViewById(rootView, id);
      if (imContent == null) {
        break missingId;
      }

      id = R.id.imCrown;
      ImageView imCrown = ViewBindings.findChildViewById(rootView, id);
      if (imCrown == null) {
        break missingId;
      }

      id = R.id.imFlagNew;
      ImageView imFlagNew = ViewBindings.findChildViewById(rootView, id);
      if (imFlagNew == null) {
        break missingId;
      }

      id = R.id.imLoadingImage;
      ImageView imLoadingImage = ViewBindings.findChildViewById(rootView, id);
      if (imLoadingImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast a second time for the private constructor and refers to the same object
      // as contentsParentView.
      return new RvItemContentDdContentsBinding((RelativeLayout) rootView, contentContainer,
          contentsParentView, imContent, imCrown, imFlagNew, imLoadingImage, loadingView);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
