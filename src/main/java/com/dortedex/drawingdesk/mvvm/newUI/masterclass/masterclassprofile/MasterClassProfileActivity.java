/*
 * Shows one masterclass profile: an intro video played in an inline and a fullscreen player at
 * once, tutor and course details, and an expandable list of its courses and lessons. The user can
 * unlock the class with coins or with a subscription. onCreate reads the intent extras and asks
 * the view model for data. When section data arrives, loadDataAndInitializeViews finds the
 * profile, computes isClassUnlocked, fills the views and builds the adapter. Lesson taps go
 * through openLesson, which either runs masterClassLessonProcess or starts the purchase flow and
 * saves the request in the ForRestart fields. The outcome of opening a lesson comes back through
 * the lesson LiveData observed in onCreate.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.masterclassprofile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LessonState;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model.MasterClassViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ComposeStreakActivity;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.masterclassmanager.MasterClassManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.model.CourseIdModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters.ProfileSectionCoursesAdapter;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters.ProfileSectionLessonsAdapter;
import com.dortedex.drawingdesk.mvvm.utils.NumberConverter;
import com.dortedex.drawingdesk.mvvm.utils.URLAvailabilityChecker;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.DrawingCourseViewOptionDialog;
import com.dortedex.drawingdesk.utils.CenteredImageSpan;
import com.dortedex.drawingdesk.utils.CustomFullScreenVideoView;
import com.dortedex.drawingdesk.utils.CustomVideoView;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityMasterClassProfileBinding;
import com.dortedex.texttool.textTool.utils.MyDevice;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@AndroidEntryPoint
public class MasterClassProfileActivity extends Hilt_MasterClassProfileActivity {

    /**
     * Created in onCreate before setContentView, and every view access below goes through it.
     */
    private ActivityMasterClassProfileBinding binding;
    private MasterClassViewModel masterClassViewModel;
    /**
     * Profile on screen. loadDataAndInitializeViews and startButtonFunction replace it with the
     * view model's copy, and that lookup can return null, which loadDataAndInitializeViews checks
     * for.
     */
    MCProfileModel mcProfileModel = new MCProfileModel();
    /**
     * Last course and lesson passed to a row tap or to masterClassLessonProcess.
     */
    DrawingCoursesModel drawingCoursesModelForPermission = new DrawingCoursesModel();
    DrawingCoursesLessonsModel drawingCoursesLessonsModelForPermission = new DrawingCoursesLessonsModel();
    private ProfileSectionCoursesAdapter profileSectionCoursesAdapter;
    URLAvailabilityChecker checker;
    private MediaPlayer mediaPlayer;
    private Uri videoURI;

    private boolean isVideoLoaded = false;
    private boolean isExpandCourseDetails = false;
    /**
     * Coin price on the start button, set in checkStartButtonState. It is the full COIN_COUNT, or
     * half of it by integer division for subscribers, so 301 becomes 150.
     */
    private int coinPriceForUnlockMasterClass = 0;
    /**
     * Course IDs whose intro video has already been shown, loaded from SharedPref in onCreate and
     * written back after each new entry. A course listed here skips its intro and opens the lesson
     * directly.
     */
    private HashMap<String, Boolean> coursesHM = new HashMap<>();
    public @Inject LessonManagerHelper lessonManagerHelper;
    public @Inject LessonProgressHelper lessonProgressHelper;
    @Inject
    NextLessonManager nextLessonManager;

    private DrawingCourseViewOptionDialog drawingCourseViewOptionDialog;
    /**
     * Position of the last tapped lesson row inside its course.
     */
    private int lessonPosition = 0;

    /**
     * While false, onResume hides the "let's draw" overlay and clears the row progress indicator.
     * onResume and masterClassLessonProcess both set it back to false.
     */
    private boolean isResumeFromPremission = false;
    /**
     * Set once masterClassLessonProcess hands a lesson to the opening manager. Until onResume
     * clears it, a second row progress indicator and the options dialog's direct path are skipped.
     */
    private boolean isOpenandLesson = false;
    /**
     * Tells the buy-coins dismiss listener whether to follow up with the unlock dialog.
     * showPurchaseFlow sets it true, the top coin button sets it false, and the listener clears it
     * after one use.
     */
    private boolean shouldShowUnlockDialog = true;
    /**
     * Sign-in state captured in onCreate. onResume compares it with the current Firebase ID to
     * recompute the unlock state for a user who has signed in since.
     */
    private boolean isUserSignedIn = false;

    /**
     * Lesson the user asked for while the class was locked, saved by openLesson.
     * startButtonFunction opens it after an unlock when no next lesson is found.
     * lessonPositionForRestart stays -1 until a request is saved.
     */
    private DrawingCoursesModel drawingCoursesModelForRestart = null;
    private DrawingCoursesLessonsModel drawingCoursesLessonsModelForRestart = null;
    private String masterClassProfileIdForRestart = null;
    private int lessonPositionForRestart = -1;
    private boolean isRestartForRestart = false;
    private String profileId;
    /**
     * Gates every lesson open. It is true when the user is subscribed and the class is in-house,
     * or when the class ID is in the stored unlocked list. It is recomputed on data load, on a
     * deep-link open, on resume after sign-in and on subscription changes.
     */
    private boolean isClassUnlocked;
    private boolean showSubForUnlockMC = false;


    /**
     * Same list object the adapter receives, so an indexOf on it in startButtonFunction gives the
     * adapter row.
     */
    private ArrayList<DrawingCoursesModel> drawingCoursesModelArrayList = new ArrayList<>();

    /**
     * Converts sp to whole pixels with the display metrics, dropping the fraction. At a scaled
     * density of 2.0, 14 sp gives 28 px.
     */
    public static int spToPx(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }


    /**
     * Opens the streak screen from onBackFromSKD. Its result handler is set in initLaunchers.
     */
    private ActivityResultLauncher<Intent> composeStreakActivityLauncher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMasterClassProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(view);
        enableFullScreen();
        // Result launchers have to be registered before the activity reaches the started state,
        // which is why this runs inside onCreate.
        initLaunchers();
        checker = new URLAvailabilityChecker();
        // Loads the stored intro-video map, so courses whose intro was shown on an earlier visit
        // skip it.
        coursesHM = SharedPref.getInstance(getApplicationContext()).getMasterClassIntroVideoShowStatus();
        isUserSignedIn = sharedPref.getFirebaseUserID() != null;
        masterClassViewModel = new ViewModelProvider(this).get(MasterClassViewModel.class);
        // get the tag data from the intent
        Intent intent = getIntent();
        // The profile ID is required. CourseId and LessonId are optional and, when present, make
        // the screen scroll to that course and open that lesson.
        profileId = intent.getStringExtra("Profile");
        String courseId = intent.getStringExtra("CourseId");
        String lessonId = intent.getStringExtra("LessonId");

        // A close request or a missing profile ID clears pending lesson state and closes the
        // screen.
        if (getIntent().getStringExtra("onCloseActivity") != null || profileId == null) {
            drawingLessonOpeningManager.resetLiveData();
            finish();
        }

        // check if the network is available then warn user otherwise don't show warning
        if (!NetworkConnectivity.isNetworkAvailable(MasterClassProfileActivity.this)) {
            NetworkConnectivity.showNoNetworkWarning(MasterClassProfileActivity.this);
        }
        // get data
        masterClassViewModel.loadData();
        // callback when the section data is received
        masterClassViewModel.getSectionData().observe(this, mcSectionModels -> loadDataAndInitializeViews(profileId, courseId, lessonId));
        setOnclickListeners();
        // Shows the locally known coin total at once, then sets it again when the user details
        // finish loading.
        binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));
        FirUserManager.getInstance(this).getUserDetails(this, new FirUserManager.FirUserListener() {
            @Override
            public void onUserDataLoaded(Users user) {
                binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));
            }

            @Override
            public void onUserDataFailedToLoad() {
            }
        });

        // When the subscription screen closes and the user is now subscribed to an in-house class,
        // the class is unlocked after a 400 ms delay.
        subscriptionController.setSubscriptionDismissListener(() -> {
            if (sharedPref.getSubscriptionStatus() && mcProfileModel.getIN_HOUSE().equals("YES")) {
                baseMainHandler.postDelayed(this::unlockMasterClass, 400);
            }
        });

        // Education-only accounts get no coin button. Their lesson and start taps show the
        // contact-admin dialog instead.
        if (educationManager.hasOnlyEducationAccess()) binding.btnCoins.setVisibility(View.GONE);

        // LiveData replays its last value to a new observer, so resetting first keeps an earlier
        // result from opening a lesson here.
        drawingLessonOpeningManager.resetLiveData();
        drawingLessonOpeningManager.getLessonLiveData().observe(this, lessonState -> {
            // The four components are course, lesson, position and restart flag, passed unchanged
            // to masterClassLessonProcess under the current profile ID.
            if (lessonState instanceof LessonState.Success) {
                LessonState.Success success = (LessonState.Success) lessonState;
                DrawingCoursesModel first = success.component1();
                DrawingCoursesLessonsModel second = success.component2();
                int third = success.component3();
                boolean fourth = success.component4();
                masterClassLessonProcess(first, second, mcProfileModel.getID(), third, fourth);
            } else if (lessonState instanceof LessonState.ShowSubscriptionView) {
                showSubscriptionDialog(((LessonState.ShowSubscriptionView) lessonState).getLessonModel().getLESSON_KEY());
            } else if (lessonState instanceof LessonState.ShowOnlySubscriptionView) {
                showSubscriptionDialog(((LessonState.ShowOnlySubscriptionView) lessonState).getLessonModel().getLESSON_KEY());
            } else if (lessonState instanceof LessonState.ShowMasterClassBuyCoinDialog) {
                showBuyCoinsDialog();
            }
        });

    }

    private void setOnclickListeners() {
        // Pauses both players before closing. Any exception from pausing is caught, so finish
        // still runs.
        binding.backBtnContainerChild.setOnClickListener(view -> {
            try {
                binding.fullscreenVideoView.pauseVideo();
                binding.mainVideoView.pauseVideo();
            } catch (Exception e) {
            }
            finish();
        });

        // Opening the coin dialog from here turns off the unlock follow-up that showPurchaseFlow
        // would have set.
        binding.btnCoins.setOnClickListener(view -> {
            shouldShowUnlockDialog = false;
            showBuyCoinsDialog();
        });

    }

    /**
     * Setup runs only when the profile exists and the activity is not finishing or destroyed,
     * though the analytics event is logged in every case. The deep-link scroll is posted 100 ms
     * later, after the adapter has been attached.
     */
    private void loadDataAndInitializeViews(String profileId, String courseId, String lessonId) {
        mcProfileModel = masterClassViewModel.getMasterClassProfileDataFromHashMap(profileId);
        if (mcProfileModel != null && !isFinishing() && !isDestroyed()) {
            // && binds tighter than ||, so this reads (subscribed and in-house) or (ID in the
            // unlocked list). A class unlocked with coins stays open without a subscription.
            isClassUnlocked = (sharedPref.getSubscriptionStatus() && mcProfileModel.getIN_HOUSE().equals("YES")
                    || sharedPref.getUnlockedMasterClassesList().contains(mcProfileModel.getID()));
            // Order matters: initViews builds the adapter that refreshWithCoinPurchase then
            // updates with the unlock state.
            setData(mcProfileModel);

            initViews();
            refreshWithCoinPurchase(isClassUnlocked);

            baseMainHandler.postDelayed(() -> scrollToGivenCourseAndOPenLesson(courseId, lessonId), 100);
        }
        AnalyticsManager.addAnalitycsLog(this, "master_class_profile_appeared", "", "");

    }


    private void scrollToGivenCourseAndOPenLesson(String courseId, String lessonId) {

        // Without a course ID nothing happens, even if a lesson ID was given.
        if (courseId != null) {
            for (int courseIndex = 0; courseIndex < mcProfileModel.getDrawingCoursesModelList().size(); courseIndex++) {
                if (mcProfileModel.getDrawingCoursesModelList().get(courseIndex).getCOURSE_ID().equals(courseId)) {

                    // Collapses all rows and selects the target before any height is read, so the
                    // delayed measurement below sees the new layout.
                    profileSectionCoursesAdapter.collapseAllPositions();
                    profileSectionCoursesAdapter.setSelectedPosition(courseIndex);

                    int finalCourseIndex = courseIndex;
                    // Measured 500 ms later. On phones the video container and the details block
                    // both sit above the list; on tablets only the details block counts. The
                    // heights of all course rows above the target are then added. For example,
                    // video 280, details 600 and two rows of 120 give 1120, added to the list's
                    // top.
                    baseMainHandler.postDelayed(() -> {
                        int totalScrollHeight = 0;
                        if (!isTab) {
                            totalScrollHeight = binding.videoContainer.getHeight() + binding.profileDetailsContainer.getHeight();
                        } else totalScrollHeight = binding.profileDetailsContainer.getHeight();

                        // add the heights of the course items above the selected one
                        for (int i = 0; i < finalCourseIndex; i++) {
                            totalScrollHeight = totalScrollHeight + binding.courseListView.getChildAt(i).getHeight();
                        }

                        binding.nestedScrollView.smoothScrollTo(0, binding.courseListView.getTop() + totalScrollHeight);

                        if (lessonId != null) {
                            int it = 0;
                            // The lesson's index in the course's LESSION_IDS becomes its position,
                            // and the loop stops at the first matching key.
                            for (CourseIdModel courseIdModel : mcProfileModel.getDrawingCoursesModelList().get(finalCourseIndex).getLESSION_IDS()) {

                                if (courseIdModel.getKey().equals(lessonId)) {
                                    int finalIt = it;
                                    DrawingCoursesManager.getInstance(this).getCourseModelGivenLessonId(lessonId, (courseModel, drawingCoursesLessonsModelHashMap) -> {
                                        // The unlock state is read again when the lesson lookup
                                        // answers, so openLesson acts on the current status rather
                                        // than the one from data load.
                                        isClassUnlocked =  (sharedPref.getSubscriptionStatus() && mcProfileModel.getIN_HOUSE().equals("YES")
                                                || sharedPref.getUnlockedMasterClassesList().contains(mcProfileModel.getID()));

                                        openLesson(courseModel, drawingCoursesLessonsModelHashMap, mcProfileModel.getID(), finalIt, false);
                                    }, false);
                                    break;
                                }
                                it++;
                            }
                        }
                    }, 500);
                }
            }
        }
    }

    private void initViews() {
        // Options dialog shown from a lesson row's more icon. Its callbacks route back into
        // openLesson, masterClassLessonProcess or sharing.
        drawingCourseViewOptionDialog = new DrawingCourseViewOptionDialog(this, isTab, windowWidth, windowHeight, false);
        drawingCourseViewOptionDialog.setLessonsOptionsListener(new DrawingCourseViewOptionDialog.LessonsOptionsListener() {
            @Override
            public void onContinue(DrawingCoursesModel drawingCoursesModels, DrawingCoursesLessonsModel drawingCoursesLessonsModels, int clickRecyclerPosition) {

                // With an unlocked class and no lesson already opening, the row shows progress and
                // the dialog closes. Otherwise openLesson alone decides; for a locked class that
                // means the purchase flow.
                if (isClassUnlocked && !isOpenandLesson) {
                    profileSectionCoursesAdapter.setShowProgressViewPosition(true, clickRecyclerPosition);
                    openLesson(drawingCoursesModels, drawingCoursesLessonsModels, mcProfileModel.getID(), clickRecyclerPosition, false);
                    drawingCourseViewOptionDialog.dismissDialog();

                } else {
                    openLesson(drawingCoursesModels, drawingCoursesLessonsModels, mcProfileModel.getID(), clickRecyclerPosition, false);
                }
            }

            @Override
            public void onShare(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                drawingCourseViewOptionDialog.dismissDialog();
                ShareManager.openDefaultShareForAllCourses(MasterClassProfileActivity.this, true);

            }

            @Override
            public void onRestart(DrawingCoursesModel drawingCoursesModels, DrawingCoursesLessonsModel drawingCoursesLessonsModels, int clickRecyclerPosition) {

                //check if the network is available then warn user otherwise start the process
                if (!NetworkConnectivity.isNetworkAvailable(MasterClassProfileActivity.this)) {
                    NetworkConnectivity.showNoNetworkWarning(MasterClassProfileActivity.this);
                    return;
                }
                openLesson(drawingCoursesModels, drawingCoursesLessonsModels, mcProfileModel.getID(), clickRecyclerPosition, true);
                drawingCourseViewOptionDialog.dismissDialog();
            }

            @Override
            public void onExport(DrawingCoursesModel drawingCoursesModels, DrawingCoursesLessonsModel drawingCoursesLessonsModels, int clickRecyclerPosition, String saveArtPath) {
                drawingCourseViewOptionDialog.dismissDialog();
                // Looks up the saved artwork by path and goes on only if its thumb.png exists in
                // external storage. The export dialog's callback continues the lesson through
                // masterClassLessonProcess directly, without restart.
                SaveArt saveArt = SavedArtworksManager.getInstance(getApplicationContext()).getArtwork(saveArtPath);

                if (ResManager.getInstance(MasterClassProfileActivity.this).checkFileInExternalStorage(saveArt.getArtworkPath() + "thumb.png")) {
                    Bitmap thumbnail = ResManager.getInstance(MasterClassProfileActivity.this).getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "thumb.png");
                    // Tablets get the landscape export dialog and phones the portrait one.
                    if (MyDevice.isTab(MasterClassProfileActivity.this)) {
                        exportDialog.showDialog(saveArt, thumbnail, true, 6, () -> masterClassLessonProcess(drawingCoursesModels, drawingCoursesLessonsModels, mcProfileModel.getID(), clickRecyclerPosition, false));
                    } else {
                        exportDialogPortrait.showDialog(saveArt, thumbnail, true, 6, () -> masterClassLessonProcess(drawingCoursesModels, drawingCoursesLessonsModels, mcProfileModel.getID(), clickRecyclerPosition, false));
                    }
                }
            }

            @Override
            public void onDialogDismissed(View moreIcon) {
                ((ImageButton) moreIcon).setColorFilter(getColor(R.color.white));
            }
        });

        // Tablets show the statistics block. Phones instead size the video container from the
        // window width.
        if (isTab) {
            binding.profileStatics.setVisibility(View.VISIBLE);
        } else {
            //Calculating a video height
            int videoHeight = ((windowWidth) * 211) / 812;
            binding.videoContainer.getLayoutParams().height = videoHeight;
        }

        // Education-only accounts get the contact-admin dialog and the row progress is cleared. An
        // unlocked class starts after 400 ms. A locked class logs the tap and enters the purchase
        // flow with no lesson key.
        binding.startCourseBtn.setOnClickListener(v -> {
            SlidingOption.scaleButtonForDrawingCourses(binding.startCourseBtn);
            if (educationManager.hasOnlyEducationAccess()) {
                educationManager.showContactAdminDialog(this);
                profileSectionCoursesAdapter.setShowProgressViewPosition(false, -1);
                return;
            }
            if (isClassUnlocked) {
                baseMainHandler.postDelayed(this::startButtonFunction, 400);
            } else {
                AnalyticsManager.addAnalitycsLog(MasterClassProfileActivity.this, "locked_master_class_tap", "", "");
                showPurchaseFlow(null);
            }
        });

        //Here we are checking that after the dialog is dismissed and the available amount is sufficient to unlock the master class.
        //After coin purchase
        buyCoinsDialog.setOnDismissListener(dialog -> {
            // Runs on every close of the coin dialog. The unlock follow-up fires at most once per
            // request, and only if the new balance covers the price.
            binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));
            if (shouldShowUnlockDialog) {
                shouldShowUnlockDialog = false;
                long coinsRequired = mcProfileModel.getCOIN_COUNT();
                // Subscribers pay half, by integer division, matching the price shown on the start
                // button.
                if (sharedPref.getSubscriptionStatus()) coinsRequired = mcProfileModel.getCOIN_COUNT() / 2;
                if (newCoinsManager.hasEnoughCoins(coinsRequired)) {
                    long finalCoinsRequired = coinsRequired;
                    unlockMasterClassDialog.showDialog(finalCoinsRequired, () -> runOnUiThread(() -> baseMainHandler.postDelayed(this::unlockMasterClass, 400)));
                }
            }
        });

        // Builds the adapter from the view model's stored copy of this profile's course list.
        // requireNonNull throws if that lookup fails here.
        initAdapters(Objects.requireNonNull(masterClassViewModel.getMasterClassProfileDataFromHashMap(mcProfileModel.getID())).getDrawingCoursesModelList());

        // Phones only, and only when the layout has an expand icon. The first tap hides the
        // description, info and student count and turns the arrow 180 degrees; the next tap
        // restores them.
        if (!MyDevice.isTab(getApplicationContext()) && binding.expandIcon != null) {
            binding.expandIcon.setOnClickListener(v -> {
                if (!isExpandCourseDetails) {
                    binding.courseDescription.setVisibility(View.GONE);
                    binding.courseInfoContainer.setVisibility(View.GONE);
                    binding.studentCountContainer.setVisibility(View.GONE);
                    binding.expandIcon.setRotation(180);
                } else {
                    binding.courseDescription.setVisibility(View.VISIBLE);
                    binding.courseInfoContainer.setVisibility(View.VISIBLE);
                    binding.studentCountContainer.setVisibility(View.VISIBLE);
                    binding.expandIcon.setRotation(0);
                }
                isExpandCourseDetails = !isExpandCourseDetails;
            });
        }

        binding.lessonOpeningVideoView.setOnButtonClickListener(new LessonOpeningVideoView.OnButtonClickListener() {
            @Override
            public void onCloseHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel lessonsModel) {
                SlidingOption.collapseViewToCenter(binding.lessonOpeningVideoViewContainer);
                if (profileSectionCoursesAdapter != null) {
                    profileSectionCoursesAdapter.setShowProgressViewPosition(false, -1);
                }
            }

            @Override
            public void onSkipHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel lessonsModel) {

                //Check if the network is available then warn the user otherwise start the process
                if (!NetworkConnectivity.isNetworkAvailable(MasterClassProfileActivity.this)) {
                    NetworkConnectivity.showNoNetworkWarning(MasterClassProfileActivity.this);
                    return;
                }

                SlidingOption.collapseViewToCenter(binding.lessonOpeningVideoViewContainer);
                binding.letsDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(lessonsModel.getTITLE()));
                binding.letsDrawViewContainer.setVisibility(View.VISIBLE);
                openLesson(mcDrawingCoursesModel, lessonsModel, mcProfileModel.getID(), 0, false);
            }

            @Override
            public void onCompleteCourseHandler(DrawingCoursesModel mcDrawingCoursesModel,
                                                DrawingCoursesLessonsModel lessonsModel) {

            }
        });


        // Builds the offer line "<SUB_50OFF> <FOR_PREMIUM_USERS> (X<count>) X <half>". Each X is
        // later covered by a coin icon, the old price is struck through, and the new price is bold
        // and larger.
        String SUB_50OFF = getString(R.string.SUB_50OFF); // Text 1
        String FOR_PREMIUM_USERS = getString(R.string.FOR_PREMIUM_USERS); // Text 2
        // toIntExact throws ArithmeticException if COIN_COUNT does not fit in an int.
        int coinsCount = Math.toIntExact(mcProfileModel.getCOIN_COUNT()); // Coin Price
        // Half price by integer division: 301 gives 150.
        int coinsPrice = coinsCount / 2; // Premium Price

        // Full formatted text
        String fullText = SUB_50OFF + " " + FOR_PREMIUM_USERS + " (X" + coinsCount + ") X " + coinsPrice;

        // Create SpannableString
        SpannableString spannableString = new SpannableString(fullText);

        // Apply span for Text 1
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, SUB_50OFF.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(9f / 8f), 0, SUB_50OFF.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Increase size by 12.5%

        // Get drawable resource
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.im_new_icon_red);

        // Replace the "X" markers with the coin icon and enlarge the coin count
        int startIndex = 0;
        // startIndex stays 0 when the drawable is missing, which also skips the strikethrough
        // below.
        if (drawable != null) {
            int textSize = (int) getResources().getDimension(R.dimen.master_class_btn_text_size);
            drawable.setBounds(0, 0, textSize, textSize);

            // Ensure icon scales properly with text
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, drawable);
            // Index of the X inside "(X". With the two strings 10 and 5 characters long and a
            // count of 300, the prefix is 10+1+5+3 = 19 characters, so startIndex is 18.
            startIndex = (SUB_50OFF + " " + FOR_PREMIUM_USERS + " (X").length() - 1;
            spannableString.setSpan(imageSpan, startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Offer Icon
            CenteredImageSpan imageSpan2 = new CenteredImageSpan(this, drawable);
            // Index of the second X. With the same numbers the text runs "…(X300) X 150"; the
            // prefix up to that X is 25 characters, giving 24.
            int startIndex2 = (SUB_50OFF + " " + FOR_PREMIUM_USERS + " (X" + coinsCount + ") X").length() - 1;
            spannableString.setSpan(imageSpan2, startIndex2, startIndex2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Increase Coin Count Size by 12.5%
            int coinStartIndex = (SUB_50OFF + " " + FOR_PREMIUM_USERS + " (X").length() - 1;
            // Covers the first icon and the digits. In the example that is 18 up to 22 exclusive,
            // "X300".
            int coinEndIndex = coinStartIndex + 1 + String.valueOf(coinsCount).length();
            spannableString.setSpan(new RelativeSizeSpan(9f / 8f), coinStartIndex, coinEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Apply Strikethrough for the original price "(X<count>)"
        if (startIndex > 0) {
            // Starts at the "(" just before the icon. In the example that is 17, spanning the 6
            // characters of "(X300)" up to 23 exclusive.
            int coinTextStartIndex = startIndex - 1;
            int coinTextEndIndex = coinTextStartIndex + ("(X" + coinsCount + ")").length();
            spannableString.setSpan(new StrikethroughSpan(), coinTextStartIndex, coinTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Emphasize the discounted price at the end
        int text1StartIndex = fullText.length() - String.valueOf(coinsPrice).length();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), text1StartIndex, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(9f / 8f), text1StartIndex, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Increase size by 12.5%

        // Set formatted text to TextView
        binding.offerText.setText(spannableString);


        // In-house classes unlock through the subscription, never with coins, so the coin button
        // is hidden.
        if (mcProfileModel.getIN_HOUSE().equals("YES")) {
            binding.btnCoins.setVisibility(View.GONE);
        }

    }

    /**
     * Coin classes with enough balance show the unlock confirmation, which unlocks after 400 ms.
     * Coin classes without enough balance arm the follow-up flag, open the coin dialog and pause
     * both players. In-house classes open the subscription dialog with the lesson key, which is
     * null from the start button.
     */
    private void showPurchaseFlow(String lessonID) {
        if (!mcProfileModel.getIN_HOUSE().equals("YES")) {
            long coinsRequired = mcProfileModel.getCOIN_COUNT();
            // Subscriber price is half, by integer division, as everywhere else on this screen.
            if (sharedPref.getSubscriptionStatus()) coinsRequired = mcProfileModel.getCOIN_COUNT() / 2;
            if (newCoinsManager.hasEnoughCoins(coinsRequired)) {
                long finalCoinsRequired1 = coinsRequired;
                unlockMasterClassDialog.showDialog(finalCoinsRequired1, () -> runOnUiThread(() -> baseMainHandler.postDelayed(this::unlockMasterClass, 400)));
            } else {
                //callback set to show unlock master class when coin purchase
                shouldShowUnlockDialog = true;
                showBuyCoinsDialog();

                binding.mainVideoView.pauseVideo();
                binding.fullscreenVideoView.pauseVideo();

            }
        } else {

            showSubscriptionDialog(lessonID);

        }
    }


    @Override
    public void onBackPressed() {

        // Back closes layers one at a time. The intro overlay goes first: its player is stopped,
        // the overlay collapses, and row progress is cleared.
        if (binding.lessonOpeningVideoViewContainer.getVisibility() == View.VISIBLE) {
            binding.lessonOpeningVideoView.stopPlayer();
            SlidingOption.collapseViewToCenter(binding.lessonOpeningVideoViewContainer);
            if (profileSectionCoursesAdapter != null) {
                profileSectionCoursesAdapter.setShowProgressViewPosition(false, -1);
            }
            return;
        }

        // Next the fullscreen video: it is hidden, and the sound moves back to the inline player.
        if (binding.fullscreenVideoViewContainer.getVisibility() == View.VISIBLE) {
            binding.fullscreenVideoViewContainer.setVisibility(View.GONE);
            binding.mainVideoView.setPlayerMute(false);
            binding.fullscreenVideoView.setPlayerMute(true);
            return;
        }

        // With no overlay open, both players are paused before the activity finishes; pause
        // exceptions are ignored.
        try {
            binding.fullscreenVideoView.pauseVideo();
            binding.mainVideoView.pauseVideo();
        } catch (Exception e) {
        }
        finish();
    }

    private void refreshWithCoinPurchase(boolean classUnlockedBool) {
        // Everything runs through doInMain. The start button is updated only when the profile has
        // an ID, while the adapter and coin count are updated whenever they exist.
        doInMain(() -> {
            isClassUnlocked = classUnlockedBool;

            if (mcProfileModel != null && mcProfileModel.getID() != null) {
                checkStartButtonState();
            }

            // Update adapter regardless of ID
            if (profileSectionCoursesAdapter != null) {
                profileSectionCoursesAdapter.setClassUnlocked(isClassUnlocked);
            }

            // Update coin count
            if (newCoinsManager != null) {
                binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));
            }
        });
    }

    private void initAdapters(ArrayList<DrawingCoursesModel> drawingCoursesModelArrayLists) {

        // Collapses every course, then expands and selects the first one, so the list opens on the
        // first course.
        for (DrawingCoursesModel model : drawingCoursesModelArrayLists) {
            model.setExpand(false);
        }

        if (drawingCoursesModelArrayLists != null && !drawingCoursesModelArrayLists.isEmpty() && drawingCoursesModelArrayLists.get(0) != null)
            drawingCoursesModelArrayLists.get(0).setExpand(true);

        // Keeps the same list reference the adapter receives, so indexes found later match adapter
        // rows.
        drawingCoursesModelArrayList = drawingCoursesModelArrayLists;

        // The adapter gets the unlock state and in-house flag at creation. Later changes reach it
        // through refreshWithCoinPurchase.
        profileSectionCoursesAdapter = new ProfileSectionCoursesAdapter(
                this,
                drawingCoursesModelArrayLists,
                isClassUnlocked,
                mcProfileModel.getIN_HOUSE().equals("YES"),
                lessonProgressHelper
        );

        if (drawingCoursesModelArrayLists != null && !drawingCoursesModelArrayLists.isEmpty()) {
            profileSectionCoursesAdapter.setSelectedPosition(0);
        }

        binding.courseListView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.courseListView.setAdapter(profileSectionCoursesAdapter);

        // assign the item click listener
        profileSectionCoursesAdapter.setContentClickListener(new ProfileSectionLessonsAdapter.LessonItemsClickListener() {
            @Override
            public void onLessonClick(DrawingCoursesModel drawingCoursesModels, DrawingCoursesLessonsModel drawingCoursesLessonsModels, int clickRecyclerPosition) {
                // Remembers the tapped course, lesson and row position before handing off to
                // openLesson.
                drawingCoursesModelForPermission = drawingCoursesModels;
                drawingCoursesLessonsModelForPermission = drawingCoursesLessonsModels;

                lessonPosition = clickRecyclerPosition;

                openLesson(drawingCoursesModels, drawingCoursesLessonsModels, mcProfileModel.getID(), clickRecyclerPosition, false);
            }

            @Override
            public void onClickMoreIcon(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, View moreIcon, int position, int progressStatus) {
                ((ImageButton) moreIcon).setColorFilter(getColor(R.color.themColor));
                // Tints the icon, then asks whether the lesson's linked content was opened before.
                // That answer and the progress status go to the options dialog.
                DrawingCoursesArtworkManager.getInstance(MasterClassProfileActivity.this).isAlreadyOpenALesson(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), isOpened -> drawingCourseViewOptionDialog.showDialog(drawingCoursesModel, drawingCoursesLessonsModel, moreIcon, position, isOpened, progressStatus));
            }

            @Override
            public void onExpandClicked(View currentView, int currentPosition, boolean isExpand) {
                // The expand scroll uses the details height plus the rows above, without the video
                // container, and scrolls 500 ms later. With details 600 and two rows of 150 above
                // position 2, the offset is 900.
                int totalScrollHeight = binding.profileDetailsContainer.getHeight();

                for (int i = 0; i < currentPosition; i++) {
                    totalScrollHeight = totalScrollHeight + binding.courseListView.getChildAt(i).getHeight();
                }

                int finalTotalScrollHeight = totalScrollHeight;

                baseMainHandler.postDelayed(() -> binding.nestedScrollView.smoothScrollTo(0, binding.courseListView.getTop() + finalTotalScrollHeight), 500);
            }


        });

    }

    private void unlockMasterClass() {
        // In-house unlock costs no coins. It shows the student count plus one, writes that count
        // through MasterClassManager, refreshes, then starts the next lesson.
        if (mcProfileModel.getIN_HOUSE().equals("YES")) {
            binding.studentCount.setText(NumberConverter.convertToKNumber(Math.toIntExact(mcProfileModel.getSTUDENT_COUNT() + 1)) + " " + getString(R.string.STUDENTS));
            MasterClassManager.getInstance(this).updateStudentCount(mcProfileModel.getID(), mcProfileModel.getSTUDENT_COUNT() + 1);
            refreshWithCoinPurchase(true);
            startButtonFunction();
        } else {
            long coinsRequired = mcProfileModel.getCOIN_COUNT();
            // Coin unlock needs the network. It charges half price for subscribers, passed as an
            // int through toIntExact.
            if (sharedPref.getSubscriptionStatus()) coinsRequired = mcProfileModel.getCOIN_COUNT() / 2;
            if (NetworkConnectivity.isNetworkAvailable(MasterClassProfileActivity.this)) {
                newCoinsManager.purchaseMasterclass(
                        mcProfileModel.getID(),
                        Math.toIntExact(coinsRequired),
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // On a successful purchase the ID joins the stored unlocked list
                                // that every unlock check reads, so the class stays open on later
                                // visits. The screen then refreshes and starts the next lesson.
                                ArrayList<String> mcUnlockList = sharedPref.getUnlockedMasterClassesList();
                                mcUnlockList.add(mcProfileModel.getID());
                                sharedPref.putUnlockedMasterClassesList(mcUnlockList);
                                refreshWithCoinPurchase(true);
                                startButtonFunction();
                                return null;
                            }
                        },
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // A failed purchase changes nothing, and the class stays locked.
                                return null;
                            }
                        }
                );
            } else {
                // showing warning about network not available
                NetworkConnectivity.showNoNetworkWarning(MasterClassProfileActivity.this);
            }
        }

    }

    private void openLesson(DrawingCoursesModel drawingCoursesModels,
                            DrawingCoursesLessonsModel drawingCoursesLessonsModels,
                            String masterClassProfileId,
                            int lessonPosition,
                            boolean isRestart) {

        // Education-only accounts get the contact-admin dialog, and the row progress is cleared
        // before returning.
        if (educationManager.hasOnlyEducationAccess()) {
            educationManager.showContactAdminDialog(this);
            profileSectionCoursesAdapter.setShowProgressViewPosition(false, -1);
            return;
        }

        // An unlocked class runs the lesson. The first lesson opened in this class, tracked per ID
        // in a stored list, also raises the student count once, through the view model, the label
        // and MasterClassManager.
        if (isClassUnlocked) {
            masterClassLessonProcess(drawingCoursesModels, drawingCoursesLessonsModels, masterClassProfileId, lessonPosition, isRestart);
            if (!sharedPref.getMCStudentCountUpdatedList().contains(mcProfileModel.getID())) {
                ArrayList<String> updateStudentCountList = sharedPref.getMCStudentCountUpdatedList();
                updateStudentCountList.add(mcProfileModel.getID());
                sharedPref.putMCStudentCountUpdatedList(updateStudentCountList);
                masterClassViewModel.updateMasterClassStudentCount(mcProfileModel.getID());
                binding.studentCount.setText(NumberConverter.convertToKNumber(Math.toIntExact((mcProfileModel.getSTUDENT_COUNT() + 1))) + " " + getString(R.string.STUDENTS));
                MasterClassManager.getInstance(this).updateStudentCount(mcProfileModel.getID(), mcProfileModel.getSTUDENT_COUNT() + 1);
            }
        } else {
            // A locked class logs the tap and saves the whole request for startButtonFunction. It
            // then starts the purchase flow with the lesson key.
            AnalyticsManager.addAnalitycsLog(MasterClassProfileActivity.this, "locked_master_class_tap", "", "");
            drawingCoursesModelForRestart = drawingCoursesModels;
            drawingCoursesLessonsModelForRestart = drawingCoursesLessonsModels;
            masterClassProfileIdForRestart = masterClassProfileId;
            lessonPositionForRestart = lessonPosition;
            isRestartForRestart = isRestart;
            showPurchaseFlow(drawingCoursesLessonsModels.getLESSON_KEY());
        }
    }

    private void showBuyCoinsDialog() {
        buyCoinsDialog.showDialog(this, true);
    }

    private void showSubscriptionDialog(String lessonID) {
        // Subscription dialog tagged with the masterclass opening point and the lesson, so that
        // lesson can be named in it.
        subscriptionController.showSubscriptionDialogForLesson("sub_view", SubViewOpeningPoint.MASTERCLASS_ACTIVITY, lessonID);
    }

    private void setData(MCProfileModel model) {

        binding.courseTitle.setText(localizationsManagerKT.getLocalizationFromHashMap(model.getTITLE()));

        if (!isTab) {
            // On phones the title width is capped at three quarters of the window height, so 2400
            // px gives 1800 px.
            binding.courseTitle.setMaxWidth(windowHeight * 3 / 4);
        }

        binding.courseDescription.setText(model.getDESCRIPTION());

        binding.tutorName.setText(model.getTUTOR_NAME());
        binding.instructorTitle.setText(model.getTUTOR_OCCUPATION());

        // The plural label is used only above one module; zero and one take the singular.
        if (model.getMODULE_IDS().size() > 1) {
            binding.moduleSize.setText(model.getMODULE_IDS().size() + " " + getString(R.string.MODULES));
        } else {
            binding.moduleSize.setText(model.getMODULE_IDS().size() + " " + getString(R.string.MODULE));
        }

        int totalLesson = 0;

        // The lesson total sums every course's LESSION_IDS: courses of 4, 5 and 6 lessons give 15.
        for (int i = 0; i < model.getDrawingCoursesModelList().size(); i++) {
            totalLesson += model.getDrawingCoursesModelList().get(i).getLESSION_IDS().size();
        }

        if (totalLesson > 1) {
            binding.lessonsCount.setText(totalLesson + " " + getString(R.string.LESSONS));
        } else {
            binding.lessonsCount.setText(totalLesson + " Lesson");
        }
        // toIntExact throws if the student count exceeds the int range.
        binding.studentCount.setText(NumberConverter.convertToKNumber(Math.toIntExact(model.getSTUDENT_COUNT())) + " " + getString(R.string.STUDENTS));
        Glide.with(MasterClassProfileActivity.this).load(model.getProfilePic()).centerCrop().placeholder(R.drawable.im_vp_empty_profile).into(binding.instructorImage);

        // Starts both players, then sets their thumbnails from a CDN path built from the profile
        // ID and THUMB_URL.
        loadVideoFromFirebaseStorage(model);
        binding.mainVideoView.setThumbReference(Constants.CDNBaseUrl + "Masterclass/Profiles/" + model.getID() + "/" + model.getTHUMB_URL() + "_video.jpg");
        binding.fullscreenVideoView.setThumbReference(Constants.CDNBaseUrl + "Masterclass/Profiles/" + model.getID() + "/" + model.getTHUMB_URL() + "_video.jpg");
    }

    private void loadVideoFromFirebaseStorage(MCProfileModel model) {
        // Video URL is the CDN base, the profile folder, the profile ID and the VIDEO name with
        // ".mp4".
        videoURI = Uri.parse(Constants.CDNBaseUrl + "Masterclass/Profiles/" + model.getID() + "/" + model.getVIDEO() + ".mp4");

        isVideoLoaded = true;
        startVideoPlaying(videoURI);
    }

    private void startVideoPlaying(Uri url) {
        if (url != null) {
            // play video

            // start default player
            binding.mainVideoView.playVideo(url);
            // Both players load the same URL and the fullscreen one starts muted. Each forwards
            // play/pause to the other, and the fullscreen toggle swaps which one is audible.
            binding.fullscreenVideoView.playVideo(url);

            binding.fullscreenVideoView.setPlayerMute(true);

            binding.fullscreenVideoView.setOnFullScreeClickListener(new CustomFullScreenVideoView.OnClickListener() {
                @Override
                public void onFullScreenClicked(boolean isFullScreen) {
                    binding.fullscreenVideoViewContainer.setVisibility(View.GONE);
                    binding.mainVideoView.setPlayerMute(false);
                    binding.fullscreenVideoView.setPlayerMute(true);
                }

                @Override
                public void onPlayPauseClicked(boolean isPlayClicked) {
                    binding.mainVideoView.playVideoFromParallelView(isPlayClicked);
                }
            });

            binding.mainVideoView.setOnFullScreeClickListener(new CustomVideoView.OnClickListener() {
                @Override
                public void onFullScreenClicked(boolean isFullScreen) {
                    binding.fullscreenVideoViewContainer.setVisibility(View.VISIBLE);
                    binding.mainVideoView.setPlayerMute(true);
                    binding.fullscreenVideoView.setPlayerMute(false);
                }

                @Override
                public void onPlayPauseClicked(boolean isPlayClicked) {
                    binding.fullscreenVideoView.playVideoFromParallelView(isPlayClicked);
                }

            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mcProfileModel != null && mcProfileModel.getID() != null) {
            // Re-evaluates the start button, whose label depends on stored course and progress
            // data.
            checkStartButtonState();
        }

        if (!isResumeFromPremission) {
            binding.letsDrawViewContainer.setVisibility(View.GONE);
        }

        if (profileSectionCoursesAdapter != null) {
            // clearing the selected value from the adapter
            if (!isResumeFromPremission) profileSectionCoursesAdapter.setShowProgressViewPosition(false, -1);
        }

        // Resetting these lets the next tap open a lesson and show row progress again.
        isOpenandLesson = false;
        isResumeFromPremission = false;

        // A user who signed in since onCreate gets the unlock state recomputed. This needs
        // mcProfileModel to be non-null.
        if (sharedPref.getFirebaseUserID() != null && !isUserSignedIn) {
            isClassUnlocked = (sharedPref.getSubscriptionStatus() && mcProfileModel.getIN_HOUSE().equals("YES")
                    || sharedPref.getUnlockedMasterClassesList().contains(mcProfileModel.getID()));
            refreshWithCoinPurchase(isClassUnlocked);
        }

        if (newCoinsManager != null)
            binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));

        // Forwards the resume to the subscription controller.
        if (subscriptionController != null) subscriptionController.onResume();
    }

    private void startButtonFunction() {
        // Close the options dialog if open
        if (drawingCourseViewOptionDialog != null) {
            // Closes the options dialog first, if one is open.
            drawingCourseViewOptionDialog.dismissDialog();
        }

        // Reloads the profile from the view model by the intent's profile ID.
        mcProfileModel = masterClassViewModel.getMasterClassProfileDataFromHashMap(profileId);

        // The next-lesson answer is handled on the UI thread, since it opens lessons and changes
        // views.
        nextLessonManager.getNextLessonForMasterclass(mcProfileModel.getID(), sharedPref.getFirebaseUserID(), (courseModel, lessonsModel) -> {

            runOnUiThread(() -> {
                if (lessonsModel != null && courseModel != null) {

                    // Position is the lesson key's index in that course's lesson list, or -1 if it
                    // is absent.
                    List<String> lessonIds = new ArrayList<>();
                    for (DrawingCoursesLessonsModel lesson : courseModel.getLessonsModelArrayList()) {
                        lessonIds.add(lesson.getLESSON_KEY());
                    }

                    int position = -1;
                    if (!lessonIds.isEmpty()) {
                        position = lessonIds.indexOf(lessonsModel.getLESSON_KEY());
                    }

                    // Selects the adapter row whose course ID matches the next lesson's course.
                    for (DrawingCoursesModel model : drawingCoursesModelArrayList) {
                        if (Objects.equals(model.getCOURSE_ID(), courseModel.getCOURSE_ID())) {
                            profileSectionCoursesAdapter.setSelectedPosition(drawingCoursesModelArrayList.indexOf(model));
                        }
                    }

                    openLesson(
                            courseModel,
                            lessonsModel,
                            mcProfileModel.getID(),
                            position,
                            false
                    );
                } else if (drawingCoursesLessonsModelForRestart != null) {
                    // Without a next lesson, the request saved while the class was locked is
                    // opened, with restart false.
                    openLesson(
                            drawingCoursesModelForRestart,
                            drawingCoursesLessonsModelForRestart,
                            masterClassProfileIdForRestart,
                            lessonPositionForRestart,
                            false
                    );
                } else {
                    // Last fallback is the first lesson of the first course. It needs both lists
                    // to be non-empty.
                    openLesson(
                            mcProfileModel.getDrawingCoursesModelList().get(0),
                            mcProfileModel.getDrawingCoursesModelList().get(0).getLessonsModelArrayList().get(0),
                            mcProfileModel.getID(),
                            0,
                            false
                    );
                }
            });
            return null;
        });

        // Warn the user if the network is unavailable
        if (!NetworkConnectivity.isNetworkAvailable(MasterClassProfileActivity.this)) {
            NetworkConnectivity.showNoNetworkWarning(MasterClassProfileActivity.this);
        }
    }

    private void checkStartButtonState() {

        // Map of courses the current user has started. Having a module's key in it is enough to
        // label the button Continue.
        HashMap<String, Boolean> startedSelfStudyHashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());

        ArrayList<CourseIdModel> courseIdModelArrayList = mcProfileModel.getMODULE_IDS();
        // Sorts the profile's own MODULE_IDS list in place, by ascending value.
        Collections.sort(courseIdModelArrayList, new CustomComparatorForCourses());

        // Unlocked: shows the in-house or the other container, hides the offer and premium badge,
        // and labels both buttons Start now, or Continue when any module was started.
        if (isClassUnlocked) {
            if (mcProfileModel.getIN_HOUSE().equals("YES")) {
                binding.viewInhouse.setVisibility(View.VISIBLE);
                binding.viewOther.setVisibility(View.GONE);
            } else {
                binding.viewInhouse.setVisibility(View.GONE);
                binding.viewOther.setVisibility(View.VISIBLE);
            }

            binding.offerText.setVisibility(View.INVISIBLE);

            binding.imCoursePremium.setVisibility(View.GONE);
            binding.txtStartCourse.setText(getString(R.string.START_NOW));
            binding.txtStartCourseInhouse.setText(getString(R.string.START_NOW));
            boolean isAllCoursesComplete = true;

            for (CourseIdModel courseIdModel : courseIdModelArrayList) {
                if (startedSelfStudyHashMap.containsKey(courseIdModel.getKey())) {
                    binding.txtStartCourse.setText(getString(R.string.CONTINUE));
                    binding.txtStartCourseInhouse.setText(getString(R.string.CONTINUE));

                    if (startedSelfStudyHashMap.get(courseIdModel.getKey())) {
                        isAllCoursesComplete = false;
                    }
                }
            }

            // Progress arrives later. At exactly 100 both labels become Restart, overriding
            // Continue.
            lessonProgressHelper.fetchMasterclassProgress(mcProfileModel.getID(), progress -> {

                runOnUiThread(() -> {
                        if (progress == 100) {
                            binding.txtStartCourse.setText(getString(R.string.RESTART));
                            binding.txtStartCourseInhouse.setText(getString(R.string.RESTART));
                        }
                });

                return null;

            });

        } else {
            // Locked in-house class: shows the premium badge and Start now, with no price.
            if (mcProfileModel.getIN_HOUSE().equals("YES")) {

                binding.offerText.setVisibility(View.INVISIBLE);
                binding.viewInhouse.setVisibility(View.VISIBLE);
                binding.imCoursePremium.setVisibility(View.VISIBLE);
                binding.viewOther.setVisibility(View.GONE);

                binding.txtStartCourseInhouse.setText(getString(R.string.START_NOW));
                return;
            } else {
                // Locked coin class: shows the offer line and puts the price, with a coin icon, on
                // the button.
                binding.offerText.setVisibility(View.VISIBLE);
                binding.viewInhouse.setVisibility(View.GONE);
                binding.viewOther.setVisibility(View.VISIBLE);

                String text = getString(R.string.START_NOW);
                int coinsCount = Math.toIntExact(mcProfileModel.getCOIN_COUNT());

                if (sharedPref.getSubscriptionStatus())
                    coinPriceForUnlockMasterClass = coinsCount / 2;
                else coinPriceForUnlockMasterClass = coinsCount;

                try {
                    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.im_new_coin);

                    if (drawable != null) {
                        int textSize = (int) getResources().getDimension(R.dimen.master_class_btn_text_size);
                        // Icon slightly smaller than the text size
                        drawable.setBounds(0, 0, textSize - 8, textSize - 8);

                        // Create the text
                        String startText = text + " (X" + coinPriceForUnlockMasterClass + ")";

                        // Create a SpannableString
                        SpannableString spannableString = new SpannableString(startText);

                        // Create the CenterImageSpan
                        CenteredImageSpan imageSpan = new CenteredImageSpan(this, drawable);

                        // Find the index where "(X" is located and apply the span
                        int startIndex = (text + " (X").length();

                        // Apply only one span
                        spannableString.setSpan(imageSpan, startIndex - 1, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        binding.txtStartCourse.setText(spannableString);

                    }
                } catch (Exception e) {
                    // Any failure while building the spanned label falls back to plain Start now.
                    binding.txtStartCourse.setText(getString(R.string.START_NOW));
                }
            }
        }
    }


    private void masterClassLessonProcess(DrawingCoursesModel drawingCoursesModels,
                                          DrawingCoursesLessonsModel drawingCoursesLessonsModels,
                                          String learning_pathId,
                                          int lesson_position_in_course,
                                          boolean isRestart) {

        // Lesson opening needs the network.
        if (!NetworkConnectivity.isNetworkAvailable(MasterClassProfileActivity.this)) {
            NetworkConnectivity.showNoNetworkWarning(MasterClassProfileActivity.this);
            return;
        }

        drawingCoursesModelForPermission = drawingCoursesModels;
        drawingCoursesLessonsModelForPermission = drawingCoursesLessonsModels;

        // Finds the matching course in the profile. If none matches, an empty model is used, whose
        // course ID may be null.
        DrawingCoursesModel currentCourse = new DrawingCoursesModel();

        for (DrawingCoursesModel drawingCoursesModel : mcProfileModel.getDrawingCoursesModelList()) {
            if (drawingCoursesModel.getCOURSE_ID().equals(drawingCoursesModels.getCOURSE_ID()))
                currentCourse = drawingCoursesModel;
        }

        // Intro plays only for a course not yet in coursesHM that has a video; all other cases
        // open the lesson.
        if (!coursesHM.containsKey(currentCourse.getCOURSE_ID()) && currentCourse.getVideoUri() != null) {

            DrawingCoursesModel finalCurrentCourse = currentCourse;
            // Playback starts after 500 ms. The profile players pause and the overlay expands at
            // once, and the course is recorded and saved immediately, so even a closed intro
            // counts as shown.
            baseMainHandler.postDelayed(() -> binding.lessonOpeningVideoView.playVideo(
                    Uri.parse(finalCurrentCourse.getVideoUri()),
                    finalCurrentCourse,
                    drawingCoursesLessonsModels,
                    true
            ), 500);
            binding.fullscreenVideoView.pauseVideo();
            binding.mainVideoView.pauseVideo();
            SlidingOption.expandViewToFullScreen(binding.lessonOpeningVideoViewContainer);
            coursesHM.put(currentCourse.getCOURSE_ID(), true);
            SharedPref.getInstance(getApplicationContext()).setMasterClassIntroVideoShowStatus(coursesHM);

        } else {
            // Hands the lesson to the opening manager with the masterclass opening point. The
            // outcome arrives at the LiveData observer set up in onCreate.
            drawingLessonOpeningManager.openLesson(
                    drawingCoursesLessonsModels.getLESSON_KEY(),
                    learning_pathId,
                    isRestart,
                    this,
                    launchActivity,
                    1,
                    null,
                    LessonOpeningPoint.MASTERCLASS
            );

            if (!isOpenandLesson) {
                // Only the first open before onResume shows the row progress indicator.
                profileSectionCoursesAdapter.setShowProgressViewPosition(true, lesson_position_in_course);
            }
            isOpenandLesson = true;
            isResumeFromPremission = false;
            // The "let's draw" overlay is hidden 50000 ms later.
            baseMainHandler.postDelayed(() -> binding.letsDrawViewContainer.setVisibility(View.GONE), 50000);
        }
    }

    private void initLaunchers() {
        composeStreakActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // On return from the streak screen, the congratulations dialog shows the
                    // reward and recorded day count, but only if the 7-day streak is complete.
                    if (streakManager.has7DayStreakCompleted()) {
                        streakCongratulationsDialog.showDialog(streakManager.coinCountOf7DayStreakCompleted(), streakManager.getRecordedCurrentStreakData().size(), () -> {
                        });
                    }
                }
        );
    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission idForReopenSKDAfterPermission) {
        super.onReadMediaPermissionGranted(idForReopenSKDAfterPermission);
    }

    @Override
    public void onReadMediaPermissionNotGranted() {
        super.onReadMediaPermissionNotGranted();
        // If media permission is refused, the intro overlay collapses.
        SlidingOption.collapseViewToCenter(binding.lessonOpeningVideoViewContainer);
    }

    @Override
    public void refreshWithSubscription() {
        isSubscribed = sharedPref.getSubscriptionStatus();
        // Null-guarded form of the unlock check, used after a subscription change.
        isClassUnlocked = (mcProfileModel != null && ((sharedPref.getSubscriptionStatus() && mcProfileModel.getIN_HOUSE() != null && mcProfileModel.getIN_HOUSE().equals("YES"))
                || (mcProfileModel.getID() != null && sharedPref.getUnlockedMasterClassesList().contains(mcProfileModel.getID()))));
        refreshWithCoinPurchase(isClassUnlocked);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses both players and forwards the pause to the subscription controller.
        binding.mainVideoView.pauseVideo();
        binding.fullscreenVideoView.pauseVideo();

        if (subscriptionController != null) subscriptionController.onPause();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Refreshes the coin count whenever focus changes, such as after a dialog closes.
        if (newCoinsManager != null)
            binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));

    }

    @Override
    public void onBackFromSKD(int DeskId, boolean isLessonComplete) {
        super.onBackFromSKD(DeskId, isLessonComplete);
        // On return from a lesson, opens the streak screen when today's streak is done and the
        // daily view is enabled.
        if (streakManager.hasCurrentDayStreakCompleted() && streakManager.isShowDailyStreakView()) {
            Intent intent = new Intent(MasterClassProfileActivity.this, ComposeStreakActivity.class);
            composeStreakActivityLauncher.launch(intent);
        }
    }

    /**
     * Orders course IDs by ascending value, so values 3, 1, 2 sort to 1, 2, 3. Integer.compare
     * avoids the overflow a subtraction could cause.
     */
    public static class CustomComparatorForCourses implements Comparator<CourseIdModel> {
        public int compare(CourseIdModel obj1, CourseIdModel obj2) {
            return Integer.compare(obj1.getValue(), obj2.getValue());
        }
    }
}
