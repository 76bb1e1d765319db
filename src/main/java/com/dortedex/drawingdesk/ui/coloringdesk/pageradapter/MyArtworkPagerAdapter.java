/*
 * Builds a fresh fragment on every createFragment call rather than caching one. Both page types
 * get the same activity, context, layout flags and sizes captured by the constructor. Position 1
 * gets the published-artworks page, and 0 or any other value gets the device page.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.pageradapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dortedex.drawingdesk.ui.coloringdesk.myartworksubfragments.MyArtworkCommunityFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.myartworksubfragments.MyArtworkDeviceFragment;

/**
 * The my artworks tab's pages: 0 the coloring artworks on this device, 1 the ones published to
 * the community.
 */
public class MyArtworkPagerAdapter extends FragmentStateAdapter {

    /**
     * All final, so a change of orientation or subscription after construction does not reach
     * pages this adapter builds later.
     */
    private final Context context;
    private final Activity activity;
    private final boolean isTab, isLandscape, isSubscribed;
    private final int windowWidth, windowHeight, topActionBarHeight;

    public MyArtworkPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Context context,
                                 boolean isTab, boolean isLandscape, boolean isSubscribed, int windowWidth, int windowHeight,
                                 int topActionBarHeight, Activity activity) {
        super(fragmentManager, lifecycle);
        this.context = context;
        this.isTab = isTab;
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.topActionBarHeight = topActionBarHeight;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 1) {
            // Both page constructors take activity and context first, then the three flags, then
            // the three sizes, which differs from this adapter's own argument order.
            return new MyArtworkCommunityFragment(activity, context, isTab, isLandscape, isSubscribed, windowWidth, windowHeight, topActionBarHeight);
        }
        return new MyArtworkDeviceFragment(activity, context, isTab, isLandscape, isSubscribed, windowWidth, windowHeight, topActionBarHeight);
    }

    @Override
    public int getItemCount() {
        // Two pages, so ViewPager2 only asks for positions 0 and 1.
        return 2;
    }
}
