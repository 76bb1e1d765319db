/*
 * Binds the views of R.layout.rv_item_main_arts_tab, a tree rooted at a LinearLayout, and exposes
 * seven required descendants as final fields. The inflate overloads create the tree and pass it to
 * bind. bind looks up each id in declaration order and constructs the object only when every one
 * is present. Otherwise it throws, naming the first missing id's resource.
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

public final class RvItemMainArtsTabBinding implements ViewBinding {
  /**
   * Private root reference, returned as LinearLayout by getRoot because bind casts it to that
   * type.
   */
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
   * Typed as plain View, so bind accepts a widget of any class under this id without a cast
   * failure.
   */
  @NonNull
  public final View viewMarginEnd;

  @NonNull
  public final View viewMarginStart;

  private RvItemMainArtsTabBinding(@NonNull LinearLayout rootView, @NonNull CardView cardArtwork,
      @NonNull CardView cardCreateArtwork, @NonNull CardView cardSeeMore,
      @NonNull ImageView imArtworkImage, @NonNull ImageView imSeeMoreImage,
      @NonNull View viewMarginEnd, @NonNull View viewMarginStart) {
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
  public static RvItemMainArtsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMainArtsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView below is called
    // on it; the inflate call itself never attaches.
    View root = inflater.inflate(R.layout.rv_item_main_arts_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMainArtsTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    // Lookups run in field order, so when several ids are absent the message names the earliest,
    // for example cardArtwork ahead of viewMarginStart.
    missingId: {
      id = R.id.cardArtwork;
      CardView cardArtwork = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast requires a LinearLayout at the top of the layout; a different root type
      // raises ClassCastException after all seven lookups pass.
      return new RvItemMainArtsTabBinding((LinearLayout) rootView, cardArtwork, cardCreateArtwork,
          cardSeeMore, imArtworkImage, imSeeMoreImage, viewMarginEnd, viewMarginStart);
    }
    // Only a break reaches this line, so id is the lookup that returned null, expanded to its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
