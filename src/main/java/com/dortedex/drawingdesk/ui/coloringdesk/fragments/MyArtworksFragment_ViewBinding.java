/*
 * Connects a MyArtworksFragment to the views of its inflated layout and undoes that connection
 * later. The constructor finds each view under source by id, checks its type and stores it in a
 * fragment field. It also routes clicks from five views to the fragment's onViewClicked. unbind
 * sets those fields back to null and detaches the listeners, and it can succeed only once per
 * instance. Every lookup except userDetailsContainer is required, so one layout must hold both the
 * landscape and the portrait sets of views.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the bound fragment and the clickable views so that unbind can reverse exactly what the
 * constructor set up.
 */
public class MyArtworksFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it. A null here is how a second unbind
   * call is detected.
   */
  private MyArtworksFragment target;

  /**
   * The settings icon, kept only so that unbind can remove its click listener. The other view7f0a
   * fields below play the same role for the followers and following title texts.
   */
  private View view7f0a0630;

  private View view7f0a0473;

  private View view7f0a0474;

  private View view7f0a047c;

  private View view7f0a047b;

  /**
   * Throws on the first required id that is missing or whose view has the wrong class, leaving the
   * fragment only partly bound. The fragment fields are filled in this fixed order, and none of
   * them are read here.
   */
  public MyArtworksFragment_ViewBinding(final MyArtworksFragment target, View source) {
    this.target = target;

    View view;
    // The click targets are fetched as plain Views first, because the same reference is cast into
    // the typed field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.imgSettings, "field 'imgSettings'");
    target.imgSettings = Utils.castView(view, R.id.imgSettings, "field 'imgSettings'", ImageView.class);
    view7f0a0630 = view;
    // Each listener captures target, the final constructor parameter, so these views keep the
    // fragment reachable until unbind clears them. The debouncing base class drops repeat clicks
    // that arrive before the earlier one has been released, so onViewClicked is not hit twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this single callback. onViewClicked must tell them apart
        // from v, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    // Findability alone is not enough here: each required lookup also checks the view's class. A
    // settingsActionBar that is not a RelativeLayout fails binding just as a missing one would.
    target.settingsActionBar = Utils.findRequiredViewAsType(source, R.id.settingsActionBar, "field 'settingsActionBar'", RelativeLayout.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", ImageView.class);
    target.profileBGChild = Utils.findRequiredViewAsType(source, R.id.profileBGChild, "field 'profileBGChild'", CardView.class);
    target.profileBGLandscape = Utils.findRequiredViewAsType(source, R.id.profileBGLandscape, "field 'profileBGLandscape'", CardView.class);
    target.profileImageContainer = Utils.findRequiredViewAsType(source, R.id.profileImageContainer, "field 'profileImageContainer'", RelativeLayout.class);
    target.tvProfileEmail = Utils.findRequiredViewAsType(source, R.id.tvProfileEmail, "field 'tvProfileEmail'", TextView.class);
    target.profileTextContainer = Utils.findRequiredViewAsType(source, R.id.profileTextContainer, "field 'profileTextContainer'", LinearLayout.class);
    target.profileNameContainer = Utils.findRequiredViewAsType(source, R.id.profileNameContainer, "field 'profileNameContainer'", FrameLayout.class);
    target.followersCountText = Utils.findRequiredViewAsType(source, R.id.followersCountText, "field 'followersCountText'", TextView.class);
    // Only the followers and following title texts get listeners. The count texts and the publish
    // and likes rows beside them are bound as plain fields with no click handling.
    view = Utils.findRequiredView(source, R.id.followersTitleText, "field 'followersTitleText'");
    target.followersTitleText = Utils.castView(view, R.id.followersTitleText, "field 'followersTitleText'", TextView.class);
    view7f0a0473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.followersCountTextContainer = Utils.findRequiredViewAsType(source, R.id.followersCountTextContainer, "field 'followersCountTextContainer'", LinearLayout.class);
    target.followersCountContainer = Utils.findRequiredViewAsType(source, R.id.followersCountContainer, "field 'followersCountContainer'", FrameLayout.class);
    target.followingCountText = Utils.findRequiredViewAsType(source, R.id.followingCountText, "field 'followingCountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.followingTitleText, "field 'followingTitleText'");
    target.followingTitleText = Utils.castView(view, R.id.followingTitleText, "field 'followingTitleText'", TextView.class);
    view7f0a047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.followingCountTextContainer = Utils.findRequiredViewAsType(source, R.id.followingCountTextContainer, "field 'followingCountTextContainer'", LinearLayout.class);
    target.followingCountContainer = Utils.findRequiredViewAsType(source, R.id.followingCountContainer, "field 'followingCountContainer'", FrameLayout.class);
    target.publishCountText = Utils.findRequiredViewAsType(source, R.id.publishCountText, "field 'publishCountText'", TextView.class);
    target.publishTitleText = Utils.findRequiredViewAsType(source, R.id.publishTitleText, "field 'publishTitleText'", TextView.class);
    target.publishCountTextContainer = Utils.findRequiredViewAsType(source, R.id.publishCountTextContainer, "field 'publishCountTextContainer'", LinearLayout.class);
    target.publishCountContainer = Utils.findRequiredViewAsType(source, R.id.publishCountContainer, "field 'publishCountContainer'", FrameLayout.class);
    // The field and id keep the likesh spelling. Renaming either side alone breaks the lookup or
    // the assignment.
    target.likeshCountText = Utils.findRequiredViewAsType(source, R.id.likeshCountText, "field 'likeshCountText'", TextView.class);
    target.likesTitleText = Utils.findRequiredViewAsType(source, R.id.likesTitleText, "field 'likesTitleText'", TextView.class);
    target.likesCountTextContainer = Utils.findRequiredViewAsType(source, R.id.likesCountTextContainer, "field 'likesCountTextContainer'", LinearLayout.class);
    target.likesCountContainer = Utils.findRequiredViewAsType(source, R.id.likesCountContainer, "field 'likesCountContainer'", FrameLayout.class);
    // This is the only optional lookup in the constructor. The field is simply null when the
    // layout lacks the id, so any fragment code touching userDetailsContainer has to check for
    // null. Its portrait counterpart, by contrast, is required.
    target.userDetailsContainer = Utils.findOptionalViewAsType(source, R.id.userDetailsContainer, "field 'userDetailsContainer'", LinearLayout.class);
    target.profileDataContainer = Utils.findRequiredViewAsType(source, R.id.profileDataContainer, "field 'profileDataContainer'", LinearLayout.class);
    // The portrait settings icon is bound but gets no click listener, unlike imgSettings. A tap on
    // it does not reach onViewClicked through this binding.
    target.imgSettingsPortrait = Utils.findRequiredViewAsType(source, R.id.imgSettingsPortrait, "field 'imgSettingsPortrait'", ImageView.class);
    target.settingsActionBarPortrait = Utils.findRequiredViewAsType(source, R.id.settingsActionBarPortrait, "field 'settingsActionBarPortrait'", RelativeLayout.class);
    target.profileImageTop = Utils.findRequiredViewAsType(source, R.id.profileImageTop, "field 'profileImageTop'", ImageView.class);
    target.profileBGChildTop = Utils.findRequiredViewAsType(source, R.id.profileBGChildTop, "field 'profileBGChildTop'", CardView.class);
    target.profileBGTop = Utils.findRequiredViewAsType(source, R.id.profileBGTop, "field 'profileBGTop'", CardView.class);
    target.profileNamePortrait = Utils.findRequiredViewAsType(source, R.id.profileNamePortrait, "field 'profileNamePortrait'", TextView.class);
    target.followersCountTextPortrait = Utils.findRequiredViewAsType(source, R.id.followersCountTextPortrait, "field 'followersCountTextPortrait'", TextView.class);
    // This is the portrait twin of followersTitleText, wired to the same callback. After this
    // lookup the fragment holds two followers title views and two following title views that can
    // both be clicked.
    view = Utils.findRequiredView(source, R.id.followersTitleTextPortrait, "field 'followersTitleTextPortrait'");
    target.followersTitleTextPortrait = Utils.castView(view, R.id.followersTitleTextPortrait, "field 'followersTitleTextPortrait'", TextView.class);
    view7f0a0474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.followersCountTextContainerPortrait = Utils.findRequiredViewAsType(source, R.id.followersCountTextContainerPortrait, "field 'followersCountTextContainerPortrait'", LinearLayout.class);
    target.followersCountContainerPortrait = Utils.findRequiredViewAsType(source, R.id.followersCountContainerPortrait, "field 'followersCountContainerPortrait'", FrameLayout.class);
    target.followingCountTextPortrait = Utils.findRequiredViewAsType(source, R.id.followingCountTextPortrait, "field 'followingCountTextPortrait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.followingTitleTextPortrait, "field 'followingTitleTextPortrait'");
    target.followingTitleTextPortrait = Utils.castView(view, R.id.followingTitleTextPortrait, "field 'followingTitleTextPortrait'", TextView.class);
    view7f0a047c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.followingCountTextContainerPortrait = Utils.findRequiredViewAsType(source, R.id.followingCountTextContainerPortrait, "field 'followingCountTextContainerPortrait'", LinearLayout.class);
    target.followingCountContainerPortrait = Utils.findRequiredViewAsType(source, R.id.followingCountContainerPortrait, "field 'followingCountContainerPortrait'", FrameLayout.class);
    target.publishCountTextPortrait = Utils.findRequiredViewAsType(source, R.id.publishCountTextPortrait, "field 'publishCountTextPortrait'", TextView.class);
    target.publishTitleTextPortrait = Utils.findRequiredViewAsType(source, R.id.publishTitleTextPortrait, "field 'publishTitleTextPortrait'", TextView.class);
    target.publishCountTextContainerPortrait = Utils.findRequiredViewAsType(source, R.id.publishCountTextContainerPortrait, "field 'publishCountTextContainerPortrait'", LinearLayout.class);
    target.publishCountContainerPortrait = Utils.findRequiredViewAsType(source, R.id.publishCountContainerPortrait, "field 'publishCountContainerPortrait'", FrameLayout.class);
    target.likeshCountTextPortrait = Utils.findRequiredViewAsType(source, R.id.likeshCountTextPortrait, "field 'likeshCountTextPortrait'", TextView.class);
    target.likesTitleTextPortrait = Utils.findRequiredViewAsType(source, R.id.likesTitleTextPortrait, "field 'likesTitleTextPortrait'", TextView.class);
    target.likesCountTextContainerPortrait = Utils.findRequiredViewAsType(source, R.id.likesCountTextContainerPortrait, "field 'likesCountTextContainerPortrait'", LinearLayout.class);
    target.likesCountContainerPortrait = Utils.findRequiredViewAsType(source, R.id.likesCountContainerPortrait, "field 'likesCountContainerPortrait'", FrameLayout.class);
    // Because this portrait container is required while the landscape userDetailsContainer is
    // optional, a layout without the landscape container still binds. A layout without this one
    // does not.
    target.userDetailsContainerPortrait = Utils.findRequiredViewAsType(source, R.id.userDetailsContainerPortrait, "field 'userDetailsContainerPortrait'", LinearLayout.class);
    target.profileImageContainerPortrait = Utils.findRequiredViewAsType(source, R.id.profileImageContainerPortrait, "field 'profileImageContainerPortrait'", RelativeLayout.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", LinearLayout.class);
    target.bottomScrollView = Utils.findRequiredViewAsType(source, R.id.bottomScrollView, "field 'bottomScrollView'", LinearLayout.class);
    target.scrollViewTopMargin = Utils.findRequiredViewAsType(source, R.id.scrollViewTopMargin, "field 'scrollViewTopMargin'", RelativeLayout.class);
    target.bottomScrollBar = Utils.findRequiredViewAsType(source, R.id.bottomScrollBar, "field 'bottomScrollBar'", LinearLayout.class);
    target.mainScroll = Utils.findRequiredViewAsType(source, R.id.mainScroll, "field 'mainScroll'", NestedScrollView.class);
    // The ScrollUpPortrait group is a third set of profile views, with image, backgrounds, email
    // and name containers. It sits alongside the landscape and portrait sets, and all of it is
    // required.
    target.profileImageScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileImageScrollUpPortrait, "field 'profileImageScrollUpPortrait'", ImageView.class);
    target.profileBGChildScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileBGChildScrollUpPortrait, "field 'profileBGChildScrollUpPortrait'", CardView.class);
    target.profileBGScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileBGScrollUpPortrait, "field 'profileBGScrollUpPortrait'", CardView.class);
    target.profileImageContainerScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileImageContainerScrollUpPortrait, "field 'profileImageContainerScrollUpPortrait'", RelativeLayout.class);
    target.tvProfileEmailScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.tvProfileEmailScrollUpPortrait, "field 'tvProfileEmailScrollUpPortrait'", TextView.class);
    target.profileTextContainerScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileTextContainerScrollUpPortrait, "field 'profileTextContainerScrollUpPortrait'", LinearLayout.class);
    target.profileNameContainerScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.profileNameContainerScrollUpPortrait, "field 'profileNameContainerScrollUpPortrait'", FrameLayout.class);
    target.containerScrollUpPortrait = Utils.findRequiredViewAsType(source, R.id.containerScrollUpPortrait, "field 'containerScrollUpPortrait'", LinearLayout.class);
    // tabLayout and viewPager are bound here, but nothing in this class links them. Any pairing
    // between the tabs and the pages is left to the fragment.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // adView and adsContainer are required too, so every layout variant this fragment inflates
    // must contain the ad views.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
  }

  /**
   * Reverses the constructor, so the fragment no longer references the views and the views no
   * longer reference the fragment through their listeners.
   */
  @Override
  public void unbind() {
    MyArtworksFragment target = this.target;
    // A second call, or a call after a failed clear, throws here before touching anything. Calling
    // twice is therefore an error rather than a harmless repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, so the guard above trips on any later call even
    // though the local copy is still used below.
    this.target = null;

    // Fields are nulled in constructor order. userDetailsContainer is nulled whether or not it was
    // found.
    target.imgSettings = null;
    target.settingsActionBar = null;
    target.profileImage = null;
    target.profileBGChild = null;
    target.profileBGLandscape = null;
    target.profileImageContainer = null;
    target.tvProfileEmail = null;
    target.profileTextContainer = null;
    target.profileNameContainer = null;
    target.followersCountText = null;
    target.followersTitleText = null;
    target.followersCountTextContainer = null;
    target.followersCountContainer = null;
    target.followingCountText = null;
    target.followingTitleText = null;
    target.followingCountTextContainer = null;
    target.followingCountContainer = null;
    target.publishCountText = null;
    target.publishTitleText = null;
    target.publishCountTextContainer = null;
    target.publishCountContainer = null;
    target.likeshCountText = null;
    target.likesTitleText = null;
    target.likesCountTextContainer = null;
    target.likesCountContainer = null;
    target.userDetailsContainer = null;
    target.profileDataContainer = null;
    target.imgSettingsPortrait = null;
    target.settingsActionBarPortrait = null;
    target.profileImageTop = null;
    target.profileBGChildTop = null;
    target.profileBGTop = null;
    target.profileNamePortrait = null;
    target.followersCountTextPortrait = null;
    target.followersTitleTextPortrait = null;
    target.followersCountTextContainerPortrait = null;
    target.followersCountContainerPortrait = null;
    target.followingCountTextPortrait = null;
    target.followingTitleTextPortrait = null;
    target.followingCountTextContainerPortrait = null;
    target.followingCountContainerPortrait = null;
    target.publishCountTextPortrait = null;
    target.publishTitleTextPortrait = null;
    target.publishCountTextContainerPortrait = null;
    target.publishCountContainerPortrait = null;
    target.likeshCountTextPortrait = null;
    target.likesTitleTextPortrait = null;
    target.likesCountTextContainerPortrait = null;
    target.likesCountContainerPortrait = null;
    target.userDetailsContainerPortrait = null;
    target.profileImageContainerPortrait = null;
    target.bottomContainer = null;
    target.bottomScrollView = null;
    target.scrollViewTopMargin = null;
    target.bottomScrollBar = null;
    target.mainScroll = null;
    target.profileImageScrollUpPortrait = null;
    target.profileBGChildScrollUpPortrait = null;
    target.profileBGScrollUpPortrait = null;
    target.profileImageContainerScrollUpPortrait = null;
    target.tvProfileEmailScrollUpPortrait = null;
    target.profileTextContainerScrollUpPortrait = null;
    target.profileNameContainerScrollUpPortrait = null;
    target.containerScrollUpPortrait = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.adView = null;
    target.adsContainer = null;

    // Removing the listeners breaks the reference from each view back to the fragment. Without
    // this, a view that outlives the fragment would keep it reachable through the captured target.
    view7f0a0630.setOnClickListener(null);
    view7f0a0630 = null;
    view7f0a0473.setOnClickListener(null);
    view7f0a0473 = null;
    view7f0a047b.setOnClickListener(null);
    view7f0a047b = null;
    view7f0a0474.setOnClickListener(null);
    view7f0a0474 = null;
    // The stored references are nulled after their listeners are detached, so this binding itself
    // holds no views once unbind returns.
    view7f0a047c.setOnClickListener(null);
    view7f0a047c = null;
  }
}
