/*
 * Holds direct references to the views of the bottom phone child item, whose root is a
 * FrameLayout. It exposes three CardViews, two background ImageViews, three TextViews and two
 * AutoResizeTextViews. The inflate overloads build R.layout.rv_item_child_bottom_phone and pass
 * its root to bind. bind finds every child by id in a fixed order and throws naming the first one
 * that is missing, so a successful result has all fields non-null.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemChildBottomPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardLarge;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final CardView icPoweredByAI;

  @NonNull
  public final ImageView imLargeBG;

  @NonNull
  public final ImageView imSmallBG;

  @NonNull
  public final TextView tvEditQuickShape;

  @NonNull
  public final TextView tvLargeDesc;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final AutoResizeTextView tvSmallDesc;

  @NonNull
  public final AutoResizeTextView tvSmallTitle;

  /**
   * Private so that instances only come from bind, after every view has been found and checked
   * against null.
   */
  private RvItemChildBottomPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardLarge, @NonNull CardView cardSmall, @NonNull CardView icPoweredByAI,
      @NonNull ImageView imLargeBG, @NonNull ImageView imSmallBG,
      @NonNull TextView tvEditQuickShape, @NonNull TextView tvLargeDesc,
      @NonNull TextView tvLargeTitle, @NonNull AutoResizeTextView tvSmallDesc,
      @NonNull AutoResizeTextView tvSmallTitle) {
    this.rootView = rootView;
    this.cardLarge = cardLarge;
    this.cardSmall = cardSmall;
    this.icPoweredByAI = icPoweredByAI;
    this.imLargeBG = imLargeBG;
    this.imSmallBG = imSmallBG;
    this.tvEditQuickShape = tvEditQuickShape;
    this.tvLargeDesc = tvLargeDesc;
    this.tvLargeTitle = tvLargeTitle;
    this.tvSmallDesc = tvSmallDesc;
    this.tvSmallTitle = tvSmallTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChildBottomPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-specific layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChildBottomPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the attach step below is the only one; the parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_child_bottom_phone, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChildBottomPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching; a break jumps past the return to the error path
    // with that id still set.
    missingId: {
      id = R.id.cardLarge;
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      CardView cardLarge = ViewBindings.findChildViewById(rootView, id);
      if (cardLarge == null) {
        break missingId;
      }

      id = R.id.cardSmall;
      CardView cardSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardSmall == null) {
        break missingId;
      }

      id = R.id.icPoweredByAI;
      CardView icPoweredByAI = ViewBindings.findChildViewById(rootView, id);
      if (icPoweredByAI == null) {
        break missingId;
      }

      id = R.id.imLargeBG;
      ImageView imLargeBG = ViewBindings.findChildViewById(rootView, id);
      if (imLargeBG == null) {
        break missingId;
      }

      id = R.id.imSmallBG;
      ImageView imSmallBG = ViewBindings.findChildViewById(rootView, id);
      if (imSmallBG == null) {
        break missingId;
      }

      id = R.id.tvEditQuickShape;
      TextView tvEditQuickShape = ViewBindings.findChildViewById(rootView, id);
      if (tvEditQuickShape == null) {
        break missingId;
      }

      id = R.id.tvLargeDesc;
      TextView tvLargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeDesc == null) {
        break missingId;
      }

      id = R.id.tvLargeTitle;
      TextView tvLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeTitle == null) {
        break missingId;
      }

      id = R.id.tvSmallDesc;
      // findChildViewById returns the view cast to the assigned type, so a view with this id that
      // is not an AutoResizeTextView throws ClassCastException rather than reaching the null
      // check.
      AutoResizeTextView tvSmallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDesc == null) {
        break missingId;
      }

      id = R.id.tvSmallTitle;
      AutoResizeTextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // even after every child was found.
      return new RvItemChildBottomPhoneBinding((FrameLayout) rootView, cardLarge, cardSmall,
          icPoweredByAI, imLargeBG, imSmallBG, tvEditQuickShape, tvLargeDesc, tvLargeTitle,
          tvSmallDesc, tvSmallTitle);
    }
    // Example: if only tvLargeTitle is missing, the seven earlier lookups pass and the message
    // names the resource ending in id/tvLargeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
