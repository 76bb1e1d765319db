/*
 * Looks up each required view by id under the source view, casts it to its field's type and stores
 * it in the target's fields. Ten of those views also get a debouncing click listener that forwards
 * the clicked view to target.onViewClicked. Those ten are also kept in this object's own fields.
 * unbind then nulls the target's fields, removes the ten listeners and clears its references. A
 * binding can be unbound once; a second call throws.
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
 * Binds the views of ColoringActivityPhone's layout to its fields and wires the clicks to
 * onViewClicked, and clears them again on unbind.
 */
public class ColoringActivityPhone_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private ColoringActivityPhone target;

  /**
   * Plain references to the ten clickable views. They let unbind remove the listeners after the
   * target's typed fields have already been cleared.
   */
  private View btnUndoView;
  private View btnRedoView;
  private View btnLockView;
  private View btnBackView;
  private View btnSaveView;
  private View btnColorCategoryView;
  private View btnInspirationView;
  private View imagePlayBackPlayView;
  private View imagePlayBackPauseView;
  private View imagePlayBackStopView;

  public ColoringActivityPhone_ViewBinding(ColoringActivityPhone target) {
    // Uses the activity's decor view as the search root, so any id in the window's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ColoringActivityPhone_ViewBinding(final ColoringActivityPhone target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method in that error. The same view serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.btnUndo, "field 'btnUndo' and method 'onViewClicked'");
    // castView fails with an error naming the field if the view found is not a Button.
    target.btnUndo = Utils.castView(view, R.id.btnUndo, "field 'btnUndo'", Button.class);
    btnUndoView = view;
    // A debouncing listener ignores a click that comes while an earlier debounced click is still
    // being handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share one handler, which receives the clicked view as p0 and can
        // tell them apart by it.
        target.onViewClicked(p0);
      }
    });
    // Redo follows the same lookup, cast and listener steps as undo.
    view = Utils.findRequiredView(source, R.id.btnRedo, "field 'btnRedo' and method 'onViewClicked'");
    target.btnRedo = Utils.castView(view, R.id.btnRedo, "field 'btnRedo'", Button.class);
    btnRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call
    // and is not kept for unbind.
    target.canvasView = Utils.findRequiredViewAsType(source, R.id.canvas_view, "field 'canvasView'", CanvasViewFade.class);
    target.zoomView = Utils.findRequiredViewAsType(source, R.id.zoomView, "field 'zoomView'", ZoomView.class);
    target.colorCategoryIm = Utils.findRequiredViewAsType(source, R.id.imageColorCategory, "field 'colorCategoryIm'", ImageView.class);
    // Lock, back, save, colour category and inspiration are bound as RelativeLayouts, so the whole
    // container takes the click.
    view = Utils.findRequiredView(source, R.id.btnLock, "field 'btnLock' and method 'onViewClicked'");
    target.btnLock = Utils.castView(view, R.id.btnLock, "field 'btnLock'", RelativeLayout.class);
    btnLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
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
    // The category list and the palette list are separate RecyclerViews under different ids.
    target.colorCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.color_category_recycler_view, "field 'colorCategoryRecyclerView'", RecyclerView.class);
    target.colorPaletteRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'colorPaletteRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnColorCategory, "field 'btnColorCategory' and method 'onViewClicked'");
    target.btnColorCategory = Utils.castView(view, R.id.btnColorCategory, "field 'btnColorCategory'", RelativeLayout.class);
    btnColorCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lockSelector = Utils.findRequiredViewAsType(source, R.id.lockSelector, "field 'lockSelector'", ImageView.class);
    target.canvas_viewContainer = Utils.findRequiredViewAsType(source, R.id.canvas_viewContainer, "field 'canvas_viewContainer'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
    target.actionBarBottomToolContainer = Utils.findRequiredViewAsType(source, R.id.actionBarBottomToolContainer, "field 'actionBarBottomToolContainer'", LinearLayout.class);
    // The undo and redo containers are bound as fields only; clicks go to btnUndo and btnRedo.
    target.containerUndo = Utils.findRequiredViewAsType(source, R.id.containerUndo, "field 'containerUndo'", RelativeLayout.class);
    target.containerRedo = Utils.findRequiredViewAsType(source, R.id.containerRedo, "field 'containerRedo'", RelativeLayout.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", CardView.class);
    target.colorCategoryContainer = Utils.findRequiredViewAsType(source, R.id.colorCategoryContainer, "field 'colorCategoryContainer'", RelativeLayout.class);
    target.colorPaletteContainer = Utils.findRequiredViewAsType(source, R.id.colorPaletteContainer, "field 'colorPaletteContainer'", RelativeLayout.class);
    target.animLoading = Utils.findRequiredViewAsType(source, R.id.anim_loading, "field 'animLoading'", LottieAnimationView.class);
    target.imSave = Utils.findRequiredViewAsType(source, R.id.imSave, "field 'imSave'", ImageView.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.imBack, "field 'imBack'", ImageView.class);
    target.imLock = Utils.findRequiredViewAsType(source, R.id.imLock, "field 'imLock'", ImageView.class);
    target.imInspiration = Utils.findRequiredViewAsType(source, R.id.imInspiration, "field 'imInspiration'", ImageView.class);
    target.disableViewLayout = Utils.findRequiredViewAsType(source, R.id.disableViewLayout, "field 'disableViewLayout'", FrameLayout.class);
    // Inspiration is the last of the RelativeLayout buttons wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnInspiration, "field 'btnInspiration' and method 'onViewClicked'");
    target.btnInspiration = Utils.castView(view, R.id.btnInspiration, "field 'btnInspiration'", RelativeLayout.class);
    btnInspirationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.playBackPauseStopContainer = Utils.findRequiredViewAsType(source, R.id.playBackPauseStopContainer, "field 'playBackPauseStopContainer'", FrameLayout.class);
    // For playback, the click goes to the ImageView, while btnPlayBackPlay is bound only as a
    // field.
    view = Utils.findRequiredView(source, R.id.imagePlayBackPlay, "field 'imagePlayBackPlay' and method 'onViewClicked'");
    target.imagePlayBackPlay = Utils.castView(view, R.id.imagePlayBackPlay, "field 'imagePlayBackPlay'", ImageView.class);
    imagePlayBackPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", FrameLayout.class);
    target.btnPlayBackPlay = Utils.findRequiredViewAsType(source, R.id.btnPlayBackPlay, "field 'btnPlayBackPlay'", RelativeLayout.class);
    // Pause is wired the same way: clicks on the image view, with the RelativeLayout
    // btnPlayBackPause kept as a field only.
    view = Utils.findRequiredView(source, R.id.imagePlayBackPause, "field 'imagePlayBackPause' and method 'onViewClicked'");
    target.imagePlayBackPause = Utils.castView(view, R.id.imagePlayBackPause, "field 'imagePlayBackPause'", ImageView.class);
    imagePlayBackPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnPlayBackPause = Utils.findRequiredViewAsType(source, R.id.btnPlayBackPause, "field 'btnPlayBackPause'", RelativeLayout.class);
    target.playBackProgressBar = Utils.findRequiredViewAsType(source, R.id.playBackProgressBar, "field 'playBackProgressBar'", ProgressBar.class);
    // Stop completes the three playback controls; its image view is the last of the ten clickable
    // views.
    view = Utils.findRequiredView(source, R.id.imagePlayBackStop, "field 'imagePlayBackStop' and method 'onViewClicked'");
    target.imagePlayBackStop = Utils.castView(view, R.id.imagePlayBackStop, "field 'imagePlayBackStop'", ImageView.class);
    imagePlayBackStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnPlayBackStop = Utils.findRequiredViewAsType(source, R.id.btnPlayBackStop, "field 'btnPlayBackStop'", RelativeLayout.class);
    target.playBackProgressBarRoot = Utils.findRequiredViewAsType(source, R.id.playBackProgressBarRoot, "field 'playBackProgressBarRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before the field is cleared, so the fields below can still be
    // reached.
    ColoringActivityPhone target = this.target;
    // A repeated unbind throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a nested or repeated unbind sees null and throws.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the target holds no views
    // after unbind.
    target.btnUndo = null;
    target.btnRedo = null;
    target.canvasView = null;
    target.zoomView = null;
    target.colorCategoryIm = null;
    target.btnLock = null;
    target.btnBack = null;
    target.btnSave = null;
    target.colorCategoryRecyclerView = null;
    target.colorPaletteRecyclerView = null;
    target.btnColorCategory = null;
    target.lockSelector = null;
    target.canvas_viewContainer = null;
    target.adView = null;
    target.adsContainer = null;
    target.actionBarBottomToolContainer = null;
    target.containerUndo = null;
    target.containerRedo = null;
    target.topContainer = null;
    target.colorCategoryContainer = null;
    target.colorPaletteContainer = null;
    target.animLoading = null;
    target.imSave = null;
    target.imBack = null;
    target.imLock = null;
    target.imInspiration = null;
    target.disableViewLayout = null;
    target.btnInspiration = null;
    target.playBackPauseStopContainer = null;
    target.imagePlayBackPlay = null;
    target.progressView = null;
    target.btnPlayBackPlay = null;
    target.imagePlayBackPause = null;
    target.btnPlayBackPause = null;
    target.playBackProgressBar = null;
    target.imagePlayBackStop = null;
    target.btnPlayBackStop = null;
    target.playBackProgressBarRoot = null;

    // Removing the listeners drops their captured reference to target, so views that outlive the
    // binding do not keep the activity reachable. The views are then forgotten as well.
    btnUndoView.setOnClickListener(null);
    btnUndoView = null;
    btnRedoView.setOnClickListener(null);
    btnRedoView = null;
    btnLockView.setOnClickListener(null);
    btnLockView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnColorCategoryView.setOnClickListener(null);
    btnColorCategoryView = null;
    btnInspirationView.setOnClickListener(null);
    btnInspirationView = null;
    imagePlayBackPlayView.setOnClickListener(null);
    imagePlayBackPlayView = null;
    imagePlayBackPauseView.setOnClickListener(null);
    imagePlayBackPauseView = null;
    imagePlayBackStopView.setOnClickListener(null);
    imagePlayBackStopView = null;
  }
}
