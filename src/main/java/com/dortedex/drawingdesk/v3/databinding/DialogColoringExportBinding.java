/*
 * Binds the inflated export dialog layout and exposes 29 of its child views as typed, non-null
 * fields. The root of that layout is a FrameLayout. inflate creates the layout and passes it to
 * bind. bind can also take an existing tree directly. bind searches for each child ID in the order
 * the fields are declared and builds the binding only once every search succeeds. The first ID not
 * found stops the process and is reported in a NullPointerException, so a partly filled binding
 * never exists. After construction nothing is reassigned, so all fields keep pointing into the
 * same view tree for the life of the binding.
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
 * Every field is final and set only by the private constructor, and every construction goes
 * through bind, so each public field is guaranteed non-null once a caller holds an instance.
 */
public final class DialogColoringExportBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the supplied root to that class; getRoot returns this
   * same reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnContainer;

  /**
   * A LinearLayout, not a RelativeLayout like the other btn fields, so code that changes its
   * layout params must use the LinearLayout types.
   */
  @NonNull
  public final LinearLayout btnContinue;

  /**
   * Each btnExport field has an imExport ImageView with the same suffix further down, seven pairs
   * in all; they are separate fields, and nothing in this class links them.
   */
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
  public final RelativeLayout containerBtnContinueImage;

  @NonNull
  public final RelativeLayout containerBtnContinueTv;

  @NonNull
  public final RelativeLayout containerBtnLayer;

  /**
   * The three CardView fields (dialogContainer, imageContainer, titleContainer) are found by plain
   * ID lookups like the rest, so changing one to another view type in the layout means changing
   * the field type as well.
   */
  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imBtnContinue;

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
  public final CardView titleContainer;

  @NonNull
  public final TextView tvBtnContinue;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance; it passes the cast root first and then the
   * 29 child views in field order.
   */
  private DialogColoringExportBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnContainer,
      @NonNull LinearLayout btnContinue, @NonNull RelativeLayout btnExportEmail,
      @NonNull RelativeLayout btnExportFacebook, @NonNull RelativeLayout btnExportMessenger,
      @NonNull RelativeLayout btnExportMore, @NonNull RelativeLayout btnExportPrint,
      @NonNull RelativeLayout btnExportSave, @NonNull RelativeLayout btnExportTwitter,
      @NonNull LinearLayout containerBtn, @NonNull RelativeLayout containerBtnContinueImage,
      @NonNull RelativeLayout containerBtnContinueTv, @NonNull RelativeLayout containerBtnLayer,
      @NonNull CardView dialogContainer, @NonNull ImageView imBtnContinue,
      @NonNull ImageView imDrawnImage, @NonNull ImageView imExportEmail,
      @NonNull ImageView imExportFacebook, @NonNull ImageView imExportMessenger,
      @NonNull ImageView imExportMore, @NonNull ImageView imExportPrint,
      @NonNull ImageView imExportSave, @NonNull ImageView imExportTwitter,
      @NonNull CardView imageContainer, @NonNull CardView titleContainer,
      @NonNull TextView tvBtnContinue, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContainer = btnContainer;
    this.btnContinue = btnContinue;
    this.btnExportEmail = btnExportEmail;
    this.btnExportFacebook = btnExportFacebook;
    this.btnExportMessenger = btnExportMessenger;
    this.btnExportMore = btnExportMore;
    this.btnExportPrint = btnExportPrint;
    this.btnExportSave = btnExportSave;
    this.btnExportTwitter = btnExportTwitter;
    this.containerBtn = containerBtn;
    this.containerBtnContinueImage = containerBtnContinueImage;
    this.containerBtnContinueTv = containerBtnContinueTv;
    this.containerBtnLayer = containerBtnLayer;
    this.dialogContainer = dialogContainer;
    this.imBtnContinue = imBtnContinue;
    this.imDrawnImage = imDrawnImage;
    this.imExportEmail = imExportEmail;
    this.imExportFacebook = imExportFacebook;
    this.imExportMessenger = imExportMessenger;
    this.imExportMore = imExportMore;
    this.imExportPrint = imExportPrint;
    this.imExportSave = imExportSave;
    this.imExportTwitter = imExportTwitter;
    this.imageContainer = imageContainer;
    this.titleContainer = titleContainer;
    this.tvBtnContinue = tvBtnContinue;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout params are not resolved
   * against any container.
   */
  @NonNull
  public static DialogColoringExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static DialogColoringExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here but supplying parent makes the inflater generate layout params suited to
    // that parent. The optional attach then happens through addView, and the call still returns
    // the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_coloring_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of dialog_coloring_export. A view of any other class than
   * FrameLayout passes the lookups only to fail the final cast with a ClassCastException.
   */
  @NonNull
  public static DialogColoringExportBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error code after it. The only normal exit is
    // the return at its end, so code after the block runs only when a view was missing.
    missingId: {
      // Each step assigns the ID to the outer id variable first, so the error path can name the
      // lookup that failed. ViewBindings.findChildViewById looks only below rootView, never at
      // rootView itself.
      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.containerBtnContinueImage;
      RelativeLayout containerBtnContinueImage = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnContinueImage == null) {
        break missingId;
      }

      id = R.id.containerBtnContinueTv;
      RelativeLayout containerBtnContinueTv = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnContinueTv == null) {
        break missingId;
      }

      id = R.id.containerBtnLayer;
      RelativeLayout containerBtnLayer = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnLayer == null) {
        break missingId;
      }

      // Found under the FrameLayout root like every other view here; the lookup order follows the
      // field order, not the nesting in the layout.
      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.imBtnContinue;
      ImageView imBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (imBtnContinue == null) {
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

      // The remaining lookups follow the same pattern. Reordering them changes only which missing
      // ID is reported first when several are absent.
      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      CardView titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvBtnContinue;
      TextView tvBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnContinue == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All 29 lookups succeeded at this point; the cast of rootView is the last thing that can
      // still fail.
      return new DialogColoringExportBinding((FrameLayout) rootView, btnCancel, btnContainer,
          btnContinue, btnExportEmail, btnExportFacebook, btnExportMessenger, btnExportMore,
          btnExportPrint, btnExportSave, btnExportTwitter, containerBtn, containerBtnContinueImage,
          containerBtnContinueTv, containerBtnLayer, dialogContainer, imBtnContinue, imDrawnImage,
          imExportEmail, imExportFacebook, imExportMessenger, imExportMore, imExportPrint,
          imExportSave, imExportTwitter, imageContainer, titleContainer, tvBtnContinue, tvCancel,
          tvTitle);
    }
    // id holds the ID of the lookup that broke out. For example, if btnExportSave were absent,
    // btnCancel through btnExportPrint would have been found, id would equal R.id.btnExportSave,
    // and none of the later views would be searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error is reported as a NullPointerException carrying the full resource
    // name. Callers catching a different exception type for a layout mismatch would not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
