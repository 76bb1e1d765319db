/*
 * Shows the user's drawing-course badges in a two-column grid and, when a badge is tapped or named
 * by the "BadgeId" intent extra, slides up a panel that lists that badge's course lessons beside
 * two progress indicators. onCreate sizes the views, wires the listeners and launchers, then, if
 * the network is available, loads the badge-to-course id map and the badge list; onResume reloads
 * the badge list on every resume. A lesson tap goes through drawingLessonOpeningManager, whose
 * LiveData state decides between opening the lesson, a subscription dialog or a reward-ad dialog.
 * When the lesson activity returns, the panel closes and the daily-streak screen may be launched.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview;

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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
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
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.CourseViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetDrawingCoursesModuleUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ComposeStreakActivity;
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.StreakActivityResultCodes;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.model.CustomDrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeProgressViewPhoneBinding;
import com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeViewPhoneBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BadgeViewActivityPhone extends Hilt_BadgeViewActivityPhone {
    DrawingCourseBadgeViewPhoneBinding badgeViewBinding;
    /**
     * Screen size after passing the measured display size through sharedPref.getWidth and
     * getHeight; every margin and size set in initViews is scaled from these two values.
     */
    int windowWidth;
    int windowHeight;
    private Point windowSize = new Point();
    private ActivityResultLauncher<Intent> composeStreakActivityLauncher;

    /**
     * Registered in a field initializer, so it exists before the activity starts, as the AndroidX
     * result API requires; processLesson opens lessons through it, and whatever result comes back
     * only runs activityCallBackResults.
     */
    private final ActivityResultLauncher<Intent> launchOpenLessonActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            activityCallBackResults();
        }
    });

    private ArrayList<CustomDrawingCoursesBadgeModel> customDrawingCoursesBadgeModels = new ArrayList<>();
    private ArrayList<CustomDrawingCoursesBadgeModel> customCompletedDrawingCoursesBadgeModels = new ArrayList<>();
    ArrayList<DrawingCoursesBadgeModel> drawingCoursesBadgeModelArrayList = new ArrayList<>();
    ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList = new ArrayList<>();
    ArrayList<DrawingCoursesModel> drawingCoursesModelArrayList = new ArrayList<>();
    private BadgeViewAdapterPhone badgeViewAdapter;
    private BadgeProgressViewAdapterPhone badgeProgressViewAdapter;
    private LinearLayoutManager contentCategoryLayoutManager;
    /**
     * Maps a badge id to its course id; getDataFromManager fills it through a callback, and badge
     * taps and setSelectedBadgeProgressView both stop early when a badge has no entry, which
     * includes the time before the map has arrived.
     */
    private HashMap<String, String> badgeIdAndCourseIdHashMap = new HashMap<>();
    private CourseViewModel courseViewModel;
    /**
     * Course of the badge whose panel is open; each badge tap rewrites it, and the observers and
     * the progress callback read it back.
     */
    private String selectedCourseId;
    /**
     * Badge id from the "BadgeId" extra; while it is non-null, each badge-list refresh opens that
     * badge's panel.
     */
    private String intExtraBadgeId;
    DrawingCourseBadgeProgressViewPhoneBinding badgeProgressViewBinding;
    @Inject
    LessonProgressHelper lessonProgressHelper;

    @Inject
    public GetDrawingCoursesModuleUseCase getDrawingCoursesModuleUseCase;

    @Inject
    public GetBadgesGivenIdUseCase getBadgesGivenIdUseCase;

    DrawingCoursesManager drawingCoursesManager;

    SharedPref sharedPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        badgeViewBinding = DataBindingUtil.setContentView(this, R.layout.drawing_course_badge_view_phone);
        badgeProgressViewBinding = badgeViewBinding.badgeProgressViewPhone;
        sharedPref = SharedPref.getInstance(this);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        // These values feed the proportional sizing in initViews, so they must be set before
        // initViews runs.
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);
        // Records this screen as the top-most activity name in shared preferences.
        currentActivityName = ActivityNames.BADGE_ACTIVITY.name();
        sharedPref.setTopMostActivityName(currentActivityName);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        enableFullScreen();
        // Order matters: initViews creates both adapters that the click handlers and data
        // callbacks write into, and initLaunchers must register the streak launcher during
        // onCreate, before the activity is started.
        initViews();
        setOnClicks();
        initLaunchers();

        // Offline, only a warning is shown and no badges load here; onResume still calls
        // updateProgressInBadges afterwards.
        if (NetworkConnectivity.isNetworkAvailable(this)) {
            getDataFromManager();
        } else {
            NetworkConnectivity.showNoNetworkWarning(this);
        }
        // The extra is only checked inside the badge callback of updateProgressInBadges, and
        // onResume always runs that after onCreate, so the preselected panel still opens even
        // though this read comes after the first data request.
        intExtraBadgeId = getIntent().getStringExtra("BadgeId");
        AnalyticsManager.addAnalitycsLog(this, "badge_view_appeared", "", "");
    }

    @Override
    public void onBackPressed() {
        // Back first closes the lesson panel if it is showing, and leaves the screen only when the
        // panel is already hidden.
        if (badgeViewBinding.badgeProgressViewContainer.getVisibility() == View.VISIBLE) {
            SlidingOption.hideView(badgeViewBinding.badgeProgressViewContainer);
            SlidingOption.fadeOut(badgeViewBinding.badgeProgressViewPhone.background);
        } else {
            finish();
        }
    }

    private void setOnClicks() {
        // The close button hides the panel the same way back does, sliding the container out and
        // fading its background.
        badgeProgressViewBinding.closeBtnContainerBadgeProgressView.setOnClickListener(v -> {
            SlidingOption.hideView(badgeViewBinding.badgeProgressViewContainer);
            SlidingOption.fadeOut(badgeViewBinding.badgeProgressViewPhone.background);
        });
        badgeViewBinding.imBtnBackContainer.setOnClickListener(v -> finish());
    }

    private void getDataFromManager() {
        // The map arrives through a callback and replaces the field reference; the Kotlin-style
        // callback returns null in place of Unit.
        getBadgesGivenIdUseCase.getBadgeIdAndCourseId((HashMap<String, String> badgeIdAndCourseIdHashMap) -> {
            this.badgeIdAndCourseIdHashMap = badgeIdAndCourseIdHashMap;
            return null;
        });
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // The badge list starts loading right away without waiting for the map; only badge taps
        // and the preselected badge need the map.
        updateProgressInBadges();
    }

    private void initViews() {
        drawingCoursesManager = DrawingCoursesManager.getInstance(getApplicationContext());

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Sizes are scaled from design values by windowWidth/812 and windowHeight/375 with integer
        // division; for a windowWidth of 1624, the 24 left margin becomes 24*1624/812 = 48 pixels.
        contentParams.setMargins(24 * windowWidth / 812, 0, 0, 0);
        badgeViewBinding.topBarContainer.setLayoutParams(contentParams);

        LinearLayout.LayoutParams viewTypeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewTypeParams.setMargins(16 * windowWidth / 812, 12 * windowHeight / 375, 16 * windowWidth / 812, 0);
        badgeViewBinding.rvBadgeListContainer.setLayoutParams(viewTypeParams);

        badgeViewAdapter = new BadgeViewAdapterPhone(new ArrayList<>(), getApplicationContext(), windowWidth, windowHeight);
        // Badges are laid out two per row.
        badgeViewBinding.rvBadgeList.setLayoutManager(new GridLayoutManager(this, 2));
        badgeViewBinding.rvBadgeList.setAdapter(badgeViewAdapter);
        badgeViewAdapter.setContentBadgeClickListener(
                new BadgeViewAdapterPhone.ContentBadgeClickListener() {
                    @Override
                    public void onCategorySelect(DrawingCoursesBadgeModel customDrawingCoursesBadgeModel) {
                        AnalyticsManager.addAnalitycsLog(BadgeViewActivityPhone.this, "badge_tapped", "", "");
                        // Taps on the first-lesson badge are logged but open no panel.
                        if (customDrawingCoursesBadgeModel.getBadgeId().equals("firstLessonCompleteBadge"))
                            return;
                        selectedCourseId = badgeIdAndCourseIdHashMap.get(customDrawingCoursesBadgeModel.getBadgeId());
                        // A badge with no course entry, or a tap before the map has arrived, does
                        // nothing beyond the analytics log.
                        if(selectedCourseId == null)
                            return;
                        courseViewModel.getCourseModuleByModuleId(selectedCourseId);
                        // Observers are removed first so repeated taps do not stack observers that
                        // each push lessons into the panel adapter; only the latest tapped badge's
                        // lessons are shown.
                        courseViewModel.getCourseModuleById().removeObservers(BadgeViewActivityPhone.this);
                        courseViewModel.getCourseModuleById().observe(BadgeViewActivityPhone.this, (DrawingCoursesModel drawingCoursesModel) -> {
                            badgeProgressViewAdapter.setDrawingCourseLessons(drawingCoursesModel.getLessonsModelArrayList(), customDrawingCoursesBadgeModel.getBadgeId(), selectedCourseId);
                        });
                        lessonProgressHelper.fetchCourseProgress(selectedCourseId, (Float percentage) -> {
                            // The first indicator turns active once any progress is recorded, and
                            // the second only at 100 or more; at 40 the first is active and the
                            // second grey, and at 100 both are active.
                            updateBadgeView(badgeProgressViewBinding.firstBadgeView, percentage > 0);
                            updateBadgeView(badgeProgressViewBinding.secondBadgeView, percentage >= 100);
                            return null;
                        });
                        SlidingOption.showView(badgeViewBinding.badgeProgressViewContainer);
                        SlidingOption.fadeIn(badgeViewBinding.badgeProgressViewPhone.background);
                        ColorMatrix matrix = new ColorMatrix();
                        // A badge status of 2 keeps the thumbnail in full color (saturation 1);
                        // any other status draws it in grayscale (saturation 0).
                        if (customDrawingCoursesBadgeModel.getBadgeStatus() == 2) {
                            matrix.setSaturation(1);
                        } else {
                            matrix.setSaturation(0);
                        }

                        Glide.with(BadgeViewActivityPhone.this)
                                .load(customDrawingCoursesBadgeModel.badgeThumbnailReference(BadgeViewActivityPhone.this))
                                .centerInside()
                                .placeholder(R.drawable.placeholder)
                                .into(badgeViewBinding.badgeProgressViewPhone.secondBadge);
                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        badgeViewBinding.badgeProgressViewPhone.secondBadge.setColorFilter(filter);
                    }


                    @Override
                    public void onBadgeShare(Bitmap bitmap, DrawingCoursesBadgeModel badgeModel) {
                        // The share title is the badge's TITLE map resolved through the
                        // localization manager.
                        String title = KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(badgeModel.getTITLE());
                        ShareManager.shareBitmap(BadgeViewActivityPhone.this, bitmap, title);
                    }
                }
        );

        DrawingCoursesBadgeModel previousStartBadgeModel = sharedPref.getPreviousEarnedBadge();
        DrawingCoursesBadgeModel lastStartBadgeModel = sharedPref.getLastEarnedBadge();
        // The panel's first badge shows the last earned badge, falling back to the previously
        // earned one when the last has a null or empty id.
        DrawingCoursesBadgeModel badgeModel = (lastStartBadgeModel.getBadgeId() == null || lastStartBadgeModel.getBadgeId().equals("")) ? previousStartBadgeModel : lastStartBadgeModel;
        Glide.with(BadgeViewActivityPhone.this)
                .load(badgeModel.badgeThumbnailReference(BadgeViewActivityPhone.this))
                .centerInside()
                .placeholder(R.drawable.defalt_new_badge)
                .into(badgeProgressViewBinding.firstBadge);

        // The panel container is 359 by 621 design units scaled the same way; with windowHeight
        // 750, its height is 621*750/375 = 1242.
        badgeProgressViewBinding.courseProgressViewMainContainer.getLayoutParams().width = 359 * windowWidth / 812;
        badgeProgressViewBinding.courseProgressViewMainContainer.getLayoutParams().height = 621 * windowHeight / 375;
        badgeProgressViewBinding.closeBtnContainerBadgeProgressView.getLayoutParams().height = 44 * windowHeight / 375;

        // Lesson taps from the panel reach openDrawingLesson only when online; offline they only
        // show the network warning.
        badgeProgressViewAdapter = new BadgeProgressViewAdapterPhone(getApplicationContext(), windowWidth, windowHeight, (DrawingCoursesLessonsModel drawingCoursesLessonsModel, String s1, int position) -> {
            if(NetworkConnectivity.isNetworkAvailable(this)){
                openDrawingLesson(drawingCoursesLessonsModel, s1, position);
            }else {
                NetworkConnectivity.showNoNetworkWarning(this);
            }
        }, this, lessonProgressHelper);
        contentCategoryLayoutManager = new LinearLayoutManager(BadgeViewActivityPhone.this, LinearLayoutManager.VERTICAL, false);

        badgeProgressViewBinding.rvCoursesProgress.setLayoutManager(contentCategoryLayoutManager);
        badgeProgressViewBinding.rvCoursesProgress.setAdapter(badgeProgressViewAdapter);

        badgeProgressViewBinding.firstBadgeContainer.getLayoutParams().height = 136 * windowWidth / 812;
        badgeProgressViewBinding.firstBadge.getLayoutParams().width = 76 * windowWidth / 812;
        badgeProgressViewBinding.firstBadge.getLayoutParams().height = 76 * windowHeight / 375;
        badgeProgressViewBinding.secondBadgeContainer.getLayoutParams().height = 136 * windowWidth / 812;
        badgeProgressViewBinding.secondBadge.getLayoutParams().width = 76 * windowWidth / 812;
        badgeProgressViewBinding.secondBadge.getLayoutParams().height = 76 * windowHeight / 375;

        // Both indicator bars are 6 by 60 design units, scaled by height only and centered;
        // updateBadgeView later recolors them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(6 * windowHeight / 375, 60 * windowHeight / 375);
        layoutParams.gravity = Gravity.CENTER;
        badgeProgressViewBinding.firstBadgeView.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(6 * windowHeight / 375, 60 * windowHeight / 375);
        layoutParams2.gravity = Gravity.CENTER;
        badgeProgressViewBinding.secondBadgeView.setLayoutParams(layoutParams2);

        // LiveData hands its last value to a new observer, so the opening manager's state is reset
        // first; otherwise a leftover state could be delivered at once and open a lesson or
        // dialog.
        drawingLessonOpeningManager.resetLiveData();
        drawingLessonOpeningManager.getLessonLiveData().observe(this, (state) -> {
            if (state instanceof LessonState.Success) {
                LessonState.Success success = (LessonState.Success) state;
                // component2 and component3 are the lesson and its row position in the Kotlin
                // state classes; ShowAdsView also carries a restart flag as component4.
                DrawingCoursesLessonsModel drawingLessonsModel = success.component2();
                int position = success.component3();
                // Success opens the lesson directly and clears the row's flag; the subscription
                // and ad states instead open a dialog, which calls processLesson itself once the
                // lesson becomes available.
                processLesson(drawingLessonsModel);
                badgeProgressViewAdapter.setIsShowProgressView(false, position);
            } else if (state instanceof LessonState.ShowSubscriptionView) {
                LessonState.ShowSubscriptionView showSubscriptionView = (LessonState.ShowSubscriptionView) state;
                DrawingCoursesLessonsModel drawingLessonsModel = showSubscriptionView.component2();
                int position = showSubscriptionView.component3();
                showUnlockContentDialog(drawingLessonsModel, position);
            } else if (state instanceof LessonState.ShowAdsView) {
                LessonState.ShowAdsView showAdsView = (LessonState.ShowAdsView) state;
                DrawingCoursesLessonsModel drawingLessonsModel = showAdsView.component2();
                int position = showAdsView.component3();
                boolean isRestart = showAdsView.component4();
                showAdsDialogForLessons(drawingLessonsModel, position, isRestart);
            }
        });
    }


    private void openDrawingLesson(DrawingCoursesLessonsModel model, String courseId, int position){
        EducationManager educationManager = EducationManager.Companion.getInstance(this);
        // Accounts with education-only access whose COURSES feature is locked stop here: the row
        // is flagged through setIsShowProgressView(true, position) and no lesson request is made.
        if (educationManager.hasOnlyEducationAccess() && !educationManager.isFeatureUnlocked("COURSES", this)){
            badgeProgressViewAdapter.setIsShowProgressView(true, position);
            return;
        }
        // The arguments are stored before the request so that onReadMediaPermissionGranted can
        // replay this same call after a media permission grant.
        drawingCoursesLessonsModelForPermission = model;
        courseIdForPermission = courseId;
        positionForPermission = position;
        // The outcome arrives through the lesson LiveData observed in initViews, not as a return
        // value.
        drawingLessonOpeningManager.lessonOPenClicked(model.getLESSON_KEY(), position, false, null, 0);

    }
    private void showAdsDialogForLessons(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position, boolean isRestart) {
        // A failed ad load and a granted reward both open the lesson, so a missing ad never blocks
        // it; dismissing the dialog only flags the row and opens nothing.
        watchAdForLessonsDialog.showDialog(this, subscriptionController,new CourseRewardAdsManager.RewardAdsListener() {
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

    private void showUnlockContentDialog(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position) {
        AnalyticsManager.addAnalitycsLog(this, "locked_lesson_tap", "desk", "BadgeView");
        // The unlock callback opens the lesson; the row is flagged right after the dialog is shown
        // and cleared again only when that callback runs.
        contentUnlockDialog.showDialogForCourses(drawingCoursesLessonsModel, SubViewOpeningPoint.BADGE_ACTIVITY, () -> {
            badgeProgressViewAdapter.setIsShowProgressView(false, position);
            processLesson(drawingCoursesLessonsModel);
        });
        badgeProgressViewAdapter.setIsShowProgressView(true, position);
    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission id) {
        // Only START_LESSON resumes work here, reusing the arguments that openDrawingLesson
        // stored; other ids are ignored.
        switch (id){
            case START_LESSON:
                openDrawingLesson(drawingCoursesLessonsModelForPermission, courseIdForPermission, positionForPermission);
                break;
            default:
                break;
        }
    }

    private void processLesson(DrawingCoursesLessonsModel lessonsModel) {
        // The lesson launches through launchOpenLessonActivity, so its return triggers
        // activityCallBackResults.
        drawingLessonOpeningManager.openLesson(lessonsModel.getLESSON_KEY(), null, false, BadgeViewActivityPhone.this, launchOpenLessonActivity, 1, null, LessonOpeningPoint.BADGE_VIEW);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads badges on every resume, so newly earned badges appear after returning from a
        // lesson or another screen.
        updateProgressInBadges();
    }

    private void setSelectedBadgeProgressView(String intExtraBadgeId) {
        // The tint is set before the course lookup, so it changes even when the badge has no
        // course and the method returns early; fetchCourseProgress recolors it later when a course
        // exists.
        badgeProgressViewBinding.secondBadgeView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DA4453")));
        selectedCourseId = badgeIdAndCourseIdHashMap.get(intExtraBadgeId);
        if (selectedCourseId == null) return;
        courseViewModel.getCourseModuleByModuleId(selectedCourseId);
        courseViewModel.getCourseModuleById().removeObservers(BadgeViewActivityPhone.this);
        courseViewModel.getCourseModuleById().observe(BadgeViewActivityPhone.this, (DrawingCoursesModel drawingCoursesModel) -> {
            badgeProgressViewAdapter.setDrawingCourseLessons(drawingCoursesModel.getLessonsModelArrayList(), intExtraBadgeId, selectedCourseId);
        });

        lessonProgressHelper.fetchCourseProgress(selectedCourseId, (Float percentage) -> {
            updateBadgeView(badgeProgressViewBinding.firstBadgeView, percentage > 0);
            updateBadgeView(badgeProgressViewBinding.secondBadgeView, percentage >= 100);
            return null;
        });
        // The thumbnail model comes from a direct lookup by id through the use case's invoke.
        DrawingCoursesBadgeModel badgeModel = getBadgesGivenIdUseCase.invoke(intExtraBadgeId);
        Glide.with(BadgeViewActivityPhone.this)
                .load(badgeModel.badgeThumbnailReference(BadgeViewActivityPhone.this))
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(badgeProgressViewBinding.secondBadge);

        // The panel slides in one second later, through a Handler on the current thread's looper,
        // which is the main thread here because the caller uses runOnUiThread.
        new Handler().postDelayed(() -> {
            SlidingOption.showView(badgeViewBinding.badgeProgressViewContainer);
            SlidingOption.fadeIn(badgeViewBinding.badgeProgressViewPhone.background);
        }, 1000);
        // Reached only when the badge has a course; clearing the extra keeps later refreshes from
        // onResume from reopening the panel.
        this.intExtraBadgeId = null;

    }

    private void activityCallBackResults() {
        // When the adapters exist, the panel closes, the progress flag is cleared with position
        // -1, and the badge click listener is installed again with the same behaviour as in
        // initViews.
        if(badgeProgressViewAdapter != null) {
            SlidingOption.hideView(badgeViewBinding.badgeProgressViewContainer);
            SlidingOption.fadeOut(badgeViewBinding.badgeProgressViewPhone.background);
            badgeProgressViewAdapter.setIsShowProgressView(false, -1);
            badgeViewAdapter.setContentBadgeClickListener(
                    new BadgeViewAdapterPhone.ContentBadgeClickListener() {
                        @Override
                        public void onCategorySelect(DrawingCoursesBadgeModel customDrawingCoursesBadgeModel) {
                            AnalyticsManager.addAnalitycsLog(BadgeViewActivityPhone.this, "badge_tapped", "", "");
                            if (customDrawingCoursesBadgeModel.getBadgeId().equals("firstLessonCompleteBadge"))
                                return;
                            selectedCourseId = badgeIdAndCourseIdHashMap.get(customDrawingCoursesBadgeModel.getBadgeId());
                            if(selectedCourseId == null)
                                return;
                            courseViewModel.getCourseModuleByModuleId(selectedCourseId);
                            courseViewModel.getCourseModuleById().removeObservers(BadgeViewActivityPhone.this);
                            courseViewModel.getCourseModuleById().observe(BadgeViewActivityPhone.this, (DrawingCoursesModel drawingCoursesModel) -> {
                                badgeProgressViewAdapter.setDrawingCourseLessons(drawingCoursesModel.getLessonsModelArrayList(), customDrawingCoursesBadgeModel.getBadgeId(), selectedCourseId);
                            });
                            if (selectedCourseId != null) {
                                lessonProgressHelper.fetchCourseProgress(selectedCourseId, (Float percentage) -> {
                                    updateBadgeView(badgeProgressViewBinding.firstBadgeView, percentage > 0);
                                    updateBadgeView(badgeProgressViewBinding.secondBadgeView, percentage >= 100);
                                    return null;
                                });
                            }
                            SlidingOption.showView(badgeViewBinding.badgeProgressViewContainer);
                            SlidingOption.fadeIn(badgeViewBinding.badgeProgressViewPhone.background);
                            ColorMatrix matrix = new ColorMatrix();
                            if (customDrawingCoursesBadgeModel.getBadgeStatus() == 2) {
                                matrix.setSaturation(1);
                            } else {
                                matrix.setSaturation(0);
                            }

                            Glide.with(BadgeViewActivityPhone.this)
                                    .load(customDrawingCoursesBadgeModel.badgeThumbnailReference(BadgeViewActivityPhone.this))
                                    .centerInside()
                                    .placeholder(R.drawable.placeholder)
                                    .into(badgeViewBinding.badgeProgressViewPhone.secondBadge);
                            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                            badgeViewBinding.badgeProgressViewPhone.secondBadge.setColorFilter(filter);
                        }

                        @Override
                        public void onBadgeShare(Bitmap bitmap, DrawingCoursesBadgeModel badgeModel) {
                            String title = KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(badgeModel.getTITLE());
                            ShareManager.shareBitmap(BadgeViewActivityPhone.this, bitmap, title);
                        }
                    }
            );
        }
        // The streak screen opens only when today's streak is complete and the streak manager says
        // the daily view should show; the launcher from initLaunchers handles its result.
        if(streakManager.hasCurrentDayStreakCompleted()){
            if(streakManager.isShowDailyStreakView()){
                Intent intent = new Intent(this, ComposeStreakActivity.class);
                composeStreakActivityLauncher.launch(intent);
            }
        }
    }

    private void updateBadgeView(View badgeView, boolean condition) {
        // A true condition paints the active tint and a false one the grey tint.
        badgeView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(condition ? "#DA4453" : "#9F9F9F")));
    }

    private void updateProgressInBadges() {
        // Badges and completed lessons load one after the other through nested callbacks, both
        // keyed by the Firebase user id from shared preferences.
        getBadgesGivenIdUseCase.getBadgeWithCallback(sharedPref.getFirebaseUserID(), badgeModels -> {
            KotlinToJavaManager.getInstance().getLessonManagerHelper().fetchUserRegularDrawingLessonByType(sharedPref.getFirebaseUserID(), MyArtworkManager.LessonsTypes.COMPLETED, completedDrawingLessonsModels -> {
                // The first-lesson badge is hidden until at least one lesson is completed
                if (completedDrawingLessonsModels.isEmpty()) {
                    // removeIf needs API 24; below that, the first-lesson badge stays in the list
                    // even when no lessons are completed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        badgeModels.removeIf(item -> item.getBadgeId().equals("firstLessonCompleteBadge"));
                    }
                }
                // runOnUiThread runs the adapter update on the main thread, whatever thread the
                // callback arrived on.
                this.runOnUiThread(() -> badgeViewAdapter.setDrawingCoursesBadgeModelArrayList(badgeModels));
                return null;
            });
            // The preselected badge is handled in the outer callback, so it does not wait for the
            // completed-lesson query.
            if(intExtraBadgeId != null){
                this.runOnUiThread(() -> setSelectedBadgeProgressView(intExtraBadgeId));
            }
            return null;
        });
    }

    /**
     * Orders badge wrappers ascending by their badge's ORDER_INDEX; Integer.compare avoids the
     * overflow that subtracting the two indexes could cause.
     */
    public class CustomComparatorBadges implements Comparator<CustomDrawingCoursesBadgeModel> {

        @Override
        public int compare(CustomDrawingCoursesBadgeModel o1, CustomDrawingCoursesBadgeModel o2) {
            return Integer.compare(o1.getBadgeModel().getORDER_INDEX(), o2.getBadgeModel().getORDER_INDEX());
        }
    }

    private void initLaunchers() {
        // Registered from onCreate, before the activity starts, as the result API requires; only a
        // PROGRESS_VIEW_COMPLETED result with a completed 7-day streak shows the congratulations
        // dialog, which receives the coin count, the number of recorded streak entries and an
        // empty callback.
        composeStreakActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == StreakActivityResultCodes.PROGRESS_VIEW_COMPLETED.getResultCode()) {
                if(streakManager.has7DayStreakCompleted()) {
                    streakCongratulationsDialog.showDialog(
                            streakManager.coinCountOf7DayStreakCompleted(),
                            streakManager.getRecordedCurrentStreakData().size(),
                            () -> {}
                    );
                }
            }
        });
    }
}
