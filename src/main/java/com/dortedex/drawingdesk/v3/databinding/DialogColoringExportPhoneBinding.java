/*
 * Gives typed access to the views of the dialog_coloring_export_phone layout, so callers use
 * fields instead of repeated id lookups. Callers get an instance from inflate, which builds the
 * layout and may attach it to a parent, or from bind, given a view tree that already exists. Both
 * paths end in bind. bind looks up every required child by id and passes them all to the private
 * constructor. Every field is final and set once, so an instance stays tied to one view tree. If
 * any required child is missing, bind throws rather than return a partly filled object.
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

public final class DialogColoringExportPhoneBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns it and it is the ancestor of
   * every other field's view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final RelativeLayout btnContainerLayer;

  @NonNull
  public final LinearLayout btnContinue;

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
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final RelativeLayout containerBtnContinueImage;

  @NonNull
  public final RelativeLayout containerBtnContinueTv;

  @NonNull
  public final RelativeLayout containerBtnShareImage;

  @NonNull
  public final RelativeLayout containerBtnShareTv;

  /**
   * Looked up by id like the others, so it may be any descendant of the root; the binding does not
   * fix its depth in the tree.
   */
  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imBtnContinue;

  @NonNull
  public final ImageView imBtnShare;

  @NonNull
  public final ImageView imClose;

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
  public final RelativeLayout imageContainerParent;

  @NonNull
  public final LinearLayout middleContainer;

  @NonNull
  public final CardView titleContainer;

  @NonNull
  public final TextView tvBtnContinue;

  @NonNull
  public final TextView tvBtnShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling here.
   */
  private DialogColoringExportPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnClose,
      @NonNull RelativeLayout btnContainer, @NonNull RelativeLayout btnContainerLayer,
      @NonNull LinearLayout btnContinue, @NonNull RelativeLayout btnExportEmail,
      @NonNull RelativeLayout btnExportFacebook, @NonNull RelativeLayout btnExportMessenger,
      @NonNull RelativeLayout btnExportMore, @NonNull RelativeLayout btnExportPrint,
      @NonNull RelativeLayout btnExportSave, @NonNull RelativeLayout btnExportTwitter,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout containerBtn,
      @NonNull RelativeLayout containerBtnContinueImage,
      @NonNull RelativeLayout containerBtnContinueTv,
      @NonNull RelativeLayout containerBtnShareImage, @NonNull RelativeLayout containerBtnShareTv,
      @NonNull CardView dialogContainer, @NonNull ImageView imBtnContinue,
      @NonNull ImageView imBtnShare, @NonNull ImageView imClose, @NonNull ImageView imDrawnImage,
      @NonNull ImageView imExportEmail, @NonNull ImageView imExportFacebook,
      @NonNull ImageView imExportMessenger, @NonNull ImageView imExportMore,
      @NonNull ImageView imExportPrint, @NonNull ImageView imExportSave,
      @NonNull ImageView imExportTwitter, @NonNull CardView imageContainer,
      @NonNull RelativeLayout imageContainerParent, @NonNull LinearLayout middleContainer,
      @NonNull CardView titleContainer, @NonNull TextView tvBtnContinue,
      @NonNull TextView tvBtnShare, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    // Plain one-to-one field assignment in declaration order; the object keeps no other state.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnContainer = btnContainer;
    this.btnContainerLayer = btnContainerLayer;
    this.btnContinue = btnContinue;
    this.btnExportEmail = btnExportEmail;
    this.btnExportFacebook = btnExportFacebook;
    this.btnExportMessenger = btnExportMessenger;
    this.btnExportMore = btnExportMore;
    this.btnExportPrint = btnExportPrint;
    this.btnExportSave = btnExportSave;
    this.btnExportTwitter = btnExportTwitter;
    this.btnShare = btnShare;
    this.containerBtn = containerBtn;
    this.containerBtnContinueImage = containerBtnContinueImage;
    this.containerBtnContinueTv = containerBtnContinueTv;
    this.containerBtnShareImage = containerBtnShareImage;
    this.containerBtnShareTv = containerBtnShareTv;
    this.dialogContainer = dialogContainer;
    this.imBtnContinue = imBtnContinue;
    this.imBtnShare = imBtnShare;
    this.imClose = imClose;
    this.imDrawnImage = imDrawnImage;
    this.imExportEmail = imExportEmail;
    this.imExportFacebook = imExportFacebook;
    this.imExportMessenger = imExportMessenger;
    this.imExportMore = imExportMore;
    this.imExportPrint = imExportPrint;
    this.imExportSave = imExportSave;
    this.imExportTwitter = imExportTwitter;
    this.imageContainer = imageContainer;
    this.imageContainerParent = imageContainerParent;
    this.middleContainer = middleContainer;
    this.titleContainer = titleContainer;
    this.tvBtnContinue = tvBtnContinue;
    this.tvBtnShare = tvBtnShare;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static DialogColoringExportPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root gets no layout params from a parent
    // and is not added anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColoringExportPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, even when attachToParent is true, so
    // inflate hands back the layout's own root rather than the parent (LayoutInflater returns the
    // parent when it attaches), and that root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_coloring_export_phone, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this call throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      // The root is added only after inflation; the lookups in bind below run on the root and its
      // children, so adding it to the parent does not change their result.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColoringExportPhoneBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the first view
    // that could not be found.
    int id;
    // Labeled block: any break jumps past the return at the end of the block straight to the
    // exception code below it, skipping every later lookup.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView. Lookups run in a fixed order and
      // stop at the first miss: if both btnClose and tvTitle were absent, the error would name
      // btnClose.
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnContainerLayer;
      RelativeLayout btnContainerLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainerLayer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // The lookup is generic, so the type is checked at this assignment; if the view with this id
      // is not a LinearLayout, a ClassCastException is thrown here, not the missing-view
      // exception.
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

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      id = R.id.containerBtnShareImage;
      RelativeLayout containerBtnShareImage = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnShareImage == null) {
        break missingId;
      }

      id = R.id.containerBtnShareTv;
      RelativeLayout containerBtnShareTv = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnShareTv == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      // CardView is an AndroidX class, so the view found under this id must be that class or a
      // subclass for the assignment to succeed.
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.imBtnContinue;
      ImageView imBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (imBtnContinue == null) {
        break missingId;
      }

      id = R.id.imBtnShare;
      ImageView imBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (imBtnShare == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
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

      id = R.id.imageContainerParent;
      RelativeLayout imageContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerParent == null) {
        break missingId;
      }

      id = R.id.middleContainer;
      LinearLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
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

      id = R.id.tvBtnShare;
      TextView tvBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnShare == null) {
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

      // Reached only when all lookups succeeded. The cast means bind needs a FrameLayout root; any
      // other root type throws ClassCastException here, after every child was found.
      return new DialogColoringExportPhoneBinding((FrameLayout) rootView, btnCancel, btnClose,
          btnContainer, btnContainerLayer, btnContinue, btnExportEmail, btnExportFacebook,
          btnExportMessenger, btnExportMore, btnExportPrint, btnExportSave, btnExportTwitter,
          btnShare, containerBtn, containerBtnContinueImage, containerBtnContinueTv,
          containerBtnShareImage, containerBtnShareTv, dialogContainer, imBtnContinue, imBtnShare,
          imClose, imDrawnImage, imExportEmail, imExportFacebook, imExportMessenger, imExportMore,
          imExportPrint, imExportSave, imExportTwitter, imageContainer, imageContainerParent,
          middleContainer, titleContainer, tvBtnContinue, tvBtnShare, tvCancel, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/btnClose, so the message can be read without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name; no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
