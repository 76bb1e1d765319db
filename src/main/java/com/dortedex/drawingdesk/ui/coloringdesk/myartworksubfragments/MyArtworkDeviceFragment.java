/*
 * Lists the artworks saved for the coloring desk and lets the user reopen, delete or share them.
 * onCreateView binds the views, builds a grid whose span and card size depend on the device, and
 * calls loadArtworks. loadArtworks re-reads SavedArtworksManager, keeps the coloring desk's
 * entries, hands them to the adapter and toggles the empty view. It runs again after a delete and
 * on each resume, so the list follows changes made elsewhere. openArtwork rebuilds the saved
 * coloring model and starts the phone or tablet coloring activity with it.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.myartworksubfragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.coloringview.model.SavedColoringModel;
import com.dortedex.coloringview.ui.ColoringActivityPhone;
import com.dortedex.coloringview.ui.ColoringActivityTab;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.MyArtworkDeviceAdapter;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The coloring artworks kept on this device (desk 4), newest first. A tap reopens one on its page,
 * more offers to delete it and share sends its picture. With none, the empty view shows and its
 * button goes back to the books.
 */
public class MyArtworkDeviceFragment extends Fragment {

    /** Desk id of the coloring desk's artworks. */
    private static final int COLORING_DESK_ID = 4;

    /**
     * These fields are filled by ButterKnife.bind in onCreateView and are null before it.
     */
    @BindView(R.id.myArtworkDeviceRecycleView)
    RecyclerView myArtworkDeviceRecycleView;
    @BindView(R.id.tvNoArtArtworkHeading)
    TextView tvNoArtArtworkHeading;
    @BindView(R.id.noArtViewTop)
    RelativeLayout noArtViewTop;
    @BindView(R.id.tvBooks)
    TextView tvBooks;
    @BindView(R.id.btnBooks)
    RelativeLayout btnBooks;
    @BindView(R.id.noArtViewBottom)
    LinearLayout noArtViewBottom;
    @BindView(R.id.noArtworkView)
    RelativeLayout noArtworkView;

    private Activity activity;
    private Context context;
    private boolean isTab, isLandscape, isSubscribed;
    private int windowWidth, windowHeight, topActionBarHeight;
    private MyArtworkDeviceAdapter myArtworkDeviceAdapter;
    /**
     * Replaced by a new list on every load, so code must read it through this field, not keep an
     * old reference.
     */
    private ArrayList<SaveArt> artworks = new ArrayList<>();

    /**
     * Used when the system recreates the fragment; activity, context and sizes are then filled in
     * onCreate.
     */
    public MyArtworkDeviceFragment() {
    }

    /**
     * A fragment the system recreates through the empty constructor takes its activity and
     * context in onCreate, and its sizes and flags from the saved state.
     */
    public MyArtworkDeviceFragment(Activity activity, Context context, boolean isTab, boolean isLandscape, boolean isSubscribed,
                                   int width, int height, int topActionBarHeight) {
        this.activity = activity;
        this.context = context;
        this.isTab = isTab;
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
        this.windowWidth = width;
        this.windowHeight = height;
        this.topActionBarHeight = topActionBarHeight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null)
            activity = getActivity();
        if (context == null)
            context = getContext();
        // Only state saved by onSaveInstanceState carries this key; without it, sizes stay 0 and
        // flags false unless the constructor set them.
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
        View view = inflater.inflate(R.layout.coloring_desk_my_artwork_device, container, false);
        // Must run before any bound field below is used.
        ButterKnife.bind(this, view);
        int spanCount = isTab ? 3 : 2;
        // The top bar's height is taken off the width before splitting it into columns; e.g. a
        // 1080 px phone with a 120 px bar gives (1080 - 120) / 2 = 480 and a card height of 480 *
        // 500 / 779 = 308.
        int rvWidth = (windowWidth - topActionBarHeight) / spanCount;
        myArtworkDeviceAdapter = new MyArtworkDeviceAdapter(context, windowWidth, windowHeight, rvWidth, rvWidth * 500 / 779,
                isLandscape, isTab, isSubscribed, artworks, new MyArtworkDeviceAdapter.ItemClickListener() {
            @Override
            public void onMoreClicked(SaveArt artwork, int position) {
                ConfirmDialog confirmDialog = new ConfirmDialog(activity, isTab, windowWidth, windowHeight, isLandscape);
                confirmDialog.showDialog(getString(R.string.DELETE_TEXT), null, getString(R.string.CANCEL), getString(R.string.DELETE_TEXT), isLandscape, which -> {
                    // Only the answer 2 deletes; every answer closes the dialog.
                    if (which == 2) {
                        SavedArtworksManager.getInstance(context).deleteArtwork(artwork);
                        // Reloads so the grid and the empty view reflect the deletion.
                        loadArtworks();
                    }
                    confirmDialog.dismissDialog();
                });
            }

            @Override
            public void onImageClicked(SaveArt artwork, int position) {
                openArtwork(artwork);
            }

            @Override
            public void clickShare(int pos) {
                // Reads thumb.png from the artwork's folder in the current list; decodeFile
                // returns null when the file is missing or cannot be decoded, and then nothing is
                // shared.
                Bitmap thumb = BitmapFactory.decodeFile(new File(artworks.get(pos).getArtworkPath(), "thumb.png").getAbsolutePath());
                if (thumb != null) {
                    ShareManager.openOtherShare(thumb, activity);
                }
            }
        });
        myArtworkDeviceRecycleView.setLayoutManager(new GridLayoutManager(context, spanCount));
        myArtworkDeviceRecycleView.setAdapter(myArtworkDeviceAdapter);
        btnBooks.setOnClickListener(v -> {
            // Switches the host activity's pager to its first page; the type check skips the call
            // when that id is absent or is not a ViewPager2.
            ViewGroup pager = activity.findViewById(R.id.viewPager);
            if (pager instanceof androidx.viewpager2.widget.ViewPager2) {
                ((androidx.viewpager2.widget.ViewPager2) pager).setCurrentItem(0);
            }
        });
        loadArtworks();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until onCreateView has built the adapter, since loadArtworks uses it and the
        // bound views.
        if (myArtworkDeviceAdapter != null) {
            loadArtworks();
        }
    }

    private void loadArtworks() {
        artworks = new ArrayList<>();
        // Keeps only entries whose desk id matches, in the order the manager returns them.
        for (SaveArt artwork : SavedArtworksManager.getInstance(context).getAllArtworks()) {
            if (artwork.getDeskId() == COLORING_DESK_ID) {
                artworks.add(artwork);
            }
        }
        myArtworkDeviceAdapter.setArtworkArrayList(artworks);
        // The empty view is shown exactly when no coloring artwork remains.
        noArtworkView.setVisibility(artworks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the artwork on its page, as the hub reopens a coloring artwork.
     */
    private void openArtwork(SaveArt artwork) {
        SavedColoringModel model = SavedArtworksManager.getInstance(context).getSavedColoringModel(artwork.getArtworkPath());
        // When the saved model cannot be read, the tap does nothing.
        if (model == null) {
            return;
        }
        // Chooses the tablet or phone coloring screen with the same flag used for the grid layout.
        Intent intent = new Intent(activity, isTab ? ColoringActivityTab.class : ColoringActivityPhone.class);
        intent.putExtra("contents", model.getSavedContents());
        intent.putExtra("svg", model.getSavedSvgPath());
        intent.putExtra("DoodleName", model.getStencilName());
        intent.putExtra("art", artwork.getArtworkPath());
        // Marks this as an existing artwork and passes its folder, so the coloring screen works on
        // the saved one.
        intent.putExtra("newArtwork", false);
        intent.putExtra("isLandscape", isLandscape);
        // Started from the activity, so the result with this request code arrives in the
        // activity's onActivityResult, not in this fragment.
        activity.startActivityForResult(intent, 8642);
    }
}
