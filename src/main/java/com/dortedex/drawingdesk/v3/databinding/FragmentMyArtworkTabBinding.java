/*
 * Binds the views of the fragment_my_artwork_tab layout to typed, final fields so callers can
 * reach them without their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. The bind method looks up every required id under the root in a fixed order. It then either
 * hands all of the views to the private constructor or throws a NullPointerException naming the
 * first id it could not find. Once built, an instance never changes: every field is final and
 * holds a non-null view from the same root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Instances come only
 * from bind, because the constructor is private, and bind calls it only after every lookup
 * succeeded, which is what keeps every field non-null.
 */
public final class FragmentMyArtworkTabBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to FrameLayout before
   * storing it here, so a layout whose top view is some other type fails inside bind with a
   * ClassCastException instead of later.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.adView and typed as the AdView from the Google Mobile Ads library. It is the
   * first id bind checks, so when it is absent the error always names it, whatever else is
   * missing.
   */
  @NonNull
  public final AdView adView;

  /**
   * Like every field below, this is public and final: callers may change the view's state but
   * cannot swap the reference, so it always stays the view found under rootView at bind time.
   */
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomScrollBar;

  @NonNull
  public final LinearLayout bottomScrollView;

  @NonNull
  public final LinearLayout containerScrollUpPortrait;

  /**
   * The plain and Portrait-suffixed ids for this and the other counter containers are separate
   * required views. bind rejects the layout if either one of a pair is absent, so a layout edit
   * that drops only one of them still breaks binding.
   */
  @NonNull
  public final FrameLayout followersCountContainer;

  @NonNull
  public final FrameLayout followersCountContainerPortrait;

  /**
   * A TextView, so callers set its text directly. Its Portrait twin further down is found by a
   * different id and is therefore a different view object, so a write to this one leaves the twin
   * unchanged.
   */
  @NonNull
  public final TextView followersCountText;

  @NonNull
  public final LinearLayout followersCountTextContainer;

  @NonNull
  public final LinearLayout followersCountTextContainerPortrait;

  @NonNull
  public final TextView followersCountTextPortrait;

  @NonNull
  public final TextView followersTitleText;

  @NonNull
  public final TextView followersTitleTextPortrait;

  @NonNull
  public final FrameLayout followingCountContainer;

  @NonNull
  public final FrameLayout followingCountContainerPortrait;

  @NonNull
  public final TextView followingCountText;

  @NonNull
  public final LinearLayout followingCountTextContainer;

  @NonNull
  public final LinearLayout followingCountTextContainerPortrait;

  @NonNull
  public final TextView followingCountTextPortrait;

  @NonNull
  public final TextView followingTitleText;

  @NonNull
  public final TextView followingTitleTextPortrait;

  /**
   * Typed as ImageView. If the layout ever declares R.id.imgSettings on a different widget class,
   * the generic lookup in bind fails with a ClassCastException at the assignment instead of
   * returning null.
   */
  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgSettingsPortrait;

  @NonNull
  public final FrameLayout likesCountContainer;

  @NonNull
  public final FrameLayout likesCountContainerPortrait;

  @NonNull
  public final LinearLayout likesCountTextContainer;

  @NonNull
  public final LinearLayout likesCountTextContainerPortrait;

  @NonNull
  public final TextView likesTitleText;

  @NonNull
  public final TextView likesTitleTextPortrait;

  /**
   * Named after R.id.likeshCountText, the exact id bind looks up, so its spelling differs from
   * likesTitleText above. Code that reads this view has to use this name.
   */
  @NonNull
  public final TextView likeshCountText;

  @NonNull
  public final TextView likeshCountTextPortrait;

  /**
   * A NestedScrollView from AndroidX core. bind requires it like any other view and finds it only
   * among the descendants of the root, so it must sit below the root element rather than be the
   * root itself.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final CardView profileBGChild;

  @NonNull
  public final CardView profileBGChildScrollUpPortrait;

  @NonNull
  public final CardView profileBGChildTop;

  @NonNull
  public final CardView profileBGLandscape;

  @NonNull
  public final CardView profileBGScrollUpPortrait;

  @NonNull
  public final CardView profileBGTop;

  @NonNull
  public final LinearLayout profileDataContainer;

  /**
   * profileImage, profileImageScrollUpPortrait and profileImageTop are three separate required
   * ImageViews with distinct ids. Loading a picture into one of them leaves the other two
   * unchanged.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout profileImageContainer;

  @NonNull
  public final RelativeLayout profileImageContainerPortrait;

  @NonNull
  public final RelativeLayout profileImageContainerScrollUpPortrait;

  @NonNull
  public final ImageView profileImageScrollUpPortrait;

  @NonNull
  public final ImageView profileImageTop;

  @NonNull
  public final FrameLayout profileNameContainer;

  @NonNull
  public final FrameLayout profileNameContainerScrollUpPortrait;

  @NonNull
  public final TextView profileNamePortrait;

  @NonNull
  public final LinearLayout profileTextContainer;

  @NonNull
  public final LinearLayout profileTextContainerScrollUpPortrait;

  @NonNull
  public final FrameLayout publishCountContainer;

  @NonNull
  public final FrameLayout publishCountContainerPortrait;

  @NonNull
  public final TextView publishCountText;

  @NonNull
  public final LinearLayout publishCountTextContainer;

  @NonNull
  public final LinearLayout publishCountTextContainerPortrait;

  @NonNull
  public final TextView publishCountTextPortrait;

  @NonNull
  public final TextView publishTitleText;

  @NonNull
  public final TextView publishTitleTextPortrait;

  @NonNull
  public final RelativeLayout scrollViewTopMargin;

  @NonNull
  public final RelativeLayout settingsActionBar;

  @NonNull
  public final RelativeLayout settingsActionBarPortrait;

  /**
   * The Material TabLayout. This class only stores it: nothing here adds tabs or connects it to
   * viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileEmailScrollUpPortrait;

  @NonNull
  public final LinearLayout userDetailsContainer;

  @NonNull
  public final LinearLayout userDetailsContainerPortrait;

  /**
   * Last id checked in bind. A missing viewPager is reported only when every earlier lookup has
   * already succeeded.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the root first and then one argument per field, in the same order as the field
   * declarations. Many arguments share a type, for example the TextViews and the CardViews, so
   * swapping two of them would still compile but store each view in the wrong field. The order
   * here must therefore match the call at the end of bind.
   */
  private FragmentMyArtworkTabBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull LinearLayout bottomContainer,
      @NonNull LinearLayout bottomScrollBar, @NonNull LinearLayout bottomScrollView,
      @NonNull LinearLayout containerScrollUpPortrait, @NonNull FrameLayout followersCountContainer,
      @NonNull FrameLayout followersCountContainerPortrait,
      @NonNull TextView followersCountText, @NonNull LinearLayout followersCountTextContainer,
      @NonNull LinearLayout followersCountTextContainerPortrait,
      @NonNull TextView followersCountTextPortrait, @NonNull TextView followersTitleText,
      @NonNull TextView followersTitleTextPortrait, @NonNull FrameLayout followingCountContainer,
      @NonNull FrameLayout followingCountContainerPortrait,
      @NonNull TextView followingCountText, @NonNull LinearLayout followingCountTextContainer,
      @NonNull LinearLayout followingCountTextContainerPortrait,
      @NonNull TextView followingCountTextPortrait, @NonNull TextView followingTitleText,
      @NonNull TextView followingTitleTextPortrait, @NonNull ImageView imgSettings,
      @NonNull ImageView imgSettingsPortrait, @NonNull FrameLayout likesCountContainer,
      @NonNull FrameLayout likesCountContainerPortrait,
      @NonNull LinearLayout likesCountTextContainer,
      @NonNull LinearLayout likesCountTextContainerPortrait, @NonNull TextView likesTitleText,
      @NonNull TextView likesTitleTextPortrait, @NonNull TextView likeshCountText,
      @NonNull TextView likeshCountTextPortrait, @NonNull NestedScrollView mainScroll,
      @NonNull CardView profileBGChild, @NonNull CardView profileBGChildScrollUpPortrait,
      @NonNull CardView profileBGChildTop, @NonNull CardView profileBGLandscape,
      @NonNull CardView profileBGScrollUpPortrait, @NonNull CardView profileBGTop,
      @NonNull LinearLayout profileDataContainer, @NonNull ImageView profileImage,
      @NonNull RelativeLayout profileImageContainer,
      @NonNull RelativeLayout profileImageContainerPortrait,
      @NonNull RelativeLayout profileImageContainerScrollUpPortrait,
      @NonNull ImageView profileImageScrollUpPortrait, @NonNull ImageView profileImageTop,
      @NonNull FrameLayout profileNameContainer,
      @NonNull FrameLayout profileNameContainerScrollUpPortrait,
      @NonNull TextView profileNamePortrait, @NonNull LinearLayout profileTextContainer,
      @NonNull LinearLayout profileTextContainerScrollUpPortrait,
      @NonNull FrameLayout publishCountContainer,
      @NonNull FrameLayout publishCountContainerPortrait, @NonNull TextView publishCountText,
      @NonNull LinearLayout publishCountTextContainer,
      @NonNull LinearLayout publishCountTextContainerPortrait,
      @NonNull TextView publishCountTextPortrait, @NonNull TextView publishTitleText,
      @NonNull TextView publishTitleTextPortrait, @NonNull RelativeLayout scrollViewTopMargin,
      @NonNull RelativeLayout settingsActionBar,
      @NonNull RelativeLayout settingsActionBarPortrait, @NonNull TabLayout tabLayout,
      @NonNull TextView tvProfileEmail, @NonNull TextView tvProfileEmailScrollUpPortrait,
      @NonNull LinearLayout userDetailsContainer,
      @NonNull LinearLayout userDetailsContainerPortrait, @NonNull ViewPager2 viewPager) {
    // Plain stores with no checks. The @NonNull contract is kept by bind, which calls this
    // constructor only after every lookup returned a view.
    this.rootView = rootView;
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.bottomContainer = bottomContainer;
    this.bottomScrollBar = bottomScrollBar;
    this.bottomScrollView = bottomScrollView;
    this.containerScrollUpPortrait = containerScrollUpPortrait;
    this.followersCountContainer = followersCountContainer;
    this.followersCountContainerPortrait = followersCountContainerPortrait;
    this.followersCountText = followersCountText;
    this.followersCountTextContainer = followersCountTextContainer;
    this.followersCountTextContainerPortrait = followersCountTextContainerPortrait;
    this.followersCountTextPortrait = followersCountTextPortrait;
    this.followersTitleText = followersTitleText;
    this.followersTitleTextPortrait = followersTitleTextPortrait;
    this.followingCountContainer = followingCountContainer;
    this.followingCountContainerPortrait = followingCountContainerPortrait;
    this.followingCountText = followingCountText;
    this.followingCountTextContainer = followingCountTextContainer;
    this.followingCountTextContainerPortrait = followingCountTextContainerPortrait;
    this.followingCountTextPortrait = followingCountTextPortrait;
    this.followingTitleText = followingTitleText;
    this.followingTitleTextPortrait = followingTitleTextPortrait;
    this.imgSettings = imgSettings;
    this.imgSettingsPortrait = imgSettingsPortrait;
    this.likesCountContainer = likesCountContainer;
    this.likesCountContainerPortrait = likesCountContainerPortrait;
    this.likesCountTextContainer = likesCountTextContainer;
    this.likesCountTextContainerPortrait = likesCountTextContainerPortrait;
    this.likesTitleText = likesTitleText;
    this.likesTitleTextPortrait = likesTitleTextPortrait;
    this.likeshCountText = likeshCountText;
    this.likeshCountTextPortrait = likeshCountTextPortrait;
    this.mainScroll = mainScroll;
    this.profileBGChild = profileBGChild;
    this.profileBGChildScrollUpPortrait = profileBGChildScrollUpPortrait;
    this.profileBGChildTop = profileBGChildTop;
    this.profileBGLandscape = profileBGLandscape;
    this.profileBGScrollUpPortrait = profileBGScrollUpPortrait;
    this.profileBGTop = profileBGTop;
    this.profileDataContainer = profileDataContainer;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.profileImageContainerPortrait = profileImageContainerPortrait;
    this.profileImageContainerScrollUpPortrait = profileImageContainerScrollUpPortrait;
    this.profileImageScrollUpPortrait = profileImageScrollUpPortrait;
    this.profileImageTop = profileImageTop;
    this.profileNameContainer = profileNameContainer;
    this.profileNameContainerScrollUpPortrait = profileNameContainerScrollUpPortrait;
    this.profileNamePortrait = profileNamePortrait;
    this.profileTextContainer = profileTextContainer;
    this.profileTextContainerScrollUpPortrait = profileTextContainerScrollUpPortrait;
    this.publishCountContainer = publishCountContainer;
    this.publishCountContainerPortrait = publishCountContainerPortrait;
    this.publishCountText = publishCountText;
    this.publishCountTextContainer = publishCountTextContainer;
    this.publishCountTextContainerPortrait = publishCountTextContainerPortrait;
    this.publishCountTextPortrait = publishCountTextPortrait;
    this.publishTitleText = publishTitleText;
    this.publishTitleTextPortrait = publishTitleTextPortrait;
    this.scrollViewTopMargin = scrollViewTopMargin;
    this.settingsActionBar = settingsActionBar;
    this.settingsActionBarPortrait = settingsActionBarPortrait;
    this.tabLayout = tabLayout;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileEmailScrollUpPortrait = tvProfileEmailScrollUpPortrait;
    this.userDetailsContainer = userDetailsContainer;
    this.userDetailsContainerPortrait = userDetailsContainerPortrait;
    // Last field set. Once the constructor returns, every reference is in place and none can be
    // reassigned.
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored FrameLayout, narrowing ViewBinding's View return type so callers get a
   * FrameLayout without a cast. It is the same object that was passed to bind, or the view that
   * inflate created.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyArtworkTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With no parent, LayoutInflater has nothing from which to
    // build layout params for the layout's root, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_my_artwork_tab and binds the result. When attachToParent is true,
   * parent must be non-null, because the root is added to it by an explicit addView call.
   */
  @NonNull
  public static FragmentMyArtworkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent instead of the inflated view, and bind needs the layout's own root.
    // Passing the parent still lets the inflater build layout params suited to the parent's type.
    View root = inflater.inflate(R.layout.fragment_my_artwork_tab, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params created during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout, including one inflated elsewhere. It
   * searches below rootView for each required id, in the same order as the fields, and stops at
   * the first one it cannot find.
   */
  @NonNull
  public static FragmentMyArtworkTabBinding bind(@NonNull View rootView) {
    // The first missing view leaves its id in `id` and breaks out to the exception below.
    int id;
    // The labeled block acts as a forward jump. Every break missingId skips the remaining lookups
    // and the return and lands on the exception code after the block. Falling through to the end
    // of the block always returns a binding, so the code after the block runs only on failure.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id that failed.
      // Moving an assignment after its lookup would make the error report the previous id instead.
      id = R.id.adView;
      // findChildViewById is generic, so the declared type of the local fixes the expected class.
      // A view found under this id but of another class throws ClassCastException here instead of
      // yielding null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        // For example, if the layout lacked both adView and tabLayout, this break runs first with
        // id equal to R.id.adView. The message then names adView, and tabLayout is never looked
        // up.
        break missingId;
      }

      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomScrollBar;
      LinearLayout bottomScrollBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomScrollBar == null) {
        break missingId;
      }

      id = R.id.bottomScrollView;
      LinearLayout bottomScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bottomScrollView == null) {
        break missingId;
      }

      id = R.id.containerScrollUpPortrait;
      LinearLayout containerScrollUpPortrait = ViewBindings.findChildViewById(rootView, id);
      if (containerScrollUpPortrait == null) {
        break missingId;
      }

      id = R.id.followersCountContainer;
      FrameLayout followersCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (followersCountContainer == null) {
        break missingId;
      }

      id = R.id.followersCountContainerPortrait;
      FrameLayout followersCountContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (followersCountContainerPortrait == null) {
        break missingId;
      }

      id = R.id.followersCountText;
      TextView followersCountText = ViewBindings.findChildViewById(rootView, id);
      if (followersCountText == null) {
        break missingId;
      }

      id = R.id.followersCountTextContainer;
      LinearLayout followersCountTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (followersCountTextContainer == null) {
        break missingId;
      }

      id = R.id.followersCountTextContainerPortrait;
      LinearLayout followersCountTextContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (followersCountTextContainerPortrait == null) {
        break missingId;
      }

      id = R.id.followersCountTextPortrait;
      TextView followersCountTextPortrait = ViewBindings.findChildViewById(rootView, id);
      if (followersCountTextPortrait == null) {
        break missingId;
      }

      id = R.id.followersTitleText;
      TextView followersTitleText = ViewBindings.findChildViewById(rootView, id);
      if (followersTitleText == null) {
        break missingId;
      }

      id = R.id.followersTitleTextPortrait;
      TextView followersTitleTextPortrait = ViewBindings.findChildViewById(rootView, id);
      if (followersTitleTextPortrait == null) {
        break missingId;
      }

      id = R.id.followingCountContainer;
      FrameLayout followingCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (followingCountContainer == null) {
        break missingId;
      }

      id = R.id.followingCountContainerPortrait;
      FrameLayout followingCountContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (followingCountContainerPortrait == null) {
        break missingId;
      }

      id = R.id.followingCountText;
      TextView followingCountText = ViewBindings.findChildViewById(rootView, id);
      if (followingCountText == null) {
        break missingId;
      }

      id = R.id.followingCountTextContainer;
      LinearLayout followingCountTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (followingCountTextContainer == null) {
        break missingId;
      }

      id = R.id.followingCountTextContainerPortrait;
      LinearLayout followingCountTextContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (followingCountTextContainerPortrait == null) {
        break missingId;
      }

      id = R.id.followingCountTextPortrait;
      TextView followingCountTextPortrait = ViewBindings.findChildViewById(rootView, id);
      if (followingCountTextPortrait == null) {
        break missingId;
      }

      id = R.id.followingTitleText;
      TextView followingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (followingTitleText == null) {
        break missingId;
      }

      id = R.id.followingTitleTextPortrait;
      TextView followingTitleTextPortrait = ViewBindings.findChildViewById(rootView, id);
      if (followingTitleTextPortrait == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.imgSettingsPortrait;
      ImageView imgSettingsPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsPortrait == null) {
        break missingId;
      }

      id = R.id.likesCountContainer;
      FrameLayout likesCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (likesCountContainer == null) {
        break missingId;
      }

      id = R.id.likesCountContainerPortrait;
      FrameLayout likesCountContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (likesCountContainerPortrait == null) {
        break missingId;
      }

      id = R.id.likesCountTextContainer;
      LinearLayout likesCountTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTextContainer == null) {
        break missingId;
      }

      id = R.id.likesCountTextContainerPortrait;
      LinearLayout likesCountTextContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTextContainerPortrait == null) {
        break missingId;
      }

      id = R.id.likesTitleText;
      TextView likesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (likesTitleText == null) {
        break missingId;
      }

      id = R.id.likesTitleTextPortrait;
      TextView likesTitleTextPortrait = ViewBindings.findChildViewById(rootView, id);
      if (likesTitleTextPortrait == null) {
        break missingId;
      }

      id = R.id.likeshCountText;
      TextView likeshCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeshCountText == null) {
        break missingId;
      }

      id = R.id.likeshCountTextPortrait;
      TextView likeshCountTextPortrait = ViewBindings.findChildViewById(rootView, id);
      if (likeshCountTextPortrait == null) {
        break missingId;
      }

      // Only located here: bind sets no listeners, scroll state or other behaviour on this or any
      // other view, it only collects references.
      id = R.id.mainScroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.profileBGChild;
      CardView profileBGChild = ViewBindings.findChildViewById(rootView, id);
      if (profileBGChild == null) {
        break missingId;
      }

      id = R.id.profileBGChildScrollUpPortrait;
      CardView profileBGChildScrollUpPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileBGChildScrollUpPortrait == null) {
        break missingId;
      }

      id = R.id.profileBGChildTop;
      CardView profileBGChildTop = ViewBindings.findChildViewById(rootView, id);
      if (profileBGChildTop == null) {
        break missingId;
      }

      id = R.id.profileBGLandscape;
      CardView profileBGLandscape = ViewBindings.findChildViewById(rootView, id);
      if (profileBGLandscape == null) {
        break missingId;
      }

      id = R.id.profileBGScrollUpPortrait;
      CardView profileBGScrollUpPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileBGScrollUpPortrait == null) {
        break missingId;
      }

      id = R.id.profileBGTop;
      CardView profileBGTop = ViewBindings.findChildViewById(rootView, id);
      if (profileBGTop == null) {
        break missingId;
      }

      id = R.id.profileDataContainer;
      LinearLayout profileDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileDataContainer == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImageContainer;
      RelativeLayout profileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = R.id.profileImageContainerPortrait;
      RelativeLayout profileImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.profileImageContainerScrollUpPortrait;
      RelativeLayout profileImageContainerScrollUpPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainerScrollUpPortrait == null) {
        break missingId;
      }

      id = R.id.profileImageScrollUpPortrait;
      ImageView profileImageScrollUpPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileImageScrollUpPortrait == null) {
        break missingId;
      }

      id = R.id.profileImageTop;
      ImageView profileImageTop = ViewBindings.findChildViewById(rootView, id);
      if (profileImageTop == null) {
        break missingId;
      }

      id = R.id.profileNameContainer;
      FrameLayout profileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileNameContainer == null) {
        break missingId;
      }

      id = R.id.profileNameContainerScrollUpPortrait;
      FrameLayout profileNameContainerScrollUpPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileNameContainerScrollUpPortrait == null) {
        break missingId;
      }

      id = R.id.profileNamePortrait;
      TextView profileNamePortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileNamePortrait == null) {
        break missingId;
      }

      id = R.id.profileTextContainer;
      LinearLayout profileTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileTextContainer == null) {
        break missingId;
      }

      id = R.id.profileTextContainerScrollUpPortrait;
      LinearLayout profileTextContainerScrollUpPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileTextContainerScrollUpPortrait == null) {
        break missingId;
      }

      id = R.id.publishCountContainer;
      FrameLayout publishCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (publishCountContainer == null) {
        break missingId;
      }

      id = R.id.publishCountContainerPortrait;
      FrameLayout publishCountContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (publishCountContainerPortrait == null) {
        break missingId;
      }

      id = R.id.publishCountText;
      TextView publishCountText = ViewBindings.findChildViewById(rootView, id);
      if (publishCountText == null) {
        break missingId;
      }

      id = R.id.publishCountTextContainer;
      LinearLayout publishCountTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (publishCountTextContainer == null) {
        break missingId;
      }

      id = R.id.publishCountTextContainerPortrait;
      LinearLayout publishCountTextContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (publishCountTextContainerPortrait == null) {
        break missingId;
      }

      id = R.id.publishCountTextPortrait;
      TextView publishCountTextPortrait = ViewBindings.findChildViewById(rootView, id);
      if (publishCountTextPortrait == null) {
        break missingId;
      }

      id = R.id.publishTitleText;
      TextView publishTitleText = ViewBindings.findChildViewById(rootView, id);
      if (publishTitleText == null) {
        break missingId;
      }

      id = R.id.publishTitleTextPortrait;
      TextView publishTitleTextPortrait = ViewBindings.findChildViewById(rootView, id);
      if (publishTitleTextPortrait == null) {
        break missingId;
      }

      id = R.id.scrollViewTopMargin;
      RelativeLayout scrollViewTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTopMargin == null) {
        break missingId;
      }

      id = R.id.settingsActionBar;
      RelativeLayout settingsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionBar == null) {
        break missingId;
      }

      id = R.id.settingsActionBarPortrait;
      RelativeLayout settingsActionBarPortrait = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionBarPortrait == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvProfileEmail;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tvProfileEmailScrollUpPortrait;
      TextView tvProfileEmailScrollUpPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmailScrollUpPortrait == null) {
        break missingId;
      }

      id = R.id.userDetailsContainer;
      LinearLayout userDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsContainer == null) {
        break missingId;
      }

      id = R.id.userDetailsContainerPortrait;
      LinearLayout userDetailsContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsContainerPortrait == null) {
        break missingId;
      }

      // The final check. A layout holding every id except this one fails only here, after all
      // earlier searches have already run.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to FrameLayout is checked only at run
      // time, so a root of another view type throws ClassCastException here even though all
      // children were found.
      return new FragmentMyArtworkTabBinding((FrameLayout) rootView, adView, adsContainer,
          bottomContainer, bottomScrollBar, bottomScrollView, containerScrollUpPortrait,
          followersCountContainer, followersCountContainerPortrait, followersCountText,
          followersCountTextContainer, followersCountTextContainerPortrait,
          followersCountTextPortrait, followersTitleText, followersTitleTextPortrait,
          followingCountContainer, followingCountContainerPortrait, followingCountText,
          followingCountTextContainer, followingCountTextContainerPortrait,
          followingCountTextPortrait, followingTitleText, followingTitleTextPortrait, imgSettings,
          imgSettingsPortrait, likesCountContainer, likesCountContainerPortrait,
          likesCountTextContainer, likesCountTextContainerPortrait, likesTitleText,
          likesTitleTextPortrait, likeshCountText, likeshCountTextPortrait, mainScroll,
          profileBGChild, profileBGChildScrollUpPortrait, profileBGChildTop, profileBGLandscape,
          profileBGScrollUpPortrait, profileBGTop, profileDataContainer, profileImage,
          profileImageContainer, profileImageContainerPortrait,
          profileImageContainerScrollUpPortrait, profileImageScrollUpPortrait, profileImageTop,
          profileNameContainer, profileNameContainerScrollUpPortrait, profileNamePortrait,
          profileTextContainer, profileTextContainerScrollUpPortrait, publishCountContainer,
          publishCountContainerPortrait, publishCountText, publishCountTextContainer,
          publishCountTextContainerPortrait, publishCountTextPortrait, publishTitleText,
          publishTitleTextPortrait, scrollViewTopMargin, settingsActionBar,
          settingsActionBarPortrait, tabLayout, tvProfileEmail, tvProfileEmailScrollUpPortrait,
          userDetailsContainer, userDetailsContainerPortrait, viewPager);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name. For
    // example, if tabLayout was the first miss the result is
    // com.dortedex.drawingdesk.v3:id/tabLayout, so the message names the missing view instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partly filled binding. The message is the fixed prefix joined to the resource name
    // with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
