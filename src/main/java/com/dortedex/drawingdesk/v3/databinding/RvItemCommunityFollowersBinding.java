/*
 * Binds one inflated rv_item_community_followers layout to typed public final fields. inflate
 * creates the tree and may add it to a parent. bind finds each required child by id and throws on
 * the first one missing. The private constructor just stores the results. The root is cast to
 * RelativeLayout before any search, so a root of another class fails with a ClassCastException
 * ahead of any missing-id error.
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

import com.dortedex.drawingdesk.v3.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is assigned once
 * there and never changes.
 */
public final class RvItemCommunityFollowersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind obtains it by casting the root rather than by searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout contentsParentView;

  @NonNull
  public final LinearLayout followButton;

  @NonNull
  public final FrameLayout followContainer;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView imProfilePic;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout nameContainerChild;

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
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPostLike;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Performs no checks; bind has already rejected nulls. Several parameters share a type, such as
   * tvFollow, tvPostLike and tvProfileName. Reordering same-typed arguments in bind would compile
   * but bind fields to the wrong views.
   */
  private RvItemCommunityFollowersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentsParentView, @NonNull LinearLayout followButton,
      @NonNull FrameLayout followContainer, @NonNull ImageView followIcon,
      @NonNull ImageView imProfilePic, @NonNull LinearLayout nameContainer,
      @NonNull LinearLayout nameContainerChild, @NonNull CardView postContainer,
      @NonNull CardView profileBGChild, @NonNull LinearLayout profileContainer,
      @NonNull RelativeLayout profileNameContainer, @NonNull RelativeLayout profilePicContainer,
      @NonNull TextView tvFollow, @NonNull TextView tvPostLike, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.contentsParentView = contentsParentView;
    this.followButton = followButton;
    this.followContainer = followContainer;
    this.followIcon = followIcon;
    this.imProfilePic = imProfilePic;
    this.nameContainer = nameContainer;
    this.nameContainerChild = nameContainerChild;
    this.postContainer = postContainer;
    this.profileBGChild = profileBGChild;
    this.profileContainer = profileContainer;
    this.profileNameContainer = profileNameContainer;
    this.profilePicContainer = profilePicContainer;
    this.tvFollow = tvFollow;
    this.tvPostLike = tvPostLike;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCommunityFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCommunityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned. The parent
    // only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.rv_item_community_followers, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCommunityFollowersBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so it still holds the failed id after a break.
    int id;
    missingId: {
      // Cast before any lookup, because findChildViewById never returns the root itself. A root of
      // any other class fails here first.
      RelativeLayout contentsParentView = (RelativeLayout) rootView;
      // Worked case: if only tvFollow were absent, every earlier lookup succeeds and id ends as
      // R.id.tvFollow. The null check then breaks to the throw, which names tvFollow.
      id = R.id.followButton;
      // A matching id on a view of a different class fails with a ClassCastException at this
      // assignment, not at the null check.
      LinearLayout followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.followContainer;
      FrameLayout followContainer = ViewBindings.findChildViewById(rootView, id);
      if (followContainer == null) {
        break missingId;
      }

      id = R.id.followIcon;
      ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.imProfilePic;
      ImageView imProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imProfilePic == null) {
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

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvPostLike;
      TextView tvPostLike = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLike == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentsParentView. Arguments must
      // follow the constructor's parameter order.
      return new RvItemCommunityFollowersBinding((RelativeLayout) rootView, contentsParentView,
          followButton, followContainer, followIcon, imProfilePic, nameContainer,
          nameContainerChild, postContainer, profileBGChild, profileContainer, profileNameContainer,
          profilePicContainer, tvFollow, tvPostLike, tvProfileName);
    }
    // The id is resolved to its resource name for the message, for example
    // "com.dortedex.drawingdesk.v3:id/tvFollow". The throw is a NullPointerException, not a checked
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    // The local variable reuses the block label's name missingId, which Java permits because
    // labels have their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
