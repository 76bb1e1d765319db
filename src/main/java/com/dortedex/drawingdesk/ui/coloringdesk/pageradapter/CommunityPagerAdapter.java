/*
 * Serves the three community sub-pages to ViewPager2. It returns an instance passed in through a
 * setter, or otherwise constructs one the first time its position is requested. The window sizes,
 * action bar height and the tab, landscape and subscription flags are fixed at construction. They
 * are passed unchanged to every fragment built here, so such a fragment gets the values as they
 * were when the adapter was made.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.pageradapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments.FeaturedFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments.FollowingFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments.RecentFragment;

/**
 * The community tab's pages: 0 featured, 1 following, 2 recent. The community fragment builds
 * them; a page not handed in is built here from the same sizes.
 */
public class CommunityPagerAdapter extends FragmentStateAdapter {

    /**
     * Captured once and never reassigned; these are the constructor arguments for every page built
     * lazily in createFragment.
     */
    private final Activity activity;
    private final int windowWidth, windowHeight, topActionBarHeight;
    private final boolean isTab, isLandscape, isSubscribed;
    /**
     * Null until a setter stores an instance or createFragment builds one; after that the same
     * instance is returned on every request for its position.
     */
    private FeaturedFragment featuredFragment;
    private FollowingFragment followingFragment;
    private RecentFragment recentFragment;

    public CommunityPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Activity activity,
                                 int windowWidth, int windowHeight, boolean isTab, int topActionBarHeight,
                                 boolean isLandscape, boolean isSubscribed) {
        super(fragmentManager, lifecycle);
        this.activity = activity;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;
        this.topActionBarHeight = topActionBarHeight;
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
    }

    /**
     * Calling this before the pager first requests position 0 stops createFragment from
     * constructing its own featured page; a later call changes what the next request returns.
     */
    public void createFeaturedFragment(FeaturedFragment featuredFragment) {
        this.featuredFragment = featuredFragment;
    }

    public void createFollowingFragment(FollowingFragment followingFragment) {
        this.followingFragment = followingFragment;
    }

    public void createRecentFragment(RecentFragment recentFragment) {
        this.recentFragment = recentFragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each case builds at most once per adapter: the null check stores the new fragment, so
        // repeated requests for a position return the cached one. Position 0 and any out-of-range
        // value are served by the featured page.
        switch (position) {
            case 1:
                if (followingFragment == null) {
                    followingFragment = new FollowingFragment(activity, windowWidth, windowHeight, topActionBarHeight, isTab, isLandscape, isSubscribed);
                }
                return followingFragment;
            case 2:
                if (recentFragment == null) {
                    recentFragment = new RecentFragment(activity, windowWidth, windowHeight, topActionBarHeight, isTab, isLandscape, isSubscribed);
                }
                return recentFragment;
            default:
                if (featuredFragment == null) {
                    featuredFragment = new FeaturedFragment(activity, windowWidth, windowHeight, topActionBarHeight, isTab, isLandscape, isSubscribed);
                }
                return featuredFragment;
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
