/*
 * Gives typed, ready-made references to the views with IDs in the view_layer_settings layout, so
 * callers don't have to look each one up again. Control runs from either inflate overload to bind,
 * and then to the private constructor. bind searches the root for every ID in a fixed order. It
 * either builds one instance holding every reference or throws, naming the first ID it could not
 * find. The instance only points into the view tree that was passed in, and every field is set
 * once in the constructor. The views themselves stay mutable and are shared with whatever else
 * holds the tree.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ViewLayerSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. Its FrameLayout type
   * comes from the cast in bind, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final, so callers can read a reference but never repoint it. The view it
   * names can still be changed freely.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * The breakLine fields are ordered by string comparison, so 10, 11 and 12 sort before 2. The
   * constructor parameters and the lookups in bind follow this same order.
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
   * From here the fields come in sets sharing a suffix (btnX, containerX..., imX, tvX). The sets
   * are not fully parallel: containerLockLayer lacks the Image suffix, and tvOpacityValue has no
   * btn, container or im counterpart.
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
   * The only seek bar in the binding. It uses the AppCompat subclass, so the layout element must
   * produce that type or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatSeekBar layerSeekBarOpacity;

  /**
   * Both switches are SwitchCompat instances. A plain Switch in the layout would pass the ID
   * lookup but fail the implicit cast in bind.
   */
  @NonNull
  public final SwitchCompat switchLockLayer;

  @NonNull
  public final SwitchCompat switchUnlockAlpha;

  @NonNull
  public final RelativeLayout topMargin;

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

  /**
   * These two RelativeLayouts have no btn, im or tv counterparts. Like every other field, bind
   * requires them to be present.
   */
  @NonNull
  public final RelativeLayout unlockAlphaSubscribeView;

  @NonNull
  public final RelativeLayout unlockLockLayerSubscribeView;

  /**
   * Typed only as View, so any widget with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View viewMerge;

  /**
   * Private, so bind is the only way to create an instance, and bind passes a reference only after
   * its null check succeeds. Many parameters share a type (View, LinearLayout, RelativeLayout,
   * ImageView, TextView). Swapping two of the same type still compiles but would bind a field to
   * the wrong widget, so the argument order in bind must match this list exactly.
   */
  private ViewLayerSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull View breakLine1, @NonNull View breakLine10,
      @NonNull View breakLine11, @NonNull View breakLine12, @NonNull View breakLine2,
      @NonNull View breakLine3, @NonNull View breakLine4, @NonNull View breakLine5,
      @NonNull View breakLine6, @NonNull View breakLine7, @NonNull View breakLine8,
      @NonNull LinearLayout btnClear, @NonNull LinearLayout btnColorConvert,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnDuplicate,
      @NonNull LinearLayout btnFill, @NonNull LinearLayout btnFlipHorizontal,
      @NonNull LinearLayout btnFlipVertical, @NonNull LinearLayout btnInsertImage,
      @NonNull LinearLayout btnLockLayer, @NonNull LinearLayout btnMerge,
      @NonNull LinearLayout btnOpacity, @NonNull LinearLayout btnRasterize,
      @NonNull LinearLayout btnUnlockAlpha, @NonNull RelativeLayout containerClearImage,
      @NonNull RelativeLayout containerColorConvertImage,
      @NonNull RelativeLayout containerDeleteImage,
      @NonNull RelativeLayout containerDuplicateImage, @NonNull RelativeLayout containerFillImage,
      @NonNull RelativeLayout containerFlipHorizontalImage,
      @NonNull RelativeLayout containerFlipVerticalImage,
      @NonNull RelativeLayout containerInsertImageImage,
      @NonNull RelativeLayout containerLockLayer, @NonNull RelativeLayout containerMergeImage,
      @NonNull RelativeLayout containerOpacityImage,
      @NonNull RelativeLayout containerRasterizeImage,
      @NonNull RelativeLayout containerUnlockAlphaImage, @NonNull ImageView imClear,
      @NonNull ImageView imColorConvert, @NonNull ImageView imDelete,
      @NonNull ImageView imDuplicate, @NonNull ImageView imFill,
      @NonNull ImageView imFlipHorizontal, @NonNull ImageView imFlipVertical,
      @NonNull ImageView imInsertImage, @NonNull ImageView imLockLayer, @NonNull ImageView imMerge,
      @NonNull ImageView imOpacity, @NonNull ImageView imRasterize, @NonNull ImageView imUnlockAlpha,
      @NonNull AppCompatSeekBar layerSeekBarOpacity, @NonNull SwitchCompat switchLockLayer,
      @NonNull SwitchCompat switchUnlockAlpha, @NonNull RelativeLayout topMargin,
      @NonNull TextView tvClear, @NonNull TextView tvColorConvert, @NonNull TextView tvDelete,
      @NonNull TextView tvDuplicate, @NonNull TextView tvFill, @NonNull TextView tvFlipHorizontal,
      @NonNull TextView tvFlipVertical, @NonNull TextView tvInsertImage,
      @NonNull TextView tvLockLayer, @NonNull TextView tvMerge, @NonNull TextView tvOpacity,
      @NonNull TextView tvOpacityValue, @NonNull TextView tvRasterize,
      @NonNull TextView tvUnlockAlpha, @NonNull RelativeLayout unlockAlphaSubscribeView,
      @NonNull RelativeLayout unlockLockLayerSubscribeView, @NonNull View viewMerge) {
    // Plain assignments with no checks. Non-null values rely on bind having rejected every missing
    // view before calling here.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    // Same ordering as the field declarations: breakLine10 through breakLine12 come before
    // breakLine2.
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
    this.layerSeekBarOpacity = layerSeekBarOpacity;
    this.switchLockLayer = switchLockLayer;
    this.switchUnlockAlpha = switchUnlockAlpha;
    this.topMargin = topMargin;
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
   * Narrows the ViewBinding return type from View to FrameLayout, so callers can use FrameLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind received, not a copy, so adding it to a hierarchy or
    // removing it affects every holder of this binding.
    return rootView;
  }

  /**
   * Convenience overload for a tree that will be attached elsewhere later.
   */
  @NonNull
  public static ViewLayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater doesn't build LayoutParams from the root element's
    // layout_* attributes. Whoever later adds getRoot() to a container supplies or receives
    // default params.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. parent is used both to
   * build LayoutParams during inflation and as the container added to.
   */
  @NonNull
  public static ViewLayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then search the parent and cast it to
    // FrameLayout. Inflating detached keeps root equal to the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.view_layer_settings, parent, false);
    // Attaching by hand afterwards gives the same placement as inflating attached, while root
    // still points at the layout root. The LayoutParams were already generated from parent in the
    // call above.
    if (attachToParent) {
      // If attachToParent is true and parent is null, this dereference throws NullPointerException
      // after inflation has already finished.
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing a view fails inside inflate with the
    // same exception bind throws.
    return bind(root);
  }

  @NonNull
  public static ViewLayerSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Every break missingId skips the constructor call and lands on the throw after the block.
    // Because id was set just before the failed search, it names the missing view. The id
    // assignment must stay ahead of its lookup; if it came after, the message would name the
    // previous view.
    missingId: {
      id = R.id.bottomSheet;
      // findChildViewById is generic, so the result is cast to the declared local type when
      // assigned. A view with the right ID but an incompatible class throws ClassCastException
      // here rather than reaching the missing-ID report.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The break lines are checked next, in the same string-sorted order as the fields. Only the
      // first missing one is ever reported, even if several are absent.
      id = R.id.breakLine1;
      View breakLine1 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine1 == null) {
        break missingId;
      }

      id = R.id.breakLine10;
      View breakLine10 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine10 == null) {
        break missingId;
      }

      id = R.id.breakLine11;
      View breakLine11 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine11 == null) {
        break missingId;
      }

      id = R.id.breakLine12;
      View breakLine12 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine12 == null) {
        break missingId;
      }

      id = R.id.breakLine2;
      View breakLine2 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine2 == null) {
        break missingId;
      }

      id = R.id.breakLine3;
      View breakLine3 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine3 == null) {
        break missingId;
      }

      id = R.id.breakLine4;
      View breakLine4 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine4 == null) {
        break missingId;
      }

      id = R.id.breakLine5;
      View breakLine5 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine5 == null) {
        break missingId;
      }

      id = R.id.breakLine6;
      View breakLine6 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine6 == null) {
        break missingId;
      }

      id = R.id.breakLine7;
      View breakLine7 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine7 == null) {
        break missingId;
      }

      id = R.id.breakLine8;
      View breakLine8 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine8 == null) {
        break missingId;
      }

      // Worked case: if the layout lacked btnClear, bottomSheet and all break lines would resolve,
      // id would become R.id.btnClear, and this lookup would return null. The break would then
      // send control to the throw, which reports the btnClear resource name.
      id = R.id.btnClear;
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnColorConvert;
      LinearLayout btnColorConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnColorConvert == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDuplicate;
      LinearLayout btnDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (btnDuplicate == null) {
        break missingId;
      }

      id = R.id.btnFill;
      LinearLayout btnFill = ViewBindings.findChildViewById(rootView, id);
      if (btnFill == null) {
        break missingId;
      }

      id = R.id.btnFlipHorizontal;
      LinearLayout btnFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.btnFlipVertical;
      LinearLayout btnFlipVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipVertical == null) {
        break missingId;
      }

      id = R.id.btnInsertImage;
      LinearLayout btnInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertImage == null) {
        break missingId;
      }

      id = R.id.btnLockLayer;
      LinearLayout btnLockLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnLockLayer == null) {
        break missingId;
      }

      id = R.id.btnMerge;
      LinearLayout btnMerge = ViewBindings.findChildViewById(rootView, id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.btnOpacity;
      LinearLayout btnOpacity = ViewBindings.findChildViewById(rootView, id);
      if (btnOpacity == null) {
        break missingId;
      }

      id = R.id.btnRasterize;
      LinearLayout btnRasterize = ViewBindings.findChildViewById(rootView, id);
      if (btnRasterize == null) {
        break missingId;
      }

      id = R.id.btnUnlockAlpha;
      LinearLayout btnUnlockAlpha = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAlpha == null) {
        break missingId;
      }

      // Container lookups. A missing container is reported only after every btn view has been
      // found, because each check stops at the first null.
      id = R.id.containerClearImage;
      RelativeLayout containerClearImage = ViewBindings.findChildViewById(rootView, id);
      if (containerClearImage == null) {
        break missingId;
      }

      id = R.id.containerColorConvertImage;
      RelativeLayout containerColorConvertImage = ViewBindings.findChildViewById(rootView, id);
      if (containerColorConvertImage == null) {
        break missingId;
      }

      id = R.id.containerDeleteImage;
      RelativeLayout containerDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (containerDeleteImage == null) {
        break missingId;
      }

      id = R.id.containerDuplicateImage;
      RelativeLayout containerDuplicateImage = ViewBindings.findChildViewById(rootView, id);
      if (containerDuplicateImage == null) {
        break missingId;
      }

      id = R.id.containerFillImage;
      RelativeLayout containerFillImage = ViewBindings.findChildViewById(rootView, id);
      if (containerFillImage == null) {
        break missingId;
      }

      id = R.id.containerFlipHorizontalImage;
      RelativeLayout containerFlipHorizontalImage = ViewBindings.findChildViewById(rootView, id);
      if (containerFlipHorizontalImage == null) {
        break missingId;
      }

      id = R.id.containerFlipVerticalImage;
      RelativeLayout containerFlipVerticalImage = ViewBindings.findChildViewById(rootView, id);
      if (containerFlipVerticalImage == null) {
        break missingId;
      }

      id = R.id.containerInsertImageImage;
      RelativeLayout containerInsertImageImage = ViewBindings.findChildViewById(rootView, id);
      if (containerInsertImageImage == null) {
        break missingId;
      }

      id = R.id.containerLockLayer;
      RelativeLayout containerLockLayer = ViewBindings.findChildViewById(rootView, id);
      if (containerLockLayer == null) {
        break missingId;
      }

      id = R.id.containerMergeImage;
      RelativeLayout containerMergeImage = ViewBindings.findChildViewById(rootView, id);
      if (containerMergeImage == null) {
        break missingId;
      }

      id = R.id.containerOpacityImage;
      RelativeLayout containerOpacityImage = ViewBindings.findChildViewById(rootView, id);
      if (containerOpacityImage == null) {
        break missingId;
      }

      id = R.id.containerRasterizeImage;
      RelativeLayout containerRasterizeImage = ViewBindings.findChildViewById(rootView, id);
      if (containerRasterizeImage == null) {
        break missingId;
      }

      id = R.id.containerUnlockAlphaImage;
      RelativeLayout containerUnlockAlphaImage = ViewBindings.findChildViewById(rootView, id);
      if (containerUnlockAlphaImage == null) {
        break missingId;
      }

      // Image view lookups. As with the other sets, their position in this sequence only decides
      // which missing ID gets reported first, not which views are needed.
      id = R.id.imClear;
      ImageView imClear = ViewBindings.findChildViewById(rootView, id);
      if (imClear == null) {
        break missingId;
      }

      id = R.id.imColorConvert;
      ImageView imColorConvert = ViewBindings.findChildViewById(rootView, id);
      if (imColorConvert == null) {
        break missingId;
      }

      id = R.id.imDelete;
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.imDuplicate;
      ImageView imDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (imDuplicate == null) {
        break missingId;
      }

      id = R.id.imFill;
      ImageView imFill = ViewBindings.findChildViewById(rootView, id);
      if (imFill == null) {
        break missingId;
      }

      id = R.id.imFlipHorizontal;
      ImageView imFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (imFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.imFlipVertical;
      ImageView imFlipVertical = ViewBindings.findChildViewById(rootView, id);
      if (imFlipVertical == null) {
        break missingId;
      }

      id = R.id.imInsertImage;
      ImageView imInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (imInsertImage == null) {
        break missingId;
      }

      id = R.id.imLockLayer;
      ImageView imLockLayer = ViewBindings.findChildViewById(rootView, id);
      if (imLockLayer == null) {
        break missingId;
      }

      id = R.id.imMerge;
      ImageView imMerge = ViewBindings.findChildViewById(rootView, id);
      if (imMerge == null) {
        break missingId;
      }

      id = R.id.imOpacity;
      ImageView imOpacity = ViewBindings.findChildViewById(rootView, id);
      if (imOpacity == null) {
        break missingId;
      }

      id = R.id.imRasterize;
      ImageView imRasterize = ViewBindings.findChildViewById(rootView, id);
      if (imRasterize == null) {
        break missingId;
      }

      id = R.id.imUnlockAlpha;
      ImageView imUnlockAlpha = ViewBindings.findChildViewById(rootView, id);
      if (imUnlockAlpha == null) {
        break missingId;
      }

      // If the seek bar is missing, the error names this ID even when later views such as the
      // switches are also absent.
      id = R.id.layerSeekBarOpacity;
      AppCompatSeekBar layerSeekBarOpacity = ViewBindings.findChildViewById(rootView, id);
      if (layerSeekBarOpacity == null) {
        break missingId;
      }

      // Both switches must resolve to SwitchCompat. A null result breaks out, while a wrong class
      // throws ClassCastException from the cast.
      id = R.id.switchLockLayer;
      SwitchCompat switchLockLayer = ViewBindings.findChildViewById(rootView, id);
      if (switchLockLayer == null) {
        break missingId;
      }

      id = R.id.switchUnlockAlpha;
      SwitchCompat switchUnlockAlpha = ViewBindings.findChildViewById(rootView, id);
      if (switchUnlockAlpha == null) {
        break missingId;
      }

      // topMargin comes after the switches because of sorting by name, not because of its place in
      // the layout.
      id = R.id.topMargin;
      RelativeLayout topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The tv lookups include tvOpacityValue, which sorts between tvOpacity and tvRasterize and
      // stays in that slot in the constructor call.
      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvColorConvert;
      TextView tvColorConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvColorConvert == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDuplicate;
      TextView tvDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicate == null) {
        break missingId;
      }

      id = R.id.tvFill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tvFlipHorizontal;
      TextView tvFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.tvFlipVertical;
      TextView tvFlipVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvFlipVertical == null) {
        break missingId;
      }

      id = R.id.tvInsertImage;
      TextView tvInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertImage == null) {
        break missingId;
      }

      id = R.id.tvLockLayer;
      TextView tvLockLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLockLayer == null) {
        break missingId;
      }

      id = R.id.tvMerge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tvOpacity;
      TextView tvOpacity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpacity == null) {
        break missingId;
      }

      id = R.id.tvOpacityValue;
      TextView tvOpacityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOpacityValue == null) {
        break missingId;
      }

      id = R.id.tvRasterize;
      TextView tvRasterize = ViewBindings.findChildViewById(rootView, id);
      if (tvRasterize == null) {
        break missingId;
      }

      id = R.id.tvUnlockAlpha;
      TextView tvUnlockAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAlpha == null) {
        break missingId;
      }

      // The two subscribe views are required like every other one. A layout variant without them
      // makes bind throw.
      id = R.id.unlockAlphaSubscribeView;
      RelativeLayout unlockAlphaSubscribeView = ViewBindings.findChildViewById(rootView, id);
      if (unlockAlphaSubscribeView == null) {
        break missingId;
      }

      id = R.id.unlockLockLayerSubscribeView;
      RelativeLayout unlockLockLayerSubscribeView = ViewBindings.findChildViewById(rootView, id);
      if (unlockLockLayerSubscribeView == null) {
        break missingId;
      }

      // Last lookup. The constructor can only be reached if this one and every lookup before it
      // found a view.
      id = R.id.viewMerge;
      View viewMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewMerge == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded. A root that isn't a
      // FrameLayout throws ClassCastException only when all IDs exist; if an ID is missing, the
      // NullPointerException below is thrown first.
      return new ViewLayerSettingsBinding((FrameLayout) rootView, bottomSheet, breakLine1,
          breakLine10, breakLine11, breakLine12, breakLine2, breakLine3, breakLine4, breakLine5,
          breakLine6, breakLine7, breakLine8, btnClear, btnColorConvert, btnDelete, btnDuplicate,
          btnFill, btnFlipHorizontal, btnFlipVertical, btnInsertImage, btnLockLayer, btnMerge,
          btnOpacity, btnRasterize, btnUnlockAlpha, containerClearImage, containerColorConvertImage,
          containerDeleteImage, containerDuplicateImage, containerFillImage,
          containerFlipHorizontalImage, containerFlipVerticalImage, containerInsertImageImage,
          containerLockLayer, containerMergeImage, containerOpacityImage, containerRasterizeImage,
          containerUnlockAlphaImage, imClear, imColorConvert, imDelete, imDuplicate, imFill,
          imFlipHorizontal, imFlipVertical, imInsertImage, imLockLayer, imMerge, imOpacity,
          imRasterize, imUnlockAlpha, layerSeekBarOpacity, switchLockLayer, switchUnlockAlpha,
          topMargin, tvClear, tvColorConvert, tvDelete, tvDuplicate, tvFill, tvFlipHorizontal,
          tvFlipVertical, tvInsertImage, tvLockLayer, tvMerge, tvOpacity, tvOpacityValue,
          tvRasterize, tvUnlockAlpha, unlockAlphaSubscribeView, unlockLockLayerSubscribeView,
          viewMerge);
    }
    // id only ever holds an R.id constant from the block above, so the lookup goes through the
    // root's own Resources. It yields the full package:type/entry form, for example ending in
    // ":id/btnClear" for the worked case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a missing view must catch that
    // type. Nothing is partly constructed, because the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
