/*
 * Connects PlayBackDialog's fields to views found under one root view, and routes taps on five of
 * them to the dialog's onViewClicked. The constructor must run after the dialog's content view is
 * set, because each required lookup fails if its view is missing. unbind undoes this work once: it
 * nulls every field it set, removes the click listeners from the views it kept, and refuses a
 * second call.
 */
package com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.coloringview.Graphics.CanvasViewFadePlayBack;
import com.dortedex.coloringview.Graphics.ZoomView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the views of PlayBackDialog's layout to its fields and wires the clicks to onViewClicked,
 * and clears them again on unbind.
 */
public class PlayBackDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as spent.
   */
  private PlayBackDialog target;

  /**
   * Views with a click listener are kept here so unbind can still detach the listener after the
   * dialog's fields are nulled.
   */
  private View btnBackView;
  private View btnMusicView;
  private View imPlayBackPauseView;
  private View imPlayBackStopView;
  private View imPlayBackColoringView;

  public PlayBackDialog_ViewBinding(PlayBackDialog target) {
    // Uses the dialog window's decor view as the root, so lookups cover the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  public PlayBackDialog_ViewBinding(final PlayBackDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is not in the
    // layout; the quoted text only feeds that message.
    target.topActionBar = Utils.findRequiredViewAsType(source, R.id.topActionBar, "field 'topActionBar'", CardView.class);
    target.zoomView = Utils.findRequiredViewAsType(source, R.id.zoomView, "field 'zoomView'", ZoomView.class);
    target.canvasView = Utils.findRequiredViewAsType(source, R.id.canvas_view, "field 'canvasView'", CanvasViewFadePlayBack.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", LinearLayout.class);
    target.playBackProgressBar = Utils.findRequiredViewAsType(source, R.id.playBackProgressBar, "field 'playBackProgressBar'", ProgressBar.class);
    target.playBackStopContainer = Utils.findRequiredViewAsType(source, R.id.playBackStopContainer, "field 'playBackStopContainer'", RelativeLayout.class);
    target.playBackPauseContainer = Utils.findRequiredViewAsType(source, R.id.playBackPauseContainer, "field 'playBackPauseContainer'", RelativeLayout.class);
    target.playBackColoringContainer = Utils.findRequiredViewAsType(source, R.id.playBackColoringContainer, "field 'playBackColoringContainer'", RelativeLayout.class);
    // Clickable views are found as plain Views first and then cast for the field, so the listener
    // sits on the same object that btnBackView keeps.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // Debounced, so rapid repeat taps are dropped until the main thread has moved past the first
    // one. The dialog receives the tapped view and uses it to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMusic, "field 'btnMusic' and method 'onViewClicked'");
    target.btnMusic = Utils.castView(view, R.id.btnMusic, "field 'btnMusic'", RelativeLayout.class);
    btnMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two icons are bound without a click listener; only btnBack and btnMusic react to taps.
    target.imBack = Utils.findRequiredViewAsType(source, R.id.imBack, "field 'imBack'", ImageView.class);
    target.imMusic = Utils.findRequiredViewAsType(source, R.id.imMusic, "field 'imMusic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imPlayBackPause, "field 'imPlayBackPause' and method 'onViewClicked'");
    target.imPlayBackPause = Utils.castView(view, R.id.imPlayBackPause, "field 'imPlayBackPause'", ImageView.class);
    imPlayBackPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imPlayBackStop, "field 'imPlayBackStop' and method 'onViewClicked'");
    target.imPlayBackStop = Utils.castView(view, R.id.imPlayBackStop, "field 'imPlayBackStop'", ImageView.class);
    imPlayBackStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imPlayBackColoring, "field 'imPlayBackColoring' and method 'onViewClicked'");
    target.imPlayBackColoring = Utils.castView(view, R.id.imPlayBackColoring, "field 'imPlayBackColoring'", ImageView.class);
    imPlayBackColoringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookups return null instead of throwing, so the dialog has to allow these two
    // fields to be null in layouts that lack them.
    target.ashColorBG = Utils.findOptionalViewAsType(source, R.id.ashColorBG, "field 'ashColorBG'", RelativeLayout.class);
    target.canvasContainer = Utils.findOptionalViewAsType(source, R.id.canvasContainer, "field 'canvasContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlayBackDialog target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topActionBar = null;
    target.zoomView = null;
    target.canvasView = null;
    target.bottomContainer = null;
    target.playBackProgressBar = null;
    target.playBackStopContainer = null;
    target.playBackPauseContainer = null;
    target.playBackColoringContainer = null;
    target.btnBack = null;
    target.btnMusic = null;
    target.imBack = null;
    target.imMusic = null;
    target.imPlayBackPause = null;
    target.imPlayBackStop = null;
    target.imPlayBackColoring = null;
    target.ashColorBG = null;
    target.canvasContainer = null;

    // Listeners are removed through the kept views, since the dialog's own fields are already null
    // by this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnMusicView.setOnClickListener(null);
    btnMusicView = null;
    imPlayBackPauseView.setOnClickListener(null);
    imPlayBackPauseView = null;
    imPlayBackStopView.setOnClickListener(null);
    imPlayBackStopView = null;
    imPlayBackColoringView.setOnClickListener(null);
    imPlayBackColoringView = null;
  }
}
