/*
 * Shows one drawing course as a three-column grid of lessons and opens a lesson when the user taps
 * a lesson, the start button or an option in the lesson menu. The course id, an optional lesson to
 * open at once, and a subscription flag come from the launching intent; CourseViewModel supplies
 * the course and its progress through LiveData observed in setObservers. Each open request goes
 * through openDrawingLesson to drawingLessonOpeningManager, whose LiveData answers with a
 * LessonState: success starts the lesson, while the subscription and ads states first show an
 * unlock or watch-ad dialog. When the lesson screen returns, the result handlers refresh the grid
 * and progress, may show the streak screen, and pass a result code of 7 back to this activity's
 * caller.
 */
package com.dortedex.drawingdesk.drawingCourses;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LessonState;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.CourseViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ComposeStreakActivity;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.adsmanager.RewardAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.LessonAdapter;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.DrawingCourseViewOptionDialog;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityCourseViewBinding;
import com.dortedex.texttool.textTool.utils.MyDevice;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CourseViewActivity extends Hilt_CourseViewActivity {

    /**
     * View binding for activity_course_view; initViews sets its sizes and the observers fill its
     * texts.
     */
    ActivityCourseViewBinding binding;
    /**
     * Course last delivered by CourseViewModel; null until the first non-null emission, so
     * startDrawingLessonButton returns early before then.
     */
    private DrawingCoursesModel selectedDrawingCoursesModel;
    private CourseViewModel courseViewModel;
    private String courseId;
    private LessonAdapter courseViewDrawingLessonsAdapter;
    /**
     * Lesson passed in the intent under "lesson_id"; when set, setLessonDataToView finds it in the
     * course and opens it after a delay.
     */
    private DrawingCoursesLessonsModel lessonsModel;
    /**
     * Filled by Display.getSize in onCreate and then passed through sharedPref.getWidth/getHeight
     * to give windowWidth and windowHeight.
     */
    private final Point windowSize = new Point();
    /**
     * Starts from the intent extra, is re-read from preferences in onResume, and is updated by the
     * subscription listener.
     */
    private boolean isSubscribed = false;
    private DrawingCourseViewOptionDialog drawingCourseViewOptionDialog;
    private ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList = new ArrayList<>();
    SharedPref sharedPref;
    RewardAdsManager rewardAdsManager;
    private NewDDConfirmDialog confirmDialog;
    /**
     * The last arguments given to openDrawingLesson, kept so onReadMediaPermissionGranted can
     * repeat the same request once read-media permission is granted.
     */
    public DrawingCoursesLessonsModel drawingCoursesLessonsModelForPermission;
    public int positionForPermission, loadingViewRecyclerPositionForPermission;
    public String courseIdForPermission;
    /**
     * Width and height used by every proportional layout calculation in initViews and passed to
     * the dialogs and the adapter.
     */
    int windowWidth, windowHeight;
    @Inject
    NextLessonManager nextLessonManager;
    @Inject
    public LocalizationsManagerKT LocalizationsManagerKT;
    @Inject
    public LessonProgressHelper lessonProgressHelper;
    /**
     * Set back to true whenever a lesson screen returns or the watch-ad dialog is dismissed.
     */
    private boolean isClickEnable = true;

    /**
     * Registered in initLaunchers during onCreate, before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> composeStreakActivityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_view);

        // Preferences are needed before the window size is adjusted and before the subscription
        // status is read.
        sharedPref = SharedPref.getInstance(this);
        courseId = getIntent().getStringExtra("COURSE_ID");
        lessonsModel = (DrawingCoursesLessonsModel) getIntent().getSerializableExtra("lesson_id");
        isSubscribed = getIntent().getBooleanExtra("isSubscribed", false);
        enableFullScreen();
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(binding.getRoot());

        // Read again after full-screen mode and insets are applied; this second reading is what
        // produces windowWidth and windowHeight.
        getWindowManager().getDefaultDisplay().getSize(windowSize);

        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);

        //viewModel defined for LiveData
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // Progress is requested now, and the result arrives through the getCourseProgress observer
        // registered next, which sets the start button text.
        courseViewModel.fetchCourseProgress(courseId);
        //get data from viewModel to provide them to serve and make changes in the UI
        setObservers();

        // setObservers runs first, but LiveData only delivers once the activity is started, so the
        // adapter built here exists before setLessonDataToView uses it.
        initViews();

        onClicks();

        initDialog();

        initLaunchers();

        // Without a network the warning is shown, but the screen is still built; each open action
        // checks connectivity again.
        if (!NetworkConnectivity.isNetworkAvailable(this)) {
            NetworkConnectivity.showNoNetworkWarning(this);
        }

        AnalyticsManager.addAnalitycsLog(this, "course_view_appeared", "", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        isSubscribed = sharedPref.getSubscriptionStatus();
    }

    /**
     * Builds the confirm dialog, the lesson options dialog and the subscription controller;
     * initViews must already have created the adapter, because the subscription callback updates
     * it.
     */
    private void initDialog() {
        confirmDialog = new NewDDConfirmDialog(this);
        drawingCourseViewOptionDialog = new DrawingCourseViewOptionDialog(this, MyDevice.isTab(this), windowWidth, windowHeight, true);
        drawingCourseViewOptionDialog.setLessonsOptionsListener(new DrawingCourseViewOptionDialog.LessonsOptionsListener() {
            @Override
            public void onContinue(DrawingCoursesModel coursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition) {
                if (NetworkConnectivity.isNetworkAvailable(CourseViewActivity.this)) {
                    drawingCourseViewOptionDialog.dismissDialog();
                    // Continue passes -1 as the position, so openDrawingLesson does not treat it
                    // as a restart.
                    openDrawingLesson(drawingCoursesLessonsModel, -1, clickRecyclerPosition);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(CourseViewActivity.this);
                }
            }

            @Override
            public void onShare(DrawingCoursesModel coursesModel, DrawingCoursesLessonsModel folderModel) {
                drawingCourseViewOptionDialog.dismissDialog();
                ShareManager.openDefaultShareForAllCourses(CourseViewActivity.this, false);
            }

            @Override
            public void onRestart(DrawingCoursesModel coursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition) {
                if (NetworkConnectivity.isNetworkAvailable(CourseViewActivity.this)) {
                    drawingCourseViewOptionDialog.dismissDialog();
                    // The value 500 is the restart marker that openDrawingLesson turns into
                    // isRestart = true.
                    openDrawingLesson(drawingCoursesLessonsModel, 500, clickRecyclerPosition);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(CourseViewActivity.this);
                }
            }

            @Override
            public void onExport(DrawingCoursesModel coursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition, String saveArtPath) {
                // Exports the lesson's saved artwork from its thumbnail at artworkPath +
                // "thumb.png"; if that file is absent, nothing is shown.
                SaveArt artwork = SavedArtworksManager.getInstance(getApplicationContext()).getArtwork(saveArtPath);

                String imagePath = artwork.getArtworkPath() + "thumb.png";
                boolean isFileExists = ResManager.getInstance(CourseViewActivity.this).checkFileInExternalStorage(imagePath);
                if (isFileExists) {
                    Bitmap bitmap = ResManager.getInstance(CourseViewActivity.this).getImageInExternalStorageFromPath(imagePath);
                    exportDialog.showDialog(artwork, bitmap, true, 6, () -> {
                        // The export dialog's callback reopens the lesson, using the clicked grid
                        // position both as the position and as the loading cell.
                        openDrawingLesson(drawingCoursesLessonsModel, clickRecyclerPosition, clickRecyclerPosition);
                    });
                }
            }

            @Override
            public void onDialogDismissed(View view) {
                drawingCourseViewOptionDialog.dismissDialog();
            }
        });
        subscriptionController = new SubscriptionController(this, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean b) {
                // The status may arrive off the main thread, so it is stored and applied to the
                // adapter on the UI thread.
                runOnUiThread(() -> {
                    isSubscribed = b;
                    sharedPref.setSubscriptionStatus(isSubscribed);
                    // Only a true status logs the Firebase event and refreshes the grid; false is
                    // just stored.
                    if (isSubscribed) {
                        Bundle bundle = new Bundle();
                        bundle.putString("duration", sharedPref.getProductDurationName());
                        FirebaseAnalytics.getInstance(CourseViewActivity.this).logEvent(sharedPref.getEventLogName(), bundle);
                        courseViewDrawingLessonsAdapter.setSubscriptionStatus(isSubscribed);
                        // The grid is redrawn 500 ms after the adapter learns the new status.
                        new Handler().postDelayed(() -> {
                            courseViewDrawingLessonsAdapter.notifyDataSetChanged();
                        }, 500);
                    }
                });
            }

            @Override
            public void onSubscriptionFailed() {

            }
        });
        // Closing the subscription screen always hides the progress dialog.
        subscriptionController.setSubscriptionDismissListener(() -> showProgressDialog(false));
    }

    /**
     * Re-reads the stored subscription status, writes it back unchanged and pushes it to the
     * adapter, without redrawing the grid.
     */
    @Override
    public void refreshWithSubscription() {
        isSubscribed = sharedPref.getSubscriptionStatus();
        sharedPref.setSubscriptionStatus(isSubscribed);
        courseViewDrawingLessonsAdapter.setSubscriptionStatus(isSubscribed);
    }

    private void onClicks() {
        binding.backBtnContainerChild.setOnClickListener(v -> {
            finish();
        });

        ButtonAnimations.onButtonClickWithDelay(binding.startCourseBtn, v -> {
            // Users limited to education access get no action here until the "COURSES" feature is
            // unlocked; openDrawingLesson applies the same check.
            if (educationManager.hasOnlyEducationAccess() && !educationManager.isFeatureUnlocked("COURSES", this)) {
                return;
            }

            if (NetworkConnectivity.isNetworkAvailable(CourseViewActivity.this)) {
                showProgressDialog(true);
                // Started courses are stored per Firebase user as a map from course id to a flag;
                // that flag, if present, decides whether the button restarts from the first
                // lesson.
                HashMap<String, Boolean> drawingCoursesHashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());
                if (drawingCoursesHashMap.containsKey(courseId)) {
                    boolean restartStatus = drawingCoursesHashMap.get(courseId);
                    startDrawingLessonButton(restartStatus);
                } else { // If course is not started yet
                    startDrawingLessonButton(false);
                }
            } else {
                NetworkConnectivity.showNoNetworkWarning(CourseViewActivity.this);
            }
        });

        binding.btnShare.setOnClickListener(v -> {
            // isShareClicked ignores repeated taps for 3 seconds, so one share sheet opens per
            // burst of taps.
            if (!isShareClicked) {
                isShareClicked = true;
                ShareManager.openDefaultShareForAllCourses(this, false);

                new Handler().postDelayed(() -> {
                    isShareClicked = false;
                }, 3000);
            }
        });
    }

    /**
     * Sizes the header for tablet or phone, builds the lesson grid and adapter, and connects the
     * lesson-opening LiveData that every open request answers through.
     */
    private void initViews() {
        //getData for the particular course id passed by
        courseViewModel.getCourseModuleByModuleId(courseId);

        if (MyDevice.isTab(this)) {
            binding.courseTitleContainer.setVisibility(View.VISIBLE);
            binding.courseTitlePhone.setVisibility(View.GONE);

            // Sizes are scaled with integer math, multiplying before dividing; for example,
            // windowWidth 1792 gives (170 * 1792) / 1194 = 255 pixels.
            binding.startCourseBtn.getLayoutParams().width = ((windowWidth * 170) / 1194);
            binding.startCourseBtn.getLayoutParams().height = ((windowHeight * 56) / 834);
        } else {
            binding.courseTitleContainer.setVisibility(View.GONE);
            binding.courseTitlePhone.setVisibility(View.VISIBLE);

            // On phones each size scales with the window; for example, windowHeight 828 gives a
            // top bar of (164 * 828) / 414 = 328.
            binding.topViewActionBar.getLayoutParams().height = ((windowHeight * 164) / 414);

            binding.courseTitlePhone.getLayoutParams().width = windowWidth / 2;

            binding.spaceInTopActionBar.getLayoutParams().width = (718 * windowWidth) / 896;
            binding.middleContainerInBottom.getLayoutParams().width = (498 * windowWidth) / 896;
            binding.courseDetailsBoxesContainer.getLayoutParams().width = (176 * windowWidth) / 896;

            binding.courseHoursContainer.getLayoutParams().height = (60 * windowHeight) / 414;
            binding.courseLessonsCountContainer.getLayoutParams().height = (60 * windowHeight) / 414;
            binding.courseHoursContainer.getLayoutParams().width = (60 * windowWidth) / 896;
            binding.courseLessonsCountContainer.getLayoutParams().width = (60 * windowWidth) / 896;
            LinearLayout.LayoutParams seeMoreLessonsLayoutParams = new LinearLayout.LayoutParams((93 * windowWidth) / 896, (24 * windowHeight) / 414);
            seeMoreLessonsLayoutParams.setMargins(0, 0, (32 * windowWidth) / 896, 0);
            binding.btnSeeMoreLessons.setLayoutParams(seeMoreLessonsLayoutParams);

            LinearLayout.LayoutParams backBtnContainerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * windowHeight) / 414);
            backBtnContainerLayoutParams.setMargins(0, (8 * windowHeight) / 414, 0, 0);
            binding.backBtnContainer.setLayoutParams(backBtnContainerLayoutParams);

            // The title container is half the width minus an eighth; windowWidth 896 gives 448 -
            // 112 = 336.
            LinearLayout.LayoutParams courseTitleContainerLayoutParams = new LinearLayout.LayoutParams((windowWidth / 2) - (windowWidth / 8), (32 * windowHeight) / 414);
            courseTitleContainerLayoutParams.setMargins((48 * windowWidth) / 896, 0, 0, 0);
            binding.courseTitleContainer.setLayoutParams(courseTitleContainerLayoutParams);
            LinearLayout.LayoutParams courseDescriptionContainerLayoutParams = new LinearLayout.LayoutParams(windowWidth / 2, (38 * windowHeight) / 414);
            courseDescriptionContainerLayoutParams.setMargins((48 * windowWidth) / 896, (8 * windowHeight) / 414, 0, 0);
            binding.courseDescriptionContainer.setLayoutParams(courseDescriptionContainerLayoutParams);
            LinearLayout.LayoutParams startCourseLayoutParams = new LinearLayout.LayoutParams((159 * windowWidth) / 896, (44 * windowHeight) / 414);
            startCourseLayoutParams.setMargins((48 * windowWidth) / 896, (8 * windowHeight) / 414, 0, 0);
            binding.startCourseBtn.setLayoutParams(startCourseLayoutParams);

            // Phone text sizes are fixed in sp and do not scale with the window.
            binding.courseTitlePhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.courseDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvHours.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            binding.tvHoursCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.tvCourseLessonsCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.tvLessons.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }

        //adapter to give data to the list and recycler view is linked with adapter
        courseViewDrawingLessonsAdapter = new LessonAdapter(
                new ArrayList<DrawingCoursesLessonsModel>(), //LESSON LIST
                getApplicationContext(), //COURSE VIEW CONTEXT
                windowWidth, //WINDOW WIDTH
                windowHeight,
                isSubscribed,
                MyDevice.isTab(this),
                this,
                lessonProgressHelper
        );
        // The adapter begins with an empty list; setLessonDataToView fills it when the course
        // arrives.
        binding.rvLessons.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvLessons.setAdapter(courseViewDrawingLessonsAdapter);

        // Each new map of lesson records from the profile view model is handed to the adapter;
        // onActivityResult reloads this data when a lesson screen returns.
        drawingCoursesUserProfileViewModel.getAllLessonDBModels().observe(this, lessonDbHashMap -> {
            courseViewDrawingLessonsAdapter.setDrawingCoursesUserProfileViewModel(lessonDbHashMap);
        });

        // Set lesson item click listener
        courseViewDrawingLessonsAdapter.setLessonItemsClickListener(new LessonAdapter.LessonItemsClickListener() {
            @Override
            public void onLessonClick(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position) {
                if (NetworkConnectivity.isNetworkAvailable(CourseViewActivity.this)) {
                    // A grid tap uses the tapped position both as the lesson position and as the
                    // cell that shows the loading view.
                    openDrawingLesson(drawingCoursesLessonsModel, position, position);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(CourseViewActivity.this);
                    // Offline taps clear the loading view on that cell, since the adapter may
                    // already have shown it.
                    courseViewDrawingLessonsAdapter.setIsShowProgressView(false, position);
                }
            }

            @Override
            public void onClickMoreIcon(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View clickedView, int clickRecyclerPosition, int lessonProgress) {
                // Whether the lesson was opened before is checked asynchronously, and the options
                // dialog is shown only in the callback, together with that answer and the lesson's
                // progress.
                DrawingCoursesArtworkManager.getInstance(CourseViewActivity.this).isAlreadyOpenALesson(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), isAlreadyOpened -> {
                    drawingCourseViewOptionDialog.showDialog(selectedDrawingCoursesModel, drawingCoursesLessonsModel, clickedView, clickRecyclerPosition, isAlreadyOpened, lessonProgress);
                });
            }
        });

        // LiveData gives its latest value to each new observer, so the stored state is reset
        // before observing to stop an old result from opening a lesson again.
        drawingLessonOpeningManager.resetLiveData();

        drawingLessonOpeningManager.getLessonLiveData().observe(this, lessonState -> {
            // Every state hides the progress dialog, whichever branch follows.
            showProgressDialog(false);

            // Success passes the state's first, second and fourth values to processToLesson and
            // shows the loading view on the cell given by the third.
            if (lessonState instanceof LessonState.Success) {
                LessonState.Success success = (LessonState.Success) lessonState;
                processToLesson(
                        success.component1(),
                        success.component2(),
                        success.component4(),
                        null,
                        LessonOpeningPoint.COURSE_VIEW
                );
                courseViewDrawingLessonsAdapter.setIsShowProgressView(true, success.component3());
            } else if (lessonState instanceof LessonState.ShowSubscriptionView) {
                // Passing -1 clears loading views before the unlock dialog is shown.
                courseViewDrawingLessonsAdapter.setIsShowProgressView(false, -1);
                LessonState.ShowSubscriptionView view = (LessonState.ShowSubscriptionView) lessonState;
                showUnlockContentDialog(view.component2(), view.component3(), view.component4());
            } else if (lessonState instanceof LessonState.ShowAdsView) {
                LessonState.ShowAdsView view = (LessonState.ShowAdsView) lessonState;
                showAdsDialogForLessons(view.component2(), view.component3(), view.component4());
            }
        });
    }

    /**
     * Every open request starts here: it applies the education gate, saves the arguments for a
     * permission retry and asks the opening manager for the lesson, whose answer comes back
     * through the LiveData observed in initViews.
     */
    private void openDrawingLesson(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position, int loadingViewRecyclerPosition) {
        if (educationManager.hasOnlyEducationAccess() && !educationManager.isFeatureUnlocked("COURSES", this)) {
            return;
        }

        loadingViewRecyclerPositionForPermission = loadingViewRecyclerPosition;
        drawingCoursesLessonsModelForPermission = drawingCoursesLessonsModel;
        positionForPermission = position;

        // Position 500 marks a restart request from the option dialog
        boolean isRestart = position == 500;
        // For example, onRestart passes 500, so isRestart is true, while a grid tap at position 3
        // passes 3 with isRestart false.
        drawingLessonOpeningManager.lessonOPenClicked(drawingCoursesLessonsModel.getLESSON_KEY(), position, isRestart, null, 0);
    }

    /**
     * Granting the reward and failing to load an ad both open the lesson, so an ad that does not
     * load does not block the lesson.
     */
    private void showAdsDialogForLessons(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int loadingViewRecyclerPosition, boolean isRestart) {
        watchAdForLessonsDialog.showDialog(this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
            @Override
            public void onRewardGranted() {
                watchAdForLessonsDialog.dismissDialog();
                openLessonFromDesk(drawingCoursesLessonsModel, isRestart, loadingViewRecyclerPosition);
                courseViewDrawingLessonsAdapter.setIsShowProgressView(true, loadingViewRecyclerPosition);
            }

            @Override
            public void onAdFailedToLoad() {
                watchAdForLessonsDialog.dismissDialog();
                openLessonFromDesk(drawingCoursesLessonsModel, isRestart, loadingViewRecyclerPosition);
                courseViewDrawingLessonsAdapter.setIsShowProgressView(true, loadingViewRecyclerPosition);
            }

            @Override
            public void dismissContentUnlockDialog() {
                showProgressDialog(false);
                watchAdForLessonsDialog.dismissDialog();
                isClickEnable = true;
                courseViewDrawingLessonsAdapter.setIsShowProgressView(false, loadingViewRecyclerPosition);
            }
        });
    }

    /**
     * Logs the locked-lesson tap; if the dialog's callback runs, the lesson is opened for the
     * selected course with the given restart flag.
     */
    private void showUnlockContentDialog(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int loadingViewRecyclerPosition, boolean isRestart) {
        AnalyticsManager.addAnalitycsLog(this, "locked_lesson_tap", "desk", "LessonView");
        contentUnlockDialog.showDialogForCourses(drawingCoursesLessonsModel, SubViewOpeningPoint.COURSE_VIEW_ACTIVITY, () -> {
            processToLesson(selectedDrawingCoursesModel, drawingCoursesLessonsModel, isRestart, null, LessonOpeningPoint.COURSE_VIEW);
            courseViewDrawingLessonsAdapter.setIsShowProgressView(true, loadingViewRecyclerPosition);
        });
    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission idForReopenSKDAfterPermission) {
        super.onReadMediaPermissionGranted(idForReopenSKDAfterPermission);

        // Only START_LESSON repeats the saved request; other ids have no action here.
        switch (idForReopenSKDAfterPermission) {
            case START_LESSON:
                openDrawingLesson(drawingCoursesLessonsModelForPermission, positionForPermission, loadingViewRecyclerPositionForPermission);
                break;
        }
    }

    @Override
    public void onAskPermissionDialog() {
        // The explanation dialog appears only once the ask count is above 2, so for example on the
        // third request; below that nothing is shown.
        if (SharedPref.getInstance(this).getAskPermissionCount() > 2) {
            confirmDialog.showDialog(getString(R.string.NO_PERMISIION), getString(R.string.NO_IMAGE_PERMISSION_DESC), getString(R.string.OK_TEXT), getString(R.string.CANCEL_TEXT), new NewDDConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onButtonClick(int id) {
                    switch (id) {
                        case 1:
                            // Button 1 opens this app's system settings page, built from a package
                            // URI, so the user can grant the permission there.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                            break;
                        case 2:
                            confirmDialog.dismissDialog();
                            break;
                    }

                }
            });
        }
    }

    private void setObservers() {
        //data is been fetched from viewModel and code will be executed If change is occurred
        courseViewModel.getCourseModuleById().observe(this, model -> {
            if (model != null) {
                setLessonDataToView(model);
            }
        });

        // Progress between 1 and 99 shows Continue and 100 or more shows Restart; for example 45
        // gives Continue, while 0 or less leaves the text unchanged.
        courseViewModel.getCourseProgress().observe(this, progress -> {
            if (progress < 100 && progress > 0) {
                binding.txtStartCourse.setText(getString(R.string.CONTINUE_COURSE));
            } else if (progress >= 100) {
                binding.txtStartCourse.setText(getString(R.string.RESTART_COURSES));
            }
        });
    }

    /**
     * Fills the grid from the course, records it as the selected course, sets its localized title
     * and description, and opens the lesson from the intent if there is one.
     */
    private void setLessonDataToView(DrawingCoursesModel drawingCoursesModel) {
        drawingCoursesLessonsModelArrayList = drawingCoursesModel.getLessonsModelArrayList();
        courseViewDrawingLessonsAdapter.setDrawingCoursesLessonModelArrayList(drawingCoursesLessonsModelArrayList);

        if (lessonsModel !=null) {
            // The loop does not stop at a match, so the last lesson with the same LESSON_KEY wins;
            // with no match defaultPosition stays -1.
            for (int i = 0; i < drawingCoursesLessonsModelArrayList.size(); i++) {
                if (drawingCoursesLessonsModelArrayList.get(i).getLESSON_KEY().equals(lessonsModel.getLESSON_KEY())) {
                    defaultPosition = i;
                }
            }
        }

        selectedDrawingCoursesModel = drawingCoursesModel;

        // Failures while reading the localized title or description are printed and do not stop
        // the method.
        try {
            String title = LocalizationsManagerKT.getLocalizationFromHashMap(selectedDrawingCoursesModel.getTITLE());
            binding.courseTitleNew.setText(title);
            String description = LocalizationsManagerKT.getLocalizationFromHashMap(selectedDrawingCoursesModel.getDESCRIPTION());
            binding.courseDescriptionNew.setText(description);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (lessonsModel !=null) {
            // After one second the grid scrolls to the lesson if its index is within the adapter's
            // range, and the lesson is opened using that index.
            new Handler().postDelayed(() -> {
                if (courseViewDrawingLessonsAdapter != null) {
                    if (defaultPosition >= 0 && defaultPosition < courseViewDrawingLessonsAdapter.getItemCount()) {
                        binding.rvLessons.smoothScrollToPosition(defaultPosition);
                    }
                }
                openDrawingLesson(lessonsModel, defaultPosition, defaultPosition);
            }, 1000);
        }
    }

    // ACTIVITY RESULT METHODS ARE HERE
    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles screens started with the older request API: it redraws the grid, re-enables
        // clicks, refetches progress and reloads lesson records.
        super.onActivityResult(requestCode, resultCode, data);
        courseViewDrawingLessonsAdapter.notifyDataSetChanged();
        courseViewDrawingLessonsAdapter.setIsShowProgressView(true, -1);
        isClickEnable = true;
        courseViewModel.fetchCourseProgress(courseId);

        // The streak screen opens only when today's streak is complete and the daily streak view
        // is enabled.
        if (streakManager.hasCurrentDayStreakCompleted() && streakManager.isShowDailyStreakView()) {
            Intent intent = new Intent(this, ComposeStreakActivity.class);
            composeStreakActivityLauncher.launch(intent);
        }
        drawingCoursesUserProfileViewModel.loadData();

        // A result code of 7 is forwarded unchanged to this activity's caller, and this screen
        // then closes.
        if (resultCode == 7) {
            Bundle bundle = new Bundle();
            Intent returnIntent = new Intent();
            returnIntent.putExtras(bundle);
            setResult(7, returnIntent);
            finish();
        }
    }

    // Launcher for the lesson screen, used instead of startActivityForResult
    ActivityResultLauncher<Intent> launchActivityCourseView = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Result for lessons opened through openLessonFromDesk: it clears the progress
                // dialog and loading views, redraws the grid and re-enables clicks before the
                // streak and result-code checks.
                showProgressDialog(false);
                courseViewDrawingLessonsAdapter.setIsShowProgressView(false, -1);
                courseViewDrawingLessonsAdapter.notifyDataSetChanged();

                isClickEnable = true;

                if (streakManager.hasCurrentDayStreakCompleted() && streakManager.isShowDailyStreakView()) {
                    Intent intent = new Intent(this, ComposeStreakActivity.class);
                    composeStreakActivityLauncher.launch(intent);
                }

                // As in onActivityResult, code 7 is passed up to the caller and the screen
                // finishes.
                if (result.getResultCode() == 7) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(7, intent);
                    finish();
                }
            });

    private boolean isShareClicked = false;

    /**
     * Grid index of the intent's lesson, or -1 when there is none or it was not found.
     */
    private int defaultPosition = -1;

    /**
     * Chooses the lesson for the start button: the first lesson on restart, otherwise the next
     * lesson from NextLessonManager; each failure path hides the progress dialog it started with.
     */
    private void startDrawingLessonButton(boolean restartStatus) {
        if (selectedDrawingCoursesModel == null) {
            showProgressDialog(false);
            return;
        }
        if (restartStatus) {
            // A restart always begins at index 0 of the course's lesson list.
            DrawingCoursesLessonsModel firstLessonModel = selectedDrawingCoursesModel.getLessonsModelArrayList().get(0);
            openDrawingLesson(firstLessonModel, -1, -1);
        } else {
            if (selectedDrawingCoursesModel != null && selectedDrawingCoursesModel.getCOURSE_ID() != null) {
                // The next lesson arrives asynchronously, so the UI work moves to the main thread;
                // a null lesson just hides the progress dialog.
                nextLessonManager.getNextLessonForRegularCourse(selectedDrawingCoursesModel, nextLesson -> {
                    runOnUiThread(() -> {
                        if (nextLesson == null) {
                            showProgressDialog(false);
                            return;
                        }

                        openDrawingLesson(nextLesson, -1, -1);
                    });
                    // The callback has an object return type, so the lambda ends by returning
                    // null.
                    return null;
                });
            }
        }
    }

    /**
     * Opens the lesson right away through the opening manager and uses launchActivityCourseView,
     * so the lesson's result is handled by that launcher.
     */
    private void openLessonFromDesk(DrawingCoursesLessonsModel lessonModel, boolean isRestart, int loadingViewRecyclerPosition) {
        courseViewDrawingLessonsAdapter.setIsShowProgressView(true, loadingViewRecyclerPosition);
        drawingLessonOpeningManager.openLesson(
                lessonModel.getLESSON_KEY(),
                null,
                isRestart,
                this,
                launchActivityCourseView,
                1,
                null,
                LessonOpeningPoint.COURSE_VIEW
        );
    }

    private void initLaunchers() {
        // When the streak screen closes, the 7-day dialog appears only if the 7-day streak is
        // complete, showing its coin count and the number of recorded streak days.
        composeStreakActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Show the 7-day streak dialog once the streak screen closes
                    if (streakManager.has7DayStreakCompleted()) {
                        streakCongratulationsDialog.showDialog(streakManager.coinCountOf7DayStreakCompleted(), streakManager.getRecordedCurrentStreakData().size(), () -> {
                        });
                    }
                });
    }

    /**
     * Sorts lessons by orderIndex in ascending order; for example, indexes 2 and 5 compare as
     * negative, so 2 comes first.
     */
    public class CustomComparator implements Comparator<DrawingCoursesLessonsModel> {
        @Override
        public int compare(DrawingCoursesLessonsModel o1, DrawingCoursesLessonsModel o2) {
            // Integer.compare is used rather than subtraction, which could overflow for indexes
            // far apart.
            return Integer.compare(o1.getOrderIndex(), o2.getOrderIndex());
        }
    }
}
