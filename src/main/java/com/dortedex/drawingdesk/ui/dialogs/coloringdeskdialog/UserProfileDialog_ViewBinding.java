/*
 * Connects a UserProfileDialog to the views of its window. The constructor looks up each view by
 * id, stores it in the dialog's matching field, and gives four of those views a debounced click
 * listener that forwards to the dialog's onViewClicked with the tapped view. The four clickable
 * views are also kept in this binding's own fields. unbind nulls the dialog's fields first and
 * still needs those views afterwards to remove the listeners. Binding needs the dialog's layout to
 * exist already, and unbind may run only once, because the target field doubles as the bound flag.
 */
package com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the views of UserProfileDialog's layout to its fields and wires the clicks to
 * onViewClicked, and clears them again on unbind.
 */
public class UserProfileDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It is non-null from construction until unbind, which checks it so that
   * a second unbind throws instead of touching a dialog that was already cleared.
   */
  private UserProfileDialog target;

  /**
   * Views that carry a click listener, kept so unbind can remove the listeners. They do not depend
   * on the dialog's fields, which unbind nulls before it reaches these.
   */
  private View settingsActionBarView;
  private View profileImageView;
  private View imgSettingsPortraitView;
  private View followButtonView;

  /**
   * Uses the dialog window's decor view as the search root, so ids are looked up across the whole
   * window. getWindow() must be non-null and the content view already set, or the required lookups
   * below throw.
   */
  public UserProfileDialog_ViewBinding(UserProfileDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source or the view has a different class,
   * and the quoted description goes into the message. A layout change that drops or retypes a view
   * therefore fails here at bind time, not later as a null field.
   */
  public UserProfileDialog_ViewBinding(final UserProfileDialog target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener: it is looked up untyped, cast
    // into the field, remembered for unbind, then given its listener.
    View view;
    target.rvCommunityUserProfile = Utils.findRequiredViewAsType(source, R.id.rvCommunityUserProfile, "field 'rvCommunityUserProfile'", RecyclerView.class);
    // The description names both the field and onViewClicked, so the exception for a missing
    // settingsActionBar says both depended on it.
    view = Utils.findRequiredView(source, R.id.settingsActionBar, "field 'settingsActionBar' and method 'onViewClicked'");
    target.settingsActionBar = Utils.castView(view, R.id.settingsActionBar, "field 'settingsActionBar'", RelativeLayout.class);
    // Stored before the listener is set. unbind relies on this reference because
    // target.settingsActionBar is already null by the time the listener is removed.
    settingsActionBarView = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this listener, so the view keeps
        // the dialog reachable until unbind removes the listener; the view passed on lets the one
        // handler tell the four clickable views apart.
        target.onViewClicked(p0);
      }
    });
    // Plain and …Portrait ids are all required from the same layout; if either variant is missing,
    // binding throws here.
    target.settingsActionBarPortrait = Utils.findRequiredViewAsType(source, R.id.settingsActionBarPortrait, "field 'settingsActionBarPortrait'", RelativeLayout.class);
    target.profileImageTop = Utils.findRequiredViewAsType(source, R.id.profileImageTop, "field 'profileImageTop'", ImageView.class);
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
    target.followersCountContainer = Utils.findRequiredViewAsType(source, R.id.followersCountContainer, "field 'followersCountContainer'", FrameLayout.class);
    target.followersCountTextContainer = Utils.findRequiredViewAsType(source, R.id.followersCountTextContainer, "field 'followersCountTextContainer'", LinearLayout.class);
    target.followersTitleText = Utils.findRequiredViewAsType(source, R.id.followersTitleText, "field 'followersTitleText'", TextView.class);
    target.followersCountText = Utils.findRequiredViewAsType(source, R.id.followersCountText, "field 'followersCountText'", TextView.class);
    target.followingCountContainer = Utils.findRequiredViewAsType(source, R.id.followingCountContainer, "field 'followingCountContainer'", FrameLayout.class);
    target.followingCountTextContainer = Utils.findRequiredViewAsType(source, R.id.followingCountTextContainer, "field 'followingCountTextContainer'", LinearLayout.class);
    target.followingTitleText = Utils.findRequiredViewAsType(source, R.id.followingTitleText, "field 'followingTitleText'", TextView.class);
    target.followingCountText = Utils.findRequiredViewAsType(source, R.id.followingCountText, "field 'followingCountText'", TextView.class);
    target.publishCountContainer = Utils.findRequiredViewAsType(source, R.id.publishCountContainer, "field 'publishCountContainer'", FrameLayout.class);
    target.publishCountTextContainer = Utils.findRequiredViewAsType(source, R.id.publishCountTextContainer, "field 'publishCountTextContainer'", LinearLayout.class);
    target.publishTitleText = Utils.findRequiredViewAsType(source, R.id.publishTitleText, "field 'publishTitleText'", TextView.class);
    target.publishCountText = Utils.findRequiredViewAsType(source, R.id.publishCountText, "field 'publishCountText'", TextView.class);
    target.likesCountContainer = Utils.findRequiredViewAsType(source, R.id.likesCountContainer, "field 'likesCountContainer'", FrameLayout.class);
    target.likesCountTextContainer = Utils.findRequiredViewAsType(source, R.id.likesCountTextContainer, "field 'likesCountTextContainer'", LinearLayout.class);
    target.likesTitleText = Utils.findRequiredViewAsType(source, R.id.likesTitleText, "field 'likesTitleText'", TextView.class);
    // likeshCountText is bound by this exact id and field name, so renaming one side without the
    // other breaks binding.
    target.likeshCountText = Utils.findRequiredViewAsType(source, R.id.likeshCountText, "field 'likeshCountText'", TextView.class);
    target.profileTextContainer = Utils.findRequiredViewAsType(source, R.id.profileTextContainer, "field 'profileTextContainer'", LinearLayout.class);
    target.profileDataContainer = Utils.findRequiredViewAsType(source, R.id.profileDataContainer, "field 'profileDataContainer'", LinearLayout.class);
    target.imgSettings = Utils.findRequiredViewAsType(source, R.id.imgSettings, "field 'imgSettings'", ImageView.class);
    target.profileImageContainer = Utils.findRequiredViewAsType(source, R.id.profileImageContainer, "field 'profileImageContainer'", RelativeLayout.class);
    // profileImage is the second clickable view and follows the same find, cast, store, listen
    // order as settingsActionBar.
    view = Utils.findRequiredView(source, R.id.profileImage, "field 'profileImage' and method 'onViewClicked'");
    target.profileImage = Utils.castView(view, R.id.profileImage, "field 'profileImage'", ImageView.class);
    profileImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.profileNameContainer = Utils.findRequiredViewAsType(source, R.id.profileNameContainer, "field 'profileNameContainer'", FrameLayout.class);
    target.userDetailsContainer = Utils.findRequiredViewAsType(source, R.id.userDetailsContainer, "field 'userDetailsContainer'", LinearLayout.class);
    target.followingCountContainerPortrait = Utils.findRequiredViewAsType(source, R.id.followingCountContainerPortrait, "field 'followingCountContainerPortrait'", FrameLayout.class);
    target.followingCountTextContainerPortrait = Utils.findRequiredViewAsType(source, R.id.followingCountTextContainerPortrait, "field 'followingCountTextContainerPortrait'", LinearLayout.class);
    target.followersCountContainerPortrait = Utils.findRequiredViewAsType(source, R.id.followersCountContainerPortrait, "field 'followersCountContainerPortrait'", FrameLayout.class);
    target.followersCountTextContainerPortrait = Utils.findRequiredViewAsType(source, R.id.followersCountTextContainerPortrait, "field 'followersCountTextContainerPortrait'", LinearLayout.class);
    target.userDetailsContainerPortrait = Utils.findRequiredViewAsType(source, R.id.userDetailsContainerPortrait, "field 'userDetailsContainerPortrait'", LinearLayout.class);
    target.publishCountContainerPortrait = Utils.findRequiredViewAsType(source, R.id.publishCountContainerPortrait, "field 'publishCountContainerPortrait'", FrameLayout.class);
    target.publishCountTextContainerPortrait = Utils.findRequiredViewAsType(source, R.id.publishCountTextContainerPortrait, "field 'publishCountTextContainerPortrait'", LinearLayout.class);
    target.likesCountContainerPortrait = Utils.findRequiredViewAsType(source, R.id.likesCountContainerPortrait, "field 'likesCountContainerPortrait'", FrameLayout.class);
    target.likesCountTextContainerPortrait = Utils.findRequiredViewAsType(source, R.id.likesCountTextContainerPortrait, "field 'likesCountTextContainerPortrait'", LinearLayout.class);
    target.profileNamePortrait = Utils.findRequiredViewAsType(source, R.id.profileNamePortrait, "field 'profileNamePortrait'", TextView.class);
    target.profileImageContainerPortrait = Utils.findRequiredViewAsType(source, R.id.profileImageContainerPortrait, "field 'profileImageContainerPortrait'", RelativeLayout.class);
    // imgSettingsPortrait gets a listener, while imgSettings above is bound as a plain field only,
    // so taps on imgSettings do not reach onViewClicked through this binding.
    view = Utils.findRequiredView(source, R.id.imgSettingsPortrait, "field 'imgSettingsPortrait' and method 'onViewClicked'");
    target.imgSettingsPortrait = Utils.castView(view, R.id.imgSettingsPortrait, "field 'imgSettingsPortrait'", ImageView.class);
    imgSettingsPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.profileImageScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileImageScrollUpPortrait, "field 'profileImageScrollUpPortrait'", ImageView.class);
    target.tvProfileEmailScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.tvProfileEmailScrollUpPortrait, "field 'tvProfileEmailScrollUpPortrait'", TextView.class);
    target.profileImageContainerScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileImageContainerScrollUpPortrait, "field 'profileImageContainerScrollUpPortrait'", RelativeLayout.class);
    target.profileTextContainerScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileTextContainerScrollUpPortrait, "field 'profileTextContainerScrollUpPortrait'", LinearLayout.class);
    target.profileNameContainerScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileNameContainerScrollUpPortrait, "field 'profileNameContainerScrollUpPortrait'", FrameLayout.class);
    target.followersTitleTextPortrait = Utils.findRequiredViewAsType(source, R.id.followersTitleTextPortrait, "field 'followersTitleTextPortrait'", TextView.class);
    target.followersCountTextPortrait = Utils.findRequiredViewAsType(source, R.id.followersCountTextPortrait, "field 'followersCountTextPortrait'", TextView.class);
    target.followingTitleTextPortrait = Utils.findRequiredViewAsType(source, R.id.followingTitleTextPortrait, "field 'followingTitleTextPortrait'", TextView.class);
    target.followingCountTextPortrait = Utils.findRequiredViewAsType(source, R.id.followingCountTextPortrait, "field 'followingCountTextPortrait'", TextView.class);
    target.publishTitleTextPortrait = Utils.findRequiredViewAsType(source, R.id.publishTitleTextPortrait, "field 'publishTitleTextPortrait'", TextView.class);
    target.publishCountTextPortrait = Utils.findRequiredViewAsType(source, R.id.publishCountTextPortrait, "field 'publishCountTextPortrait'", TextView.class);
    target.likesTitleTextPortrait = Utils.findRequiredViewAsType(source, R.id.likesTitleTextPortrait, "field 'likesTitleTextPortrait'", TextView.class);
    target.likeshCountTextPortrait = Utils.findRequiredViewAsType(source, R.id.likeshCountTextPortrait, "field 'likeshCountTextPortrait'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.containerScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.containerScrollUpPortrait, "field 'containerScrollUpPortrait'", LinearLayout.class);
    target.mainScroll = Utils.findRequiredViewAsType(source, R.id.mainScroll, "field 'mainScroll'", NestedScrollView.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", LinearLayout.class);
    // followButton is cast to LinearLayout, so binding fails if the layout declares it as a
    // different view class.
    view = Utils.findRequiredView(source, R.id.followButton, "field 'followButton' and method 'onViewClicked'");
    target.followButton = Utils.castView(view, R.id.followButton, "field 'followButton'", LinearLayout.class);
    followButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgFollow = Utils.findRequiredViewAsType(source, R.id.imgFollow, "field 'imgFollow'", ImageView.class);
    target.bottomScrollView = Utils.findRequiredViewAsType(source, R.id.bottomScrollView, "field 'bottomScrollView'", LinearLayout.class);
    target.bottomScrollBar = Utils.findRequiredViewAsType(source, R.id.bottomScrollBar, "field 'bottomScrollBar'", LinearLayout.class);
    target.scrollViewTopMargin = Utils.findRequiredViewAsType(source, R.id.scrollViewTopMargin, "field 'scrollViewTopMargin'", RelativeLayout.class);
    // These CardView fields cast only if the layout uses androidx CardView or a subclass for these
    // ids.
    target.profileBGTop = Utils.findRequiredViewAsType(source, R.id.profileBGTop, "field 'profileBGTop'", CardView.class);
    target.profileBGChildTop = Utils.findRequiredViewAsType(source, R.id.profileBGChildTop, "field 'profileBGChildTop'", CardView.class);
    target.profileBGLandscape = Utils.findRequiredViewAsType(source, R.id.profileBGLandscape, "field 'profileBGLandscape'", CardView.class);
    target.profileBGChild = Utils.findRequiredViewAsType(source, R.id.profileBGChild, "field 'profileBGChild'", CardView.class);
    target.profileBGScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileBGScrollUpPortrait, "field 'profileBGScrollUpPortrait'", CardView.class);
    target.profileBGChildScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileBGChildScrollUpPortrait, "field 'profileBGChildScrollUpPortrait'", CardView.class);
    target.followContainer = Utils.findRequiredViewAsType(source, R.id.followContainer, "field 'followContainer'", FrameLayout.class);
  }

  /**
   * Reverses the constructor: it clears this binding's target, then nulls the dialog's view
   * fields, then removes the four click listeners.
   */
  @Override
  public void unbind() {
    UserProfileDialog target = this.target;
    // A repeat call throws rather than passing silently, which makes a double unbind visible at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so this binding reads as unbound even if a later step throws.
    this.target = null;

    // From here the dialog's view fields are null, and any later use of them inside the dialog
    // throws NullPointerException.
    target.rvCommunityUserProfile = null;
    target.settingsActionBar = null;
    target.settingsActionBarPortrait = null;
    target.profileImageTop = null;
    target.tvProfileName = null;
    target.followersCountContainer = null;
    target.followersCountTextContainer = null;
    target.followersTitleText = null;
    target.followersCountText = null;
    target.followingCountContainer = null;
    target.followingCountTextContainer = null;
    target.followingTitleText = null;
    target.followingCountText = null;
    target.publishCountContainer = null;
    target.publishCountTextContainer = null;
    target.publishTitleText = null;
    target.publishCountText = null;
    target.likesCountContainer = null;
    target.likesCountTextContainer = null;
    target.likesTitleText = null;
    target.likeshCountText = null;
    target.profileTextContainer = null;
    target.profileDataContainer = null;
    target.imgSettings = null;
    target.profileImageContainer = null;
    target.profileImage = null;
    target.profileNameContainer = null;
    target.userDetailsContainer = null;
    target.followingCountContainerPortrait = null;
    target.followingCountTextContainerPortrait = null;
    target.followersCountContainerPortrait = null;
    target.followersCountTextContainerPortrait = null;
    target.userDetailsContainerPortrait = null;
    target.publishCountContainerPortrait = null;
    target.publishCountTextContainerPortrait = null;
    target.likesCountContainerPortrait = null;
    target.likesCountTextContainerPortrait = null;
    target.profileNamePortrait = null;
    target.profileImageContainerPortrait = null;
    target.imgSettingsPortrait = null;
    target.profileImageScrollUpPortrait = null;
    target.tvProfileEmailScrollUpPortrait = null;
    target.profileImageContainerScrollUpPortrait = null;
    target.profileTextContainerScrollUpPortrait = null;
    target.profileNameContainerScrollUpPortrait = null;
    target.followersTitleTextPortrait = null;
    target.followersCountTextPortrait = null;
    target.followingTitleTextPortrait = null;
    target.followingCountTextPortrait = null;
    target.publishTitleTextPortrait = null;
    target.publishCountTextPortrait = null;
    target.likesTitleTextPortrait = null;
    target.likeshCountTextPortrait = null;
    target.tvFollow = null;
    target.containerScrollUpPortrait = null;
    target.mainScroll = null;
    target.bottomContainer = null;
    target.followButton = null;
    target.imgFollow = null;
    target.bottomScrollView = null;
    target.bottomScrollBar = null;
    target.scrollViewTopMargin = null;
    target.profileBGTop = null;
    target.profileBGChildTop = null;
    target.profileBGLandscape = null;
    target.profileBGChild = null;
    target.profileBGScrollUpPortrait = null;
    target.profileBGChildScrollUpPortrait = null;
    target.followContainer = null;

    // Removing each listener drops the captured dialog reference the view was holding. The view
    // reference is then nulled so this binding keeps no views.
    settingsActionBarView.setOnClickListener(null);
    settingsActionBarView = null;
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    imgSettingsPortraitView.setOnClickListener(null);
    imgSettingsPortraitView = null;
    followButtonView.setOnClickListener(null);
    followButtonView = null;
  }
}
