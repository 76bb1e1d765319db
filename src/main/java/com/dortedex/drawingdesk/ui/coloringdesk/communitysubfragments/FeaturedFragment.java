/*
 * Shows a paged grid of featured community artworks and keeps it in step with the server.
 * onCreateView builds the adapter and grid and starts the first load. load asks DBManager for the
 * first `loaded` entries, and setContents swaps the whole list in. A scroll to the end raises
 * `loaded` by a page and loads again; a pull-to-refresh resets it to one page. pendingContentId
 * links getParameters to every load: an id given before the list holds it is opened by setContents
 * as soon as a loaded list contains it.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.CommunityFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.CommunityFeaturedAdapter;
import com.dortedex.drawingdesk.ui.coloringdesk.utils.PublishedPlayback;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.UserProfileDialog;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

/**
 * The community's featured artworks, in the recent list's layout: pulled ten at a time, more when
 * the list is scrolled to its end. Tapping one replays it; a profile picture opens the profile;
 * follow and like act for the signed-in user.
 * getParameters opens a given published artwork (from a notification) once it is known.
 */
public class FeaturedFragment extends Fragment implements CommunityFragment.OrientationChangedListener {

    /**
     * One page of the grid; `loaded` starts at this and grows by it each time the end is reached.
     */
    private static final int PAGE_SIZE = 10;
    /** DBManager's tab code of the featured list. */
    private static final int FEATURED_TAB = 2002;

    private Activity activity;
    private int windowWidth, windowHeight, topActionBarHeight;
    private boolean isTab, isLandscape, isSubscribed;
    private ArrayList<PublishedContents> publishedContentsArrayList = new ArrayList<>();
    private CommunityFeaturedAdapter communityFeaturedAdapter;
    private GridLayoutManager gridLayoutManager;
    private SwipeRefreshLayout swipeContainer;
    /**
     * How many entries the next load asks for; it is passed as the count to DBManager, so the
     * count covers all pages loaded so far, not just the newest page.
     */
    private int loaded = PAGE_SIZE;
    /**
     * Publish id still waiting to be opened; null when nothing is waiting, and cleared as soon as
     * it is opened.
     */
    private String pendingContentId;

    /**
     * Used when the system recreates the fragment; fields then come from onCreate.
     */
    public FeaturedFragment() {
    }

    /**
     * A fragment the system recreates through the empty constructor takes its activity in
     * onCreate, and its sizes and flags from the saved state.
     */
    public FeaturedFragment(Activity activity, int windowWidth, int windowHeight, int topActionBarHeight,
                            boolean isTab, boolean isLandscape, boolean isSubscribed) {
        this.activity = activity;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.topActionBarHeight = topActionBarHeight;
        this.isTab = isTab;
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null)
            activity = getActivity();
        // Only a bundle written by onSaveInstanceState below has this key; otherwise the sizes
        // stay 0 and the flags false unless the constructor set them.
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
        outState.putInt("windowWidth", windowWidth);
        outState.putInt("windowHeight", windowHeight);
        outState.putInt("topActionBarHeight", topActionBarHeight);
        outState.putBoolean("isTab", isTab);
        outState.putBoolean("isLandscape", isLandscape);
        outState.putBoolean("isSubscribed", isSubscribed);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the recent list's layout, so the ids looked up here must stay in that layout.
        View view = inflater.inflate(R.layout.fragment_recent, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rvCommunityRecent);
        swipeContainer = view.findViewById(R.id.swipeContainer);
        // Three columns on a tablet or in landscape, so each card gets a third of the width; e.g.
        // 1200 px wide gives rvWidth 400 and a card height of 400 * 648 / 779 = 332.
        int rvWidth = isTab || isLandscape ? windowWidth / 3 : windowWidth;
        communityFeaturedAdapter = new CommunityFeaturedAdapter(activity, windowWidth, windowHeight, rvWidth, rvWidth * 648 / 779,
                isLandscape, isTab, isSubscribed, publishedContentsArrayList, new CommunityFeaturedAdapter.ItemClickListener() {
            @Override
            public void onImageClicked(PublishedContents publishedContents, int position, String contentId) {
                // The dismiss callback is empty, so the list is not refreshed when playback
                // closes.
                PublishedPlayback.open(activity, isTab, windowWidth, windowHeight, isLandscape, publishedContents, contentId, dialog -> {
                });
            }

            @Override
            public void onMoreClicked(PublishedContents publishedContents, int position) {
                // More behaves exactly like a tap on the image, using the entry's own content id.
                onImageClicked(publishedContents, position, publishedContents.getCONTENT_ID());
            }

            @Override
            public void followUser(int position) {
                // Does nothing for a signed-out user; on success the refresh listener only redraws
                // the adapter.
                String userId = SharedPref.getInstance(activity).getFirebaseUserID();
                if (userId != null) {
                    DBManager.getInstance().followUser(userId, publishedContentsArrayList.get(position).getPUBLISHED_USER_ID(), refresh());
                }
            }

            @Override
            public void likeUnlikeContent(int position, boolean isLike) {
                String userId = SharedPref.getInstance(activity).getFirebaseUserID();
                if (userId == null) {
                    return;
                }
                // The position indexes the current list, which is the same list the adapter was
                // last given in setContents.
                String publishedId = publishedContentsArrayList.get(position).getPublishContentId();
                if (isLike) {
                    DBManager.getInstance().likePublishContent(userId, publishedId, refresh());
                } else {
                    DBManager.getInstance().unLikePublishContent(userId, publishedId, refresh());
                }
            }

            @Override
            public void onProfilePicClicked(int position) {
                // The callback handed to the dialog only redraws the adapter.
                new UserProfileDialog(activity, isTab, windowWidth, windowHeight, isLandscape).showDialog(isLandscape, 1,
                        () -> communityFeaturedAdapter.notifyDataSetChanged(), publishedContentsArrayList.get(position).getPUBLISHED_USER_ID());
            }
        });
        // Span count must match the divisor used for rvWidth above.
        gridLayoutManager = new GridLayoutManager(activity, isTab || isLandscape ? 3 : 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(communityFeaturedAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Asks for more only when the last answer filled the request; e.g. with loaded 10,
                // an answer of 10 entries raises it to 20, but 7 entries means the end was
                // reached. While a request is in flight the list is still shorter than the new
                // count, so further scroll events do not start another.
                if (!recyclerView.canScrollVertically(1) && publishedContentsArrayList.size() >= loaded) {
                    loaded += PAGE_SIZE;
                    load();
                }
            }
        });
        // Pull to refresh drops back to a single page and reloads it.
        swipeContainer.setOnRefreshListener(() -> {
            loaded = PAGE_SIZE;
            load();
        });
        load();
        return view;
    }

    private CloudArtworkManager.UploadSuccessListener refresh() {
        return new CloudArtworkManager.UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                communityFeaturedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(Exception e) {
            }
        };
    }

    private void load() {
        // The growing count is the last argument; a success replaces the list, and a cancellation
        // only stops the refresh spinner.
        DBManager.getInstance().getPublishedContentsIdsInCDCommunityFeaturedLastTen(new DBManagerListener<PublishedContents>() {
            @Override
            public void onDataLoaded(ArrayList<PublishedContents> data) {
                setContents(data);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                swipeContainer.setRefreshing(false);
            }
        }, loaded);
    }

    private void setContents(ArrayList<PublishedContents> data) {
        // The list is replaced, not appended to, so each answer must contain everything the grid
        // should show.
        publishedContentsArrayList = new ArrayList<>(data);
        communityFeaturedAdapter.setArray(publishedContentsArrayList);
        communityFeaturedAdapter.notifyDataSetChanged();
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(false);
        }
        // Running after every list change lets an id passed to getParameters before its entry
        // arrived be opened by whichever load first contains it.
        openPending();
    }

    /**
     * Opens the published artwork with this id, fetching it first when the list lacks it.
     */
    public void getParameters(String publishedContentId) {
        // Stored before the search so that a load finishing later can still open it.
        pendingContentId = publishedContentId;
        // When the entry is not in the list, it is fetched by id for the featured tab. The answer
        // replaces the whole list, once the view exists, and setContents then opens it. A null id
        // clears any waiting id and fetches nothing.
        if (!openPending() && publishedContentId != null) {
            DBManager.getInstance().getPublishedContentsByIdsInCDCommunity(publishedContentId, new DBManagerListener<PublishedContents>() {
                @Override
                public void onDataLoaded(ArrayList<PublishedContents> data) {
                    if (communityFeaturedAdapter != null) {
                        setContents(data);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            }, FEATURED_TAB);
        }
    }

    /**
     * Searches the list by publish id and clears the waiting id before opening, so each id is
     * opened at most once; returns whether it was opened.
     */
    private boolean openPending() {
        if (pendingContentId == null) {
            return false;
        }
        for (PublishedContents contents : publishedContentsArrayList) {
            if (pendingContentId.equals(contents.getPublishContentId())) {
                pendingContentId = null;
                PublishedPlayback.open(activity, isTab, windowWidth, windowHeight, isLandscape, contents, contents.getCONTENT_ID(), dialog -> {
                });
                return true;
            }
        }
        return false;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Any orientation value other than landscape or portrait is ignored.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
            // Tablets keep three columns in both orientations; only phones switch between one and
            // three.
            if (gridLayoutManager != null && !isTab) {
                gridLayoutManager.setSpanCount(isLandscape ? 3 : 1);
            }
        }
    }
}
