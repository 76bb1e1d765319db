/*
 * Wraps one inflated rv_item_coloring_my_artwork_community layout and gives typed access to its
 * root RelativeLayout and to the like, view-count, profile, loading and more-option children.
 * Callers reach it through inflate, which inflates the layout and hands the root to bind, or
 * through bind directly with a view inflated elsewhere. bind resolves every child by id before
 * calling the private constructor, so an instance exists only after all of them were found. The
 * first missing id aborts with a NullPointerException that names that id. All fields are final and
 * set once, so they keep the views found at bind time.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

@SuppressWarnings("all")
public final class RvItemColoringMyArtworkCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Not looked up by id: bind stores the passed root view itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentsParentView;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imProfilePic;

  @NonNull
  public final ImageView imPublishedImage;

  @NonNull
  public final ImageView imView;

  @NonNull
  public final RelativeLayout likeImageContainer;

  @NonNull
  public final FrameLayout loadingFrameLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RelativeLayout moreImageContainer;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final CardView postContainer;

  @NonNull
  public final CardView profileBGChild;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final RelativeLayout profileNameContainer;

  @NonNull
  public final RelativeLayout profilePicContainer;

  @NonNull
  public final ImageView timerImage;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvPostPublishedDate;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvViewsCount;

  @NonNull
  public final RelativeLayout viewImageContainer;

  /**
   * Private, so bind is the only way to build an instance; the views are stored without checks
   * because bind has already rejected every null lookup.
   */
  private RvItemColoringMyArtworkCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull RelativeLayout contentsParentView,
      @NonNull ImageView imLike, @NonNull ImageView imMore, @NonNull ImageView imPlay,
      @NonNull ImageView imProfilePic, @NonNull ImageView imPublishedImage,
      @NonNull ImageView imView, @NonNull RelativeLayout likeImageContainer,
      @NonNull FrameLayout loadingFrameLayout, @NonNull LottieAnimationView loadingView,
      @NonNull RelativeLayout moreImageContainer, @NonNull LinearLayout nameContainer,
      @NonNull CardView postContainer, @NonNull CardView profileBGChild,
      @NonNull LinearLayout profileContainer, @NonNull RelativeLayout profileNameContainer,
      @NonNull RelativeLayout profilePicContainer, @NonNull ImageView timerImage,
      @NonNull TextView tvLikesCount, @NonNull TextView tvPostPublishedDate,
      @NonNull TextView tvProfileName, @NonNull TextView tvViewsCount,
      @NonNull RelativeLayout viewImageContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.contentsParentView = contentsParentView;
    this.imLike = imLike;
    this.imMore = imMore;
    this.imPlay = imPlay;
    this.imProfilePic = imProfilePic;
    this.imPublishedImage = imPublishedImage;
    this.imView = imView;
    this.likeImageContainer = likeImageContainer;
    this.loadingFrameLayout = loadingFrameLayout;
    this.loadingView = loadingView;
    this.moreImageContainer = moreImageContainer;
    this.nameContainer = nameContainer;
    this.postContainer = postContainer;
    this.profileBGChild = profileBGChild;
    this.profileContainer = profileContainer;
    this.profileNameContainer = profileNameContainer;
    this.profilePicContainer = profilePicContainer;
    this.timerImage = timerImage;
    this.tvLikesCount = tvLikesCount;
    this.tvPostPublishedDate = tvPostPublishedDate;
    this.tvProfileName = tvProfileName;
    this.tvViewsCount = tvViewsCount;
    this.viewImageContainer = viewImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_* attributes are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static RvItemColoringMyArtworkCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that the root gets layout params suited to it,
   * while attach is always false there; attaching then happens here through addView. A null parent
   * with attachToParent true fails with a NullPointerException at addView.
   */
  @NonNull
  public static RvItemColoringMyArtworkCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_coloring_my_artwork_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView with ViewBindings.findChildViewById in a fixed order.
   * rootView must itself be a RelativeLayout, because it is cast for both the root and
   * contentsParentView; any other view type raises a ClassCastException.
   */
  @NonNull
  public static RvItemColoringMyArtworkCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips construction and leaves id holding the failed
    // lookup. For example, if imMore is absent, the break happens right after id = R.id.imMore,
    // and the message below names that id.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // This is a plain cast of the passed view, with no id check and no null check.
      RelativeLayout contentsParentView = (RelativeLayout) rootView;

      id = R.id.imLike;
      ImageView imLike = ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = R.id.imMore;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.imPlay;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.imProfilePic;
      ImageView imProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imProfilePic == null) {
        break missingId;
      }

      id = R.id.imPublishedImage;
      ImageView imPublishedImage = ViewBindings.findChildViewById(rootView, id);
      if (imPublishedImage == null) {
        break missingId;
      }

      id = R.id.imView;
      ImageView imView = ViewBindings.findChildViewById(rootView, id);
      if (imView == null) {
        break missingId;
      }

      id = R.id.likeImageContainer;
      RelativeLayout likeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeImageContainer == null) {
        break missingId;
      }

      id = R.id.loadingFrameLayout;
      FrameLayout loadingFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrameLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.moreImageContainer;
      RelativeLayout moreImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreImageContainer == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.postContainer;
      CardView postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      id = R.id.profileBGChild;
      CardView profileBGChild = ViewBindings.findChildViewById(rootView, id);
      if (profileBGChild == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profileNameContainer;
      RelativeLayout profileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileNameContainer == null) {
        break missingId;
      }

      id = R.id.profilePicContainer;
      RelativeLayout profilePicContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePicContainer == null) {
        break missingId;
      }

      id = R.id.timerImage;
      ImageView timerImage = ViewBindings.findChildViewById(rootView, id);
      if (timerImage == null) {
        break missingId;
      }

      id = R.id.tvLikesCount;
      TextView tvLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesCount == null) {
        break missingId;
      }

      id = R.id.tvPostPublishedDate;
      TextView tvPostPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPublishedDate == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      id = R.id.viewImageContainer;
      RelativeLayout viewImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewImageContainer == null) {
        break missingId;
      }

      // Reached only when all 23 looked-up children were found non-null.
      return new RvItemColoringMyArtworkCommunityBinding((RelativeLayout) rootView, bottomContainer,
          contentsParentView, imLike, imMore, imPlay, imProfilePic, imPublishedImage, imView,
          likeImageContainer, loadingFrameLayout, loadingView, moreImageContainer, nameContainer,
          postContainer, profileBGChild, profileContainer, profileNameContainer,
          profilePicContainer, timerImage, tvLikesCount, tvPostPublishedDate, tvProfileName,
          tvViewsCount, viewImageContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails at bind time, not later when one of the
    // fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
