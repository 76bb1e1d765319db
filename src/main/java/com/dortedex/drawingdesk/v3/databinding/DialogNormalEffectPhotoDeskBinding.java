/*
 * View-binding holder for the dialog_normal_effect_photo_desk layout, built by looking up eleven
 * required child views under a FrameLayout root. inflate creates the tree and hands it to bind,
 * which finds each view by id in a fixed order. The private constructor then stores the views in
 * public final fields. If any lookup fails, no binding is returned and the exception names the
 * first id, in lookup order, that was not found.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogNormalEffectPhotoDeskBinding implements ViewBinding {
  /**
   * The layout's root as returned by getRoot, cast from the view given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnBrushSizeView;

  @NonNull
  public final RelativeLayout btnPaintBucket;

  @NonNull
  public final RelativeLayout btnRedo;

  @NonNull
  public final RelativeLayout btnSeekBar;

  @NonNull
  public final RelativeLayout btnUndo;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imBrushSizeView;

  @NonNull
  public final ImageView imPaintBucket;

  @NonNull
  public final ImageView imRedo;

  @NonNull
  public final ImageView imUndo;

  @NonNull
  public final SeekBar seekBarPhotoDesk;

  private DialogNormalEffectPhotoDeskBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnBrushSizeView, @NonNull RelativeLayout btnPaintBucket,
      @NonNull RelativeLayout btnRedo, @NonNull RelativeLayout btnSeekBar,
      @NonNull RelativeLayout btnUndo, @NonNull CardView dialogContainer,
      @NonNull ImageView imBrushSizeView, @NonNull ImageView imPaintBucket,
      @NonNull ImageView imRedo, @NonNull ImageView imUndo, @NonNull SeekBar seekBarPhotoDesk) {
    this.rootView = rootView;
    this.btnBrushSizeView = btnBrushSizeView;
    this.btnPaintBucket = btnPaintBucket;
    this.btnRedo = btnRedo;
    this.btnSeekBar = btnSeekBar;
    this.btnUndo = btnUndo;
    this.dialogContainer = dialogContainer;
    this.imBrushSizeView = imBrushSizeView;
    this.imPaintBucket = imPaintBucket;
    this.imRedo = imRedo;
    this.imUndo = imUndo;
    this.seekBarPhotoDesk = seekBarPhotoDesk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static DialogNormalEffectPhotoDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalEffectPhotoDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards. This way bind receives the layout's
    // own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_normal_effect_photo_desk, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root containing every listed id. The root itself is cast, not looked
   * up, so a root of another type throws ClassCastException once all lookups pass.
   */
  @NonNull
  public static DialogNormalEffectPhotoDeskBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so that after a break the error names exactly the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return. For example, if btnRedo is
    // absent, the lookups stop there and the code below reports btnRedo's id.
    missingId: {
      id = R.id.btnBrushSizeView;
      RelativeLayout btnBrushSizeView = ViewBindings.findChildViewById(rootView, id);
      if (btnBrushSizeView == null) {
        break missingId;
      }

      id = R.id.btnPaintBucket;
      RelativeLayout btnPaintBucket = ViewBindings.findChildViewById(rootView, id);
      if (btnPaintBucket == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      RelativeLayout btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnSeekBar;
      RelativeLayout btnSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekBar == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      RelativeLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.imBrushSizeView;
      ImageView imBrushSizeView = ViewBindings.findChildViewById(rootView, id);
      if (imBrushSizeView == null) {
        break missingId;
      }

      id = R.id.imPaintBucket;
      ImageView imPaintBucket = ViewBindings.findChildViewById(rootView, id);
      if (imPaintBucket == null) {
        break missingId;
      }

      id = R.id.imRedo;
      ImageView imRedo = ViewBindings.findChildViewById(rootView, id);
      if (imRedo == null) {
        break missingId;
      }

      id = R.id.imUndo;
      ImageView imUndo = ViewBindings.findChildViewById(rootView, id);
      if (imUndo == null) {
        break missingId;
      }

      id = R.id.seekBarPhotoDesk;
      SeekBar seekBarPhotoDesk = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPhotoDesk == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new DialogNormalEffectPhotoDeskBinding((FrameLayout) rootView, btnBrushSizeView,
          btnPaintBucket, btnRedo, btnSeekBar, btnUndo, dialogContainer, imBrushSizeView,
          imPaintBucket, imRedo, imUndo, seekBarPhotoDesk);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which the
    // NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
