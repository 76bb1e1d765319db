/*
 * Runs the app's home screen. A bottom tab bar switches the home, goals, lessons and master-class
 * fragments in one container, and a projects screen slides over them. The screen also holds a
 * start-project bottom sheet, banner ads and a full-screen lesson intro video overlay. Navigation
 * goes through switchFragmentWithSlide, which keeps fragmentStack as the ordered list of non-home
 * screens so onBackPressed can step back through them. Home cells, section headers, push
 * notifications and deep links are routed by string redirect types into one shared set of actions:
 * lessons, courses, AI tool activities, new canvases or subscription dialogs.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dortedex.drawingdesk.cleanarchitecture.appsflyer.managers.AppsFlyerManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.LocalizationsUpdateListener;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.PermissionHelper;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.ExtractEarnedBadgeFromSharedPrefUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.ExtractLessonProgressFromSharedPrefUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment.GoalsFragment;
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel.GoalsFragmentViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel.GoalsUiState;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel;
import com.dortedex.drawingdesk.cleanarchitecture.pagermain.ui.viewmodel.PagerMainViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.StreakActivity;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ComposeStreakActivity;
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.StreakActivityResultCodes;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.drawingCourses.CourseViewActivity;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.managers.soundmanager.OnBoardSoundManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.model.RedirectLinksModel;
import com.dortedex.drawingdesk.model.UserSpecificDrawingCourseModel;
import com.dortedex.drawingdesk.model.UserSpecificSyncLessons;
import com.dortedex.drawingdesk.model.UserWiseCreatedDrawingLessonArtworkProgress;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.mvvm.model.SectionModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.SketchToImage.SketchToImageActivity;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.textToImage.TextToImageActivity;
import com.dortedex.drawingdesk.mvvm.newUI.challenge.ChallengeFragment;
import com.dortedex.drawingdesk.mvvm.newUI.dialogs.OpenOtherAppDialog;
import com.dortedex.drawingdesk.mvvm.newUI.lessons.LessonsFragment;
import com.dortedex.drawingdesk.mvvm.newUI.mainView.MainViewFragment;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.MasterClassFragment;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.newUI.projects.ProjectsFragment;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview.CourseViewActivityPhone;
import com.dortedex.drawingdesk.mvvm.ui.main.dialogs.TopFeaturePopoverDialog;
import com.dortedex.drawingdesk.mvvm.ui.settings.AccountDeleteFragment;
import com.dortedex.drawingdesk.mvvm.utils.CustomBottomSheetBehavior;
import com.dortedex.drawingdesk.mvvm.utils.DrawableMapper;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.CustomCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.phone.CCDialogPhone;
import com.dortedex.drawingdesk.ui.signinview.SignInOpenTypes;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityPagerMainBinding;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import javax.inject.Inject;

import kotlin.Unit;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PagerMainActivity extends Hilt_PagerMainActivity implements LocalizationsUpdateListener {

    /**
     * Inflated in onCreate. In an instance that returns early to recreate for orientation it stays
     * null, so only code reached after the full setup may use it without checks.
     */
    private ActivityPagerMainBinding binding;
    /**
     * Each fragment is created once in initFragmentsNTabViews and the same instance is put back on
     * every switch. Before that call these fields are null, which is why later callers check them.
     */
    private MainViewFragment mainViewFragment;
    private LessonsFragment lessonsFragment;
    private ChallengeFragment challengeFragment;
    private MasterClassFragment masterClassFragment;
    private ProjectsFragment projectsFragment;
    private GoalsFragment goalsFragment;
    /**
     * Two canvas-size dialogs, one for tablets and one for phones; isTab decides which one opens.
     * Both end by saving a new artwork and opening it through createNewSKDArtworkForGivenSaveArt.
     */
    private CustomCanvasDialog customCanvasDialog;
    private CCDialogPhone customCanvasDialogPhone;
    /**
     * Configured in setupBottomSheet so it moves between hidden and expanded. onBackPressed reads
     * it without a null check, so setupBottomSheet must run before any back press can arrive.
     */
    private CustomBottomSheetBehavior<FrameLayout> mSheetBehavior;
    private DrawingCoursesManager drawingCoursesManager;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. The result code is ignored. 500 ms after a course screen returns, the
     * home list is refreshed, but only if the home fragment is on screen then.
     */
    ActivityResultLauncher<Intent> launchDrawingCourseActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                baseMainHandler.postDelayed(() -> {
                    if (checkGivenFragmentIsVisible(FragmentTags.MAIN) && mainViewFragment != null) {
                        mainViewFragment.notifyBottomAdapter();
                    }
                }, 500);
            }
    );
    /**
     * Every return from the sketch-to-image screen, whatever its result, checks whether the daily
     * streak milestone screen should open.
     */
    ActivityResultLauncher<Intent> launchSketchToArt = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                showMilestoneDialog();
            }
    );
    private OpenOtherAppDialog openOtherAppDialog;
    private boolean isTab;
    private boolean isDrawingCoursesInitialized = false;
    /**
     * navIcons and navLabels are parallel arrays indexed by tab position. The loop in
     * initFragmentsNTabViews reads exactly four entries from each, so both must keep at least
     * four, in tab order.
     */
    private int[] navIcons = {R.drawable.vp_im_home, R.drawable.im_goals, R.drawable.vp_im_lessons,  R.drawable.master_class_icon};
    private int[] navLabels = {R.string.HOME, R.string.GOALS_TEXT, R.string.LESSONS, R.string.MASTER_CLASSES};
    private int[] navIconsActive = {R.drawable.vp_im_home_blue, R.drawable.vp_im_lessons_blue, R.drawable.vp_im_challenge_blue, R.drawable.vp_im_project_blue};
    private CustomCanvasModel customCanvasModelForPermission;
    private DrawingCoursesLessonsModel drawingCoursesLessonsModelForPermission;
    private PagerMainViewModel pagerMainViewModel;
    /**
     * Remote-config start cell shown above the tab bar. Null hides its container and turns a tap
     * on the cell into a no-op.
     */
    private CellsModel startCellModel = null;
    private String clickedTopFeatureString = "";
    /**
     * Pending master-class redirect, set by a home cell, a section header or a deep link. The next
     * switch to the master-class position hands it to that fragment and clears it, so it is
     * delivered once.
     */
    private CellsModel selectedMasterClassCellModel;
    private boolean isNewCanvasForPermission;
    private String lessonIDForPermission = null;
    private String mcLessonIDForPermission = null;
    private String mcProfileIDForPermission = null;
    /**
     * unselectedTabPosition holds the tab the user just left, written in onTabUnselected.
     * addFragmentToActivity compares against it to choose the slide direction.
     */
    private int positionForPermission, unselectedTabPosition, modulePositionForPermission;
    /**
     * Delay in milliseconds before initAllViews runs its deferred setup, such as click listeners
     * and streak reads.
     */
    private long initOtherDataDelay = 2000;
    private boolean isRestartForPermission;
    /**
     * Ids of the non-home screens visited, with the current one on top. switchFragmentWithSlide
     * removes an id before pushing it, so one switch never duplicates an entry, and a switch to
     * home empties the stack.
     */
    private Stack<Integer> fragmentStack = new Stack<>();
    /**
     * Position onBackPressed falls back to when a pop leaves fragmentStack empty; it starts as the
     * home position.
     */
    private int lastFragmentPosition = FragmentPositionID.MAIN;
    private String lessonKeyForPermission = "";
    private MCProfileModel mcProfileModelForPermission;
    /**
     * Master-class profile id kept by startMCLesson until the intro video's skip button opens the
     * lesson with it.
     */
    private String toBeOpenedMCID = null;
    /**
     * Set only on a first launch where a subscription is already active.
     * onRequestPermissionsResult reads it to open sign-in after the notification prompt.
     */
    private boolean shouldShowSigninFirstTime = false;
    private ActivityResultLauncher<Intent> composeStreakActivityLauncher;
    /**
     * Makes openDeepLink skip calls that come within 3 seconds of a handled one, for example
     * onCreate followed at once by onNewIntent.
     */
    private boolean isDeepLinkHandled = false;
    private boolean previousSubscriptionStatus;//used to check whether the subscription status changed or not

    @Inject
    ExtractEarnedBadgeFromSharedPrefUseCase extractEarnedBadgeFromSharedPrefUseCase;
    @Inject
    ExtractLessonProgressFromSharedPrefUseCase extractLessonProgressFromSharedPrefUseCase;
    @Inject
    NewCoinsManager newCoinsManager;
    @Inject
    AppsFlyerManager appsFlyerManager;

    private GoalsFragmentViewModel goalsFragmentViewModel;

    /**
     * Setup order matters here. The ViewModel and localizations come first. setupBottomSheet runs
     * before initLaunch, because back handling and the sheet buttons read the sheet. The result
     * launchers are registered next, and the one-time artwork migration is queued last, on a
     * background thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets are held in landscape and phones in portrait. If the current configuration
        // differs and that orientation is not yet requested, it is requested, the activity is
        // recreated and this call returns before inflating anything. The full setup therefore runs
        // only in an instance that already has the right orientation.
        if (MyDevice.isTab(this) && getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            recreate();
            return;
        } else if (!MyDevice.isTab(this) && getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            recreate();
            return;
        }
        binding = ActivityPagerMainBinding.inflate(getLayoutInflater());
        ConstraintLayout mainLayout = binding.getRoot();
        setContentView(mainLayout);
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(mainLayout);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {//store the top system inset
            WindowInsetUtil.INSTANCE.getWindowInset(binding.getRoot(), WindowInsetUtil.WindowInsetType.TOP, topInsets -> {
                // A zero inset is not written, so a pass that reports none keeps the value stored
                // earlier.
                if (topInsets > 0) {
                    sharedPref.putTopSystemInsets(topInsets);
                }
                // The helper takes a Kotlin function type, so the Java lambda has to return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }
        // Course data is requested right away so it loads while the views are built. Each later
        // switchFragmentWithSlide asks the same ViewModel to reload it.
        pagerMainViewModel = new ViewModelProvider(this).get(PagerMainViewModel.class);
        pagerMainViewModel.initializeAllDrawingCourseRelatedData();
        isTab = MyDevice.isTab(this);
        enableFullScreen();
        updateLocalStringsFromDatastore();
        setConfigUpdateListener();
        setupBottomSheet();
        // The listener is registered before initLocalizations may start a download, so
        // onLocalizationsUpdated can receive its result.
        localizationsManagerKT.setLocalizationUpdateListener(this);
        initLocalizations();
        initLaunch();
        initLaunchers();

        // assignOldLessonsToNew hands its work to executorService and returns at once, so onCreate
        // does not wait for the migration.
        assignOldLessonsToNew();
        syncLessonsForAlreadySignInUser();

    }

    public void updateLocalStringsFromDatastore() {
        localizationsManagerKT.getLocalizationsFromDatastore();
    }

    private void initLocalizations() {
        // Runs before initLaunch clears the first-launch flag later in onCreate. So on the very
        // first launch no download starts here.
        if (!sharedPref.getFirstLaunch()) {//if not the firstime of opening the app, redownload the localizations
            localizationsManagerKT.downloadLocalizationsFromFirebase();
        }
    }


    /**
     * Asks streakManager whether coins are waiting to be claimed. A positive count opens the
     * congratulations dialog unless the streak dialog is already showing, and closing it refreshes
     * the home list. A zero count or a failure shows nothing.
     */
    private void showStreakClaimCoinDialog() {
        streakManager.isNeedToShowShowCoinClaimViewInMainView(new StreakManager.CoinClaimViewOpeningListener() {
            @Override
            public void onResponse(int coinCount, int completedDaysCount) {
                if (coinCount > 0) {
                    if (!streakDialog.isShowing()) {
                        streakCongratulationsDialog.showDialog(coinCount, completedDaysCount, () -> {
                            mainViewFragment.notifyBottomAdapter();
                        });
                    }
                }
            }

            @Override
            public void onFailed(int coinCount, int completedDaysCount) {

            }
        });
    }

    private void syncLessonsForAlreadySignInUser() {
        sharedPref.getFirebaseUserID();
    }


    /**
     * One-time migration, guarded by the isSyncWithOlderLessons flag. It rebuilds per-course
     * artwork progress and the completed-lesson list from saved drawing-course artworks and the
     * user's stored lesson progress, then stores both. The work runs on executorService, so
     * nothing in it touches views.
     */
    private void assignOldLessonsToNew() {
        if (sharedPref.isSyncWithOlderLessons()) {
            return;
        }

        executorService.submit(() -> {
            UserWiseCreatedDrawingLessonArtworkProgress userWiseCreatedDrawingLessonArtworkProgress = new UserWiseCreatedDrawingLessonArtworkProgress();
            HashMap<String, UserWiseCreatedDrawingLessonArtworkProgress> progressByCourseId = new HashMap<>();
            HashMap<String, HashMap<String, HashMap<String, Float>>> lessonKeysByCourseId = new HashMap<>();
            UserSpecificDrawingCourseModel userSpecificDrawingCourseModel = new UserSpecificDrawingCourseModel();
            HashMap<String, Float> lessonKeysWithProgress = new HashMap<>();
            HashMap<String, HashMap<String, Float>> lessonKeysWithProgressHashmap = new HashMap<>();
            // Without a signed-in user, progress is stored under
            // Constants.EMPTY_USER_DRAWING_COURSES_LESSONS instead of a null id.
            String userId = sharedPref.getFirebaseUserID();
            if (sharedPref.getFirebaseUserID() == null) {
                userId = Constants.EMPTY_USER_DRAWING_COURSES_LESSONS;
            }

            // Picks whose stored progress to read. Every entry with no user id, or with the
            // signed-in id, replaces the earlier choice, so the last such entry in list order
            // wins. When none qualifies, the fresh empty model created above stays.
            for (UserSpecificDrawingCourseModel usersDrawingCourses : SharedPref.getInstance(this).readSaveUserSpecificDrawingLessonsWithProgress()) {
                if (usersDrawingCourses.getUserId() == null) {
                    userSpecificDrawingCourseModel = usersDrawingCourses;
                }
                if (sharedPref.getFirebaseUserID() != null) {
                    if (sharedPref.getFirebaseUserID().equals(usersDrawingCourses.getUserId())) {
                        userSpecificDrawingCourseModel = usersDrawingCourses;
                    }
                }

            }

            ArrayList<UserSpecificSyncLessons> userSpecificSyncLessonsArrayList = new ArrayList<>();
            UserSpecificSyncLessons userSpecificSyncLessons = new UserSpecificSyncLessons();
            ArrayList<String> userCompletedLessons = new ArrayList<>();

            ArrayList<UserWiseCreatedDrawingLessonArtworkProgress> userWiseCreatedDrawingLessonArtworkProgresses = SharedPref.getInstance(this).readUserWiseCreatedDrawingLessonArtworkProgress();

            // Works on a copy of the artwork list, so changes to the manager's own list during the
            // loop do not reach it.
            ArrayList<SaveArt> saveArtsArray = new ArrayList<>(new ArrayList<>(savedArtworksManager.getAllArtworks()));
            for (SaveArt saveArt : saveArtsArray) {
                // Only drawing-course artworks count. The first artwork of a course creates its
                // progress record and its artwork-path map, and later artworks of the same course
                // add to those same two objects.
                if (saveArt.getDeskId() == DeskID.DRAWING_COURSES) {
                    String courseId = saveArt.getDrawingCourse().getCOURSE_ID();
                    if (!progressByCourseId.containsKey(courseId)) {
                        progressByCourseId.put(courseId, new UserWiseCreatedDrawingLessonArtworkProgress());
                        lessonKeysByCourseId.put(courseId, new HashMap<>());
                    }
                    userWiseCreatedDrawingLessonArtworkProgress = progressByCourseId.get(courseId);
                    lessonKeysWithProgressHashmap = lessonKeysByCourseId.get(courseId);
                    userWiseCreatedDrawingLessonArtworkProgress.setCourseId(courseId);
                    userWiseCreatedDrawingLessonArtworkProgress.setUserId(userId);
                    // Only lessons with stored progress are migrated. Each artwork path maps to a
                    // one-entry map from the lesson's linked content id to that progress. Example:
                    // artwork path P of lesson key L with stored progress 0.5 gives P mapped to
                    // {linked id: 0.5}.
                    if (userSpecificDrawingCourseModel.getLessonKeysWithProgress().containsKey(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY())) {
                        lessonKeysWithProgress = new HashMap<>();
                        lessonKeysWithProgress.put(saveArt.getDrawingCoursesLessonsModel().getLINKED_CONTENT_ID(), userSpecificDrawingCourseModel.getLessonKeysWithProgress().get(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY()));
                        lessonKeysWithProgressHashmap.put(saveArt.getArtworkPath(), lessonKeysWithProgress);
                        userWiseCreatedDrawingLessonArtworkProgress.setLessonKeysWithProgress(lessonKeysWithProgressHashmap);
                        // A lesson counts as completed only at progress exactly 1.0; a value of
                        // 0.99 is not added.
                        if (userSpecificDrawingCourseModel.getLessonKeysWithProgress().get(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY()) == 1f) {
                            userCompletedLessons.add(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY());
                        }
                    }
                    userSpecificSyncLessons.setUserId(userId);
                    userSpecificSyncLessons.setUserCompletedLessons(userCompletedLessons);
                    userSpecificSyncLessonsArrayList.add(userSpecificSyncLessons);

                }
            }

            // Each course's progress record is appended only when its artworks set a non-empty course id.
            for (UserWiseCreatedDrawingLessonArtworkProgress courseProgress : progressByCourseId.values()) {
                if (!courseProgress.getCourseId().equals("")) {
                    userWiseCreatedDrawingLessonArtworkProgresses.add(courseProgress);
                }
            }

            // The sync flag is set only after the progress list is saved. If anything before this
            // point throws, the flag stays unset and the migration runs again on the next launch.
            sharedPref.saveUserWiseCreatedDrawingLessonArtworkProgress(userWiseCreatedDrawingLessonArtworkProgresses);
            sharedPref.setIsSyncWithOlderLessons(true);
            sharedPref.saveUserSpecificCompletedDrawingLessons(userSpecificSyncLessonsArrayList);

            SharedPref.getInstance(this).setStartedDrawingCoursesHashMap(
                    SharedPref.getInstance(this).getStartedDrawingCoursesHashMap(SharedPref.getInstance(this).getFirebaseUserID()),
                    SharedPref.getInstance(this).getFirebaseUserID());

        });


    }


    private void playSound() {
        OnBoardSoundManager.getInstance(this).playSound(1);
        baseMainHandler.postDelayed(() -> {
            OnBoardSoundManager.getInstance(this).stopSound();
        }, 6000L);
    }


    /**
     * When remote config changes at runtime, the listener moves to the main thread and reloads the
     * home cards and the start cell. It then loads banner ads if they are enabled and the user is
     * not subscribed, and hides them otherwise.
     */
    private void setConfigUpdateListener() {
        configManager.setRealtimeConfigUpdateListener(() -> {
            doInMain(() -> {
                if (mainViewFragment != null) {
                    mainViewFragment.loadCardDataFromDB();
                }
                updateStartCell();
                if (configManager.enableMainViewBannerAds() && !sharedPref.getSubscriptionStatus()) {
                    loadBannerAds();
                } else {
                    hideBannerViewIfSubscribed();
                }
            });
        });
    }

    @Override
    public void onLocalizationsUpdated(HashMap<String, String> localizationsHashMap) {
        // The reload goes through doInMain so the fragment's views are touched on the main thread,
        // whichever thread delivers the callback.
        doInMain(() -> {

            if (mainViewFragment != null) {
                mainViewFragment.loadCardDataFromDB();
            }
        });
    }


    /**
     * Shows the remote-config start cell when the config returns one. The badge colour strings go
     * through Color.parseColor, so they must be in a format it accepts, such as #RRGGBB, or it
     * throws. The isDestroyed check keeps the thumbnail from being loaded into a destroyed
     * screen's views, because this also runs from config callbacks.
     */
    private void updateStartCell() {
        startCellModel = configManager.getStartCellModel(localizationsManagerKT);
        if (startCellModel != null) {
            binding.firebaseCellContainer.setVisibility(View.VISIBLE);
            binding.tvBadge.setText(startCellModel.getBADGE_TEXT());
            binding.tvStartCell.setText(startCellModel.getTITLE());
            int badgeColor = Color.parseColor(startCellModel.getBADGE_COLOR());
            int badgeTextColor = Color.parseColor(startCellModel.getBADGE_TEXT_COLOR());
            binding.cardBadge.setCardBackgroundColor(badgeColor);
            binding.tvBadge.setTextColor(badgeTextColor);
            if (!isDestroyed()) {
                Glide.with(getApplicationContext())
                        .load(startCellModel.getStartCellThumbnailReference(this))
                        .placeholder(R.drawable.placeholder)
                        .into(binding.imStartCell);
            }
        } else {
            binding.firebaseCellContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds views and dialogs, starts content downloads, handles any pending deep link, then runs
     * the first-launch flow. The first-launch flag is read and cleared here, so that flow runs
     * only on the launch that still finds the flag set.
     */
    private void initLaunch() {
        drawingCoursesManager = DrawingCoursesManager.getInstance(this);
        drawingCoursesManager.initLessonsMappingManager();

        initAllViews();
        initBaseDialogs();

        downloadContentDataOnStartup();
        openDeepLink();
        baseMainHandler.postDelayed(() -> {
            enableFullScreen();
        }, 500);
        setVideoViewListener();
        if (sharedPref.getFirstLaunch()) {
            isFirstTime = true;
            sharedPref.putFirstLaunch(false);
            binding.loadingView.setVisibility(View.GONE);
            if (sharedPref.getSubscriptionStatus()) {//if purchase done in on-boarding
                sharedPref.setOnBoardPurchase(false);
                // Trial days default to -1. The reminder therefore opens only when the intent says
                // a trial was bought and gives a positive day count. Example: IsTrialPurchased
                // true with TrialDays 7 shows the reminder, and the notification request waits
                // until it is dismissed.
                int trialDuration = getIntent().getIntExtra("TrialDays", -1);
                if (getIntent().getBooleanExtra("IsTrialPurchased", false) && trialDuration > 0) {
                    remindMeDialog.showDialog(this, trialDuration);
                    remindMeDialog.setOnDismissListener(dialog -> {
                        requestNotificationPermissions(true);
                    });
                } else {
                    requestNotificationPermissions(true);
                }
                // Set after the permission request has gone out. The result comes back later
                // through onRequestPermissionsResult, which reads this flag to open sign-in.
                shouldShowSigninFirstTime = true;
            } else {//if no purchase occurred in on-boarding
                // The onboarding variant is compared as the string "false". That variant gets a
                // subscription view 1.5 seconds after start: the promotional one while a promotion
                // runs, the regular one otherwise. Any other value only clears the
                // onboarding-purchase flag.
                if (sharedPref.getOnboardRemoteConfigVariant().equals("false")) {
                    baseMainHandler.postDelayed(() -> {
                        if (ConfigManager.getInstance(this).isPromotionalEventOngoing()) {//if promotion ongoing , show the promo dialog
                            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.MAIN_VIEW);
                        } else {
                            sharedPref.setOnBoardPurchase(true);
                            subscriptionController.showDialog("sub_view", SubViewOpeningPoint.MAIN_VIEW);
                        }
                        signInActivityLaunchHandler.setSubOpenedFromNonBreakingProcessFlow(true);
                    }, 1500);

                } else {
                    sharedPref.setOnBoardPurchase(false);
                }
                requestNotificationPermissions(false); // Request permissions immediately
            }
        } else {
            // Launches after the first always clear the onboarding-purchase flag.
            sharedPref.setOnBoardPurchase(false);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so openDeepLink reads this intent's extras, not the ones the
        // activity started with. Within 3 seconds of an earlier handled call, the
        // isDeepLinkHandled guard skips it.
        setIntent(intent);// Set the new intent
        openDeepLink();
    }


    /**
     * With permission already granted, sign-in opens only when shouldOpenSignIn is true. When a
     * request is needed, sign-in is left to onRequestPermissionsResult. Any other state does
     * nothing.
     */
    public void requestNotificationPermissions(boolean shouldOpenSignIn) {
        PermissionHelper.PermissionState state = PermissionHelper.INSTANCE.getNotificationPermissionState(this);

        switch (state) {
            case GRANTED:
                if (shouldOpenSignIn) {
                    openSigninActivity(SignInOpenTypes.OPEN_FROM_SUB_DONE);
                }
                break;
            case REQUEST_PERMISSION:
                PermissionHelper.INSTANCE.requestNotificationPermission(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is handled, and only when the subscribed first launch in
        // initLaunch set shouldShowSigninFirstTime. A result for any other code leaves sign-in
        // closed.
        if (requestCode == 1001 && shouldShowSigninFirstTime) {
            // Once permission is granted or denied, proceed with sign-in
            openSigninActivity(SignInOpenTypes.OPEN_FROM_SUB_DONE);
        }
    }


    /**
     * Tabs, banner ads, dialogs and the goals observer are set up at once. Click listeners, streak
     * reads and the education-unlock refresh wait initOtherDataDelay, so the start-project and
     * sheet buttons have no listeners for the first 2000 ms.
     */
    private void initAllViews() {
        initFragmentsNTabViews();
        loadBannerAds();
        initMainViewDialogs();
        setGoalsObserver();
        binding.tabLayout.setBackgroundResource(R.color.white);
        baseMainHandler.postDelayed(() -> {
            setProjectFragmentBundle();
            setOnClickListener();
            hideLetsDrawView();

            setSubscriptionDismissedListener();
            updateUIWithEducationUnlock();

            streakManager.readTimestamp();
            streakManager.updateStreaksWithLoggedUser(null, false);

            try {
                // A label ending in s loses that one letter, so Lessons becomes Lesson. Any
                // exception leaves the text from the layout in place.
                String fullText = getString(R.string.START_LESSON);
                if (fullText.endsWith("s")) {
                    fullText = fullText.substring(0, fullText.length() - 1);
                }
                binding.tvDrawingLesson.setText(fullText);
            } catch (Exception e) {

            }

        }, initOtherDataDelay);

    }

    /**
     * Only the first goal of a successful list is shown as the active goal. Its name comes from
     * the course's goal title, or else from the master-class profile's goal title. An empty list,
     * a missing or empty name, or any state other than success hides the button.
     */
    private void setGoalsObserver() {
        pagerMainViewModel.getGoalsList().observe(this, goalsUiState -> {

            if(goalsUiState instanceof GoalsUiState.Success){
                // component1 is the first property of the Success state, read here as the goals
                // list.
                List<GoalsModel> goalsList  = (List<GoalsModel>) ((GoalsUiState.Success) goalsUiState).component1();
                if(!goalsList.isEmpty()){
                    // show active goal
                    GoalsModel activeGoal = goalsList.get(0);

                    String activeGoalName = "";
                    if(activeGoal.getDrawingCoursesModel() != null && activeGoal.getDrawingCoursesModel().getGOAL_TITLE() != null){
                        activeGoalName = localizationsManagerKT.getLocalizationFromHashMap(activeGoal.getDrawingCoursesModel().getGOAL_TITLE());
                    }else if(activeGoal.getMasterclassProfile() != null && activeGoal.getMasterclassProfile().getGOAL_TITLE() != null){
                        activeGoalName = localizationsManagerKT.getLocalizationFromHashMap(activeGoal.getMasterclassProfile().getGOAL_TITLE());
                    } else {
                        activeGoalName = "";
                    }


                    if(activeGoalName == null || activeGoalName.isEmpty()){
                        binding.btnActiveGoal.setVisibility(View.GONE);
                    }else {
                        binding.btnActiveGoal.setVisibility(View.VISIBLE);
                        binding.tvGoalLessonName.setText(activeGoalName);
                    }
                }else {
                    // hide active goal
                    binding.btnActiveGoal.setVisibility(View.GONE);
                }

            } else {
                binding.btnActiveGoal.setVisibility(View.GONE);
            }
        });
    }

    private void updateUIWithEducationUnlock () {
        // Each unlock status that educationManager reports refreshes the subscription-dependent UI
        // on the main thread. The listener is set before the state update is requested.
        educationManager.getEducationUnlockedStatus(educationUnlocked -> doInMain(this::refreshWithSubscription));
        educationManager.updateEducationUnlockState(null);
    }



    /**
     * The language-specific local placeholder image is set on every call, even when no network ad
     * is requested. A network ad is requested only while main-view banner ads are enabled and the
     * user is not subscribed. Both callbacks check that again, since it can change while the
     * request is pending.
     */
    private void loadBannerAds() {
        binding.localAdView.setImageResource(DrawableMapper.getBannerAdResId(localizationsManagerKT.getLanguageID()));
        if (configManager.enableMainViewBannerAds() && !sharedPref.getSubscriptionStatus()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
            binding.adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (configManager.enableMainViewBannerAds() && !sharedPref.getSubscriptionStatus()) {
                        binding.adsContainer.setVisibility(View.VISIBLE);
                        binding.localAdsContainer.setVisibility(View.GONE);
                    } else {
                        hideBannerViewIfSubscribed();
                    }
                }


                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    // On failure the local placeholder takes the ad's place, and the whole load,
                    // listener included, is retried after 30 * 1000 = 30000 ms. Each retry checks
                    // again, so retries continue only while ads stay enabled and the user stays
                    // unsubscribed.
                    if (configManager.enableMainViewBannerAds() && !sharedPref.getSubscriptionStatus()) {
                        binding.adsContainer.setVisibility(View.GONE);
                        binding.localAdsContainer.setVisibility(View.VISIBLE);
                        //retry after a delay
                        baseMainHandler.postDelayed(() -> {
                            loadBannerAds();
                        }, 30 * 1000);
                        
                    } else {
                        hideBannerViewIfSubscribed();
                    }

                }

                @Override
                public void onAdClosed() {
                    // Reload once the ad is closed
                    binding.adView.loadAd(adRequest);
                }
            });
        }
    }

    /**
     * Zero peek height with skip-collapsed means dragging the sheet down hides it instead of
     * stopping at a collapsed height. showStartProjectBS moves it between hidden and expanded.
     */
    private void setupBottomSheet() {
        mSheetBehavior = (CustomBottomSheetBehavior) CustomBottomSheetBehavior.from(binding.bottomSheet);
        mSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mSheetBehavior.setPeekHeight(0);
        mSheetBehavior.setSkipCollapsed(true);

    }


    /**
     * Expands the sheet and shows the dimming background, or hides both. It does nothing once the
     * activity is finishing or destroyed, and any exception is ignored.
     */
    private void showStartProjectBS(boolean shouldOpen) {
        try {
            if (!isFinishing() && !isDestroyed() && mSheetBehavior != null && binding.transparentBG != null) {
                if (shouldOpen) {
                    mSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    binding.transparentBG.setVisibility(View.VISIBLE);
                } else {
                    binding.transparentBG.setVisibility(View.GONE);
                    mSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        } catch (Exception e) {
        }
    }

    // Handle onclick for bottomsheet and transparent background
    private void setOnClickListener() {

        binding.btnStartNewProject.setOnClickListener(view -> {
            showStartProjectBS(true);
        });

        binding.btnCloseBS.setOnClickListener(view -> showStartProjectBS(false));

        // The sheet is hidden first and the canvas dialog opens 170 ms later; isTab picks the
        // tablet or phone dialog.
        ButtonAnimations.onButtonClickWithDelay(binding.btnNewSketch,view -> {
            showStartProjectBS(false);
            if (isTab) {
                baseMainHandler.postDelayed(() -> {
                    customCanvasDialog.showDialog(this, false);
                },170);
            } else {
                baseMainHandler.postDelayed(() -> {
                    customCanvasDialogPhone.showDialog();
                },170);
            }

        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnDrawingLesson, view -> {
            switchFragmentWithSlide(FragmentPositionID.LESSON);
            showStartProjectBS(false);
        });

        // Accounts with education-only access get the contact-admin dialog instead of the AI tool.
        // Sketch-to-image is started through launchSketchToArt so its return can trigger the
        // milestone check, and the sheet closes 200 ms after the launch.
        ButtonAnimations.onButtonClickWithDelay(binding.btnSketchToArt, view -> {
            if (!educationManager.hasOnlyEducationAccess()) {
                Intent sketchToImageActivityIntent = new Intent(this, SketchToImageActivity.class);
                launchSketchToArt.launch(sketchToImageActivityIntent);
                baseMainHandler.postDelayed(() -> showStartProjectBS(false), 200);
            } else {
                educationManager.showContactAdminDialog(this);
            }

        });

        // Same access rule as sketch-to-image, but started without a result launcher, so returning
        // from text-to-image does not run the milestone check here.
        ButtonAnimations.onButtonClickWithDelay(binding.btnTextToArt, view -> {
            if (!educationManager.hasOnlyEducationAccess()) {
                startActivity(new Intent(this, TextToImageActivity.class));
                baseMainHandler.postDelayed(() -> showStartProjectBS(false), 200);
            } else {
                educationManager.showContactAdminDialog(this);
            }

        });

        // Added Navigation to Goals Fragment
        ButtonAnimations.onButtonClickWithDelay(binding.btnActiveGoal,view -> {
            switchFragmentWithSlide(FragmentPositionID.GOALS);
            showStartProjectBS(false);
        });


        // Offers the start cell's linked app in a dialog; with a null startCellModel the tap is
        // ignored.
        ButtonAnimations.onButtonClickWithDelay(binding.btnCellFromFirebase,view -> {
            if (startCellModel != null) {
                openOtherAppDialog.showDialog(this, startCellModel);
            }
        });

        ButtonAnimations.onButtonClickWithDelay(binding.localAdsContainer, view -> {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.LOCAL_ADS);
        });

    }

    /**
     * Back is handled in priority order. An open intro video closes first, then an expanded
     * start-project sheet, then fragmentStack, and only with an empty stack the home quit dialog.
     * super is not called, so the fragment manager's own back stack is not popped here;
     * fragmentStack alone decides where back goes.
     */
    @Override
    public void onBackPressed() {
        if (binding.lessonOpeningVideoViewContainer.getVisibility() == View.VISIBLE) {
            binding.lessonOpeningVideoView.stopPlayer();
            SlidingOption.collapseViewToCenter(binding.lessonOpeningVideoViewContainer);
            return;
        }
        if (mSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            showStartProjectBS(false);
        } else if (!fragmentStack.isEmpty()) {
            // The goals, master-class, lessons and projects fragments can each keep the back press
            // for their own inner navigation. When the current one returns false, nothing else
            // happens.
            if (fragmentStack.peek() == FragmentPositionID.GOALS) {
                if (goalsFragment != null) {
                    if (!goalsFragment.shouldHandleBackButtonPressed()) {
                        return;
                    }
                }
            }
            if (fragmentStack.peek() == FragmentPositionID.MASTERCLASS && masterClassFragment != null && !masterClassFragment.shouldHandleBackPressFromActivity()) {
                return;
            }
            if (fragmentStack.peek() == FragmentPositionID.LESSON && lessonsFragment != null && !lessonsFragment.shouldHandleBackPressFromActivity()) {
                return;
            }
            if (fragmentStack.peek() == FragmentPositionID.PROJECT && projectsFragment != null && !projectsFragment.shouldHandleBackPressFromActivity()) {
                return;
            }

            // Example: with stack [LESSON, GOALS] and goals on screen, GOALS is popped and LESSON
            // is switched to and moved back to the top. From [LESSON], the pop empties the stack
            // and lastFragmentPosition opens.
            int removedFragmentId = fragmentStack.pop();//remove the current fragment Id
            int fragmentIdToOpen = 0;

            if (fragmentStack.isEmpty()) {
                fragmentIdToOpen = lastFragmentPosition;
            } else {
                fragmentIdToOpen = fragmentStack.peek();//access previous fragment's Id
            }

            if (removedFragmentId == FragmentPositionID.PROJECT) {//if last fragment was "ProjectsFragment" then send previous fragment's Id
                // Leaving projects goes through closeProjectsFragment, which restores the tab bar
                // and slides the projects screen down.
                closeProjectsFragment(fragmentIdToOpen);
                return;
            }

            switchFragmentWithSlide(fragmentIdToOpen);
        } else {
            Fragment activeFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

            if (activeFragment instanceof MainViewFragment) {
                if (binding.letsDrawViewContainer.getVisibility() != View.VISIBLE) {//don't show exit popup in main-view if "letsDrawView" is visible
                    newDDConfirmDialog.showDialog(null, getString(R.string.QUIT_WARNING_MESSAGE), getString(R.string.QUIT_TEXT), getString(R.string.CANCEL), returnCodes -> {
                        // Code 1 dismisses the dialog and calls finishAffinity, closing this
                        // task's activities from here down. Code 2 only dismisses. Other codes are
                        // ignored.
                        switch (returnCodes) {
                            case 1:
                                newDDConfirmDialog.dismissDialog();
                                finishAffinity();
                                break;
                            case 2:
                                newDDConfirmDialog.dismissDialog();
                                break;
                        }
                    });
                }
            } else {
                // With an empty stack but a non-home fragment showing, back returns to home.
                switchFragmentWithSlide(FragmentPositionID.MAIN);
            }
        }
    }


    /**
     * Wires the top-feature popover, both canvas dialogs and the other-app dialog. A picked
     * feature opens its tool at once. On dismissal the subscription state is refreshed, and the
     * tool opens only when hasSubscribed is true.
     */
    private void initMainViewDialogs() {
        topFeaturePopoverDialog.setIntroPopoverListener(new TopFeaturePopoverDialog.TopFeaturePopoverListener() {
            @Override
            public void onClickedFeature(String topFeatureType) {
                clickedTopFeatureString = topFeatureType;

                openAiToolActivitiesWhenTopFeatureDialogClosed(topFeatureType);
            }

            @Override
            public void onDialogDismissed(String topFeatureType, boolean hasSubscribed) {
                refreshWithSubscription();
                if (hasSubscribed){
                    openAiToolActivitiesWhenTopFeatureDialogClosed(topFeatureType);
                }

            }
        });

        // The tablet dialog creates and saves a new artwork from the chosen size, name and
        // background, then opens the drawing screen. Background type 2 makes the artwork
        // transparent and type 1 paints it black. Any other type keeps what createArtwork set.
        customCanvasDialog = new CustomCanvasDialog(this, (customCanvasModel, isNewArtwork) -> {
            customCanvasDialog.dismissDialog();
            customCanvasModelForPermission = customCanvasModel;
            isNewCanvasForPermission = isNewArtwork;
            SaveArt saveArt = savedArtworksManager.createArtwork(1);
            saveArt.setCanvasWidth((int) customCanvasModel.getCustomCanvasWidth());
            saveArt.setCanvasHeight((int) customCanvasModel.getCustomCanvasHeight());
            saveArt.setArtworkName(customCanvasModel.getArtworkName());
            saveArt.setCanvasBackgroundType(customCanvasModel.getCustomCanvasBackgroundType());
            if (saveArt.getCanvasBackgroundType() == 2) {
                saveArt.setBackgroundTransparent(true);
            } else if (saveArt.getCanvasBackgroundType() == 1) {
                saveArt.setBackgroundColor(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black));
            }

            savedArtworksManager.saveArtwork(saveArt);

            createNewSKDArtworkForGivenSaveArt(saveArt);
        });

        // Phone variant with the same artwork setup, sized from windowWidth and windowHeight.
        // Unlike the tablet callback, it does not record isNewCanvasForPermission.
        customCanvasDialogPhone = new CCDialogPhone(this, windowWidth, windowHeight, customCanvasModel -> {
            customCanvasDialogPhone.dismiss();
            customCanvasModelForPermission = customCanvasModel;
            SaveArt saveArt = savedArtworksManager.createArtwork(1);
            saveArt.setCanvasWidth((int) customCanvasModel.getCustomCanvasWidth());
            saveArt.setCanvasHeight((int) customCanvasModel.getCustomCanvasHeight());
            saveArt.setArtworkName(customCanvasModel.getArtworkName());
            saveArt.setCanvasBackgroundType(customCanvasModel.getCustomCanvasBackgroundType());
            if (saveArt.getCanvasBackgroundType() == 2) {
                saveArt.setBackgroundTransparent(true);
            } else if (saveArt.getCanvasBackgroundType() == 1) {
                saveArt.setBackgroundColor(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black));
            }

            savedArtworksManager.saveArtwork(saveArt);
            createNewSKDArtworkForGivenSaveArt(saveArt);
        });

        openOtherAppDialog = new OpenOtherAppDialog(this, redirectLink -> {
            baseMainHandler.postDelayed(() -> {//wait for the dismissing of the dialog
                redirectToOtherApp(redirectLink);
            }, 400);

        });
    }

    /**
     * The two AI tool names open their activities. Every other string is passed on as a tool type
     * and opens a new drawing with it.
     */
    private void openAiToolActivitiesWhenTopFeatureDialogClosed(String topFeatureType) {
        if (topFeatureType.equals("SKETCH_TO_ART")) {
            Intent sketchToImageActivityIntent = new Intent(this, SketchToImageActivity.class);
            launchSketchToArt.launch(sketchToImageActivityIntent);
        } else if (topFeatureType.equals("TEXT_TO_ART")) {
            startActivity(new Intent(this, TextToImageActivity.class));

        } else {
            createNewSKDArtwork(topFeatureType, false);
        }

    }


    /**
     * Creates every fragment once, builds the four tabs, shows home, and only then attaches the
     * tab listener. Each tab's index is passed straight to switchFragmentWithSlide, so the tab
     * order must match the FragmentPositionID values for home, goals, lessons and master classes.
     */
    private void initFragmentsNTabViews() {

        mainViewFragment = new MainViewFragment();
        lessonsFragment = new LessonsFragment();
        challengeFragment = new ChallengeFragment();
        masterClassFragment = new MasterClassFragment();
        projectsFragment = new ProjectsFragment();
        goalsFragment = new GoalsFragment();

        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.nav_tab);

            // Find and set up the custom tab views
            View tabView = tab.getCustomView();

            RelativeLayout leftMargin = tabView.findViewById(R.id.leftMargin);
            RelativeLayout rightMargin = tabView.findViewById(R.id.rightMargin);
            RelativeLayout leftMarginExtra = tabView.findViewById(R.id.leftMarginExtra);
            RelativeLayout rightMarginExtra = tabView.findViewById(R.id.rightMarginExtra);
            ImageView iconView = tabView.findViewById(R.id.nav_icon);
            iconView.setImageResource(navIcons[i]);
            TextView labelView = tabView.findViewById(R.id.nav_label);
            labelView.setText(navLabels[i]);
            // Spacer views around the middle of the bar. On tablets, tab 1 shows its right spacer
            // and tab 2 its left one, while tabs 0 and 3 hide theirs. Phones also show the extra
            // spacers there and add outer spacers on tabs 0 and 3.
            if (isTab) {
                if (i == 1) {
                    rightMargin.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    leftMargin.setVisibility(View.VISIBLE);
                } else {
                    leftMargin.setVisibility(View.GONE);
                    rightMargin.setVisibility(View.GONE);
                }
            } else {
                if (i == 1) {
                    rightMargin.setVisibility(View.VISIBLE);
                    rightMarginExtra.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    leftMargin.setVisibility(View.VISIBLE);
                    leftMarginExtra.setVisibility(View.VISIBLE);
                } else if (i == 0) {
                    leftMargin.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    rightMargin.setVisibility(View.VISIBLE);
                }
            }

            // Default initialization new icons and new theme color
            if (i == 0) {
                // Tab 0 starts tinted with the theme colour because home is the first screen
                // shown.
                iconView.setColorFilter(ContextCompat.getColor(this, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP); // Apply tint for regular state
                labelView.setTextColor(ContextCompat.getColor(this, R.color.skd_new_theme_color));
            }
            binding.tabLayout.addTab(tab);
        }

        // Called before the listener is attached, so this first selection only shows home and does
        // not reach onTabSelected.
        switchFragmentWithSlide(FragmentPositionID.MAIN);
        binding.tabLayout.setTabRippleColor(null);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switchFragmentWithSlide(tab.getPosition());

                tabSelectedForMasterClass(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // TabLayout reports the old tab as unselected before the new one as selected.
                // addFragmentToActivity can therefore compare the new position with the one just
                // left.
                unselectedTabPosition = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab only reapplies the colours; the fragment is not replaced.
                tabSelectedForMasterClass(tab);
            }
        });

        projectsFragment.setProjectFragmentClickListener(new ProjectsFragment.ProjectFragmentClickListener() {
            @Override
            public void onArtworkClicked(SaveArt saveArt) {
            }

            @Override
            public void onBackPressed() {
                fragmentStack.pop(); // when activity's onBackPressed is called , fragmentStack peeks and takes the previous fragment ID, So here we need to deduct 1 more time
                if (fragmentStack.isEmpty()) {//based on the last avialable ID we need the position to open the respective fragment.
                    closeProjectsFragment(FragmentPositionID.MAIN);
                } else {
                    closeProjectsFragment(fragmentStack.peek());
                }
            }
        });

        // Goals can hide the tab bar and the new-project button and later show them again.
        goalsFragment.setBottomBarHideListener(shouldHide -> {
            if(shouldHide){
                binding.tabLayoutContainer.setVisibility(View.GONE);
                binding.tabLayout.setVisibility(View.GONE);
                binding.btnStartNewProject.setVisibility(View.GONE);
            }else {
                binding.tabLayoutContainer.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.VISIBLE);
                binding.btnStartNewProject.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Recolours all four tabs for the selected one. Tab 3 turns the bar, main view and ad area to
     * the master-class background, with white icons and a theme-coloured tab 3. Any other tab
     * gives a white bar with black icons. The selected tab is then tinted with the theme colour in
     * both cases.
     */
    private void tabSelectedForMasterClass(TabLayout.Tab tab) {
        // NEW BACKGROUND FOR MASTER CLASS TAB

        // Set background colors dynamically based on tab selection
        for (int i = 0; i < 4; i++) {

            TabLayout.Tab currentTab = binding.tabLayout.getTabAt(i);
            ImageView iconView = Objects.requireNonNull(currentTab.getCustomView()).findViewById(R.id.nav_icon);
            TextView textView = currentTab.getCustomView().findViewById(R.id.nav_label);
            if (tab.getPosition() == 3) {
                Objects.requireNonNull(currentTab.getCustomView()).setBackgroundColor(getColor(R.color.master_class_profile_background));
                binding.tabLayoutContainer.setBackgroundColor(getColor(R.color.master_class_profile_background));
                binding.mainView.setBackgroundColor(getColor(R.color.master_class_profile_background));

                if (i == 3) {
                    iconView.setColorFilter(ContextCompat.getColor(this, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                    textView.setTextColor(ContextCompat.getColor(this, R.color.skd_new_theme_color));
                } else {
                    iconView.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
                    textView.setTextColor(ContextCompat.getColor(this, R.color.white));
                }

                currentTab.view.setBackgroundResource(R.color.master_class_profile_background);
                binding.adsContainerParent.setBackgroundResource(R.color.master_class_profile_background);
            } else {
                Objects.requireNonNull(currentTab.getCustomView()).setBackgroundColor(getColor(R.color.white));
                binding.tabLayoutContainer.setBackgroundColor(getColor(R.color.white));
                binding.tabLayout.setBackgroundColor(getColor(R.color.white));
                binding.mainView.setBackgroundColor(getColor(R.color.white));
                iconView.setColorFilter(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black));
                binding.tabLayout.setBackgroundResource(R.color.white);
                currentTab.view.setBackgroundResource(R.color.white);
                binding.adsContainerParent.setBackgroundResource(R.color.white);
            }
            // Highlight the selected tab
            if (currentTab == tab) {
                iconView.setColorFilter(ContextCompat.getColor(this, R.color.skd_new_theme_color), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(ContextCompat.getColor(this, R.color.skd_new_theme_color));
            }
        }

    }


    /**
     * Arguments telling the projects fragment it was opened from home; set during the deferred
     * setup in initAllViews.
     */
    private void setProjectFragmentBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("projects_fragment_from_main", true);
        projectsFragment.setArguments(bundle);
    }

    /**
     * Hides the tab bar, pushes PROJECT straight onto fragmentStack, and 200 ms later replaces the
     * container with the slide-up animation.
     */
    public void openProjectsFragment() {
        binding.tabLayout.setVisibility(View.GONE);
        binding.tabLayoutContainer.setVisibility(View.GONE);
        binding.btnStartNewProject.setVisibility(View.GONE);
        fragmentStack.push(FragmentPositionID.PROJECT);//added new fragment's ID here , 4 is the respective ID for "Project Fragment"

        baseMainHandler.postDelayed(() -> {
            handleFragmentAddingForProjectFragment(getSupportFragmentManager(), projectsFragment, R.id.fragmentContainer, FragmentTags.PROJECT, FragmentPositionID.PROJECT);
        }, 200);
    }

    /**
     * Restores the tab bar and shows goals when fragmentId is GOALS, and home for any other id.
     * fragmentStack is not changed here; both callers pop it before calling.
     */
    public void closeProjectsFragment(int fragmentId) {


        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayoutContainer.setVisibility(View.VISIBLE);
        binding.btnStartNewProject.setVisibility(View.VISIBLE);
        String tag = FragmentTags.MAIN;
        Fragment activeFragment = mainViewFragment;
        int position = FragmentPositionID.MAIN;
        if (fragmentId == FragmentPositionID.GOALS) {
            tag = FragmentTags.GOALS;
            activeFragment = goalsFragment;
            position = FragmentPositionID.GOALS;
        }
        handleFragmentAddingForProjectFragment(getSupportFragmentManager(), activeFragment, R.id.fragmentContainer, tag, position);
    }

    /**
     * Moves position to the top of fragmentStack (or clears the stack for home), selects the
     * matching tab, replaces the fragment and asks the ViewModel to reload courses. Example: from
     * [LESSON, GOALS], switching to LESSON gives [GOALS, LESSON]. Selecting a tab that is not yet
     * selected fires onTabSelected, which calls back in with the same position, and the
     * remove-then-push leaves the stack as it was.
     */
    public void switchFragmentWithSlide(int position) {
        fragmentStack.remove(Integer.valueOf(position));//remove the entry if it's already in the stack
        if (position == FragmentPositionID.MAIN) {
            fragmentStack.clear();
        } else {
            fragmentStack.push(position);//push the entry to the top
        }
        Fragment activeFragment = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = "";

        switch (position) {
            case FragmentPositionID.MAIN:
                tag = FragmentTags.MAIN;
                activeFragment = mainViewFragment;
                break;
            case FragmentPositionID.GOALS:
                tag = FragmentTags.GOALS;
                activeFragment = goalsFragment;
                break;
            case FragmentPositionID.LESSON:
                tag = FragmentTags.LESSON;
                activeFragment = lessonsFragment;
                // Entering lessons clears any category redirect. Callers that want a category must
                // set it after this switch, or it is cleared.
                if (lessonsFragment != null) {
                    lessonsFragment.setRedirectCourseCategory("");
                }
                break;
            case FragmentPositionID.MASTERCLASS:
                tag = FragmentTags.CHALLENGE;
                activeFragment = masterClassFragment;
                // The redirect id travels in the bundle under masterclass_bundle_key. The fragment
                // manager keeps a fragment result until a listener for that key receives it.
                if (selectedMasterClassCellModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("masterclass_bundle_key", selectedMasterClassCellModel.getREDIRECT_TO());
                    fragmentManager.setFragmentResult("master_class_result_key", bundle);
                    selectedMasterClassCellModel = null;
                }
                break;
            case FragmentPositionID.PROJECT:
                tag = FragmentTags.PROJECT;
                activeFragment = projectsFragment;
                break;
        }
        // A position with no tab leaves the current tab selection unchanged.
        if (binding.tabLayout != null && binding.tabLayout.getTabAt(position) != null) {
            Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
        }

        // An id with no case above leaves activeFragment null, so no transaction is made; the
        // stack change and the course reload still happen.
        if (activeFragment != null) {
            addFragmentToActivity(fragmentManager, activeFragment, R.id.fragmentContainer, tag, position);
        }
        pagerMainViewModel.reloadDrawingCourses();
    }

    /**
     * For the projects screen: PROJECT slides up from the bottom over a held screen, and any other
     * target holds while the projects screen slides down. commitAllowingStateLoss lets this run
     * after the state is saved, and the change is lost if the activity is then restored.
     */
    public void handleFragmentAddingForProjectFragment(FragmentManager fragmentManager, Fragment fragment, int viewId, String tag, int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (position == FragmentPositionID.PROJECT) {
            transaction.setCustomAnimations(R.anim.slide_in_from_bottom, R.anim.hold);
        } else {
            transaction.setCustomAnimations(R.anim.hold, R.anim.slide_out_bottom);
        }
        transaction.replace(viewId, fragment, tag);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    public void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int viewId, String tag, int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Slide direction follows tab order: a position greater than the tab just left enters from
        // the right, otherwise from the left. Example: going from tab 1 to tab 3 slides right to
        // left, while going from tab 3 to tab 0, or to the same tab, slides left to right.
        if (position > unselectedTabPosition) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);

        }
        transaction.replace(viewId, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Routes a home section header by its redirect type; unknown types do nothing. For
     * COURSE_CATEGORY the category is set after the switch, because the switch clears it. For
     * MASTERCLASS the redirect is stored before the switch, which delivers it.
     */
    public void setupAllCourses(SectionModel sectionModel) {
        switch (sectionModel.getREDIRECT_TYPE()) {
            case "GOAL":
                switchFragmentWithSlide(FragmentPositionID.GOALS);
                break;
            case "COURSE_CATEGORY":
                switchFragmentWithSlide(FragmentPositionID.LESSON);
                if (lessonsFragment != null) {
                    if (sectionModel.getREDIRECT_TO() != null && !sectionModel.getREDIRECT_TO().isEmpty()) {
                        lessonsFragment.setRedirectCourseCategory(sectionModel.getREDIRECT_TO());
                    }
                }
                break;
            case "MASTERCLASS":
                if (sectionModel.getREDIRECT_TO() != null && !sectionModel.getREDIRECT_TO().isEmpty()) {
                    selectedMasterClassCellModel = new CellsModel();
                    selectedMasterClassCellModel.setREDIRECT_TO(sectionModel.getREDIRECT_TO());
                }
                switchFragmentWithSlide(FragmentPositionID.MASTERCLASS);
                break;
            case "COURSE":
                // A course id opens the course screen; an empty or missing one falls back to the
                // lessons tab.
                if (sectionModel.getREDIRECT_TO() != null && !sectionModel.getREDIRECT_TO().isEmpty()) {
                    openCourse(sectionModel.getREDIRECT_TO());
                } else {
                    switchFragmentWithSlide(FragmentPositionID.LESSON);
                }
                break;
        }
    }

    /**
     * Routes a home cell tap by section type, then by redirect type. Course and master-class cells
     * need a network connection and pass an unlock check before opening. A locked cell leads to an
     * unlock or subscription dialog, except for education-only accounts, which get nothing.
     * Unknown section or redirect types do nothing.
     */
    public void setupBottomCardClicks(CellsModel cellsModel) {

        switch (cellsModel.getSECTION_TYPE()) {
            case "SPECIAL_TOOLS":
                AnalyticsManager.addAnalitycsLog(this, "top_feature_cell_tapped", "", "");
                // The cell's redirect type tells the popover which feature to present. The user's
                // choice comes back through the listener set in initMainViewDialogs.
                topFeaturePopoverDialog.showDialog(cellsModel.getREDIRECT_TYPE());
                break;
            case "DESKS":
                AnalyticsManager.addAnalitycsLog(this, "home_view_desk_tapped", "", "");
                switch (cellsModel.getREDIRECT_TYPE()) {
                    case "DESK_SKETCH_TO_ART":
                        Intent sketchToImageActivityIntent = new Intent(this, SketchToImageActivity.class);
                        launchSketchToArt.launch(sketchToImageActivityIntent);
                        break;
                    case "DESK_TEXT_TO_ART":
                        startActivity(new Intent(this, TextToImageActivity.class));
                        break;
                    case "URL":
                        redirectToOtherApp(cellsModel.getREDIRECT_TO());
                        break;
                    case "DESK_SKETCH":
                        if (isTab) {
                            if (customCanvasDialog != null) {
                                customCanvasDialog.showDialog(this, false);
                            }
                        } else {
                            if (customCanvasDialogPhone != null) {
                                customCanvasDialogPhone.showDialog();
                            }
                        }
                        break;
                }
                break;
            case "COURSES_LARGE":
            case "COURSES":
                if(NetworkConnectivity.isNetworkAvailable(this)) {
                    if (cellsModel.getIS_LOCKED().equals("NO") || educationManager.isFeatureUnlocked("COURSES", this)
                            || UnlockContentsPrefManager.getInstance(this).getUnlockedContentsList().contains(cellsModel.getREDIRECT_TO())) {//if the cell is not locked or subscription is active or  content is unlocked
                        AnalyticsManager.addAnalitycsLog(this, "home_view_cell_tapped", "home_section_id", cellsModel.getSECTION_TYPE());

                        switch (cellsModel.getREDIRECT_TYPE()) {

                            case "LESSON":
                                // Education-only accounts with courses locked get the
                                // contact-admin dialog, except for the cell keyed freeCell, which
                                // opens like any unlocked lesson.
                                if(educationManager.hasOnlyEducationAccess() && educationManager.getLockedFeatures().contains("COURSES") && !cellsModel.getKey().equals("freeCell")){
                                    educationManager.showContactAdminDialog(this);
                                } else {
                                    // The lesson starts and its title is looked up at the same
                                    // time. The listener toggles the lets-draw overlay:
                                    // onRewardGranted shows it and onAdFailedToLoad hides it.
                                    lessonIDForPermission = cellsModel.getREDIRECT_TO();
                                    startLesson(cellsModel.getREDIRECT_TO(), false, LessonOpeningPoint.MAIN_VIEW, new CourseRewardAdsManager.RewardAdsListener() {
                                        @Override
                                        public void onAdFailedToLoad() {
                                            binding.letsDrawViewContainer.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onRewardGranted() {
                                            binding.letsDrawViewContainer.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void dismissContentUnlockDialog() {

                                        }
                                    });
                                    // The title lookup only fills the overlay's text; it does not
                                    // make the overlay visible.
                                    drawingCoursesManager.getCourseModelGivenLessonId(cellsModel.getREDIRECT_TO(), (drawingCoursesModel, drawingCoursesLessonsModel) -> {

                                        binding.letsDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(drawingCoursesLessonsModel.getTITLE()));

                                    }, true);
                                }


                                break;
                            case "COURSE":
                                openCourse(cellsModel.getREDIRECT_TO());
                                break;
                            case "COURSE_CATEGORY":
                            case "COURSES_SPECIAL":
                                switchFragmentWithSlide(FragmentPositionID.LESSON);
                                if (lessonsFragment != null) {
                                    lessonsFragment.setRedirectCourseCategory(cellsModel.getREDIRECT_TO());
                                }
                                break;

                            case "MASTERCLASSES":
                                selectedMasterClassCellModel = cellsModel;
                                switchFragmentWithSlide(FragmentPositionID.MASTERCLASS);
                                break;

                            case "GOALS" :
                                switchFragmentWithSlide(FragmentPositionID.GOALS);
                                break;
                        }
                    } else {//if the cell is locked
                        if(!educationManager.hasOnlyEducationAccess()){
                            AnalyticsManager.addAnalitycsLog(this, "locked_home_cell_tap", "", "");//analytics
                            if (cellsModel.getREDIRECT_TYPE().equals("LESSON")) {
                                // The unlock dialog gets a stub lesson model carrying only the key
                                // and the marvel flag, which is true when IS_MARVEL is YES.
                                drawingCoursesLessonsModelForPermission = new DrawingCoursesLessonsModel();
                                drawingCoursesLessonsModelForPermission.setLESSON_KEY(cellsModel.getREDIRECT_TO());
                                drawingCoursesLessonsModelForPermission.setIS_MARVEL(cellsModel.getIS_MARVEL().equals("YES"));
                                contentUnlockDialog.showDialogForCourses(drawingCoursesLessonsModelForPermission, SubViewOpeningPoint.MAIN_VIEW_LESSON, () -> {
                                    // After unlocking, the lesson opens only if home is still on
                                    // screen. The overlay is shown first and the home cell list is
                                    // refreshed.
                                    if (checkGivenFragmentIsVisible(FragmentTags.MAIN)) {
                                        binding.letsDrawViewContainer.setVisibility(View.VISIBLE);
                                        startLesson(cellsModel.getREDIRECT_TO(), true, LessonOpeningPoint.MAIN_VIEW, null);
                                        drawingCoursesManager.getCourseModelGivenLessonId(cellsModel.getREDIRECT_TO(), (drawingCoursesModel, drawingCoursesLessonsModel) -> {

                                            binding.letsDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(drawingCoursesLessonsModel.getTITLE()));

                                        }, true);
                                        if (mainViewFragment != null) {
                                            mainViewFragment.notifyBottomAdapter();
                                        }
                                    }
                                });
                            } else {
                                // Any other locked course cell opens the lesson subscription view
                                // for the cell's target.
                                subscriptionController.showSubscriptionDialogForLesson(null, SubViewOpeningPoint.MAIN_VIEW_LESSON, cellsModel.getREDIRECT_TO());
                                signInActivityLaunchHandler.setSubOpenedFromNonBreakingProcessFlow(true);
                            }

                        }

                    }
                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;
            case "CHALLENGES":
                AnalyticsManager.addAnalitycsLog(this, "home_view_challenge_tapped", "", "");
                startChallengeActivity();
                break;

            case "MASTERCLASS":
                if(NetworkConnectivity.isNetworkAvailable(this)) {
                    // A master-class cell counts as unlocked in three cases: its
                    // SECTION_REDIRECT_TO is among the unlocked master classes, the COURSES
                    // feature is unlocked, or its target is among the unlocked contents. After
                    // that check, only MASTERCLASS_LESSON redirects do anything.
                    if (sharedPref.getUnlockedMasterClassesList().contains(cellsModel.getSECTION_REDIRECT_TO()) || educationManager.isFeatureUnlocked("COURSES", this) || UnlockContentsPrefManager.getInstance(this).getUnlockedContentsList().contains(cellsModel.getREDIRECT_TO())) {//if not locked or sub active
                        AnalyticsManager.addAnalitycsLog(this, "home_view_cell_tapped", "home_section_id", cellsModel.getSECTION_TYPE());
                        if (cellsModel.getREDIRECT_TYPE().equals("MASTERCLASS_LESSON")) {
                            if(educationManager.hasOnlyEducationAccess()){
                                educationManager.showContactAdminDialog(this);
                            } else {
                                startMasterclassLesson(cellsModel.getREDIRECT_TO(), cellsModel.getSECTION_REDIRECT_TO());
                            }
                        }
                    } else {//if locked
                        if(!educationManager.hasOnlyEducationAccess()){
                            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.MAIN_VIEW_MASTERCLASS);
                            signInActivityLaunchHandler.setSubOpenedFromNonBreakingProcessFlow(true);
                        }

                    }
                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;
            case "DISCOVER":
            case "INSPIRED":
            case "DEFAULTS":
                AnalyticsManager.addAnalitycsLog(this, "home_view_cell_tapped", "", "");
                switch (cellsModel.getREDIRECT_TYPE()) {

                    case "WHATS_NEW":
                        break;
                    case "URL":
                        // One cell key takes its link from the remote redirect-links config
                        // instead of from the cell; when that config is missing the tap is
                        // ignored.
                        if (cellsModel.getKey().equals("tiktok")) {
                            RedirectLinksModel model = ConfigManager.getInstance(this).getRedirectLinks();
                            if (model != null) {
                                redirectToLink(model.getTIKTOK());
                            }
                        } else {
                            redirectToLink(cellsModel.getREDIRECT_TO());
                        }

                        break;
                        
                    case "NEWS":
                        // The news feed opens with the current subscription status.
                        newsFeedDialog.showDialog(true, sharedPref.getSubscriptionStatus());

                        break;
                }
                break;

        }
    }


    /**
     * Handles the lesson intro video overlay. Close only collapses it. Skip opens the lesson,
     * online only, with the master-class id saved by startMCLesson. Completion does nothing.
     */
    private void setVideoViewListener() {
        binding.lessonOpeningVideoView.setOnButtonClickListener(new LessonOpeningVideoView.OnButtonClickListener() {
            @Override
            public void onCloseHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel lessonsModel) {
                SlidingOption.collapseViewToCenter(binding.lessonOpeningVideoViewContainer);
            }

            @Override
            public void onSkipHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel lessonsModel) {

                if(NetworkConnectivity.isNetworkAvailable(PagerMainActivity.this)) {
                    SlidingOption.collapseViewToCenter(binding.lessonOpeningVideoViewContainer);
                    binding.letsDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(lessonsModel.getTITLE()));
                    binding.letsDrawViewContainer.setVisibility(View.VISIBLE);
                    processToLesson(mcDrawingCoursesModel, lessonsModel, false, toBeOpenedMCID, LessonOpeningPoint.MAIN_VIEW);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(PagerMainActivity.this);
                }
            }

            @Override
            public void onCompleteCourseHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel lessonsModel) {
                //video completed
            }
        });
    }

    /**
     * Remembers the lesson id and opens it with a listener that shows or hides the lets-draw
     * overlay.
     */
    private void startMasterclassLesson(String lessonID, String mcProfileString) {
            mcLessonIDForPermission = lessonID;
            startMCLesson(lessonID, mcProfileString, new CourseRewardAdsManager.RewardAdsListener() {
                @Override
                public void onAdFailedToLoad() {
                    binding.letsDrawViewContainer.setVisibility(View.GONE);
                }

                @Override
                public void onRewardGranted() {
                    binding.letsDrawViewContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void dismissContentUnlockDialog() {

                }
            });


    }

    /**
     * Looks the lesson up. The first time a course with an intro video is opened, the video plays
     * instead of the lesson, and the course is marked as shown before playback, so closing early
     * does not bring the video back. Otherwise the lesson opens directly and the overlay shows its
     * title.
     */
    private void startMCLesson(String lessonKey, String mcProfileString, CourseRewardAdsManager.RewardAdsListener rewardAdsListener) {
        DrawingCoursesManager drawingCoursesManager = DrawingCoursesManager.getInstance(this);
        drawingCoursesManager.getCourseModelGivenLessonId(lessonKey, (drawingCoursesModel, drawingCoursesLessonsModel) -> {//new lessons
            HashMap<String, Boolean> courseIntroVideoShowStatus = sharedPref.getMasterClassIntroVideoShowStatus();
            if (!courseIntroVideoShowStatus.containsKey(drawingCoursesModel.getCOURSE_ID())) {//if not shown yet

                if (drawingCoursesModel.getVideoUri() != null) {

                    this.toBeOpenedMCID = mcProfileString;
                    // Playback is posted 500 ms ahead, so the container's full-screen expansion
                    // below starts first.
                    baseMainHandler.postDelayed(() -> {
                        binding.lessonOpeningVideoView.playVideo(Uri.parse(drawingCoursesModel.getVideoUri()), drawingCoursesModel, drawingCoursesLessonsModel, true);
                    }, 500);
                    SlidingOption.expandViewToFullScreen(binding.lessonOpeningVideoViewContainer);//expand the videoview container
                    courseIntroVideoShowStatus.put(drawingCoursesModel.getCOURSE_ID(), true);
                    SharedPref.getInstance(getApplicationContext()).setMasterClassIntroVideoShowStatus(courseIntroVideoShowStatus);
                    rewardAdsListener.onAdFailedToLoad();//hide the loader

                    return;
                }
            }
            processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, false, mcProfileString, LessonOpeningPoint.MASTERCLASS);
            binding.letsDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(drawingCoursesLessonsModel.getTITLE()));
            rewardAdsListener.onRewardGranted();

        }, true);

    }


    /**
     * True when this device has a launch intent for the package named at the end of the link;
     * extractPackageName reads that name.
     */
    public boolean hasInstalledOtherApp(String packageName) {
        String packageNameString = extractPackageName(packageName);
        Intent intent = this.getPackageManager().getLaunchIntentForPackage(packageNameString);

        return (intent != null);
    }

    /**
     * Launches the app when a launch intent exists. When there is none, or the launch throws
     * ActivityNotFoundException, it opens the link itself instead.
     */
    private void redirectToOtherApp(String appRedirectLink) {
        String packageName = extractPackageName(appRedirectLink);
        Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(packageName);

        if (launchIntent != null) {
            try {
                startActivity(launchIntent);
            } catch (ActivityNotFoundException anfe) {
                redirectToLink(appRedirectLink);
            }
        } else {
            redirectToLink(appRedirectLink);
        }
    }


    /**
     * Opens the link with ACTION_VIEW while the activity is alive. Any exception, such as no app
     * able to view it, is dropped, and the tap does nothing.
     */
    private void redirectToLink(String url) {
        try {
            if (!isDestroyed() && !isFinishing()) {
                Uri otherAppRedirectUri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, otherAppRedirectUri));
            }
        } catch (Exception e) {
        }
    }


    /**
     * Returns the text after the first = in the last / segment. Example: a/b/details?id=pkg.name
     * gives the segment details?id=pkg.name and returns pkg.name. With no =, indexOf gives -1 and
     * the whole last segment is returned. A null url throws.
     */
    public String extractPackageName(String url) {
        String[] segments = url.split("/");
        String queriesString = segments[segments.length - 1];
        int equalSignIndex = queriesString.indexOf('=');
        return queriesString.substring(equalSignIndex + 1);
    }


    @Override
    public void onBackFromSettings() {
        super.onBackFromSettings();
        // After settings, the home list is refreshed, but only while home is visible.
        if (checkGivenFragmentIsVisible(FragmentTags.MAIN)) {
            if (mainViewFragment != null) {
                mainViewFragment.notifyBottomAdapter();
            }
        }
    }

    /**
     * False when no fragment has the tag or when it is not visible, for example after another
     * tab's fragment has replaced it.
     */
    private boolean checkGivenFragmentIsVisible(String tag) {
        Fragment givenFragmentTag = getSupportFragmentManager().findFragmentByTag(tag);
        return givenFragmentTag != null && givenFragmentTag.isVisible();
    }

    public void openSettings() {
        openSettingsActivity();
    }

    /**
     * Phones only: the account-deletion screen is added into its own container instead of
     * replacing the current fragment. On tablets the call does nothing.
     */
    public void openAccDeleteMethod() {
        if (!isTab) {
            AccountDeleteFragment accountDeleteFragment = new AccountDeleteFragment(this);
            getSupportFragmentManager().beginTransaction().add(R.id.account_delete_container, accountDeleteFragment).commit();
        }
    }

    /**
     * Phones only: opens a new drawing with an empty tool type and the second flag set; tablets
     * ignore the call.
     */
    public void openToolGuide() {
        if (!isTab) {
            createNewSKDArtwork("", true);
        }
    }

    private void hideLetsDrawView() {
        binding.letsDrawViewContainer.setVisibility(View.GONE);
    }

    /**
     * On return from the drawing screen, the overlays close and each visible fragment refreshes.
     * Then the milestone check runs, and home cards reload when a sketch desk lesson was
     * completed.
     */
    @Override
    public void onBackFromSKD(int deskId, boolean isLessonCompleted) {
        super.onBackFromSKD(deskId, isLessonCompleted);
        hideLetsDrawView();
        showStartProjectBS(false);
        if (checkGivenFragmentIsVisible(FragmentTags.PROJECT)) {
            if (projectsFragment != null) {
                projectsFragment.backFromSKD();
            }
        }
        if (checkGivenFragmentIsVisible(FragmentTags.LESSON)) {
            if (lessonsFragment != null) {
                lessonsFragment.removeLoader();
            }
        }
        if (checkGivenFragmentIsVisible(FragmentTags.GOALS)) { // Refresh Goals fragment on back from SKD.
            if (goalsFragment != null){
                goalsFragment.refreshAdaptersAfterBackFromSKD();
            }
        }

        showMilestoneDialog();

        if (mainViewFragment != null) {
            if (deskId == DeskID.SKETCH_DESK && isLessonCompleted) {
                mainViewFragment.loadCardDataFromDB();
            }
        }


    }

    /**
     * Opens the streak screen only when today's streak is done and the daily view is enabled. Its
     * result goes to composeStreakActivityLauncher, which initLaunchers must already have
     * registered.
     */
    public void showMilestoneDialog (){

        if (streakManager.hasCurrentDayStreakCompleted() && streakManager.isShowDailyStreakView()) {

            Intent intent = new Intent(this, ComposeStreakActivity.class);
            composeStreakActivityLauncher.launch(intent);
        }

    }


    public void showLoadingView(boolean shouldShow) {
        if (shouldShow) {
            binding.progressView.setVisibility(View.VISIBLE);
        } else {
            binding.progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackAndRedirectToLessons() {
        switchFragmentWithSlide(FragmentPositionID.LESSON);
        if (lessonsFragment != null) {
            lessonsFragment.setRedirectCourseCategory("FEATURED");
        }
        showStartProjectBS(false);
    }

    /**
     * Updates ads and visible fragments for the current subscription. Banner ads reload only while
     * unsubscribed, and only when the status changed since the last call or the local placeholder
     * is showing. Example: previous true and now false reloads; previous false and now false with
     * the placeholder hidden does not. Any exception is ignored.
     */
    @Override
    public void refreshWithSubscription() {
        try {
            if (!isFinishing() && !isDestroyed()) {
                super.refreshWithSubscription();
                if (sharedPref != null) {
                    isSubscribed = sharedPref.getSubscriptionStatus();
                    if (!isSubscribed) {
                        if (isSubscribed != previousSubscriptionStatus || binding.localAdsContainer.getVisibility() == View.VISIBLE) {
                            loadBannerAds();
                        }
                    }
                    previousSubscriptionStatus = sharedPref.getSubscriptionStatus();
                }
                if (mainViewFragment != null && checkGivenFragmentIsVisible(FragmentTags.MAIN)) {
                    mainViewFragment.refreshWithSubscription();
                }
                if (lessonsFragment != null && checkGivenFragmentIsVisible(FragmentTags.LESSON)) {
                    lessonsFragment.refreshContentWithUnlockContent();
                }
                if (goalsFragment != null && checkGivenFragmentIsVisible(FragmentTags.GOALS)) {
                    goalsFragment.refreshWithSubscription();
                }

                hideBannerViewIfSubscribed();
            }
        } catch (Exception e) {

        }

     }

    /**
     * Hides both ad containers when banners are disabled or the user is subscribed; otherwise
     * their visibility is left to the ad callbacks.
     */
    private void hideBannerViewIfSubscribed() {
        if (!configManager.enableMainViewBannerAds() || sharedPref.getSubscriptionStatus()) {
            binding.adsContainer.setVisibility(View.GONE);
            binding.localAdsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideBannerViewIfSubscribed();

    }

    /**
     * One second after a subscription view is dismissed, home refreshes if it is visible, and the
     * banners are hidden if the user is now subscribed.
     */
    private void setSubscriptionDismissedListener() {
        subscriptionController.setSubscriptionDismissListener(() -> {
            new Handler().postDelayed(() -> {
                runOnUiThread(() -> {
                        if (checkGivenFragmentIsVisible(FragmentTags.MAIN)) {
                            mainViewFragment.refreshWithSubscription();

                        }
                    hideBannerViewIfSubscribed();
                    });
            }, 1000);
        });
    }

    // LESSONS FRAGMENT CALLBACKS
    public void showDrawingCoursesMoreOptionDialog(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View view, int position, int progress) {
        lessonsFragment.showDrawingCoursesMoreOptionDialog(drawingCoursesLessonsModel, view, position, progress);
    }

    /**
     * Education-only accounts without the COURSES feature are ignored. The request is remembered
     * and passed to drawingLessonOpeningManager with no master-class profile and module 0.
     */
    public void openDrawingLesson(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position, boolean isRestart) {
        if(educationManager.hasOnlyEducationAccess() && !educationManager.isFeatureUnlocked("COURSES", this)){
            return;
        }
        this.drawingCoursesLessonsModelForPermission = drawingCoursesLessonsModel;
        this.positionForPermission = position;
        this.isRestartForPermission = isRestart;
        drawingLessonOpeningManager.lessonOPenClicked(drawingCoursesLessonsModel.getLESSON_KEY(), position, isRestart, null, 0);
    }

    /**
     * Master-class variant of openDrawingLesson with the same access check; it also remembers the
     * profile and the module position.
     */
    public void openDrawingLessonFromManager(String lessonId, int position, boolean isRestart, MCProfileModel mcProfileModel, int modulePosition) {
        if(educationManager.hasOnlyEducationAccess() && !educationManager.isFeatureUnlocked("COURSES", this)){
            return;
        }
        this.lessonKeyForPermission = lessonId;
        this.positionForPermission = position;
        this.isRestartForPermission = isRestart;
        this.mcProfileModelForPermission = mcProfileModel;
        this.modulePositionForPermission = modulePosition;
        drawingLessonOpeningManager.lessonOPenClicked(lessonId, position, isRestart, mcProfileModel, modulePosition);
    }

    /**
     * Resets the opening manager's live data before showing the dialog. A failed ad load and a
     * granted reward both go on to the lesson, with a loading view at its list position; only
     * dismissal stops it. The lesson model passed in, not the one looked up, is opened with the
     * course found.
     */
    public void showAdsDialogForLessons(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position, boolean isRestart, LessonOpeningPoint lessonOpeningPoint) {
        drawingLessonOpeningManager.resetLiveData();

        watchAdForLessonsDialog.showDialog(this,subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
            @Override
            public void onAdFailedToLoad() {
                watchAdForLessonsDialog.dismissDialog();
                lessonsFragment.showLoadingViewInLesson(true, position);
                drawingCoursesManager.getCourseModelGivenLessonId(drawingCoursesLessonsModel.getLESSON_KEY(), (drawingCoursesModel, lessonsModel) -> {
                    processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, isRestart, null, lessonOpeningPoint);
                }, true);
            }

            @Override
            public void onRewardGranted() {
                watchAdForLessonsDialog.dismissDialog();
                lessonsFragment.showLoadingViewInLesson(true, position);
                drawingCoursesManager.getCourseModelGivenLessonId(drawingCoursesLessonsModel.getLESSON_KEY(), (drawingCoursesModel, lessonsModel) -> {
                    processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, isRestart, null, lessonOpeningPoint);
                }, true);
            }

            @Override
            public void dismissContentUnlockDialog() {
                watchAdForLessonsDialog.dismissDialog();
            }
        });

    }

    /**
     * Logs the locked tap. Once the content is unlocked, it shows the lesson's loading view and
     * opens the lesson with the given opening points.
     */
    public void showUnlockContentDialog(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position, boolean isRestart, LessonOpeningPoint lessonOpeningPoint, SubViewOpeningPoint subViewOpeningPoint) {
        drawingLessonOpeningManager.resetLiveData();
        AnalyticsManager.addAnalitycsLog(this, "locked_lesson_tap", "desk", "LessonView");
        contentUnlockDialog.showDialogForCourses(drawingCoursesLessonsModel, subViewOpeningPoint, () -> {
            lessonsFragment.showLoadingViewInLesson(true, position);
            drawingCoursesManager.getCourseModelGivenLessonId(drawingCoursesLessonsModel.getLESSON_KEY(), (drawingCoursesModel, lessonsModel) -> {
                processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, isRestart, null, lessonOpeningPoint);
            }, true);
        });
    }

    // Added Goals Handler
    public void showUnlockContentDialogForGoals(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position, boolean isRestart) {
        // Lessons whose IS_LOCKED is YES go through the unlock dialog; any other value gets the
        // watch-ad dialog. There, an ad failure and a reward both open the lesson, and dismissal
        // resets the live data again. The goals loading view is shown right after the lookup is
        // requested.
        drawingLessonOpeningManager.resetLiveData();

        if (drawingCoursesLessonsModel.getIS_LOCKED().equals("YES")) {
            contentUnlockDialog.showDialogForCourses(drawingCoursesLessonsModel, SubViewOpeningPoint.GOALS, () -> {
                drawingCoursesManager.getCourseModelGivenLessonId(drawingCoursesLessonsModel.getLESSON_KEY(), (drawingCoursesModel, lessonsModel) -> {
                    // Lesson Success Callback
                    processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, isRestart, null, LessonOpeningPoint.GOALS);

                }, true);
                if (goalsFragment != null) {
                    goalsFragment.showLessonLoadingView();
                }
            });
        } else {
            watchAdForLessonsDialog.showDialog(this,subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
                @Override
                public void onAdFailedToLoad() {
                    watchAdForLessonsDialog.dismissDialog();
                    drawingCoursesManager.getCourseModelGivenLessonId(drawingCoursesLessonsModel.getLESSON_KEY(), (drawingCoursesModel, lessonsModel) -> {
                        processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, isRestart, null, LessonOpeningPoint.GOALS);
                    }, true);
                    if (goalsFragment != null) {
                        goalsFragment.showLessonLoadingView();
                    }
                }

                @Override
                public void onRewardGranted() {
                    watchAdForLessonsDialog.dismissDialog();
                    drawingCoursesManager.getCourseModelGivenLessonId(drawingCoursesLessonsModel.getLESSON_KEY(), (drawingCoursesModel, lessonsModel) -> {
                        processToLesson(drawingCoursesModel, drawingCoursesLessonsModel, isRestart, null, LessonOpeningPoint.GOALS);
                    }, true);
                    if (goalsFragment != null) {
                        goalsFragment.showLessonLoadingView();
                    }
                }

                @Override
                public void dismissContentUnlockDialog() {
                    watchAdForLessonsDialog.dismissDialog();
                    drawingLessonOpeningManager.resetLiveData();
                }
            });
        }
    }

    /**
     * With a lesson key, the lesson subscription view opens for it; with null, the general one
     * opens.
     */
    public void showGeneralSubscriptionViewForGoals(String lessonKey) {
        if (lessonKey!= null) {
            subscriptionController.showSubscriptionDialogForLesson("sub_view", SubViewOpeningPoint.GOALS, lessonKey);
        } else {
            subscriptionController.showDialog("sub_view", SubViewOpeningPoint.GOALS);
        }
    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission idForReopenSKDAfterPermission) {
        super.onReadMediaPermissionGranted(idForReopenSKDAfterPermission);


    }

    /**
     * Challenge requests open the master-class position.
     */
    @Override
    public void openChallengeFragment() {
        switchFragmentWithSlide(FragmentPositionID.MASTERCLASS);
    }

    /**
     * Picks the redirect string in order: the push extra first, then the one-link string from
     * appsFlyerManager when the push extra is empty, then the DeepLinkRedirect extra. Text before
     * ? is the redirect type and text after it the identifier. A string with two or more ? splits
     * into three or more parts and sets neither, so nothing opens.
     */
    private void openDeepLink() {
        String pushNotificationDeeplink = getIntent().getStringExtra("PushNotificationRedirect");
        String onelinkRedirectString = appsFlyerManager.getOneLinkRedirectString();
        System.out.println("PPPP  PagerMainActivity  onelinkRedirectString - " + onelinkRedirectString);
        if (onelinkRedirectString != null && !onelinkRedirectString.isEmpty()) {//  if push notification redirectUrl is given open it coz it is of high priority.
            if (pushNotificationDeeplink == null || pushNotificationDeeplink.isEmpty())
                pushNotificationDeeplink = onelinkRedirectString;
        }
        String deepLink = "", identifier= "";
        if (pushNotificationDeeplink != null && !pushNotificationDeeplink.isEmpty()) {
            // It's a new push format
            if (pushNotificationDeeplink.trim().contains("?")) {
                String[] parts = pushNotificationDeeplink.split("\\?");
                if (parts.length == 2) {
                    deepLink = parts[0];      // "LESSON"
                    identifier = parts[1];   // "123456"
                }
            } else {
                deepLink = pushNotificationDeeplink.trim();  // Just "LESSON" or whatever was sent
            }
        } else {
            // If no deeplink data given , then check is deep link redirect string is given.
            String deepLinkRedirectString = getIntent().getStringExtra("DeepLinkRedirect");

            if (deepLinkRedirectString != null && !deepLinkRedirectString.isEmpty()) {
                if (deepLinkRedirectString.trim().contains("?")) {
                    String[] parts = deepLinkRedirectString.split("\\?");
                    if (parts.length == 2) {
                        deepLink = parts[0];      // "LESSON"
                        identifier = parts[1];   // "123456"
                    }
                } else {
                    deepLink = deepLinkRedirectString.trim();  // Just "LESSON" or whatever was sent
                }
            }
        }
        // Within 3 seconds of a handled call this returns early. Otherwise both extras are removed
        // so the same intent is not redirected again, and the guard is cleared after 3000 ms.
        if (isDeepLinkHandled) {
            return;  // Skip if already handled
        }

        isDeepLinkHandled = true;
        getIntent().removeExtra("PushNotificationRedirect");
        getIntent().removeExtra("DeepLinkRedirect");
        if (deepLink != null && !deepLink.trim().isEmpty()) {
            doDeepLinkAndPushRedirects(deepLink, identifier);
        }
        new Handler().postDelayed(() -> {
            isDeepLinkHandled = false;
        }, 3000);

    }

    /**
     * Waits 1200 ms, then maps each redirect type and its alias to an action; unknown types do
     * nothing. The identifier is never null here: it is empty when none was given.
     */
    private void doDeepLinkAndPushRedirects(String deeplinkString, String identifier) {

        baseMainHandler.postDelayed(() -> {
            switch (deeplinkString.trim()) {

                case "sub_view":
                case "toSubViewGeneral": // To Sub View GENERAL

                    subscriptionController.showDialog("sub_view", SubViewOpeningPoint.DEEP_LINK);
                    signInActivityLaunchHandler.setSubOpenedFromNonBreakingProcessFlow(true);
                    break;

                case "sub_option_1":
                case "toSubViewOption1": // To SUB VIEW OPTION 1

                    subscriptionController.showDialog("sub_option_1", SubViewOpeningPoint.DEEP_LINK);
                    signInActivityLaunchHandler.setSubOpenedFromNonBreakingProcessFlow(true);
                    break;

                case "sub_option_2":
                case "toSubViewOption2": // To SUB VIEW OPTION 2

                    subscriptionController.showDialog("sub_option_2", SubViewOpeningPoint.DEEP_LINK);
                    signInActivityLaunchHandler.setSubOpenedFromNonBreakingProcessFlow(true);
                    break;

                case "STREAK":
                case "STREAK_LOCAL_NOTIFICATION":
                case "toStreakLocalNotification":
                    startActivity(new Intent(this, StreakActivity.class));
                    break;

                case "ENTER_CHALLENGE":
                case "toEnterChallenge":
                    // An empty identifier opens the challenge list; otherwise the first challenge
                    // of that challenge id opens.
                    if (identifier.isEmpty()) {
                        startChallengeActivity();
                    } else {
                        startFirstChallengeForGivenChallengeID(identifier);
                    }
                    break;

                case "CHALLENGE":
                case "toChallenge":
                    startChallengeActivity();
                    break;

                case "MASTERCLASSES":
                case "toMasterclasses":
                    // A master-class id is stored before the switch, which hands it to the
                    // fragment.
                    if (!identifier.isEmpty()) {
                        selectedMasterClassCellModel = new CellsModel();
                        selectedMasterClassCellModel.setREDIRECT_TO(identifier);
                    }
                    switchFragmentWithSlide(FragmentPositionID.MASTERCLASS);
                    break;

                case "LESSON":
                case "toLesson": // To LESSON VIEW -> Need Lesson ID
                    // Deep-linked lessons open the same way as lesson cells on home, with
                    // DEEP_LINK as the opening point. An empty identifier is passed on as it is.
                    lessonIDForPermission = identifier;
                    startLesson(identifier, false, LessonOpeningPoint.DEEP_LINK, new CourseRewardAdsManager.RewardAdsListener() {
                        @Override
                        public void onAdFailedToLoad() {
                            binding.letsDrawViewContainer.setVisibility(View.GONE);
                        }

                        @Override
                        public void onRewardGranted() {
                            binding.letsDrawViewContainer.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void dismissContentUnlockDialog() {

                        }
                    });
                    DrawingCoursesManager.getInstance(this).getCourseModelGivenLessonId(identifier, (drawingCoursesModel, drawingCoursesLessonsModel) -> {

                        binding.letsDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(drawingCoursesLessonsModel.getTITLE()));

                    }, true);
                    break;

                case "COURSE_CATEGORY":
                case "toCourseCat":  // TO COURSE CATEGORY -> Need Category key
                    switchFragmentWithSlide(FragmentPositionID.LESSON);
                    if (lessonsFragment != null) {
                        lessonsFragment.setRedirectCourseCategory(identifier);
                    }
                    break;

                case "COURSE":
                case "toCourse":     // TO COURSE VIEW -> Need course ID
                    if (!identifier.isEmpty()) {
                        openCourse(identifier);
                    } else {
                        switchFragmentWithSlide(FragmentPositionID.LESSON);
                    }
                    break;

                case "SHAPE":
                case "toShape":      // TO SHAPE SKD

                    createNewSKDArtwork("SMART_SHAPES", false);

                    break;

                case "SYMMETRIC":
                case "toSymmetric":   // TO SYMMETRIC SKD

                    createNewSKDArtwork("SYMMETRY_TOOL", false);

                    break;

                case "GRADIENT":
                case "toGradient":
                    createNewSKDArtwork("GRADIENT_TOOL", false);
                    break;
                case "GOALS" :
                    switchFragmentWithSlide(FragmentPositionID.GOALS);
                    break;

                case "toAiImport": // To AI IMPORT SKD
                case "AI_IMPORT":
                    createNewSKDArtwork("OBJ_REMOVE", false);
                    break;


                case "toAiColorization": //AI COLORIZATION SKD
                case "AI_COLORIZATION":
                    createNewSKDArtwork("AI_COLORIZATION", false);
                    break;


            }
        }, 1200);

    }

    /**
     * Tablets and phones have separate course screens. Both are started through
     * launchDrawingCourseActivity, so home refreshes when they return.
     */
    private void openCourse(String courseId) {
        Intent intent;
        if (isTab) {
            intent = new Intent(this, CourseViewActivity.class);
        } else {
            intent = new Intent(this, CourseViewActivityPhone.class);
        }
        intent.putExtra("COURSE_ID", courseId);
        launchDrawingCourseActivity.launch(intent);
    }

    /**
     * Registered in onCreate, before the activity starts, as result launchers must be. Only the
     * progress-view-completed result acts. A completed 7-day streak fetches the reward and shows
     * the coin dialog; if the claim check fails, it uses the 7-day coin count and the current
     * streak length instead. Otherwise the claim check runs 2 seconds later if the screen is still
     * open and online.
     */
    private void initLaunchers() {

        composeStreakActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == StreakActivityResultCodes.PROGRESS_VIEW_COMPLETED.getResultCode()) {
                        if (streakManager.has7DayStreakCompleted()) {

                            streakManager.getRewardData(() -> {
                                streakManager.isNeedToShowShowCoinClaimViewInMainView(new StreakManager.CoinClaimViewOpeningListener() {
                                    @Override
                                    public void onResponse(int coinCount, int completedDaysCount) {
                                        streakCongratulationsDialog.showDialog(coinCount, completedDaysCount, () -> {
                                            mainViewFragment.notifyBottomAdapter();
                                        });
                                    }

                                    @Override
                                    public void onFailed(int coinCount, int completedDaysCount) {
                                        streakCongratulationsDialog.showDialog(streakManager.coinCountOf7DayStreakCompleted(), streakManager.getRecordedCurrentStreakData().size(), () -> {
                                            mainViewFragment.notifyBottomAdapter();
                                        });
                                    }
                                });
                            });

                        } else {
                            new Handler().postDelayed(() -> {
                                if (!isFinishing()) {
                                    if (NetworkConnectivity.isNetworkAvailable(getApplicationContext())) {
                                        showStreakClaimCoinDialog();
                                    }
                                }
                            }, 2000);
                        }
                    }
                }
        );
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets an already submitted migration finish but refuses new tasks.
        executorService.shutdown();
        isDeepLinkHandled = false;
        if (streakManager != null) {
            streakManager.onDestroy();
        }
    }

    /**
     * Every return to this screen refreshes the subscription state and checks for a broken streak.
     * It may open the milestone screen, schedules the coin claim check 2 seconds later, and
     * refreshes home when coins change.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshWithSubscription();
        if (streakManager != null) {
            ArrayList<Long> timestamps = new ArrayList<>(streakManager.getRecordedCurrentStreakData().keySet());
            // Sorting puts the newest recorded day last. Example: days recorded on Monday and
            // Tuesday, resumed on Thursday: Tuesday is neither today nor yesterday, so the streak
            // is marked broken. Resumed on Wednesday, it is kept.
            Collections.sort(timestamps);

            if (!timestamps.isEmpty()) {
                long longestOrNewestTimestamp = timestamps.get(timestamps.size() - 1);

                if (!streakManager.isTimestampTodayOrYesterday(longestOrNewestTimestamp)) {
                    streakManager.updateBreakStreak();
                }
            }
        }


        // A stored flag asks for the milestone check after a course has been completed.
        if (SharedPref.getInstance(this).getIsNeedToShowStreakCompleteDialogAfterCourseComplete()) {
            showMilestoneDialog();
        }


        new Handler().postDelayed(() -> {
            if (!isFinishing()) {
                showStreakClaimCoinDialog();
            }
        }, 2000);

        newCoinsManager.fetchCoinsListener(() -> {
            if (mainViewFragment != null && checkGivenFragmentIsVisible(FragmentTags.MAIN)) {
                mainViewFragment.refreshWithSubscription();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // From Android 13 (TIRAMISU), notifications need the runtime POST_NOTIFICATIONS
        // permission, so nothing is scheduled without it. On older versions the reminders are
        // always scheduled.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                return; // Don't schedule if no permission
            }
        }
        streakManager.scheduleBreakedNotifications();
    }


    /**
     * Public entry for reloading banners. It acts only while the local placeholder is showing and
     * the activity is alive, and ignores any exception.
     */
    public void reloadBannerAdsIfLocalAdsShown() {
        try {
            if (!isFinishing() && !isDestroyed()) {
                if (binding != null && binding.adsContainer != null && binding.localAdsContainer != null && binding.localAdsContainer.getVisibility() == View.VISIBLE) {
                    loadBannerAds();
                }
            }
        } catch (Exception e) {
        }
    }

}
