/*
 * Holds direct references to the views of the new_dialog_rate_view_phone layout, whose root is a
 * FrameLayout. Both inflate methods end in bind, and a caller that already has an inflated root
 * can call bind directly. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent, so an instance exists only when every view was found. The object
 * keeps no other state, and its fields never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class NewDialogRateViewPhoneBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind gets it by casting the view passed in,
   * so it is the same object as main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final RelativeLayout btnNotNow;

  @NonNull
  public final RelativeLayout btnRateUs;

  @NonNull
  public final RelativeLayout btnRating;

  @NonNull
  public final ImageView btnRatingClose;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final LinearLayout dialogContainerNewView;

  /**
   * This view is not looked up by id. bind assigns the cast root itself here, so main and
   * getRoot() are one FrameLayout, and anything set on either affects the other.
   */
  @NonNull
  public final FrameLayout main;

  /**
   * The five stars are separate fields. Each is an ImageView paired with a RelativeLayout of the
   * same number plus BG. There is no array, so code that updates every star must name each pair,
   * such as star3 together with star3BG.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final RelativeLayout star1BG;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final RelativeLayout star2BG;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final RelativeLayout star3BG;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final RelativeLayout star4BG;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final RelativeLayout star5BG;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final LinearLayout starContainerNewView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNotNow;

  @NonNull
  public final TextView txtRate;

  private NewDialogRateViewPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnContainer, @NonNull RelativeLayout btnNotNow,
      @NonNull RelativeLayout btnRateUs, @NonNull RelativeLayout btnRating,
      @NonNull ImageView btnRatingClose, @NonNull LinearLayout dialogContainer,
      @NonNull LinearLayout dialogContainerNewView, @NonNull FrameLayout main,
      @NonNull ImageView star1, @NonNull RelativeLayout star1BG, @NonNull ImageView star2,
      @NonNull RelativeLayout star2BG, @NonNull ImageView star3, @NonNull RelativeLayout star3BG,
      @NonNull ImageView star4, @NonNull RelativeLayout star4BG, @NonNull ImageView star5,
      @NonNull RelativeLayout star5BG, @NonNull LinearLayout starContainer,
      @NonNull LinearLayout starContainerNewView, @NonNull TextView textView,
      @NonNull TextView tvDetails, @NonNull TextView tvHey, @NonNull TextView tvTitle,
      @NonNull TextView txtNotNow, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnNotNow = btnNotNow;
    this.btnRateUs = btnRateUs;
    this.btnRating = btnRating;
    this.btnRatingClose = btnRatingClose;
    this.dialogContainer = dialogContainer;
    this.dialogContainerNewView = dialogContainerNewView;
    this.main = main;
    this.star1 = star1;
    this.star1BG = star1BG;
    this.star2 = star2;
    this.star2BG = star2BG;
    this.star3 = star3;
    this.star3BG = star3BG;
    this.star4 = star4;
    this.star4BG = star4BG;
    this.star5 = star5;
    this.star5BG = star5BG;
    this.starContainer = starContainer;
    this.starContainerNewView = starContainerNewView;
    this.textView = textView;
    this.tvDetails = tvDetails;
    this.tvHey = tvHey;
    this.tvTitle = tvTitle;
    this.txtNotNow = txtNotNow;
    this.txtRate = txtRate;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogRateViewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent, so the root gets no layout params from a
    // container. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogRateViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so that the root's layout
    // params are built for that container. Attaching happens by hand below, and it needs a
    // non-null parent whenever attachToParent is true, or parent.addView throws.
    View root = inflater.inflate(R.layout.new_dialog_rate_view_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both branches, so a layout missing a required view fails the same way either
    // way. When attachToParent is true, the root has already been added to parent before bind can
    // throw.
    return bind(root);
  }

  @NonNull
  public static NewDialogRateViewPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // A labelled block: any lookup that returns null breaks out with id still holding the id that
    // failed, so only the first missing view in this order is reported. If every lookup succeeds,
    // the block returns and the code after it is not reached.
    missingId: {
      id = R.id.btnContainer;
      // findChildViewById searches the views beneath rootView. The root itself is obtained by the
      // cast further down, not by a lookup.
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      RelativeLayout btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      RelativeLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btn_rating;
      RelativeLayout btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.btnRatingClose;
      ImageView btnRatingClose = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingClose == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialogContainerNewView;
      LinearLayout dialogContainerNewView = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainerNewView == null) {
        break missingId;
      }

      // If the layout's root is not a FrameLayout, this throws ClassCastException instead of the
      // missing-view error. Because the cast comes after seven lookups, a missing view among those
      // seven is reported first.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star1BG;
      RelativeLayout star1BG = ViewBindings.findChildViewById(rootView, id);
      if (star1BG == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star2BG;
      RelativeLayout star2BG = ViewBindings.findChildViewById(rootView, id);
      if (star2BG == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star3BG;
      RelativeLayout star3BG = ViewBindings.findChildViewById(rootView, id);
      if (star3BG == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star4BG;
      RelativeLayout star4BG = ViewBindings.findChildViewById(rootView, id);
      if (star4BG == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star5BG;
      RelativeLayout star5BG = ViewBindings.findChildViewById(rootView, id);
      if (star5BG == null) {
        break missingId;
      }

      id = R.id.starContainer;
      LinearLayout starContainer = ViewBindings.findChildViewById(rootView, id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.starContainerNewView;
      LinearLayout starContainerNewView = ViewBindings.findChildViewById(rootView, id);
      if (starContainerNewView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvHey;
      TextView tvHey = ViewBindings.findChildViewById(rootView, id);
      if (tvHey == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtNotNow;
      TextView txtNotNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNotNow == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. Both casts give the same object as
      // main.
      return new NewDialogRateViewPhoneBinding((FrameLayout) rootView, btnContainer, btnNotNow,
          btnRateUs, btnRating, btnRatingClose, dialogContainer, dialogContainerNewView, main,
          star1, star1BG, star2, star2BG, star3, star3BG, star4, star4BG, star5, star5BG,
          starContainer, starContainerNewView, textView, tvDetails, tvHey, tvTitle, txtNotNow,
          txtRate);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the view. For example, if star3 is absent, the text ends in id/star3.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout change that drops or renames
    // any of these ids fails here at runtime rather than at build time of the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
