/*
 * Binds a smaller layout with a LinearLayout root and ten named children. It reuses the id
 * constants of the larger bottom-child binding for the views the two share, so a lookup by one of
 * those ids means the same child in either layout. inflate builds the views and defers to bind.
 * bind resolves every id in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemMvBottomWrapChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardDesks;

  @NonNull
  public final ConstraintLayout cardTopFeature;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView imDesk;

  @NonNull
  public final ImageView imTopFeature;

  @NonNull
  public final TextView tvDesk;

  @NonNull
  public final TextView tvTopFeature;

  @NonNull
  public final View viewMarginEnd;

  @NonNull
  public final View viewMarginStart;

  /**
   * Parameter order must match the constructor call in bind. Several adjacent parameters share a
   * type, such as the two CardViews or the two margin Views, so a swap would compile and silently
   * cross the references.
   */
  private RvItemMvBottomWrapChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardDesks, @NonNull ConstraintLayout cardTopFeature,
      @NonNull CardView cardView8, @NonNull CardView cardView9, @NonNull ImageView imDesk,
      @NonNull ImageView imTopFeature, @NonNull TextView tvDesk, @NonNull TextView tvTopFeature,
      @NonNull View viewMarginEnd, @NonNull View viewMarginStart) {
    this.rootView = rootView;
    this.cardDesks = cardDesks;
    this.cardTopFeature = cardTopFeature;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.imDesk = imDesk;
    this.imTopFeature = imTopFeature;
    this.tvDesk = tvDesk;
    this.tvTopFeature = tvTopFeature;
    this.viewMarginEnd = viewMarginEnd;
    this.viewMarginStart = viewMarginStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMvBottomWrapChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMvBottomWrapChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attaching nothing still yields layout params sized for
    // that parent.
    View root = inflater.inflate(R.layout.rv_item_mv_bottom_wrap_child, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in field order. It succeeds only if all are present under rootView and
   * rootView itself is a LinearLayout.
   */
  @NonNull
  public static RvItemMvBottomWrapChildBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardDesks;
      ConstraintLayout cardDesks = ViewBindings.findChildViewById(rootView, id);
      if (cardDesks == null) {
        break missingId;
      }

      id = R.id.cardTopFeature;
      ConstraintLayout cardTopFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardTopFeature == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.imDesk;
      ImageView imDesk = ViewBindings.findChildViewById(rootView, id);
      if (imDesk == null) {
        break missingId;
      }

      id = R.id.imTopFeature;
      ImageView imTopFeature = ViewBindings.findChildViewById(rootView, id);
      if (imTopFeature == null) {
        break missingId;
      }

      id = R.id.tvDesk;
      TextView tvDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvDesk == null) {
        break missingId;
      }

      id = R.id.tvTopFeature;
      TextView tvTopFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFeature == null) {
        break missingId;
      }

      id = R.id.viewMarginEnd;
      View viewMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginEnd == null) {
        break missingId;
      }

      id = R.id.viewMarginStart;
      View viewMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginStart == null) {
        break missingId;
      }

      // Reaching this return means every lookup was non-null, which keeps the @NonNull fields
      // honest.
      return new RvItemMvBottomWrapChildBinding((LinearLayout) rootView, cardDesks, cardTopFeature,
          cardView8, cardView9, imDesk, imTopFeature, tvDesk, tvTopFeature, viewMarginEnd,
          viewMarginStart);
    }
    // A missing tvDesk, for example, ends up with a message naming the full resource name that
    // ends in id/tvDesk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
