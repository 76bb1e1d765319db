/*
 * Binds a layout with a LinearLayout root and seven children. Two of them, the title and
 * description, are looked up as AutoResizeTextView rather than plain TextView. Callers can use
 * inflate to build the views or call bind on an existing root. Either way, bind resolves each
 * child id in order and builds the binding only if none is absent; otherwise it throws a
 * NullPointerException naming the id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemMvInspiredPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBadge;

  @NonNull
  public final ImageView imSmallCard;

  @NonNull
  public final TextView tvBadge;

  /**
   * These two fields are typed to AutoResizeTextView, so the view found under each id must be of
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoResizeTextView tvSmallDesc;

  @NonNull
  public final AutoResizeTextView tvSmallTitle;

  /**
   * Here viewFL is a CardView, unlike the FrameLayout of the same name in the bottom-child
   * binding.
   */
  @NonNull
  public final CardView viewFL;

  @NonNull
  public final LinearLayout viewTextContainer;

  private RvItemMvInspiredPhoneBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBadge,
      @NonNull ImageView imSmallCard, @NonNull TextView tvBadge,
      @NonNull AutoResizeTextView tvSmallDesc, @NonNull AutoResizeTextView tvSmallTitle,
      @NonNull CardView viewFL, @NonNull LinearLayout viewTextContainer) {
    this.rootView = rootView;
    this.cvBadge = cvBadge;
    this.imSmallCard = imSmallCard;
    this.tvBadge = tvBadge;
    this.tvSmallDesc = tvSmallDesc;
    this.tvSmallTitle = tvSmallTitle;
    this.viewFL = viewFL;
    this.viewTextContainer = viewTextContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMvInspiredPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMvInspiredPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params here; attaching, if requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_mv_inspired_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves cvBadge through viewTextContainer one by one. The first null result exits the
   * labelled block with its id, so later ids are never searched.
   */
  @NonNull
  public static RvItemMvInspiredPhoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvBadge;
      CardView cvBadge = ViewBindings.findChildViewById(rootView, id);
      if (cvBadge == null) {
        break missingId;
      }

      id = R.id.imSmallCard;
      ImageView imSmallCard = ViewBindings.findChildViewById(rootView, id);
      if (imSmallCard == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvSmallDesc;
      AutoResizeTextView tvSmallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDesc == null) {
        break missingId;
      }

      id = R.id.tvSmallTitle;
      AutoResizeTextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      id = R.id.viewFL;
      CardView viewFL = ViewBindings.findChildViewById(rootView, id);
      if (viewFL == null) {
        break missingId;
      }

      id = R.id.viewTextContainer;
      LinearLayout viewTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTextContainer == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; a root of another type throws
      // ClassCastException even though every child was found.
      return new RvItemMvInspiredPhoneBinding((LinearLayout) rootView, cvBadge, imSmallCard,
          tvBadge, tvSmallDesc, tvSmallTitle, viewFL, viewTextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
