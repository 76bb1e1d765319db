/*
 * Wires an adapter row's ViewHolder to the views of an inflated layout: the constructor looks up
 * each view id under the given root view and stores it into the matching holder field. unbind()
 * later clears those same fields so the holder stops holding view references. The constructor must
 * run first; unbind may then be called once, since a second call finds the stored holder already
 * cleared and throws.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Implements Butter Knife's Unbinder, so whoever receives this object can release the bindings
 * without knowing the holder's field list.
 */
public class UserProfileContentDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound; unbind() sets it to null, and that null value is what marks the
   * bindings as already released.
   */
  private UserProfileContentDataAdapter.ViewHolder target;

  /**
   * The source is the root view of one inflated row, and every id below is searched for beneath
   * it, so each id must exist in that row's layout.
   */
  public UserProfileContentDataAdapter$ViewHolder_ViewBinding(UserProfileContentDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field in its description string when the id
    // is absent or the view is not of the expected class, so a layout mismatch surfaces when the
    // row is bound rather than later at first use.
    target.imProfilePic = Utils.findRequiredViewAsType(source, R.id.imProfilePic, "field 'imProfilePic'", ImageView.class);
    target.profilePicContainer = Utils.findRequiredViewAsType(source, R.id.profilePicContainer, "field 'profilePicContainer'", RelativeLayout.class);
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
    target.profileNameContainer = Utils.findRequiredViewAsType(source, R.id.profileNameContainer, "field 'profileNameContainer'", RelativeLayout.class);
    target.timerImage = Utils.findRequiredViewAsType(source, R.id.timerImage, "field 'timerImage'", ImageView.class);
    target.tvPostPublishedDate = Utils.findRequiredViewAsType(source, R.id.tvPostPublishedDate, "field 'tvPostPublishedDate'", TextView.class);
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.nameContainer, "field 'nameContainer'", LinearLayout.class);
    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.profileContainer, "field 'profileContainer'", LinearLayout.class);
    target.imPublishedImage = Utils.findRequiredViewAsType(source, R.id.imPublishedImage, "field 'imPublishedImage'", ImageView.class);
    target.imLike = Utils.findRequiredViewAsType(source, R.id.imLike, "field 'imLike'", ImageView.class);
    target.likeImageContainer = Utils.findRequiredViewAsType(source, R.id.likeImageContainer, "field 'likeImageContainer'", RelativeLayout.class);
    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tvLikesCount, "field 'tvLikesCount'", TextView.class);
    target.imView = Utils.findRequiredViewAsType(source, R.id.imView, "field 'imView'", ImageView.class);
    target.viewImageContainer = Utils.findRequiredViewAsType(source, R.id.viewImageContainer, "field 'viewImageContainer'", RelativeLayout.class);
    target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tvViewsCount, "field 'tvViewsCount'", TextView.class);
    target.imMore = Utils.findRequiredViewAsType(source, R.id.imMore, "field 'imMore'", ImageView.class);
    target.moreImageContainer = Utils.findRequiredViewAsType(source, R.id.moreImageContainer, "field 'moreImageContainer'", RelativeLayout.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", LinearLayout.class);
    // Both post and profile background fields are bound as CardView, so those ids must be CardView
    // elements in the row layout.
    target.postContainer = Utils.findRequiredViewAsType(source, R.id.postContainer, "field 'postContainer'", CardView.class);
    target.profileBGChild = Utils.findRequiredViewAsType(source, R.id.profileBGChild, "field 'profileBGChild'", CardView.class);
    target.contentsParentView = Utils.findRequiredViewAsType(source, R.id.contentsParentView, "field 'contentsParentView'", RelativeLayout.class);
    target.nameContainerChild = Utils.findRequiredViewAsType(source, R.id.nameContainerChild, "field 'nameContainerChild'", LinearLayout.class);
    target.imgFollow = Utils.findRequiredViewAsType(source, R.id.imgFollow, "field 'imgFollow'", ImageView.class);
    target.profileContainerTodayFeatured = Utils.findRequiredViewAsType(source, R.id.profileContainerTodayFeatured, "field 'profileContainerTodayFeatured'", LinearLayout.class);
    target.imPlay = Utils.findRequiredViewAsType(source, R.id.imPlay, "field 'imPlay'", ImageView.class);
    target.loadingFrameLayout = Utils.findRequiredViewAsType(source, R.id.loadingFrameLayout, "field 'loadingFrameLayout'", FrameLayout.class);
    // The last lookup binds a Lottie animation view, which sits beside the frame layout bound just
    // before it.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LottieAnimationView.class);
  }

  /**
   * Releases every reference the constructor stored, so the holder no longer keeps the row's
   * views.
   */
  @Override
  public void unbind() {
    // Copies the field into a local first, so the fields can still be nulled after the object's
    // own reference is dropped.
    UserProfileContentDataAdapter.ViewHolder target = this.target;
    // A second call finds the reference already null and throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor filled, so a field added to the constructor must be
    // cleared here as well.
    target.imProfilePic = null;
    target.profilePicContainer = null;
    target.tvProfileName = null;
    target.profileNameContainer = null;
    target.timerImage = null;
    target.tvPostPublishedDate = null;
    target.nameContainer = null;
    target.profileContainer = null;
    target.imPublishedImage = null;
    target.imLike = null;
    target.likeImageContainer = null;
    target.tvLikesCount = null;
    target.imView = null;
    target.viewImageContainer = null;
    target.tvViewsCount = null;
    target.imMore = null;
    target.moreImageContainer = null;
    target.bottomContainer = null;
    target.postContainer = null;
    target.profileBGChild = null;
    target.contentsParentView = null;
    target.nameContainerChild = null;
    target.imgFollow = null;
    target.profileContainerTodayFeatured = null;
    target.imPlay = null;
    target.loadingFrameLayout = null;
    target.loadingView = null;
  }
}
