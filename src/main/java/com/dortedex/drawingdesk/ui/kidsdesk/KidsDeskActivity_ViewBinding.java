/*
 * Wires the kids drawing desk activity to its layout with ButterKnife. Construction looks up each
 * view by resource id, casts it to the type of the matching field on the activity and stores it
 * there. For twenty-six of those views it also installs a debouncing click listener that forwards
 * to either onViewClicked or onBottomViewsClicked. The binding keeps its own references to those
 * clickable views so that unbind can strip their listeners later. The expected order is: construct
 * once after the activity's content view is in place, then call unbind once; a second unbind
 * throws.
 */
package com.dortedex.drawingdesk.ui.kidsdesk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.utils.VerticalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.stickerlayer.StickerLayer;

/**
 * Holds the activity being bound plus one plain View reference per clickable control. The
 * activity's own fields carry the typed references the rest of the screen uses, so they must be
 * reachable from this class, package-private or wider.
 */
public class KidsDeskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first; a null here is how unbind
   * detects that the bindings are already gone.
   */
  private KidsDeskActivity target;

  /**
   * Each of these View fields mirrors a clickable control whose activity field is nulled during
   * unbind. Unbind removes the listener afterwards through this untyped copy, without going back
   * to the activity.
   */
  private View btnStickerToolView;

  private View btnNewToolView;

  private View btnStencilToolView;

  private View btnSizeToolView;

  private View btnEraserToolView;

  private View btnHomeToolView;

  private View btnUndoToolView;

  private View btnRedoToolView;

  private View btnExportToolView;

  private View btnSettingsToolView;

  private View btnMyArtworksToolView;

  private View btnSelectCategoryView;

  private View mainToolPenView;

  private View mainToolPencilView;

  private View mainToolChalkView;

  private View mainToolMarkerView;

  private View mainToolFillBucketView;

  private View mainToolGlitterView;

  private View mainToolGradientView;

  private View mainToolShapeAndWowView;

  private View mainToolWatercolorView;

  private View mainToolPatternView;

  private View kdSpecialBrushBtnView;

  private View btnSaveToolView;

  private View btnPremiumToolView;

  private View btnPrintToolView;

  /**
   * Resolves ids against the window's decor view, so it only works once the activity's content
   * view has been set. Before that every required lookup fails and construction throws.
   */
  public KidsDeskActivity_ViewBinding(KidsDeskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed sequence. The first view that is missing or has the wrong class aborts with
   * an IllegalStateException. The activity fields assigned up to that point stay set, the later
   * ones stay untouched, and no listener is installed past that point.
   */
  public KidsDeskActivity_ViewBinding(final KidsDeskActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup so one found view can go to the activity field, the
    // binding's own copy and setOnClickListener in turn.
    View view;
    // findRequiredView throws when the id is absent from the hierarchy. The quoted description
    // names both the field and the handler, so the error message says exactly which binding broke.
    view = Utils.findRequiredView(source, R.id.btnStickerTool, "field 'btnStickerTool' and method 'onViewClicked'");
    // castView checks the view's class and throws with the field description on a mismatch,
    // instead of leaving a ClassCastException to surface at some later use of the field.
    target.btnStickerTool = Utils.castView(view, R.id.btnStickerTool, "field 'btnStickerTool'", ImageView.class);
    // Kept here because unbind clears the activity's btnStickerTool before it strips listeners,
    // and still needs this view to do so.
    btnStickerToolView = view;
    // The debouncing listener drops a further click on any view bound this way until the pending
    // click has been handled. A fast double tap therefore reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view itself. Fifteen controls share onViewClicked, so
        // the activity must tell them apart by that view or its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNewTool, "field 'btnNewTool' and method 'onViewClicked'");
    target.btnNewTool = Utils.castView(view, R.id.btnNewTool, "field 'btnNewTool'", ImageView.class);
    btnNewToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStencilTool, "field 'btnStencilTool' and method 'onViewClicked'");
    target.btnStencilTool = Utils.castView(view, R.id.btnStencilTool, "field 'btnStencilTool'", ImageView.class);
    btnStencilToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSizeTool, "field 'btnSizeTool' and method 'onViewClicked'");
    target.btnSizeTool = Utils.castView(view, R.id.btnSizeTool, "field 'btnSizeTool'", ImageView.class);
    btnSizeToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEraserTool, "field 'btnEraserTool' and method 'onViewClicked'");
    target.btnEraserTool = Utils.castView(view, R.id.btnEraserTool, "field 'btnEraserTool'", ImageView.class);
    btnEraserToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers without a handler use findRequiredViewAsType, which combines the lookup and the
    // cast. They need no local copy because no listener has to be removed from them.
    target.leftToolContainer = Utils.findRequiredViewAsType(source, R.id.leftToolContainer, "field 'leftToolContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnHomeTool, "field 'btnHomeTool' and method 'onViewClicked'");
    target.btnHomeTool = Utils.castView(view, R.id.btnHomeTool, "field 'btnHomeTool'", ImageView.class);
    btnHomeToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUndoTool, "field 'btnUndoTool' and method 'onViewClicked'");
    target.btnUndoTool = Utils.castView(view, R.id.btnUndoTool, "field 'btnUndoTool'", ImageView.class);
    btnUndoToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRedoTool, "field 'btnRedoTool' and method 'onViewClicked'");
    target.btnRedoTool = Utils.castView(view, R.id.btnRedoTool, "field 'btnRedoTool'", ImageView.class);
    btnRedoToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExportTool, "field 'btnExportTool' and method 'onViewClicked'");
    target.btnExportTool = Utils.castView(view, R.id.btnExportTool, "field 'btnExportTool'", ImageView.class);
    btnExportToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSettingsTool, "field 'btnSettingsTool' and method 'onViewClicked'");
    target.btnSettingsTool = Utils.castView(view, R.id.btnSettingsTool, "field 'btnSettingsTool'", ImageView.class);
    btnSettingsToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMyArtworksTool, "field 'btnMyArtworksTool' and method 'onViewClicked'");
    target.btnMyArtworksTool = Utils.castView(view, R.id.btnMyArtworksTool, "field 'btnMyArtworksTool'", ImageView.class);
    btnMyArtworksToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for layout-only views: a missing or mistyped id here still aborts the whole
    // constructor, even though no handler depends on it.
    target.rightToolContainer = Utils.findRequiredViewAsType(source, R.id.rightToolContainer, "field 'rightToolContainer'", LinearLayout.class);
    target.upperToolsContainer = Utils.findRequiredViewAsType(source, R.id.upperToolsContainer, "field 'upperToolsContainer'", LinearLayout.class);
    target.categoryBtnContainer = Utils.findRequiredViewAsType(source, R.id.categoryBtnContainer, "field 'categoryBtnContainer'", RelativeLayout.class);
    target.rvKidsBrush = Utils.findRequiredViewAsType(source, R.id.rvKidsBrush, "field 'rvKidsBrush'", RecyclerView.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", RelativeLayout.class);
    target.bottomBrushListContainer = Utils.findRequiredViewAsType(source, R.id.bottomBrushListContainer, "field 'bottomBrushListContainer'", LinearLayout.class);
    target.rvContainerKidsBrush = Utils.findRequiredViewAsType(source, R.id.rvContainerKidsBrush, "field 'rvContainerKidsBrush'", FrameLayout.class);
    // The bottom controls, meaning the category selector plus ten main tool buttons, route to
    // onBottomViewsClicked instead. The activity therefore has two separate dispatch methods for
    // clicks.
    view = Utils.findRequiredView(source, R.id.btnSelectCategory, "field 'btnSelectCategory' and method 'onBottomViewsClicked'");
    target.btnSelectCategory = Utils.castView(view, R.id.btnSelectCategory, "field 'btnSelectCategory'", ImageView.class);
    btnSelectCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is declared final in the constructor signature so that each anonymous listener
        // can capture it. Every listener therefore holds the activity until unbind removes it from
        // its view.
        target.onBottomViewsClicked(v);
      }
    });
    // Each main tool button binds to an ImageView field and shares onBottomViewsClicked with the
    // category selector, giving eleven controls on that handler.
    view = Utils.findRequiredView(source, R.id.mainToolPen, "field 'mainToolPen' and method 'onBottomViewsClicked'");
    target.mainToolPen = Utils.castView(view, R.id.mainToolPen, "field 'mainToolPen'", ImageView.class);
    mainToolPenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainToolPencil, "field 'mainToolPencil' and method 'onBottomViewsClicked'");
    target.mainToolPencil = Utils.castView(view, R.id.mainToolPencil, "field 'mainToolPencil'", ImageView.class);
    mainToolPencilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainToolChalk, "field 'mainToolChalk' and method 'onBottomViewsClicked'");
    target.mainToolChalk = Utils.castView(view, R.id.mainToolChalk, "field 'mainToolChalk'", ImageView.class);
    mainToolChalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainToolMarker, "field 'mainToolMarker' and method 'onBottomViewsClicked'");
    target.mainToolMarker = Utils.castView(view, R.id.mainToolMarker, "field 'mainToolMarker'", ImageView.class);
    mainToolMarkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainToolFillBucket, "field 'mainToolFillBucket' and method 'onBottomViewsClicked'");
    target.mainToolFillBucket = Utils.castView(view, R.id.mainToolFillBucket, "field 'mainToolFillBucket'", ImageView.class);
    mainToolFillBucketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainToolGlitter, "field 'mainToolGlitter' and method 'onBottomViewsClicked'");
    target.mainToolGlitter = Utils.castView(view, R.id.mainToolGlitter, "field 'mainToolGlitter'", ImageView.class);
    mainToolGlitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainToolGradient, "field 'mainToolGradient' and method 'onBottomViewsClicked'");
    target.mainToolGradient = Utils.castView(view, R.id.mainToolGradient, "field 'mainToolGradient'", ImageView.class);
    mainToolGradientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainToolShapeAndWow, "field 'mainToolShapeAndWow' and method 'onBottomViewsClicked'");
    target.mainToolShapeAndWow = Utils.castView(view, R.id.mainToolShapeAndWow, "field 'mainToolShapeAndWow'", ImageView.class);
    mainToolShapeAndWowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainToolWatercolor, "field 'mainToolWatercolor' and method 'onBottomViewsClicked'");
    target.mainToolWatercolor = Utils.castView(view, R.id.mainToolWatercolor, "field 'mainToolWatercolor'", ImageView.class);
    mainToolWatercolorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainToolPattern, "field 'mainToolPattern' and method 'onBottomViewsClicked'");
    target.mainToolPattern = Utils.castView(view, R.id.mainToolPattern, "field 'mainToolPattern'", ImageView.class);
    mainToolPatternView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomViewsClicked(v);
      }
    });
    target.mainToolBox = Utils.findRequiredViewAsType(source, R.id.mainToolBox, "field 'mainToolBox'", LinearLayout.class);
    // The resource id is anim_loading while the field is animLoading, so a search for one name
    // does not find the other. Renaming either one needs the layout and this lookup to stay in
    // step.
    target.animLoading = Utils.findRequiredViewAsType(source, R.id.anim_loading, "field 'animLoading'", LottieAnimationView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", FrameLayout.class);
    target.animLoadingFilling = Utils.findRequiredViewAsType(source, R.id.animLoadingFilling, "field 'animLoadingFilling'", LottieAnimationView.class);
    target.progressViewFilling = Utils.findRequiredViewAsType(source, R.id.progressViewFilling, "field 'progressViewFilling'", FrameLayout.class);
    // The view under this id must really be a StickerLayer in the layout; the cast check rejects
    // any other view class placed there.
    target.stickerLayer = Utils.findRequiredViewAsType(source, R.id.stickerLayer, "field 'stickerLayer'", StickerLayer.class);
    target.drawingViewContainer = Utils.findRequiredViewAsType(source, R.id.drawingViewContainer, "field 'drawingViewContainer'", FrameLayout.class);
    target.kdBrushContainer = Utils.findRequiredViewAsType(source, R.id.kdBrushContainer, "field 'kdBrushContainer'", LinearLayout.class);
    target.kdSpecialBrushContainer = Utils.findRequiredViewAsType(source, R.id.kdSpecialBrushContainer, "field 'kdSpecialBrushContainer'", RelativeLayout.class);
    target.kdSpecialBrushImage = Utils.findRequiredViewAsType(source, R.id.kdSpecialBrushImage, "field 'kdSpecialBrushImage'", ImageView.class);
    target.kdSpecialBrushIconImage = Utils.findRequiredViewAsType(source, R.id.kdSpecialBrushIconImage, "field 'kdSpecialBrushIconImage'", ImageView.class);
    // Unlike the other clickable controls, this one is cast to VerticalPopFrameLayout rather than
    // ImageView, yet it still dispatches to onViewClicked.
    view = Utils.findRequiredView(source, R.id.kdSpecialBrushBtn, "field 'kdSpecialBrushBtn' and method 'onViewClicked'");
    target.kdSpecialBrushBtn = Utils.castView(view, R.id.kdSpecialBrushBtn, "field 'kdSpecialBrushBtn'", VerticalPopFrameLayout.class);
    kdSpecialBrushBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSaveTool, "field 'btnSaveTool' and method 'onViewClicked'");
    target.btnSaveTool = Utils.castView(view, R.id.btnSaveTool, "field 'btnSaveTool'", ImageView.class);
    btnSaveToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPremiumTool, "field 'btnPremiumTool' and method 'onViewClicked'");
    target.btnPremiumTool = Utils.castView(view, R.id.btnPremiumTool, "field 'btnPremiumTool'", ImageView.class);
    btnPremiumToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.kidParentView = Utils.findRequiredViewAsType(source, R.id.kidParentView, "field 'kidParentView'", FrameLayout.class);
    // The ten container fields are bound without listeners; this binding attaches click handling
    // only to the main tool buttons bound earlier.
    target.mainToolPenContainer = Utils.findRequiredViewAsType(source, R.id.mainToolPenContainer, "field 'mainToolPenContainer'", VerticalPopFrameLayout.class);
    target.mainToolPencilContainer = Utils.findRequiredViewAsType(source, R.id.mainToolPencilContainer, "field 'mainToolPencilContainer'", VerticalPopFrameLayout.class);
    target.mainToolChalkContainer = Utils.findRequiredViewAsType(source, R.id.mainToolChalkContainer, "field 'mainToolChalkContainer'", VerticalPopFrameLayout.class);
    target.mainToolMarkerContainer = Utils.findRequiredViewAsType(source, R.id.mainToolMarkerContainer, "field 'mainToolMarkerContainer'", VerticalPopFrameLayout.class);
    target.mainToolFillBucketContainer = Utils.findRequiredViewAsType(source, R.id.mainToolFillBucketContainer, "field 'mainToolFillBucketContainer'", VerticalPopFrameLayout.class);
    target.mainToolGlitterContainer = Utils.findRequiredViewAsType(source, R.id.mainToolGlitterContainer, "field 'mainToolGlitterContainer'", VerticalPopFrameLayout.class);
    target.mainToolGradientContainer = Utils.findRequiredViewAsType(source, R.id.mainToolGradientContainer, "field 'mainToolGradientContainer'", VerticalPopFrameLayout.class);
    target.mainToolShapeAndWowContainer = Utils.findRequiredViewAsType(source, R.id.mainToolShapeAndWowContainer, "field 'mainToolShapeAndWowContainer'", VerticalPopFrameLayout.class);
    target.mainToolWatercolorContainer = Utils.findRequiredViewAsType(source, R.id.mainToolWatercolorContainer, "field 'mainToolWatercolorContainer'", VerticalPopFrameLayout.class);
    target.mainToolPatternContainer = Utils.findRequiredViewAsType(source, R.id.mainToolPatternContainer, "field 'mainToolPatternContainer'", VerticalPopFrameLayout.class);
    // The print button is bound last, so a layout lacking it fails only after every other field on
    // the activity has already been assigned.
    view = Utils.findRequiredView(source, R.id.btnPrintTool, "field 'btnPrintTool' and method 'onViewClicked'");
    target.btnPrintTool = Utils.castView(view, R.id.btnPrintTool, "field 'btnPrintTool'", ImageView.class);
    btnPrintToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Detaches the activity from its views. It first nulls every field the constructor set on the
   * activity, then removes and drops the listener from each of the twenty-six clickable views.
   */
  @Override
  public void unbind() {
    // Local copy so the activity can still be reached after the field is cleared a few steps
    // later.
    KidsDeskActivity target = this.target;
    // A second call throws here rather than running the teardown again, so unbind must be called
    // at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work. If a later step throws, a retry fails fast at the guard
    // instead of repeating part of the teardown.
    this.target = null;

    // Releases the activity's references to its views. Any code in the activity that reads these
    // fields after unbind sees null.
    target.btnStickerTool = null;
    target.btnNewTool = null;
    target.btnStencilTool = null;
    target.btnSizeTool = null;
    target.btnEraserTool = null;
    target.leftToolContainer = null;
    target.btnHomeTool = null;
    target.btnUndoTool = null;
    target.btnRedoTool = null;
    target.btnExportTool = null;
    target.btnSettingsTool = null;
    target.btnMyArtworksTool = null;
    target.rightToolContainer = null;
    target.upperToolsContainer = null;
    target.categoryBtnContainer = null;
    target.rvKidsBrush = null;
    target.bottomContainer = null;
    target.bottomBrushListContainer = null;
    target.rvContainerKidsBrush = null;
    target.btnSelectCategory = null;
    target.mainToolPen = null;
    target.mainToolPencil = null;
    target.mainToolChalk = null;
    target.mainToolMarker = null;
    target.mainToolFillBucket = null;
    target.mainToolGlitter = null;
    target.mainToolGradient = null;
    target.mainToolShapeAndWow = null;
    target.mainToolWatercolor = null;
    target.mainToolPattern = null;
    target.mainToolBox = null;
    target.animLoading = null;
    target.progressView = null;
    target.animLoadingFilling = null;
    target.progressViewFilling = null;
    target.stickerLayer = null;
    target.drawingViewContainer = null;
    target.kdBrushContainer = null;
    target.kdSpecialBrushContainer = null;
    target.kdSpecialBrushImage = null;
    target.kdSpecialBrushIconImage = null;
    target.kdSpecialBrushBtn = null;
    target.btnSaveTool = null;
    target.btnPremiumTool = null;
    target.kidParentView = null;
    target.mainToolPenContainer = null;
    target.mainToolPencilContainer = null;
    target.mainToolChalkContainer = null;
    target.mainToolMarkerContainer = null;
    target.mainToolFillBucketContainer = null;
    target.mainToolGlitterContainer = null;
    target.mainToolGradientContainer = null;
    target.mainToolShapeAndWowContainer = null;
    target.mainToolWatercolorContainer = null;
    target.mainToolPatternContainer = null;
    target.btnPrintTool = null;

    // Each listener captured the activity, so clearing it breaks the link from the view back to
    // the activity. The binding's own copy is then nulled, so the binding holds no view either.
    btnStickerToolView.setOnClickListener(null);
    btnStickerToolView = null;
    btnNewToolView.setOnClickListener(null);
    btnNewToolView = null;
    btnStencilToolView.setOnClickListener(null);
    btnStencilToolView = null;
    btnSizeToolView.setOnClickListener(null);
    btnSizeToolView = null;
    btnEraserToolView.setOnClickListener(null);
    btnEraserToolView = null;
    btnHomeToolView.setOnClickListener(null);
    btnHomeToolView = null;
    btnUndoToolView.setOnClickListener(null);
    btnUndoToolView = null;
    btnRedoToolView.setOnClickListener(null);
    btnRedoToolView = null;
    btnExportToolView.setOnClickListener(null);
    btnExportToolView = null;
    btnSettingsToolView.setOnClickListener(null);
    btnSettingsToolView = null;
    btnMyArtworksToolView.setOnClickListener(null);
    btnMyArtworksToolView = null;
    btnSelectCategoryView.setOnClickListener(null);
    btnSelectCategoryView = null;
    mainToolPenView.setOnClickListener(null);
    mainToolPenView = null;
    mainToolPencilView.setOnClickListener(null);
    mainToolPencilView = null;
    mainToolChalkView.setOnClickListener(null);
    mainToolChalkView = null;
    mainToolMarkerView.setOnClickListener(null);
    mainToolMarkerView = null;
    mainToolFillBucketView.setOnClickListener(null);
    mainToolFillBucketView = null;
    mainToolGlitterView.setOnClickListener(null);
    mainToolGlitterView = null;
    mainToolGradientView.setOnClickListener(null);
    mainToolGradientView = null;
    mainToolShapeAndWowView.setOnClickListener(null);
    mainToolShapeAndWowView = null;
    mainToolWatercolorView.setOnClickListener(null);
    mainToolWatercolorView = null;
    mainToolPatternView.setOnClickListener(null);
    mainToolPatternView = null;
    kdSpecialBrushBtnView.setOnClickListener(null);
    kdSpecialBrushBtnView = null;
    btnSaveToolView.setOnClickListener(null);
    btnSaveToolView = null;
    btnPremiumToolView.setOnClickListener(null);
    btnPremiumToolView = null;
    // The print button is handled last here as it was in the constructor. Each of these calls
    // relies on the constructor having assigned every view field, which holds whenever the
    // constructor returned normally.
    btnPrintToolView.setOnClickListener(null);
    btnPrintToolView = null;
  }
}
