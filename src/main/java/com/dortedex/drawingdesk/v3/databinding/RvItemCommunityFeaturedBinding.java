/*
 * Wraps one inflated rv_item_community_featured layout in an object whose public final fields
 * point straight at its views. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree and may add it to a parent. bind looks up each required child by id
 * once and throws a NullPointerException naming the first id it cannot find. The constructor only
 * stores the references, so all later reads are plain field access on one fixed view tree, reached
 * through getRoot.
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

/**
 * Instances can only come from bind, because the constructor is private; both inflate overloads
 * reach the constructor through bind. No field changes after construction.
 */
public final class RvItemCommunityFeaturedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to RelativeLayout, so a
   * layout whose root is any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * This is the same object as rootView, not a separate child. bind takes it by casting the root
   * instead of by an id lookup.
   */
  @NonNull
  public final RelativeLayout contentsParentView;

  @NonNull
  public final RelativeLayout followContainer;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imProfilePic;

  /**
   * The fields ending in TodayFeatured form a second profile picture, name container, card and
   * date set beside the unsuffixed ones. The binding holds both sets, and nothing in this class
   * picks which set is shown.
   */
  @NonNull
  public final ImageView imProfilePicTodayFeatured;

  @NonNull
  public final ImageView imPublishedImage;

  @NonNull
  public final ImageView imView;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final RelativeLayout likeImageContainer;

  @NonNull
  public final FrameLayout loadingFrameLayout;

  /**
   * A Lottie animation view. bind finds it by id and requires it in the same way as the platform
   * views, so a layout without it fails to bind.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RelativeLayout moreImageContainer;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout nameContainerChild;

  @NonNull
  public final LinearLayout nameContainerChildTodayFeatured;

  @NonNull
  public final LinearLayout nameContainerTodayFeatured;

  @NonNull
  public final CardView postContainer;

  @NonNull
  public final CardView profileBGChild;

  @NonNull
  public final CardView profileBGChildTodayFeatured;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final LinearLayout profileContainerTodayFeatured;

  @NonNull
  public final RelativeLayout profileNameContainer;

  @NonNull
  public final RelativeLayout profilePicContainer;

  @NonNull
  public final RelativeLayout profilePicContainerTodayFeatured;

  @NonNull
  public final ImageView timerImage;

  @NonNull
  public final RelativeLayout todayDate;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvPostPublishedDate;

  @NonNull
  public final TextView tvPostPublishedDateTodayFeatured;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileNameTodayFeatured;

  @NonNull
  public final TextView tvViewsCount;

  @NonNull
  public final RelativeLayout viewImageContainer;

  /**
   * Stores each argument unchanged and checks nothing; the non-null guarantee comes entirely from
   * bind. Many parameters share a type. Swapping two same-typed arguments in the call from bind,
   * such as imLike and imMore, would still compile but wire each field to the other view.
   */
  private RvItemCommunityFeaturedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull RelativeLayout contentsParentView,
      @NonNull RelativeLayout followContainer, @NonNull ImageView imLike, @NonNull ImageView imMore,
      @NonNull ImageView imPlay, @NonNull ImageView imProfilePic,
      @NonNull ImageView imProfilePicTodayFeatured, @NonNull ImageView imPublishedImage,
      @NonNull ImageView imView, @NonNull ImageView imgFollow,
      @NonNull RelativeLayout likeImageContainer, @NonNull FrameLayout loadingFrameLayout,
      @NonNull LottieAnimationView loadingView, @NonNull RelativeLayout moreImageContainer,
      @NonNull LinearLayout nameContainer, @NonNull LinearLayout nameContainerChild,
      @NonNull LinearLayout nameContainerChildTodayFeatured,
      @NonNull LinearLayout nameContainerTodayFeatured, @NonNull CardView postContainer,
      @NonNull CardView profileBGChild, @NonNull CardView profileBGChildTodayFeatured,
      @NonNull LinearLayout profileContainer, @NonNull LinearLayout profileContainerTodayFeatured,
      @NonNull RelativeLayout profileNameContainer, @NonNull RelativeLayout profilePicContainer,
      @NonNull RelativeLayout profilePicContainerTodayFeatured, @NonNull ImageView timerImage,
      @NonNull RelativeLayout todayDate, @NonNull TextView tvLikesCount,
      @NonNull TextView tvPostPublishedDate, @NonNull TextView tvPostPublishedDateTodayFeatured,
      @NonNull TextView tvProfileName, @NonNull TextView tvProfileNameTodayFeatured,
      @NonNull TextView tvViewsCount, @NonNull RelativeLayout viewImageContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.contentsParentView = contentsParentView;
    this.followContainer = followContainer;
    this.imLike = imLike;
    this.imMore = imMore;
    this.imPlay = imPlay;
    this.imProfilePic = imProfilePic;
    this.imProfilePicTodayFeatured = imProfilePicTodayFeatured;
    this.imPublishedImage = imPublishedImage;
    this.imView = imView;
    this.imgFollow = imgFollow;
    this.likeImageContainer = likeImageContainer;
    this.loadingFrameLayout = loadingFrameLayout;
    this.loadingView = loadingView;
    this.moreImageContainer = moreImageContainer;
    this.nameContainer = nameContainer;
    this.nameContainerChild = nameContainerChild;
    this.nameContainerChildTodayFeatured = nameContainerChildTodayFeatured;
    this.nameContainerTodayFeatured = nameContainerTodayFeatured;
    this.postContainer = postContainer;
    this.profileBGChild = profileBGChild;
    this.profileBGChildTodayFeatured = profileBGChildTodayFeatured;
    this.profileContainer = profileContainer;
    this.profileContainerTodayFeatured = profileContainerTodayFeatured;
    this.profileNameContainer = profileNameContainer;
    this.profilePicContainer = profilePicContainer;
    this.profilePicContainerTodayFeatured = profilePicContainerTodayFeatured;
    this.timerImage = timerImage;
    this.todayDate = todayDate;
    this.tvLikesCount = tvLikesCount;
    this.tvPostPublishedDate = tvPostPublishedDate;
    this.tvPostPublishedDateTodayFeatured = tvPostPublishedDateTodayFeatured;
    this.tvProfileName = tvProfileName;
    this.tvProfileNameTodayFeatured = tvProfileNameTodayFeatured;
    this.tvViewsCount = tvViewsCount;
    this.viewImageContainer = viewImageContainer;
  }

  /**
   * The return type is narrowed to RelativeLayout through a covariant override of
   * ViewBinding.getRoot, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and no attach. The root then gets no layout params generated from a
   * parent and is not added to any view group.
   */
  @NonNull
  public static RvItemCommunityFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCommunityFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is used only
    // so LayoutInflater can build matching layout params. With true, inflate would return the
    // parent instead of the layout's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.rv_item_community_featured, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required view is missing, the exception is thrown after
    // the root may already be inside the parent.
    return bind(root);
  }

  @NonNull
  public static RvItemCommunityFeaturedBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id of the lookup
    // that failed, and the throw can name that id.
    int id;
    // Each step sets id first, searches, and breaks out of this block on null. Only a complete set
    // of views reaches the return. The first gap drops to the throw, and later ids are never
    // checked. For example, if imMore were absent, bottomContainer, followContainer and imLike are
    // found, then id becomes R.id.imMore. The search returns null, and the message names imMore.
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById searches below rootView, never rootView itself. A view with a matching
      // id but a different class passes the null check and fails with a ClassCastException at this
      // assignment instead.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // Taken by casting the root because findChildViewById would not return the root. The cast
      // comes after the bottomContainer lookup, so a missing bottomContainer is reported before a
      // wrong root class.
      RelativeLayout contentsParentView = (RelativeLayout) rootView;

      id = R.id.followContainer;
      RelativeLayout followContainer = ViewBindings.findChildViewById(rootView, id);
      if (followContainer == null) {
        break missingId;
      }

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

      id = R.id.imProfilePicTodayFeatured;
      ImageView imProfilePicTodayFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imProfilePicTodayFeatured == null) {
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

      id = R.id.imgFollow;
      ImageView imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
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

      id = R.id.nameContainerChild;
      LinearLayout nameContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (nameContainerChild == null) {
        break missingId;
      }

      id = R.id.nameContainerChildTodayFeatured;
      LinearLayout nameContainerChildTodayFeatured = ViewBindings.findChildViewById(rootView, id);
      if (nameContainerChildTodayFeatured == null) {
        break missingId;
      }

      id = R.id.nameContainerTodayFeatured;
      LinearLayout nameContainerTodayFeatured = ViewBindings.findChildViewById(rootView, id);
      if (nameContainerTodayFeatured == null) {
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

      id = R.id.profileBGChildTodayFeatured;
      CardView profileBGChildTodayFeatured = ViewBindings.findChildViewById(rootView, id);
      if (profileBGChildTodayFeatured == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profileContainerTodayFeatured;
      LinearLayout profileContainerTodayFeatured = ViewBindings.findChildViewById(rootView, id);
      if (profileContainerTodayFeatured == null) {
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

      id = R.id.profilePicContainerTodayFeatured;
      RelativeLayout profilePicContainerTodayFeatured = ViewBindings.findChildViewById(rootView, id);
      if (profilePicContainerTodayFeatured == null) {
        break missingId;
      }

      id = R.id.timerImage;
      ImageView timerImage = ViewBindings.findChildViewById(rootView, id);
      if (timerImage == null) {
        break missingId;
      }

      id = R.id.todayDate;
      RelativeLayout todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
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

      id = R.id.tvPostPublishedDateTodayFeatured;
      TextView tvPostPublishedDateTodayFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPublishedDateTodayFeatured == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvProfileNameTodayFeatured;
      TextView tvProfileNameTodayFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameTodayFeatured == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means every view searched for in this
      // block was found.
      id = R.id.viewImageContainer;
      RelativeLayout viewImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewImageContainer == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the same object is passed twice, once as
      // the root and once as contentsParentView. The arguments must stay in the constructor's
      // parameter order.
      return new RvItemCommunityFeaturedBinding((RelativeLayout) rootView, bottomContainer,
          contentsParentView, followContainer, imLike, imMore, imPlay, imProfilePic,
          imProfilePicTodayFeatured, imPublishedImage, imView, imgFollow, likeImageContainer,
          loadingFrameLayout, loadingView, moreImageContainer, nameContainer, nameContainerChild,
          nameContainerChildTodayFeatured, nameContainerTodayFeatured, postContainer, profileBGChild,
          profileBGChildTodayFeatured, profileContainer, profileContainerTodayFeatured,
          profileNameContainer, profilePicContainer, profilePicContainerTodayFeatured, timerImage,
          todayDate, tvLikesCount, tvPostPublishedDate, tvPostPublishedDateTodayFeatured,
          tvProfileName, tvProfileNameTodayFeatured, tvViewsCount, viewImageContainer);
    }
    // getResourceName turns the numeric id into its full name, such as
    // "com.dortedex.drawingdesk.v3:id/imLike". That makes the message readable without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    // The block label and this local variable share the name missingId. Java allows this because
    // labels have their own namespace. The exception is unchecked, so callers of bind and inflate
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
