/*
 * Shows the lesson-complete card after a drawing lesson. The constructors size the inflated layout
 * against a 375×811 reference. initDataInView then fills in the badge, progress ring and
 * next-lesson preview from the injected helpers, and taps are reported through
 * OnButtonClickListener as integer action codes. Progress is fetched one second after
 * initDataInView; its asynchronous callback either records a course completion or loads the next
 * lesson, whose course and lesson models are then handed to every button callback. Masterclass
 * mode is chosen whenever the passed MCProfileModel has a non-null ID. The listener must be set
 * and initDataInView called before buttons are tapped, because the click handlers use both.
 */
package com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.drawingCourses.DragViewOnClickListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.CourseIdModel;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.LatestLessonCompleteViewPhoneBinding;
import com.bumptech.glide.Glide;

import java.util.Comparator;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LatestLessonCompleteViewPhone extends Hilt_LatestLessonCompleteViewPhone {

    private SaveArt saveArt;
    private Activity activity;
    private boolean isFillStepInclude;
    private boolean isTab = true;
    /**
     * Reference design size in pixels: each scaled dimension is computed as window size × design
     * value ÷ this reference, using integer division, so fractions are truncated.
     */
    int viewWidth = 375;
    int viewHeight = 811;
    int windowHeight;
    int windowWidth;
    private Context context;
    /**
     * First set from the course's BADGE_ID in initDataInView, then possibly replaced in
     * checkAndSetBadgeIcon by the first-lesson badge or by a fresh lookup of the course badge.
     */
    private DrawingCoursesBadgeModel selectedLessonBadgeModel;
    private DoItForMe doItForMe;
    LatestLessonCompleteViewPhoneBinding binding;
    /**
     * Passed to every onClickedButton call. It stays an empty model until a next lesson has been
     * loaded, so a tap before that hands out default models.
     */
    private DrawingCoursesModel nextDrawingCoursesModel = new DrawingCoursesModel();

    private DrawingCoursesLessonsModel nextLessonModel = new DrawingCoursesLessonsModel();
    /**
     * Stays 1 unless the course is finished, in which case it becomes the stored finish count; the
     * Next button chooses onCompleteCourse or action 3, 6 or 7 from it.
     */
    private int completeState = 1;
    /**
     * Becomes true once fetched course progress reaches 100. Retouch then also reports
     * onCompleteCourse(id, true), and Next reports onCompleteCourse(id, false) instead of action
     * 3.
     */
    private boolean isFinished = false;
    private DragViewOnClickListener dragViewOnClickListener;

    private MCProfileModel mcProfileModel = new MCProfileModel();
    /**
     * Set only when masterclass progress equals exactly 100.0; Next then calls
     * onCompleteMasterClass and skips every action code.
     */
    boolean isFullyCompleteAllCoursesMasterClass = false;

    /**
     * Reset by each initDataInView. If the badge callback sets it before the progress callback
     * runs, the ring is animated to 100 rather than to the fetched value.
     */
    private boolean isNeedShowFirstLessonBadge = false;

    @Inject
    LessonProgressHelper lessonProgressHelper;

    @Inject
    GetBadgesGivenIdUseCase getBadgesGivenIdUseCase;

    @Inject
    LessonManagerHelper lessonManagerHelper;

    @Inject
    NextLessonManager nextLessonManager;
    /**
     * True for 2000 ms after initDataInView, and Next taps during that window are ignored.
     */
    private boolean isLoading = false;

    public LatestLessonCompleteViewPhone(Context context) {
        super(context);
        initViews(context);
    }

    public LatestLessonCompleteViewPhone(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LatestLessonCompleteViewPhone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public LatestLessonCompleteViewPhone(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * Shared by all four constructors. It casts the context to Activity, so the view must be built
     * with an Activity context or a ClassCastException is thrown here.
     */
    private void initViews(Context context) {

        this.context = context;
        activity = (Activity) context;

        windowHeight = SharedPref.getInstance(this.context).getWidth(0);
        windowWidth = SharedPref.getInstance(this.context).getHeight(0);
        isTab = MyDevice.isTab(context);
        binding =
                LatestLessonCompleteViewPhoneBinding.inflate(LayoutInflater.from(context), this, true);
        // Example: with windowHeight 1622 the container height is 1622 × 296 / 811 = 592 px; with
        // windowWidth 750 the badge width below is 750 × 224 / 375 = 448 px.
        binding.progressBarContainer.getLayoutParams().height = (windowHeight * 296) / viewHeight;
        binding.badgeView.getLayoutParams().width = (windowWidth * 224) / viewWidth;
        binding.badgeView.getLayoutParams().height = (windowHeight * 224) / viewHeight;
        binding.btnRetouch.getLayoutParams().width = (windowWidth * 102) / viewWidth;
        binding.btnRetouch.getLayoutParams().height = (windowHeight * 74) / viewHeight;
        binding.btnTryAgain.getLayoutParams().width = (windowWidth * 102) / viewWidth;
        binding.btnTryAgain.getLayoutParams().height = (windowHeight * 74) / viewHeight;
        binding.btnShare.getLayoutParams().width = (windowWidth * 102) / viewWidth;
        binding.btnShare.getLayoutParams().height = (windowHeight * 74) / viewHeight;
        binding.lessonThumb.getLayoutParams().width = (windowHeight * 72) / viewHeight;
        binding.lessonThumb.getLayoutParams().height = (windowWidth * 48) / viewWidth;

        // Replacing the params instead of editing them sets width to match parent and height to
        // wrap content, along with the scaled top margin of 16 design units.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, (windowWidth * 16) / viewWidth, 0, 0);
        binding.bottomButtonContainer.setLayoutParams(params);

        binding.nextButton.getLayoutParams().height = (windowWidth * 48) / viewWidth;
        binding.nextButton.getLayoutParams().width = (windowHeight * 48) / viewHeight;

        // Next-lesson box is 337×80 design units, centred, with 32 units above and 64 below.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                (windowWidth * 337) / viewWidth,
                (windowHeight * 80) / viewHeight
        );
        params1.setMargins(0, (windowHeight * 32) / viewHeight, 0, (windowHeight * 64) / viewHeight);
        params1.gravity = Gravity.CENTER_HORIZONTAL;
        binding.nextLessonViewContainer.setLayoutParams(params1);

        // Retouch reports action 1. Each animated button plays scale_down_200 and reports only
        // after a 400 ms delay.
        binding.btnRetouch.setOnClickListener((v) -> {

            Animation scaleDown = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnRetouch.startAnimation(scaleDown);

            new Handler().postDelayed(() -> {
                // isFinished only becomes true after initDataInView has stored saveArt, so the
                // course lookup has a source whenever this branch runs.
                onButtonClickListener.onClickedButton(1, nextDrawingCoursesModel, nextLessonModel);

                if (isFinished) {
                    onButtonClickListener.onCompleteCourse(saveArt.getDrawingCourse().getCOURSE_ID(), true);
                }

                dismissDialog();
            }, 400);
        });

        // Try Again reports action 0 and, unlike Retouch and Next, does not call dismissDialog.
        binding.btnTryAgain.setOnClickListener((v) -> {

            Animation scaleDown = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnTryAgain.startAnimation(scaleDown);

            new Handler().postDelayed(() -> {
                onButtonClickListener.onClickedButton(0, nextDrawingCoursesModel, nextLessonModel);

            }, 400);
        });

        // Close reports action 9 immediately, with no animation or delay.
        binding.closeBtnContainer.setOnClickListener((v) -> {
            onButtonClickListener.onClickedButton(9, nextDrawingCoursesModel, nextLessonModel);
        });

        // Share reports action 2.
        binding.btnShare.setOnClickListener((v) -> {

            Animation scaleDown = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.btnShare.startAnimation(scaleDown);

            new Handler().postDelayed(() -> {
                onButtonClickListener.onClickedButton(2, nextDrawingCoursesModel, nextLessonModel);

            }, 400);
        });

        // Next: the isLoading guard drops taps until 2000 ms after initDataInView.
        binding.nextButton.setOnClickListener((v) -> {

            if (isLoading) {
                return;
            }

            Animation scaleDown = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            binding.nextButtonContainer.startAnimation(scaleDown);

            new Handler().postDelayed(() -> {

                // A fully completed masterclass takes priority over completeState, which only
                // regular courses change.
                if (isFullyCompleteAllCoursesMasterClass) {
                    onButtonClickListener.onCompleteMasterClass(mcProfileModel);

                    dismissDialog();

                } else {

                    // Example: a first course finish gives completeState 1 with isFinished true,
                    // so onCompleteCourse(id, false) is called. An unfinished course keeps 1 with
                    // isFinished false and reports action 3. A second finish reports 6, and a
                    // third or later finish reports 7.
                    if (completeState == 1) {
                        if (isFinished) {
                            onButtonClickListener.onCompleteCourse(saveArt.getDrawingCourse().getCOURSE_ID(), false);
                            dismissDialog();

                        } else {
                            onButtonClickListener.onClickedButton(3, nextDrawingCoursesModel, nextLessonModel);
                            dismissDialog();
                        }
                    } else if (completeState == 2) {
                        onButtonClickListener.onClickedButton(6, nextDrawingCoursesModel, nextLessonModel);
                        dismissDialog();
                    } else {
                        onButtonClickListener.onClickedButton(7, nextDrawingCoursesModel, nextLessonModel);
                        dismissDialog();
                    }
                }
            }, 400);
        });

    }


    /**
     * Null until setOnButtonClickListener is called, yet every click handler calls it, so it must
     * be set first.
     */
    OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Stores the inputs and starts the asynchronous badge check, then sets visibilities for
     * Marvel, masterclass or regular mode. It schedules the progress fetch at 1000 ms and the Next
     * unlock at 2000 ms.
     */
    public void initDataInView(SaveArt saveArt, Bitmap userArtwork, MCProfileModel mcProfileModel) {

        this.saveArt = saveArt;
        this.mcProfileModel = mcProfileModel;
        isNeedShowFirstLessonBadge = false;

        // Initial badge from the course's BADGE_ID; the badge check callback may replace it.
        selectedLessonBadgeModel =
                getBadgesGivenIdUseCase.invoke(saveArt.getDrawingCourse().getBADGE_ID());

        isLoading = true;

        // The result of this check arrives later through a callback, so the badge view can change
        // after the branches below have run.
        checkAndSetBadgeIcon(userArtwork);

        // Marvel lessons show time lapse instead of retouches and hide the progress ring.
        if (saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {

            binding.circularProgressBar.setVisibility(GONE);

            binding.imgDone.setVisibility(GONE);

            binding.imgRetouches.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dc_time_laps));
            binding.txtRetouches.setText(context.getString(R.string.TIME_LAPSE));
            binding.btnRetouch.setVisibility(GONE);

        } else if (mcProfileModel.getID() != null) {
            //masterclass

            binding.imgRetouches.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dc_time_laps));
            binding.txtRetouches.setText(context.getString(R.string.TIME_LAPSE));
            binding.btnRetouch.setVisibility(GONE);

            // The masterclass card shows the user's artwork in the badge slot; the ring's
            // visibility is not changed in this branch.
            activity.runOnUiThread(() -> {
                Glide.with(context)
                        .load(userArtwork)
                        .into(binding.badgeView);
            });

        } else {

            binding.circularProgressBar.setVisibility(VISIBLE);

            binding.imgDone.setVisibility(VISIBLE);

            binding.imgRetouches.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dc_retouches));
            binding.txtRetouches.setText(context.getString(R.string.RETOUCHES));
            binding.btnRetouch.setVisibility(VISIBLE);

        }



        // new Handler() binds to the calling thread's Looper, so this method must be called from a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(() -> {

            if (mcProfileModel.getID() == null) {
                getProgressAndHandleCompletionFlowForRegularCourses();
            } else {
                getProgressAndHandleCompletionForMasterclass(mcProfileModel.getID());
            }

        }, 1000);


        new Handler().postDelayed(() -> {

            isLoading = false;

        }, 2000);
    }


    /**
     * Fetches course progress asynchronously; everything below runs inside that callback.
     */
    private void getProgressAndHandleCompletionFlowForRegularCourses() {
        lessonProgressHelper.fetchCourseProgress(saveArt.getDrawingCourse().getCOURSE_ID(), progress -> {
            // Any progress of 100 or more counts as finished, so 100.0 finishes the course and
            // 99.9 does not.
            boolean finished = progress >= 100f;
            isFinished = finished;
            activity.runOnUiThread(() -> {
                // When the first-lesson badge is shown, the ring is filled to 100 no matter what
                // progress was fetched.
                if (isNeedShowFirstLessonBadge) {
                    setProgress(100);
                } else {
                    setProgress(progress);
                }
            });

            // A finished course records its completion; an unfinished one loads the next lesson
            // instead.
            if (finished) {
                handleCourseCompleteState();
            } else {
                // The lesson is applied on the UI thread, and setNextLessonData ignores a null
                // result.
                nextLessonManager.getNextLessonForRegularCourse(saveArt.getDrawingCourse(), nextLessonData -> {
                    activity.runOnUiThread(() -> {
                        setNextLessonData(saveArt.getDrawingCourse(), nextLessonData);
                    });
                    return null;
                });

                binding.nextLessonTopic.setText(context.getString(R.string.NEXT_LESSON));
            }
            return null;
        });
    }

    private void getProgressAndHandleCompletionForMasterclass(String masterclassID) {
        // Both the ring animation and the next-lesson lookup start on the UI thread once
        // masterclass progress arrives.
        lessonProgressHelper.fetchMasterclassProgress(masterclassID, (progress) -> {
            activity.runOnUiThread(() -> {
                setProgress(progress);
                setNextLessonDataForMasterclass(masterclassID,progress);
            });
            return null;
        });
    }

    /**
     * Saves the completion in SharedPref and turns the stored finish count into completeState and
     * the caption on the Next button.
     */
    private void handleCourseCompleteState() {
        HashMap<String, Boolean> startedDrawingCoursesHashMap = SharedPref.getInstance(context).getStartedDrawingCoursesHashMap(SharedPref.getInstance(context).getFirebaseUserID());
        // The started-courses map is stored per Firebase user ID; this marks the course as true in
        // it.
        startedDrawingCoursesHashMap.remove(saveArt.getDrawingCourse().getCOURSE_ID());
        startedDrawingCoursesHashMap.put(saveArt.getDrawingCourse().getCOURSE_ID(), true);
        SharedPref.getInstance(context).setStartedDrawingCoursesHashMap(startedDrawingCoursesHashMap, SharedPref.getInstance(context).getFirebaseUserID());

        HashMap<String, Integer> drawingCourseFinishedTimes = SharedPref.getInstance(context).getDrawingCourseFinishedTimes();

        // Example: with no stored entry the count is saved as 1; with a stored 2 it becomes 3.
        int currentFinishedTimes = 1;
        if (drawingCourseFinishedTimes.containsKey(saveArt.getDrawingCourse().getCOURSE_ID())){
            currentFinishedTimes = drawingCourseFinishedTimes.get(saveArt.getDrawingCourse().getCOURSE_ID());
            currentFinishedTimes+=1;
            drawingCourseFinishedTimes.put(saveArt.getDrawingCourse().getCOURSE_ID(), currentFinishedTimes);
        }else {
            drawingCourseFinishedTimes.put(saveArt.getDrawingCourse().getCOURSE_ID(), currentFinishedTimes);
        }

        SharedPref.getInstance(context).saveDrawingCourseFinishedTimes(drawingCourseFinishedTimes);

        // Each finished progress fetch raises the stored count, so every time this view is shown
        // again for a finished course, completeState advances.
        completeState = currentFinishedTimes;

        if (completeState == 1) {
            // First time complete
            binding.nextLessonTopic.setText(context.getString(R.string.CLAIM_YOUR_BADGE));
            isFinished = true;
        } else if (completeState == 2) {
            // Second time complete
            binding.nextLessonTopic.setText(context.getString(R.string.RESTART));
        } else {
            // Third time complete or more
            binding.nextLessonTopic.setText(context.getString(R.string.TRY_NEXT_CHALLEAGE));
        }
    }

    /**
     * Chooses the badge image from how many completed regular lessons the user has.
     */
    private void checkAndSetBadgeIcon(Bitmap userArtwork) {
        lessonManagerHelper.fetchUserRegularDrawingLessonByType(SharedPref.getInstance(context).getFirebaseUserID(), MyArtworkManager.LessonsTypes.COMPLETED, (lessons -> {

            // Only regular courses are handled here; for a masterclass the badge view keeps the
            // artwork set in initDataInView.
            if (mcProfileModel.getID() == null || mcProfileModel.getID().isEmpty()) {
                // Exactly one completed lesson means this is the user's first completion. The
                // first-lesson badge is shown and saved as the last earned badge.
                if (lessons.size() == 1) {
                    isNeedShowFirstLessonBadge = true;
                    activity.runOnUiThread(() -> {
                        selectedLessonBadgeModel =
                                getBadgesGivenIdUseCase.invoke("firstLessonCompleteBadge");

                        if (context != null && selectedLessonBadgeModel != null &&
                                selectedLessonBadgeModel.badgeThumbnailReference(context) != null) {
                            Glide.with(context).load(selectedLessonBadgeModel.badgeThumbnailReference(context)).centerInside().placeholder(R.drawable.badge_thumb).into(binding.badgeView);
                            SharedPref.getInstance(context).putLastEarnedBadge(selectedLessonBadgeModel);
                        }
                    });
                } else {
                    // Marvel lessons show the user's own artwork rather than a badge.
                    if (saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {
                        activity.runOnUiThread(() -> {
                            Glide.with(context)
                                    .load(userArtwork)
                                    .into(binding.badgeView);
                        });
                    } else {
                        activity.runOnUiThread(() -> {
                            // Skips the lookup when the course or its BADGE_ID is null or empty,
                            // leaving the current image in place.
                            if (saveArt.getDrawingCourse() != null && saveArt.getDrawingCourse().getBADGE_ID() != null && !saveArt.getDrawingCourse().getBADGE_ID().isEmpty()) {
                                selectedLessonBadgeModel =
                                        getBadgesGivenIdUseCase.invoke(saveArt.getDrawingCourse().getBADGE_ID());

                                if (context != null && selectedLessonBadgeModel != null &&
                                        selectedLessonBadgeModel.badgeThumbnailReference(context) != null) {
                                    Glide.with(context).load(selectedLessonBadgeModel.badgeThumbnailReference(context)).centerInside().placeholder(R.drawable.badge_thumb).into(binding.badgeView);
                                }
                            }
                        });

                    }
                }
            }

            return null;
        }));

    }


    /**
     * Casts progress to int, so 87.6 animates to 87. It animates linearly from 0 over 1000 ms, and
     * every call starts a new animator from 0.
     */
    private void setProgress(float progressValue) {
        // Create a ValueAnimator to animate the progress value
        ValueAnimator animator = ValueAnimator.ofInt(0, (int) progressValue);
        animator.setDuration(1000); // Set the duration of the animation in milliseconds
        animator.setInterpolator(new LinearInterpolator());

        // Add an update listener to the animator to update the progress bar
        animator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            // Every frame makes the ring and done mark visible, except for marvel lessons where
            // initDataInView hid them.
            if (!saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {
                binding.circularProgressBar.setVisibility(VISIBLE);

                binding.imgDone.setVisibility(VISIBLE);
            }

            binding.circularProgressBar.setProgress(animatedValue);
        });

        // Start the animation
        animator.start();
    }

    /**
     * Ignores a null lesson; otherwise it stores the course and lesson for the button callbacks
     * and shows the lesson's thumbnail and localized title.
     */
    private void setNextLessonData(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel nextLesson) {
        if (nextLesson == null) {
            return;
        }
        nextDrawingCoursesModel = drawingCoursesModel;
        nextLessonModel = nextLesson;
        activity.runOnUiThread(() -> {
            Glide.with(context).load(nextLesson.getCDNThumbnailReference(context)).centerCrop().placeholder(R.drawable.placeholder).into(binding.lessonThumb);
        });
        // The title is a localization map, resolved here to a single string.
        binding.lessonTitleNormal.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(nextLesson.getTITLE()));
    }


    /**
     * Exactly 100.0 marks the whole masterclass done; any other value, such as 99.99, loads the
     * next lesson instead.
     */
    private void setNextLessonDataForMasterclass(String masterclasslesson, Float progress) {

        if (progress == 100.0f) {
            isFullyCompleteAllCoursesMasterClass = true;
            binding.nextLessonTopic.setText(context.getString(R.string.TRY_NEXT_MASTERCLASS));
            return;
        }

        // The callback supplies both the next course and the next lesson. They are stored in the
        // fields before the UI update reads them back.
        nextLessonManager.getNextLessonForMasterclass(masterclasslesson, SharedPref.getInstance(context).getFirebaseUserID(), (nextDrawingCoursesModel, nextLessonModel) -> {

            this.nextLessonModel = nextLessonModel;
            this.nextDrawingCoursesModel = nextDrawingCoursesModel;

            activity.runOnUiThread(() -> {
                Glide.with(context).load(this.nextLessonModel.getCDNThumbnailReference(context)).centerCrop().placeholder(R.drawable.placeholder).into(binding.lessonThumb);
                binding.lessonTitleNormal.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(this.nextLessonModel.getTITLE()));
            });
            return null;
        });
    }

    private void dismissDialog() {

    }

    /**
     * Orders CourseIdModel by getValue ascending. Integer.compare avoids the overflow a
     * subtraction could give: for values 3 and 7 it returns a negative number, so 3 sorts first.
     */
    public class CustomComparatorForCourses implements Comparator<CourseIdModel> {

        @Override
        public int compare(CourseIdModel object1, CourseIdModel object2) {
            // Compare based on the value field
            return Integer.compare(object1.getValue(), object2.getValue());
        }
    }

    /**
     * Action codes: 0 is Try Again, 1 Retouch, 2 Share, 3, 6 or 7 Next depending on completeState,
     * and 9 Close.
     */
    public interface OnButtonClickListener {
        void onClickedButton(int action, DrawingCoursesModel nextDrawingCoursesModel, DrawingCoursesLessonsModel nextLessonModel);

        /**
         * isRetouching is true when called from Retouch and false when called from Next.
         */
        void onCompleteCourse(String courseId, boolean isRetouching);

        void onCompleteMasterClass(MCProfileModel mcProfileModel);
    }


}
