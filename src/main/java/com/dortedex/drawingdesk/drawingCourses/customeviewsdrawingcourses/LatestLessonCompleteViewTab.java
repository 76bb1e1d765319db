/*
 * Shows the panel that appears after a drawing lesson is finished: a badge, an animated progress
 * ring and buttons whose presses are reported to an OnButtonClickListener as numeric codes. The
 * host sets the listener and then calls initDataInView. That call picks the layout for a Marvel
 * lesson, a masterclass or a regular course, starts the badge lookup and, one second later,
 * fetches progress. The progress callbacks fill the shared fields isFinished, completeState,
 * isFullyCompleteAllCoursesMasterClass and the next course and lesson models. The next button
 * reads these fields at click time to choose which callback and code to send. Finishes of regular
 * courses are also counted per course in SharedPref.
 */
package com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.LatestLessonCompleteViewTabBinding;
import com.bumptech.glide.Glide;

import java.util.HashMap;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LatestLessonCompleteViewTab extends Hilt_LatestLessonCompleteViewTab {
    private boolean isTab = true;
    private Context context;
    private Activity activity;
    /**
     * Screen size read from SharedPref; together with viewWidth and viewHeight it scales the
     * layout sizes set in initViews.
     */
    int windowWidth;
    int windowHeight;
    private SaveArt saveArt;
    private MCProfileModel mcProfileModel;
    LatestLessonCompleteViewTabBinding binding;
    OnButtonClickListener onButtonClickListener;

    @Inject
    LessonProgressHelper lessonProgressHelper;

    @Inject
    LessonManagerHelper lessonManagerHelper;

    @Inject
    GetBadgesGivenIdUseCase getBadgesGivenIdUseCase;

    @Inject
    NextLessonManager nextLessonManager;

    private SharedPref sharedPref;

    /**
     * Reference design size. Each layout size in initViews is written for this size and scaled by
     * window size over reference size, using integer division.
     */
    int viewWidth = 1194;
    int viewHeight = 834;

    private int completeState = 1; // 1 = first time finished, 2 = second time finished, 3 or more = finished again
    private boolean isFinished = false;
    /**
     * Next course and lesson passed with every onClickedButton call. They start as empty models
     * and are replaced when a next-lesson lookup answers.
     */
    private DrawingCoursesModel nextDrawingCoursesModel;
    private DrawingCoursesLessonsModel nextLessonModel;

    /**
     * Set only when masterclass progress equals 100; it makes the next button send
     * onCompleteMasterClass ahead of every other case.
     */
    boolean isFullyCompleteAllCoursesMasterClass = false;

    /**
     * Set by the badge lookup when the user has exactly one completed lesson; the regular-course
     * progress callback then shows 100 instead of the fetched value.
     */
    private boolean isNeedShowFirstLessonBadge = false;
    /**
     * True for the first two seconds after initDataInView; while it is true, presses of the next
     * button are ignored.
     */
    private boolean isLoading = false;
    private DrawingCoursesBadgeModel selectedLessonBadgeModel;

    /**
     * Every constructor creates empty models before initViews, so a button pressed before any data
     * arrives still passes non-null models to the listener.
     */
    public LatestLessonCompleteViewTab(Context context) {
        super(context);
        this.nextDrawingCoursesModel = new DrawingCoursesModel();
        this.nextLessonModel = new DrawingCoursesLessonsModel();
        this.mcProfileModel = new MCProfileModel();
        initViews(context);
    }
    public LatestLessonCompleteViewTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.nextDrawingCoursesModel = new DrawingCoursesModel();
        this.nextLessonModel = new DrawingCoursesLessonsModel();
        this.mcProfileModel = new MCProfileModel();
        initViews(context);
    }
    public LatestLessonCompleteViewTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.nextDrawingCoursesModel = new DrawingCoursesModel();
        this.nextLessonModel = new DrawingCoursesLessonsModel();
        this.mcProfileModel = new MCProfileModel();
        initViews(context);
    }
    public LatestLessonCompleteViewTab(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.nextDrawingCoursesModel = new DrawingCoursesModel();
        this.nextLessonModel = new DrawingCoursesLessonsModel();
        this.mcProfileModel = new MCProfileModel();
        initViews(context);
    }

    /**
     * Needs an Activity context, since the cast fails otherwise and runOnUiThread is later called
     * on it. Example on a 2388 x 1668 screen: the container height is 1668 * 262 / 834 = 524 and
     * the badge width is 2388 * 142 / 1194 = 284. If no size is stored, the default 0 makes every
     * scaled size 0.
     */
    private void initViews(Context context) {
        this.context = context;
        activity = (Activity) context;
        windowHeight = SharedPref.getInstance(context).getHeight(0);
        windowWidth = SharedPref.getInstance(context).getWidth(0);
        isTab = MyDevice.isTab(context);
        binding = LatestLessonCompleteViewTabBinding.inflate(LayoutInflater.from(context),this,true);

        sharedPref = SharedPref.getInstance(getContext());

        binding.lessonCompleteViewContainer.getLayoutParams().height = (windowHeight * 262) / viewHeight;
        binding.lessonCompleteViewChildContainer.getLayoutParams().height = (windowHeight * 195) / viewHeight;
        binding.badgeView.getLayoutParams().height = (windowHeight * 142) / viewHeight;
        binding.badgeView.getLayoutParams().width = (windowWidth * 142) / viewWidth;

        binding.lottieLoading.getLayoutParams().width = (windowWidth * 142) / viewWidth;


        binding.titleContainer.getLayoutParams().width = (windowWidth * 490) / viewWidth;
        binding.btnContainer.getLayoutParams().height = (windowHeight * 148) / viewHeight;

        // Retouch sends code 1 after 400 ms. When the course is finished it also sends
        // onCompleteCourse for the current course with isTryAgain true.
        binding.btnRetouch.setOnClickListener(view -> {
            Animation buttonClickAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnRetouch.startAnimation(buttonClickAnimation);
            new Handler().postDelayed(() -> {
                onButtonClickListener.onClickedButton(1,nextDrawingCoursesModel,nextLessonModel);
                if(isFinished) {
                    onButtonClickListener.onCompleteCourse(saveArt.getDrawingCourse().getCOURSE_ID(), true);
                }
                hideView();
            },400);
        });

        // Try again sends code 0 and does not hide the view. The callback runs 400 ms after the
        // press animation starts.
        binding.btnTryAgain.setOnClickListener(view -> {
            Animation buttonClickAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnTryAgain.startAnimation(buttonClickAnimation);
            new Handler().postDelayed(() -> {
                onButtonClickListener.onClickedButton(0,nextDrawingCoursesModel,nextLessonModel);
            },400);
        });

        // Share sends code 2 with the same delay and, like try again, leaves the view shown.
        binding.btnShare.setOnClickListener(view -> {
            Animation buttonClickAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnShare.startAnimation(buttonClickAnimation);
            new Handler().postDelayed(() -> {
                onButtonClickListener.onClickedButton(2,nextDrawingCoursesModel,nextLessonModel);
            },400);
        });

        // After 400 ms the cases are checked in this order. A fully completed masterclass sends
        // onCompleteMasterClass. A first finish of a regular course sends onCompleteCourse with
        // isTryAgain false. An unfinished course sends code 3, a second finish sends 6, and a
        // third or later finish sends 7. completeState starts at 1 and keeps its last value until
        // handleCourseCompleteState runs again.
        binding.nextButton.setOnClickListener(view -> {
            if(!isLoading){
                Animation buttonClickAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
                binding.nextButton.startAnimation(buttonClickAnimation);
                new Handler().postDelayed(() -> {
                    if(isFullyCompleteAllCoursesMasterClass){
                        onButtonClickListener.onCompleteMasterClass(mcProfileModel);
                        hideView();
                        return;
                    }
                    if(completeState == 1){
                        if(isFinished){
                            onButtonClickListener.onCompleteCourse(saveArt.getDrawingCourse().getCOURSE_ID(), false);
                            hideView();
                            return;
                        }
                        onButtonClickListener.onClickedButton(3,nextDrawingCoursesModel,nextLessonModel);
                        hideView();
                        return;
                    }
                    else if(completeState == 2){
                        onButtonClickListener.onClickedButton(6,nextDrawingCoursesModel,nextLessonModel);
                        hideView();
                    }
                    else {
                        onButtonClickListener.onClickedButton(7,nextDrawingCoursesModel,nextLessonModel);
                        hideView();
                    }


                },400);
            }

        });

        // Hide sends code 8 at once, with no animation or delay.
        binding.btnHideView.setOnClickListener(view -> onButtonClickListener.onClickedButton(8,nextDrawingCoursesModel,nextLessonModel));
    }

    /**
     * mcProfileModel must be stored before checkAndSetBadgeIcon, whose callback reads the field to
     * tell a masterclass from a regular course. A Marvel lesson uses the time-lapse layout and
     * hides the ring. A non-null masterclass ID also uses time lapse and shows the passed bitmap
     * as the badge. Otherwise the retouch and try-again buttons are shown.
     */
    public void initDataInView(SaveArt saveArt, Bitmap bitmap, MCProfileModel mcProfileModel) {
        this.saveArt = saveArt;
        this.mcProfileModel = mcProfileModel;
        // Reset so that a value left from an earlier display does not force the ring to 100.
        isNeedShowFirstLessonBadge = false;
        isLoading = true;
        checkAndSetBadgeIcon(bitmap);
        if(saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()){
            binding.circularProgressBar.setVisibility(GONE);
            binding.imgDone.setVisibility(GONE);
            binding.imgRetouches.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dc_time_laps));
            binding.txtRetouches.setText(context.getString(R.string.TIME_LAPSE));
            binding.containerRetouch.setVisibility(INVISIBLE);
            binding.containerTryAgain.setVisibility(INVISIBLE);
        } else if(mcProfileModel.getID() != null){
            binding.imgRetouches.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dc_time_laps));
            binding.txtRetouches.setText(context.getString(R.string.TIME_LAPSE));
            binding.containerRetouch.setVisibility(INVISIBLE);
            binding.containerTryAgain.setVisibility(INVISIBLE);
            activity.runOnUiThread(() -> Glide.with(context).load(bitmap).into(binding.badgeView));
        }
        else {
            binding.circularProgressBar.setVisibility(VISIBLE);
            binding.imgDone.setVisibility(VISIBLE);
            binding.containerRetouch.setVisibility(VISIBLE);
            binding.containerTryAgain.setVisibility(VISIBLE);
            binding.imgRetouches.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dc_retouches));
            binding.txtRetouches.setText(context.getString(R.string.RETOUCHES));
        }

        // The regular-course progress callback reads isNeedShowFirstLessonBadge, so the ring shows
        // 100 only if the badge lookup has answered first. This one-second delay is the only
        // ordering between the two.
        new Handler().postDelayed(() -> {
            if(mcProfileModel.getID() == null){
                getProgressAndHandleCompletionFlowForRegularCourses();
            } else {
                getProgressAndHandleCompletionForMasterclass(mcProfileModel.getID());
            }
        }, 1000);

        // Clears the next-button guard set above.
        new Handler().postDelayed(() -> isLoading = false, 2000);
    }

    /**
     * The progress is applied on the UI thread. setNextLessonDataForMasterclass then chooses
     * between the masterclass-complete state and a next-lesson lookup.
     */
    private void getProgressAndHandleCompletionForMasterclass(String masterClassID) {
        lessonProgressHelper.fetchMasterclassProgress(masterClassID, (progress->{
            activity.runOnUiThread(()->{
                setProgress(progress);
                setNextLessonDataForMasterclass(masterClassID,progress);
            });
            return null;
        }));
    }

    /**
     * A course counts as finished at a progress of 100 or more, and a finished course goes to
     * handleCourseCompleteState. Otherwise the next lesson of the same course is looked up and
     * stored when it answers, while the label is set to the next-lesson text at once.
     */
    private void getProgressAndHandleCompletionFlowForRegularCourses() {
        lessonProgressHelper.fetchCourseProgress(saveArt.getDrawingCourse().getCOURSE_ID(), (progress->{
            this.isFinished = progress >= 100;

            // Set progress on UI
            activity.runOnUiThread(()-> {
                if(isNeedShowFirstLessonBadge){
                    setProgress(100);
                } else {
                    setProgress(progress);
                }
            });

            if(isFinished){
                handleCourseCompleteState();
            } else {
                nextLessonManager.getNextLessonForRegularCourse(saveArt.getDrawingCourse(), (nextLesson->{
                    this.nextDrawingCoursesModel = saveArt.getDrawingCourse();
                    this.nextLessonModel = nextLesson;
                    return null;
                }));
                binding.nextLessonTopic.setText(context.getString(R.string.NEXT_LESSON));
            }
            return null;
        }));

    }

    /**
     * Marks the course as true in the signed-in user's started-courses map. It then raises the
     * course's finish count and saves it before updating the label. Example: no entry gives 1 and
     * the claim-badge label, a stored 1 becomes 2 with the restart label, and a stored 2 becomes 3
     * with the next-challenge label.
     */
    private void handleCourseCompleteState() {
        HashMap<String, Boolean> startedDrawingCoursesHashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());
        startedDrawingCoursesHashMap.remove(saveArt.getDrawingCourse().getCOURSE_ID());
        startedDrawingCoursesHashMap.put(saveArt.getDrawingCourse().getCOURSE_ID(), true);
        sharedPref.setStartedDrawingCoursesHashMap(startedDrawingCoursesHashMap, sharedPref.getFirebaseUserID());

        HashMap<String, Integer> drawingCourseFinishedTimes = sharedPref.getDrawingCourseFinishedTimes();
        int completedState;
        if (drawingCourseFinishedTimes.containsKey(saveArt.getDrawingCourse().getCOURSE_ID())) {
            // Unboxes the stored count; the key check above keeps this from reading a missing
            // entry.
            completedState = drawingCourseFinishedTimes.get(saveArt.getDrawingCourse().getCOURSE_ID()) + 1;
            drawingCourseFinishedTimes.put(saveArt.getDrawingCourse().getCOURSE_ID(), completedState);
        } else {
            completedState = 1;
            drawingCourseFinishedTimes.put(saveArt.getDrawingCourse().getCOURSE_ID(), completedState);
        }
        sharedPref.saveDrawingCourseFinishedTimes(drawingCourseFinishedTimes);
        this.completeState = completedState;

        if(completedState == 1){
            binding.nextLessonTopic.setText(context.getString(R.string.CLAIM_YOUR_BADGE));
            this.isFinished = true;
        } else if(completedState == 2){
            binding.nextLessonTopic.setText(context.getString(R.string.RESTART));
        } else {
            binding.nextLessonTopic.setText(context.getString(R.string.TRY_NEXT_CHALLEAGE));
        }
    }



    /**
     * Runs only for a regular course, meaning the masterclass ID is null or empty. With exactly
     * one completed lesson, the first-lesson badge is shown and saved as the last earned badge. A
     * Marvel lesson shows the passed bitmap. Any other lesson shows the course badge when BADGE_ID
     * is non-empty. A badge is drawn only if the badge, its thumbnail reference and its ID are all
     * present.
     */
    private void checkAndSetBadgeIcon(Bitmap bitmap) {
        lessonManagerHelper.fetchUserRegularDrawingLessonByType(sharedPref.getFirebaseUserID(), MyArtworkManager.LessonsTypes.COMPLETED,(completedLessons)->{

            if(mcProfileModel.getID() == null || mcProfileModel.getID().isEmpty()){
                if (completedLessons.size() == 1) {

                    // Set before the UI-thread work is posted, so the progress callback can see it
                    // as soon as this branch runs.
                    isNeedShowFirstLessonBadge = true;
                    activity.runOnUiThread(() -> {
                        this.selectedLessonBadgeModel = getBadgesGivenIdUseCase.invoke("firstLessonCompleteBadge");
                        if(context != null && selectedLessonBadgeModel != null && selectedLessonBadgeModel.badgeThumbnailReference(context) != null && !selectedLessonBadgeModel.getBadgeId().isEmpty()) {
                            Glide.with(context).load(selectedLessonBadgeModel.badgeThumbnailReference(context)).centerInside().placeholder(R.drawable.badge_thumb).into(binding.badgeView);
                            SharedPref.getInstance(context).putLastEarnedBadge(selectedLessonBadgeModel);
                        }
                    });
                } else if(saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL())    {
                    activity.runOnUiThread(() -> {
                        Glide.with(context).load(bitmap).into(binding.badgeView);
                    });
                } else {
                    activity.runOnUiThread(() -> {

                        if(saveArt.getDrawingCourse() != null && saveArt.getDrawingCourse().getBADGE_ID() != null && !saveArt.getDrawingCourse().getBADGE_ID().isEmpty()){
                            this.selectedLessonBadgeModel = getBadgesGivenIdUseCase.invoke(saveArt.getDrawingCourse().getBADGE_ID());
                            if(context != null && selectedLessonBadgeModel != null && selectedLessonBadgeModel.badgeThumbnailReference(context) != null && !selectedLessonBadgeModel.getBadgeId().isEmpty()) {
                                Glide.with(context).load(selectedLessonBadgeModel.badgeThumbnailReference(context)).centerInside().placeholder(R.drawable.badge_thumb).into(binding.badgeView);
                            }
                        }
                    });

                }
            }


            return null;
        });
    }

    private void hideView() {
    }

    private void setProgress(float progress) {
        // Animates from 0 to the progress over 1 s. The fraction is dropped, so 99.6 shows 99. The
        // ring and done image are made visible on every frame, except for a Marvel lesson.
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, (int) progress);
        progressAnimator.setDuration(1000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            if(!saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {
                binding.circularProgressBar.setVisibility(VISIBLE);
                binding.imgDone.setVisibility(VISIBLE);
            }
            binding.circularProgressBar.setProgress(animatedValue);
        });
        progressAnimator.start();
    }


    /**
     * Codes sent through onClickedButton: 0 try again, 1 retouch, 2 share, 3 next lesson of an
     * unfinished course, 6 next after a second finish, 7 next after a third or later finish, 8
     * hide.
     */
    public interface OnButtonClickListener {
        void onClickedButton(int state, DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel);
        void onCompleteCourse(String courseId, boolean isTryAgain);
        void onCompleteMasterClass(MCProfileModel mcProfileModel);
    }

    /**
     * Must be set before any button is pressed, since every handler calls the listener directly.
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }

    /**
     * Compares the unboxed Float with exactly 100, so 99.9 still looks up the next lesson. At 100
     * only the label changes and no lookup is made. Otherwise the lookup returns the next course
     * and lesson of the masterclass for the signed-in user, and both are stored for the next
     * button.
     */
    private void setNextLessonDataForMasterclass(String masterclassID, Float progress) {
        if(progress == 100) {
            this.isFullyCompleteAllCoursesMasterClass = true;
            binding.nextLessonTopic.setText(context.getString(R.string.TRY_NEXT_MASTERCLASS));
            return;
        }
        nextLessonManager.getNextLessonForMasterclass(masterclassID, sharedPref.getFirebaseUserID(), (nextCourse, nextLesson)->{
            this.nextDrawingCoursesModel = nextCourse;
            this.nextLessonModel = nextLesson;
            return null;
        });
    }

}
