/*
 * Shows one artistic challenge passed in through the intent: its title, description, time left,
 * published count and banner, plus a grid of community submissions loaded in batches as the user
 * scrolls. The enter button opens GetStartChallengeDialog. A blank-canvas choice saves a new
 * artwork and launches the sketch desk directly. A lesson choice goes through
 * DrawingLessonOpeningManager, whose LiveData states lead to opening the lesson, an unlock dialog
 * or a reward-ad dialog. When the desk or lesson returns through launchActivity, the submissions
 * reload, the progress dialog closes and the streak flow may run. Inherited fields such as
 * sharedPref, isDeskOpen and subscriptionController are shared with the superclass.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LessonState;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ComposeStreakActivity;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.DailyStreakCompletionDialog;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.StreakCongratulationsDialog;
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.StreakActivityResultCodes;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.adsmanager.RewardAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.configmanager.PromoSubConfigManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ArtisticChallengesManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ChallengeCommunityAdapter;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.mvvm.ui.challenge.dialog.ChallengeCommunityDialog;
import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.dialog.GetStartChallengeDialog;
import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.dialog.StartChallengeItem;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionConstants;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.dortedex.drawingdesk.ui.signinview.SignInOpenTypes;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityStartChallengeBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StartChallengeActivity extends Hilt_StartChallengeActivity {
    /**
     * Marked NonNull but only assigned in onCreate, so no view code may run before that.
     */
    private @NonNull  ActivityStartChallengeBinding binding;
    /**
     * Read from the "artistic_challenge" extra. When it is null, the adapter, start dialog, scroll
     * paging and first batch load are all skipped, so the enter button does nothing.
     */
    private ArtisticChallengeItem passedArtisticChallengeItem;
    /**
     * From the "isPendingView" extra. When true, the enter button does nothing, its label reads
     * pending results, and the community dialog is built with the negated value.
     */
    private boolean isPendingView = false;
    private ArtisticChallengesManager artisticChallengesManager;
    private ChallengeCommunityAdapter challengeCommunityAdapter;
    private ChallengeCommunityDialog challengeCommunityDialog;
    private GetStartChallengeDialog getStartChallengeDialog;
    /**
     * Filled with the display size in onCreate, then turned into windowWidth and windowHeight
     * through sharedPref.
     */
    private Point windowSize = new Point();
    private boolean isTab;
    private int windowWidth;
    private int windowHeight;
    /**
     * Keeps the scroll listener from calling loadBatchData on every scroll event near the end of
     * the list. It is cleared by a one-second timer, not when the data arrives.
     */
    private boolean isLoading = false;
    private RewardAdsManager rewardAdsManager;
    /**
     * Set in openDrawingLesson from the chosen item's course.
     */
    private String courseId;
    /**
     * Injected by Hilt during super.onCreate, so it is ready by the time initViews observes its
     * LiveData.
     */
    @Inject
    public DrawingLessonOpeningManager drawingLessonOpeningManager;
     /**
      * Looked up from courseId each time openDrawingLesson runs.
      */
     private DrawingCoursesModel selectedDrawingCoursesModel;
     private StreakManager streakManager;
     private DailyStreakCompletionDialog streakDialog;
     private StreakCongratulationsDialog streakCongratulationsDialog;
     /**
      * Registered in initLaunchers and used by showMilestoneDialog.
      */
     private ActivityResultLauncher<Intent> composeStreakActivityLauncher;
    /**
     * Rebuilt every time createNewSketchArtwork actually launches the desk.
     */
    private Intent sketchDeskIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartChallengeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(view);

        // isTab decides the column count, the layout-height formula, the banner variant and which
        // desk activity opens.
        isTab = MyDevice.isTab(this);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);

        // Order matters: the extras must be read before initCustomDialogs and initViews, which use
        // isPendingView and the passed item. The window size must also be known before initViews
        // computes layout heights.
        initExtraData();
        initCustomDialogs();
        initViews();
        setOnClickListeners();
        setSubscriptionDismissedListener();
        // registerForActivityResult has to be called before the activity reaches STARTED, and
        // calling it from onCreate meets that rule.
        initLaunchers();
        AnalyticsManager.addAnalitycsLog(this, "start_challenge_view_appeared","","");
    }

    private void initCustomDialogs() {
        // Uses isPendingView, so it must follow initExtraData.
        this.challengeCommunityDialog = new ChallengeCommunityDialog(this, !isPendingView);
    }

    private void initExtraData() {
        // getSerializableExtra returns null when the extra is absent, and the rest of initViews
        // checks for that.
        this.passedArtisticChallengeItem = (ArtisticChallengeItem) getIntent().getSerializableExtra("artistic_challenge");
        this.isPendingView = getIntent().getBooleanExtra("isPendingView", false);
    }

    /**
     * Resets the batch paging and loads from the start again, so a submission made in the desk or
     * lesson can appear after returning.
     */
    private void refreshDataAgain () {
        artisticChallengesManager.resetPublishedContentFetching();
        loadBatchData();
    }

    private void initViews() {
        artisticChallengesManager = ArtisticChallengesManager.getInstance(this);
        // Reset before the first loadBatchData below, the same way refreshDataAgain does it.
        artisticChallengesManager.resetPublishedContentFetching();
        streakManager = new StreakManager(this);
        streakDialog = new DailyStreakCompletionDialog(this);
        streakCongratulationsDialog = new StreakCongratulationsDialog(this);
        if (passedArtisticChallengeItem != null) {
            binding.tvTitle.setText(passedArtisticChallengeItem.getNAME());
            binding.tvDescription.setText(passedArtisticChallengeItem.getDESCRIPTION());
            // Shown once when the view is created and not updated afterwards.
            binding.tvTimeLeft.setText(getUpdatedTime(passedArtisticChallengeItem));
            binding.tvPublishedCount.setText(String.format("%d", passedArtisticChallengeItem.getPUBLISHED_NO()));

            Glide.with(this).load(passedArtisticChallengeItem.getArtisticChallengeBannerReference(this)).priority(Priority.HIGH).into(binding.imChallengeBanner);
            // The chosen item is stored so that onReadMediaPermissionGranted can repeat the same
            // action once media permission is granted.
            getStartChallengeDialog = new GetStartChallengeDialog(this, artisticChallengeItem -> {
                this.artisticChallengeItemForPermission = artisticChallengeItem;
                if (artisticChallengeItem.isBlankCanvas()) {

                    // Blank-canvas path: the artwork is created, tagged with this challenge,
                    // marked blank and saved before launching, because the desk receives its path
                    // through the intent.
                    SaveArt saveArt = savedArtworksManager.createArtwork(8);
                    saveArt.setArtisticChallengeItem(passedArtisticChallengeItem);
                    saveArt.setBlankChallenge(true);
                    savedArtworksManager.saveArtwork(saveArt);
                    createNewSketchArtwork(saveArt, true, false);

                }else {
                    // Lesson path: the progress dialog shown here is hidden later by the launch
                    // result, the unlock dialog, a dismissed ad dialog or the no-network branch.
                    showProgressDialog(true);
                    openDrawingLesson(artisticChallengeItem);
                }
            });

            // The adapter starts with an empty list, and loadBatchData fills it.
            challengeCommunityAdapter = new ChallengeCommunityAdapter(this, true, new ArrayList<>(), new ChallengeCommunityAdapter.ChallengeCommunityAdapterClickListener() {
                @Override
                public void onShareClicked(PublishedContents publishedContents) {

                }

                @Override
                public void onImageClicked(PublishedContents publishedContents, int position) {
                    // Callbacks from the dialog: share shows progress before sharing,
                    // increaseWatchCount updates the stored count, and dismissal bumps the
                    // adapter's local count at the position captured when the image was clicked.
                    challengeCommunityDialog.showDialog(StartChallengeActivity.this,
                            publishedContents, new ChallengeCommunityDialog.ChallengeCommunityDialogClickListener() {
                                @Override
                                public void onShareClick() {
                                    showProgressDialog(true);
                                    sharePCImage(publishedContents);
                                }

                                @Override
                                public void increaseWatchCount() {
                                    updateViewCount(publishedContents);
                                }

                                @Override
                                public void onDialogDismissed() {
                                    challengeCommunityAdapter.increaseWatchCount(position);
                                }

                                @Override
                                public void likeUnlikeContent(boolean like) {
                                    likeUnlikePublishedContent(publishedContents, like);
                                }
                            });
                }

                @Override
                public void likeUnlikeContent(PublishedContents publishedContents, boolean like) {
                    likeUnlikePublishedContent(publishedContents, like);
                }
            });

            // Four columns on tablets and one on phones.
            int column = isTab ? 4 : 1;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, column, GridLayoutManager.VERTICAL, false);
            binding.rvUserUploadedChallenges.setLayoutManager(gridLayoutManager);
            binding.rvUserUploadedChallenges.setAdapter(challengeCommunityAdapter);

            loadBatchData();
            binding.rvUserUploadedChallenges.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The cast works because GridLayoutManager extends LinearLayoutManager.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();

                    // Loads the next batch once the last item is visible. For example, 4 visible
                    // items starting at position 16 of 20 gives 20 >= 20. The firstVisibleItemPos
                    // >= 0 check rules out NO_POSITION (-1), which is returned when nothing is
                    // laid out.
                    if (!isLoading && (visibleItemCount + firstVisibleItemPos) >= totalItemCount && firstVisibleItemPos >= 0) {
                        isLoading = true;
                        loadBatchData(); // Load more data

                        // Reset loading flag after a delay
                        new Handler().postDelayed(() -> isLoading = false, 1000);
                    }
                }
            });
        }

        // Sizes the lower half of the screen to the space left after the action bar and a
        // banner-height allowance. The allowance scales the usable length by 250/2554 on tablets,
        // so a width of 2554 px after the 100dp margin gives 250 px, plus two row margins.
        if (isTab) {
            float padded = (windowWidth - DDUtils.dpToPixel(this, 100)) * 250 / 2554;
            int paddingCanvas = (int) (padded + 2 * (getResources().getDimension(R.dimen.challenge_row_margin_tab)));
            binding.secondHalf.getLayoutParams().height = windowHeight - ((int) getResources().getDimension(R.dimen.vp_action_bar_height)) - paddingCanvas;
        } else {
            // On phones, windowHeight minus 40dp is scaled by 250/1307 and the result is
            // subtracted from windowWidth rather than windowHeight.
            float padded = (windowHeight - DDUtils.dpToPixel(this, 40)) * 250 / 1307;
            int paddingCanvas = (int) (padded + 2 * (getResources().getDimension(R.dimen.challenge_row_margin_phone)));
            binding.secondHalf.getLayoutParams().height = windowWidth - ((int) getResources().getDimension(R.dimen.vp_action_bar_height)) - paddingCanvas;
        }
        updateSubscriptionBanner();

        if (isPendingView) {
            binding.tvEnterChallenge.setText(getString(R.string.PENDING_RESULTS));
        }
        // The reset comes before observe because LiveData delivers its current value to a new
        // observer immediately.
        drawingLessonOpeningManager.resetLiveData();
        // The observer is tied to this activity's lifecycle. Success opens the lesson,
        // ShowSubscriptionView shows the unlock dialog, ShowAdsView shows the ad dialog, and any
        // other state is ignored. component2 is the second property of each state.
        drawingLessonOpeningManager.getLessonLiveData().observe(this, state -> {
            if (state instanceof LessonState.Success) {
                LessonState.Success success = (LessonState.Success) state;
                processDrawingLesson(success.component2());
            } else if (state instanceof LessonState.ShowSubscriptionView) {
                LessonState.ShowSubscriptionView showSubscriptionView = (LessonState.ShowSubscriptionView) state;
                showUnlockContentDialog(showSubscriptionView.component2());
            } else if (state instanceof LessonState.ShowAdsView) {
                LessonState.ShowAdsView showAdsView = (LessonState.ShowAdsView) state;
                showAdsView(showAdsView.component2());
            }
        });

    }

    /**
     * Set by the start dialog's callback. It must be non-null before a START_CHALLENGE permission
     * grant arrives.
     */
    private StartChallengeItem artisticChallengeItemForPermission;
    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission idForReopenSKDAfterPermission) {
        switch (idForReopenSKDAfterPermission) {
            case START_CHALLENGE:
                if (artisticChallengeItemForPermission.isBlankCanvas()) {

                    SaveArt saveArt = savedArtworksManager.createArtwork(8);
                    saveArt.setArtisticChallengeItem(passedArtisticChallengeItem);
                    saveArt.setBlankChallenge(true);
                    savedArtworksManager.saveArtwork(saveArt);
                    createNewSketchArtwork(saveArt, true, false);
                } else {
                    showProgressDialog(true);
                    openDrawingLesson(artisticChallengeItemForPermission);
                }
                break;
        }
    }

    /**
     * Hidden for subscribers. Otherwise a placeholder resource and a remote image name are chosen:
     * an ongoing promo event wins, then the current subscription type picks General or Offer, and
     * tablets override the phone choices. For example, on a tablet with no event, type "sub_view",
     * first name B and language L, the image is "B_General_android_L.jpg".
     */
    private void updateSubscriptionBanner() {
        if (sharedPref.getSubscriptionStatus()) {
            binding.viewSubscription.setVisibility(View.GONE);
        } else {
            binding.viewSubscription.setVisibility(View.VISIBLE);
            String currentSubLangID = localizationsManagerKT.getLanguageID();

            // Set only by the promo branch, so the regular General/Offer choice is skipped while
            // an event runs.
            boolean isSubBannerImageAlreadyChosen = false;
            String imageName = "";
            int placeHolderRedID = 0;

            if (PromoSubConfigManager.getInstance(this).isEventOngoing()) {
                placeHolderRedID = getPlaceHolderResID("subBanner_Offer_iphone_android_en");

                if (isTab) {
                    placeHolderRedID = getPlaceHolderResID("subBanner_Offer_en");
                    imageName = PromoSubConfigManager.getInstance(this).getPromoSubDataMode().getMainViewBannerName() + "_tab_" + currentSubLangID + ".jpg";
                } else {
                    imageName = PromoSubConfigManager.getInstance(this).getPromoSubDataMode().getMainViewBannerName() + "_phone_" + currentSubLangID + ".jpg";
                }

                isSubBannerImageAlreadyChosen = true;
            }

            if (!isSubBannerImageAlreadyChosen) {
                String firstBannerName = sharedPref.getSubscriptionBannerFirstName();

                if (SubscriptionConstants.getCurrentSubscriptionType(this).equals("sub_view")) {
                    placeHolderRedID = getPlaceHolderResID("subBanner_General_iphone_android_en");
                    imageName = firstBannerName + "_General_iphone_android_" + currentSubLangID + ".jpg";

                    if (isTab) {
                        placeHolderRedID = getPlaceHolderResID("subBanner_General_android_en");
                        imageName = firstBannerName + "_General_android_" + currentSubLangID + ".jpg";
                    }
                } else {
                    placeHolderRedID = getPlaceHolderResID("subBanner_Offer_iphone_android_en");
                    imageName = firstBannerName + "_Offer_iphone_android_" + currentSubLangID + ".jpg";

                    if (isTab) {
                        placeHolderRedID = getPlaceHolderResID("subBanner_Offer_en");
                        imageName = firstBannerName + "_Offer_android_" + currentSubLangID + ".jpg";
                    }
                }
            }

            // Glide shows the placeholder until the remote image loads.
            Glide.with(this).load(FirResManager.getInstance(this).getNewHomeViewThumbnailReference(imageName)).placeholder(placeHolderRedID).into(binding.imSubscription);
        }
    }



    /**
     * Resets the like-button state on the adapter and dialog and refreshes them before any server
     * call. When like is true it calls unLikePublishContent, otherwise likePublishContent. Users
     * who are not signed in are sent to sign-in instead.
     */
    private void likeUnlikePublishedContent(PublishedContents publishedContents, boolean like) {

        if (challengeCommunityAdapter != null) {
            challengeCommunityAdapter.setLikeBtnClicked(false);
            challengeCommunityAdapter.refreshAdapter();
            challengeCommunityDialog.refreshWithLikes();
        }
        if (challengeCommunityDialog != null) challengeCommunityDialog.setLikeBtnClicked(false);

        if (sharedPref.getFirebaseUserID() != null) {

            if (like) {

                // Both listener methods are empty, so the outcome of the request does not change
                // the UI.
                DBManager.getInstance().unLikePublishContent(sharedPref.getFirebaseUserID(), publishedContents.getPublishContentId(), new CloudArtworkManager.UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {

                    }

                    @Override
                    public void onUploadFailure(@Nullable Exception e) {

                    }
                });

            } else {

                DBManager.getInstance().likePublishContent(sharedPref.getFirebaseUserID(), publishedContents.getPublishContentId(), new CloudArtworkManager.UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {

                    }

                    @Override
                    public void onUploadFailure(@Nullable Exception e) {

                    }
                });

            }

        } else {
            if (challengeCommunityDialog != null) challengeCommunityDialog.setLikeBtnClicked(false);
            openSigninActivity(SignInOpenTypes.REGULAR_OPEN_FLOW);
        }

    }

    /**
     * Requires passedArtisticChallengeItem and challengeCommunityAdapter to be set. Each loaded
     * list goes straight to the adapter, and a cancelled query is ignored.
     */
    private void loadBatchData() {
        artisticChallengesManager.getBatchData(passedArtisticChallengeItem.getChallengeKey(), new DBManagerListener<PublishedContents>() {
            @Override
            public void onDataLoaded(ArrayList<PublishedContents> challengePublishedContentArrayList) {
                challengeCommunityAdapter.setPublishedContentsArrayList(challengePublishedContentArrayList);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * isDeskOpen stops a second desk from launching while one is open, and the launchActivity
     * result clears it. Phones get SKDPortraitActivity and tablets get NewSketchDeskActivity. Both
     * receive the challenge item and the saved artwork's path.
     */
    private void createNewSketchArtwork(SaveArt saveArt, boolean isNewArtworks, boolean isGuideLesson) {
        if (!isDeskOpen) {
            if (!isTab) {
                sketchDeskIntent = new Intent(StartChallengeActivity.this, SKDPortraitActivity.class);
            } else {
                sketchDeskIntent = new Intent(StartChallengeActivity.this, NewSketchDeskActivity.class);
            }
            sketchDeskIntent.putExtra("newArtwork", isNewArtworks);
            sketchDeskIntent.putExtra("isSubscribed", sharedPref.getSubscriptionStatus());
            sketchDeskIntent.putExtra("DRAWING_COURSE_MODE", 3);
            sketchDeskIntent.putExtra("artistic_challenge", passedArtisticChallengeItem);
            sketchDeskIntent.putExtra("art", saveArt.getArtworkPath());
            // The launch goes through launchActivity, so returning from the desk reloads
            // submissions and runs the streak check.
            launchActivity.launch(sketchDeskIntent);

            isDeskOpen = true;
            FirebaseAnalytics.getInstance(this).logEvent("Sketch_Desk_Opened_New", null);
        }
    }

    /**
     * Records the course and its model, then asks the manager to open the lesson. The outcome
     * comes back as a LessonState through the observer set up in initViews, not as a return value.
     */
    public void openDrawingLesson(StartChallengeItem startChallengeItem) {
        DrawingCoursesLessonsModel drawingCoursesLessonsModel = startChallengeItem.getDrawingCoursesLessonsModel();
        courseId = startChallengeItem.getDrawingCoursesModel().getCOURSE_ID();
        selectedDrawingCoursesModel = DrawingCoursesManager.getInstance(this).getDrawingCourseModelGivenKey(courseId);
        drawingLessonOpeningManager.lessonOPenClicked(drawingCoursesLessonsModel.getLESSON_KEY(), 0,false,null,0);
    }

    /**
     * Both a failed ad load and a granted reward dismiss the dialog and go on to open the lesson.
     * Only an explicit dismissal stops the flow, and it also hides the progress dialog.
     */
    private void showAdsView(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        watchAdForLessonsDialog.showDialog(this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
            @Override
            public void onAdFailedToLoad() {
                watchAdForLessonsDialog.dismissDialog();
                processDrawingLesson(drawingCoursesLessonsModel);
            }

            @Override
            public void onRewardGranted() {
                watchAdForLessonsDialog.dismissDialog();
                processDrawingLesson(drawingCoursesLessonsModel);
            }

            @Override
            public void dismissContentUnlockDialog() {
                watchAdForLessonsDialog.dismissDialog();
                showProgressDialog(false);
            }
        });
    }

    /**
     * Hides progress and logs the locked tap before showing the unlock dialog. When content is
     * unlocked, the start dialog's list is refreshed so it shows the new state, and the lesson
     * opens.
     */
    private void showUnlockContentDialog(DrawingCoursesLessonsModel drawingCoursesModel) {
        showProgressDialog(false);
        AnalyticsManager.addAnalitycsLog(this, "locked_lesson_tap", "desk", "StartChallengeView");
        contentUnlockDialog.showDialogForCourses(drawingCoursesModel, SubViewOpeningPoint.CHALLENGE_ACTIVITY, () -> {
            getStartChallengeDialog.refreshAdapter();
            processDrawingLesson(drawingCoursesModel);
        });
    }

    /**
     * Opens the lesson only when the network is available, passing launchActivity so its result
     * returns to the same callback as the desk. Without a network, a warning appears and progress
     * is hidden.
     */
    private void processDrawingLesson(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        showProgressDialog(true);
        if (NetworkConnectivity.isNetworkAvailable(this)) {
            drawingLessonOpeningManager.openLesson(drawingCoursesLessonsModel.getLESSON_KEY(), null, false, this, launchActivity,2,passedArtisticChallengeItem, LessonOpeningPoint.CHALLENGE_VIEW);
        } else {
            NetworkConnectivity.showNoNetworkWarning(this);
            showProgressDialog(false);
        }
    }

    private void setOnClickListeners() {
        // The enter button works only after initViews built the dialog and only when the view is
        // not pending.
        ButtonAnimations.onButtonClickWithDelay(binding.btnEnterChallenge, view -> {
            if (getStartChallengeDialog != null && !isPendingView) {
                getStartChallengeDialog.showDialog(this, passedArtisticChallengeItem);
            }
        });

        binding.btnBack.setOnClickListener(v -> {
            finish();
        });

        // The banner opens the subscription dialog only for users who are not subscribed.
        binding.viewSubscription.setOnClickListener(v -> {
            if (!sharedPref.getSubscriptionStatus()) {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.CHALLENGE_ACTIVITY);
            }
        });
    }

    private void setSubscriptionDismissedListener() {
        // Rebuilding the banner when the subscription dialog closes lets a new purchase hide it.
        subscriptionController.setSubscriptionDismissListener(() -> {
            updateSubscriptionBanner();
        });
    }

    /**
     * Launches the streak screen only when today's streak is complete and the daily streak view
     * should show. Its result is handled in initLaunchers.
     */
    private void showMilestoneDialog() {
        if (streakManager.hasCurrentDayStreakCompleted()) {
            if (streakManager.isShowDailyStreakView()) {
                Intent intent = new Intent(this, ComposeStreakActivity.class);
                composeStreakActivityLauncher.launch(intent);
            }
        }
    }

    /**
     * Formats the time left until END_DATE, measured from NewContentHandler's timestamp. 2 days 5
     * h 30 min gives "2d 5h", because minutes are dropped once days are shown. 5 h 0 min gives
     * "5h", and 45 min gives "45m". A zero or negative difference makes every part fail its > 0
     * check, so the result falls back to "0m".
     */
    private String getUpdatedTime(ArtisticChallengeItem theArtisticChallengeItem) {
        long currentTimeStamp = NewContentHandler.getInstance().getActualTimeStamp();
        long timeDiff = theArtisticChallengeItem.getEND_DATE() - currentTimeStamp;
        long days = TimeUnit.MILLISECONDS.toDays(timeDiff);
        long hours = TimeUnit.MILLISECONDS.toHours(timeDiff) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff) % 60;

        String result = "";
        if (days > 0) {
            result = result + days + "d";
        }
        if (hours > 0) {
            if (result.length() > 0) {
                result = result + " ";
            }
            result = result + hours + "h";
        }
        if (days == 0 && minutes > 0) { // Only show minutes if days == 0
            if (result.length() > 0) {
                result = result + " ";
            }
            result = result + minutes + "m";
        }
        if (result.length() == 0) {
            result = "0m";
        }

        return result;
    }

    /**
     * Registered in a field initializer, which runs before onCreate and so meets the registration
     * rule. The result code is ignored: any return closes the start dialog, reloads submissions,
     * hides progress, allows the desk to open again, and checks the streak.
     */
    ActivityResultLauncher<Intent> launchActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (getStartChallengeDialog != null) getStartChallengeDialog.dismissDialog();
        refreshDataAgain();
        showProgressDialog(false);
        isDeskOpen = false;
        showMilestoneDialog();
    });

    private void initLaunchers() {
        composeStreakActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Shows the seven-day congratulations only when the streak screen reports
                    // PROGRESS_VIEW_COMPLETED and a seven-day streak is done. The dialog gets the
                    // coin count and the number of recorded streak entries, and its close callback
                    // does nothing.
                    if (result.getResultCode() == StreakActivityResultCodes.PROGRESS_VIEW_COMPLETED.getResultCode()) {
                        if (streakManager.has7DayStreakCompleted()) {
                            streakCongratulationsDialog.showDialog(
                                    streakManager.coinCountOf7DayStreakCompleted(),
                                    streakManager.getRecordedCurrentStreakData().size(),
                                    () -> {
                                    }
                            );
                        }
                    }
                }
        );
    }
}
