/*
 * Looks up the views of ColoringActivityTab's layout by id, checks each exists and has the
 * expected type, stores them in the activity's fields, and sends clicks on ten of them to the
 * activity's one onViewClicked method. The constructor does all of this at once, and unbind undoes
 * it by nulling the activity's fields and removing the click listeners. The clickable views are
 * also kept in this class, so unbind can still reach them after the activity's fields are cleared.
 * An instance can be unbound once; a second unbind throws.
 */
package com.dortedex.coloringview.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.coloringview.Graphics.CanvasViewFade;
import com.dortedex.coloringview.Graphics.ZoomView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

/**
 * Binds the views of ColoringActivityTab's layout to its fields and wires the clicks to
 * onViewClicked, and clears them again on unbind.
 */
public class ColoringActivityTab_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to tell that the bindings are
   * already cleared.
   */
  private ColoringActivityTab target;

  /**
   * Held here as well as in the activity, because unbind nulls the activity fields before it
   * removes the listeners and still needs these views for that.
   */
  private View btnBackView;
  private View btnUndoView;
  private View btnLockView;
  private View btnRedoView;
  private View btnSaveView;
  private View btnColorCategoryView;
  private View btnInspirationView;
  private View btnResumePlayBackView;
  private View btnStopPlayBackView;
  private View btnStartPlayBackView;

  /**
   * Searches from the window's decor view, so every id in the whole window is found; the
   * activity's content view must already be set, or the required lookups fail.
   */
  public ColoringActivityTab_ViewBinding(ColoringActivityTab target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it; they keep a reference to the
   * activity until unbind detaches them.
   */
  public ColoringActivityTab_ViewBinding(final ColoringActivityTab target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup fails with an error message built from this description when
    // the id is absent, so a missing or renamed layout id stops binding at this view. The
    // description names both the field and the method because the view feeds both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    // castView fails if the view at this id is not a RelativeLayout, so changing the widget type
    // in the layout requires changing the field type too.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread posts its
    // reset, and that flag is shared by all such listeners. So two buttons tapped in the same pass
    // run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button here calls this same method, so onViewClicked has to tell the buttons apart
        // by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUndo, "field 'btnUndo' and method 'onViewClicked'");
    // btnUndo and btnRedo are cast to Button, while the other clickable views are cast to
    // RelativeLayout.
    target.btnUndo = Utils.castView(view, R.id.btnUndo, "field 'btnUndo'", Button.class);
    btnUndoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // check in a single call and keeps no extra reference here.
    target.containerUndo = Utils.findRequiredViewAsType(source, R.id.containerUndo, "field 'containerUndo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLock, "field 'btnLock' and method 'onViewClicked'");
    target.btnLock = Utils.castView(view, R.id.btnLock, "field 'btnLock'", RelativeLayout.class);
    btnLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imLock = Utils.findRequiredViewAsType(source, R.id.imLock, "field 'imLock'", ImageView.class);
    target.containerRedo = Utils.findRequiredViewAsType(source, R.id.containerRedo, "field 'containerRedo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRedo, "field 'btnRedo' and method 'onViewClicked'");
    target.btnRedo = Utils.castView(view, R.id.btnRedo, "field 'btnRedo'", Button.class);
    btnRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", RelativeLayout.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnColorCategory, "field 'btnColorCategory' and method 'onViewClicked'");
    target.btnColorCategory = Utils.castView(view, R.id.btnColorCategory, "field 'btnColorCategory'", RelativeLayout.class);
    btnColorCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInspiration, "field 'btnInspiration' and method 'onViewClicked'");
    target.btnInspiration = Utils.castView(view, R.id.btnInspiration, "field 'btnInspiration'", RelativeLayout.class);
    btnInspirationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id imageColorCategory binds to the field colorCategoryIm; the id and the field
    // name differ, so renaming one does not rename the other.
    target.colorCategoryIm = Utils.findRequiredViewAsType(source, R.id.imageColorCategory, "field 'colorCategoryIm'", ImageView.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.imBack, "field 'imBack'", ImageView.class);
    // Bound as CanvasViewFade, so the canvas_view element in the layout must be that class or a
    // subclass.
    target.canvasView = Utils.findRequiredViewAsType(source, R.id.canvas_view, "field 'canvasView'", CanvasViewFade.class);
    target.zoomView = Utils.findRequiredViewAsType(source, R.id.zoomView, "field 'zoomView'", ZoomView.class);
    // The generic id recycler_view is bound to colorPaletteRecyclerView; another RecyclerView
    // given this id would be bound here instead.
    target.colorPaletteRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'colorPaletteRecyclerView'", RecyclerView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", CardView.class);
    target.colorCategoryContainer = Utils.findRequiredViewAsType(source, R.id.colorCategoryContainer, "field 'colorCategoryContainer'", RelativeLayout.class);
    target.colorCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.color_category_recycler_view, "field 'colorCategoryRecyclerView'", RecyclerView.class);
    target.animLoading = Utils.findRequiredViewAsType(source, R.id.anim_loading, "field 'animLoading'", LottieAnimationView.class);
    target.imInspiration = Utils.findRequiredViewAsType(source, R.id.imInspiration, "field 'imInspiration'", ImageView.class);
    target.imSave = Utils.findRequiredViewAsType(source, R.id.imSave, "field 'imSave'", ImageView.class);
    target.imageResumePlayBack = Utils.findRequiredViewAsType(source, R.id.imageResumePlayBack, "field 'imageResumePlayBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnResumePlayBack, "field 'btnResumePlayBack' and method 'onViewClicked'");
    target.btnResumePlayBack = Utils.castView(view, R.id.btnResumePlayBack, "field 'btnResumePlayBack'", RelativeLayout.class);
    btnResumePlayBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageStopPlayBack = Utils.findRequiredViewAsType(source, R.id.imageStopPlayBack, "field 'imageStopPlayBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnStopPlayBack, "field 'btnStopPlayBack' and method 'onViewClicked'");
    target.btnStopPlayBack = Utils.castView(view, R.id.btnStopPlayBack, "field 'btnStopPlayBack'", RelativeLayout.class);
    btnStopPlayBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.disableViewLayout = Utils.findRequiredViewAsType(source, R.id.disableViewLayout, "field 'disableViewLayout'", RelativeLayout.class);
    target.playBackProgressBar = Utils.findRequiredViewAsType(source, R.id.playBackProgressBar, "field 'playBackProgressBar'", ProgressBar.class);
    target.stopBtnContainer = Utils.findRequiredViewAsType(source, R.id.stopBtnContainer, "field 'stopBtnContainer'", LinearLayout.class);
    target.playBackBtnContainer = Utils.findRequiredViewAsType(source, R.id.playBackBtnContainer, "field 'playBackBtnContainer'", FrameLayout.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", FrameLayout.class);
    // The AdView is required, so a layout without the adView id fails binding like any other
    // missing view.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.colorPaletteContainer = Utils.findRequiredViewAsType(source, R.id.colorPaletteContainer, "field 'colorPaletteContainer'", RelativeLayout.class);
    target.imageStartPlayBack = Utils.findRequiredViewAsType(source, R.id.imageStartPlayBack, "field 'imageStartPlayBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnStartPlayBack, "field 'btnStartPlayBack' and method 'onViewClicked'");
    target.btnStartPlayBack = Utils.castView(view, R.id.btnStartPlayBack, "field 'btnStartPlayBack'", RelativeLayout.class);
    btnStartPlayBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of unbind can still reach the
    // activity.
    ColoringActivityTab target = this.target;
    // Guards against a second unbind, which would otherwise fail later on the already-nulled click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the instance counts as unbound from this point.
    this.target = null;

    // Activity code that runs after unbind sees null in every bound field and must not use these
    // views.
    target.btnBack = null;
    target.btnUndo = null;
    target.containerUndo = null;
    target.btnLock = null;
    target.imLock = null;
    target.containerRedo = null;
    target.btnRedo = null;
    target.btnSave = null;
    target.btnColorCategory = null;
    target.btnInspiration = null;
    target.colorCategoryIm = null;
    target.imBack = null;
    target.canvasView = null;
    target.zoomView = null;
    target.colorPaletteRecyclerView = null;
    target.topContainer = null;
    target.colorCategoryContainer = null;
    target.colorCategoryRecyclerView = null;
    target.animLoading = null;
    target.imInspiration = null;
    target.imSave = null;
    target.imageResumePlayBack = null;
    target.btnResumePlayBack = null;
    target.imageStopPlayBack = null;
    target.btnStopPlayBack = null;
    target.disableViewLayout = null;
    target.playBackProgressBar = null;
    target.stopBtnContainer = null;
    target.playBackBtnContainer = null;
    target.progressView = null;
    target.adView = null;
    target.colorPaletteContainer = null;
    target.imageStartPlayBack = null;
    target.btnStartPlayBack = null;
    target.adsContainer = null;

    // Removing the listener drops the view's reference to the anonymous listener, and with it the
    // listener's captured reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnUndoView.setOnClickListener(null);
    btnUndoView = null;
    btnLockView.setOnClickListener(null);
    btnLockView = null;
    btnRedoView.setOnClickListener(null);
    btnRedoView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnColorCategoryView.setOnClickListener(null);
    btnColorCategoryView = null;
    btnInspirationView.setOnClickListener(null);
    btnInspirationView = null;
    btnResumePlayBackView.setOnClickListener(null);
    btnResumePlayBackView = null;
    btnStopPlayBackView.setOnClickListener(null);
    btnStopPlayBackView = null;
    btnStartPlayBackView.setOnClickListener(null);
    btnStartPlayBackView = null;
  }
}
