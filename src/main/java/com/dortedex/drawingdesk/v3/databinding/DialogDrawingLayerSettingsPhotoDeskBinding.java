/*
 * Gives typed references to the views of the photo-desk layer settings dialog layout through view
 * binding. inflate creates the hierarchy and passes it to bind. bind checks nineteen child ids in
 * a fixed order and builds the binding only when all of them are present; the first missing one
 * ends the search and is reported by resource name in a NullPointerException. The root is a
 * FrameLayout that is not one of the named fields, so every public field comes from a lookup, and
 * the object holds nothing but these references.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogDrawingLayerSettingsPhotoDeskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the other fields, it is not found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout brush1;

  @NonNull
  public final RelativeLayout brush2;

  @NonNull
  public final RelativeLayout brush3;

  @NonNull
  public final RelativeLayout brush4;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnColor;

  @NonNull
  public final RelativeLayout btnRedo;

  @NonNull
  public final RelativeLayout btnUndo;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final RelativeLayout eraser;

  @NonNull
  public final ImageView imBrush1;

  @NonNull
  public final ImageView imBrush2;

  @NonNull
  public final ImageView imBrush3;

  @NonNull
  public final ImageView imBrush4;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imColor;

  @NonNull
  public final ImageView imEraser;

  @NonNull
  public final ImageView imRedo;

  @NonNull
  public final ImageView imUndo;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null.
   */
  private DialogDrawingLayerSettingsPhotoDeskBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout brush1, @NonNull RelativeLayout brush2,
      @NonNull RelativeLayout brush3, @NonNull RelativeLayout brush4,
      @NonNull RelativeLayout btnClose, @NonNull RelativeLayout btnColor,
      @NonNull RelativeLayout btnRedo, @NonNull RelativeLayout btnUndo,
      @NonNull CardView dialogContainer, @NonNull RelativeLayout eraser,
      @NonNull ImageView imBrush1, @NonNull ImageView imBrush2, @NonNull ImageView imBrush3,
      @NonNull ImageView imBrush4, @NonNull ImageView imClose, @NonNull ImageView imColor,
      @NonNull ImageView imEraser, @NonNull ImageView imRedo, @NonNull ImageView imUndo) {
    this.rootView = rootView;
    this.brush1 = brush1;
    this.brush2 = brush2;
    this.brush3 = brush3;
    this.brush4 = brush4;
    this.btnClose = btnClose;
    this.btnColor = btnColor;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.dialogContainer = dialogContainer;
    this.eraser = eraser;
    this.imBrush1 = imBrush1;
    this.imBrush2 = imBrush2;
    this.imBrush3 = imBrush3;
    this.imBrush4 = imBrush4;
    this.imClose = imClose;
    this.imColor = imColor;
    this.imEraser = imEraser;
    this.imRedo = imRedo;
    this.imUndo = imUndo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that wraps the whole dialog.
    return rootView;
  }

  @NonNull
  public static DialogDrawingLayerSettingsPhotoDeskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawingLayerSettingsPhotoDeskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_drawing_layer_settings_photo_desk, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawingLayerSettingsPhotoDeskBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read which id was being checked.
    int id;
    // Each failed lookup breaks to the single throw after the block.
    missingId: {
      // The first lookup, so brush1 is the id reported if several views are missing.
      id = R.id.brush1;
      RelativeLayout brush1 = ViewBindings.findChildViewById(rootView, id);
      if (brush1 == null) {
        break missingId;
      }

      id = R.id.brush2;
      RelativeLayout brush2 = ViewBindings.findChildViewById(rootView, id);
      if (brush2 == null) {
        break missingId;
      }

      id = R.id.brush3;
      RelativeLayout brush3 = ViewBindings.findChildViewById(rootView, id);
      if (brush3 == null) {
        break missingId;
      }

      id = R.id.brush4;
      RelativeLayout brush4 = ViewBindings.findChildViewById(rootView, id);
      if (brush4 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnColor;
      RelativeLayout btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      RelativeLayout btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      RelativeLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      // The target type is inferred from this assignment. A view with this id that is not a
      // CardView throws ClassCastException here rather than yielding null.
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.eraser;
      RelativeLayout eraser = ViewBindings.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.imBrush1;
      ImageView imBrush1 = ViewBindings.findChildViewById(rootView, id);
      if (imBrush1 == null) {
        break missingId;
      }

      id = R.id.imBrush2;
      ImageView imBrush2 = ViewBindings.findChildViewById(rootView, id);
      if (imBrush2 == null) {
        break missingId;
      }

      id = R.id.imBrush3;
      ImageView imBrush3 = ViewBindings.findChildViewById(rootView, id);
      if (imBrush3 == null) {
        break missingId;
      }

      id = R.id.imBrush4;
      ImageView imBrush4 = ViewBindings.findChildViewById(rootView, id);
      if (imBrush4 == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imColor;
      ImageView imColor = ViewBindings.findChildViewById(rootView, id);
      if (imColor == null) {
        break missingId;
      }

      id = R.id.imEraser;
      ImageView imEraser = ViewBindings.findChildViewById(rootView, id);
      if (imEraser == null) {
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

      // Casting the root assumes the layout's top element is a FrameLayout; any other class throws
      // ClassCastException.
      return new DialogDrawingLayerSettingsPhotoDeskBinding((FrameLayout) rootView, brush1, brush2,
          brush3, brush4, btnClose, btnColor, btnRedo, btnUndo, dialogContainer, eraser, imBrush1,
          imBrush2, imBrush3, imBrush4, imClose, imColor, imEraser, imRedo, imUndo);
    }
    // Only the break path gets here. For example, if imRedo is absent, id holds R.id.imRedo, and
    // the message ends with the full resource name that ends in id/imRedo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
