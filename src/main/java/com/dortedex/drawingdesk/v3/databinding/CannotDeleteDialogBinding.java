/*
 * Binds the cannot_delete_dialog layout: a LinearLayout root holding a background layout, an OK
 * button container and a dialog container. The inflate overloads inflate the layout and delegate
 * to bind, which looks up the three ids in order and either builds the instance or throws a
 * NullPointerException naming the first absent id.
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

public final class CannotDeleteDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ashColorBG;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final LinearLayout dialogContainer;

  /**
   * Private, so bind's null checks are the only path to an instance and no field can be null.
   */
  private CannotDeleteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ashColorBG, @NonNull RelativeLayout btnOk,
      @NonNull LinearLayout dialogContainer) {
    this.rootView = rootView;
    this.ashColorBG = ashColorBG;
    this.btnOk = btnOk;
    this.dialogContainer = dialogContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone; the root is attached nowhere and gets no parent layout params.
   */
  @NonNull
  public static CannotDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CannotDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.cannot_delete_dialog, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast happens only after all three lookups, so a missing view is reported
   * before a wrong root type.
   */
  @NonNull
  public static CannotDeleteDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the first one missing is reported.
    int id;
    // Reaching the code after this block means a break happened, and id then holds the view that
    // was not found.
    missingId: {
      id = R.id.ashColorBG;
      RelativeLayout ashColorBG = ViewBindings.findChildViewById(rootView, id);
      if (ashColorBG == null) {
        break missingId;
      }

      // The ids btn_ok and dialog_container map to the camelCase fields btnOk and dialogContainer.
      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      return new CannotDeleteDialogBinding((LinearLayout) rootView, ashColorBG, btnOk,
          dialogContainer);
    }
    // If btn_ok is absent, the message ends with com.dortedex.drawingdesk.v3:id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
