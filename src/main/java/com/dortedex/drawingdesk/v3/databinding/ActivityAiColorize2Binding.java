/*
 * Declares the shared binding type for the activity_ai_colorize_2 layout: one public final view
 * field per id, each set once by the protected constructor, plus static inflate and bind factories
 * that hand the work to ViewDataBinding with that layout resource. The two subclasses,
 * ActivityAiColorize2BindingImpl and ActivityAiColorize2BindingLandImpl, each map their own view
 * tree into an Object array and pass its entries to this constructor. Which fields hold a view and
 * which hold null depends on the subclass that was created. Code reading a field must know the
 * variant it has, or check for null.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.colorpickerlibs.ColorPickerPhoneViewLibs;
import com.dortedex.colorpickerlibs.ColorPickerTabViewLibs;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas;
import com.dortedex.drawingdesk.ui.aicolorize.zoomview.AiColorizeZoomView;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAiColorize2Binding extends ViewDataBinding {
  /**
   * Set by both subclasses, as is every field below that carries no null note.
   */
  @NonNull
  public final ConstraintLayout aiColorizeBackground;

  /**
   * Null in ActivityAiColorize2BindingImpl; only the LandImpl subclass maps it, at slot 19.
   */
  @NonNull
  public final RelativeLayout baICSizeContainer;

  @NonNull
  public final ConstraintLayout bottomActionBar;

  /**
   * Null in ActivityAiColorize2BindingLandImpl; only the Impl subclass sets it, at slot 10.
   */
  @NonNull
  public final RelativeLayout brushAdjustmentMainContainerPortrait;

  /**
   * Null in the Impl subclass; LandImpl maps it to slot 14.
   */
  @NonNull
  public final LinearLayout brushViewAlignContainer;

  @NonNull
  public final MaterialCardView btnAIColorize;

  @NonNull
  public final RelativeLayout btnBack;

  /**
   * Null in LandImpl, which sets btnBrushTab instead; Impl maps this at slot 19.
   */
  @NonNull
  public final RelativeLayout btnBrush;

  /**
   * Null in Impl, which sets btnBrush instead; LandImpl maps this at slot 15.
   */
  @NonNull
  public final HorizontalPopFrameLayout btnBrushTab;

  @NonNull
  public final MaterialCardView btnCoins;

  @NonNull
  public final RelativeLayout btnColorPicker;

  /**
   * Null in LandImpl, which sets btnEraserTab; Impl maps this at slot 21.
   */
  @NonNull
  public final RelativeLayout btnEraser;

  /**
   * Null in Impl; only LandImpl sets it, at slot 17.
   */
  @NonNull
  public final HorizontalPopFrameLayout btnEraserTab;

  /**
   * Typed as plain View in both subclasses, as btnUndo is, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View btnRedo;

  @NonNull
  public final RelativeLayout btnReset;

  @NonNull
  public final View btnUndo;

  /**
   * Null in LandImpl; Impl maps it at slot 31.
   */
  @NonNull
  public final FrameLayout colorPickerBackground;

  /**
   * Null in Impl; LandImpl maps it at slot 10.
   */
  @NonNull
  public final MaterialCardView colorPickerCardView;

  /**
   * Set only by Impl, at slot 32; LandImpl passes null here and sets colorPickerTab.
   */
  @NonNull
  public final ColorPickerPhoneViewLibs colorPickerPhone;

  /**
   * Set only by LandImpl, at slot 33; Impl passes null here and sets colorPickerPhone.
   */
  @NonNull
  public final ColorPickerTabViewLibs colorPickerTab;

  @NonNull
  public final CWHDrawingCanvas drawingCanvas;

  /**
   * Null in Impl; LandImpl maps it at slot 18.
   */
  @NonNull
  public final ImageView eraserColorImage;

  @NonNull
  public final ImageView imAiColorize;

  @NonNull
  public final ImageView imBack;

  /**
   * Null in LandImpl. imColorPicker and imEraser below are likewise set only by Impl.
   */
  @NonNull
  public final ImageView imBrush;

  /**
   * Null in Impl; LandImpl maps it at slot 20.
   */
  @NonNull
  public final ImageView imBrushSizeIcon;

  @NonNull
  public final ImageView imColorPicker;

  @NonNull
  public final ImageView imEraser;

  @NonNull
  public final ImageView imRedo;

  /**
   * Null in Impl, which sets imResetWithHints instead; LandImpl maps this at slot 8.
   */
  @NonNull
  public final ImageView imReset;

  /**
   * Null in LandImpl, which sets imReset instead; Impl maps this at slot 14.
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

  /**
   * Null in LandImpl; Impl maps it at slot 12.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Null in Impl; LandImpl maps it at slot 16.
   */
  @NonNull
  public final ImageView penBrushColorImage;

  @NonNull
  public final MaterialCardView promptContainer;

  @NonNull
  public final AppCompatSeekBar seekBarSize;

  @NonNull
  public final ConstraintLayout topToolBar;

  @NonNull
  public final TextView tvAiColorize;

  @NonNull
  public final TextView tvCoinCost;

  @NonNull
  public final TextView tvCoinsCount;

  /**
   * Null in Impl; LandImpl maps it at slot 22.
   */
  @NonNull
  public final ConstraintLayout undoRedoContainer;

  @NonNull
  public final AiColorizeZoomView zoomView;

  /**
   * ViewDataBinding first records the component, the root and the local observed-field count,
   * which both subclasses give as 0. Each argument is then copied into its field as given, with no
   * null checks.
   */
  protected ActivityAiColorize2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aiColorizeBackground, RelativeLayout baICSizeContainer,
      ConstraintLayout bottomActionBar, RelativeLayout brushAdjustmentMainContainerPortrait,
      LinearLayout brushViewAlignContainer, MaterialCardView btnAIColorize, RelativeLayout btnBack,
      RelativeLayout btnBrush, HorizontalPopFrameLayout btnBrushTab, MaterialCardView btnCoins,
      RelativeLayout btnColorPicker, RelativeLayout btnEraser,
      HorizontalPopFrameLayout btnEraserTab, View btnRedo, RelativeLayout btnReset, View btnUndo,
      FrameLayout colorPickerBackground, MaterialCardView colorPickerCardView,
      ColorPickerPhoneViewLibs colorPickerPhone, ColorPickerTabViewLibs colorPickerTab,
      CWHDrawingCanvas drawingCanvas, ImageView eraserColorImage, ImageView imAiColorize,
      ImageView imBack, ImageView imBrush, ImageView imBrushSizeIcon, ImageView imColorPicker,
      ImageView imEraser, ImageView imRedo, ImageView imReset, ImageView imResetWithHints,
      ImageView imUndo, LottieAnimationView loadingLottie, RelativeLayout loadingLottieContainer,
      ImageView mainImageView, MaterialCardView materialCardView, ImageView penBrushColorImage,
      MaterialCardView promptContainer, AppCompatSeekBar seekBarSize, ConstraintLayout topToolBar,
      TextView tvAiColorize, TextView tvCoinCost, TextView tvCoinsCount,
      ConstraintLayout undoRedoContainer, AiColorizeZoomView zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiColorizeBackground = aiColorizeBackground;
    this.baICSizeContainer = baICSizeContainer;
    this.bottomActionBar = bottomActionBar;
    this.brushAdjustmentMainContainerPortrait = brushAdjustmentMainContainerPortrait;
    this.brushViewAlignContainer = brushViewAlignContainer;
    this.btnAIColorize = btnAIColorize;
    this.btnBack = btnBack;
    this.btnBrush = btnBrush;
    this.btnBrushTab = btnBrushTab;
    this.btnCoins = btnCoins;
    this.btnColorPicker = btnColorPicker;
    this.btnEraser = btnEraser;
    this.btnEraserTab = btnEraserTab;
    this.btnRedo = btnRedo;
    this.btnReset = btnReset;
    this.btnUndo = btnUndo;
    this.colorPickerBackground = colorPickerBackground;
    this.colorPickerCardView = colorPickerCardView;
    this.colorPickerPhone = colorPickerPhone;
    this.colorPickerTab = colorPickerTab;
    this.drawingCanvas = drawingCanvas;
    this.eraserColorImage = eraserColorImage;
    this.imAiColorize = imAiColorize;
    this.imBack = imBack;
    this.imBrush = imBrush;
    this.imBrushSizeIcon = imBrushSizeIcon;
    this.imColorPicker = imColorPicker;
    this.imEraser = imEraser;
    this.imRedo = imRedo;
    this.imReset = imReset;
    this.imResetWithHints = imResetWithHints;
    this.imUndo = imUndo;
    this.loadingLottie = loadingLottie;
    this.loadingLottieContainer = loadingLottieContainer;
    this.mainImageView = mainImageView;
    this.materialCardView = materialCardView;
    this.penBrushColorImage = penBrushColorImage;
    this.promptContainer = promptContainer;
    this.seekBarSize = seekBarSize;
    this.topToolBar = topToolBar;
    this.tvAiColorize = tvAiColorize;
    this.tvCoinCost = tvCoinCost;
    this.tvCoinsCount = tvCoinsCount;
    this.undoRedoContainer = undoRedoContainer;
    this.zoomView = zoomView;
  }

  /**
   * Fetches DataBindingUtil's default component and delegates to the overload that takes a
   * component.
   */
  @NonNull
  public static ActivityAiColorize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiColorize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ai_colorize_2 and returns the binding the library builds
    // for that layout, typed as this class. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAiColorize2Binding>inflateInternal(inflater, R.layout.activity_ai_colorize_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the component overload below.
   */
  @NonNull
  public static ActivityAiColorize2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiColorize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, nothing is attached, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivityAiColorize2Binding>inflateInternal(inflater, R.layout.activity_ai_colorize_2, null, false, component);
  }

  /**
   * view is expected to be the root of an activity_ai_colorize_2 layout, so that the lookup for
   * that layout id yields this type.
   */
  public static ActivityAiColorize2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiColorize2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiColorize2Binding)bind(component, view, R.layout.activity_ai_colorize_2);
  }
}
