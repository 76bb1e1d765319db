/*
 * Shows a full-window dialog with another user's community profile: name, photo, follower,
 * following, published and like counts, a follow toggle, and a grid of that user's published
 * artworks. showDialog or showDialogFromFollowings stores the target user and one listener, shows
 * the window, and then calls updateView. updateView builds the grid adapter and starts two
 * asynchronous loads: user details from DBManager and the user's published items from
 * ColoringCommunityContentHandler. Tapping an artwork counts a view, finds its catalogue entry,
 * downloads the stencil and fill log and opens PlayBackDialog, from which coloring can start after
 * subscription or unlock checks. Sizes are recomputed from the fixed window size on scroll and on
 * orientation change, and portrait is drawn by rotating the landscape scroll view.
 */
package com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.coloringview.ui.ColoringActivityPhone;
import com.dortedex.coloringview.ui.ColoringActivityTab;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.downloadmanager.ColoringCommunityContentHandler;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.downloadmanager.FirDBManager;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.resourcemanager.GetSVGListener;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.UserProfileContentDataAdapter;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ViewDisableDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.SignInManager;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Keeps two parallel sets of bound views, landscape ones and ones suffixed Portrait; user details
 * are written into both sets, so whichever layout is visible after a rotation already shows the
 * loaded data.
 */
public class UserProfileDialog extends Dialog {

    /**
     * Grid of the profile owner's published items; its adapter and GridLayoutManager are rebuilt
     * on every updateView, so state does not carry over between profiles.
     */
    @BindView(R.id.rvCommunityUserProfile)
    RecyclerView rvCommunityUserProfile;
    @BindView(R.id.settingsActionBar)
    RelativeLayout settingsActionBar;
    @BindView(R.id.settingsActionBarPortrait)
    RelativeLayout settingsActionBarPortrait;


    @BindView(R.id.profileImageTop)
    ImageView profileImageTop;
    @BindView(R.id.tvProfileName)
    TextView tvProfileName;
    @BindView(R.id.followersCountContainer)
    FrameLayout followersCountContainer;
    @BindView(R.id.followersCountTextContainer)
    LinearLayout followersCountTextContainer;
    @BindView(R.id.followersTitleText)
    TextView followersTitleText;
    @BindView(R.id.followersCountText)
    TextView followersCountText;
    @BindView(R.id.followingCountContainer)
    FrameLayout followingCountContainer;
    @BindView(R.id.followingCountTextContainer)
    LinearLayout followingCountTextContainer;
    @BindView(R.id.followingTitleText)
    TextView followingTitleText;
    @BindView(R.id.followingCountText)
    TextView followingCountText;
    @BindView(R.id.publishCountContainer)
    FrameLayout publishCountContainer;
    @BindView(R.id.publishCountTextContainer)
    LinearLayout publishCountTextContainer;
    @BindView(R.id.publishTitleText)
    TextView publishTitleText;
    @BindView(R.id.publishCountText)
    TextView publishCountText;
    @BindView(R.id.likesCountContainer)
    FrameLayout likesCountContainer;
    @BindView(R.id.likesCountTextContainer)
    LinearLayout likesCountTextContainer;
    @BindView(R.id.likesTitleText)
    TextView likesTitleText;
    @BindView(R.id.likeshCountText)
    TextView likeshCountText;
    @BindView(R.id.profileTextContainer)
    LinearLayout profileTextContainer;
    @BindView(R.id.profileDataContainer)
    LinearLayout profileDataContainer;

    @BindView(R.id.imgSettings)
    ImageView imgSettings;

    @BindView(R.id.profileImageContainer)
    RelativeLayout profileImageContainer;
    @BindView(R.id.profileImage)
    ImageView profileImage;
    @BindView(R.id.profileNameContainer)
    FrameLayout profileNameContainer;
    @BindView(R.id.userDetailsContainer)
    LinearLayout userDetailsContainer;
    @BindView(R.id.followingCountContainerPortrait)
    FrameLayout followingCountContainerPortrait;
    @BindView(R.id.followingCountTextContainerPortrait)
    LinearLayout followingCountTextContainerPortrait;
    @BindView(R.id.followersCountContainerPortrait)
    FrameLayout followersCountContainerPortrait;
    @BindView(R.id.followersCountTextContainerPortrait)
    LinearLayout followersCountTextContainerPortrait;
    @BindView(R.id.userDetailsContainerPortrait)
    LinearLayout userDetailsContainerPortrait;
    @BindView(R.id.publishCountContainerPortrait)
    FrameLayout publishCountContainerPortrait;
    @BindView(R.id.publishCountTextContainerPortrait)
    LinearLayout publishCountTextContainerPortrait;
    @BindView(R.id.likesCountContainerPortrait)
    FrameLayout likesCountContainerPortrait;
    @BindView(R.id.likesCountTextContainerPortrait)
    LinearLayout likesCountTextContainerPortrait;
    @BindView(R.id.profileNamePortrait)
    TextView profileNamePortrait;
    @BindView(R.id.profileImageContainerPortrait)
    RelativeLayout profileImageContainerPortrait;
    @BindView(R.id.imgSettingsPortrait)
    ImageView imgSettingsPortrait;
    @BindView(R.id.profileImageScrollUpPortrait)
    ImageView profileImageScrollUpPortrait;
    @BindView(R.id.tvProfileEmailScrollUpPortrait)
    TextView tvProfileEmailScrollUpPortrait;
    @BindView(R.id.profileImageContainerScrollUpPortrait)
    RelativeLayout profileImageContainerScrollUpPortrait;
    @BindView(R.id.profileTextContainerScrollUpPortrait)
    LinearLayout profileTextContainerScrollUpPortrait;
    @BindView(R.id.profileNameContainerScrollUpPortrait)
    FrameLayout profileNameContainerScrollUpPortrait;
    @BindView(R.id.followersTitleTextPortrait)
    TextView followersTitleTextPortrait;
    @BindView(R.id.followersCountTextPortrait)
    TextView followersCountTextPortrait;
    @BindView(R.id.followingTitleTextPortrait)
    TextView followingTitleTextPortrait;
    @BindView(R.id.followingCountTextPortrait)
    TextView followingCountTextPortrait;
    @BindView(R.id.publishTitleTextPortrait)
    TextView publishTitleTextPortrait;
    @BindView(R.id.publishCountTextPortrait)
    TextView publishCountTextPortrait;
    @BindView(R.id.likesTitleTextPortrait)
    TextView likesTitleTextPortrait;
    @BindView(R.id.likeshCountTextPortrait)
    TextView likeshCountTextPortrait;
    @BindView(R.id.tvFollow)
    TextView tvFollow;
    /**
     * Compact portrait header, visible only while the portrait list is scrolled past its threshold
     * (see scrollUpChangeViewPortrait).
     */
    @BindView(R.id.containerScrollUpPortrait)
    LinearLayout containerScrollUpPortrait;

    @BindView(R.id.mainScroll)
    NestedScrollView mainScroll;

    @BindView(R.id.bottomContainer)
    LinearLayout bottomContainer;

    @BindView(R.id.followButton)
    LinearLayout followButton;
    @BindView(R.id.imgFollow)
    ImageView imgFollow;
    @BindView(R.id.bottomScrollView)
    LinearLayout bottomScrollView;
    @BindView(R.id.bottomScrollBar)
    LinearLayout bottomScrollBar;

    /**
     * Spacer whose height sets how far down the artwork grid starts: 78% of window height on
     * tablets in initLayout, 85% of window height in rotateLandscape, and 6/7 of window width in
     * rotatePortrait.
     */
    @BindView(R.id.scrollViewTopMargin)
    RelativeLayout scrollViewTopMargin;
    @BindView(R.id.profileBGTop)
    CardView profileBGTop;
    @BindView(R.id.profileBGChildTop)
    CardView profileBGChildTop;
    /**
     * Card around the landscape profile photo; every resize also sets its corner radius to half
     * its width, which keeps a square card drawn as a circle.
     */
    @BindView(R.id.profileBGLandscape)
    CardView profileBGLandscape;
    @BindView(R.id.profileBGChild)
    CardView profileBGChild;
    @BindView(R.id.profileBGScrollUpPortrait)
    CardView profileBGScrollUpPortrait;
    @BindView(R.id.profileBGChildScrollUpPortrait)
    CardView profileBGChildScrollUpPortrait;
    /**
     * Hidden when the shown profile belongs to the signed-in user, so nobody is offered a follow
     * button for themselves.
     */
    @BindView(R.id.followContainer)
    FrameLayout followContainer;

    /**
     * Selects the tablet branches for sizes, text sizes and grid columns; phones use separate
     * ratios and are the only case rotated by updateView.
     */
    private final boolean isTab;
    /**
     * Fixed for the dialog's lifetime and used as the base for every pixel size below; they are
     * not swapped on rotation, so portrait code uses windowHeight for widths and windowWidth for
     * heights.
     */
    private final int windowWidth;
    private final int windowHeight;
    /**
     * The constructor stores the same object in activity (cast) and context; activity is needed
     * for starting activities and for runOnUiThread.
     */
    public Activity activity;
    public Context context;
    /**
     * Tracks the layout currently drawn; set by each show call and flipped by
     * getOrientationChanged only after the matching rotate method has run.
     */
    boolean isLandscape;

    /**
     * Only one of listener and userProfileFollowingListener is non-null after a show call,
     * depending on which show method was used.
     */
    private AlertDialogListener listener;

    private UserProfileFollowingListener userProfileFollowingListener;

    private ColoringDeskViewMoreDialog coloringDeskViewMoreDialog;

    /**
     * Last scroll offset recorded by the scroll listener; rotateLandscape writes it back so
     * returning to landscape keeps the reader's position.
     */
    private int scrollY;

    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Indexed by the adapter positions passed to the click callbacks, so it must be the same list
     * the adapter displays; onDataLoaded replaces both together.
     */
    private ArrayList<PublishedContents> publishedContentsArrayList = new ArrayList<>();
    private ColoringCommunityContentHandler coloringCommunityContentHandler;
    private ProgressDialog progressDialog;
    private ViewDisableDialog viewDisableDialog;
    private GridLayoutManager gridLayoutManager;
    private UserProfileContentDataAdapter userProfileContentDataAdapter;
    /**
     * Profile owner's id, set by the show methods before the window opens; compared against the
     * signed-in id to hide the follow button and passed to every follow and load call.
     */
    private String userId = "";
    private SubscriptionManager subscriptionManager;
    private SubscriptionDialog subscriptionDialog;
    private UnlockItemDialog unlockItemDialog;
    /**
     * Created fresh for each opened artwork; kept in a field so orientation changes can be
     * forwarded and the coloring flow can dismiss it.
     */
    private PlayBackDialog playBackDialog;
    /**
     * Mirrors what the follow button currently shows; userFollowUnFollow reads it to choose
     * between follow and unfollow, and only updateUIWithFollowOrNot writes it.
     */
    private boolean isFollow = false;

    private int deskColor;


    /**
     * context must be an Activity, because it is cast without a check and anything else throws
     * ClassCastException here. No views exist yet; they are bound in onCreate when the dialog is
     * first shown.
     */
    public UserProfileDialog(Context context, boolean is10Inch, int windowWidth, int windowHeight, boolean isLandscape) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = is10Inch;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects window features requested after content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_user_profile);
        // Sizes the window to exactly windowWidth by windowHeight, the same numbers every later
        // layout ratio is based on.
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        this.getWindow().setAttributes(layoutParams);
        // A transparent window background leaves only the layout's own cards and containers
        // visible.
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Binding has to follow setContentView, because ButterKnife looks the annotated ids up in
        // the inflated layout; initLayout and everything after it rely on these fields being set.
        ButterKnife.bind(this);
        initLayout();
        // Runs after initLayout because UnlockItemDialog is given subscriptionDialog, which
        // initLayout creates; swapping the two calls would pass null.
        initDialogs();
    }

    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(activity, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * Runs once from onCreate: creates helper dialogs, applies tablet or phone sizes and installs
     * the scroll listener that switches between expanded and collapsed headers.
     */
    private void initLayout() {
        coloringCommunityContentHandler = ColoringCommunityContentHandler.getInstance();

        subscriptionManager = new SubscriptionManager(activity);
        // The callback logs an analytics event only when the stored subscription status is true,
        // naming the event from SharedPref and attaching the stored product duration as
        // "duration".
        subscriptionDialog = new SubscriptionDialog(activity, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean status) {
                if (SharedPref.getInstance(context).getSubscriptionStatus()) {
                    Bundle params = new Bundle();
                    params.putString("duration", SharedPref.getInstance(activity).getProductDurationName());
                    FirebaseAnalytics.getInstance(activity).logEvent(SharedPref.getInstance(activity).getEventLogName(), params);
                }
            }
        });
        mGoogleSignInClient = SignInManager.getInstance(getContext()).getGoogleSignInClient();
        progressDialog = new ProgressDialog(context, isTab, windowWidth, windowHeight);
        viewDisableDialog = new ViewDisableDialog(context, isTab, windowWidth, windowHeight);
        // Reused by showViewMoreDialog for every item's options menu instead of building one per
        // tap.
        coloringDeskViewMoreDialog = new ColoringDeskViewMoreDialog(activity, isTab, windowWidth, windowHeight, isLandscape);

        // onCreate runs inside the first show(), after a show method has stored userId, so this
        // already sees the requested profile; updateView repeats the same check on every show.
        // With no signed-in id the button stays visible and tapping it leads to sign-in.
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            if (SharedPref.getInstance(activity).getFirebaseUserID().equals(userId)) {
                followContainer.setVisibility(View.GONE);
            } else {
                followContainer.setVisibility(View.VISIBLE);
            }
        } else {
            followContainer.setVisibility(View.VISIBLE);
        }

        if (isTab) {
            // Tablet example with windowHeight 1600: the action bar becomes 106 px square, the
            // settings icon 35 px wide, and bottomContainer 320 px tall.
            settingsActionBar.getLayoutParams().width = windowHeight / 15;
            settingsActionBar.getLayoutParams().height = windowHeight / 15;
            imgSettings.getLayoutParams().width = windowHeight / 45;


            bottomContainer.getLayoutParams().height = windowHeight / 5;
            // With windowWidth 2000 the circle is 2000*177/2388 = 148 px on each side and the
            // radius 74 px; integer division truncates each step.
            profileBGLandscape.getLayoutParams().width = windowWidth * 177 / 2388;
            profileBGLandscape.getLayoutParams().height = windowWidth * 177 / 2388;
            profileBGLandscape.setRadius((windowWidth * 177 / 2388) / 2);
            profileBGChild.setRadius((windowWidth * 177 / 2388) / 2);

            profileNameContainer.getLayoutParams().width = windowWidth * 2 / 5;
            profileImageContainer.getLayoutParams().width = windowWidth / 8;

            scrollViewTopMargin.getLayoutParams().height = windowHeight * 78 / 100;

            // Sizes are raw pixels (COMPLEX_UNIT_PX), so they do not scale with screen density.
            followersTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
            followersCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);

            followingTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
            followingCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);

            publishTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
            publishCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);

            likesTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
            likeshCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);

            tvProfileName.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);

            followButton.getLayoutParams().height = windowHeight / 20;
            imgFollow.getLayoutParams().height = windowHeight / 40;
            imgFollow.getLayoutParams().width = windowHeight / 40;
        } else {
            // Phone example with windowHeight 1000: the action bar becomes 125 px square, the icon
            // 41 px wide, and bottomContainer 1000*300/1242 = 241 px tall.
            settingsActionBar.getLayoutParams().width = windowHeight / 8;
            settingsActionBar.getLayoutParams().height = windowHeight / 8;
            imgSettings.getLayoutParams().width = windowHeight / 24;

            bottomContainer.getLayoutParams().height = windowHeight * 300 / 1242;
            profileBGLandscape.getLayoutParams().width = windowWidth * 202 / 2688;
            profileBGLandscape.getLayoutParams().height = windowHeight * 202 / 1242;

            profileNameContainer.getLayoutParams().width = windowWidth / 4;
            profileImageContainer.getLayoutParams().width = windowWidth / 8;


            followButton.getLayoutParams().height = windowHeight / 13;
            imgFollow.getLayoutParams().height = windowHeight / 26;
            imgFollow.getLayoutParams().width = windowHeight / 26;
        }


        mainScroll.setVisibility(View.VISIBLE);

        // Called for every scroll change in mainScroll's view tree; it records the offset and
        // picks the header state from a fraction of getMaxScrollAmount.
        mainScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                scrollY = mainScroll.getScrollY();

                if (isLandscape) {
                    if (isTab) {
                        // With getMaxScrollAmount 800 the collapse thresholds are 40 px on tablet
                        // landscape (1/20), 100 px on phone landscape (5/40), and 133 px in
                        // portrait (1/6).
                        if (scrollY > (mainScroll.getMaxScrollAmount() * 1 / 20)) {
                            scrollUpChangeViewLandscape();
                        }
                    } else {
                        if (scrollY > (mainScroll.getMaxScrollAmount() * 5 / 40)) {
                            scrollUpChangeViewLandscape();
                        }
                    }

                    // Landscape expands again only at exactly offset 0, so between 0 and the
                    // threshold the header keeps whichever state it last had.
                    if (scrollY == 0) {
                        scrollDown();
                    }
                } else {
                    // Portrait has no such gap: every scroll event below the threshold re-applies
                    // the expanded state.
                    if (scrollY > (mainScroll.getMaxScrollAmount() * 1 / 6)) {
                        scrollUpChangeViewPortrait();
                    } else {
                        scrollDownPortrait();
                    }
                }
            }
        });
    }

    /**
     * Shows the profile of userId with a plain dismiss listener; a call while already showing is
     * ignored entirely, including its new userId.
     */
    public void showDialog(boolean isLandscape, int deskColor, AlertDialogListener alertDialogListener, String userId) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.listener = alertDialogListener;
            // Clears the other listener type so a dismissal reports only to the caller of this
            // show.
            userProfileFollowingListener = null;
            this.deskColor = deskColor;
            this.userId = userId;

            // The window is made non-focusable while show() runs and then gets the activity's
            // system UI visibility, so it opens without changing how the activity has the system
            // bars set; focus is given back by clearing the flag afterwards.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(this.activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Must follow show(), because the first show() triggers onCreate, which binds the
            // views updateView writes to.
            updateView(userId, isLandscape);
        }
    }

    /**
     * Same as showDialog, but notifies a UserProfileFollowingListener, which is also told about
     * successful follow and unfollow actions.
     */
    public void showDialogFromFollowings(boolean isLandscape, int deskColor, UserProfileFollowingListener userProfileFollowingListener, String userId) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.listener = null;
            this.userProfileFollowingListener = userProfileFollowingListener;
            this.deskColor = deskColor;
            this.userId = userId;

            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(this.activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            updateView(userId, isLandscape);
        }
    }

    /**
     * Notifies whichever listener is set, then resets the landscape photo, count texts and name so
     * the next profile does not briefly show stale data; the portrait texts keep their values
     * until the next load overwrites them.
     */
    public void dismissDialog() {
        if (isShowing()) {
            if (listener != null) {
                listener.onDialogDismissed();
            }
            if (userProfileFollowingListener != null) {
                userProfileFollowingListener.onDialogDismissed();
            }

            profileImageTop.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.im_pd_profile));
            profileImageScrollUpPortrait.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.im_pd_profile));
            profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.im_pd_profile));

            followersCountText.setText("0");
            followingCountText.setText("0");
            publishCountText.setText("0");
            likeshCountText.setText("0");

            tvProfileName.setText("");

            dismiss();
        }
    }

    /**
     * Restores the expanded landscape header: count labels visible, the full-size photo circle,
     * the taller bottom container and the wider name area.
     */
    private void scrollDown() {
        settingsActionBar.setVisibility(View.VISIBLE);
        followersCountTextContainer.setVisibility(View.VISIBLE);
        followingCountTextContainer.setVisibility(View.VISIBLE);
        publishCountTextContainer.setVisibility(View.VISIBLE);
        likesCountTextContainer.setVisibility(View.VISIBLE);

        if (isTab) {
            profileBGLandscape.getLayoutParams().width = windowWidth * 177 / 2388;
            profileBGLandscape.getLayoutParams().height = windowWidth * 177 / 2388;

            profileBGLandscape.setRadius((windowWidth * 177 / 2388) / 2);
            profileBGChild.setRadius((windowWidth * 177 / 2388) / 2);

            bottomContainer.getLayoutParams().height = windowHeight / 5;
            profileNameContainer.getLayoutParams().width = windowWidth * 2 / 5;
        } else {
            // Phone example with windowWidth 2000: the circle is 2000*202/2688 = 150 px on each
            // side with a radius of 75 px.
            profileBGLandscape.getLayoutParams().width = windowWidth * 202 / 2688;
            profileBGLandscape.getLayoutParams().height = windowWidth * 202 / 2688;

            profileBGLandscape.setRadius((windowWidth * 202 / 2688) / 2);
            profileBGChild.setRadius((windowWidth * 202 / 2688) / 2);

            bottomContainer.getLayoutParams().height = windowHeight * 300 / 1242;
            profileNameContainer.getLayoutParams().width = windowWidth / 4;
        }

        RelativeLayout.LayoutParams relativeLayout = ((RelativeLayout.LayoutParams) profileBGLandscape.getLayoutParams());
        // -1 is RelativeLayout.TRUE, so the circle stays pinned to its parent's end edge after the
        // size change.
        relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
        profileBGLandscape.setLayoutParams(relativeLayout);

        profileImageContainer.getLayoutParams().width = windowWidth / 8;
    }

    /**
     * Collapses the landscape header: the count labels are hidden, and the photo circle, bottom
     * container and image area shrink.
     */
    private void scrollUpChangeViewLandscape() {
        settingsActionBar.setVisibility(View.VISIBLE);
        followersCountTextContainer.setVisibility(View.GONE);
        followingCountTextContainer.setVisibility(View.GONE);
        publishCountTextContainer.setVisibility(View.GONE);
        likesCountTextContainer.setVisibility(View.GONE);

        if (isTab) {
            // Tablet example with windowWidth 2000 and windowHeight 1600: bottomContainer is
            // 1600*200/1242 = 257 px, and the circle is 2000*100/2388 = 83 px with a radius of 41
            // px.
            bottomContainer.getLayoutParams().height = windowHeight * 200 / 1242;
            profileBGLandscape.getLayoutParams().width = windowWidth * 100 / 2388;
            profileBGLandscape.getLayoutParams().height = windowWidth * 100 / 2388;

            profileBGLandscape.setRadius((windowWidth * 100 / 2388) / 2);
            profileBGChild.setRadius((windowWidth * 100 / 2388) / 2);
        } else {
            bottomContainer.getLayoutParams().height = windowHeight * 200 / 1242;
            profileBGLandscape.getLayoutParams().width = windowWidth * 140 / 2688;
            profileBGLandscape.getLayoutParams().height = windowWidth * 140 / 2688;

            profileBGLandscape.setRadius((windowWidth * 140 / 2688) / 2);
            profileBGChild.setRadius((windowWidth * 140 / 2688) / 2);
        }
        RelativeLayout.LayoutParams relativeLayout = ((RelativeLayout.LayoutParams) profileBGLandscape.getLayoutParams());
        relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
        profileBGLandscape.setLayoutParams(relativeLayout);

        profileNameContainer.getLayoutParams().width = windowWidth / 4;
        profileImageContainer.getLayoutParams().width = windowWidth / 10;
    }

    /**
     * Collapsed portrait header: the compact container replaces the large photo block. Heights use
     * windowWidth and widths windowHeight because the scroll view is rotated in portrait.
     */
    private void scrollUpChangeViewPortrait() {
        containerScrollUpPortrait.setVisibility(View.VISIBLE);
        profileImageContainerPortrait.setVisibility(View.GONE);
        // Example with windowWidth 2000 and windowHeight 1000: the compact header is 133 px tall,
        // its photo area 166 px wide, and bottomContainer 500 px.
        containerScrollUpPortrait.getLayoutParams().height = windowWidth / 15;
        profileImageContainerScrollUpPortrait.getLayoutParams().width = windowHeight / 6;

        profileBGScrollUpPortrait.getLayoutParams().width = windowWidth * 140 / 2688;
        profileBGScrollUpPortrait.getLayoutParams().height = windowHeight * 140 / 1242;

        profileBGScrollUpPortrait.setRadius((windowWidth * 140 / 2688) / 2);
        profileBGChildScrollUpPortrait.setRadius((windowWidth * 140 / 2688) / 2);

        bottomContainer.getLayoutParams().height = windowWidth * 25 / 100;
    }

    /**
     * Expanded portrait header; bottomContainer goes back to 3/10 of windowWidth, the same value
     * rotatePortrait sets.
     */
    private void scrollDownPortrait() {
        containerScrollUpPortrait.setVisibility(View.GONE);
        profileImageContainerPortrait.setVisibility(View.VISIBLE);
        bottomContainer.getLayoutParams().height = windowWidth * 3 / 10;
    }

    // Portrait is shown by rotating the landscape-sized scroll view by -90 degrees
    private void rotatePortrait() {
        // Portrait is shown by rotating the landscape-sized scroll view by -90 degrees
        mainScroll.setRotation(-90f);
        // Width and height are swapped so that, after the quarter turn, the view visually covers
        // the same windowWidth by windowHeight area as when unrotated.
        mainScroll.getLayoutParams().width = windowHeight;
        mainScroll.getLayoutParams().height = windowWidth;
        mainScroll.requestLayout();

        profileNameContainer.getLayoutParams().width = windowHeight / 4;
        bottomContainer.getLayoutParams().height = windowWidth * 3 / 10;

        scrollViewTopMargin.getLayoutParams().height = windowWidth * 6 / 7;

        profileImageContainerPortrait.setVisibility(View.VISIBLE);
        // The landscape counts block is hidden in favour of the portrait photo block, and the grid
        // drops to one column to fit the narrower rotated width.
        profileDataContainer.setVisibility(View.GONE);

        // gridLayoutManager exists only after updateView has run; a call before that throws and is
        // caught in getOrientationChanged.
        gridLayoutManager.setSpanCount(1);
    }

    private void rotateLandscape() {
        // scrollDown is applied first so the landscape header comes back expanded whatever state
        // portrait scrolling left behind.
        scrollDown();
        mainScroll.setRotation(0f);
        mainScroll.getLayoutParams().width = windowWidth;
        mainScroll.getLayoutParams().height = windowHeight;
        mainScroll.requestLayout();

        profileNameContainer.getLayoutParams().width = windowWidth / 4;
        bottomContainer.getLayoutParams().height = windowHeight * 300 / 1242;

        scrollViewTopMargin.getLayoutParams().height = windowHeight * 85 / 100;

        profileImageContainerPortrait.setVisibility(View.GONE);
        profileDataContainer.setVisibility(View.VISIBLE);

        // Written back after the rotation and size reset so the landscape list reopens at the
        // offset the scroll listener last recorded.
        mainScroll.setScrollY(scrollY);
        gridLayoutManager.setSpanCount(2);
    }

    /**
     * Called by the host with the new orientation: 2 switches to the landscape layout and 1 to
     * portrait; any other value only reaches the child dialogs. Repeating the current orientation
     * is ignored because isLandscape already matches.
     */
    public void getOrientationChanged(int changedOrientation) {
        try {
            // Child dialogs are updated first, so an open playback or options dialog turns even if
            // this dialog's own rotation fails.
            if (playBackDialog != null) {
                playBackDialog.onSimpleOrientationChanged(changedOrientation);
            }
            if (coloringDeskViewMoreDialog != null) {
                coloringDeskViewMoreDialog.onSimpleOrientationChanged(changedOrientation);
            }

            if (changedOrientation == 2) {
                if (!isLandscape) {
                    rotateLandscape();
                    isLandscape = true;
                }
            }
            if (changedOrientation == 1) {
                if (isLandscape) {
                    rotatePortrait();
                    isLandscape = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the profile screen for userId: follow button visibility, grid geometry, a fresh
     * adapter with click handling, the two asynchronous loads, and on phones the rotation matching
     * isLandscape.
     */
    private void updateView(String userId, boolean isLandscape) {
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            // Compares against the field this.userId, which the show methods set to the same value
            // as the parameter just before calling.
            if (SharedPref.getInstance(activity).getFirebaseUserID().equals(this.userId)) {
                followContainer.setVisibility(View.GONE);
            } else {
                followContainer.setVisibility(View.VISIBLE);
            }
        } else {
            followContainer.setVisibility(View.VISIBLE);
        }

        int gridColumn;
        int gridItemWidth;
        int gridItemHeight;
        // Only warns; the loads below are still started and end through their cancel or failure
        // paths if the network is down.
        if (!NetworkConnectivity.isNetworkAvailable(context)) {
            NetworkConnectivity.showWarning(context, isLandscape, windowWidth, windowHeight, isTab);
        }

        if (isTab) {
            // Tablet example with windowWidth 2100: three columns of 700 px, each 700*648/779 =
            // 582 px tall.
            gridColumn = 3;
            gridItemWidth = windowWidth / gridColumn;
            gridItemHeight = gridItemWidth * 648 / 779;
        } else {
            gridColumn = 2;
            if (isLandscape) {
                gridItemWidth = windowWidth / gridColumn;
                gridItemHeight = gridItemWidth * 951 / 1142;
            } else {
                // Portrait phones use one column as wide as windowHeight, which is the rotated
                // list's width; with windowWidth 2000 the item height is 1000*951/1142 = 832 px.
                gridColumn = 1;
                gridItemWidth = windowHeight;
                gridItemHeight = (windowWidth / 2) * 951 / 1142;
            }
            tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_PX, 28);
        }

        // The adapter starts on an empty list so the grid renders blank while the user's items
        // load.
        publishedContentsArrayList = new ArrayList<>();

        // The progress dialog stays up until the published-items load finishes or is cancelled;
        // the user-details load does not close it.
        showProgressHudDialog("Loading...");

        // The adapter reports taps through this listener: the options menu, like toggles, and
        // image taps that open playback.
        userProfileContentDataAdapter = new UserProfileContentDataAdapter(activity, windowWidth, windowHeight, gridItemWidth, gridItemHeight, isLandscape, isTab, true, publishedContentsArrayList, new UserProfileContentDataAdapter.ItemClickListener() {
            @Override
            public void setClickPosition(int position) {
                showViewMoreDialog(position);
            }

            @Override
            public void likeUnlikeContent(int position, boolean checked) {
                likeUnlikePublishedContent(position, checked);
            }

            @Override
            public void onImageClicked(PublishedContents publishedContents, int position, String contentID) {
                // Blocks other touches for the whole playback load; it is released on every
                // failure path below or when the opened PlayBackDialog is dismissed.
                viewDisableDialog.showDialog();
                showRecentItemLoadingView(true, position);

                // Writes the locally known count plus one, so with a stored count of 41 the server
                // receives 42; success and failure are both ignored and do not hold up playback.
                FirDBManager.getInstance().updateViewCount(publishedContents.getPublishContentId(), publishedContentsArrayList.get(position).getWATCH().getCOUNT() + 1, new CloudArtworkManager.UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                    }
                });

                // The whole content catalogue is fetched and searched for the tapped item's
                // contentID, because the download helpers need a Contents record, not the
                // published entry.
                DBManager.getInstance().getContentData(new DBManagerListener<Contents>() {
                    @Override
                    public void onDataLoaded(ArrayList<Contents> contentsList) {
                        for (Contents contents : contentsList) {
                            if (contents.getContentID().equals(contentID)) {
                                downloadImage(contents, publishedContents);
                                // Returns on the first match, so the cleanup below only runs when
                                // no catalogue entry has this id.
                                return;
                            }
                        }
                        showRecentItemLoadingView(false, -1);
                        viewDisableDialog.dismissDialog();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        showRecentItemLoadingView(false, -1);
                        viewDisableDialog.dismissDialog();
                    }
                });
            }
        });
        // Rebuilt together with the adapter; on phones rotatePortrait or rotateLandscape later
        // sets its span count to 1 or 2.
        gridLayoutManager = new GridLayoutManager(activity, gridColumn, GridLayoutManager.VERTICAL, false);

        rvCommunityUserProfile.setLayoutManager(gridLayoutManager);
        rvCommunityUserProfile.setAdapter(userProfileContentDataAdapter);

        updateUIWithFirebase(userId);

        coloringCommunityContentHandler.getContentDataByUser(new DBManagerListener<PublishedContents>() {
            @Override
            public void onDataLoaded(ArrayList<PublishedContents> publishedContentsArrayListItem) {
                publishedContentsArrayList = new ArrayList<>();
                // The field is pointed at the loaded list and the adapter gets the same list,
                // keeping the click callbacks' positions aligned with what is displayed.
                publishedContentsArrayList = publishedContentsArrayListItem;
                userProfileContentDataAdapter.setArray(publishedContentsArrayListItem);
                userProfileContentDataAdapter.notifyDataSetChanged();
                hideProgressHudDialog(true);
                if (publishedContentsArrayList == null) {
                    hideProgressHudDialog(true);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                hideProgressHudDialog(true);
            }
        }, userId);

        // Tablets never rotate here; phones always apply one rotate method so layout sizes and
        // span count match isLandscape, even on the first show.
        if (!isTab) {
            if (!isLandscape) {
                rotatePortrait();
            } else {
                rotateLandscape();
            }
        }
    }


    /**
     * Opens the shared options dialog for one grid item. Selection 1 reports the item and
     * selection 4 continues coloring it; other selections are left to the options dialog alone.
     */
    private void showViewMoreDialog(int position) {
        coloringDeskViewMoreDialog.showDialog(null, null, context.getString(R.string.REPORT), null, null, context.getString(R.string.CONTINUE_COLORING), context.getString(R.string.CANCEL), isLandscape, Color.parseColor("#222333"), selected -> {
            switch (selected) {
                case 1:
                    Bundle params = new Bundle();
                    // The report consists of an analytics event carrying the item's content id; no
                    // other call is made.
                    params.putString("publishedContentId", publishedContentsArrayList.get(position).getCONTENT_ID());
                    FirebaseAnalytics.getInstance(activity).logEvent("Community_content_reported", params);
                    // The confirmation toast appears 500 ms later and is routed through
                    // runOnUiThread so it is always drawn on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ProgressBarAnimation.showSavedToast(isLandscape, activity);
                                }
                            });
                        }
                    }, 500);
                    break;
                case 4:
                    continueColoring(publishedContentsArrayList.get(position), position);
                    break;
            }
        });
    }


    /**
     * Fills both landscape and portrait header views from the stored user record and then sets the
     * follow button from the locally cached list of followed ids.
     */
    private void updateUIWithFirebase(String userId) {
        if (userId != null) {
            try {
                DBManager.getInstance().getUserDetails(new DBManagerResponseListener<Users>() {
                    @Override
                    public void onDataLoaded(Users response) {
                        tvProfileName.setText(response.getNAME());

                        followersCountText.setText(String.valueOf(response.getFOLLOWERS_NO()));
                        followingCountText.setText(String.valueOf(response.getFOLLOWING_NO()));
                        publishCountText.setText(String.valueOf(response.getCOMMUNITY_PUBLISHED_NO()));
                        likeshCountText.setText(String.valueOf(response.getTOTAL_LIKES()));
                        // Glide shows the default profile image until the photo URL loads, and
                        // keeps it if the load fails.
                        Glide.with(context)
                                .load(response.getPHOTO_URL())
                                .centerCrop()
                                .placeholder(R.drawable.im_pd_profile)
                                .into(profileImage);


                        profileNamePortrait.setText(response.getNAME());

                        followersCountTextPortrait.setText(String.valueOf(response.getFOLLOWERS_NO()));
                        followingCountTextPortrait.setText(String.valueOf(response.getFOLLOWING_NO()));
                        publishCountTextPortrait.setText(String.valueOf(response.getCOMMUNITY_PUBLISHED_NO()));
                        likeshCountTextPortrait.setText(String.valueOf(response.getTOTAL_LIKES()));
                        Glide.with(context)
                                .load(response.getPHOTO_URL())
                                .centerCrop()
                                .placeholder(R.drawable.im_pd_profile)
                                .into(profileImageTop);

                        Glide.with(context)
                                .load(response.getPHOTO_URL())
                                .centerCrop()
                                .placeholder(R.drawable.im_pd_profile)
                                .into(profileImageScrollUpPortrait);
                        tvProfileEmailScrollUpPortrait.setText(response.getNAME());
                        // Follow state comes from Constants.FOLLOWING_IDS_ARRAY_LIST, not from the
                        // loaded record; it is set on both success and cancellation so the button
                        // always leaves its pending state.
                        updateUIWithFollowOrNot(Constants.FOLLOWING_IDS_ARRAY_LIST.contains(userId));
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        updateUIWithFollowOrNot(Constants.FOLLOWING_IDS_ARRAY_LIST.contains(userId));
                    }
                }, userId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a user id no details are requested and the button simply shows the
            // not-followed state.
            updateUIWithFollowOrNot(false);
        }
    }

    private void hideProgressHudDialog(boolean animated) {
        // The null check covers calls made before initLayout has created the progress dialog.
        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }
    }

    private void showProgressHudDialog(String message) {
        if (progressDialog != null) {
            progressDialog.showDialog();
        }
    }


    /**
     * Both the landscape settings bar and the portrait settings icon close the dialog through
     * dismissDialog, so the dismissal listeners run either way.
     */
    @OnClick({R.id.settingsActionBar, R.id.imgSettingsPortrait, R.id.followButton, R.id.profileImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.followButton:
                userFollowUnFollow();
                break;
            case R.id.settingsActionBar:
            case R.id.imgSettingsPortrait:
                dismissDialog();
                break;
        }
    }

    /**
     * Toggles following of the shown user for the signed-in user; when no one is signed in it
     * opens the sign-in screen for result with request code 1234 instead.
     */
    private void userFollowUnFollow() {
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            if (!isFollow) {
                // Half alpha marks the request as pending; updateUIWithFollowOrNot restores full
                // alpha on success and on failure.
                followButton.setAlpha(0.5f);
                DBManager.getInstance().followUser(SharedPref.getInstance(activity).getFirebaseUserID(), userId, new CloudArtworkManager.UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {
                        // The following listener is told before the UI changes; on failure it
                        // hears nothing and the button returns to its previous state.
                        if (userProfileFollowingListener != null) {
                            userProfileFollowingListener.onUserFollow(true);
                        }
                        updateUIWithFollowOrNot(true);
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        // Failure re-applies the state held before the tap, here not followed.
                        updateUIWithFollowOrNot(false);
                    }
                });
            } else {
                followButton.setAlpha(0.5f);
                DBManager.getInstance().unFollowUser(SharedPref.getInstance(activity).getFirebaseUserID(), userId, new CloudArtworkManager.UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {
                        updateUIWithFollowOrNot(false);
                        if (userProfileFollowingListener != null) {
                            userProfileFollowingListener.onUserFollow(false);
                        }
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        // Failure re-applies the state held before the tap, here followed.
                        updateUIWithFollowOrNot(true);
                    }
                });
            }
        } else {
            Intent intent = new Intent(activity, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            activity.startActivityForResult(intent, 1234);
        }
    }

    /**
     * The only writer of isFollow; it sets the button text, icon and full alpha together so the
     * shown state and the flag always match.
     */
    private void updateUIWithFollowOrNot(boolean isFollowed) {
        followButton.setAlpha(1f);
        if (isFollowed) {
            tvFollow.setText(context.getString(R.string.FOLLOWING));
            imgFollow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_followed_community));
            isFollow = true;
        } else {
            tvFollow.setText(context.getString(R.string.FOLLOW));
            imgFollow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_coloring_follow_white));
            isFollow = false;
        }
    }


    /**
     * checked true sends an unlike and false sends a like for the item at position; on success the
     * grid is redrawn, and on failure nothing changes.
     */
    private void likeUnlikePublishedContent(int position, boolean isChecked) {
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
            if (isChecked) {
                DBManager.getInstance().unLikePublishContent(SharedPref.getInstance(activity).getFirebaseUserID(), publishedContentsArrayList.get(position).getPublishContentId(), new CloudArtworkManager.UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {
                        userProfileContentDataAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                    }
                });
            } else {
                DBManager.getInstance().likePublishContent(SharedPref.getInstance(activity).getFirebaseUserID(), publishedContentsArrayList.get(position).getPublishContentId(), new CloudArtworkManager.UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {
                        userProfileContentDataAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                    }
                });
            }
        } else {
            // Liking requires a signed-in user; otherwise the same sign-in screen as for following
            // is launched with request code 1234.
            Intent intent = new Intent(activity, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            activity.startActivityForResult(intent, 1234);
        }
    }

    /**
     * Every call here passes an adapter position, or -1 together with false to clear the loading
     * mark; the full redraw makes the change visible at once.
     */
    private void showRecentItemLoadingView(boolean showLoading, int contentID) {
        userProfileContentDataAdapter.setIsLoading(showLoading);
        userProfileContentDataAdapter.setLoadingContentIndex(contentID);
        userProfileContentDataAdapter.notifyDataSetChanged();
    }

    /**
     * Downloads the stencil for playback. The content id is cut at its second underscore and
     * split, so "a_b_c" gives "a" and "b"; an id with fewer than two underscores makes substring
     * throw.
     */
    private void downloadImage(Contents contents, PublishedContents publishedContents) {
        String[] contentIdArray = contents.getContentID().substring(0, contents.getContentID().indexOf("_", contents.getContentID().indexOf("_") + 1)).split("_");
        // Takes the text after the last dot of UCID, so "x.svg" gives "svg"; with no dot the whole
        // UCID is used because lastIndexOf returns -1.
        String extension = contents.getUCID().substring(contents.getUCID().lastIndexOf(".") + 1);
        ResManager.getInstance(activity).downloadSVGForPublishedPlayback(contentIdArray[0], contentIdArray[1], extension, contents.getIMAGE_NAME(), new GetSVGListener() {
            @Override
            public void onContentSuccess(String packetSVGLocation, String packetName, SaveArt saveArt) {
                // The fill log is fetched only after the stencil succeeds, so both locations are
                // known when PlayBackDialog opens.
                downloadFillLogJson(contents, publishedContents, packetSVGLocation, packetName, saveArt);
            }

            @Override
            public void onContentFailure(Exception exception) {
                showRecentItemLoadingView(false, -1);
                viewDisableDialog.dismissDialog();
            }
        });
    }

    /**
     * Downloads the published item's fill log, then opens a new PlayBackDialog with the stencil
     * path, fill log path, thumbnail and subscription status.
     */
    private void downloadFillLogJson(Contents contents, PublishedContents publishedContents, String packetSVGLocation, String packetName, SaveArt saveArt) {
        ResManager.getInstance(activity).downloadSVGFillLogForPublishedPlayback(publishedContents.getPublishContentId(), contents.getIMAGE_NAME(), new ResManager.GetFillLogJSONListener() {
            @Override
            public void onContentSuccess(String packetFillLogLocation) {
                String fillLog = read(packetFillLogLocation + "/artworkFillLog.json");
                System.out.println("PUBLISHED_IMAGE_URL         " + fillLog);
                // The stencil inside the downloaded folder is always named stencil.svg, as the
                // fill log is always artworkFillLog.json.
                final String pdfPath = packetSVGLocation + "/stencil.svg";

                // The loading mark is cleared before the playback dialog opens, but the touch
                // blocker stays until that dialog is dismissed.
                showRecentItemLoadingView(false, -1);

                playBackDialog = new PlayBackDialog(activity, isTab, windowWidth, windowHeight);
                playBackDialog.showDialog(isLandscape, SharedPref.getInstance(context).getSubscriptionStatus(), pdfPath, contents, packetFillLogLocation + "/artworkFillLog.json", publishedContents.getThumbnailReference(activity), publishedContents);
                // Releasing the touch blocker on dismiss covers every way the playback dialog
                // closes, including dismissals from the coloring flow.
                playBackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        viewDisableDialog.dismissDialog();
                    }
                });
                // The start-coloring handler is attached after showDialog, to the instance just
                // shown, since each artwork gets a new PlayBackDialog.
                setPlaybackListener(contents);
            }

            @Override
            public void onContentFailure(Exception exception) {
                showRecentItemLoadingView(false, -1);
                viewDisableDialog.dismissDialog();
            }
        });
    }

    /**
     * Returns the file's lines joined without separators, so "{" and "}" on two lines give "{}";
     * returns null when the file is missing or reading fails.
     */
    private String read(String fileName) {
        try (FileInputStream fis = new FileInputStream(fileName);
             InputStreamReader isr = new InputStreamReader(fis);
             BufferedReader bufferedReader = new BufferedReader(isr)) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (FileNotFoundException fileNotFound) {
            System.out.println("PUBLISHED_IMAGE_URL         " + "FileNotFoundException");
            return null;
        } catch (Exception ioException) {
            System.out.println("PUBLISHED_IMAGE_URL         " + "ioException");
            return null;
        }
    }

    /**
     * Handles Start Coloring in playback: subscribers, free content, and content in the unlocked
     * list go straight to download, and anything else goes through the unlock dialog.
     */
    private void setPlaybackListener(Contents contents) {
        playBackDialog.setPlayBackListener(new PlayBackDialog.PlayBackButtonClickListener() {
            @Override
            public void onStartColoringClicked() {
                // Progress is shown first and is closed by openColoringView, by a download
                // failure, or below when the unlock dialog takes over.
                if (progressDialog != null) {
                    progressDialog.showDialog();
                }
                if (!SharedPref.getInstance(context).getSubscriptionStatus()) {
                    if (contents.isContentFree()) {
                        downloadSVGForColoring(contents);
                    } else {
                        if (UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(contents.getContentID())) {
                            downloadSVGForColoring(contents);
                        } else {
                            // The unlock dialog's callback downloads and opens the content only
                            // after an unlock; the playback and progress dialogs are closed so
                            // they do not cover the unlock dialog.
                            unlockItemDialog.showDialog(true, isLandscape, contents.getContentID(), "Coloring_content", () -> downloadSVGForColoring(contents));
                            if (progressDialog != null) {
                                progressDialog.dismissDialog();
                            }
                            if (playBackDialog != null) {
                                playBackDialog.dismissDialog();
                            }
                        }
                    }
                } else {
                    downloadSVGForColoring(contents);
                }
            }
        });
    }

    /**
     * Downloads the stencil for coloring, using the same id split and extension rules as
     * downloadImage, then opens the coloring screen.
     */
    private void downloadSVGForColoring(Contents contents) {
        String[] contentIdArray = contents.getContentID().substring(0, contents.getContentID().indexOf("_", contents.getContentID().indexOf("_") + 1)).split("_");
        String extension = contents.getUCID().substring(contents.getUCID().lastIndexOf(".") + 1);
        ResManager.getInstance(activity).downloadSVG(false, "", contentIdArray[0], contentIdArray[1], extension, contents.getIMAGE_NAME(), new GetSVGListener() {
            @Override
            public void onContentSuccess(String packetSVGLocation, String packetName, SaveArt saveArt) {
                try {
                    // Exceptions from building or starting the coloring screen are printed rather
                    // than crashing the callback.
                    openColoringView(contents, packetSVGLocation, packetName, saveArt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onContentFailure(Exception exception) {
                if (progressDialog != null) {
                    progressDialog.dismissDialog();
                }
            }
        });
    }

    /**
     * Starts the tablet or phone coloring activity with the artwork path, content, stencil folder,
     * orientation and packet name; when the download returned no saved artwork, a new one is
     * created first.
     */
    private void openColoringView(Contents contents, String packetFilesLocation, String packetName, SaveArt saveArt) {
        if (saveArt == null) {
            saveArt = SavedArtworksManager.getInstance(activity).createArtwork(4);
        }
        Intent intent;
        if (isTab) {
            intent = new Intent(activity, ColoringActivityTab.class);
        } else {
            intent = new Intent(activity, ColoringActivityPhone.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("art", saveArt.getArtworkPath());
        intent.putExtra("contents", contents);
        intent.putExtra("svg", packetFilesLocation);
        intent.putExtra("isLandscape", isLandscape);
        intent.putExtra("DoodleName", packetName);
        // Progress and playback dialogs are closed before startActivity so neither stays on screen
        // behind the coloring screen.
        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }
        if (playBackDialog != null) {
            playBackDialog.dismissDialog();
        }
        activity.startActivity(intent);
    }

    /**
     * Looks up the catalogue entry for a published item and, after the subscription and free
     * checks, downloads and opens it for coloring; when no entry matches, nothing happens.
     */
    private void continueColoring(PublishedContents publishedContents, int position) {
        DBManager.getInstance().getContentData(new DBManagerListener<Contents>() {
            @Override
            public void onDataLoaded(ArrayList<Contents> contentsList) {
                for (Contents contents : contentsList) {
                    if (contents.getContentID().equals(publishedContents.getCONTENT_ID())) {
                        if (!SharedPref.getInstance(context).getSubscriptionStatus()) {
                            if (contents.isContentFree()) {
                                downloadAndContinueColoring(contents);
                            } else {
                                unlockItemDialog.showDialog(true, isLandscape, contents.getContentID(), "Coloring_content", () -> downloadAndContinueColoring(contents));
                            }
                        } else {
                            downloadAndContinueColoring(contents);
                        }
                        // Stops at the first catalogue entry with the item's id, so duplicate ids
                        // never start two downloads.
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                showRecentItemLoadingView(false, -1);
            }
        });
    }

    /**
     * Same download as downloadSVGForColoring, but it shows progress itself because it is reached
     * straight from the options menu or the unlock callback.
     */
    private void downloadAndContinueColoring(Contents contents) {
        String[] contentIdArray = contents.getContentID().substring(0, contents.getContentID().indexOf("_", contents.getContentID().indexOf("_") + 1)).split("_");
        String extension = contents.getUCID().substring(contents.getUCID().lastIndexOf(".") + 1);

        if (progressDialog != null) {
            progressDialog.showDialog();
        }
        ResManager.getInstance(activity).downloadSVG(false, "", contentIdArray[0], contentIdArray[1], extension, contents.getIMAGE_NAME(), new GetSVGListener() {
            @Override
            public void onContentSuccess(String packetFilesLocation, String packetName, SaveArt saveArt) {
                try {
                    openColoringView(contents, packetFilesLocation, packetName, saveArt);
                    if (progressDialog != null) {
                        progressDialog.dismissDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onContentFailure(Exception exception) {
                if (progressDialog != null) {
                    progressDialog.dismissDialog();
                }
            }
        });
    }

    /**
     * Implemented by callers of showDialog; told once each time dismissDialog closes a showing
     * dialog.
     */
    public interface AlertDialogListener {
        public void onDialogDismissed();
    }

    /**
     * Implemented by callers of showDialogFromFollowings; besides dismissal, it hears the new
     * state after each successful follow or unfollow.
     */
    public interface UserProfileFollowingListener {
        public void onDialogDismissed();

        public void onUserFollow(boolean isFollowed);
    }
}
