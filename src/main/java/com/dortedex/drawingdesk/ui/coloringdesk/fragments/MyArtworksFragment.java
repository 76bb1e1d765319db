/*
 * Shows the user's profile header (name, photo, and follower, following, published and like
 * counts) above a two-tab pager of device and community artworks. Every view size is computed as a
 * fraction of the window size handed in. onCreate restores those sizes and flags when the system
 * rebuilds the fragment; onCreateView then inflates the tab or phone layout, binds views, sizes
 * them in initLayout and builds the pager. Portrait is made by turning the main scroll view a
 * quarter turn, not by loading another layout, and a scroll listener collapses or expands the
 * header as content moves. Profile data is fetched through DBManager whenever SharedPref holds a
 * Firebase user id, otherwise zeros are shown, and a subscribed status from SharedPref hides the
 * ads area.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.pageradapter.MyArtworkPagerAdapter;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.BooksContentRecyclerAdapter;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.UserFollowersDialog;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.CategoryRecyclerAdapter;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.settings.SettingsActivityPhone;
import com.dortedex.drawingdesk.ui.settings.SettingsActivityTab;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.CrashExceptionHandler;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class MyArtworksFragment extends Fragment implements ColoringDeskActivity.MyArtworkOrientationChangedListener {

  private ArrayList<Packs> doodlesArrayList;
  /**
   * Read only by the delayed task posted in onCreateView, so getParameters must be called within
   * 500 ms of view creation for it to switch to the community tab.
   */
  boolean isFromExportDialog;
  /**
   * Marked nullable so ButterKnife leaves it null instead of failing when the inflated layout
   * lacks this view; the landscape scroll handlers show and hide it.
   */
  @BindView(R.id.userDetailsContainer)
  @Nullable
  LinearLayout userDetailsContainer;
  @BindView(R.id.profileBGLandscape)
  CardView profileBGLandscape;
  @BindView(R.id.profileBGChild)
  CardView profileBGChild;
  @BindView(R.id.profileBGScrollUpPortrait)
  CardView profileBGScrollUpPortrait;
  @BindView(R.id.profileBGChildScrollUpPortrait)
  CardView profileBGChildScrollUpPortrait;
  @BindView(R.id.profileTextContainer)
  LinearLayout profileTextContainer;
  @BindView(R.id.tabLayout)
  TabLayout tabLayout;
  @BindView(R.id.profileBGTop)
  CardView profileBGTop;
  @BindView(R.id.profileBGChildTop)
  CardView profileBGChildTop;
  @BindView(R.id.profileDataContainer)
  LinearLayout profileDataContainer;
  @BindView(R.id.bottomContainer)
  LinearLayout bottomContainer;
  @BindView(R.id.adView)
  AdView adView;
  @BindView(R.id.scrollViewTopMargin)
  RelativeLayout scrollViewTopMargin;
  @BindView(R.id.mainScroll)
  NestedScrollView mainScroll;
  @BindView(R.id.profileNameContainer)
  FrameLayout profileNameContainer;
  /**
   * Each view ending in Portrait mirrors a landscape view. updateUIWithFirebase and
   * updateEmptyUser write both sets, so switching orientation needs no reload.
   */
  @BindView(R.id.profileNamePortrait)
  TextView profileNamePortrait;
  @BindView(R.id.profileImageContainer)
  RelativeLayout profileImageContainer;
  @BindView(R.id.profileImageContainerPortrait)
  RelativeLayout profileImageContainerPortrait;
  @BindView(R.id.followersCountContainer)
  FrameLayout followersCountContainer;
  @BindView(R.id.followersCountContainerPortrait)
  FrameLayout followersCountContainerPortrait;
  @BindView(R.id.followingCountContainer)
  FrameLayout followingCountContainer;
  @BindView(R.id.followingCountContainerPortrait)
  FrameLayout followingCountContainerPortrait;
  @BindView(R.id.publishCountContainer)
  FrameLayout publishCountContainer;
  @BindView(R.id.publishCountContainerPortrait)
  FrameLayout publishCountContainerPortrait;
  @BindView(R.id.likesCountContainer)
  FrameLayout likesCountContainer;
  @BindView(R.id.likesCountContainerPortrait)
  FrameLayout likesCountContainerPortrait;
  @BindView(R.id.followersTitleText)
  TextView followersTitleText;
  @BindView(R.id.followersTitleTextPortrait)
  TextView followersTitleTextPortrait;
  @BindView(R.id.followersCountText)
  TextView followersCountText;
  @BindView(R.id.followersCountTextPortrait)
  TextView followersCountTextPortrait;
  @BindView(R.id.followingTitleText)
  TextView followingTitleText;
  @BindView(R.id.followingTitleTextPortrait)
  TextView followingTitleTextPortrait;
  @BindView(R.id.followingCountText)
  TextView followingCountText;
  @BindView(R.id.followingCountTextPortrait)
  TextView followingCountTextPortrait;
  @BindView(R.id.publishTitleText)
  TextView publishTitleText;
  @BindView(R.id.publishTitleTextPortrait)
  TextView publishTitleTextPortrait;
  @BindView(R.id.publishCountText)
  TextView publishCountText;
  @BindView(R.id.publishCountTextPortrait)
  TextView publishCountTextPortrait;
  @BindView(R.id.likesTitleText)
  TextView likesTitleText;
  @BindView(R.id.likesTitleTextPortrait)
  TextView likesTitleTextPortrait;
  @BindView(R.id.likeshCountText)
  TextView likeshCountText;
  @BindView(R.id.likeshCountTextPortrait)
  TextView likeshCountTextPortrait;
  @BindView(R.id.profileImage)
  ImageView profileImage;
  @BindView(R.id.profileImageTop)
  ImageView profileImageTop;
  @BindView(R.id.profileImageScrollUpPortrait)
  ImageView profileImageScrollUpPortrait;
  @BindView(R.id.tvProfileEmail)
  TextView tvProfileEmail;
  @BindView(R.id.tvProfileEmailScrollUpPortrait)
  TextView tvProfileEmailScrollUpPortrait;
  @BindView(R.id.imgSettings)
  ImageView imgSettings;
  @BindView(R.id.imgSettingsPortrait)
  ImageView imgSettingsPortrait;
  @BindView(R.id.bottomScrollView)
  LinearLayout bottomScrollView;
  @BindView(R.id.bottomScrollBar)
  LinearLayout bottomScrollBar;
  @BindView(R.id.settingsActionBar)
  RelativeLayout settingsActionBar;
  @BindView(R.id.settingsActionBarPortrait)
  RelativeLayout settingsActionBarPortrait;
  @BindView(R.id.viewPager)
  ViewPager2 viewPager;
  @BindView(R.id.adsContainer)
  LinearLayout adsContainer;
  /**
   * Compact header shown in portrait once the content is scrolled past the threshold;
   * scrollUpChangeViewPortrait gives it the height of the top action bar.
   */
  @BindView(R.id.containerScrollUpPortrait)
  LinearLayout containerScrollUpPortrait;
  @BindView(R.id.profileNameContainerScrollUpPortrait)
  FrameLayout profileNameContainerScrollUpPortrait;
  @BindView(R.id.profileImageContainerScrollUpPortrait)
  RelativeLayout profileImageContainerScrollUpPortrait;
  @BindView(R.id.profileTextContainerScrollUpPortrait)
  LinearLayout profileTextContainerScrollUpPortrait;
  @BindView(R.id.userDetailsContainerPortrait)
  LinearLayout userDetailsContainerPortrait;
  @BindView(R.id.followingCountTextContainer)
  LinearLayout followingCountTextContainer;
  @BindView(R.id.followingCountTextContainerPortrait)
  LinearLayout followingCountTextContainerPortrait;
  @BindView(R.id.followersCountTextContainer)
  LinearLayout followersCountTextContainer;
  @BindView(R.id.followersCountTextContainerPortrait)
  LinearLayout followersCountTextContainerPortrait;
  @BindView(R.id.publishCountTextContainer)
  LinearLayout publishCountTextContainer;
  @BindView(R.id.publishCountTextContainerPortrait)
  LinearLayout publishCountTextContainerPortrait;
  @BindView(R.id.likesCountTextContainer)
  LinearLayout likesCountTextContainer;
  @BindView(R.id.likesCountTextContainerPortrait)
  LinearLayout likesCountTextContainerPortrait;
  /**
   * Created in initLayout and again on every followers or following click, so onOrientationChanged
   * always forwards to the most recently shown dialog.
   */
  private UserFollowersDialog userFollowersDialog;
  private BooksContentRecyclerAdapter booksContentRecyclerAdapter;
  /**
   * Fallback value; onCreateView replaces it with the colorColoringDesk resource before laying
   * out.
   */
  private int deskColor = Color.parseColor("#F5A623");
  private ArrayList<Contents> contentsArrayList = new ArrayList<>();
  private LinearLayoutManager contentCategoryLayoutManager;
  private GridLayoutManager contentContentsLayoutManager;
  private CategoryRecyclerAdapter categoryRecyclerAdapter;
  private int selectedContentCategory = 0;
  private int selectedCategoryPosition = 0;
  private int selectedDoodlePositionFromDeepLink = 0;
  private boolean isNewCategory = true;
  private int windowWidth;
  private int windowHeight;
  /**
   * Set by the full constructor; null after a system recreation until onCreate falls back to
   * getActivity().
   */
  private Activity activity;
  private boolean isTab;
  /**
   * Subtracted from the main scroll view's length in both orientations, and used as the height of
   * the compact portrait header.
   */
  private int topActionBarHeight;
  /**
   * Kept current by the orientation callbacks, which only re-layout when this flag differs from
   * the new orientation; it is also passed to dialogs and started activities.
   */
  private boolean isLandscape;
  private boolean isSubscribed;
  private SubscriptionManager subscriptionManager;
  private SubscriptionDialog subscriptionDialog;
  private String doodleContentCategory;
  private String doodleName;
  private boolean newArtworkFromMyArtworks;
  private String folderPathFromMyArtworks;
  /**
   * Last vertical offset of mainScroll recorded by the scroll listener; rotateLandscape writes it
   * back so the position survives a rotation.
   */
  private int scrollY;
  private int countDownContainerHeight;

  /**
   * Request code that onActivityResult matches before clearing the content adapter's loading
   * state.
   */
  private static final int COLORING_REQUEST_CODE = 400;

  public MyArtworksFragment() {
  }

  /**
   * All sizing in this class derives from these values. A fragment the system recreates through
   * the no-argument constructor takes its activity in onCreate, and its sizes, flags and doodle
   * from the saved state.
   */
  public MyArtworksFragment(Activity activity, int windowWidth, int windowHeight, boolean isTab,
                            int topActionBarHeight, boolean isLandscape, boolean isSubscribed, String doodleContentCategory, String doodleName,
                            boolean newArtworkFromMyArtworks, String folderPathFromMyArtworks) {
    // Installs a process-wide handler for every thread that has no handler of its own; each
    // construction of this fragment replaces the previous default handler.
    Thread.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(activity));
    this.windowWidth = windowWidth;
    this.windowHeight = windowHeight;
    this.activity = activity;
    this.isTab = isTab;
    this.topActionBarHeight = topActionBarHeight;
    this.isLandscape = isLandscape;
    this.isSubscribed = isSubscribed;
    this.doodleContentCategory = doodleContentCategory;
    this.doodleName = doodleName;
    this.newArtworkFromMyArtworks = newArtworkFromMyArtworks;
    this.folderPathFromMyArtworks = folderPathFromMyArtworks;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A fragment recreated through the no-argument constructor has no activity yet, so the
    // attached one is taken here.
    if (activity == null)
      activity = getActivity();
    // The "windowWidth" key is the marker that onSaveInstanceState ran; a bundle without it leaves
    // the constructor's values in place.
    if (savedInstanceState != null && savedInstanceState.containsKey("windowWidth")) {
      windowWidth = savedInstanceState.getInt("windowWidth");
      windowHeight = savedInstanceState.getInt("windowHeight");
      topActionBarHeight = savedInstanceState.getInt("topActionBarHeight");
      isTab = savedInstanceState.getBoolean("isTab");
      isLandscape = savedInstanceState.getBoolean("isLandscape");
      isSubscribed = savedInstanceState.getBoolean("isSubscribed");
      doodleContentCategory = savedInstanceState.getString("doodleContentCategory");
      doodleName = savedInstanceState.getString("doodleName");
      newArtworkFromMyArtworks = savedInstanceState.getBoolean("newArtworkFromMyArtworks");
      folderPathFromMyArtworks = savedInstanceState.getString("folderPathFromMyArtworks");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // These keys must match the ones read in onCreate; a missing key would reset that value to 0,
    // false or null on recreation.
    super.onSaveInstanceState(outState);
    outState.putInt("windowWidth", windowWidth);
    outState.putInt("windowHeight", windowHeight);
    outState.putInt("topActionBarHeight", topActionBarHeight);
    outState.putBoolean("isTab", isTab);
    outState.putBoolean("isLandscape", isLandscape);
    outState.putBoolean("isSubscribed", isSubscribed);
    outState.putString("doodleContentCategory", doodleContentCategory);
    outState.putString("doodleName", doodleName);
    outState.putBoolean("newArtworkFromMyArtworks", newArtworkFromMyArtworks);
    outState.putString("folderPathFromMyArtworks", folderPathFromMyArtworks);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view;
    // The tab and phone layouts share view ids, but some views exist in only one of them; that is
    // why onViewClicked is marked Optional.
    if (isTab) {
      view = inflater.inflate(R.layout.fragment_my_artwork_tab, container, false);
    } else {
      view = inflater.inflate(R.layout.fragment_my_artwork_phone, container, false);
    }
    // Binding must precede initLayout and every later view access, since the bound fields stay
    // null until this call.
    ButterKnife.bind(this, view);

    try {
      deskColor = getResources().getColor(R.color.colorColoringDesk, null);
      initLayout();
    } catch (Exception e) {
      // If reading the color or sizing any view throws, the hosting activity is finished and the
      // remaining steps still run on the bound views.
      getActivity().finish();
    }

    // initLayout leaves phones in the landscape arrangement and tabs unrotated, so portrait is
    // applied on top of that here.
    if (!isLandscape) {
      rotatePortrait();
    }

    loadBannerAds();

    // The pager needs the child fragment manager and this fragment's lifecycle, so pages live and
    // die with this fragment.
    if (getFragmentManager() != null) {
      viewPager.setAdapter(new MyArtworkPagerAdapter(getChildFragmentManager(), getLifecycle(), getContext(), isTab, isLandscape, isSubscribed, windowWidth, windowHeight, topActionBarHeight, activity));
      viewPager.setUserInputEnabled(true);
      tabLayout.setTabTextColors(ContextCompat.getColor(activity, R.color.disableSeekBarColor), ContextCompat.getColor(activity, R.color.black));
      // Tab 0 is device and tab 1 is community; selectTab, the export-dialog check and
      // selectMyArtworkCommunityTab rely on that order.
      new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
        switch (position) {
          case 0:
            // Turns the resource into first-letter capital, rest lower case, e.g. "DEVICE" becomes
            // "Device"; the string must be non-empty or substring(0, 1) throws.
            tab.setText(getString(R.string.DEVICE).substring(0, 1).toUpperCase() + getString(R.string.DEVICE).substring(1).toLowerCase());
            break;
          case 1:
            tab.setText(getString(R.string.COMMUNITY).substring(0, 1).toUpperCase() + getString(R.string.COMMUNITY).substring(1).toLowerCase());
            break;
        }
      }).attach();
    }

    // A Handler made without a looper uses the current thread's looper. The delay gives the
    // mediator time to attach the tabs before one is selected.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (isFromExportDialog) {
          tabLayout.selectTab(tabLayout.getTabAt(1));
        }
      }
    }, 500);

    // Re-reads the subscription status so that ads are hidden even if the constructor was given a
    // stale flag.
    refreshWithSubscription();
    return view;
  }

  /**
   * Position 0 is the device tab and 1 the community tab, as set by the mediator.
   */
  public void selectTab(int position) {
    tabLayout.selectTab(tabLayout.getTabAt(position));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Only shows a warning; the profile fetch below is still attempted without a network.
    if (!NetworkConnectivity.isNetworkAvailable(activity)) {
      NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
    }
    // Runs on every resume, so counts changed while another screen was open, such as after sign-in
    // or settings, are refreshed; on first display initLayout has already requested them once.
    if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
      updateUIWithFirebase(SharedPref.getInstance(activity).getFirebaseUserID());
    } else {
      updateEmptyUser();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }


  /**
   * SharedPref is the source of truth: the field is overwritten from it, and any attached content
   * adapter is redrawn with the new value. The ads area is only ever hidden here; nothing in this
   * class makes it visible again.
   */
  public void refreshWithSubscription() {
    try {
      isSubscribed = SharedPref.getInstance(activity).getSubscriptionStatus();
      if (booksContentRecyclerAdapter != null) {
        booksContentRecyclerAdapter.setIsSubscribed(isSubscribed);
        booksContentRecyclerAdapter.notifyDataSetChanged();
      }
      if (isSubscribed) {
        if (adsContainer != null) {
          adsContainer.setVisibility(View.GONE);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Forwards the new orientation to both dialogs, then re-lays out only when it differs from
   * isLandscape. Values other than landscape or portrait are ignored, and errors are logged.
   */
  @Override
  public void onOrientationChanged(int orientation) {
    try {
      if (userFollowersDialog != null) {
        userFollowersDialog.getOrientationChanged(orientation);
      }

      if (subscriptionDialog != null) {
        subscriptionDialog.onSimpleOrientationChanged(orientation);
      }

      if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        if (!isLandscape) {
          // The flag is updated before rotating, so later scroll events and saved state already
          // see the new orientation.
          isLandscape = true;
          rotateLandscape();
        }
      } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        if (isLandscape) {
          isLandscape = false;
          rotatePortrait();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Same orientation switch as onOrientationChanged, but without forwarding to the dialogs, and
   * with any exception dropped silently.
   */
  public void getOrientationChanged(int orientation) {
    try {
      if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        if (!isLandscape) {
          isLandscape = true;
          rotateLandscape();
        }
      } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        if (isLandscape) {
          isLandscape = false;
          rotatePortrait();
        }
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Expects bound views and the window sizes. Tab sizes are scaled from a 2388 by 1668 reference
   * and phone sizes from 2688 by 1242. For example, a tab window 1194 wide gives the avatar card
   * 1194*177/2388 = 88 px with corner radius 44, making it a circle.
   */
  private void initLayout() {
    // Starts the profile fetch before sizing; the callback fills views asynchronously and only
    // touches them if the fragment is still attached.
    if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
      updateUIWithFirebase(SharedPref.getInstance(activity).getFirebaseUserID());
    }
    if (isTab) {
      // A fifth of the window height; for a 1668 px tall tab this is 333 px.
      bottomContainer.getLayoutParams().height = windowHeight / 5;
      profileBGLandscape.getLayoutParams().width = windowWidth * 177 / 2388;
      profileBGLandscape.getLayoutParams().height = windowWidth * 177 / 2388;
      profileBGLandscape.setRadius(windowWidth * 177 / 2388 / 2);
      profileBGChild.setRadius(windowWidth * 177 / 2388 / 2);
      profileNameContainer.getLayoutParams().width = windowWidth * 2 / 5;
      profileImageContainer.getLayoutParams().width = windowWidth / 8;
      imgSettings.getLayoutParams().width = windowWidth * 52 / 2388;
      imgSettings.getLayoutParams().height = windowHeight * 52 / 1668;
      tabLayout.getLayoutParams().height = windowHeight * 85 / 1668;
      // For a 1668 px tall tab this is 1668*78/100 = 1301 px, which pushes the pager well down so
      // the header shows above it.
      scrollViewTopMargin.getLayoutParams().height = windowHeight * 78 / 100;
      // Sizes are raw pixels, so they do not scale with screen density or the user's font setting.
      followersTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
      followersCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
      followingTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
      followingCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
      publishTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
      publishCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
      likesTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
      likeshCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
      tvProfileEmail.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35f);
    } else {
      // Scaled from a 1242 px reference height; a 1080 px tall phone gets 1080*300/1242 = 260 px
      // after integer truncation.
      bottomContainer.getLayoutParams().height = windowHeight * 300 / 1242;
      profileBGLandscape.getLayoutParams().width = windowWidth * 202 / 2688;
      profileBGLandscape.getLayoutParams().height = windowHeight * 202 / 1242;
      profileNameContainer.getLayoutParams().width = windowWidth * 1 / 4;
      profileImageContainer.getLayoutParams().width = windowWidth / 8;
      imgSettings.getLayoutParams().width = windowWidth * 52 / 2688;
      imgSettings.getLayoutParams().height = windowHeight * 52 / 1242;
      tabLayout.getLayoutParams().height = windowHeight * 127 / 1242;
      // Phones start landscape. rotateLandscape calls scrollDown, which replaces the card height
      // set above with the width-based square size and adds the corner radius.
      rotateLandscape();
    }

    mainScroll.setVisibility(View.VISIBLE);
    // This listener fires when anything in the window's view tree scrolls, including the pager's
    // lists, but it always reads mainScroll's own offset.
    mainScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
      @Override
      public void onScrollChanged() {
        scrollY = mainScroll.getScrollY();
        // In landscape, passing the threshold collapses the header and only an offset of exactly 0
        // expands it; between the two nothing changes. If getMaxScrollAmount returns 800, the
        // threshold is 40 px on tabs and 100 px on phones.
        if (isLandscape) {
          if (isTab) {
            if (scrollY > mainScroll.getMaxScrollAmount() * 1 / 20) {
              scrollUpChangeViewLandscape();
            }
          } else {
            if (scrollY > mainScroll.getMaxScrollAmount() * 5 / 40) {
              scrollUpChangeViewLandscape();
            }
          }
          if (scrollY == 0) {
            scrollDown();
          }
        } else {
          // Portrait has no such dead band: every event either collapses or expands. With a
          // reported amount of 800 the switch point is 160 px.
          if (scrollY > mainScroll.getMaxScrollAmount() * 1 / 5) {
            scrollUpChangeViewPortrait();
          } else {
            scrollDownPortrait();
          }
        }
      }
    });

    subscriptionManager = new SubscriptionManager(activity);

    // On a reported subscription the duration is logged to Firebase Analytics under the event name
    // stored in SharedPref. refreshWithSubscription then re-reads the status from SharedPref, so
    // the stored value, not the callback value, is the one kept.
    subscriptionDialog = new SubscriptionDialog(activity, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
      @Override
      public void subscribeStatus(boolean value) {
        isSubscribed = value;
        if (isSubscribed) {
          Bundle bundle = new Bundle();
          bundle.putString("duration", SharedPref.getInstance(activity).getProductDurationName());
          FirebaseAnalytics.getInstance(activity).logEvent(SharedPref.getInstance(activity).getEventLogName(), bundle);
        }
        refreshWithSubscription();
      }
    });

    // Created up front so onOrientationChanged has a dialog to forward to before any click.
    userFollowersDialog = new UserFollowersDialog(activity, isTab, windowWidth, windowHeight);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The position extra defaults to -1 when absent. The adapter's loading index is reset to -1 so
    // no item stays marked as loading.
    if (requestCode == COLORING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      if (booksContentRecyclerAdapter != null) {
        SharedPref.getInstance(activity).setDoodleGlideVersionHashMap(data.getIntExtra("content_position", -1));
        booksContentRecyclerAdapter.setIsLoading(false);
        booksContentRecyclerAdapter.setLoadingContentIndex(-1);
        booksContentRecyclerAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Restores the expanded landscape header. The card is square, sized from the window width
   * (177/2388 on tabs, 202/2688 on phones), with a radius of half its side so it draws as a
   * circle.
   */
  private void scrollDown() {
    userDetailsContainer.setVisibility(View.VISIBLE);
    settingsActionBar.setVisibility(View.VISIBLE);
    if (isTab) {
      profileBGLandscape.getLayoutParams().width = windowWidth * 177 / 2388;
      profileBGLandscape.getLayoutParams().height = windowWidth * 177 / 2388;
      profileBGLandscape.setRadius(windowWidth * 177 / 2388 / 2);
      profileBGChild.setRadius(windowWidth * 177 / 2388 / 2);
      bottomContainer.getLayoutParams().height = windowHeight / 5;
    } else {
      profileBGLandscape.getLayoutParams().width = windowWidth * 202 / 2688;
      profileBGLandscape.getLayoutParams().height = windowWidth * 202 / 2688;
      profileBGLandscape.setRadius(windowWidth * 202 / 2688 / 2);
      profileBGChild.setRadius(windowWidth * 202 / 2688 / 2);
      bottomContainer.getLayoutParams().height = windowHeight * 300 / 1242;
    }

    // The cast requires the card's parent to be a RelativeLayout; -1 is RelativeLayout.TRUE, which
    // turns the alignment rule on.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) profileBGLandscape.getLayoutParams();
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
    profileBGLandscape.setLayoutParams(layoutParams);
    profileNameContainer.getLayoutParams().width = windowWidth * 1 / 4;
    profileImageContainer.getLayoutParams().width = windowWidth / 8;
  }

  /**
   * Collapsed landscape header: details and the settings bar are hidden, and the avatar shrinks,
   * e.g. to 1194*100/2388 = 50 px on a tab 1194 wide, with the image column narrowed to a
   * fifteenth of the width.
   */
  private void scrollUpChangeViewLandscape() {
    userDetailsContainer.setVisibility(View.GONE);
    settingsActionBar.setVisibility(View.GONE);
    if (isTab) {
      bottomContainer.getLayoutParams().height = windowHeight * 200 / 1242;
      profileBGLandscape.getLayoutParams().width = windowWidth * 100 / 2388;
      profileBGLandscape.getLayoutParams().height = windowWidth * 100 / 2388;
      profileBGLandscape.setRadius(windowWidth * 100 / 2388 / 2);
      profileBGChild.setRadius(windowWidth * 100 / 2388 / 2);
    } else {
      bottomContainer.getLayoutParams().height = windowHeight * 200 / 1242;
      profileBGLandscape.getLayoutParams().width = windowWidth * 140 / 2688;
      profileBGLandscape.getLayoutParams().height = windowWidth * 140 / 2688;
      profileBGLandscape.setRadius(windowWidth * 140 / 2688 / 2);
      profileBGChild.setRadius(windowWidth * 140 / 2688 / 2);
    }


    // Centers the smaller avatar in its parent; -1 again means RelativeLayout.TRUE.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) profileBGLandscape.getLayoutParams();
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
    profileBGLandscape.setLayoutParams(layoutParams);
    profileNameContainer.getLayoutParams().width = windowWidth * 1 / 4;
    profileImageContainer.getLayoutParams().width = windowWidth / 15;
  }

  /**
   * Swaps the large portrait avatar for the compact header bar. The avatar is scaled on both axes
   * from the 2688 by 1242 reference, and its radius comes from the width alone.
   */
  private void scrollUpChangeViewPortrait() {
    containerScrollUpPortrait.setVisibility(View.VISIBLE);
    profileImageContainerPortrait.setVisibility(View.GONE);
    containerScrollUpPortrait.getLayoutParams().height = topActionBarHeight;
    profileImageContainerScrollUpPortrait.getLayoutParams().width = windowHeight / 6;
    profileBGScrollUpPortrait.getLayoutParams().width = windowWidth * 140 / 2688;
    profileBGScrollUpPortrait.getLayoutParams().height = windowHeight * 140 / 1242;
    profileBGScrollUpPortrait.setRadius(windowWidth * 140 / 2688 / 2);
    profileBGChildScrollUpPortrait.setRadius(windowWidth * 140 / 2688 / 2);
  }

  /**
   * Only toggles visibility; the sizes set by scrollUpChangeViewPortrait stay for the next
   * collapse.
   */
  private void scrollDownPortrait() {
    containerScrollUpPortrait.setVisibility(View.GONE);
    profileImageContainerPortrait.setVisibility(View.VISIBLE);

  }

  /**
   * The scroll view is turned a quarter turn counterclockwise and given swapped dimensions, so its
   * length runs along windowHeight and its thickness is windowWidth minus the action bar. The
   * header sizes are then computed from those swapped values.
   */
  private void rotatePortrait() {
    mainScroll.setRotation(-90);
    mainScroll.getLayoutParams().width = windowHeight;
    mainScroll.getLayoutParams().height = windowWidth - topActionBarHeight;
    mainScroll.requestLayout();

    profileNameContainer.getLayoutParams().width = windowHeight / 4;
    bottomContainer.getLayoutParams().height = windowWidth * 3 / 10;
    scrollViewTopMargin.getLayoutParams().height = windowWidth * 6 / 7;
    profileImageContainerPortrait.setVisibility(View.VISIBLE);
    // In portrait the landscape data block is hidden and the counts are shown through the Portrait
    // views instead.
    profileDataContainer.setVisibility(View.GONE);
  }

  private void rotateLandscape() {
    // Runs first so the landscape header starts expanded, whatever state it was in when the device
    // turned.
    scrollDown();
    mainScroll.setRotation(0);
    mainScroll.getLayoutParams().width = windowWidth - topActionBarHeight;
    mainScroll.getLayoutParams().height = windowHeight;
    mainScroll.requestLayout();

    profileNameContainer.getLayoutParams().width = windowWidth * 1 / 4;
    bottomContainer.getLayoutParams().height = windowHeight * 300 / 1242;
    scrollViewTopMargin.getLayoutParams().height = windowHeight * 85 / 100;
    profileImageContainerPortrait.setVisibility(View.GONE);
    profileDataContainer.setVisibility(View.VISIBLE);
    // Restores the offset saved by the scroll listener after the size change, so the user keeps
    // their place.
    mainScroll.setScrollY(scrollY);
  }

  /**
   * Does nothing for a null id. The callback can arrive after the fragment has detached, so it
   * returns early when there is no context, and cancellation leaves the views as they were.
   */
  private void updateUIWithFirebase(String firebaseUserID) {
    if (firebaseUserID != null) {
      try {
        DBManager.getInstance().getUserDetails(new DBManagerResponseListener<Users>() {
          @Override
          public void onDataLoaded(Users objectArrayList) {
            // Without this check Glide.with and the view writes would run on a fragment that is no
            // longer attached.
            if (getContext() == null) {
              return;
            }
            tvProfileEmail.setText(objectArrayList.getNAME());
            followersCountText.setText(String.valueOf(objectArrayList.getFOLLOWERS_NO()));
            followingCountText.setText(String.valueOf(objectArrayList.getFOLLOWING_NO()));
            publishCountText.setText(String.valueOf(objectArrayList.getCOMMUNITY_PUBLISHED_NO()));
            likeshCountText.setText(String.valueOf(objectArrayList.getTOTAL_LIKES()));
            // The same photo URL is loaded into three image views, the landscape, top and compact
            // portrait avatars, each with the default profile drawable as placeholder.
            Glide.with(getContext()).load(objectArrayList.getPHOTO_URL()).centerCrop()
                .placeholder(R.drawable.im_pd_profile).into(profileImage);

            profileNamePortrait.setText(objectArrayList.getNAME());
            followersCountTextPortrait.setText(String.valueOf(objectArrayList.getFOLLOWERS_NO()));
            followingCountTextPortrait.setText(String.valueOf(objectArrayList.getFOLLOWING_NO()));
            publishCountTextPortrait.setText(String.valueOf(objectArrayList.getCOMMUNITY_PUBLISHED_NO()));
            likeshCountTextPortrait.setText(String.valueOf(objectArrayList.getTOTAL_LIKES()));

            Glide.with(getContext()).load(objectArrayList.getPHOTO_URL()).centerCrop()
                .placeholder(R.drawable.im_pd_profile).into(profileImageTop);

            Glide.with(getContext()).load(objectArrayList.getPHOTO_URL()).centerCrop()
                .placeholder(R.drawable.im_pd_profile).into(profileImageScrollUpPortrait);

            tvProfileEmailScrollUpPortrait.setText(objectArrayList.getNAME());
          }

          @Override
          public void onCancelled(DatabaseError error) {
          }
        }, firebaseUserID);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Optional lets binding succeed when one of these ids is missing from the inflated tab or phone
   * layout.
   */
  @Optional
  @OnClick({R.id.followingTitleText, R.id.followingTitleTextPortrait, R.id.followersTitleText, R.id.followersTitleTextPortrait, R.id.imgSettings})
  void onViewClicked(View view) {
    switch (view.getId()) {
      // The settings screen is chosen by device type, and its entry animation by orientation: from
      // the left in landscape, from the bottom in portrait.
      case R.id.imgSettings:
        Intent intent;
        if (isTab) {
          intent = new Intent(activity, SettingsActivityTab.class);
        } else {
          intent = new Intent(activity, SettingsActivityPhone.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("isSubscribed", isSubscribed);
        intent.putExtra("isLandscape", isLandscape);
        startActivityForResult(intent, 8765);
        if (isLandscape) {
          activity.overridePendingTransition(R.anim.item_animation_from_left, R.anim.hold);
        } else {
          activity.overridePendingTransition(R.anim.item_animation_from_bottom, R.anim.hold);
        }
        break;
      case R.id.followersTitleText:
      case R.id.followersTitleTextPortrait:
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
          // A new dialog replaces the one from initLayout. The boolean passed to showDialog is
          // false for followers and true for following. On dismiss, the counts are fetched again
          // so follow changes show up.
          userFollowersDialog = new UserFollowersDialog(activity, isTab, windowWidth, windowHeight);
          userFollowersDialog.showDialog(isLandscape, false, new UserFollowersDialog.AlertDialogListener() {
            @Override
            public void dismissDialog() {
              if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                updateUIWithFirebase(SharedPref.getInstance(activity).getFirebaseUserID());
              }
            }
          });
        } else {
          // A user who is not signed in is sent to sign-in instead of seeing the dialog.
          openSignInActivity();
        }
        break;
      case R.id.followingTitleText:
      case R.id.followingTitleTextPortrait:
        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
          userFollowersDialog = new UserFollowersDialog(activity, isTab, windowWidth, windowHeight);
          userFollowersDialog.showDialog(isLandscape, true, new UserFollowersDialog.AlertDialogListener() {
            @Override
            public void dismissDialog() {
              if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                updateUIWithFirebase(SharedPref.getInstance(activity).getFirebaseUserID());
              }
            }
          });
        } else {
          openSignInActivity();
        }
        break;
    }
  }

  /**
   * The activity, not this fragment, starts sign-in, so its result with code 1234 goes to the
   * activity's onActivityResult rather than this fragment's.
   */
  private void openSignInActivity() {
    Intent intent = new Intent(activity, NewSignInActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    intent.putExtra("isLandscape", isLandscape);
    activity.startActivityForResult(intent, 1234);
  }

  /**
   * Must be called before the 500 ms task from onCreateView runs; a later call has no effect on
   * the selected tab.
   */
  public void getParameters(boolean isFromExportDialog) {
    this.isFromExportDialog = isFromExportDialog;
  }

  /**
   * Resets both the landscape and portrait sets to an empty name and zero counts. Loading the
   * placeholder drawable through Glide replaces any photo shown earlier. The fragment must be
   * attached, because getActivity() is dereferenced.
   */
  private void updateEmptyUser() {
    tvProfileEmail.setText("");
    followersCountText.setText("0");
    followingCountText.setText("0");
    publishCountText.setText("0");
    likeshCountText.setText("0");
    Glide.with(getContext()).load(getActivity().getDrawable(R.drawable.im_pd_profile)).centerCrop()
        .placeholder(R.drawable.im_pd_profile).into(profileImage);

    profileNamePortrait.setText("");
    followersCountTextPortrait.setText("0");
    followingCountTextPortrait.setText("0");
    publishCountTextPortrait.setText("0");
    likeshCountTextPortrait.setText("0");

    Glide.with(getContext()).load(getActivity().getDrawable(R.drawable.im_pd_profile)).centerCrop()
        .placeholder(R.drawable.im_pd_profile).into(profileImageTop);

    Glide.with(getContext()).load(getActivity().getDrawable(R.drawable.im_pd_profile)).centerCrop()
        .placeholder(R.drawable.im_pd_profile).into(profileImageScrollUpPortrait);

    tvProfileEmailScrollUpPortrait.setText("");
  }

  public void selectMyArtworkCommunityTab() {
    try {
      // The try only covers posting the task; an exception thrown when the delayed selection runs
      // is not caught here.
      new Handler().postDelayed(() -> tabLayout.selectTab(tabLayout.getTabAt(1)), 500);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void loadBannerAds() {
  }
}
