/*
 * Gives typed access to the views of the challenge_video_view layout without data binding. inflate
 * creates the view tree and hands it to bind. bind looks up each required child by id and builds
 * the binding only if all are present; otherwise it throws, naming the first missing id. getRoot
 * returns the same RelativeLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class ChallengeVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final RelativeLayout videoThumb;

  private ChallengeVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull ImageView btnPause,
      @NonNull ImageView btnPlay, @NonNull FrameLayout loadingView,
      @NonNull RelativeLayout playerContainer, @NonNull ImageView thumb,
      @NonNull RelativeLayout videoThumb) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.loadingView = loadingView;
    this.playerContainer = playerContainer;
    this.thumb = thumb;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // the parent; attaching is then done by hand. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.challenge_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if several views are missing the message names the earliest
    // one in this sequence, anim_loading before btnPause and so on.
    missingId: {
      id = R.id.anim_loading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.btnPause;
      ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // playerContainer is not looked up: it is the root view itself, cast, so it cannot be
      // missing, and the cast fails if the root is not a RelativeLayout.
      RelativeLayout playerContainer = (RelativeLayout) rootView;

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      RelativeLayout videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      return new ChallengeVideoViewBinding((RelativeLayout) rootView, animLoading, btnPause,
          btnPlay, loadingView, playerContainer, thumb, videoThumb);
    }
    // Reached only via break; getResourceName turns the int id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
