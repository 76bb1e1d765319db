/*
 * Binds the views of the fragment_my_artwork_phone layout to typed fields, so callers reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each of 68 child views by its R.id, stops with a NullPointerException naming the first id it
 * cannot find, and otherwise hands every view to the private constructor. The resulting object
 * holds no other state: its fields are final references into the one view tree whose root getRoot
 * returns.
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

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding and meets its getRoot contract with a FrameLayout. Instances come only
 * from bind, since the constructor is private, so every field of an instance refers to a view that
 * bind found non-null.
 */
public final class FragmentMyArtworkPhoneBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object that was passed to
     * bind, cast to FrameLayout.
     */
    private final FrameLayout rootView;
    /**
     * Public final view references are set once in the constructor and never reassigned, so a
     * caller reads them directly instead of calling findViewById. Each of these 68 fields has a
     * matching lookup in bind, in the same order as declared here.
     */
    public final AdView adView;
    public final LinearLayout adsContainer;
    public final LinearLayout bottomContainer;
    public final LinearLayout bottomScrollBar;
    public final LinearLayout bottomScrollView;
    public final LinearLayout containerScrollUpPortrait;
    /**
     * Many fields come as a plain and a Portrait-suffixed pair, such as followersCountContainer
     * and followersCountContainerPortrait. bind demands both members of each pair from the single
     * inflated layout, so removing either one from the layout file makes bind throw.
     */
    public final FrameLayout followersCountContainer;
    public final FrameLayout followersCountContainerPortrait;
    public final TextView followersCountText;
    public final LinearLayout followersCountTextContainer;
    public final LinearLayout followersCountTextContainerPortrait;
    public final TextView followersCountTextPortrait;
    public final TextView followersTitleText;
    public final TextView followersTitleTextPortrait;
    public final FrameLayout followingCountContainer;
    public final FrameLayout followingCountContainerPortrait;
    public final TextView followingCountText;
    public final LinearLayout followingCountTextContainer;
    public final LinearLayout followingCountTextContainerPortrait;
    public final TextView followingCountTextPortrait;
    public final TextView followingTitleText;
    public final TextView followingTitleTextPortrait;
    public final ImageView imgSettings;
    public final ImageView imgSettingsPortrait;
    public final FrameLayout likesCountContainer;
    public final FrameLayout likesCountContainerPortrait;
    public final LinearLayout likesCountTextContainer;
    public final LinearLayout likesCountTextContainerPortrait;
    public final TextView likesTitleText;
    public final TextView likesTitleTextPortrait;
    /**
     * likeshCountText and likeshCountTextPortrait match the R.id names looked up in bind. A rename
     * must change the layout id, the field, the constructor parameter and the lookup together, or
     * the build or the lookup fails.
     */
    public final TextView likeshCountText;
    public final TextView likeshCountTextPortrait;
    /**
     * Typed as NestedScrollView, so that class's scrolling methods are available to callers
     * without a cast.
     */
    public final NestedScrollView mainScroll;
    /**
     * Six CardView fields are bound here. Each has its own required lookup in bind, so a layout
     * that lacks, for example, profileBGLandscape fails with that id even in portrait use.
     */
    public final CardView profileBGChild;
    public final CardView profileBGChildScrollUpPortrait;
    public final CardView profileBGChildTop;
    public final CardView profileBGLandscape;
    public final CardView profileBGScrollUpPortrait;
    public final CardView profileBGTop;
    public final LinearLayout profileDataContainer;
    public final ImageView profileImage;
    public final RelativeLayout profileImageContainer;
    public final RelativeLayout profileImageContainerPortrait;
    public final RelativeLayout profileImageContainerScrollUpPortrait;
    public final ImageView profileImageScrollUpPortrait;
    public final ImageView profileImageTop;
    public final FrameLayout profileNameContainer;
    public final FrameLayout profileNameContainerScrollUpPortrait;
    /**
     * Only a Portrait name TextView is bound; unlike the count texts, there is no field without
     * the suffix.
     */
    public final TextView profileNamePortrait;
    public final LinearLayout profileTextContainer;
    public final LinearLayout profileTextContainerScrollUpPortrait;
    public final FrameLayout publishCountContainer;
    public final FrameLayout publishCountContainerPortrait;
    public final TextView publishCountText;
    public final LinearLayout publishCountTextContainer;
    public final LinearLayout publishCountTextContainerPortrait;
    public final TextView publishCountTextPortrait;
    public final TextView publishTitleText;
    public final TextView publishTitleTextPortrait;
    public final RelativeLayout scrollViewTopMargin;
    /**
     * settingsActionBar and settingsActionBarPortrait are both required RelativeLayouts. The two
     * imgSettings image views are looked up from the root separately, not through these
     * containers.
     */
    public final RelativeLayout settingsActionBar;
    public final RelativeLayout settingsActionBarPortrait;
    /**
     * The TabLayout and the ViewPager2 below are only stored. Nothing in this class attaches an
     * adapter or connects the two, so that is left to the caller.
     */
    public final TabLayout tabLayout;
    public final TextView tvProfileEmail;
    public final TextView tvProfileEmailScrollUpPortrait;
    public final LinearLayout userDetailsContainer;
    public final LinearLayout userDetailsContainerPortrait;
    public final ViewPager2 viewPager;

    /**
     * Only stores its arguments and does no null checks of its own, relying on bind having checked
     * every argument. Its parameter order must match the argument list at the return in bind.
     * Because many parameters share a type, swapping two of the same type would still compile
     * while wiring the wrong views.
     */
    private FragmentMyArtworkPhoneBinding(FrameLayout rootView, AdView adView, LinearLayout adsContainer,
            LinearLayout bottomContainer, LinearLayout bottomScrollBar, LinearLayout bottomScrollView,
            LinearLayout containerScrollUpPortrait, FrameLayout followersCountContainer,
            FrameLayout followersCountContainerPortrait, TextView followersCountText,
            LinearLayout followersCountTextContainer, LinearLayout followersCountTextContainerPortrait,
            TextView followersCountTextPortrait, TextView followersTitleText, TextView followersTitleTextPortrait,
            FrameLayout followingCountContainer, FrameLayout followingCountContainerPortrait,
            TextView followingCountText, LinearLayout followingCountTextContainer,
            LinearLayout followingCountTextContainerPortrait, TextView followingCountTextPortrait,
            TextView followingTitleText, TextView followingTitleTextPortrait, ImageView imgSettings,
            ImageView imgSettingsPortrait, FrameLayout likesCountContainer, FrameLayout likesCountContainerPortrait,
            LinearLayout likesCountTextContainer, LinearLayout likesCountTextContainerPortrait, TextView likesTitleText,
            TextView likesTitleTextPortrait, TextView likeshCountText, TextView likeshCountTextPortrait,
            NestedScrollView mainScroll, CardView profileBGChild, CardView profileBGChildScrollUpPortrait,
            CardView profileBGChildTop, CardView profileBGLandscape, CardView profileBGScrollUpPortrait,
            CardView profileBGTop, LinearLayout profileDataContainer, ImageView profileImage,
            RelativeLayout profileImageContainer, RelativeLayout profileImageContainerPortrait,
            RelativeLayout profileImageContainerScrollUpPortrait, ImageView profileImageScrollUpPortrait,
            ImageView profileImageTop, FrameLayout profileNameContainer,
            FrameLayout profileNameContainerScrollUpPortrait, TextView profileNamePortrait,
            LinearLayout profileTextContainer, LinearLayout profileTextContainerScrollUpPortrait,
            FrameLayout publishCountContainer, FrameLayout publishCountContainerPortrait, TextView publishCountText,
            LinearLayout publishCountTextContainer, LinearLayout publishCountTextContainerPortrait,
            TextView publishCountTextPortrait, TextView publishTitleText, TextView publishTitleTextPortrait,
            RelativeLayout scrollViewTopMargin, RelativeLayout settingsActionBar,
            RelativeLayout settingsActionBarPortrait, TabLayout tabLayout, TextView tvProfileEmail,
            TextView tvProfileEmailScrollUpPortrait, LinearLayout userDetailsContainer,
            LinearLayout userDetailsContainerPortrait, ViewPager2 viewPager) {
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
        this.viewPager = viewPager;
    }

/**
 * Narrows ViewBinding's View return type to FrameLayout. This holds because bind has already cast
 * the root to FrameLayout before any instance exists.
 */
@Override
public FrameLayout getRoot() {
    return rootView;
}

/**
 * Inflates with no parent and without attaching. Without a parent, LayoutInflater does not turn
 * the root's layout_* attributes into LayoutParams, so the caller's container decides them when
 * the root is added later.
 */
public static FragmentMyArtworkPhoneBinding inflate(LayoutInflater inflater) {
    // A null parent is acceptable here only because attachToParent is false, so the addView branch
    // is never taken.
    return inflate(inflater, null, false);
}

/**
 * Always inflates with attachToRoot false, so parent serves only to build the root's LayoutParams,
 * and then adds the root itself when attachToParent is true. Passing true with a null parent
 * throws NullPointerException at addView. With false, parent may be null, as in the one-argument
 * overload.
 */
public static FragmentMyArtworkPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating detached means inflate returns the layout's own root, which bind needs. Attaching
    // during inflation would make LayoutInflater return parent instead.
    View root = inflater.inflate(R.layout.fragment_my_artwork_phone, parent, false);
    if (attachToParent) {
        // Adding root to parent leaves its subtree unchanged, so bind finds the same views whether
        // or not the root was attached.
        parent.addView(root);
    }
    // If a required view is missing, bind throws here after root may already have been added to
    // parent, and it stays there.
    return bind(root);
}

/**
 * Accepts a root inflated elsewhere and only reads views from it; it never inflates or attaches
 * anything. rootView must be a FrameLayout whose subtree holds all 68 ids, otherwise this method
 * throws.
 */
public static FragmentMyArtworkPhoneBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // missingId labels a plain block, not a loop. break missingId jumps past the return to the
    // error path below. Normal completion of the block cannot happen, because it ends in a return.
    missingId: {
        // adView is checked first, so when several views are absent the message names the earliest
        // in this order. For example, if both adView and viewPager are missing, the exception
        // reports adView.
        id = R.id.adView;
        // findChildViewById is generic in its return type, so the cast to AdView happens at this
        // assignment. A view with this id but of another class raises ClassCastException instead
        // of taking the null branch.
        AdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView == null) {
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

        // Each Portrait twin is checked right after its plain counterpart. A layout that has
        // followersCountContainer but not followersCountContainerPortrait passes the first check
        // and fails here, and the message names the Portrait id.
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

        // The layout must declare an id spelled exactly likeshCountText for this lookup to return
        // non-null.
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

        id = R.id.mainScroll;
        // Only presence and type are tested. A view that is hidden, gone or empty still counts as
        // found, since visibility and children are not checked.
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
        // profileImage, profileImageScrollUpPortrait and profileImageTop are three separate
        // required ImageViews, each found by its own id. Finding one does not stand in for the
        // others.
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
        // TabLayout comes from the Material components library; like every other lookup, a view of
        // a different class under this id ends in ClassCastException rather than the missing-view
        // error.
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

        id = R.id.viewPager;
        // The last of the 68 lookups. Passing this check means every argument handed to the
        // constructor below is non-null.
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break missingId;
        }

        // The FrameLayout cast is checked only at runtime. A root of any other View class throws
        // ClassCastException here, and only after all 68 lookups have succeeded. The argument
        // order mirrors the constructor's parameter list one to one.
        return new FragmentMyArtworkPhoneBinding((FrameLayout) rootView, adView, adsContainer,
                bottomContainer, bottomScrollBar, bottomScrollView, containerScrollUpPortrait,
                followersCountContainer, followersCountContainerPortrait, followersCountText,
                followersCountTextContainer, followersCountTextContainerPortrait,
                followersCountTextPortrait, followersTitleText, followersTitleTextPortrait,
                followingCountContainer, followingCountContainerPortrait, followingCountText,
                followingCountTextContainer, followingCountTextContainerPortrait,
                followingCountTextPortrait, followingTitleText, followingTitleTextPortrait,
                imgSettings, imgSettingsPortrait, likesCountContainer,
                likesCountContainerPortrait, likesCountTextContainer,
                likesCountTextContainerPortrait, likesTitleText, likesTitleTextPortrait,
                likeshCountText, likeshCountTextPortrait, mainScroll, profileBGChild,
                profileBGChildScrollUpPortrait, profileBGChildTop, profileBGLandscape,
                profileBGScrollUpPortrait, profileBGTop, profileDataContainer, profileImage,
                profileImageContainer, profileImageContainerPortrait,
                profileImageContainerScrollUpPortrait, profileImageScrollUpPortrait,
                profileImageTop, profileNameContainer, profileNameContainerScrollUpPortrait,
                profileNamePortrait, profileTextContainer, profileTextContainerScrollUpPortrait,
                publishCountContainer, publishCountContainerPortrait, publishCountText,
                publishCountTextContainer, publishCountTextContainerPortrait,
                publishCountTextPortrait, publishTitleText, publishTitleTextPortrait,
                scrollViewTopMargin, settingsActionBar, settingsActionBarPortrait, tabLayout,
                tvProfileEmail, tvProfileEmailScrollUpPortrait, userDetailsContainer,
                userDetailsContainerPortrait, viewPager);
    }
    // Reached only through break missingId, with id still holding the failed lookup.
    // getResourceName gives the full package:type/entry name of that id. This local String shares
    // its name with the block label, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods either
    // get a complete binding or an exception. The message is the fixed prefix followed by the
    // resource name, so a failure tells which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

}
