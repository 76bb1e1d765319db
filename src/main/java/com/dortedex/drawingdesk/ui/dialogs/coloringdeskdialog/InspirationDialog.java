/*
 * Builds its whole layout in code: a square panel holding a three-column grid and a close button,
 * sized from the window. showDialog shows the panel and applies the orientation. It then asks
 * DBManager for the published contents of the given content id and gives them to the adapter when
 * they arrive. A tap on a grid cell comes back through openPlayback, which marks that cell as
 * loading and opens the replay. The replay's callback clears the mark again.
 */
package com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.InspirationViewAdapter;
import com.dortedex.drawingdesk.ui.coloringdesk.utils.PublishedPlayback;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

/**
 * Shows how others colored the open page: the community artworks published for its content id, as
 * a grid. Tapping one downloads its page and fill log and replays it in the playback dialog.
 */
public class InspirationDialog extends Dialog {

    private final Activity activity;
    private final boolean isTab;
    private final int windowWidth, windowHeight;
    /**
     * Defaults to landscape. showDialog overwrites it before the first show, so onCreate hands the
     * adapter the caller's orientation.
     */
    private boolean isLandscape = true;
    private FrameLayout container;
    private InspirationViewAdapter adapter;

    public InspirationDialog(Activity activity, boolean isTab, int windowWidth, int windowHeight) {
        super(activity, R.style.PopupDialogWithBGTheme);
        this.activity = activity;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Square side taken from the shorter window edge: on a 1080 x 2340 window it is 1080 * 7 /
        // 8 = 945 px.
        int side = Math.min(windowWidth, windowHeight) * 7 / 8;
        container = new FrameLayout(activity);
        container.setBackgroundResource(R.drawable.dialog_background);
        RecyclerView recyclerView = new RecyclerView(activity);
        // One third of the side per cell, matching the three grid columns: 945 / 3 = 315 px wide
        // and 315 * 430 / 763 = 177 px tall.
        int itemWidth = side / 3;
        // The adapter starts with an empty list. It gets the subscription status read once, at the
        // time the dialog is created.
        adapter = new InspirationViewAdapter(activity, windowWidth, windowHeight, itemWidth, itemWidth * 430 / 763, isLandscape, isTab,
                SharedPref.getInstance(activity).getSubscriptionStatus(), new ArrayList<>(), this::openPlayback);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        container.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView close = new ImageView(activity);
        close.setImageResource(R.drawable.ic_dialog_close);
        close.setOnClickListener(v -> dismiss());
        // The close button is a twelfth of the side (945 / 12 = 78 px in the example) and is
        // pinned over the grid's top-right corner.
        container.addView(close, new FrameLayout.LayoutParams(side / 12, side / 12, Gravity.TOP | Gravity.END));
        setContentView(container, new ViewGroup.LayoutParams(side, side));
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showDialog(boolean isLandscape, String contentID) {
        // A second call while the dialog is showing is ignored, so no duplicate query starts.
        if (isShowing()) {
            return;
        }
        this.isLandscape = isLandscape;
        // Show the window unfocusable, copy the activity's system UI visibility, and only then
        // allow focus. This order keeps system bars that the activity hid from coming back when
        // the dialog opens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        show();
        getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Applied after show because container only exists once onCreate has run.
        getOrientationChanged(isLandscape ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT);
        DBManager.getInstance().getPublishedContentsIdsForInspirationView(contentID, new DBManagerListener<PublishedContents>() {
            @Override
            public void onDataLoaded(ArrayList<PublishedContents> data) {
                // Results replace the grid's list as a copy. If the query is cancelled, the grid
                // keeps whatever it held before.
                adapter.setArray(new ArrayList<>(data));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Phones turn the grid with the device.
     */
    public void getOrientationChanged(int orientation) {
        // Other orientation values are ignored. Before the first show container is null, so only
        // the flag is stored.
        if (orientation == Configuration.ORIENTATION_PORTRAIT || orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (!isTab && container != null) {
                // Phones rotate the whole panel by -90 degrees in portrait; tablets never rotate
                // it.
                container.setRotation(isLandscape ? 0 : -90);
            }
        }
    }

    private void openPlayback(PublishedContents publishedContents, int position, String contentId) {
        // Only one cell is marked at a time, and the whole grid is redrawn to show the loading
        // state.
        adapter.setIsLoading(true);
        adapter.setLoadingContentIndex(position);
        adapter.notifyDataSetChanged();
        PublishedPlayback.open(activity, isTab, windowWidth, windowHeight, isLandscape, publishedContents, contentId, dialog -> stopLoading());
    }

    private void stopLoading() {
        adapter.setIsLoading(false);
        // -1 means no cell is loading.
        adapter.setLoadingContentIndex(-1);
        adapter.notifyDataSetChanged();
    }
}
