/*
 * Declares typed references to the views of the new_layer_settings data-binding layout, built on
 * ViewDataBinding, which owns the root and any binding state. The class is abstract: the object
 * returned by every inflate and bind method comes from the data-binding library, reached through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.new_layer_settings as the
 * key. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. All view fields are final and set once in the
 * protected constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Most controls come in groups of four that share a suffix: a LinearLayout btnX, a RelativeLayout
 * containerXImage, an ImageView imX and a TextView tvX, for example btnFill, containerFillImage,
 * imFill and tvFill. The lock-layer group is the exception, with its RelativeLayout named
 * containerLockLayer and no Image suffix.
 */
public abstract class NewLayerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * The breakLine fields are plain View, numbered 1 to 8 and 10 to 12 with no breakLine9. They are
   * listed in string order, so breakLine10 comes before breakLine2 both here and in the
   * constructor.
   */
  @NonNull
  public final View breakLine1;

  @NonNull
  public final View breakLine10;

  @NonNull
  public final View breakLine11;

  @NonNull
  public final View breakLine12;

  @NonNull
  public final View breakLine2;

  @NonNull
  public final View breakLine3;

  @NonNull
  public final View breakLine4;

  @NonNull
  public final View breakLine5;

  @NonNull
  public final View breakLine6;

  @NonNull
  public final View breakLine7;

  @NonNull
  public final View breakLine8;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final LinearLayout btnColorConvert;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnDuplicate;

  @NonNull
  public final LinearLayout btnFill;

  @NonNull
  public final LinearLayout btnFlipHorizontal;

  @NonNull
  public final LinearLayout btnFlipVertical;

  @NonNull
  public final LinearLayout btnInsertImage;

  @NonNull
  public final LinearLayout btnLockLayer;

  @NonNull
  public final LinearLayout btnMerge;

  @NonNull
  public final LinearLayout btnOpacity;

  @NonNull
  public final LinearLayout btnRasterize;

  @NonNull
  public final LinearLayout btnUnlockAlpha;

  @NonNull
  public final RelativeLayout containerClearImage;

  @NonNull
  public final RelativeLayout containerColorConvertImage;

  @NonNull
  public final RelativeLayout containerDeleteImage;

  @NonNull
  public final RelativeLayout containerDuplicateImage;

  @NonNull
  public final RelativeLayout containerFillImage;

  @NonNull
  public final RelativeLayout containerFlipHorizontalImage;

  @NonNull
  public final RelativeLayout containerFlipVerticalImage;

  @NonNull
  public final RelativeLayout containerInsertImageImage;

  @NonNull
  public final RelativeLayout containerLockLayer;

  @NonNull
  public final RelativeLayout containerMergeImage;

  @NonNull
  public final RelativeLayout containerOpacityImage;

  @NonNull
  public final RelativeLayout containerRasterizeImage;

  @NonNull
  public final RelativeLayout containerUnlockAlphaImage;

  @NonNull
  public final LinearLayout containerViews;

  /**
   * dragView, dragViewStep and topMargin are held like any other view. Nothing in this class sets
   * their size, position or touch handling.
   */
  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final View dragViewStep;

  @NonNull
  public final ImageView imClear;

  @NonNull
  public final ImageView imColorConvert;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imDuplicate;

  @NonNull
  public final ImageView imFill;

  @NonNull
  public final ImageView imFlipHorizontal;

  @NonNull
  public final ImageView imFlipVertical;

  @NonNull
  public final ImageView imInsertImage;

  @NonNull
  public final ImageView imLockLayer;

  @NonNull
  public final ImageView imMerge;

  @NonNull
  public final ImageView imOpacity;

  @NonNull
  public final ImageView imRasterize;

  @NonNull
  public final ImageView imUnlockAlpha;

  /**
   * The scroll container is exposed so callers can scroll it or read its position. This class
   * never scrolls it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This class only holds the seek bar and attaches no listener. Any link between its progress and
   * tvOpacityValue has to be made by the caller.
   */
  @NonNull
  public final AppCompatSeekBar seekBarOpacity;

  /**
   * Two SwitchCompat toggles that this class neither reads nor sets, so their checked state starts
   * as the layout defines it until a caller changes it.
   */
  @NonNull
  public final SwitchCompat switchLockAlpha;

  @NonNull
  public final SwitchCompat switchLockLayer;

  @NonNull
  public final RelativeLayout topMargin;

  @NonNull
  public final RelativeLayout transparentBG;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvColorConvert;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvFlipHorizontal;

  @NonNull
  public final TextView tvFlipVertical;

  @NonNull
  public final TextView tvInsertImage;

  @NonNull
  public final TextView tvLockLayer;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvOpacity;

  /**
   * Sits beside tvOpacity in the Opacity group. Nothing here writes text to it, so it shows the
   * layout's initial text until a caller updates it.
   */
  @NonNull
  public final TextView tvOpacityValue;

  @NonNull
  public final TextView tvRasterize;

  @NonNull
  public final TextView tvUnlockAlpha;

  /**
   * Each of these RelativeLayouts is bound like any other view. Whether it is shown is left to the
   * caller, since nothing here changes visibility.
   */
  @NonNull
  public final RelativeLayout unlockAlphaSubscribeView;

  @NonNull
  public final RelativeLayout unlockLockLayerSubscribeView;

  @NonNull
  public final View viewMerge;

  /**
   * Parameters are positional and follow field order, and many share a type: LinearLayout,
   * RelativeLayout, ImageView and TextView each appear many times. A swapped pair compiles and
   * binds the wrong view without any error. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding before any field is set.
   */
  protected NewLayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, View breakLine1, View breakLine10, View breakLine11,
      View breakLine12, View breakLine2, View breakLine3, View breakLine4, View breakLine5,
      View breakLine6, View breakLine7, View breakLine8, LinearLayout btnClear,
      LinearLayout btnColorConvert, LinearLayout btnDelete, LinearLayout btnDuplicate,
      LinearLayout btnFill, LinearLayout btnFlipHorizontal, LinearLayout btnFlipVertical,
      LinearLayout btnInsertImage, LinearLayout btnLockLayer, LinearLayout btnMerge,
      LinearLayout btnOpacity, LinearLayout btnRasterize, LinearLayout btnUnlockAlpha,
      RelativeLayout containerClearImage, RelativeLayout containerColorConvertImage,
      RelativeLayout containerDeleteImage, RelativeLayout containerDuplicateImage,
      RelativeLayout containerFillImage, RelativeLayout containerFlipHorizontalImage,
      RelativeLayout containerFlipVerticalImage, RelativeLayout containerInsertImageImage,
      RelativeLayout containerLockLayer, RelativeLayout containerMergeImage,
      RelativeLayout containerOpacityImage, RelativeLayout containerRasterizeImage,
      RelativeLayout containerUnlockAlphaImage, LinearLayout containerViews,
      RelativeLayout dragView, View dragViewStep, ImageView imClear, ImageView imColorConvert,
      ImageView imDelete, ImageView imDuplicate, ImageView imFill, ImageView imFlipHorizontal,
      ImageView imFlipVertical, ImageView imInsertImage, ImageView imLockLayer, ImageView imMerge,
      ImageView imOpacity, ImageView imRasterize, ImageView imUnlockAlpha,
      NestedScrollView nestedScrollView, AppCompatSeekBar seekBarOpacity,
      SwitchCompat switchLockAlpha, SwitchCompat switchLockLayer, RelativeLayout topMargin,
      RelativeLayout transparentBG, TextView tvClear, TextView tvColorConvert, TextView tvDelete,
      TextView tvDuplicate, TextView tvFill, TextView tvFlipHorizontal, TextView tvFlipVertical,
      TextView tvInsertImage, TextView tvLockLayer, TextView tvMerge, TextView tvOpacity,
      TextView tvOpacityValue, TextView tvRasterize, TextView tvUnlockAlpha,
      RelativeLayout unlockAlphaSubscribeView, RelativeLayout unlockLockLayerSubscribeView,
      View viewMerge) {
    // Java requires the super call first. It hands the component, the root view and the field
    // count to ViewDataBinding, which keeps them for its own use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.breakLine1 = breakLine1;
    this.breakLine10 = breakLine10;
    this.breakLine11 = breakLine11;
    this.breakLine12 = breakLine12;
    this.breakLine2 = breakLine2;
    this.breakLine3 = breakLine3;
    this.breakLine4 = breakLine4;
    this.breakLine5 = breakLine5;
    this.breakLine6 = breakLine6;
    this.breakLine7 = breakLine7;
    this.breakLine8 = breakLine8;
    this.btnClear = btnClear;
    this.btnColorConvert = btnColorConvert;
    this.btnDelete = btnDelete;
    this.btnDuplicate = btnDuplicate;
    this.btnFill = btnFill;
    this.btnFlipHorizontal = btnFlipHorizontal;
    this.btnFlipVertical = btnFlipVertical;
    this.btnInsertImage = btnInsertImage;
    this.btnLockLayer = btnLockLayer;
    this.btnMerge = btnMerge;
    this.btnOpacity = btnOpacity;
    this.btnRasterize = btnRasterize;
    this.btnUnlockAlpha = btnUnlockAlpha;
    this.containerClearImage = containerClearImage;
    this.containerColorConvertImage = containerColorConvertImage;
    this.containerDeleteImage = containerDeleteImage;
    this.containerDuplicateImage = containerDuplicateImage;
    this.containerFillImage = containerFillImage;
    this.containerFlipHorizontalImage = containerFlipHorizontalImage;
    this.containerFlipVerticalImage = containerFlipVerticalImage;
    this.containerInsertImageImage = containerInsertImageImage;
    this.containerLockLayer = containerLockLayer;
    this.containerMergeImage = containerMergeImage;
    this.containerOpacityImage = containerOpacityImage;
    this.containerRasterizeImage = containerRasterizeImage;
    this.containerUnlockAlphaImage = containerUnlockAlphaImage;
    this.containerViews = containerViews;
    this.dragView = dragView;
    this.dragViewStep = dragViewStep;
    this.imClear = imClear;
    this.imColorConvert = imColorConvert;
    this.imDelete = imDelete;
    this.imDuplicate = imDuplicate;
    this.imFill = imFill;
    this.imFlipHorizontal = imFlipHorizontal;
    this.imFlipVertical = imFlipVertical;
    this.imInsertImage = imInsertImage;
    this.imLockLayer = imLockLayer;
    this.imMerge = imMerge;
    this.imOpacity = imOpacity;
    this.imRasterize = imRasterize;
    this.imUnlockAlpha = imUnlockAlpha;
    this.nestedScrollView = nestedScrollView;
    this.seekBarOpacity = seekBarOpacity;
    this.switchLockAlpha = switchLockAlpha;
    this.switchLockLayer = switchLockLayer;
    this.topMargin = topMargin;
    this.transparentBG = transparentBG;
    this.tvClear = tvClear;
    this.tvColorConvert = tvColorConvert;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvFill = tvFill;
    this.tvFlipHorizontal = tvFlipHorizontal;
    this.tvFlipVertical = tvFlipVertical;
    this.tvInsertImage = tvInsertImage;
    this.tvLockLayer = tvLockLayer;
    this.tvMerge = tvMerge;
    this.tvOpacity = tvOpacity;
    this.tvOpacityValue = tvOpacityValue;
    this.tvRasterize = tvRasterize;
    this.tvUnlockAlpha = tvUnlockAlpha;
    this.unlockAlphaSubscribeView = unlockAlphaSubscribeView;
    this.unlockLockLayerSubscribeView = unlockLockLayerSubscribeView;
    this.viewMerge = viewMerge;
  }

  @NonNull
  public static NewLayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_layer_settings and returns the library's binding for
    // it. attachToRoot goes straight to the inflater, so when it is true the new views are added
    // to root in the same step, and root must then be non-null.
    return ViewDataBinding.<NewLayerSettingsBinding>inflateInternal(inflater, R.layout.new_layer_settings, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is created detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false. The caller
    // must add the returned root to a view tree itself.
    return ViewDataBinding.<NewLayerSettingsBinding>inflateInternal(inflater, R.layout.new_layer_settings, null, false, component);
  }

  @NonNull
  public static NewLayerSettingsBinding bind(@NonNull View view) {
    // The view must have been inflated from new_layer_settings. The layout id passed further down
    // tells the library which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static NewLayerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type. The view fields of the returned object are those set through the constructor above.
    return (NewLayerSettingsBinding)bind(component, view, R.layout.new_layer_settings);
  }
}
