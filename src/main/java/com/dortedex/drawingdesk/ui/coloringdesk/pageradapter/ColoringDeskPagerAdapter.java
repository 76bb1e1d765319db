/*
 * Maps the pager's three positions to fragment instances kept in fields. Each setter stores one
 * fragment. createFragment picks the stored one by position, and getItemCount fixes how many
 * positions ViewPager2 asks for. Nothing is built here, so each page is whatever its setter last
 * stored.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.pageradapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dortedex.drawingdesk.ui.coloringdesk.fragments.BookFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.CommunityFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.MyArtworksFragment;

/**
 * The coloring desk's three pages: 0 books, 1 community, 2 my artworks. The activity builds the
 * fragments and hands them in before the pager asks for them.
 */
public class ColoringDeskPagerAdapter extends FragmentStateAdapter {

    /**
     * Each field holds the latest instance passed to its setter; a later call replaces it.
     */
    private BookFragment bookFragment;
    private CommunityFragment communityFragment;
    private MyArtworksFragment myArtworksFragment;

    public ColoringDeskPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void createBookFragment(BookFragment bookFragment) {
        this.bookFragment = bookFragment;
    }

    public void createCommunityFragment(CommunityFragment communityFragment) {
        this.communityFragment = communityFragment;
    }

    public void createMyArtworkFragment(MyArtworksFragment myArtworksFragment) {
        this.myArtworksFragment = myArtworksFragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0, and any value other than 1 or 2, falls through to the book page.
        switch (position) {
            case 1:
                return communityFragment;
            case 2:
                return myArtworksFragment;
            default:
                return bookFragment;
        }
    }

    @Override
    public int getItemCount() {
        // With a count of three, ViewPager2 only requests positions 0 to 2.
        return 3;
    }
}
