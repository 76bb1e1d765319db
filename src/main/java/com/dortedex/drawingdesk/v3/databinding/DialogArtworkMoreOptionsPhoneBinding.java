/*
 * Binds the dialog_artwork_more_options_phone layout through plain id lookups. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and hand the
 * root to bind. bind looks up eighteen children in a fixed order. It either constructs the binding
 * with all of them or throws a NullPointerException naming the first id it could not find. The
 * root LinearLayout is held twice, as the private rootView behind getRoot and as the public
 * dialogBG. dialogContainer is a separate CardView found below it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogArtworkMoreOptionsPhoneBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as dialogBG.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * breakLine1 to breakLine4 and breakRename are plain Views, so only View methods such as
   * setVisibility apply without a cast.
   */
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

  /**
   * The root itself: bind takes it by casting rootView instead of by lookup.
   */
  @NonNull
  public final LinearLayout dialogBG;

  /**
   * A CardView found below the root by id, unlike dialogBG, which is the root.
   */
  @NonNull
  public final CardView dialogContainer;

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
   * Private, so instances exist only after bind has found every required view non-null. The
   * parameters follow the fields in alphabetical order, the same order bind uses to pass them.
   */
  private DialogArtworkMoreOptionsPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull View breakLine1, @NonNull View breakLine2, @NonNull View breakLine3,
      @NonNull View breakLine4, @NonNull View breakRename, @NonNull LinearLayout btnContinue,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnExportArtworks,
      @NonNull LinearLayout btnMoveTo, @NonNull LinearLayout btnRename,
      @NonNull LinearLayout btnUpload, @NonNull LinearLayout dialogBG,
      @NonNull CardView dialogContainer, @NonNull TextView tvContinue, @NonNull TextView tvDelete,
      @NonNull TextView tvExportArtworks, @NonNull TextView tvMoveTo, @NonNull TextView tvRename,
      @NonNull TextView tvUpload) {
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
    this.dialogContainer = dialogContainer;
    this.tvContinue = tvContinue;
    this.tvDelete = tvDelete;
    this.tvExportArtworks = tvExportArtworks;
    this.tvMoveTo = tvMoveTo;
    this.tvRename = tvRename;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the same LinearLayout held in dialogBG.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArtworkMoreOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtworkMoreOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // parent. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_artwork_more_options_phone, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static DialogArtworkMoreOptionsPhoneBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Eighteen lookups run in field order. With several ids missing, the exception names the
      // earliest one, e.g. breakLine2 is reported before btnDelete.
      id = R.id.breakLine1;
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

      // The six buttons are typed LinearLayout; if the layout used another view type for any of
      // them, the assignment from findChildViewById would throw ClassCastException.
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

      // Taken by cast because findChildViewById searches only below rootView. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout dialogBG = (LinearLayout) rootView;

      // The id check resumes after the cast, so id still holds R.id.btnUpload up to here and is
      // only reset for this lookup.
      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      // The six text views come last, so a missing button is reported before any missing label.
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

      // rootView is cast again for the private field; it is the same object already passed as
      // dialogBG.
      return new DialogArtworkMoreOptionsPhoneBinding((LinearLayout) rootView, breakLine1,
          breakLine2, breakLine3, breakLine4, breakRename, btnContinue, btnDelete,
          btnExportArtworks, btnMoveTo, btnRename, btnUpload, dialogBG, dialogContainer,
          tvContinue, tvDelete, tvExportArtworks, tvMoveTo, tvRename, tvUpload);
    }
    // Reached only through a break, when id holds the first lookup that returned null.
    // getResourceName gives that id's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a null field, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
