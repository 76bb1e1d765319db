/*
 * Runs the phone drawing-courses profile screen, which shows completed and in-progress course
 * counts, the latest earned badge and three tabbed course lists. Opening a lesson is a round trip:
 * openDrawingLesson asks drawingLessonOpeningManager, the manager posts a LessonState to live data
 * observed in initViews, and that observer either opens the lesson through launchActivity or shows
 * a subscription or ad dialog that calls openDrawingLesson again. isDeskOpen blocks a second open
 * until the launched lesson returns, and that return may start the streak screen. Cloud backup
 * runs uploadIntoCloud, then processToUploadCloudArtwork, then uploadArtwork, then
 * refreshBackupAdapter.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LessonState;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ActivityNames;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.BadgesViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.CourseViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DrawingCoursesUserProfileViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetLastEarnedBadgeUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ComposeStreakActivity;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.DailyStreakCompletionDialog;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.StreakCongratulationsDialog;
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.StreakActivityResultCodes;
import com.dortedex.drawingdesk.drawingCourses.BadgeViewActivityTab;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview.BadgeViewActivityPhone;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.DrawingCourseViewOptionDialog;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityDrawingCoursesUserProfilePhoneBinding;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DrawingCoursesUserProfileActivity extends Hilt_DrawingCoursesUserProfileActivity {

    /**
     * Set in onCreate by DataBindingUtil.setContentView, so every view access below needs onCreate
     * to have run first.
     */
    ActivityDrawingCoursesUserProfilePhoneBinding binding;

    /**
     * Filled in place by Display.getSize, which writes the display width and height into x and y.
     */
    private Point windowSize = new Point();

    UserProfileViewPagerAdapter viewPagerAdapter;
    /**
     * viewWidth and viewHeight are the reference design size (812 by 375) set in initViews; the
     * window values are divided by them to scale margins and heights to the real screen.
     */
    int viewWidth, viewHeight, windowWidth, windowHeight;
    /**
     * Points to the artwork chosen for upload; uploadIntoCloud replaces it, and the confirm dialog
     * in processToUploadCloudArtwork reads it later.
     */
    private SaveArt selectedArtwork = new SaveArt();
    private DrawingCourseViewOptionDialog drawingCourseViewOptionDialog;

    SharedPref sharedPref;

    private DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel;

    CourseViewModel courseViewModel;
    BadgesViewModel badgesViewModel;

    @Inject
    public GetLastEarnedBadgeUseCase getLastEarnedBadgeUseCase;

    /* lesson opening purpose */
    @Inject
    public DrawingLessonOpeningManager drawingLessonOpeningManager;
    /**
     * Launches the lesson screen; its callback clears isDeskOpen when that screen returns.
     */
    ActivityResultLauncher<Intent> launchActivity;

    /* streak purpose */
    public StreakCongratulationsDialog streakCongratulationsDialog;
    public DailyStreakCompletionDialog streakDialog;
    private StreakManager streakManager;
    /**
     * Registered in initLaunchers and used from the launchActivity callback to show the daily
     * streak screen.
     */
    private ActivityResultLauncher<Intent> composeStreakActivityLauncher;

    /**
     * Both launchers must be registered before the activity reaches STARTED, which is why this one
     * is registered in the constructor and the other in onCreate.
     */
    public DrawingCoursesUserProfileActivity() {
        launchActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            // Runs when the lesson screen returns. Clearing isDeskOpen here lets openDrawingLesson
            // and processToLesson act again; without it every later lesson tap would be ignored.
            showProgressDialog(false);
            isDeskOpen = false;
            // The streak screen opens only when today's streak is complete and the daily streak
            // view is enabled. streakManager is created in initViews during onCreate, so it exists
            // by the time a result arrives.
            if (streakManager.hasCurrentDayStreakCompleted() && streakManager.isShowDailyStreakView()) {
                Intent intent = new Intent(this, ComposeStreakActivity.class);
                composeStreakActivityLauncher.launch(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get window dimensions
        getWindowManager().getDefaultDisplay().getSize(windowSize);

        // initialize data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawing_courses_user_profile_phone);

        // initialize shared prefs
        sharedPref = SharedPref.getInstance(this);

        // The display size is read once more after going full screen, and this second reading is
        // the one stored in windowWidth and windowHeight.
        enableFullScreen();

        // get window dimensions
        getWindowManager().getDefaultDisplay().getSize(windowSize);

        // The measured size is passed through the shared prefs getters, and whatever they return
        // becomes the basis for all the scaling below.
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);

        // manage top most activity
        currentActivityName = ActivityNames.USER_LESSONS_ACTIVITY.name();
        // Records this screen as the top-most activity in shared prefs.
        sharedPref.setTopMostActivityName(currentActivityName);

        // initialize the viewModel
        drawingCoursesUserProfileViewModel = new ViewModelProvider(this).get(DrawingCoursesUserProfileViewModel.class);

        // The order matters. initViews sets viewWidth and creates streakManager, and intTabs
        // divides by viewWidth; if it still held 0, that integer division would throw.
        initViews();
        intTabs();
        setOnClick();
        setDataToView();
        initLaunchers();
    }

    /**
     * Gets the course and badge view models and binds their live data to the header counts and the
     * badge image.
     */
    private void setDataToView() {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);

        badgesViewModel = new ViewModelProvider(this).get(BadgesViewModel.class);

        courseViewModel.getAllCourseProgressCount().observe(this, courseProgressCount -> {
            // Both counters come from one progress object, so the completed and in-progress counts
            // always update together.
            binding.tvCountCompletedCourses.setText(String.valueOf(courseProgressCount.getCompletedCount()));
            binding.tvCountinProgressCourses.setText(String.valueOf(courseProgressCount.getInProgressCount()));
        });

        // Starts loading module progress, which the observer above receives through
        // getAllCourseProgressCount.
        courseViewModel.fetchAllCourseModuleProgress();

        badgesViewModel.getLastEarnedBadges().observe(this, lastEarnedBadgesList -> {
            // Only the first entry of the list is shown. An empty list leaves the badge view as it
            // was.
            if (!lastEarnedBadgesList.isEmpty()) {
                DrawingCoursesBadgeModel lastEarnedbadge = lastEarnedBadgesList.get(0);
                    Glide.with(this)
                            .load(lastEarnedbadge.badgeThumbnailReference(this))
                            .centerInside()
                            .placeholder(R.drawable.defalt_new_badge)
                            .into(binding.badgeThumb);
            }
        });
    }

    /**
     * Builds the three course tabs, all sharing the profile view model, and gives each tab a
     * custom label whose font weight follows the selection.
     */
    private void intTabs() {
        AllCoursesFragment allCourseFragment = new AllCoursesFragment(this, drawingCoursesUserProfileViewModel);
       CompletedCoursesFragment completedCoursesFragment = new CompletedCoursesFragment(this, drawingCoursesUserProfileViewModel);
        InProgrogressCoursesFragment inProgressCoursesFragment = new InProgrogressCoursesFragment(this, drawingCoursesUserProfileViewModel);
        viewPagerAdapter = new UserProfileViewPagerAdapter(
                getSupportFragmentManager(),
                this,
                allCourseFragment,
                completedCoursesFragment,
                inProgressCoursesFragment
        );
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        int margin = 32;
        ViewGroup.LayoutParams layoutParams = binding.tabLayout.getLayoutParams();
        // The tab bar height scales 32 design units to the window. For example, a 1624-pixel-wide
        // window gives 32 * 1624 / 812 = 64; integer division drops any remainder.
        layoutParams.height = (margin * windowWidth) / viewWidth;
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // The custom layout replaces the default tab view, so the title is copied into its
                // tab_text by hand.
                tab.setCustomView(R.layout.dc_custom_tab_layout_phone);
                View customTabView = tab.getCustomView();
                TextView tabText = customTabView.findViewById(R.id.tab_text);
                tabText.setText(tab.getText());

                tabText.setTypeface(null, Typeface.NORMAL);
                tabText.setTextColor(getColor(R.color.dc_des_text_color));
            }
        }

        // The selected tab gets the 700-weight font and title color, and a tab losing selection
        // goes back to 500 weight and the description color.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customTabView = tab.getCustomView();
                if (customTabView != null) {
                    TextView tabText = customTabView.findViewById(R.id.tab_text);
                    Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), com.dortedex.texttool.R.font.museo_sans_rounded_700);
                    tabText.setTypeface(typeface);
                    tabText.setTextColor(getColor(R.color.dc_title));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customTabView = tab.getCustomView();
                if (customTabView != null) {
                    TextView tabText = customTabView.findViewById(R.id.tab_text);
                    Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), com.dortedex.texttool.R.font.museo_sans_rounded_500);
                    tabText.setTypeface(typeface);
                    tabText.setTextColor(getColor(R.color.dc_des_text_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // do nothing here
            }
        });

        // The first tab is styled here directly because it was already selected before the
        // listener was added, so onTabSelected is never called for it.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        if(tab != null) {
            View customTabView = tab.getCustomView();
            if (customTabView != null) {
                TextView tabText = customTabView.findViewById(R.id.tab_text);
                Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), com.dortedex.texttool.R.font.museo_sans_rounded_700);
                tabText.setTypeface(typeface);
                tabText.setTextColor(getColor(R.color.dc_title));
            }
        }
    }

    private void setOnClick() {
        binding.btnBack.setOnClickListener(view -> {
            finish();
        });

        binding.badgeThumb.setOnClickListener(view -> {
            openBadgeView();
        });
    }

    private void openBadgeView() {
        // Opens the tablet or the phone badge screen depending on isTab.
        startActivity(isTab ? new Intent(this, BadgeViewActivityTab.class) : new Intent(this, BadgeViewActivityPhone.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to super. This class adds nothing for request code 1357, which the sign-in
        // screen is started with.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Creates the streak helpers, applies scaled margins to the tab container and starts observing
     * lesson-opening results.
     */
    private void initViews() {

        streakDialog = new DailyStreakCompletionDialog(this);
        streakCongratulationsDialog = new StreakCongratulationsDialog(this);
        streakManager = new StreakManager(this);

        int margin = 8;
        viewWidth = 812;
        viewHeight = 375;
        // The side margin is 8 * windowWidth / 812 and the top margin is 12 * windowHeight / 375.
        // For example, a 1624 by 750 window gives 16 and 24; the bottom margin stays 0.
        int leftRightMargin = (margin * windowWidth) / viewWidth;
        int topBottomMargin = (12 * windowHeight) / viewHeight;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(leftRightMargin, topBottomMargin, leftRightMargin, 0);
        binding.tabViewContainer.setLayoutParams(layoutParams);

        // Reset happens before observe because LiveData hands its latest value to each new
        // observer.
        drawingLessonOpeningManager.resetLiveData();

        drawingLessonOpeningManager.getLessonLiveData().observe(this, drawingLessonModel -> {
            // Success carries the course, the lesson and the restart flag. It goes on to
            // processLesson, which actually starts the lesson.
            if (drawingLessonModel instanceof LessonState.Success) {
                LessonState.Success success = (LessonState.Success)drawingLessonModel;
                processLesson(
                        success.component1(),
                        success.component2(),
                        success.component4()
                );
            } else if (drawingLessonModel instanceof LessonState.ShowSubscriptionView) {
                // The locked-content and ad states carry the lesson, the last completed sequence
                // and the restart flag. Those are what the dialogs need to call openDrawingLesson
                // again. Any other state is ignored.
                LessonState.ShowSubscriptionView subscriptionView = (LessonState.ShowSubscriptionView) drawingLessonModel;
                showUnlockContentDialog(
                        subscriptionView.component2(),
                        subscriptionView.component3(),
                        subscriptionView.component4()
                );
            } else if(drawingLessonModel instanceof LessonState.ShowAdsView) {
                LessonState.ShowAdsView adsView = (LessonState.ShowAdsView)drawingLessonModel;
                showAdsDialogForLessons(
                        adsView.component2(),
                        adsView.component3(),
                        adsView.component4()
                );
            }
        });
    }

    /**
     * Backs up a lesson's saved artwork. Education-only accounts stop here unless CONTENT_BACKUP
     * is unlocked. The local path is looked up asynchronously, and the work continues in the
     * callback.
     */
    public void uploadIntoCloud(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        if (educationManager.hasOnlyEducationAccess()) {
            if (!educationManager.isFeatureUnlocked("CONTENT_BACKUP", this)) {
                return;
            }
        }

        selectedArtwork = new SaveArt();

        KotlinToJavaManager.getInstance().getLessonManagerHelper().getLocalSavedArtWorkPath(sharedPref.getFirebaseUserID(), drawingCoursesLessonsModel.getLESSON_KEY(), s -> {
            // A null path, or a path with no file in external storage, shows the not-available
            // alert; otherwise the artwork is loaded and the upload flow continues.
            if (s == null || !ResManager.getInstance(getApplicationContext()).checkArtworkInExternalStorage(s)) {
                confirmDialogPortrait.showDialog("Sorry", "The Selected project is not available on your device", null, getString(R.string.OK_TEXT), (result) -> {
                    if (result == 2) {
                        confirmDialogPortrait.dismissDialog();
                    }
                });
            } else {
                selectedArtwork = SavedArtworksManager.getInstance(getApplicationContext()).getArtwork(s);
                processToUploadCloudArtwork();
            }
            // The callback is a Kotlin function returning Unit, so Java has to return a value, and
            // null is used.
            return null;
        });
    }

    /**
     * Upload needs a network and a signed-in user. Without a user id the sign-in screen for the
     * current layout is opened instead.
     */
    private void processToUploadCloudArtwork() {
        if (NetworkConnectivity.isNetworkAvailable(this)) {

            if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                confirmDialogPortrait.showDialog(null, getString(R.string.MY_ARTWORK_UPLOAD_ALERT), getString(R.string.CANCEL_TEXT), getString(R.string.OK_TEXT), (result) -> {
                    // Result 1 is cancel and only dismisses the dialog. Result 2 is OK and starts
                    // the upload of selectedArtwork before dismissing.
                    if (result != 1) {
                        if (result == 2) {
                            uploadArtwork(selectedArtwork);
                            confirmDialogPortrait.dismissDialog();
                        }
                    } else {
                        confirmDialogPortrait.dismissDialog();
                    }
                });
            } else {
                Intent intent;
                if (isTab) {
                    intent = new Intent(this, NewSignInActivity.class);
                } else {
                    intent = new Intent(this, PortraitSignInActivity.class);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("isLandscape", isLandscape);
                startActivityForResult(intent, 1357);
            }

        } else {
            NetworkConnectivity.showNoNetworkWarning(this);
        }
    }

    /**
     * Artwork that is null or has backup turned off is skipped without showing a progress HUD. A
     * path already in the artwork hash map is updated in place; anything else is uploaded new into
     * the drawing-courses folder.
     */
    private void uploadArtwork(SaveArt saveSelectedArtwork) {
        FolderModel folderModel = new FolderModel("folder_dc", 6, 5, getApplicationContext().getResources().getColor(R.color.drawingCourses, null), getString(R.string.DRAWING_LESSONS), sharedPref.getStartupTime(), FolderManager.getInstance(this).getDefaultArtworkFilePath(), true);

        if (saveSelectedArtwork != null && saveSelectedArtwork.isBackupArtworkEnable()) {
            showProgressHudDialog(getString(R.string.UPLOADING));

            // The hash map maps an artwork path to its published ID. Its presence is what decides
            // between updating and uploading new.
            if (sharedPref.getArtworkHashMap().containsKey(saveSelectedArtwork.getArtworkPath())) {
                cloudArtworkManager.updateArtIntoFirebase(this, saveSelectedArtwork, new CloudArtworkManager.FirUploadSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                        // The success work is posted to the UI thread with runOnUiThread because
                        // it touches dialogs and the tab views.
                        runOnUiThread(() -> {
                            hideProgressHudDialog(true);
                            myArtworkManager.downloadCloudBackupArtworks(null);
                            refreshBackupAdapter(saveSelectedArtwork);
                        });
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        hideProgressHudDialog(false);
                    }
                });
            } else {
                cloudArtworkManager.uploadArtIntoFirebase(this, folderModel, saveSelectedArtwork, windowWidth, windowHeight, isTab, new CloudArtworkManager.UploadArtworkSuccessListener() {

                    @Override
                    public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                        runOnUiThread(() -> {
                            hideProgressHudDialog(true);
                            HashMap<String, String> artworkHashMap = sharedPref.getArtworkHashMap();
                            // Storing path to published ID sends the next upload of this artwork
                            // down the update branch instead of creating a duplicate.
                            artworkHashMap.put(saveSelectedArtwork.getArtworkPath(), artworkBackupModel.getPublishedID());
                            sharedPref.setArtworkHashMap(artworkHashMap);
                            saveSelectedArtwork.setArtworkBackupModel(artworkBackupModel);
                            savedArtworksManager.saveArtwork(saveSelectedArtwork);
                            myArtworkManager.downloadCloudBackupArtworks(null);
                            refreshBackupAdapter(saveSelectedArtwork);
                        });
                    }

                    @Override
                    public void showSubscriptionDialog() {
                        hideProgressHudDialog(false);
                        // The HUD is hidden first, then the subscription dialog is shown with
                        // ARTWORK_UPLOAD as its opening point.
                        subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        hideProgressHudDialog(false);
                    }

                    @Override
                    public void onDimissLoadingDialog() {
                        hideProgressHudDialog(false);
                    }
                });
            }
        }
    }

    /**
     * Clears the edited flag, saves the artwork and redraws only the page of the selected tab.
     */
    private void refreshBackupAdapter(SaveArt saveArt) {
        saveArt.setEdited(false);
        SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
        viewPagerAdapter.refreshView(binding.tabLayout.getSelectedTabPosition());
    }

    @Override
    public void exportArtwork(SaveArt saveArt) {
        super.exportArtwork(saveArt);
    }

    /**
     * Entry point for lesson taps. It returns early while a lesson is already opening or when
     * education mode has COURSES locked. The outcome arrives later as a LessonState in the
     * observer set up in initViews.
     */
    public void openDrawingLesson(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int lastCompletedLessonSequence, boolean isReStart) {
        if (isDeskOpen) {
            return;
        }

        boolean isEducationMode = educationManager.hasOnlyEducationAccess();
        boolean contentUnlock = true;
        if (isEducationMode) {
            contentUnlock = educationManager.isFeatureUnlocked("COURSES", this);
        }

        if (!contentUnlock) {
            return;
        }

        // The trailing null and 0 are passed to the manager as they are.
        drawingLessonOpeningManager.lessonOPenClicked(
                drawingCoursesLessonsModel.getLESSON_KEY(),
                lastCompletedLessonSequence,
                isReStart,
                null,
                0
        );
    }

    /**
     * The course model is accepted here but never reaches openLesson, because only the lesson key
     * is sent on.
     */
    private void processLesson(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, boolean isReStart) {
        processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, isReStart);
    }

    private void processToLesson(DrawingCoursesModel images, DrawingCoursesLessonsModel drawingCoursesLessonsModel, boolean isReStart) {
        // isDeskOpen is set before openLesson, so a repeated Success or a second tap cannot open
        // two lessons. Only the launchActivity callback clears it.
        if (!isDeskOpen) {
            isDeskOpen = true;

            drawingLessonOpeningManager.openLesson(
                    drawingCoursesLessonsModel.getLESSON_KEY(),
                    null,
                    isReStart,
                    getApplicationContext(),
                    launchActivity,
                    1,
                    null,
                    LessonOpeningPoint.DC_PROFILE_VIEW
            );
        }
    }

    public void showExportWarningAlert() {
        confirmDialogPortrait.showDialog("Sorry", "The Selected project is not available on your device", null, getString(R.string.OK_TEXT), (result) -> {
            if (result == 2) {
                confirmDialogPortrait.dismissDialog();
            }
        });
    }

    /**
     * When the ad fails to load or the reward is granted, the dialog closes and the same lesson is
     * requested again through openDrawingLesson. Dismissing only closes the dialog.
     */
    private void showAdsDialogForLessons(DrawingCoursesLessonsModel lesson, int lastCompletedLessonSequence, boolean isReStart) {
        watchAdForLessonsDialog.showDialog(this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
            @Override
            public void onAdFailedToLoad() {
                watchAdForLessonsDialog.dismissDialog();
                openDrawingLesson(lesson, lastCompletedLessonSequence, isReStart);
            }

            @Override
            public void onRewardGranted() {
                watchAdForLessonsDialog.dismissDialog();
                openDrawingLesson(lesson, lastCompletedLessonSequence, isReStart);
            }

            @Override
            public void dismissContentUnlockDialog() {
                watchAdForLessonsDialog.dismissDialog();
            }
        });
    }

    /**
     * Logs the locked-lesson tap. If the unlock dialog's callback runs, it retries
     * openDrawingLesson with the same arguments.
     */
    private void showUnlockContentDialog(DrawingCoursesLessonsModel lesson, int lastCompletedLessonSequence, boolean isReStart) {
        AnalyticsManager.addAnalitycsLog(this, "locked_lesson_tap", "desk", "LessonView");
        contentUnlockDialog.showDialogForCourses(lesson, SubViewOpeningPoint.LESSONS_USER_PROFILE, () -> {
            openDrawingLesson(lesson, lastCompletedLessonSequence, isReStart);
        });
    }

    /**
     * Called from onCreate, so this registration happens before STARTED. The congratulations
     * dialog appears only when the streak screen reports PROGRESS_VIEW_COMPLETED and a 7-day
     * streak is done; it shows the coin count and the number of recorded streak entries.
     */
    private void initLaunchers() {
        composeStreakActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (result.getResultCode() == StreakActivityResultCodes.PROGRESS_VIEW_COMPLETED.getResultCode() &&
                    streakManager.has7DayStreakCompleted()) {
                streakCongratulationsDialog.showDialog(streakManager.coinCountOf7DayStreakCompleted(), streakManager.getRecordedCurrentStreakData().size(), () -> {
                });
            }
        });
    }
}
