/*
 * Gives typed access to the lesson opening video screen: a media3 PlayerView, play, pause,
 * fullscreen, close and skip controls, a thumbnail area, a title text, and a Lottie loading
 * animation inside a frame. The inflate overloads load R.layout.lesson_opening_video_view and pass
 * the root to bind. bind resolves eleven children by id and treats the root itself as
 * playerContainer. If any child is missing, bind stops at the first one and throws with its
 * resource name, so a holder is never built partly.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class LessonOpeningVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final RelativeLayout btnSkip;

  @NonNull
  public final TextView courseTitleNew;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * Set from the root view rather than by a lookup, so it always refers to the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout playerContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final RelativeLayout videoThumb;

  private LessonOpeningVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull RelativeLayout btnClose,
      @NonNull ImageView btnPause, @NonNull ImageView btnPlay, @NonNull RelativeLayout btnSkip,
      @NonNull TextView courseTitleNew, @NonNull ImageView fullscreen,
      @NonNull FrameLayout loadingView, @NonNull LinearLayout playerContainer,
      @NonNull PlayerView playerView, @NonNull ImageView thumb,
      @NonNull RelativeLayout videoThumb) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.btnClose = btnClose;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnSkip = btnSkip;
    this.courseTitleNew = courseTitleNew;
    this.fullscreen = fullscreen;
    this.loadingView = loadingView;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.thumb = thumb;
    this.videoThumb = videoThumb;
  }

  /**
   * Returns the root typed as LinearLayout, which is the same view as playerContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonOpeningVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonOpeningVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent only supplies layout params; addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lesson_opening_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonOpeningVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id resource for this view is anim_loading, which differs from the name of the field it
      // fills; renaming either side needs the other kept in step.
      id = R.id.anim_loading;
      // The generic return is cast on assignment, so a view with this id but a different class
      // raises ClassCastException instead of a missing-id message.
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.btnSkip;
      RelativeLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.courseTitleNew;
      TextView courseTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleNew == null) {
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

      // Has no lookup and no break, because the root is the container. The cast runs only after
      // the eight lookups above succeed, so a root that is not a LinearLayout but has those
      // children fails here with ClassCastException.
      LinearLayout playerContainer = (LinearLayout) rootView;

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

      // The same root is passed twice, once as rootView and once as playerContainer.
      return new LessonOpeningVideoViewBinding((LinearLayout) rootView, animLoading, btnClose,
          btnPause, btnPlay, btnSkip, courseTitleNew, fullscreen, loadingView, playerContainer,
          playerView, thumb, videoThumb);
    }
    // id still holds the value stored just before the failing lookup; for example, if thumb is
    // absent but playerView is present, the message carries the resource name of R.id.thumb in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
