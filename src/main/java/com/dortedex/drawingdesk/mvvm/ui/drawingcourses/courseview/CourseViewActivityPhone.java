/*
 * Shows one drawing course's lessons in a list and starts lessons from it. onCreate reads the
 * course id, an optional lesson and a subscription flag from the intent, sizes the header views
 * from stored screen dimensions, builds the lesson adapter, and observes the course and progress
 * LiveData. Lesson taps, the start button, the options dialog and an incoming lesson all lead to
 * openDrawingLesson. That method stores the request in public fields so it can be replayed after a
 * media permission grant, then passes it to drawingLessonOpeningManager. The manager's LiveData
 * then opens the lesson, asks for a subscription or offers an ad. When the lesson screen returns,
 * the list is refreshed, the daily streak screen may be shown, and result code 7 is passed back to
 * the caller.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.alertDialogs.PortraitConfirmDialog;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.LessonAdapter;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.DrawingCourseViewOptionDialogPhone;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityCourseViewPhoneBinding;
import com.dortedex.texttool.textTool.utils.MyDevice;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CourseViewActivityPhone extends Hilt_CourseViewActivityPhone {
    SharedPref sharedPref;
    /**
     * Row whose loading view is shown for the current lesson request. openDrawingLesson sets it
     * together with drawingCoursesLessonsModelForPermission and positionForPermission, and
     * onReadMediaPermissionGranted reads all three back to repeat the request.
     */
    public int loadingViewRecyclerPositionForPermission;
    /**
     * Assigned in initLaunchers during onCreate. It is only read inside result callbacks, which
     * run after onCreate has finished.
     */
    private ActivityResultLauncher<Intent> composeStreakActivityLauncher;
    @Inject
    public LessonProgressHelper lessonProgressHelper;
    ActivityCourseViewPhoneBinding binding;
    @Inject
    NextLessonManager nextLessonManager;
    private String courseId;
    private SubscriptionController subscriptionController;
    private CourseViewModel courseViewModel;
    /**
     * Starts from the "isSubscribed" intent extra. onResume, refreshWithSubscription and the
     * purchase callback overwrite it with the value stored in SharedPref.
     */
    private boolean isSubscribed;
    /**
     * Stays null until the course LiveData delivers a course. startDrawingLessonButton hides the
     * progress dialog and returns while it is null.
     */
    private DrawingCoursesModel selectedDrawingCoursesModel;
    /**
     * Lesson passed in as the "lesson_id" extra. When it is non-null, setLessonDataToView scrolls
     * to that lesson and opens it automatically.
     */
    private DrawingCoursesLessonsModel lessonsModel;
    private LessonAdapter courseViewDrawingLessonsAdapter;
    private PortraitConfirmDialog confirmDialog;
    private DrawingCourseViewOptionDialogPhone drawingCourseViewOptionDialog;
    private final Point windowSize = new Point();
    /**
     * Values come from SharedPref, with the raw display size as the argument. Every layout size in
     * initViews and the options dialog is derived from these two numbers.
     */
    int windowWidth, windowHeight;
    /**
     * setLessonDataToView replaces this list with the course's own lesson list. The lesson-screen
     * result callback pushes it into the adapter again.
     */
    private ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList = new ArrayList<>();
    private boolean isClickEnable = true;
    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. openLessonFromDesk passes this launcher to the opening
     * manager, so returning from a lesson runs this callback. The callback hides the progress
     * dialog, clears the row loading state with position -1 and rebinds the full list.
     */
    ActivityResultLauncher<Intent> launchActivityCourseView = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        showProgressDialog(false);
        courseViewDrawingLessonsAdapter.setIsShowProgressView(false,-1);
        courseViewDrawingLessonsAdapter.setDrawingCoursesLessonModelArrayList(drawingCoursesLessonsModelArrayList);
        courseViewDrawingLessonsAdapter.notifyDataSetChanged();

                // The streak screen opens only when today's streak is complete and the streak
                // manager also says the daily view should be shown.
                if (streakManager.hasCurrentDayStreakCompleted()) {
            if (streakManager.isShowDailyStreakView()) {
                Intent intent = new Intent(this, ComposeStreakActivity.class);
                composeStreakActivityLauncher.launch(intent);
            }
        }
        isClickEnable = true;

        // Result code 7 is forwarded to whoever started this screen: an intent with an empty
        // bundle goes back with the same code, and the activity finishes.
        if (result.getResultCode() == 7) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(7, intent);
            finish();
        }
    });
    public DrawingCoursesLessonsModel drawingCoursesLessonsModelForPermission;
    /**
     * Blocks repeated share taps; the share click listener clears it again 3000 ms later.
     */
    private boolean isShareClicked = false;
    public int positionForPermission;
    /**
     * Index of the incoming lesson within the course list. It stays -1 when no lesson was passed
     * in or no key matched.
     */
    private int defaultPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the raw display size into windowSize before SharedPref turns it into windowWidth
        // and windowHeight.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_view_phone);
        sharedPref = SharedPref.getInstance(this);
        // The course id drives the progress fetch, the course lookup in setDataToView and the
        // started-courses check on the start button.
        courseId = getIntent().getStringExtra("COURSE_ID");
        lessonsModel = (DrawingCoursesLessonsModel) getIntent().getSerializableExtra("lesson_id");
        isSubscribed = getIntent().getBooleanExtra("isSubscribed", false);
        enableFullScreen();

        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(
                binding.getRoot());

        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // Progress is fetched here only when a course id was supplied.
        if(courseId != null){
            courseViewModel.fetchCourseProgress(courseId);
        }
        // Order matters: initViews creates the adapter, and the observers registered in
        // setDataToView then call into it. initDialog needs windowWidth and windowHeight, which
        // were computed just above.
        initViews();
        onClicks();
        setDataToView();
        initDialog();
        initLaunchers();
        if (!NetworkConnectivity.isNetworkAvailable(this)) {
            NetworkConnectivity.showNoNetworkWarning(this);
        }
        AnalyticsManager.addAnalitycsLog(
                this,
                "course_view_appeared",
                "",
                "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on the older onActivityResult path. It refetches course progress, may show the
        // streak screen, puts the adapter into its progress state with position -1 and reloads the
        // user profile lesson data.
        courseViewModel.fetchCourseProgress(courseId);
        if (streakManager.hasCurrentDayStreakCompleted()) {
            if (streakManager.isShowDailyStreakView()) {
                Intent intent = new Intent(this, ComposeStreakActivity.class);
                composeStreakActivityLauncher.launch(intent);
            }
        }
        if(courseViewDrawingLessonsAdapter!=null){
            courseViewDrawingLessonsAdapter.setIsShowProgressView(true,-1);
        }
        drawingCoursesUserProfileViewModel.loadData();
    }

    @Override
    public void onAskPermissionDialog() {
        // Acts only after more than two permission requests; for a count of 2 or less this method
        // does nothing. Button 1 opens this app's system settings page in a new task, and button 2
        // closes the dialog.
        if (SharedPref.getInstance(this).getAskPermissionCount() > 2) {
            confirmDialog.showDialog(
                    getString(R.string.NO_PERMISIION),
                    getString(R.string.NO_IMAGE_PERMISSION_DESC),
                    getString(R.string.OK_TEXT),
                    getString(R.string.CANCEL_TEXT),
                    buttonNo -> {
                        switch (buttonNo) {
                            case 1:
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                                break;
                            case 2:
                                confirmDialog.dismissDialog();
                                break;
                            default:
                                break;
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the stored subscription status each time the screen resumes, so a status saved
        // elsewhere is picked up here.
        isSubscribed = sharedPref.getSubscriptionStatus();
    }

    private void initDialog() {
        confirmDialog = new PortraitConfirmDialog(this);
        // The options dialog receives the stored window size and a tablet flag so it can lay
        // itself out the same way as this screen.
        drawingCourseViewOptionDialog = new DrawingCourseViewOptionDialogPhone(this, MyDevice.isTab(this), windowWidth, windowHeight);
        drawingCourseViewOptionDialog.setLessonsOptionsListener(new DrawingCourseViewOptionDialogPhone.LessonsOptionsListener() {
            @Override
            public void onContinue(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition) {
                if (NetworkConnectivity.isNetworkAvailable(CourseViewActivityPhone.this)) {
                    drawingCourseViewOptionDialog.dismissDialog();
                    // Passes -1 in the restart slot, so openDrawingLesson treats the lesson as a
                    // normal continue, not a restart.
                    openDrawingLesson(drawingCoursesLessonsModel, -1, clickRecyclerPosition);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(CourseViewActivityPhone.this);
                }
            }


            @Override
            public void onShare(DrawingCoursesLessonsModel folderModel) {
                drawingCourseViewOptionDialog.dismissDialog();
                ShareManager.openDefaultShareForAllCourses(CourseViewActivityPhone.this, false);
            }

            @Override
            public void onRestart(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition) {
                if (NetworkConnectivity.isNetworkAvailable(CourseViewActivityPhone.this)) {
                    drawingCourseViewOptionDialog.dismissDialog();
                    // 500 in the restart slot is the value openDrawingLesson turns into a restart.
                    openDrawingLesson(drawingCoursesLessonsModel, 500, clickRecyclerPosition);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(CourseViewActivityPhone.this);
                }
            }

            @Override
            public void onExport(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition) {
                // Looks for the lesson's linked artwork on the device. The export dialog opens
                // only if the artwork has a thumb.png under its path; its callback reopens the
                // lesson with the row position in both slots. If the artwork fails to load or the
                // thumbnail is missing, nothing is shown.
                DrawingCoursesArtworkManager.getInstance(CourseViewActivityPhone.this).checkLocalArtworkInDevice(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), new ArtFirResManager.FirDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String downloadedFilePath) {
                        SaveArt saveArtWork = SavedArtworksManager.getInstance(getApplicationContext()).getArtwork(downloadedFilePath);
                        if (ResManager.getInstance(CourseViewActivityPhone.this).checkFileInExternalStorage(saveArtWork.getArtworkPath() + "thumb.png")) {
                            Bitmap bitmapThumbnail = ResManager.getInstance(CourseViewActivityPhone.this).getImageInExternalStorageFromPath(saveArtWork.getArtworkPath() + "thumb.png");
                            exportDialogPortrait.showDialog(
                                    saveArtWork,
                                    bitmapThumbnail,
                                    true,
                                    6,
                                    () -> {
                                        openDrawingLesson(drawingCoursesLessonsModel, clickRecyclerPosition, clickRecyclerPosition);
                                    });

                        }

                    }

                    @Override
                    public void onDownloadFailure(Exception exception) {
                    }
                });
            }

            @Override
            public void onDialogDismissed() {
                drawingCourseViewOptionDialog.dismissDialog();
            }
        });
        subscriptionController = new SubscriptionController(
                this,
                subscriptionManager,
                new IAPListener() {
                    @Override
                    public void subscribeStatus(boolean success) {
                        // The purchase result is applied on the UI thread and saved to SharedPref.
                        // Only a successful purchase logs the analytics event with the product
                        // duration, updates the adapter, and redraws the list 500 ms later.
                        runOnUiThread(() -> {
                            isSubscribed = success;
                            sharedPref.setSubscriptionStatus(isSubscribed);
                            if (isSubscribed) {
                                Bundle bundle = new Bundle();
                                bundle.putString("duration", sharedPref.getProductDurationName());
                                FirebaseAnalytics.getInstance(CourseViewActivityPhone.this).logEvent(sharedPref.getEventLogName(), bundle);
                                courseViewDrawingLessonsAdapter.setSubscriptionStatus(isSubscribed);
                                new Handler().postDelayed(() ->
                                        courseViewDrawingLessonsAdapter.notifyDataSetChanged(), 500);


                            }

                        });
                    }

                    @Override
                    public void onSubscriptionFailed() {

                    }
                }
        );
        // Closing the subscription screen hides any progress dialog left open by a lesson request.
        subscriptionController.setSubscriptionDismissListener(
                () -> showProgressDialog(false)
        );
    }

    @Override
    public void refreshWithSubscription() {
        // Reads the stored status and writes the same value back, then pushes it to the adapter so
        // locked rows redraw.
        isSubscribed = sharedPref.getSubscriptionStatus();
        sharedPref.setSubscriptionStatus(isSubscribed);
        courseViewDrawingLessonsAdapter.setSubscriptionStatus(isSubscribed);
    }

    private void onClicks() {
        binding.backBtnContainerChild.setOnClickListener(v -> finish());

        ButtonAnimations.onButtonClickWithDelay(binding.startCourseBtn, v -> {
            // Users with education-only access get no response unless the "COURSES" feature is
            // unlocked for them.
            if (educationManager.hasOnlyEducationAccess() && !educationManager.isFeatureUnlocked("COURSES", this)) {
                return;
            }
            if (NetworkConnectivity.isNetworkAvailable(this)) {
                showProgressDialog(true);
                // The started-courses map is stored per Firebase user. A stored true for this
                // course takes the restart path; false or no entry takes the next-lesson path. For
                // example, {courseId: true} leads to startDrawingLessonButton(true).
                HashMap<String, Boolean> hashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());

                if (hashMap.containsKey(courseId)) {
                    if (hashMap.get(courseId)) {
                        startDrawingLessonButton(true);
                    } else {
                        startDrawingLessonButton(false);
                    }
                } else {
                    startDrawingLessonButton(false);
                }

            } else {
                NetworkConnectivity.showNoNetworkWarning(this);
            }

        });
        binding.btnShare.setOnClickListener(v -> {
            if (!isShareClicked) {
                isShareClicked = true;
                ShareManager.openDefaultShareForAllCourses(this, false);
                // Share stays disabled for 3 seconds after a tap, so repeated taps do not open
                // several share sheets.
                new Handler().postDelayed(() -> {
                    isShareClicked = false;
                }, 3000);
            }
        });
    }

    private void initViews() {
        // Heights scale windowWidth against 812 and widths scale windowHeight against 375, using
        // integer division. For example, windowWidth 1624 gives a header height of 1624*200/812 =
        // 400, and windowHeight 750 gives a start button width of 750*159/375 = 318.
        binding.topViewActionBar.getLayoutParams().height = windowWidth * 200 / 812;
        binding.courseDescriptionContainer.getLayoutParams().height = windowWidth * 36 / 812;
        binding.courseHoursContainer.getLayoutParams().height = windowWidth * 45 / 812;
        binding.courseLessonsCountContainer.getLayoutParams().height = windowWidth * 45 / 812;
        binding.courseHoursContainer.getLayoutParams().width = windowHeight * 45 / 375;
        binding.courseLessonsCountContainer.getLayoutParams().width = windowHeight * 45 / 375;
        binding.startCourseBtn.getLayoutParams().width = windowHeight * 159 / 375;
        binding.startCourseBtn.getLayoutParams().height = windowWidth * 44 / 812;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, windowHeight * 48 / 375);
        layoutParams.setMargins(0, windowHeight * 24 / 375, 0, 0);
        binding.backBtnContainer.setLayoutParams(layoutParams);

        // The adapter starts with an empty list and is filled once the course LiveData arrives. It
        // receives the subscription flag as it stands at this point.
        courseViewDrawingLessonsAdapter = new LessonAdapter(new ArrayList<>(), getApplicationContext(), windowWidth, windowHeight, isSubscribed, MyDevice.isTab(this), this, lessonProgressHelper);
        binding.rvLessons.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvLessons.setAdapter(courseViewDrawingLessonsAdapter);
        // Each change to the stored lesson records is pushed to the adapter so it can redraw
        // per-lesson progress.
        drawingCoursesUserProfileViewModel.getAllLessonDBModels().observe(this, lessonDBModelMap -> {
            courseViewDrawingLessonsAdapter.setDrawingCoursesUserProfileViewModel(lessonDBModelMap);
        });

        courseViewDrawingLessonsAdapter.setLessonItemsClickListener(new LessonAdapter.LessonItemsClickListener() {
            @Override
            public void onLessonClick(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position) {
                if (NetworkConnectivity.isNetworkAvailable(CourseViewActivityPhone.this)) {
                    // The row position fills both the restart slot and the loading-row slot of
                    // openDrawingLesson.
                    openDrawingLesson(drawingCoursesLessonsModel, position, position);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(CourseViewActivityPhone.this);
                    // When offline, the row's loading view is cleared, because no lesson request
                    // was made.
                    courseViewDrawingLessonsAdapter.setIsShowProgressView(false, position);
                }
            }

            @Override
            public void onClickMoreIcon(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View view, int position, int lessonProgress) {
                // Checks whether this lesson has been opened before, then shows the options dialog
                // with that flag and the lesson's progress.
                DrawingCoursesArtworkManager.getInstance(CourseViewActivityPhone.this).isAlreadyOpenALesson(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), isAlreadyOpenALesson -> {
                    drawingCourseViewOptionDialog.showDialog(drawingCoursesLessonsModel, view, false, position, isAlreadyOpenALesson, lessonProgress);
                });
            }

        });


        // LiveData sends its last value to a new observer, so clearing it first stops an earlier
        // lesson state from reopening a lesson as soon as this observer subscribes.
        drawingLessonOpeningManager.resetLiveData();

        // The componentN calls are Kotlin data-class accessors. For Success, component1 is the
        // course, component2 the lesson, component3 the row and component4 the restart flag. The
        // other two states pass components 2 to 4 in the order of lesson, row and restart flag.
        // Any other state only hides the progress dialog.
        drawingLessonOpeningManager.getLessonLiveData().observe(this, lessonState -> {
            showProgressDialog(false);
            if (lessonState instanceof LessonState.Success) {
                LessonState.Success success = (LessonState.Success) lessonState;
                processToLesson(success.component1(), success.component2(), success.component4(), null, LessonOpeningPoint.COURSE_VIEW);
                courseViewDrawingLessonsAdapter.setIsShowProgressView(true, success.component3());
            } else if (lessonState instanceof LessonState.ShowSubscriptionView) {
                courseViewDrawingLessonsAdapter.setIsShowProgressView(false, -1);
                LessonState.ShowSubscriptionView showSubscriptionView = (LessonState.ShowSubscriptionView) lessonState;
                showUnlockContentDialog(showSubscriptionView.component2(), showSubscriptionView.component3(), showSubscriptionView.component4());
            } else if (lessonState instanceof LessonState.ShowAdsView) {
                LessonState.ShowAdsView showAdsView = (LessonState.ShowAdsView) lessonState;
                showAdsDialogForLessons(showAdsView.component2(), showAdsView.component3(), showAdsView.component4());
            }
        });

    }


    // A position of 500 marks a restart of the lesson
    private void openDrawingLesson(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int isRestart, int position) {
        // Users with education-only access are blocked here too, so every lesson path is covered,
        // not just the start button.
        if (educationManager.hasOnlyEducationAccess() && !educationManager.isFeatureUnlocked("COURSES", this)) {
            return;
        }

        // The request is saved before it is sent, so onReadMediaPermissionGranted can repeat it
        // exactly. For a restart from row 3, position is 3, positionForPermission is 500, and the
        // manager is called with (key, 500, true, null, 0).
        loadingViewRecyclerPositionForPermission = position;
        drawingCoursesLessonsModelForPermission = drawingCoursesLessonsModel;
        positionForPermission = isRestart;
        boolean isRestartBoolean = false;
        if (isRestart == 500) {
            isRestartBoolean = true;
        }
        drawingLessonOpeningManager.lessonOPenClicked(
                drawingCoursesLessonsModel.getLESSON_KEY(),
                positionForPermission,
                isRestartBoolean,
                null,
                0
        );
    }

    private void showAdsDialogForLessons(DrawingCoursesLessonsModel lessonsModel, int loadingViewRecyclerPosition, boolean isRestart) {
        // A failed ad load opens the lesson the same way a granted reward does. Closing the dialog
        // instead hides progress, turns clicks back on and clears that row's loading view.
        watchAdForLessonsDialog.showDialog(CourseViewActivityPhone.this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
            @Override
            public void onAdFailedToLoad() {
                // Open the Activity
                watchAdForLessonsDialog.dismissDialog();
                openLessonFromDesk(lessonsModel, isRestart, loadingViewRecyclerPosition);
                courseViewDrawingLessonsAdapter.setIsShowProgressView(true, loadingViewRecyclerPosition);
            }

            @Override
            public void onRewardGranted() {
                // Open the activity
                watchAdForLessonsDialog.dismissDialog();
                openLessonFromDesk(lessonsModel, isRestart, loadingViewRecyclerPosition);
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

    private void showUnlockContentDialog(DrawingCoursesLessonsModel lessonsModel, int loadingViewRecyclerPosition, boolean isRestart) {
        // Logs the locked-lesson tap before showing the unlock dialog.
        AnalyticsManager.addAnalitycsLog(
                this,
                "locked_lesson_tap",
                "desk",
                "LessonView");


        // Once the content is unlocked, the lesson opens with the loaded course model, which is
        // null if the course has not arrived yet, and the row shows its loading view.
        contentUnlockDialog.showDialogForCourses(lessonsModel, SubViewOpeningPoint.COURSE_VIEW_ACTIVITY, () -> {
            processToLesson(selectedDrawingCoursesModel, lessonsModel, isRestart, null, LessonOpeningPoint.COURSE_VIEW);
            courseViewDrawingLessonsAdapter.setIsShowProgressView(true, loadingViewRecyclerPosition);
        });


    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission iDForReopenSKDAfterPermission) {
        super.onReadMediaPermissionGranted(iDForReopenSKDAfterPermission);
        // Only START_LESSON repeats the stored lesson request; other ids get just the superclass
        // handling.
        switch (iDForReopenSKDAfterPermission) {
            case START_LESSON:
                openDrawingLesson(drawingCoursesLessonsModelForPermission, positionForPermission, loadingViewRecyclerPositionForPermission);


                break;
        }
    }

    private void setDataToView() {
        // Asks the view model to load the course, then observes the result; null values are
        // skipped.
        courseViewModel.getCourseModuleByModuleId(courseId);
        courseViewModel.getCourseModuleById().observe(this, drawingCourse -> {
            if (drawingCourse != null) {
                setLessonDataToView(drawingCourse);
            }
        });

        courseViewModel.getCourseProgress().observe(this, progress -> {
            // Progress strictly between 0 and 100 shows the continue text, and 100 or more shows
            // the restart text; 0 or less keeps the layout's text. For example, 40 gives continue.
            if(progress < 100 && progress > 0){
                binding.txtStartCourse.setText(getString(R.string.CONTINUE_COURSE));

            }else if(progress >= 100){
                binding.txtStartCourse.setText(getString(R.string.RESTART_COURSES));
            }
        });
    }


    private void setLessonDataToView(DrawingCoursesModel drawingCoursesModel) {
        drawingCoursesLessonsModelArrayList = drawingCoursesModel.getLessonsModelArrayList();
        if (lessonsModel != null) {

            // The scan does not stop at the first match, so the last lesson with the same key sets
            // defaultPosition. For example, keys [a, b, c] with incoming lesson b give
            // defaultPosition 1.
            for (int i = 0; i < drawingCoursesLessonsModelArrayList.size(); i++) {
                if (drawingCoursesLessonsModelArrayList.get(i).getLESSON_KEY().equals(lessonsModel.getLESSON_KEY())) {
                    defaultPosition = i;
                }
            }
        }
        courseViewDrawingLessonsAdapter.setDrawingCoursesLessonModelArrayList(drawingCoursesLessonsModelArrayList);
        this.selectedDrawingCoursesModel = drawingCoursesModel;
        // A localization failure is caught and printed, so the list still fills even if the title
        // or description cannot be set.
        try {
            binding.courseTitlePhone.setText(localizationsManagerKT.getLocalizationFromHashMap(selectedDrawingCoursesModel.getTITLE()));
            binding.courseDescription.setText(localizationsManagerKT.getLocalizationFromHashMap(selectedDrawingCoursesModel.getDESCRIPTION()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lessonsModel != null) {

            // Each non-null course emission schedules this step again. After 1 second it scrolls
            // only when defaultPosition is inside the adapter range, then opens the lesson with
            // defaultPosition in both slots, including when it is -1.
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

    private void startDrawingLessonButton(boolean isRestart) {
        // The progress dialog was shown by the start button, so it is hidden before returning
        // while the course is still unloaded.
        if (selectedDrawingCoursesModel == null) {
            showProgressDialog(false);
            return;
        }
        DrawingCoursesLessonsModel startDrawingCoursesLessonModel = new DrawingCoursesLessonsModel();
        if (isRestart) {
            // The restart path opens the first lesson in the course list, with -1 in both slots.
            openDrawingLesson(selectedDrawingCoursesModel.getLessonsModelArrayList().get(0), -1, -1);
        } else {
            if (selectedDrawingCoursesModel != null && selectedDrawingCoursesModel.getCOURSE_ID() != null) {
                // The next-lesson callback switches to the UI thread before opening. A null lesson
                // opens nothing, and the callback's function type requires a return value, so it
                // returns null.
                nextLessonManager.getNextLessonForRegularCourse(selectedDrawingCoursesModel,model -> {
                    if(model!=null){
                        runOnUiThread(() -> openDrawingLesson(model, -1, -1));
                    }

                    return null;
                });

            }
        }

    }

    private void openLessonFromDesk(DrawingCoursesLessonsModel lessonsModel, boolean isRestart, int loadingViewRecyclerPosition) {
        // Launches through launchActivityCourseView, so returning from the lesson runs that
        // launcher's callback.
        courseViewDrawingLessonsAdapter.setIsShowProgressView(true, loadingViewRecyclerPosition);
        drawingLessonOpeningManager.openLesson(lessonsModel.getLESSON_KEY(),null,isRestart,this,launchActivityCourseView,1,null,LessonOpeningPoint.COURSE_VIEW);
    }

    //initLaunchers
    private void initLaunchers() {

        // After the streak screen closes, a completed 7-day streak shows the congratulations
        // dialog with the coin count and the number of recorded streak days when online. When
        // offline, a notice is shown instead, and its button callback takes no action for any
        // button.
        composeStreakActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (streakManager.has7DayStreakCompleted()) {
                if (NetworkConnectivity.isNetworkAvailable(this)) {
                    streakCongratulationsDialog.showDialog(streakManager.coinCountOf7DayStreakCompleted(), streakManager.getRecordedCurrentStreakData().size(), () -> {
                    });
                } else {
                    confirmDialog.showDialog(
                            getString(R.string.COIN_CLAIM_NO_INTERNET_TITLE),
                            getString(R.string.RESTORE_TO_EARN),
                            null,
                            getString(R.string.OK_TEXT),
                            buttonNo -> {
                                switch (buttonNo) {
                                    case 1:
                                        break;
                                    default:
                                        break;
                                }

                            });


                }
            }
        });
    }

    /**
     * Sorts lessons by ascending order index. Integer.compare is used instead of subtraction so
     * large values cannot overflow; for example, 2 against 5 gives a negative result. It is an
     * inner class, so an instance needs an enclosing activity.
     */
    public class CustomComparator implements Comparator<DrawingCoursesLessonsModel> {
        @Override
        public int compare(DrawingCoursesLessonsModel o1, DrawingCoursesLessonsModel o2) {
            return Integer.compare(o1.getOrderIndex(), o2.getOrderIndex());
        }
    }
}
