/*
 * Holds direct references to the views of the dialog_play_back_end_popup layout through view
 * binding, with no data expressions or dirty tracking. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and hand the root to bind. bind looks up
 * each of the 23 child ids under the root in a fixed order. Only if all of them are found does it
 * build the binding through the private constructor; otherwise it throws, naming the first id that
 * failed. The root must be a FrameLayout, because getRoot returns it with that type.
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

public final class DialogPlayBackEndPopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. It is the view that
   * bind was called with, not the result of a lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout ashColorBG;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView bottomDescription;

  @NonNull
  public final LinearLayout bottomDescriptionContainer;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final FrameLayout btnContinue;

  @NonNull
  public final FrameLayout btnNo;

  @NonNull
  public final LinearLayout btnNoContainer;

  @NonNull
  public final FrameLayout btnYes;

  @NonNull
  public final LinearLayout btnYesContainer;

  @NonNull
  public final LinearLayout btnYesNoContainer;

  @NonNull
  public final ImageView coloredBitmap;

  @NonNull
  public final CardView dialog;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvBtnYes;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to create an instance, which guarantees every field refers to
   * a view that was actually found.
   */
  private DialogPlayBackEndPopupBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout ashColorBG, @NonNull LinearLayout bottomContainer,
      @NonNull TextView bottomDescription, @NonNull LinearLayout bottomDescriptionContainer,
      @NonNull RelativeLayout btnClose, @NonNull LinearLayout btnContainer,
      @NonNull FrameLayout btnContinue, @NonNull FrameLayout btnNo, @NonNull LinearLayout btnNoContainer,
      @NonNull FrameLayout btnYes, @NonNull LinearLayout btnYesContainer,
      @NonNull LinearLayout btnYesNoContainer, @NonNull ImageView coloredBitmap,
      @NonNull CardView dialog, @NonNull CardView dialogContainer,
      @NonNull LinearLayout headerContainer, @NonNull TextView headerDescription,
      @NonNull ImageView imClose, @NonNull RelativeLayout imageContainer,
      @NonNull TextView tvBtnNo, @NonNull TextView tvBtnText, @NonNull TextView tvBtnYes,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.ashColorBG = ashColorBG;
    this.bottomContainer = bottomContainer;
    this.bottomDescription = bottomDescription;
    this.bottomDescriptionContainer = bottomDescriptionContainer;
    this.btnClose = btnClose;
    this.btnContainer = btnContainer;
    this.btnContinue = btnContinue;
    this.btnNo = btnNo;
    this.btnNoContainer = btnNoContainer;
    this.btnYes = btnYes;
    this.btnYesContainer = btnYesContainer;
    this.btnYesNoContainer = btnYesNoContainer;
    this.coloredBitmap = coloredBitmap;
    this.dialog = dialog;
    this.dialogContainer = dialogContainer;
    this.headerContainer = headerContainer;
    this.headerDescription = headerDescription;
    this.imClose = imClose;
    this.imageContainer = imageContainer;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnText = tvBtnText;
    this.tvBtnYes = tvBtnYes;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root passed to bind, typed as FrameLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static DialogPlayBackEndPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayBackEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root itself rather
    // than parent, which bind requires; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_play_back_end_popup, parent, false);
    if (attachToParent) {
      // parent is used unchecked here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogPlayBackEndPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup break out past the return. Control reaches the
    // throw below only when a view is missing, and id still holds that view's id.
    missingId: {
      id = R.id.ashColorBG;
      // findChildViewById searches the views under rootView rather than rootView itself; a null
      // result ends the lookup at this id.
      RelativeLayout ashColorBG = ViewBindings.findChildViewById(rootView, id);
      if (ashColorBG == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomDescription;
      TextView bottomDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomDescription == null) {
        break missingId;
      }

      id = R.id.bottomDescriptionContainer;
      LinearLayout bottomDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      // Lookups run in field order, so if several views are absent only the earliest one in this
      // sequence is reported.
      id = R.id.btnContinue;
      FrameLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNo;
      FrameLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnNoContainer;
      LinearLayout btnNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnNoContainer == null) {
        break missingId;
      }

      id = R.id.btnYes;
      FrameLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnYesContainer;
      LinearLayout btnYesContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnYesContainer == null) {
        break missingId;
      }

      id = R.id.btnYesNoContainer;
      LinearLayout btnYesNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnYesNoContainer == null) {
        break missingId;
      }

      id = R.id.coloredBitmap;
      ImageView coloredBitmap = ViewBindings.findChildViewById(rootView, id);
      if (coloredBitmap == null) {
        break missingId;
      }

      id = R.id.dialog;
      // dialog and dialogContainer are both assigned as CardView. A different view type under
      // either id fails with ClassCastException instead of the missing-view error.
      CardView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerDescription;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.tvBtnNo;
      TextView tvBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNo == null) {
        break missingId;
      }

      id = R.id.tvBtnText;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tvBtnYes;
      TextView tvBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnYes == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 23 views were found and the binding can be
      // built.
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a FrameLayout; any other type throws
      // ClassCastException before a binding exists.
      return new DialogPlayBackEndPopupBinding((FrameLayout) rootView, ashColorBG, bottomContainer,
          bottomDescription, bottomDescriptionContainer, btnClose, btnContainer, btnContinue, btnNo,
          btnNoContainer, btnYes, btnYesContainer, btnYesNoContainer, coloredBitmap, dialog,
          dialogContainer, headerContainer, headerDescription, imClose, imageContainer, tvBtnNo,
          tvBtnText, tvBtnYes, userName);
    }
    // Resolves the numeric id to its full resource name so the message is readable.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so code that inflates a layout lacking one of
    // these ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
