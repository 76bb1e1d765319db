/*
 * Wraps the dialog_artwork_more_options_tab layout, whose root is a LinearLayout, and holds direct
 * references to its divider views, its six option rows and the text label of each row. Both
 * inflate overloads end in bind. bind looks up each child view by id once and hands them all to
 * the private constructor, so a caller gets either a fully populated object or an exception.
 * Beyond these final view references the binding keeps no state, and getRoot returns the root that
 * bind was given.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogArtworkMoreOptionsTabBinding implements ViewBinding {
  /**
   * This is the same view as dialogBG, because bind passes the cast root for both, so getRoot()
   * and dialogBG always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View breakLine1;

  @NonNull
  public final View breakLine2;

  @NonNull
  public final View breakLine3;

  @NonNull
  public final View breakLine4;

  @NonNull
  public final View breakRename;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnExportArtworks;

  @NonNull
  public final LinearLayout btnMoveTo;

  @NonNull
  public final LinearLayout btnRename;

  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final LinearLayout dialogBG;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExportArtworks;

  @NonNull
  public final TextView tvMoveTo;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvUpload;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private DialogArtworkMoreOptionsTabBinding(@NonNull LinearLayout rootView,
      @NonNull View breakLine1, @NonNull View breakLine2, @NonNull View breakLine3,
      @NonNull View breakLine4, @NonNull View breakRename, @NonNull LinearLayout btnContinue,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnExportArtworks,
      @NonNull LinearLayout btnMoveTo, @NonNull LinearLayout btnRename,
      @NonNull LinearLayout btnUpload, @NonNull LinearLayout dialogBG,
      @NonNull TextView tvContinue, @NonNull TextView tvDelete, @NonNull TextView tvExportArtworks,
      @NonNull TextView tvMoveTo, @NonNull TextView tvRename, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.breakLine1 = breakLine1;
    this.breakLine2 = breakLine2;
    this.breakLine3 = breakLine3;
    this.breakLine4 = breakLine4;
    this.breakRename = breakRename;
    this.btnContinue = btnContinue;
    this.btnDelete = btnDelete;
    this.btnExportArtworks = btnExportArtworks;
    this.btnMoveTo = btnMoveTo;
    this.btnRename = btnRename;
    this.btnUpload = btnUpload;
    this.dialogBG = dialogBG;
    this.tvContinue = tvContinue;
    this.tvDelete = tvDelete;
    this.tvExportArtworks = tvExportArtworks;
    this.tvMoveTo = tvMoveTo;
    this.tvRename = tvRename;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * is attached nowhere; the caller has to add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DialogArtworkMoreOptionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtworkMoreOptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so LayoutInflater can build layout params
    // from it while the add happens just below. An attachToParent of true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_artwork_more_options_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtworkMoreOptionsTabBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup skip past the return to the throw below, with id
    // still holding the failing id. Lookups run in a fixed order, so only the first missing view
    // is reported: if breakLine2 and tvUpload are both absent, the error names breakLine2.
    missingId: {
      id = R.id.breakLine1;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // none has the id. The generic result is cast at assignment, so a view of the wrong class
      // fails with ClassCastException rather than null.
      View breakLine1 = ViewBindings.findChildViewById(rootView, id);
      if (breakLine1 == null) {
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

      id = R.id.breakRename;
      View breakRename = ViewBindings.findChildViewById(rootView, id);
      if (breakRename == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnExportArtworks;
      LinearLayout btnExportArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnExportArtworks == null) {
        break missingId;
      }

      id = R.id.btnMoveTo;
      LinearLayout btnMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveTo == null) {
        break missingId;
      }

      id = R.id.btnRename;
      LinearLayout btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      LinearLayout btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // dialogBG is the root itself rather than a child, so it needs no lookup and cannot be
      // missing; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout dialogBG = (LinearLayout) rootView;

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvExportArtworks;
      TextView tvExportArtworks = ViewBindings.findChildViewById(rootView, id);
      if (tvExportArtworks == null) {
        break missingId;
      }

      id = R.id.tvMoveTo;
      TextView tvMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTo == null) {
        break missingId;
      }

      id = R.id.tvRename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups above returned a view.
      return new DialogArtworkMoreOptionsTabBinding((LinearLayout) rootView, breakLine1, breakLine2,
          breakLine3, breakLine4, breakRename, btnContinue, btnDelete, btnExportArtworks, btnMoveTo,
          btnRename, btnUpload, dialogBG, tvContinue, tvDelete, tvExportArtworks, tvMoveTo,
          tvRename, tvUpload);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/name, so for
    // example a missing btnUpload gives a message ending in id/btnUpload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
