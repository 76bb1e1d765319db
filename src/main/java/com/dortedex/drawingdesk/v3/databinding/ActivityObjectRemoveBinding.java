/*
 * Holds typed references to the views of the activity_object_remove layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, which calls the ViewDataBinding helper for this layout id and casts the
 * result to this type. The concrete subclass supplies every constructor argument, so which fields
 * actually hold a view depends on the subclass chosen, and each of the two shown subclasses passes
 * null for some fields despite the @NonNull annotations.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas;
import com.dortedex.drawingdesk.ui.aicolorize.zoomview.AiColorizeZoomView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityObjectRemoveBinding extends ViewDataBinding {
  /**
   * ActivityObjectRemoveBindingImpl passes null here, so this field is only filled when
   * ActivityObjectRemoveBindingLandImpl builds the binding.
   */
  @NonNull
  public final RelativeLayout baICSizeContainer;

  @NonNull
  public final ConstraintLayout bottomActionBar;

  /**
   * ActivityObjectRemoveBindingLandImpl passes null for this field; only
   * ActivityObjectRemoveBindingImpl fills it.
   */
  @NonNull
  public final RelativeLayout brushAdjustmentMainContainerPortrait;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final MaterialCardView btnCoins;

  @NonNull
  public final MaterialCardView btnObjectRemove;

  /**
   * Typed as a plain View rather than a layout class, so callers can only rely on View methods
   * such as click listeners and visibility.
   */
  @NonNull
  public final View btnRedo;

  @NonNull
  public final RelativeLayout btnReset;

  @NonNull
  public final View btnUndo;

  @NonNull
  public final CWHDrawingCanvas drawingCanvas;

  @NonNull
  public final ImageView imBack;

  /**
   * Null when built by ActivityObjectRemoveBindingImpl.
   */
  @NonNull
  public final ImageView imBrushSizeIcon;

  @NonNull
  public final ImageView imObjectRemove;

  @NonNull
  public final ImageView imRedo;

  /**
   * Null when built by ActivityObjectRemoveBindingImpl; that subclass fills imResetWithHints
   * instead.
   */
  @NonNull
  public final ImageView imReset;

  /**
   * Null when built by ActivityObjectRemoveBindingLandImpl; that subclass fills imReset instead.
   */
  @NonNull
  public final ImageView imResetWithHints;

  @NonNull
  public final ImageView imUndo;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RelativeLayout loadingLottieContainer;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ConstraintLayout objectRemoveBtnBackground;

  @NonNull
  public final MaterialCardView promptContainer;

  @NonNull
  public final AppCompatSeekBar seekBarSize;

  @NonNull
  public final ConstraintLayout topToolBar;

  @NonNull
  public final TextView tvCoinCost;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvObjectRemove;

  /**
   * Null when built by ActivityObjectRemoveBindingImpl.
   */
  @NonNull
  public final ConstraintLayout undoRedoContainer;

  @NonNull
  public final AiColorizeZoomView zoomView;

  /**
   * Subclasses pass their views positionally, so adding, removing or reordering a parameter must
   * be matched in both subclass constructors or views land in the wrong fields. _localFieldCount
   * is the number of observable fields tracked, and both subclasses pass 0.
   */
  protected ActivityObjectRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baICSizeContainer, ConstraintLayout bottomActionBar,
      RelativeLayout brushAdjustmentMainContainerPortrait, RelativeLayout btnBack,
      MaterialCardView btnCoins, MaterialCardView btnObjectRemove, View btnRedo,
      RelativeLayout btnReset, View btnUndo, CWHDrawingCanvas drawingCanvas, ImageView imBack,
      ImageView imBrushSizeIcon, ImageView imObjectRemove, ImageView imRedo, ImageView imReset,
      ImageView imResetWithHints, ImageView imUndo, LottieAnimationView loadingLottie,
      RelativeLayout loadingLottieContainer, ImageView mainImageView,
      ConstraintLayout objectRemoveBtnBackground, MaterialCardView promptContainer,
      AppCompatSeekBar seekBarSize, ConstraintLayout topToolBar, TextView tvCoinCost,
      TextView tvCoinsCount, TextView tvObjectRemove, ConstraintLayout undoRedoContainer,
      AiColorizeZoomView zoomView) {
    // The base class must be set up first; the view fields are then assigned exactly as given,
    // with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baICSizeContainer = baICSizeContainer;
    this.bottomActionBar = bottomActionBar;
    this.brushAdjustmentMainContainerPortrait = brushAdjustmentMainContainerPortrait;
    this.btnBack = btnBack;
    this.btnCoins = btnCoins;
    this.btnObjectRemove = btnObjectRemove;
    this.btnRedo = btnRedo;
    this.btnReset = btnReset;
    this.btnUndo = btnUndo;
    this.drawingCanvas = drawingCanvas;
    this.imBack = imBack;
    this.imBrushSizeIcon = imBrushSizeIcon;
    this.imObjectRemove = imObjectRemove;
    this.imRedo = imRedo;
    this.imReset = imReset;
    this.imResetWithHints = imResetWithHints;
    this.imUndo = imUndo;
    this.loadingLottie = loadingLottie;
    this.loadingLottieContainer = loadingLottieContainer;
    this.mainImageView = mainImageView;
    this.objectRemoveBtnBackground = objectRemoveBtnBackground;
    this.promptContainer = promptContainer;
    this.seekBarSize = seekBarSize;
    this.topToolBar = topToolBar;
    this.tvCoinCost = tvCoinCost;
    this.tvCoinsCount = tvCoinsCount;
    this.tvObjectRemove = tvObjectRemove;
    this.undoRedoContainer = undoRedoContainer;
    this.zoomView = zoomView;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root may still be
   * passed so the layout gets sized against it.
   */
  @NonNull
  public static ActivityObjectRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityObjectRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which view tree is built, and the cast assumes the helper returns a
    // binding made for this layout.
    return (ActivityObjectRemoveBinding)inflateInternal(inflater, R.layout.activity_object_remove, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityObjectRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the deprecated overload below passes root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityObjectRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityObjectRemoveBinding)inflateInternal(inflater, R.layout.activity_object_remove, null, false, bindingComponent);
  }

  public static ActivityObjectRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityObjectRemoveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the helper which layout the view must come from; the component comes
    // first in this helper's argument order.
    return (ActivityObjectRemoveBinding)bind(bindingComponent, view, R.layout.activity_object_remove);
  }
}
