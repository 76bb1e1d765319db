/*
 * Declares typed handles for every identified view in the layer settings tab layout, plus the
 * static entry points that create them. Both inflate paths and both bind paths hand the single
 * layout resource R.layout.dialog_layer_settings_tab to the data binding base class, which builds
 * the concrete subclass for that layout. That subclass looks up every view and passes it to the
 * protected constructor, which only stores it. Callers then read the public final fields. Nothing
 * in this class observes data or reacts to input, so anything shown in these views is set by
 * whoever holds the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract so that the concrete class the data binding library picks for this layout supplies the
 * views. Beyond the base class's own state it keeps only these final references, and they never
 * change after construction.
 */
public abstract class DialogLayerSettingsTabBinding extends ViewDataBinding {
  /**
   * Plain View handles named breakLine1 to breakLine8 and breakLine10 to breakLine12; the numbers
   * are not screen order. For example, the concrete class takes breakLine1 from slot 25 and
   * breakLine8 from slot 5 of its bound view array.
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

  /**
   * LinearLayout handles; each pairs by name with a container, an icon and a label field below.
   * For example, btnFill goes with containerFillImage, imFill and tvFill, and btnOpacity also has
   * tvOpacityValue and seekBarOpacity.
   */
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

  /**
   * RelativeLayout handles paired with the btn fields; containerLockLayer is the one whose name
   * lacks the Image suffix.
   */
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
   * The only seek bar in the layout. The class has no logic tying its progress to tvOpacityValue,
   * so any value shown there has to be written by the caller.
   */
  @NonNull
  public final AppCompatSeekBar seekBarOpacity;

  /**
   * Two SwitchCompat handles, each named alongside a RelativeLayout ending in SubscribeView:
   * unlockAlphaSubscribeView and unlockLockLayerSubscribeView.
   */
  @NonNull
  public final SwitchCompat switchLockLayer;

  @NonNull
  public final SwitchCompat switchUnlockAlpha;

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

  @NonNull
  public final TextView tvOpacityValue;

  @NonNull
  public final TextView tvRasterize;

  @NonNull
  public final TextView tvUnlockAlpha;

  @NonNull
  public final RelativeLayout unlockAlphaSubscribeView;

  @NonNull
  public final RelativeLayout unlockLockLayerSubscribeView;

  @NonNull
  public final View viewMerge;

  /**
   * Receives the views by position, in the same name order as the fields, and stores each
   * unchanged. Many parameters share a type such as View or LinearLayout, so a subclass that swaps
   * two of them still compiles but wires the wrong view. The concrete class's argument list must
   * therefore follow this order exactly.
   */
  protected DialogLayerSettingsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View breakLine1, View breakLine10, View breakLine11, View breakLine12, View breakLine2,
      View breakLine3, View breakLine4, View breakLine5, View breakLine6, View breakLine7,
      View breakLine8, LinearLayout btnClear, LinearLayout btnColorConvert, LinearLayout btnDelete,
      LinearLayout btnDuplicate, LinearLayout btnFill, LinearLayout btnFlipHorizontal,
      LinearLayout btnFlipVertical, LinearLayout btnInsertImage, LinearLayout btnLockLayer,
      LinearLayout btnMerge, LinearLayout btnOpacity, LinearLayout btnRasterize,
      LinearLayout btnUnlockAlpha, RelativeLayout containerClearImage,
      RelativeLayout containerColorConvertImage, RelativeLayout containerDeleteImage,
      RelativeLayout containerDuplicateImage, RelativeLayout containerFillImage,
      RelativeLayout containerFlipHorizontalImage, RelativeLayout containerFlipVerticalImage,
      RelativeLayout containerInsertImageImage, RelativeLayout containerLockLayer,
      RelativeLayout containerMergeImage, RelativeLayout containerOpacityImage,
      RelativeLayout containerRasterizeImage, RelativeLayout containerUnlockAlphaImage,
      ImageView imClear, ImageView imColorConvert, ImageView imDelete, ImageView imDuplicate,
      ImageView imFill, ImageView imFlipHorizontal, ImageView imFlipVertical,
      ImageView imInsertImage, ImageView imLockLayer, ImageView imMerge, ImageView imOpacity,
      ImageView imRasterize, ImageView imUnlockAlpha, AppCompatSeekBar seekBarOpacity,
      SwitchCompat switchLockLayer, SwitchCompat switchUnlockAlpha, TextView tvClear,
      TextView tvColorConvert, TextView tvDelete, TextView tvDuplicate, TextView tvFill,
      TextView tvFlipHorizontal, TextView tvFlipVertical, TextView tvInsertImage,
      TextView tvLockLayer, TextView tvMerge, TextView tvOpacity, TextView tvOpacityValue,
      TextView tvRasterize, TextView tvUnlockAlpha, RelativeLayout unlockAlphaSubscribeView,
      RelativeLayout unlockLockLayerSubscribeView, View viewMerge) {
    // _localFieldCount tells the base class how many observed fields to track; the concrete class
    // passes 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.seekBarOpacity = seekBarOpacity;
    this.switchLockLayer = switchLockLayer;
    this.switchUnlockAlpha = switchUnlockAlpha;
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

  /**
   * With attachToRoot false, root still supplies layout parameters to the inflated view, so
   * passing the intended parent helps even when not attaching.
   */
  @NonNull
  public static DialogLayerSettingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, and
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayerSettingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layer settings layout and returns the binding the library built
    // for it. The type argument only fixes the static return type.
    return ViewDataBinding.<DialogLayerSettingsTabBinding>inflateInternal(inflater, R.layout.dialog_layer_settings_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayerSettingsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent: the root view gets no layout parameters from a container, and the
    // caller must add it somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayerSettingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<DialogLayerSettingsTabBinding>inflateInternal(inflater, R.layout.dialog_layer_settings_tab, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. The view must be that layout's root,
   * because the lookup is keyed by R.layout.dialog_layer_settings_tab.
   */
  public static DialogLayerSettingsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayerSettingsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (DialogLayerSettingsTabBinding)bind(component, view, R.layout.dialog_layer_settings_tab);
  }
}
