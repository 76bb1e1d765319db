/*
 * Screen that lists artistic challenges in a vertical grid, with one column on phones and two on
 * tablets. The adapter starts with an empty list and is filled when ArtisticChallengesManager
 * delivers its items, and the item count is saved through sharedPref. Tapping a card's button
 * routes by the status the adapter works out: START opens StartChallengeActivity, RESULT opens
 * ChallengeResultActivity, and both put the item under the "artistic_challenge" extra, while
 * PENDING shows ChallengePendingResultsDialog. onCreate must set isTab before initViews reads it.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ArtisticChallengesManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.dialog.ChallengePendingResultsDialog;
import com.dortedex.drawingdesk.mvvm.ui.challenge.result.ChallengeResultActivity;
import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.StartChallengeActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.databinding.ActivityArtisticChallengeBinding;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class ArtisticChallengeActivity extends NewBaseActivity {

    private ActivityArtisticChallengeBinding binding;


    /**
     * Created after initViews has attached the click lambda. The lambda reads this field only when
     * a tap happens, so the dialog exists by then.
     */
    private ChallengePendingResultsDialog challengePendingResultsDialog;
    private boolean isTab;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArtisticChallengeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Applies the window insets to the root view.
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(view);

        // Must run before initViews, which uses it to choose the column count.
        this.isTab = MyDevice.isTab(this);
        initViews();
        initDialogsLocal();
        setOnClickListeners();
        AnalyticsManager.addAnalitycsLog(this,"challenge_view_appeared","","");
    }

    private void initDialogsLocal() {
        challengePendingResultsDialog = new ChallengePendingResultsDialog(this);
    }

    private void setOnClickListeners() {
        binding.btnBack.setOnClickListener(v -> finish());
    }
    private void initViews() {
        // Starts with an empty list. The lambda gets the status the adapter works out at tap time
        // and chooses the action from it.
        ArtisticChallengeAdapter artisticChallengeAdapter = new ArtisticChallengeAdapter(this,new ArrayList<>(),(artisticChallengeItem, currentStatus) -> {
            switch (currentStatus){
                case ArtisticChallengeAdapter.CurrentStatus.START:
                    AnalyticsManager.addAnalitycsLog(this,"challenge_start_tapped","","");
                    Intent intent = new Intent(this, StartChallengeActivity.class);
                    // The receiving activity has to read the item with the same
                    // "artistic_challenge" key. putExtra only accepts the item if its type is
                    // Serializable or Parcelable.
                    intent.putExtra("artistic_challenge", artisticChallengeItem);
                    startActivity(intent);
                    break;
                case ArtisticChallengeAdapter.CurrentStatus.RESULT:
                    AnalyticsManager.addAnalitycsLog(this,"challenge_results_tapped","","");
                    Intent resultsIntent = new Intent(this, ChallengeResultActivity.class);
                    resultsIntent.putExtra("artistic_challenge", artisticChallengeItem);
                    startActivity(resultsIntent);
                    break;
                case ArtisticChallengeAdapter.CurrentStatus.PENDING:
                    AnalyticsManager.addAnalitycsLog(this,"challenge_pending_tapped","","");
                    challengePendingResultsDialog.showDialog(this);
                    break;
            }

        });

        // Two columns on tablets and one on phones. For example, 6 challenges fill 3 rows on a
        // tablet and 6 rows on a phone.
        int columns = isTab ? 2 : 1;
        GridLayoutManager layoutManager = new GridLayoutManager(this, columns, RecyclerView.VERTICAL, false);
        binding.rvChallenges.setLayoutManager(layoutManager);
        binding.rvChallenges.setAdapter(artisticChallengeAdapter);

        ArtisticChallengesManager
                .getInstance(this)
                .getArtisticChallengeItems(new DBManagerListener<ArtisticChallengeItem>() {
                    @Override
                    public void onDataLoaded(ArrayList<ArtisticChallengeItem> list) {
                        // Stores the number of challenges loaded.
                        sharedPref.putPreviousChallengeCount(list.size());
                        // The adapter copies this list before showing it.
                        artisticChallengeAdapter.setArtisticChallengeItemArrayList(list);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Load failures only show the database error message. The grid stays
                        // empty.
                        Toast.makeText(ArtisticChallengeActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                },true);

        // The load request has already been made at this point. Being offline only adds a warning
        // and does not skip the request.
        if (!NetworkConnectivity.isNetworkAvailable(this)) {
            NetworkConnectivity.showNoNetworkWarning(this);
        }
    }

}
