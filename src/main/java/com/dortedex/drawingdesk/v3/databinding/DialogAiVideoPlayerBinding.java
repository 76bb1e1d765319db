/*
 * Binds the dialog_ai_video_player layout by looking up its views by id, without the data binding
 * runtime. Each inflate overload inflates the layout and hands the root to bind. bind finds five
 * required children and returns a binding that holds them, or throws a NullPointerException naming
 * the first id it could not find. The root FrameLayout is kept twice: as the private rootView that
 * getRoot returns and as the public dialogContainer.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogAiVideoPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as dialogContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView aiVideoView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final FrameLayout cardAIVideoPlayer;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final FrameLayout mediaContollerContainer;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private DialogAiVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull VideoView aiVideoView, @NonNull RelativeLayout btnClose,
      @NonNull FrameLayout cardAIVideoPlayer, @NonNull FrameLayout dialogContainer,
      @NonNull ImageView imClose, @NonNull FrameLayout mediaContollerContainer) {
    this.rootView = rootView;
    this.aiVideoView = aiVideoView;
    this.btnClose = btnClose;
    this.cardAIVideoPlayer = cardAIVideoPlayer;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.mediaContollerContainer = mediaContollerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root instead of
    // parent. parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_ai_video_player, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names
      // aiVideoView before btnClose, and so on.
      id = R.id.aiVideoView;
      VideoView aiVideoView = ViewBindings.findChildViewById(rootView, id);
      if (aiVideoView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardAIVideoPlayer;
      FrameLayout cardAIVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardAIVideoPlayer == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only below
      // rootView. A root of another type throws ClassCastException.
      FrameLayout dialogContainer = (FrameLayout) rootView;

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.mediaContollerContainer;
      FrameLayout mediaContollerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContollerContainer == null) {
        break missingId;
      }

      return new DialogAiVideoPlayerBinding((FrameLayout) rootView, aiVideoView, btnClose,
          cardAIVideoPlayer, dialogContainer, imClose, mediaContollerContainer);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
