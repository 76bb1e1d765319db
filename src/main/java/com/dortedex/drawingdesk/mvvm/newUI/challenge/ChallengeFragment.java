/*
 * Shows the artistic challenges as a grid with one column on phones and two on tablets. Each tap
 * opens the results screen, a pending-results dialog or the start screen, depending on the click
 * code the adapter reports. The binding, adapter and dialog are built once per fragment instance
 * and kept across view recreations. The challenge list is requested again every time the view is
 * created. Each load stores the item count in preferences and pushes the items to the adapter
 * while the fragment is visible.
 */
package com.dortedex.drawingdesk.mvvm.newUI.challenge;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ArtisticChallengesManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeAdapter;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.mvvm.ui.challenge.dialog.ChallengePendingResultsDialog;
import com.dortedex.drawingdesk.mvvm.ui.challenge.result.ChallengeResultActivity;
import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.StartChallengeActivity;
import com.dortedex.drawingdesk.mvvm.utils.VerticalBounceEdgeEffectFactory;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.databinding.FragmentChallengeBinding;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class ChallengeFragment extends BaseFragment {

    //dataBinding
    private FragmentChallengeBinding binding;

    //helpers
    private ArtisticChallengesManager artisticChallengesManager;

    //adapter
    private ArtisticChallengeAdapter artisticChallengeAdapter;

    //dialogs
    private ChallengePendingResultsDialog challengePendingResultsDialog;

    public ChallengeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Setup runs only on the first call; later calls return the same root view without
        // rebuilding the adapter or dialog.
        if (binding == null) {
            binding = FragmentChallengeBinding.inflate(inflater, container, false);

            initViews();
            initDialogsLocal();
            setOnClickListeners();
        }

        // Outside the null check, so every view creation asks the manager for fresh data.
        loadArtisticChallengeData();

        refreshWithSubscription();

        return binding.getRoot();
    }

    private void initDialogsLocal() {
        challengePendingResultsDialog = new ChallengePendingResultsDialog(mActivity);
    }

    private void initViews() {
        // The callback gets the tapped item and a click code: 1 opens the results screen, 2 shows
        // the pending-results dialog, and any other value opens the challenge start screen.
        artisticChallengeAdapter = new ArtisticChallengeAdapter(mActivity, new ArrayList<>(), (artisticChallengeItem, click) -> {
            switch (click) {
                case 1:
                    //See Results
                    Intent intent = new Intent(mActivity, ChallengeResultActivity.class);
                    // The item travels under the key "artistic_challenge" to both target
                    // activities.
                    intent.putExtra("artistic_challenge", artisticChallengeItem);
                    startActivity(intent);
                    break;
                case 2:
                    //Results pending
                    challengePendingResultsDialog.showDialog(mActivity);
                    break;
                default:
                    //Complete challenge
                    Intent intent1 = new Intent(mActivity, StartChallengeActivity.class);
                    intent1.putExtra("artistic_challenge", artisticChallengeItem);
                    startActivity(intent1);
                    break;
            }
        });

        // The isTab flag comes from BaseFragment: a phone gets a single column and a tablet gets
        // two side by side.
        int columns = 1;
        if (isTab) {
            columns = 2;
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, columns, RecyclerView.VERTICAL, false);

        binding.rvChallenges.setLayoutManager(gridLayoutManager);
        binding.rvChallenges.setAdapter(artisticChallengeAdapter);
        binding.rvChallenges.setEdgeEffectFactory(new VerticalBounceEdgeEffectFactory());
    }

    private void loadArtisticChallengeData() {
        artisticChallengesManager = ArtisticChallengesManager.getInstance(mActivity);
        // The manager is obtained as a shared instance, and results arrive through the listener.
        artisticChallengesManager.getArtisticChallengeItems(new DBManagerListener<ArtisticChallengeItem>() {
            @Override
            public void onDataLoaded(ArrayList<ArtisticChallengeItem> data) {
                // Stored before the visibility check, so the count is saved even when the list is
                // not shown.
                sharedPref.putPreviousChallengeCount(data.size());
                // When the fragment is not visible the loaded list is dropped, and the adapter
                // keeps its old items until the next view creation triggers another load.
                if (isVisible()) {
                    artisticChallengeAdapter.setArtisticChallengeItemArrayList(data);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        },true);


        // The warning is shown after the request has been issued, and it does not stop that
        // request.
        if (!NetworkConnectivity.isNetworkAvailable(mActivity)) {
            NetworkConnectivity.showNoNetworkWarning(mActivity);
        }
    }

    private void setOnClickListeners() {

    }

    private void refreshWithSubscription() {

    }
}
