/*
 * Gives typed access to the views of the custom_video_view layout so callers don't repeat ID
 * lookups. Each inflate overload creates the layout without attaching it, adds it to the parent
 * when asked, and passes the new root to bind. bind finds each required child by ID in a fixed
 * order and throws on the first one that is missing. The root must be a RelativeLayout, and it
 * fills both getRoot and playerContainer, so those two refer to the same object.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class CustomVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView exitFullscreen;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final RelativeLayout videoThumb;

  private CustomVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull ImageView btnPause,
      @NonNull ImageView btnPlay, @NonNull ImageView exitFullscreen, @NonNull ImageView fullscreen,
      @NonNull FrameLayout loadingView, @NonNull RelativeLayout playerContainer,
      @NonNull PlayerView playerView, @NonNull ImageView thumb, @NonNull RelativeLayout videoThumb) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.exitFullscreen = exitFullscreen;
    this.fullscreen = fullscreen;
    this.loadingView = loadingView;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.thumb = thumb;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind also stored in playerContainer.
    return rootView;
  }

  @NonNull
  public static CustomVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent; adding it by hand afterwards keeps root pointing at the new view. If attachToParent
    // is true but parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the null check, so a break leaves id naming the first
    // missing view. Success returns from inside the block and never reaches the throw below it.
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

      id = R.id.exitFullscreen;
      ImageView exitFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exitFullscreen == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // playerContainer is not looked up; the root itself is cast. A root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-ID message.
      RelativeLayout playerContainer = (RelativeLayout) rootView;

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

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

      return new CustomVideoViewBinding((RelativeLayout) rootView, animLoading, btnPause, btnPlay,
          exitFullscreen, fullscreen, loadingView, playerContainer, playerView, thumb, videoThumb);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
