/*
 * Shows, as a grid, the starting options the user can pick for a given artistic challenge.
 * onCreate inflates the layout, sizes the container and builds the grid adapter with an empty
 * list. showDialog then shows the dialog, asks ArtisticChallengesManager for the
 * StartChallengeItems of that challenge, and hands them to the adapter when they load. That
 * callback uses the adapter built in onCreate. A tapped cell goes to the
 * ChallengeCommunityClickListener given at construction, and refreshAdapter rebinds visible cells
 * so they re-read their premium state.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dortedex.drawingdesk.listeners.GenericModelListListener;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ArtisticChallengesManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ChallengeCommunityClickListener;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogGetStartChallengeBinding;

import java.util.ArrayList;

public class GetStartChallengeDialog extends BaseDialog {
    public Activity activity;
    public Context context;
    private StartChallengeDialogAdapter startChallengeDialogAdapter;
    private ChallengeCommunityClickListener challengeCommunityClickListener;
    private DialogGetStartChallengeBinding binding;

    public GetStartChallengeDialog(Context context,
                                   ChallengeCommunityClickListener challengeCommunityClickListener) {
        super(context, R.style.PopupDialogWithBGTheme);
        // The cast needs an Activity context; any other Context throws ClassCastException here.
        activity = (Activity) context;
        this.context = context;
        this.challengeCommunityClickListener = challengeCommunityClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_get_start_challenge, null, false);
        setContentView(binding.getRoot());
        // A transparent window background lets only the inflated layout show, without the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(view -> dismissDialog());
    }

    private void initViews() {
        // The grid starts empty and only fills once showDialog's load returns; each cell click is
        // forwarded unchanged to the listener passed in.
        startChallengeDialogAdapter = new StartChallengeDialogAdapter(activity, new ArrayList<>(),
                artisticChallengeItem -> challengeCommunityClickListener.onChallengeClicked(artisticChallengeItem));

        int spanCount = 2;

        // isTab and the window sizes come from BaseDialog; with integer division, a tablet
        // windowWidth of 1194 gives a width of 776 and a windowHeight of 834 gives a minimum
        // height of 520.
        if (isTab) {
            spanCount = 3;
            binding.dialogContainer.getLayoutParams().width = windowWidth * 776 / 1194;
            binding.dialogContainer.setMinimumHeight(windowHeight * 520 / 834);
        } else {
            // On phones the width is derived from windowHeight and the height from windowWidth,
            // e.g. windowHeight 375 gives width 352 and windowWidth 812 gives height 481.
            binding.dialogContainer.getLayoutParams().width = windowHeight * 352 / 375;
            binding.dialogContainer.getLayoutParams().height = windowWidth * 481 / 812;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false);
        binding.rvChallenge.setLayoutManager(gridLayoutManager);
        binding.rvChallenge.setAdapter(startChallengeDialogAdapter);
    }


    /**
     * Uses the activity argument, not the field set in the constructor; onCancelled does nothing,
     * so on a failed load the grid keeps whatever it showed before, which is empty on first show.
     */
    public void showDialog(Activity activity, ArtisticChallengeItem artisticChallengeItem) {
        showFullScreenDialog(activity);
        ArtisticChallengesManager.getInstance(activity).getStartChallengeItemsFromLessonIDs(new GenericModelListListener<StartChallengeItem>() {
            @Override
            public void onDataLoaded(ArrayList<StartChallengeItem> arrayList) {
                startChallengeDialogAdapter.setStartChallengeItemArrayList(arrayList);
            }

            @Override
            public void onCancelled() {

            }
        }, artisticChallengeItem);
    }

    /**
     * Does nothing unless the dialog is showing and onCreate has already built the adapter.
     */
    public void refreshAdapter() {
        if (isShowing()) {
            if (startChallengeDialogAdapter != null) {
                startChallengeDialogAdapter.notifyDataSetChanged();
            }
        }
    }
}
