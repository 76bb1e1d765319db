/*
 * Binds the alert_dialog_view layout: a LinearLayout root with five required views, namely a
 * background layout, an OK button container, a dialog container, and title and message TextViews.
 * The inflate overloads create the view tree, and bind resolves the five ids in order, builds the
 * instance through the private constructor, or throws naming the first missing id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class AlertDialogViewBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns this LinearLayout unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ashColorBG;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind after all five views were found.
   */
  private AlertDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ashColorBG, @NonNull RelativeLayout btnOk,
      @NonNull LinearLayout dialogContainer, @NonNull TextView textMessage,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ashColorBG = ashColorBG;
    this.btnOk = btnOk;
    this.dialogContainer = dialogContainer;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the inflated root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to addView so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.alert_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the first one missing is reported.
    int id;
    // The only exit other than the return is a break, which falls through to the throw below with
    // id set to the missing view.
    missingId: {
      id = R.id.ashColorBG;
      RelativeLayout ashColorBG = ViewBindings.findChildViewById(rootView, id);
      if (ashColorBG == null) {
        break missingId;
      }

      // The resource ids btn_ok and dialog_container differ in spelling from their fields btnOk
      // and dialogContainer.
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

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new AlertDialogViewBinding((LinearLayout) rootView, ashColorBG, btnOk, dialogContainer,
          textMessage, textTitle);
    }
    // For a missing textTitle this reads "Missing required view with ID:
    // com.dortedex.drawingdesk.v3:id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
