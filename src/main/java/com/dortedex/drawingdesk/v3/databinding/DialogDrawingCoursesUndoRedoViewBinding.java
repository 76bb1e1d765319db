/*
 * Gives typed references to the views of the undo/redo course dialog layout through view binding,
 * whose root is a CardView. inflate builds the hierarchy from the layout resource and hands it to
 * bind. bind looks up each required child by id and returns a binding only when every lookup
 * succeeds. The labeled block missingId lets each failed lookup jump to one shared error path,
 * where id still holds the id just tried, so the exception names the first missing view. The
 * finished object only keeps view references and has no other state.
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

public final class DialogDrawingCoursesUndoRedoViewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is the same object as rootDialogView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnAsistMe;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnHighlight;

  @NonNull
  public final LinearLayout btnPreviousStep;

  @NonNull
  public final LinearLayout btnReStart;

  @NonNull
  public final LinearLayout btnSkipStep;

  @NonNull
  public final FrameLayout dialogContainerParent;

  @NonNull
  public final View dragViewUndoRedo;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final CardView rootDialogView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  private DialogDrawingCoursesUndoRedoViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnAsistMe, @NonNull LinearLayout btnContainer,
      @NonNull LinearLayout btnHighlight, @NonNull LinearLayout btnPreviousStep,
      @NonNull LinearLayout btnReStart, @NonNull LinearLayout btnSkipStep,
      @NonNull FrameLayout dialogContainerParent, @NonNull View dragViewUndoRedo,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull CardView rootDialogView,
      @NonNull RelativeLayout topBar, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5) {
    this.rootView = rootView;
    this.btnAsistMe = btnAsistMe;
    this.btnContainer = btnContainer;
    this.btnHighlight = btnHighlight;
    this.btnPreviousStep = btnPreviousStep;
    this.btnReStart = btnReStart;
    this.btnSkipStep = btnSkipStep;
    this.dialogContainerParent = dialogContainerParent;
    this.dragViewUndoRedo = dragViewUndoRedo;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.rootDialogView = rootDialogView;
    this.topBar = topBar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView at the top of the inflated layout, which is the view to add to a dialog
    // or window.
    return rootView;
  }

  @NonNull
  public static DialogDrawingCoursesUndoRedoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied, because LayoutInflater
    // needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawingCoursesUndoRedoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent is used only for layout params. The
    // view is then added by hand, so the method always gets the root view back rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_drawing_courses_undo_redo_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawingCoursesUndoRedoViewBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value can still be read after a break.
    int id;
    // Any break leaves the block and falls through to the exception below. Reaching the return
    // means that every id was found.
    missingId: {
      // The order of these checks decides which id is reported when more than one view is missing.
      id = R.id.btnAsistMe;
      // Searches the children of rootView for this id and returns null when nothing matches.
      LinearLayout btnAsistMe = ViewBindings.findChildViewById(rootView, id);
      if (btnAsistMe == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnHighlight;
      LinearLayout btnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.btnPreviousStep;
      LinearLayout btnPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.btnReStart;
      LinearLayout btnReStart = ViewBindings.findChildViewById(rootView, id);
      if (btnReStart == null) {
        break missingId;
      }

      id = R.id.btnSkipStep;
      LinearLayout btnSkipStep = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipStep == null) {
        break missingId;
      }

      id = R.id.dialogContainerParent;
      FrameLayout dialogContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainerParent == null) {
        break missingId;
      }

      id = R.id.dragViewUndoRedo;
      // Declared as a plain View, so any view class with this id is accepted.
      View dragViewUndoRedo = ViewBindings.findChildViewById(rootView, id);
      if (dragViewUndoRedo == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      // The root itself is the dialog card, so no lookup is done and id is not changed. A root of
      // another class fails this cast with ClassCastException.
      CardView rootDialogView = (CardView) rootView;

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootDialogView.
      return new DialogDrawingCoursesUndoRedoViewBinding((CardView) rootView, btnAsistMe,
          btnContainer, btnHighlight, btnPreviousStep, btnReStart, btnSkipStep,
          dialogContainerParent, dragViewUndoRedo, img1, img2, img3, img4, img5, rootDialogView,
          topBar, txt1, txt2, txt3, txt4, txt5);
    }
    // Reached only through a break. For example, if btnHighlight is absent, id still holds
    // R.id.btnHighlight, and getResourceName returns the full package:id/btnHighlight form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
