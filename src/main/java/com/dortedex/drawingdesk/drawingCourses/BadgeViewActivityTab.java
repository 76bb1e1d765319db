/*
 * Shows the user's badges in a four-column grid. When a badge is tapped, or named by the "BadgeId"
 * intent extra, it slides up a panel that lists that badge's course lessons, with two bars tinted
 * by course progress. Badges and the badge-to-course map load asynchronously from
 * getDataFromManager, and onResume reloads the badges. A lesson tap goes through openDrawingLesson
 * to the lesson opening manager, whose LiveData state opens the lesson or shows an unlock or
 * rewarded-ad dialog. Returning from a lesson runs activityCallBackResults, which closes the
 * panel, re-registers the badge listener and may launch the streak screen.
 */
package com.dortedex.drawingdesk.drawingCourses;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LessonState;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ActivityNames;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.CourseViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetDrawingCoursesModuleUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ComposeStreakActivity;
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.StreakActivityResultCodes;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.model.CustomDrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeProgressViewBinding;
import com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeViewBinding;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
  * Shows all the badges the user has
  */

@AndroidEntryPoint
public class BadgeViewActivityTab extends Hilt_BadgeViewActivityTab {

    DrawingCourseBadgeViewBinding badgeViewBinding;
    /**
     * Binding for the sliding lesson-progress panel, taken from the main binding in onCreate
     * rather than inflated on its own.
     */
    DrawingCourseBadgeProgressViewBinding badgeProgressViewBinding;

    @Inject
    public GetDrawingCoursesModuleUseCase getDrawingCoursesModuleUseCase;
    @Inject
    public LessonProgressHelper lessonProgressHelper;

    @Inject
    public GetBadgesGivenIdUseCase getBadgesGivenIdUseCase;

    private LinearLayoutManager contentCategoryLayoutManager;
    private BadgeViewAdapter badgeViewAdapter;
    private boolean isSubscribed;
    private ActivityResultLauncher<Intent> composeStreakActivityLauncher;

    /**
     * Scaled screen size from SharedPref, used as the base for every proportional size in
     * initViews.
     */
    int windowWidth, windowHeight;
    SharedPref sharedPref;
    ArrayList<DrawingCoursesBadgeModel> drawingCoursesBadgeModelArrayList = new ArrayList<>();
    ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList = new ArrayList<>();
    ArrayList<DrawingCoursesModel> drawingCoursesModelArrayList = new ArrayList<>();
    private Point windowSize = new Point();
    private ArrayList<CustomDrawingCoursesBadgeModel> customDrawingCoursesBadgeModels = new ArrayList<>();
    /**
     * Maps a badge id to the course id it belongs to. It starts empty and is filled by an
     * asynchronous callback, so a tap that arrives before the fill finds no course and the
     * handlers return early.
     */
    private HashMap<String, String> badgeIdAndCourseIdHashMap = new HashMap<>();
    /**
     * Badge id passed in the launching intent. It is read by the badge-load callback, which opens
     * that badge's panel, and cleared once the panel is scheduled, so later reloads do not reopen
     * it.
     */
    private String intExtraBadgeId;
    private BadgeProgressViewAdapter badgeProgressViewAdapter;
    private CourseViewModel courseViewModel;
    /**
     * Course of the panel now shown. It is written on each badge selection and read inside the
     * LiveData observers when they fire, so they use the latest selection.
     */
    private String selectedCourseId;
    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. Every lesson opened from this screen returns through activityCallBackResults.
     */
    private final ActivityResultLauncher<Intent> launchOpenLessonActivity =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> activityCallBackResults());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Measures the display before the layout is set, and again after the insets are applied.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        badgeViewBinding = DataBindingUtil.setContentView(this, R.layout.drawing_course_badge_view);
        badgeProgressViewBinding = badgeViewBinding.badgeProgressView;
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(badgeViewBinding.getRoot());
        sharedPref = SharedPref.getInstance(this);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        // windowWidth and windowHeight come from SharedPref given the measured size, and every
        // size computed in initViews scales from them.
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);
        currentActivityName = ActivityNames.BADGE_ACTIVITY.name();
        sharedPref.setTopMostActivityName(currentActivityName);

        // Created before initViews, because the badge click handlers registered there call it.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        enableFullScreen();
        // initViews must run before getDataFromManager, because the badge-load callback fills
        // badgeViewAdapter, which initViews creates.
        initViews();
        setOnClicks();
        initLaunchers();
        // Without a network connection no badges or course map are requested here; only onResume's
        // badge reload runs later.
        if (NetworkConnectivity.isNetworkAvailable(this))
            getDataFromManager();
        else
            NetworkConnectivity.showNoNetworkWarning(this);
        // The extra is read after the badge load has been started, so it only takes effect if the
        // load's callback runs after this assignment, for example the reload from onResume.
        intExtraBadgeId = getIntent().getStringExtra("BadgeId");
        AnalyticsManager.addAnalitycsLog(this, "badge_view_appeared", "", "");
    }

    private void setOnClicks() {

        // Closes the panel with the same slide and fade used by back press and by the return from
        // a lesson.
        badgeProgressViewBinding.closeBtnContainerBadgeProgressView.setOnClickListener(v -> {
            SlidingOption.hideView(badgeViewBinding.badgeProgressViewContainer);
            SlidingOption.fadeOut(badgeViewBinding.badgeProgressView.background);
        });
        badgeViewBinding.imBtnBackContainer.setOnClickListener(view -> finish());
    }

    /**
     * Get all data from different managers
     */
    private void getDataFromManager() {
        // Starts the badge reload, which may also open the panel for intExtraBadgeId.
        updateProgressInBadges();

        // Fills the badge-to-course map asynchronously; until this callback runs, badge taps and
        // setSelectedBadgeProgressView find no course.
        getBadgesGivenIdUseCase.getBadgeIdAndCourseId(result -> {
            this.badgeIdAndCourseIdHashMap = result;
            return null;
        });

        // onCreate already creates courseViewModel, so this returns the same instance. Both badge
        // click handlers call it.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open progress panel, and only leaves the screen when the panel is
        // hidden.
        if (badgeViewBinding.badgeProgressViewContainer.getVisibility() == View.VISIBLE) {
            SlidingOption.hideView(badgeViewBinding.badgeProgressViewContainer);
            SlidingOption.fadeOut(badgeViewBinding.badgeProgressView.background);
        } else
            finish();
    }

    private void initViews() {

        // set top bar params
        LinearLayout.LayoutParams topBarParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.vp_action_bar_bottom_height));
        // Margins scale against a base of 1194 by 834 with integer division; for example a width
        // of 2388 gives 2388 * 24 / 1194 = 48 px, and 1000 gives 24000 / 1194 = 20 px.
        topBarParam.setMargins(windowWidth * 24 / 1194, 0, 0, 0);
        badgeViewBinding.topBarContainer.setLayoutParams(topBarParam);

        LinearLayout.LayoutParams paramBadgeList = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        paramBadgeList.setMargins(windowWidth * 18 / 1194, windowHeight * 8 / 834, windowWidth * 18 / 1194, 0);
        badgeViewBinding.rvBadgeListContainer.setLayoutParams(paramBadgeList);


        // Starts with an empty list; updateProgressInBadges supplies the badges later.
        badgeViewAdapter = new BadgeViewAdapter(new ArrayList<>(), getApplicationContext(), windowWidth, windowHeight);
        badgeViewBinding.rvBadgeList.setLayoutManager(new GridLayoutManager(this, 4));
        badgeViewBinding.rvBadgeList.setAdapter(badgeViewAdapter);

        //On item selected from the recycler view
        badgeViewAdapter.setContentBadgeClickListener(new BadgeViewAdapter.ContentBadgeClickListener() {

            @Override
            public void onCategorySelect(DrawingCoursesBadgeModel badgeModel) {
                AnalyticsManager.addAnalitycsLog(BadgeViewActivityTab.this, "badge_tapped", "", "");

                // A tap on the first-lesson badge is logged but opens no panel, since the code
                // looks up no course for it.
                if (badgeModel.getBadgeId().equals("firstLessonCompleteBadge")) return;

                {

                    selectedCourseId = badgeIdAndCourseIdHashMap.get(badgeModel.getBadgeId());
                    // No panel opens when the map has no course for this badge, including while
                    // the map is still loading.
                    if (selectedCourseId == null) return;
                    courseViewModel.getCourseModuleByModuleId(selectedCourseId);
                    // Old observers are removed before adding one, so repeated taps do not stack
                    // observers that would each refill the adapter.
                    courseViewModel.getCourseModuleById().removeObservers(BadgeViewActivityTab.this);
                    courseViewModel.getCourseModuleById().observe(BadgeViewActivityTab.this, model -> {
                        badgeProgressViewAdapter.setDrawingCourseLessons(model.getLessonsModelArrayList(), badgeModel.getBadgeId(), selectedCourseId);
                    });

                    // Progress drives the two bars: for example 50 tints only the first bar, 100
                    // or more tints both, and 0 tints neither.
                    lessonProgressHelper.fetchCourseProgress(selectedCourseId, progress -> {

                        updateBadgeView(badgeProgressViewBinding.firstBadgeView, progress > 0.0f);
                        updateBadgeView(badgeProgressViewBinding.secondBadgeView, progress >= 100.0f);
                        return null;
                    });

                    SlidingOption.showView(badgeViewBinding.badgeProgressViewContainer);
                    SlidingOption.fadeIn(badgeViewBinding.badgeProgressView.background);

                    // Full colour for a completed badge, greyscale otherwise
                    ColorMatrix matrix = new ColorMatrix();
                    if (badgeModel.getBadgeStatus() == 2)
                        matrix.setSaturation(1);
                    else
                        matrix.setSaturation(0);

                    // The badge image loads asynchronously, while the colour filter set below
                    // applies to the view at once.
                    Glide.with(BadgeViewActivityTab.this).load(badgeModel.badgeThumbnailReference(BadgeViewActivityTab.this)).centerInside()
                            .placeholder(R.drawable.placeholder).into(badgeViewBinding.badgeProgressView.secondBadge);

                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    badgeViewBinding.badgeProgressView.secondBadge.setColorFilter(filter);

                }
            }

            @Override
            public void onShareBadge(Bitmap drawingBitmap, DrawingCoursesBadgeModel model) {
                ShareManager.shareBitmap(BadgeViewActivityTab.this, drawingBitmap, KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(model.getTITLE()));
            }
        });

        // ----------------------Progress View-----------------------
        DrawingCoursesBadgeModel currentBadge = sharedPref.getLastEarnedBadge();
        DrawingCoursesBadgeModel previousBadge = sharedPref.getPreviousEarnedBadge();
        // Uses the last earned badge when it has a non-empty id, and otherwise falls back to the
        // previous earned badge.
        DrawingCoursesBadgeModel requiredBadge = (currentBadge.getBadgeId() != null && !currentBadge.getBadgeId().equals("")) ? currentBadge : previousBadge;

        // Load current badge image

        Glide.with(this).load(requiredBadge.badgeThumbnailReference(this)).centerInside()
                .placeholder(R.drawable.defalt_new_badge).into(badgeProgressViewBinding.firstBadge);

        // Set the params
        badgeProgressViewBinding.courseProgressViewMainContainer.getLayoutParams().width = windowWidth * 1146 / 1194;
        // The panel takes 1146/1194 of the width and 438/834 of the height; for example a 2388 by
        // 1668 screen gives a 2292 by 876 px panel.
        badgeProgressViewBinding.courseProgressViewMainContainer.getLayoutParams().height = windowHeight * 438 / 834;
        badgeProgressViewBinding.closeBtnContainerBadgeProgressView.getLayoutParams().height = windowHeight * 44 / 834;

        // Lesson taps from the panel check the network before any lesson is requested.
        badgeProgressViewAdapter = new BadgeProgressViewAdapter(getApplicationContext(), windowWidth, windowHeight, (courseModel, courseId, adapterPosition) -> {
            if (NetworkConnectivity.isNetworkAvailable(BadgeViewActivityTab.this))
                openDrawingLesson(courseModel, courseId, adapterPosition);
            else
                NetworkConnectivity.showNoNetworkWarning(BadgeViewActivityTab.this);
        }, this, lessonProgressHelper);

        contentCategoryLayoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false);
        badgeProgressViewBinding.rvCoursesProgress.setLayoutManager(contentCategoryLayoutManager);
        badgeProgressViewBinding.rvCoursesProgress.setAdapter(badgeProgressViewAdapter);

        // Set the params
        badgeProgressViewBinding.firstBadgeContainer.getLayoutParams().width = windowWidth * 136 / 1194;
        badgeProgressViewBinding.firstBadge.getLayoutParams().width = windowWidth * 76 / 1194;
        badgeProgressViewBinding.firstBadge.getLayoutParams().height = windowHeight * 76 / 834;
        badgeProgressViewBinding.firstBadgeView.getLayoutParams().width = windowWidth * 60 / 1194;

        badgeProgressViewBinding.secondBadgeContainer.getLayoutParams().width = windowWidth * 136 / 1194;
        badgeProgressViewBinding.secondBadge.getLayoutParams().width = windowWidth * 76 / 1194;
        badgeProgressViewBinding.secondBadge.getLayoutParams().height = windowHeight * 76 / 834;
        badgeProgressViewBinding.secondBadgeView.getLayoutParams().width = windowWidth * 60 / 1194;

        // These params replace the width set just above for the first bar, giving it 62/1194 of
        // the width instead of 60.
        LinearLayout.LayoutParams progressViewParams = new LinearLayout.LayoutParams(windowWidth * 62 / 1194, windowHeight * 7 / 834);
        badgeProgressViewBinding.firstBadgeView.setLayoutParams(progressViewParams);

        LinearLayout.LayoutParams progressViewParams2 = new LinearLayout.LayoutParams(windowWidth * 60 / 1194, windowHeight * 7 / 834);
        badgeProgressViewBinding.secondBadgeView.setLayoutParams(progressViewParams2);

        // On each subscription status it stores the flag and, if subscribed, logs an analytics
        // event with the product duration. The work runs on the main thread, since runOnUiThread
        // posts it there whichever thread the listener is called on.
        subscriptionController = new SubscriptionController(BadgeViewActivityTab.this, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSub) {
                runOnUiThread(() -> {
                    isSubscribed = isSub;
                    sharedPref.setSubscriptionStatus(isSubscribed);
                    if (isSubscribed) {
                        Bundle bundle = new Bundle();
                        bundle.putString("duration", sharedPref.getProductDurationName());
                        FirebaseAnalytics.getInstance(BadgeViewActivityTab.this).logEvent(sharedPref.getEventLogName(), bundle);
                        new Handler().postDelayed(() -> {
                        }, 500);
                    }
                });
            }

            @Override
            public void onSubscriptionFailed() {

            }
        });

        // Lesson Open observer
        drawingLessonOpeningManager.resetLiveData();
        // LiveData hands its latest value to each new observer, so the reset comes first. A
        // Success opens its lesson and clears the flag at its position; the other two states open
        // the unlock or ad dialog.
        drawingLessonOpeningManager.getLessonLiveData().observe(this, lessonState -> {
            if (lessonState instanceof LessonState.Success) {
                processLesson(((LessonState.Success) lessonState).component2());
                badgeProgressViewAdapter.setIsShowProgressView(false, ((LessonState.Success) lessonState).component3());
            } else if (lessonState instanceof LessonState.ShowSubscriptionView) {
                LessonState.ShowSubscriptionView subscriptionViewState = ((LessonState.ShowSubscriptionView) lessonState);
                showUnlockContentDialog(subscriptionViewState.component2(), subscriptionViewState.component3());
            } else if (lessonState instanceof LessonState.ShowAdsView) {
                LessonState.ShowAdsView adsViewState = ((LessonState.ShowAdsView) lessonState);
                showAdsDialogForLessons(adsViewState.component2(), adsViewState.component3(), adsViewState.component4());
            }
        });
    }


    /**
     * Parameters in upper case are kept as they stand.
     */
    private void openDrawingLesson(final DrawingCoursesLessonsModel DRAWING_LESSON, final String COURSE_ID, int adapterPosition) {
        EducationManager educationManager = EducationManager.Companion.getInstance(this);
        // Education-only accounts without the courses feature get the flag set on the tapped row,
        // and no lesson is requested.
        if (educationManager.hasOnlyEducationAccess()) {
            if (!educationManager.isFeatureUnlocked("COURSES", this)) {
                badgeProgressViewAdapter.setIsShowProgressView(true, adapterPosition);
                return;
            }
        }
        // The lesson, course and position are saved so onReadMediaPermissionGranted can repeat
        // this same call after the media permission is granted.
        drawingCoursesLessonsModelForPermission = DRAWING_LESSON;
        courseIdForPermission = COURSE_ID;
        positionForPermission = adapterPosition;
        drawingLessonOpeningManager.lessonOPenClicked(DRAWING_LESSON.getLESSON_KEY(), adapterPosition, false, null, 0);
    }

    private void showAdsDialogForLessons(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position, boolean isResumeLesson) {
        // A failed ad load and a granted reward both open the lesson, after clearing the row flag.
        // Dismissing the dialog sets the flag back without opening anything.
        watchAdForLessonsDialog.showDialog(BadgeViewActivityTab.this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
            @Override
            public void onAdFailedToLoad() {
                watchAdForLessonsDialog.dismissDialog();
                badgeProgressViewAdapter.setIsShowProgressView(false, position);
                processLesson(drawingCoursesLessonsModel);
            }

            @Override
            public void onRewardGranted() {
                watchAdForLessonsDialog.dismissDialog();
                badgeProgressViewAdapter.setIsShowProgressView(false, position);
                processLesson(drawingCoursesLessonsModel);
            }

            @Override
            public void dismissContentUnlockDialog() {
                badgeProgressViewAdapter.setIsShowProgressView(true, position);
                watchAdForLessonsDialog.dismissDialog();
            }
        });
    }

    private void showUnlockContentDialog(DrawingCoursesLessonsModel courseLesson, int position) {
        AnalyticsManager.addAnalitycsLog(this, "locked_lesson_tap", "desk", "BadgeView");
        // The callback clears the row flag and opens the lesson; the flag is set on the row as
        // soon as the dialog is shown.
        contentUnlockDialog.showDialogForCourses(courseLesson, SubViewOpeningPoint.BADGE_ACTIVITY, () -> {
            badgeProgressViewAdapter.setIsShowProgressView(false, position);
            processLesson(courseLesson);
        });
        badgeProgressViewAdapter.setIsShowProgressView(true, position);
    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission id) {
        // Only START_LESSON is handled, and it replays the tap saved by openDrawingLesson; other
        // ids do nothing here.
        switch (id) {
            case START_LESSON:
                openDrawingLesson(drawingCoursesLessonsModelForPermission, courseIdForPermission, positionForPermission);
                break;
        }
    }

    private void processLesson(DrawingCoursesLessonsModel courseLesson) {
        // Opens the lesson through launchOpenLessonActivity, so its result comes back to
        // activityCallBackResults.
        drawingLessonOpeningManager.openLesson(courseLesson.getLESSON_KEY(), null, false, this, launchOpenLessonActivity, 1, null, LessonOpeningPoint.BADGE_VIEW);
    }

    /**
     * On resume, the badges may have updated while the user was working
     * on a module, so update them on onResume
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Onscreen badges are reloaded, and the panel for intExtraBadgeId opens if the id is still
        // set.
        updateProgressInBadges();
    }


    /**
     * Function to set badge img and progress by Badge Id
     * Also, open the opening animation for the progress view.
     */
    private void setSelectedBadgeProgressView(String badgeId) {

        // Starts the second bar in the complete tint; the progress callback below then sets both
        // bars.
        badgeProgressViewBinding.secondBadgeView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DA4453")));

        selectedCourseId = badgeIdAndCourseIdHashMap.get(badgeId);
        // On a missing course the method returns before intExtraBadgeId is cleared, so a later
        // badge reload tries again.
        if (selectedCourseId == null) return;
        courseViewModel.getCourseModuleByModuleId(selectedCourseId);
        courseViewModel.getCourseModuleById().removeObservers(BadgeViewActivityTab.this);
        courseViewModel.getCourseModuleById().observe(BadgeViewActivityTab.this, model -> {
            badgeProgressViewAdapter.setDrawingCourseLessons(model.getLessonsModelArrayList(), badgeId, selectedCourseId);
        });

        lessonProgressHelper.fetchCourseProgress(selectedCourseId, progress -> {

            updateBadgeView(badgeProgressViewBinding.firstBadgeView, progress > 0.0f);
            updateBadgeView(badgeProgressViewBinding.secondBadgeView, progress >= 100.0f);
            return null;
        });

        // Looks up the badge by id for its thumbnail; no colour filter is set on the image here,
        // unlike in the tap handlers.
        DrawingCoursesBadgeModel currentBadge = getBadgesGivenIdUseCase.invoke(badgeId);

        Glide.with(this).load(currentBadge.badgeThumbnailReference(this)).centerInside()
                .placeholder(R.drawable.placeholder).into(badgeViewBinding.badgeProgressView.secondBadge);

        // The panel slides in after a one-second delay instead of at once.
        new Handler().postDelayed(() -> {
            SlidingOption.showView(badgeViewBinding.badgeProgressViewContainer);
            SlidingOption.fadeIn(badgeViewBinding.badgeProgressView.background);

        }, 1000);
        // Cleared so later badge reloads do not reopen the panel.
        intExtraBadgeId = null;
    }

    /**
     * Called when the user returns from a lesson: closes the progress view,
     * resets the adapters and shows the daily streak view if needed
     */
    private void activityCallBackResults() {

        // To exit the progress view when user back presses from the subactivity
        if (badgeProgressViewAdapter != null) {

            // The panel is closed when coming back from a lesson, so the screen does not return to
            // a stale lesson list.
            SlidingOption.hideView(badgeViewBinding.badgeProgressViewContainer);
            SlidingOption.fadeOut(badgeViewBinding.badgeProgressView.background);

            // reset the progress animation
            badgeProgressViewAdapter.setIsShowProgressView(false, -1);

            // Re-register the badge click listener
            badgeViewAdapter.setContentBadgeClickListener(new BadgeViewAdapter.ContentBadgeClickListener() {

                @Override
                public void onCategorySelect(DrawingCoursesBadgeModel badgeModel) {

                    AnalyticsManager.addAnalitycsLog(BadgeViewActivityTab.this, "badge_tapped", "", "");

                    selectedCourseId = badgeIdAndCourseIdHashMap.get(badgeModel.getBadgeId());
                    if (selectedCourseId == null) return;
                    courseViewModel.getCourseModuleByModuleId(selectedCourseId);
                    courseViewModel.getCourseModuleById().removeObservers(BadgeViewActivityTab.this);
                    courseViewModel.getCourseModuleById().observe(BadgeViewActivityTab.this, model -> {
                        badgeProgressViewAdapter.setDrawingCourseLessons(model.getLessonsModelArrayList(), badgeModel.getBadgeId(), selectedCourseId);
                    });

                    lessonProgressHelper.fetchCourseProgress(selectedCourseId, progress -> {

                        updateBadgeView(badgeProgressViewBinding.firstBadgeView, progress > 0.0f);
                        updateBadgeView(badgeProgressViewBinding.secondBadgeView, progress >= 100.0f);
                        return null;
                    });

                    SlidingOption.showView(badgeViewBinding.badgeProgressViewContainer);
                    SlidingOption.fadeIn(badgeViewBinding.badgeProgressView.background);

                    ColorMatrix matrix = new ColorMatrix();
                    if (badgeModel.getBadgeStatus() == 2)
                        matrix.setSaturation(1);
                    else
                        matrix.setSaturation(0);


                    Glide.with(BadgeViewActivityTab.this).load(badgeModel.badgeThumbnailReference(BadgeViewActivityTab.this)).centerInside()
                            .placeholder(R.drawable.placeholder).into(badgeViewBinding.badgeProgressView.secondBadge);

                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    badgeViewBinding.badgeProgressView.secondBadge.setColorFilter(filter);
                }

                @Override
                public void onShareBadge(Bitmap drawingBitmap, DrawingCoursesBadgeModel badgeModel) {
                    ShareManager.shareBitmap(BadgeViewActivityTab.this, drawingBitmap, KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(badgeModel.getTITLE()));
                }
            });
        }
        // Show the daily streak view once today's streak is complete
        if (streakManager.hasCurrentDayStreakCompleted() && streakManager.isShowDailyStreakView()) {
            Intent intent = new Intent(this, ComposeStreakActivity.class);
            composeStreakActivityLauncher.launch(intent);
        }


    }

    private void updateBadgeView(View view, boolean isComplete) {
        // The same complete and incomplete tints are used for both progress bars.
        view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(isComplete ? "#DA4453" : "#9F9F9F")));
    }

    /**
     * Checks the progress of the user on the modules(courses) and update the relative badges
     * against the progress value.
     */
    private void updateProgressInBadges() {
        // Loads the user's badges, then the user's completed lessons, then hands the list to the
        // grid adapter.
        getBadgesGivenIdUseCase.getBadgeWithCallback(sharedPref.getFirebaseUserID(), badgeDB -> {
            {
                KotlinToJavaManager.getInstance().getLessonManagerHelper().fetchUserRegularDrawingLessonByType(sharedPref.getFirebaseUserID(),
                        MyArtworkManager.LessonsTypes.COMPLETED, (lessonsList) -> {
                            // With no completed lesson, the first-lesson badge is dropped from the
                            // list. removeIf needs API 24, so on older systems the badge stays.
                            if (lessonsList.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // For the first lesson, if the user has not completed it, then remove the badge from the list
                                badgeDB.removeIf(model -> model.getBadgeId().equals("firstLessonCompleteBadge"));
                            }

                            // The adapter is updated on the main thread, whatever thread the
                            // lesson callback runs on.
                            runOnUiThread(() -> {
                                badgeViewAdapter.setDrawingCoursesBadgeModelArrayList(badgeDB);
                            });
                            return null;
                        });

                // Runs as soon as the lesson fetch has been started, without waiting for it, and
                // opens the panel for a pending intent badge.
                if (intExtraBadgeId != null) {
                    runOnUiThread(() -> {
                        setSelectedBadgeProgressView(intExtraBadgeId);
                    });
                }

                return null;
            }
        });
    }

    private void initLaunchers() {
        // Registered in onCreate, before the activity starts. The dialog only shows when the
        // streak screen reports a completed progress view and the seven-day streak is complete,
        // and it receives the coin count and the number of recorded streak days.
        composeStreakActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == StreakActivityResultCodes.PROGRESS_VIEW_COMPLETED.getResultCode()) {
                if (streakManager.has7DayStreakCompleted()) {
                    // Show streak congrats dialog
                    streakCongratulationsDialog.showDialog(streakManager.coinCountOf7DayStreakCompleted(), streakManager.getRecordedCurrentStreakData().size(), () -> {
                    });
                }
            }
        });
    }
}
