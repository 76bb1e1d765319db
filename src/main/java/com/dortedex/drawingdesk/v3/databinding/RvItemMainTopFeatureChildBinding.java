/*
 * Holds direct references to the views of the rv_item_main_top_feature_child layout: a
 * LinearLayout root plus eight named descendants. inflate builds the view tree and hands its root
 * to bind, which finds each descendant by ID in a fixed order. bind then either builds the binding
 * or throws, naming the first ID it could not find. The references are final, so a binding stays
 * tied to the one tree it was built from, and getRoot returns that tree's root.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemMainTopFeatureChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardExtraSmall;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imExtraSmallCard;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvExtraSmallTitle;

  @NonNull
  public final ConstraintLayout viewESContainer;

  @NonNull
  public final View viewMarginEnd;

  @NonNull
  public final View viewMarginStart;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private RvItemMainTopFeatureChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardExtraSmall, @NonNull CardView cardView3,
      @NonNull ImageView imExtraSmallCard, @NonNull RelativeLayout titleContainer,
      @NonNull TextView tvExtraSmallTitle, @NonNull ConstraintLayout viewESContainer,
      @NonNull View viewMarginEnd, @NonNull View viewMarginStart) {
    this.rootView = rootView;
    this.cardExtraSmall = cardExtraSmall;
    this.cardView3 = cardView3;
    this.imExtraSmallCard = imExtraSmallCard;
    this.titleContainer = titleContainer;
    this.tvExtraSmallTitle = tvExtraSmallTitle;
    this.viewESContainer = viewESContainer;
    this.viewMarginEnd = viewMarginEnd;
    this.viewMarginStart = viewMarginStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMainTopFeatureChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMainTopFeatureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself rather than the parent, which bind
    // needs, so attaching is done by hand below. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_main_top_feature_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMainTopFeatureChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id always holds the ID being searched when a break happens, so the message below names the
    // right view. For example, if cardExtraSmall is found but cardView3 is not, id is
    // R.id.cardView3 at the break and the message ends in "<package>:id/cardView3".
    missingId: {
      id = R.id.cardExtraSmall;
      // ViewBindings.findChildViewById searches only below rootView, not rootView itself. Its
      // result is cast to the declared type, so a view with this ID but another class throws
      // ClassCastException here.
      ConstraintLayout cardExtraSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardExtraSmall == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imExtraSmallCard;
      ImageView imExtraSmallCard = ViewBindings.findChildViewById(rootView, id);
      if (imExtraSmallCard == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvExtraSmallTitle;
      TextView tvExtraSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraSmallTitle == null) {
        break missingId;
      }

      id = R.id.viewESContainer;
      ConstraintLayout viewESContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewESContainer == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded.
      return new RvItemMainTopFeatureChildBinding((LinearLayout) rootView, cardExtraSmall, cardView3,
          imExtraSmallCard, titleContainer, tvExtraSmallTitle, viewESContainer, viewMarginEnd,
          viewMarginStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
