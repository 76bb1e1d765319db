/*
 * Binds the seven required child views of the phone artwork list item layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind finds
 * each child by id in a fixed order and either builds the binding or throws on the first id that
 * is absent. Fields never change after construction.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Every field is final and filled only by bind, so each is present once an instance exists.
 */
@SuppressWarnings("all")
public final class RvItemPortraitMainArtsPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardArtwork;

  @NonNull
  public final CardView cardCreateArtwork;

  @NonNull
  public final CardView cardSeeMore;

  @NonNull
  public final ImageView imArtworkImage;

  @NonNull
  public final ImageView imSeeMoreImage;

  /**
   * Typed as plain View, so whatever class has this id is accepted without a cast failure.
   */
  @NonNull
  public final View viewMarginEnd;

  @NonNull
  public final View viewMarginStart;

  /**
   * Called only from bind, with arguments in this parameter order.
   */
  private RvItemPortraitMainArtsPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardArtwork, @NonNull CardView cardCreateArtwork,
      @NonNull CardView cardSeeMore, @NonNull ImageView imArtworkImage,
      @NonNull ImageView imSeeMoreImage, @NonNull View viewMarginEnd,
      @NonNull View viewMarginStart) {
    this.rootView = rootView;
    this.cardArtwork = cardArtwork;
    this.cardCreateArtwork = cardCreateArtwork;
    this.cardSeeMore = cardSeeMore;
    this.imArtworkImage = imArtworkImage;
    this.imSeeMoreImage = imSeeMoreImage;
    this.viewMarginEnd = viewMarginEnd;
    this.viewMarginStart = viewMarginStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPortraitMainArtsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPortraitMainArtsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_portrait_main_arts_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPortraitMainArtsPhoneBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the error path can name the one that failed.
    int id;
    missingId: {
      id = R.id.cardArtwork;
      CardView cardArtwork = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks straight to the throw; for example, an absent cardSeeMore stops the
      // search with id equal to R.id.cardSeeMore.
      if (cardArtwork == null) {
        break missingId;
      }

      id = R.id.cardCreateArtwork;
      CardView cardCreateArtwork = ViewBindings.findChildViewById(rootView, id);
      if (cardCreateArtwork == null) {
        break missingId;
      }

      id = R.id.cardSeeMore;
      CardView cardSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (cardSeeMore == null) {
        break missingId;
      }

      id = R.id.imArtworkImage;
      ImageView imArtworkImage = ViewBindings.findChildViewById(rootView, id);
      if (imArtworkImage == null) {
        break missingId;
      }

      id = R.id.imSeeMoreImage;
      ImageView imSeeMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (imSeeMoreImage == null) {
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

      // Casting the root to LinearLayout throws ClassCastException if bind was given a view of any
      // other class.
      return new RvItemPortraitMainArtsPhoneBinding((LinearLayout) rootView, cardArtwork,
          cardCreateArtwork, cardSeeMore, imArtworkImage, imSeeMoreImage, viewMarginEnd,
          viewMarginStart);
    }
    // Uses the resource name instead of the bare integer to make the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
