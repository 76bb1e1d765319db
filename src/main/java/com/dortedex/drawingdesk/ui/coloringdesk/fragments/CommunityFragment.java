/*
 * Shows the community screen: a three-tab pager of featured, following and recent content, a
 * banner area, and, on phones, a frame turned a quarter-turn when the device is in portrait. The
 * creator passes in the window size, the action bar height and the tablet, orientation and
 * subscription flags; these are saved to and restored from the instance state and handed on to
 * each sub-fragment and to the pager adapter. Orientation changes come from the activity through
 * onOrientationChanged or, on phones, from a SimpleOrientationListener; both paths call
 * rotatePortrait or rotateLandscape. A content id given to getParameters waits until onResume or a
 * delayed task selects a tab and passes the id to the featured tab.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments.FeaturedFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments.FollowingFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments.RecentFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.pageradapter.CommunityPagerAdapter;
import com.dortedex.drawingdesk.utils.CrashExceptionHandler;
import com.dortedex.drawingdesk.utils.SimpleOrientationListener;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Implements the activity's community orientation callback, so the activity can forward
 * Configuration orientation values to this fragment.
 */
public class CommunityFragment extends Fragment implements ColoringDeskActivity.CommunityOrientationChangedListener {
    private static final int COLORING_REQUEST_CODE = 400;
    /**
     * Holds a single sub-fragment listener, which receives the first call in onOrientationChanged.
     */
    private OrientationChangedListener orientationChangedListener;
    private int deskColor = Color.parseColor("#F5A623");
    /**
     * windowWidth, windowHeight and topActionBarHeight size the rotating frame: in landscape it is
     * windowWidth minus topActionBarHeight wide and windowHeight tall.
     */
    private int windowWidth;
    private int windowHeight;
    private int topActionBarHeight;
    private boolean isTab;
    private FeaturedFragment featuredFragment;
    private FollowingFragment followingFragment;
    private RecentFragment recentFragment;
    private boolean isSubscribed;

    @BindView(R.id.fragmentParentView)
    FrameLayout fragmentParentView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.adsContainer)
    LinearLayout adsContainer;

    /**
     * True while the frame is laid out for landscape. The rotate methods set it, and both
     * orientation paths compare against it, so a rotation is applied only on a real change.
     */
    private boolean isLandscape;
    /**
     * A content id waiting to be shown on the featured tab. getParameters sets it and onResume
     * clears it after delivery.
     */
    private String contentId = null;
    private Activity activity;
    private SimpleOrientationListener orientationListener;

    /**
     * An instance made this way (the system's recreation) has no contentId; onCreate takes the
     * activity and restores the sizes and flags from the saved state.
     */
    public CommunityFragment() {
    }

    public CommunityFragment(Activity activity, int windowWidth, int windowHeight, boolean isTab,
                             int topActionBarHeight, boolean isLandscape, boolean isSubscribed) {
        // Installs a process-wide default handler for uncaught exceptions, so any thread without
        // its own handler reports through CrashExceptionHandler from here on.
        Thread.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(activity));
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.activity = activity;
        this.isTab = isTab;
        this.topActionBarHeight = topActionBarHeight;
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null)
            activity = getActivity();
        // Only the windowWidth key is checked. The other keys are read without checks, so each
        // must be written in onSaveInstanceState, or it reads as 0 or false.
        if (savedInstanceState != null && savedInstanceState.containsKey("windowWidth")) {
            windowWidth = savedInstanceState.getInt("windowWidth");
            windowHeight = savedInstanceState.getInt("windowHeight");
            topActionBarHeight = savedInstanceState.getInt("topActionBarHeight");
            isTab = savedInstanceState.getBoolean("isTab");
            isLandscape = savedInstanceState.getBoolean("isLandscape");
            isSubscribed = savedInstanceState.getBoolean("isSubscribed");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The no-argument constructor sets none of these values, so without this they would be
        // lost on recreation.
        outState.putInt("windowWidth", windowWidth);
        outState.putInt("windowHeight", windowHeight);
        outState.putInt("topActionBarHeight", topActionBarHeight);
        outState.putBoolean("isTab", isTab);
        outState.putBoolean("isLandscape", isLandscape);
        outState.putBoolean("isSubscribed", isSubscribed);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;

        // Tablets and phones use different layouts. Only the phone path gets the orientation
        // listener and the portrait rotation.
        if (isTab) {
            view = inflater.inflate(R.layout.fragment_community_tab, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_community_phone, container, false);
        }

        if (!isTab) {
            getDeviceRotation();
        }
        // Binding must come before rotatePortrait, which resizes fragmentParentView and reads
        // tabLayout.
        ButterKnife.bind(this, view);

        // A phone that starts in portrait gets the turned frame at once. Later changes come from
        // the listener or from onOrientationChanged.
        if (!isTab && !isLandscape) {
            rotatePortrait();
        }

        // The same three instances go to the pager adapter below and also receive orientation
        // calls, so the tabs shown are the ones told about rotation.
        featuredFragment = new FeaturedFragment(activity, windowWidth, windowHeight, topActionBarHeight, isTab, isLandscape, isSubscribed);
        followingFragment = new FollowingFragment(activity, windowWidth, windowHeight, topActionBarHeight, isTab, isLandscape, isSubscribed);
        recentFragment = new RecentFragment(activity, windowWidth, windowHeight, topActionBarHeight, isTab, isLandscape, isSubscribed);

        // Only one listener is kept. Each call replaces the last, so recentFragment is the kept
        // listener; onOrientationChanged also forwards to the other two tabs.
        setOrientationChangedListener(featuredFragment);
        setOrientationChangedListener(followingFragment);
        setOrientationChangedListener(recentFragment);

        loadBannerAds();

        // Without a fragment manager, the pager, tab titles and delayed delivery are all skipped,
        // but the subscription state is still read below.
        if (getFragmentManager() != null) {
            CommunityPagerAdapter communityPagerAdapter = new CommunityPagerAdapter(getChildFragmentManager(), getLifecycle(),
                    activity, windowWidth, windowHeight,
                    isTab, topActionBarHeight, isLandscape, isSubscribed);

            communityPagerAdapter.createFeaturedFragment(featuredFragment);
            communityPagerAdapter.createFollowingFragment(followingFragment);
            communityPagerAdapter.createRecentFragment(recentFragment);
            viewPager.setAdapter(communityPagerAdapter);

            tabLayout.setTabTextColors(ContextCompat.getColor(activity, R.color.disableSeekBarColor),
                    ContextCompat.getColor(activity, R.color.black));
            // Titles by position: 0 is featured, 1 following and 2 recent. Any other position
            // leaves its tab untitled.
            new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
                switch (position) {
                    case 0:
                        tab.setText(getString(R.string.FEATURED));
                        break;
                    case 1:
                        tab.setText(activity.getString(R.string.FOLLOWING));
                        break;
                    case 2:
                        tab.setText(getString(R.string.RECENT));
                        break;
                }
            }).attach();

            // Runs 500 ms later on the main thread and acts only if an id is still pending then.
            // It does not clear the id, so onResume may deliver it again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (contentId != null) {
                        tabLayout.selectTab(tabLayout.getTabAt(0));
                        featuredFragment.getParameters(contentId);
                    }
                }
            }, 500);
        }

        refreshWithSubscription();

        return view;
    }

    /**
     * Unlike onResume, this selects the given tab position rather than 0, waits 500 ms and leaves
     * contentId set. Nothing happens if no id is pending.
     */
    public void selectFeaturedTab(int tabPosition) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (contentId != null) {
                    tabLayout.selectTab(tabLayout.getTabAt(tabPosition));
                    featuredFragment.getParameters(contentId);
                }
            }
        }, 500);
    }

    public void setOrientationChangedListener(OrientationChangedListener orientationChangedListener) {
        this.orientationChangedListener = orientationChangedListener;
    }

    /**
     * Makes each tab in the strip, the first child of tabLayout, only as wide as its title. For
     * example, three tabs with externalMargin 16 and internalMargin 8 get start/end margins of
     * 16/8, 8/8 and 8/16. A single tab takes the first branch and gets 16/8, and nothing changes
     * if the first child is not a ViewGroup.
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = tabStripGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);
                // set minimum width to 0
                tabView.setMinimumWidth(0);
                // set padding to 0 for wrapping indicator as title
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                // setting custom margin between tabs
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    if (i == 0) {
                        // left
                        settingMargin(layoutParams, externalMargin, internalMargin);
                    } else if (i == childCount - 1) {
                        // right
                        settingMargin(layoutParams, internalMargin, externalMargin);
                    } else {
                        // internal
                        settingMargin(layoutParams, internalMargin, internalMargin);
                    }
                }
            }

            // Changed layout params take effect only on the next layout pass, so a new layout is
            // requested.
            tabLayout.requestLayout();
        }
    }

    /**
     * Sets both the start/end and the left/right margins, so the values hold whichever pair the
     * layout resolves.
     */
    private void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
        layoutParams.setMarginStart(start);
        layoutParams.setMarginEnd(end);
        layoutParams.leftMargin = start;
        layoutParams.rightMargin = end;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Delivers a pending id to the featured tab and clears it, so a later resume does not show
        // it again.
        if (contentId != null) {
            tabLayout.selectTab(tabLayout.getTabAt(0));
            featuredFragment.getParameters(contentId);
            contentId = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops listener callbacks that would otherwise resize and rotate views of a destroyed
        // layout.
        if (orientationListener != null) {
            orientationListener.disable();
            orientationListener = null;
        }
        super.onDestroyView();
    }

    public void refreshWithSubscription() {
        try {
            // Reads the stored status on every call. Ads are hidden when subscribed but never
            // shown again here, and adsContainer is null before binding, so an early call only
            // updates the flag.
            isSubscribed = SharedPref.getInstance(activity).getSubscriptionStatus();
            if (isSubscribed && adsContainer != null) {
                adsContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the flag; no rotation is applied here. On phones each call replaces the
     * orientation listener.
     */
    public void setOrientation(boolean isLandscape) {
        this.isLandscape = isLandscape;
        if (!isTab) {
            getDeviceRotation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Forwards the change first and then rotates. If no listener has been set yet, the exception
     * is caught and the rotation is skipped too. The featured and following tabs are told last, so
     * a tab whose view is not built yet cannot stop the rotation.
     */
    @Override
    public void onOrientationChanged(int orientation) {
        try {
            orientationChangedListener.onOrientationChanged(orientation);

            // Acts only when the new orientation differs from the applied one. Other values, such
            // as undefined, change nothing.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!isLandscape) {
                    rotateLandscape();
                }
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (isLandscape) {
                    rotatePortrait();
                }
            }
            featuredFragment.onOrientationChanged(orientation);
            followingFragment.onOrientationChanged(orientation);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the size before a -90 degree turn, so the turned frame covers the same area as in
     * landscape. With windowWidth 1920, windowHeight 1080 and topActionBarHeight 120, the frame
     * becomes 1080 wide and 1800 tall, and after the turn it spans 1800 by 1080.
     */
    private void rotatePortrait() {
        fragmentParentView.getLayoutParams().width = windowHeight;
        fragmentParentView.getLayoutParams().height = windowWidth - topActionBarHeight;
        fragmentParentView.setRotation(-90);
        // If the following tab is selected, this selects featured and then following again 50 ms
        // later, so that tab is selected anew after the resize.
        if (tabLayout.getSelectedTabPosition() == 1) {
            tabLayout.selectTab(tabLayout.getTabAt(0));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabLayout.selectTab(tabLayout.getTabAt(1));
                }
            }, 50);
        }
        isLandscape = false;
    }

    /**
     * Restores the upright size and removes the turn. With the numbers above, the frame is 1800 by
     * 1080 at 0 degrees.
     */
    private void rotateLandscape() {
        fragmentParentView.getLayoutParams().width = windowWidth - topActionBarHeight;
        fragmentParentView.getLayoutParams().height = windowHeight;
        fragmentParentView.setRotation(0);
        if (tabLayout.getSelectedTabPosition() == 1) {
            tabLayout.selectTab(tabLayout.getTabAt(0));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabLayout.selectTab(tabLayout.getTabAt(1));
                }
            }, 50);
        }
        isLandscape = true;
    }

    private void getDeviceRotation() {
        // Each call disables the previous listener before creating and enabling a new one. The
        // callback keeps isLandscape in step with what it applies.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        SimpleOrientationListener listener = new SimpleOrientationListener(activity) {

            @Override
            public void onSimpleOrientationChanged(int orientation) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE && !isLandscape) {
                    rotateLandscape();
                    isLandscape = true;
                }

                if (orientation == Configuration.ORIENTATION_PORTRAIT && isLandscape) {
                    rotatePortrait();
                    isLandscape = false;
                }
            }
        };
        listener.enable();
        orientationListener = listener;
    }

    /**
     * Only stores the id. It is shown later by onResume, by the delayed task in onCreateView, or
     * by selectFeaturedTab.
     */
    public void getParameters(String contentId) {
        this.contentId = contentId;
    }

    private void loadBannerAds() {

    }

    /**
     * Implemented by the sub-fragments, which receive Configuration orientation values from
     * onOrientationChanged.
     */
    public interface OrientationChangedListener {
        void onOrientationChanged(int orientation);
    }
}
