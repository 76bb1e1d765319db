/*
 * Holds direct references to the views of the coloring_desk_my_artwork_community layout: a
 * FrameLayout root, a RecyclerView, a sign-in button with its label, and an empty-state group with
 * its texts. Both inflate overloads create the view tree without attaching it, optionally add it
 * to a parent, and pass it to bind. bind looks up each required id in a fixed order. It either
 * builds the binding with every view found or throws, naming the first id that is absent. Callers
 * reach the views through the final fields or getRoot.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ColoringDeskMyArtworkCommunityBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind casts the view it receives into this field, so that view must
   * be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnSignIn;

  @NonNull
  public final RecyclerView myArtworkCommunityRecycleView;

  @NonNull
  public final LinearLayout noArtViewBottom;

  @NonNull
  public final RelativeLayout noArtViewTop;

  @NonNull
  public final RelativeLayout noArtworkView;

  @NonNull
  public final TextView tvBtnSignIn;

  @NonNull
  public final TextView tvNoArtArtwork;

  @NonNull
  public final TextView tvNoArtArtworkHeading;

  private ColoringDeskMyArtworkCommunityBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnSignIn, @NonNull RecyclerView myArtworkCommunityRecycleView,
      @NonNull LinearLayout noArtViewBottom, @NonNull RelativeLayout noArtViewTop,
      @NonNull RelativeLayout noArtworkView, @NonNull TextView tvBtnSignIn,
      @NonNull TextView tvNoArtArtwork, @NonNull TextView tvNoArtArtworkHeading) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.myArtworkCommunityRecycleView = myArtworkCommunityRecycleView;
    this.noArtViewBottom = noArtViewBottom;
    this.noArtViewTop = noArtViewTop;
    this.noArtworkView = noArtworkView;
    this.tvBtnSignIn = tvBtnSignIn;
    this.tvNoArtArtwork = tvNoArtArtwork;
    this.tvNoArtArtworkHeading = tvNoArtArtworkHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColoringDeskMyArtworkCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params generated from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColoringDeskMyArtworkCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, is used only to produce layout params.
    View root = inflater.inflate(R.layout.coloring_desk_my_artwork_community, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColoringDeskMyArtworkCommunityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code still knows which view was
    // absent.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception.
    missingId: {
      id = R.id.btnSignIn;
      // findChildViewById searches the children of rootView, so an id set on rootView itself would
      // not match.
      RelativeLayout btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.myArtworkCommunityRecycleView;
      RecyclerView myArtworkCommunityRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (myArtworkCommunityRecycleView == null) {
        break missingId;
      }

      id = R.id.noArtViewBottom;
      LinearLayout noArtViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewBottom == null) {
        break missingId;
      }

      id = R.id.noArtViewTop;
      RelativeLayout noArtViewTop = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewTop == null) {
        break missingId;
      }

      id = R.id.noArtworkView;
      RelativeLayout noArtworkView = ViewBindings.findChildViewById(rootView, id);
      if (noArtworkView == null) {
        break missingId;
      }

      id = R.id.tvBtnSignIn;
      TextView tvBtnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSignIn == null) {
        break missingId;
      }

      id = R.id.tvNoArtArtwork;
      TextView tvNoArtArtwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNoArtArtwork == null) {
        break missingId;
      }

      id = R.id.tvNoArtArtworkHeading;
      TextView tvNoArtArtworkHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNoArtArtworkHeading == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ColoringDeskMyArtworkCommunityBinding((FrameLayout) rootView, btnSignIn,
          myArtworkCommunityRecycleView, noArtViewBottom, noArtViewTop, noArtworkView, tvBtnSignIn,
          tvNoArtArtwork, tvNoArtArtworkHeading);
    }
    // For example, if noArtViewTop is absent, id still holds R.id.noArtViewTop and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: an incomplete layout always ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
