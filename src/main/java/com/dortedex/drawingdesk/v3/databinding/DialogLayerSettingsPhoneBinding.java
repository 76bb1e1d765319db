/*
 * Gives typed access to every view in the phone layer-settings dialog layout, so callers reach its
 * action rows, switches, seek bar and labels through fields instead of repeated id lookups. A
 * caller either uses an inflate overload, which inflates R.layout.dialog_layer_settings_phone and
 * then binds it, or calls bind directly on a view tree it already holds. bind resolves each
 * required id under the root in one fixed order and builds an instance only when all of them are
 * present; otherwise it throws before any object exists. Every field is final and set once in the
 * private constructor, so an instance keeps pointing at the same views for its whole life. The
 * root LinearLayout also serves as layerSettingsDialogParent, so that field and getRoot always
 * return the same view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Instances can only come from the static inflate and bind factories because the constructor is
 * private; each instance is tied to one view tree and holds no state beyond the view references.
 */
public final class DialogLayerSettingsPhoneBinding implements ViewBinding {
  /**
   * The top-level view handed to bind; it is cast to LinearLayout there, so a layout whose root is
   * any other type fails with a ClassCastException before any lookup result is used.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View handles for the separator elements; because the declared type is View, bind only
   * checks that each id exists, and any View subclass in the layout satisfies it.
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
   * Clickable rows, one per action; bind requires each id to resolve to a LinearLayout somewhere
   * below the root, not merely to exist.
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
   * RelativeLayout wrappers, one per action row; containerLockLayer follows the same pattern even
   * though its name lacks the Image suffix the others carry.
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

  /**
   * Icon views for the action rows, each looked up by its own id across the whole tree rather than
   * reached through its container, so moving an icon to another container does not affect binding.
   */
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
   * Unlike the root, this CardView is found by id, so the layout must give it
   * R.id.layerSettingsDialogContainer for bind to succeed.
   */
  @NonNull
  public final CardView layerSettingsDialogContainer;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field, rootView and getRoot()
   * all refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout layerSettingsDialogParent;

  /**
   * Declared as AppCompatSeekBar, so the element with this id must be that class or a subclass for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatSeekBar seekBarOpacity;

  /**
   * Both switches are typed as SwitchCompat; a framework Switch placed under these ids would fail
   * the typed assignment in bind even though the id is present.
   */
  @NonNull
  public final SwitchCompat switchLockLayer;

  @NonNull
  public final SwitchCompat switchUnlockAlpha;

  /**
   * Text labels for the action rows, fetched in the same order as the fields are declared, so when
   * several are absent the one reported is the earliest in this order.
   */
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
   * A separate id from tvOpacity; bind requires both, and each is reported under its own name when
   * missing.
   */
  @NonNull
  public final TextView tvOpacityValue;

  @NonNull
  public final TextView tvRasterize;

  @NonNull
  public final TextView tvUnlockAlpha;

  /**
   * These two RelativeLayouts are required like every other field, so a layout variant without
   * them cannot be bound at all.
   */
  @NonNull
  public final RelativeLayout unlockAlphaSubscribeView;

  @NonNull
  public final RelativeLayout unlockLockLayerSubscribeView;

  /**
   * A plain View like the separators and the last id bind resolves, so its absence is reported
   * only when every earlier id was found.
   */
  @NonNull
  public final View viewMerge;

  /**
   * Private so that only bind builds an instance, after every lookup has succeeded; the argument
   * order must match the call at the end of bind exactly, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private DialogLayerSettingsPhoneBinding(@NonNull LinearLayout rootView, @NonNull View breakLine1,
      @NonNull View breakLine10, @NonNull View breakLine11, @NonNull View breakLine12,
      @NonNull View breakLine2, @NonNull View breakLine3, @NonNull View breakLine4,
      @NonNull View breakLine5, @NonNull View breakLine6, @NonNull View breakLine7,
      @NonNull View breakLine8, @NonNull LinearLayout btnClear, @NonNull LinearLayout btnColorConvert,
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
      @NonNull ImageView imInsertImage, @NonNull ImageView imLockLayer,
      @NonNull ImageView imMerge, @NonNull ImageView imOpacity, @NonNull ImageView imRasterize,
      @NonNull ImageView imUnlockAlpha, @NonNull CardView layerSettingsDialogContainer,
      @NonNull LinearLayout layerSettingsDialogParent,
      @NonNull AppCompatSeekBar seekBarOpacity, @NonNull SwitchCompat switchLockLayer,
      @NonNull SwitchCompat switchUnlockAlpha, @NonNull TextView tvClear,
      @NonNull TextView tvColorConvert, @NonNull TextView tvDelete, @NonNull TextView tvDuplicate,
      @NonNull TextView tvFill, @NonNull TextView tvFlipHorizontal, @NonNull TextView tvFlipVertical,
      @NonNull TextView tvInsertImage, @NonNull TextView tvLockLayer, @NonNull TextView tvMerge,
      @NonNull TextView tvOpacity, @NonNull TextView tvOpacityValue, @NonNull TextView tvRasterize,
      @NonNull TextView tvUnlockAlpha, @NonNull RelativeLayout unlockAlphaSubscribeView,
      @NonNull RelativeLayout unlockLockLayerSubscribeView, @NonNull View viewMerge) {
    // No null checks here: bind leaves its labeled block on the first null, so every argument that
    // reaches the constructor is already non-null.
    this.rootView = rootView;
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
    this.layerSettingsDialogContainer = layerSettingsDialogContainer;
    this.layerSettingsDialogParent = layerSettingsDialogParent;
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
   * Returns the same LinearLayout that bind received, not a copy, which is also the object stored
   * in layerSettingsDialogParent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent: the layout is inflated with a null parent, so no parent
   * layout params are generated for the root, and the view is left detached.
   */
  @NonNull
  public static DialogLayerSettingsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * inflated view.
   */
  @NonNull
  public static DialogLayerSettingsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching; with true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_layer_settings_phone, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own top view, so the view added
    // to parent is exactly the one that is bound next.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView in field order and returns a binding only when all
   * succeed; the first lookup that yields null abandons the rest. Example: if R.id.btnClear is
   * absent, the eleven separator lookups succeed, id is left holding R.id.btnClear, control breaks
   * out of the block, and the exception names that resource. rootView must be a LinearLayout,
   * since it is cast twice.
   */
  @NonNull
  public static DialogLayerSettingsPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    // The labeled block stands in for a success flag: a break jumps to the error code after the
    // block, while full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.breakLine1;
      // ViewBindings.findChildViewById searches the views below rootView for the id; the result is
      // stored as a plain View here, so no cast can fail for the separators.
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

      id = R.id.btnClear;
      // The library method is generic, so assigning its result to LinearLayout inserts a cast; a
      // view found under this id but of another type throws ClassCastException instead of taking
      // the missing-id path.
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

      id = R.id.layerSettingsDialogContainer;
      CardView layerSettingsDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerSettingsDialogContainer == null) {
        break missingId;
      }

      // The root is cast instead of searched for, and id is not reassigned, so this step never
      // appears in the missing-id message; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layerSettingsDialogParent = (LinearLayout) rootView;

      // Lookups resume after the root cast; from here on, any failure reports one of the remaining
      // ids, starting with the seek bar.
      id = R.id.seekBarOpacity;
      AppCompatSeekBar seekBarOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekBarOpacity == null) {
        break missingId;
      }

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

      id = R.id.unlockAlphaSubscribeView;
      RelativeLayout unlockAlphaSubscribeView = ViewBindings.findChildViewById(rootView, id);
      if (unlockAlphaSubscribeView == null) {
        break missingId;
      }

      // The two subscribe views are checked back to back; if both are absent, only
      // unlockAlphaSubscribeView is named, because the first null ends the search.
      id = R.id.unlockLockLayerSubscribeView;
      RelativeLayout unlockLockLayerSubscribeView = ViewBindings.findChildViewById(rootView, id);
      if (unlockLockLayerSubscribeView == null) {
        break missingId;
      }

      id = R.id.viewMerge;
      View viewMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewMerge == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast to LinearLayout again
      // for the rootView field, matching the earlier cast, so rootView and
      // layerSettingsDialogParent hold the same object.
      return new DialogLayerSettingsPhoneBinding((LinearLayout) rootView, breakLine1, breakLine10,
          breakLine11, breakLine12, breakLine2, breakLine3, breakLine4, breakLine5, breakLine6,
          breakLine7, breakLine8, btnClear, btnColorConvert, btnDelete, btnDuplicate, btnFill,
          btnFlipHorizontal, btnFlipVertical, btnInsertImage, btnLockLayer, btnMerge, btnOpacity,
          btnRasterize, btnUnlockAlpha, containerClearImage, containerColorConvertImage,
          containerDeleteImage, containerDuplicateImage, containerFillImage,
          containerFlipHorizontalImage, containerFlipVerticalImage, containerInsertImageImage,
          containerLockLayer, containerMergeImage, containerOpacityImage, containerRasterizeImage,
          containerUnlockAlphaImage, imClear, imColorConvert, imDelete, imDuplicate, imFill,
          imFlipHorizontal, imFlipVertical, imInsertImage, imLockLayer, imMerge, imOpacity,
          imRasterize, imUnlockAlpha, layerSettingsDialogContainer, layerSettingsDialogParent,
          seekBarOpacity, switchLockLayer, switchUnlockAlpha, tvClear, tvColorConvert, tvDelete,
          tvDuplicate, tvFill, tvFlipHorizontal, tvFlipVertical, tvInsertImage, tvLockLayer,
          tvMerge, tvOpacity, tvOpacityValue, tvRasterize, tvUnlockAlpha, unlockAlphaSubscribeView,
          unlockLockLayerSubscribeView, viewMerge);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // that numeric id into its package:type/entry name, so the message names the layout id instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding exists at this point, since the constructor runs only when every
    // lookup succeeds; the resource name is appended to a fixed prefix to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
