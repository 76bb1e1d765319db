/*
 * Holds typed references to a list item layout whose RelativeLayout root contains a profile
 * picture area, name and follow controls, content and featured images, a timer image and a
 * published-date text. inflate creates the view and passes it to bind. bind checks sixteen child
 * ids in a fixed order and constructs the binding only when every lookup has succeeded. Callers
 * then read the public final fields directly; none can change after construction, and getRoot
 * returns the same RelativeLayout that contentsParentView refers to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Implements ViewBinding so that code holding only that interface can still reach the item's root
 * through getRoot.
 */
public final class RvItemCommunityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root to RelativeLayout and stores it here too, so this
   * field and getRoot give the same object.
   */
  @NonNull
  public final RelativeLayout contentsParentView;

  @NonNull
  public final LinearLayout followButton;

  @NonNull
  public final LinearLayout followContainer;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView imProfilePic;

  @NonNull
  public final ImageView imgContetnt;

  @NonNull
  public final ImageView imgFeatured;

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
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPostPublishedDate;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Takes the root plus seventeen views in the exact order bind passes them; several parameters
   * share a type, such as the six ImageViews, so reordering them would compile and silently swap
   * fields.
   */
  private RvItemCommunityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentsParentView, @NonNull LinearLayout followButton,
      @NonNull LinearLayout followContainer, @NonNull ImageView followIcon,
      @NonNull ImageView imProfilePic, @NonNull ImageView imgContetnt,
      @NonNull ImageView imgFeatured, @NonNull LinearLayout nameContainer,
      @NonNull CardView postContainer, @NonNull CardView profileBGChild,
      @NonNull LinearLayout profileContainer, @NonNull RelativeLayout profileNameContainer,
      @NonNull RelativeLayout profilePicContainer, @NonNull ImageView timerImage,
      @NonNull TextView tvFollow, @NonNull TextView tvPostPublishedDate,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.contentsParentView = contentsParentView;
    this.followButton = followButton;
    this.followContainer = followContainer;
    this.followIcon = followIcon;
    this.imProfilePic = imProfilePic;
    this.imgContetnt = imgContetnt;
    this.imgFeatured = imgFeatured;
    this.nameContainer = nameContainer;
    this.postContainer = postContainer;
    this.profileBGChild = profileBGChild;
    this.profileContainer = profileContainer;
    this.profileNameContainer = profileNameContainer;
    this.profilePicContainer = profilePicContainer;
    this.timerImage = timerImage;
    this.tvFollow = tvFollow;
    this.tvPostPublishedDate = tvPostPublishedDate;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that was inflated or bound; the covariant return type spares
    // callers a cast.
    return rootView;
  }

  @NonNull
  public static RvItemCommunityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the new root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCommunityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, which leaves addView below as the only place
    // attachment happens; passing parent still lets its layout parameters apply to root. When
    // attachToParent is true, parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_community_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCommunityNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed check jumps past the return below with id set to the absent view, so no later
    // lookup is attempted.
    missingId: {
      // If the bound view is not a RelativeLayout, this cast throws ClassCastException rather than
      // the missing-view exception.
      final RelativeLayout contentsParentView = (RelativeLayout) rootView;

      // The order of these lookups decides which id is reported when several are missing: if both
      // followIcon and tvFollow are absent, the message names followIcon because it is checked
      // first.
      id = R.id.followButton;
      LinearLayout followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.followContainer;
      LinearLayout followContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imgContetnt;
      ImageView imgContetnt = ViewBindings.findChildViewById(rootView, id);
      if (imgContetnt == null) {
        break missingId;
      }

      id = R.id.imgFeatured;
      ImageView imgFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatured == null) {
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

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      // Reached only when all sixteen lookups returned views, which is what lets every field carry
      // @NonNull.
      return new RvItemCommunityNotificationBinding((RelativeLayout) rootView, contentsParentView,
          followButton, followContainer, followIcon, imProfilePic, imgContetnt, imgFeatured,
          nameContainer, postContainer, profileBGChild, profileContainer, profileNameContainer,
          profilePicContainer, timerImage, tvFollow, tvPostPublishedDate, tvProfileName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // line runs only after a break, so id is always one of the ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
