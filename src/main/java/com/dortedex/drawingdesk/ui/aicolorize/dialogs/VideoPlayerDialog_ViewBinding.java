/*
 * Binds a VideoPlayerDialog to its views. The constructor finds each required view by id in a root
 * view, assigns it to the dialog's fields, and routes close button clicks to onViewClicked through
 * a debounced listener. unbind clears those fields and the listener, and may run only once.
 */
package com.dortedex.drawingdesk.ui.aicolorize.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class VideoPlayerDialog_ViewBinding implements Unbinder {
  private VideoPlayerDialog target;

  /**
   * Held here so unbind can detach the listener after the dialog's btnClose field is cleared.
   */
  private View btnCloseView;

  public VideoPlayerDialog_ViewBinding(VideoPlayerDialog target) {
    // Searches the window's decor view, so setContentView must already have run, as it does in
    // onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws IllegalStateException naming the field if any id is missing from source or has another
   * view type.
   */
  public VideoPlayerDialog_ViewBinding(final VideoPlayerDialog target, View source) {
    this.target = target;

    View view;
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", FrameLayout.class);
    target.cardAIVideoPlayer = Utils.findRequiredViewAsType(source, R.id.cardAIVideoPlayer, "field 'cardAIVideoPlayer'", FrameLayout.class);
    target.mediaContollerContainer = Utils.findRequiredViewAsType(source, R.id.mediaContollerContainer, "field 'mediaContollerContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
    target.aiVideoView = Utils.findRequiredViewAsType(source, R.id.aiVideoView, "field 'aiVideoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    VideoPlayerDialog target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogContainer = null;
    target.cardAIVideoPlayer = null;
    target.mediaContollerContainer = null;
    target.btnClose = null;
    target.imClose = null;
    target.aiVideoView = null;

    // Detaching the listener drops its captured reference to target.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
