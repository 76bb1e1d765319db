/*
 * Displays the outcome of one artistic challenge passed in the intent: its title and banner,
 * editor's choice and people's choice entries named by the first two IDs in its results list, and
 * a grid of all submissions that grows in batches as the user scrolls. Data comes from the
 * singleton ArtisticChallengesManager, whose result listener also updates the submission total.
 * Tapping any entry opens a ChallengeCommunityDialog, whose listener handles sharing, view
 * counting and local watch-count increments on dismissal. onCreate must read the window size and
 * the intent extra before initViews, which depends on both.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.result;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ArtisticChallengesManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ChallengeCommunityAdapter;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.mvvm.ui.challenge.dialog.ChallengeCommunityDialog;
import com.dortedex.drawingdesk.mvvm.utils.VerticalBounceEdgeEffectFactory;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityChallengeResultBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class ChallengeResultActivity extends NewBaseActivity {

    private ActivityChallengeResultBinding binding;
    /**
     * Null when the intent has no "artistic_challenge" extra; initViews then skips the banner, the
     * grid and the choice cards.
     */
    private @Nullable
    ArtisticChallengeItem passedArtisticChallengeItem;
    private ArtisticChallengesManager artisticChallengesManager;

    private ChallengeCommunityAdapter challengeCommunityAdapter;
    private ChallengeCommunityDialog challengeCommunityDialog;
    private boolean isTab;
    private int windowWidth;
    private int windowHeight;
    ActivityResultLauncher<Intent> launchActivity =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                    });
    private Point windowSize = new Point();

    /**
     * Throttle flag for scroll-triggered loading; it is cleared one second after a request is
     * sent, not when the data arrives.
     */
    private boolean isLoading = false;
    /**
     * Filled asynchronously by setupEditorsAndPeoplesChoice and null until then, so the card click
     * handlers do nothing before loading completes.
     */
    private PublishedContents editorsChoicePublishedContent = null;
    private PublishedContents peoplesChoicePublishedContent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChallengeResultBinding.inflate(getLayoutInflater());
        FrameLayout mainView = binding.getRoot();
        setContentView(mainView);
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(mainView);
        isTab = MyDevice.isTab(ChallengeResultActivity.this);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        // These dimensions come from the display size through sharedPref and drive every width and
        // height calculation in initViews.
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);
        // The extra must be read before initViews, and the dialog must exist before any grid item
        // can be tapped.
        initExtraData();
        initCustomDialogs();
        initViews();
        setOnClickListeners();
    }

    @Override
    protected void onDestroy() {
        // The manager is a singleton, so the listener holding this screen's views is replaced here.
        if (artisticChallengesManager != null) {
            artisticChallengesManager.setChallengeResultListener(totalContentUploaded -> {
            });
        }
        super.onDestroy();
    }

    private void initCustomDialogs() {
        challengeCommunityDialog = new ChallengeCommunityDialog(this, false);
    }

    private void initExtraData() {
        // A missing extra yields null, which the checks in initViews handle.
        passedArtisticChallengeItem = (ArtisticChallengeItem) getIntent().getSerializableExtra("artistic_challenge");
    }

    private void initViews() {
        artisticChallengesManager = ArtisticChallengesManager.getInstance(this);
        // The manager is a singleton, so its fetching state is reset before this screen's first
        // batch request.
        artisticChallengesManager.resetPublishedContentFetching();
        // Each call sets the label to the ALL_SUBMISSIONS string, " : " and the total count.
        artisticChallengesManager.setChallengeResultListener(totalContentUploaded -> {
            String tempTitle = getString(R.string.ALL_SUBMISSIONS) + " : " + totalContentUploaded;
            binding.tvAllSubmission.setText(tempTitle);
        });
        if (passedArtisticChallengeItem != null) {
            binding.tvTitle.setText(passedArtisticChallengeItem.getNAME());
            Glide.with(this).load(passedArtisticChallengeItem.getArtisticChallengeBannerReference(this)).priority(Priority.HIGH).into(binding.imChallengeBanner);
            challengeCommunityAdapter = new ChallengeCommunityAdapter(
                    this,
                    false,
                    new ArrayList<>(),
                    new ChallengeCommunityAdapter.ChallengeCommunityAdapterClickListener() {
                        @Override
                        public void onImageClicked(PublishedContents publishedContents, int position) {
                            // position is captured so that, on dismissal, the adapter increments
                            // the watch count of the same row and updateResultsCount repeats the
                            // increment on a choice card if the tapped entry is one of the
                            // winners.
                            challengeCommunityDialog.showDialog(ChallengeResultActivity.this, publishedContents, new ChallengeCommunityDialog.ChallengeCommunityDialogClickListener() {
                                @Override
                                public void onShareClick() {
                                    // The progress dialog is shown before sharing starts.
                                    showProgressDialog(true);
                                    sharePCImage(publishedContents);
                                }

                                @Override
                                public void likeUnlikeContent(boolean isLiked) {

                                }

                                @Override
                                public void increaseWatchCount() {
                                    updateViewCount(publishedContents);
                                }

                                @Override
                                public void onDialogDismissed() {
                                    challengeCommunityAdapter.increaseWatchCount(position);
                                    updateResultsCount(publishedContents);
                                }
                            });
                        }

                        @Override
                        public void likeUnlikeContent(PublishedContents publishedContents, boolean isLiked) {
                        }

                        @Override
                        public void onShareClicked(PublishedContents publishedContents) {
                        }
                    }
            );
            RecyclerView.LayoutManager layoutManager;
            // Phones use a single column and tablets use four.
            int spanCount = 1;
            if (isTab) {
                spanCount = 4;
                // Multiplying before dividing keeps integer precision: a width of 1194 gives 850,
                // and each choice name is capped at a third of that, 283.
                int containerChioceWidth = windowWidth * 850 / 1194;
                binding.containerChoices.getLayoutParams().width = containerChioceWidth;
                binding.tvECName.setMaxWidth(containerChioceWidth / 3);
                binding.tvPCName.setMaxWidth(containerChioceWidth / 3);
            } else {
                // On phones each choice name is capped at windowHeight / 3.5, for example 200 for
                // a height of 700.
                binding.tvECName.setMaxWidth((int) (windowHeight / 3.5));
                binding.tvPCName.setMaxWidth((int) (windowHeight / 3.5));
            }
            layoutManager = new GridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false);
            binding.rvUserUploadedChallenges.setLayoutManager(layoutManager);
            binding.rvUserUploadedChallenges.setAdapter(challengeCommunityAdapter);

            binding.rvUserUploadedChallenges.setEdgeEffectFactory(new VerticalBounceEdgeEffectFactory());
            // The first batch is requested right away; later batches come from the scroll listener
            // below.
            loadBatchData(challengeCommunityAdapter);
            binding.rvUserUploadedChallenges.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The cast holds because GridLayoutManager extends LinearLayoutManager.
                    LinearLayoutManager recyclerLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int visibleItemCount = recyclerLinearLayoutManager.getChildCount();
                    int totalItemCount = recyclerLinearLayoutManager.getItemCount();
                    int firstVisibleItemPosition = recyclerLinearLayoutManager.findFirstVisibleItemPosition();
                    // True once the last visible row reaches the end: with the first visible item
                    // at 8, 4 children and 12 items, 8 + 4 >= 12. firstVisibleItemPosition is -1
                    // (NO_POSITION) when nothing is laid out, which stops loading on an empty
                    // grid.
                    boolean canLoadMore = visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0;
                    if (!isLoading && canLoadMore) {
                        isLoading = true;
                        loadBatchData(challengeCommunityAdapter);
                        // Because the flag is cleared on a timer, there is at most one request per
                        // second while the user stays at the bottom.
                        new Handler().postDelayed(() -> isLoading = false, 1000);
                    }
                }
            });
            // Needs passedArtisticChallengeItem to be non-null, which is why it runs inside this
            // check.
            setupEditorsAndPeoplesChoice();
        }
        if (isTab) {
            int actionHeight = (int) getResources().getDimension(R.dimen.vp_action_bar_height);
            // Tablets size the lower section from the window height and other devices from the
            // width, each minus the action bar height.
            binding.secondHalf.getLayoutParams().height = windowHeight - actionHeight;
        } else {
            int actionHeight = (int) getResources().getDimension(R.dimen.vp_action_bar_height);
            binding.secondHalf.getLayoutParams().height = windowWidth - actionHeight;
        }
    }

    /**
     * Called after a grid item's dialog closes. If the item is the editor's choice, or else the
     * people's choice, that card's watch count goes up by one in memory and its label is
     * refreshed. Because of the else-if, only the editor's card changes when both cards hold the
     * same content.
     */
    private void updateResultsCount(PublishedContents publishedContents) {
        if (editorsChoicePublishedContent != null && publishedContents.getPublishContentId().equals(editorsChoicePublishedContent.getPublishContentId())) {
            int count = editorsChoicePublishedContent.getWATCH().getCOUNT();
            editorsChoicePublishedContent.getWATCH().setCOUNT(++count);
            binding.tvECLikesCount.setText("" + (editorsChoicePublishedContent.getWATCH().getCOUNT()));
        } else if (peoplesChoicePublishedContent != null && publishedContents.getPublishContentId().equals(peoplesChoicePublishedContent.getPublishContentId())) {
            int count = peoplesChoicePublishedContent.getWATCH().getCOUNT();
            peoplesChoicePublishedContent.getWATCH().setCOUNT(++count);
            binding.tvPCLikesCount.setText("" + (peoplesChoicePublishedContent.getWATCH().getCOUNT()));
        }
    }

    private void loadBatchData(ChallengeCommunityAdapter challengeCommunityAdapter) {
        // Only reachable when passedArtisticChallengeItem is non-null. Each loaded batch is handed
        // to the adapter, and a cancelled query leaves the grid unchanged.
        artisticChallengesManager.getBatchData(passedArtisticChallengeItem.getChallengeKey(), new DBManagerListener<PublishedContents>() {
            @Override
            public void onDataLoaded(ArrayList<PublishedContents> publishedContentsArrayList) {
                challengeCommunityAdapter.setPublishedContentsArrayList(publishedContentsArrayList);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    private void setupEditorsAndPeoplesChoice() {
        // Index 0 of the results is the editor's choice and index 1 is the people's choice; the
        // size checks let a challenge with zero or one result show only what exists.
        if (passedArtisticChallengeItem.getRESULTS().size() > 0) {
            artisticChallengesManager.getPublishedContentForGivenID(passedArtisticChallengeItem.getRESULTS().get(0), new DBManagerResponseListener<PublishedContents>() {
                @Override
                public void onDataLoaded(PublishedContents model) {
                    editorsChoicePublishedContent = model;
                    binding.tvECName.setText(model.getPUBLISHED_USER_NAME());
                    binding.tvECLikesCount.setText("" + (model.getWATCH().getCOUNT()));
                    // Glide rejects loads for a destroyed activity, and this asynchronous callback
                    // can arrive after the screen has closed.
                    if (!ChallengeResultActivity.this.isDestroyed()) {
                        Glide.with(ChallengeResultActivity.this).load(model.getThumbnailReference(ChallengeResultActivity.this))
                                .priority(Priority.HIGH).placeholder(R.drawable.placeholder).into(binding.imEditorsChoice);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {

                }
            });
        }
        if (passedArtisticChallengeItem.getRESULTS().size() > 1) {
            artisticChallengesManager.getPublishedContentForGivenID(passedArtisticChallengeItem.getRESULTS().get(1), new DBManagerResponseListener<PublishedContents>() {
                @Override
                public void onDataLoaded(PublishedContents model) {
                    peoplesChoicePublishedContent = model;
                    binding.tvPCName.setText(model.getPUBLISHED_USER_NAME());
                    binding.tvPCLikesCount.setText("" + (model.getWATCH().getCOUNT()));
                    // Same destroyed-activity guard as the editor's choice thumbnail.
                    if (!ChallengeResultActivity.this.isDestroyed()) {
                        Glide.with(ChallengeResultActivity.this).load(model.getThumbnailReference(ChallengeResultActivity.this))
                                .priority(Priority.HIGH).placeholder(R.drawable.placeholder).into(binding.imPeoplesChoice);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {

                }
            });
        }
    }

    private void setOnClickListeners() {
        // finish closes the screen, and onDestroy then detaches the manager's listener.
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
        binding.viewEditorsChoice.setOnClickListener(v -> {
            // The card ignores taps until its content has loaded.
            if (editorsChoicePublishedContent != null) {
                challengeCommunityDialog.showDialog(this, editorsChoicePublishedContent, new ChallengeCommunityDialog.ChallengeCommunityDialogClickListener() {
                    @Override
                    public void onShareClick() {
                        showProgressDialog(true);
                        sharePCImage(editorsChoicePublishedContent);
                    }

                    @Override
                    public void likeUnlikeContent(boolean isLiked) {

                    }

                    @Override
                    public void increaseWatchCount() {
                        updateViewCount(editorsChoicePublishedContent);
                    }

                    // Dismissal increments the card's watch count in memory, refreshes its label,
                    // and asks the adapter to increment the same content in the grid.
                    @Override
                    public void onDialogDismissed() {
                        int count = editorsChoicePublishedContent.getWATCH().getCOUNT();
                        editorsChoicePublishedContent.getWATCH().setCOUNT(++count);
                        binding.tvECLikesCount.setText("" + (editorsChoicePublishedContent.getWATCH().getCOUNT()));
                        challengeCommunityAdapter.increaseWatchCountOfGivenPC(editorsChoicePublishedContent);
                    }
                });
            }
        });
        binding.viewPeoplesChoice.setOnClickListener(v -> {
            if (peoplesChoicePublishedContent != null) {
                challengeCommunityDialog.showDialog(this, peoplesChoicePublishedContent, new ChallengeCommunityDialog.ChallengeCommunityDialogClickListener() {
                    @Override
                    public void onShareClick() {
                        showProgressDialog(true);
                        sharePCImage(peoplesChoicePublishedContent);
                    }

                    @Override
                    public void likeUnlikeContent(boolean isLiked) {

                    }

                    @Override
                    public void increaseWatchCount() {
                        updateViewCount(peoplesChoicePublishedContent);
                    }

                    // Does the same local increments as the editor's card, and also calls
                    // updateViewCount after the increment.
                    @Override
                    public void onDialogDismissed() {
                        int count = peoplesChoicePublishedContent.getWATCH().getCOUNT();
                        peoplesChoicePublishedContent.getWATCH().setCOUNT(++count);
                        updateViewCount(peoplesChoicePublishedContent);
                        binding.tvPCLikesCount.setText("" + (peoplesChoicePublishedContent.getWATCH().getCOUNT()));
                        challengeCommunityAdapter.increaseWatchCountOfGivenPC(peoplesChoicePublishedContent);
                    }
                });
            }
        });
    }
}
