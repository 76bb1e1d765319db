/*
 * Binds the export dialog's view hierarchy to typed fields with no binding expressions. bind looks
 * up each required child by id under a FrameLayout root and builds the holder only when all 27 are
 * found. Both inflate overloads inflate R.layout.dialog_export and pass the result to bind, so
 * every path ends in the same lookups. The first missing view stops the lookups and raises a
 * NullPointerException naming that id, and a root that is not a FrameLayout fails the cast on
 * return.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Final and built only through bind, so every instance holds a found view in each field.
 */
public final class DialogExportBinding implements ViewBinding {
  /**
   * The view returned by getRoot: the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnCloseWatermark;

  @NonNull
  public final RelativeLayout btnExportEmail;

  @NonNull
  public final RelativeLayout btnExportFacebook;

  @NonNull
  public final RelativeLayout btnExportMessenger;

  @NonNull
  public final RelativeLayout btnExportMore;

  @NonNull
  public final RelativeLayout btnExportPrint;

  @NonNull
  public final RelativeLayout btnExportSave;

  @NonNull
  public final RelativeLayout btnExportTwitter;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final RelativeLayout containerBtnLayer;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imCloseWatermark;

  @NonNull
  public final ImageView imDrawnImage;

  @NonNull
  public final ImageView imExportEmail;

  @NonNull
  public final ImageView imExportFacebook;

  @NonNull
  public final ImageView imExportMessenger;

  @NonNull
  public final ImageView imExportMore;

  @NonNull
  public final ImageView imExportPrint;

  @NonNull
  public final ImageView imExportSave;

  @NonNull
  public final ImageView imExportTwitter;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView imageWatermark;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout watermarkContainer;

  /**
   * Private, so bind's null checks run before any instance can exist; the arguments are stored as
   * given.
   */
  private DialogExportBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnClose,
      @NonNull RelativeLayout btnCloseWatermark, @NonNull RelativeLayout btnExportEmail,
      @NonNull RelativeLayout btnExportFacebook, @NonNull RelativeLayout btnExportMessenger,
      @NonNull RelativeLayout btnExportMore, @NonNull RelativeLayout btnExportPrint,
      @NonNull RelativeLayout btnExportSave, @NonNull RelativeLayout btnExportTwitter,
      @NonNull LinearLayout containerBtn, @NonNull RelativeLayout containerBtnLayer,
      @NonNull CardView dialogContainer, @NonNull ImageView imClose,
      @NonNull ImageView imCloseWatermark, @NonNull ImageView imDrawnImage,
      @NonNull ImageView imExportEmail, @NonNull ImageView imExportFacebook,
      @NonNull ImageView imExportMessenger, @NonNull ImageView imExportMore,
      @NonNull ImageView imExportPrint, @NonNull ImageView imExportSave,
      @NonNull ImageView imExportTwitter, @NonNull CardView imageContainer,
      @NonNull ImageView imageWatermark, @NonNull RelativeLayout titleContainer,
      @NonNull TextView tvTitle, @NonNull FrameLayout watermarkContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseWatermark = btnCloseWatermark;
    this.btnExportEmail = btnExportEmail;
    this.btnExportFacebook = btnExportFacebook;
    this.btnExportMessenger = btnExportMessenger;
    this.btnExportMore = btnExportMore;
    this.btnExportPrint = btnExportPrint;
    this.btnExportSave = btnExportSave;
    this.btnExportTwitter = btnExportTwitter;
    this.containerBtn = containerBtn;
    this.containerBtnLayer = containerBtnLayer;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.imCloseWatermark = imCloseWatermark;
    this.imDrawnImage = imDrawnImage;
    this.imExportEmail = imExportEmail;
    this.imExportFacebook = imExportFacebook;
    this.imExportMessenger = imExportMessenger;
    this.imExportMore = imExportMore;
    this.imExportPrint = imExportPrint;
    this.imExportSave = imExportSave;
    this.imExportTwitter = imExportTwitter;
    this.imageContainer = imageContainer;
    this.imageWatermark = imageWatermark;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
    this.watermarkContainer = watermarkContainer;
  }

  /**
   * Returns the FrameLayout that bind received, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout's own root rather than
    // parent; any attachment is done by addView below.
    View root = inflater.inflate(R.layout.dialog_export, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a failing bind still leaves it attached to parent.
      parent.addView(root);
    }
    // The returned holder wraps the inflated view; bind throws if that layout lacks any required
    // id.
    return bind(root);
  }

  /**
   * Takes a view already inflated from dialog_export, or any view with the same ids and a
   * FrameLayout root, and returns a holder over it.
   */
  @NonNull
  public static DialogExportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw; the
    // block is only ever left through break.
    missingId: {
      // Lookups follow the constructor's parameter order; adding a view means adding a lookup
      // here, a constructor parameter and a field.
      id = R.id.btnClose;
      // Searches under rootView for the id; a null result means the layout in use lacks that view.
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // id moves on only after btnClose is found, so a failure here reports btnCloseWatermark and
      // not btnClose.
      id = R.id.btnCloseWatermark;
      RelativeLayout btnCloseWatermark = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWatermark == null) {
        break missingId;
      }

      id = R.id.btnExportEmail;
      RelativeLayout btnExportEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnExportEmail == null) {
        break missingId;
      }

      id = R.id.btnExportFacebook;
      RelativeLayout btnExportFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnExportFacebook == null) {
        break missingId;
      }

      id = R.id.btnExportMessenger;
      RelativeLayout btnExportMessenger = ViewBindings.findChildViewById(rootView, id);
      if (btnExportMessenger == null) {
        break missingId;
      }

      id = R.id.btnExportMore;
      RelativeLayout btnExportMore = ViewBindings.findChildViewById(rootView, id);
      if (btnExportMore == null) {
        break missingId;
      }

      id = R.id.btnExportPrint;
      RelativeLayout btnExportPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnExportPrint == null) {
        break missingId;
      }

      id = R.id.btnExportSave;
      RelativeLayout btnExportSave = ViewBindings.findChildViewById(rootView, id);
      if (btnExportSave == null) {
        break missingId;
      }

      id = R.id.btnExportTwitter;
      RelativeLayout btnExportTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnExportTwitter == null) {
        break missingId;
      }

      id = R.id.containerBtn;
      LinearLayout containerBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.containerBtnLayer;
      RelativeLayout containerBtnLayer = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnLayer == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      // The variable's declared type fixes the generic result of findChildViewById, so a view of
      // another class with this id throws ClassCastException at this line.
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imCloseWatermark;
      ImageView imCloseWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imCloseWatermark == null) {
        break missingId;
      }

      id = R.id.imDrawnImage;
      ImageView imDrawnImage = ViewBindings.findChildViewById(rootView, id);
      if (imDrawnImage == null) {
        break missingId;
      }

      id = R.id.imExportEmail;
      ImageView imExportEmail = ViewBindings.findChildViewById(rootView, id);
      if (imExportEmail == null) {
        break missingId;
      }

      id = R.id.imExportFacebook;
      ImageView imExportFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imExportFacebook == null) {
        break missingId;
      }

      id = R.id.imExportMessenger;
      ImageView imExportMessenger = ViewBindings.findChildViewById(rootView, id);
      if (imExportMessenger == null) {
        break missingId;
      }

      id = R.id.imExportMore;
      ImageView imExportMore = ViewBindings.findChildViewById(rootView, id);
      if (imExportMore == null) {
        break missingId;
      }

      id = R.id.imExportPrint;
      ImageView imExportPrint = ViewBindings.findChildViewById(rootView, id);
      if (imExportPrint == null) {
        break missingId;
      }

      id = R.id.imExportSave;
      ImageView imExportSave = ViewBindings.findChildViewById(rootView, id);
      if (imExportSave == null) {
        break missingId;
      }

      id = R.id.imExportTwitter;
      ImageView imExportTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imExportTwitter == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageWatermark;
      ImageView imageWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imageWatermark == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.watermarkContainer;
      // This is the last lookup; getting past its check means all 27 views exist.
      FrameLayout watermarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (watermarkContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, and it runs only
      // after every lookup has succeeded.
      return new DialogExportBinding((FrameLayout) rootView, btnClose, btnCloseWatermark,
          btnExportEmail, btnExportFacebook, btnExportMessenger, btnExportMore, btnExportPrint,
          btnExportSave, btnExportTwitter, containerBtn, containerBtnLayer, dialogContainer, imClose,
          imCloseWatermark, imDrawnImage, imExportEmail, imExportFacebook, imExportMessenger,
          imExportMore, imExportPrint, imExportSave, imExportTwitter, imageContainer, imageWatermark,
          titleContainer, tvTitle, watermarkContainer);
    }
    // id still holds the id of the failed lookup, so getResourceName turns it into that view's
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
