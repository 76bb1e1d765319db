/*
 * Holds direct references to the views of the confirm_delete_dialog layout: a LinearLayout root, a
 * background, a dialog container, and yes and no buttons. The inflate overloads create the tree
 * without attaching it, add it to a parent if asked, and pass it to bind. bind checks four ids in
 * a fixed order and either returns a binding with all of them or throws, naming the first id that
 * is absent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ConfirmDeleteDialogBinding implements ViewBinding {
  /**
   * Filled by bind from the view it receives, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ashColorBG;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final LinearLayout dialogContainer;

  private ConfirmDeleteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ashColorBG, @NonNull RelativeLayout btnNo,
      @NonNull RelativeLayout btnYes, @NonNull LinearLayout dialogContainer) {
    this.rootView = rootView;
    this.ashColorBG = ashColorBG;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogContainer = dialogContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; attaching is done separately.
    View root = inflater.inflate(R.layout.confirm_delete_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDeleteDialogBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the failure path can name it.
    int id;
    // Any null lookup breaks out here and skips the constructor call.
    missingId: {
      id = R.id.ashColorBG;
      RelativeLayout ashColorBG = ViewBindings.findChildViewById(rootView, id);
      if (ashColorBG == null) {
        break missingId;
      }

      // The lookup ids use underscores while the fields use camel case: R.id.btn_no fills btnNo.
      id = R.id.btn_no;
      RelativeLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      RelativeLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      // Reached only if all four views were found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ConfirmDeleteDialogBinding((LinearLayout) rootView, ashColorBG, btnNo, btnYes,
          dialogContainer);
    }
    // For example, if btn_yes is absent, the message ends with the full resource name of
    // R.id.btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
