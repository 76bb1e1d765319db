package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.drawingCourses.CourseViewActivity;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.model.ToolTipModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.LatestDrawingCoursesLessonCongratulationDialog;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.ui.dialogs.tooltipdialog.DrawingCursesToolTipDialog;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sketch desk screen for drawing-course lessons: a guided tooltip tour, the drawing guide panel,
 * brush selection and the lesson and course completion flows.
 */
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {
    private ActivityNewSketchDeskTabBinding binding;
    DoItForMe doItForMedata;
    private StreakManager streakManager;

    private int brushType;
    private int selectedColor;
    private DrawingCursesToolTipDialog drawingCursesToolTipDialog;
    private int selectedPositionForUserGuide;
    private boolean isOPenToolTip;

    /**
     * Runs the five-step tooltip tour at most once per activity instance, since isToolTipShown is
     * never cleared here. The current tip's view gets a highlight border.
     */
    private void showToolTipsForDrawingCourses() {
        if (!isToolTipShown) {
            isToolTipShown = true;
            ArrayList<ToolTipModel> toolTipModel = new ArrayList<>();
            // Add each tool model with its view and position
            toolTipModel.add(new ToolTipModel(0, getString(R.string.ACCESS_THE_MENU), binding.topActionBarSkdTab.btnBack, Gravity.TOP));
            toolTipModel.add(new ToolTipModel(1, getString(R.string.VIEW_STEP_DESCRIPTION), binding.topActionBarSkdTab.btnGuideDrawingCourse, Gravity.TOP));
            toolTipModel.add(new ToolTipModel(2, getString(R.string.TRACK_YOUR_PROGRESS), binding.topActionBarSkdTab.progressValueContainer, Gravity.TOP));
            toolTipModel.add(new ToolTipModel(3, getString(R.string.CONTINUE_TO_THE_NEXT_STEP), binding.btnNextDc, Gravity.RIGHT));
            toolTipModel.add(new ToolTipModel(4, getString(R.string.HIGHLIGHT_THE_CURRENT_STEP), binding.btnHighlight, Gravity.BOTTOM));
            // Closes any earlier tour dialog before it is replaced, so two dialogs never stack.
            if (drawingCursesToolTipDialog != null)
                drawingCursesToolTipDialog.dismissDialog();
            selectedPositionForUserGuide = 0;
            drawingCursesToolTipDialog = new DrawingCursesToolTipDialog(this, isTab, windowWidth, windowHeight, isLandscape, toolTipModel);
            ToolTipModel model = toolTipModel.get(selectedPositionForUserGuide);
            model.getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_sketch_desk_tab);
            // Closes subscription dialogs so they do not cover the tour.
            subscriptionController.dismissAllSubscriptionDialogs();
            drawingCursesToolTipDialog.showDialog(toolTipModel.get(selectedPositionForUserGuide).getSelectedView(), toolTipModel.get(selectedPositionForUserGuide).getToolName(),
                    null, "1/" + toolTipModel.size(), getString(R.string.SKIP), isLandscape, new DrawingCursesToolTipDialog.ToolTipDialogListener() {
                        @Override
                        public void onButtonClick(int pos) {
                            binding.topActionBarSkdTab.btnClearCanvas.setBackgroundResource(0);

                            // pos 3 moves the tour forward; pos 2 ends it at once.
                            if (pos == 3) {
                                // With 5 tips the index walks 0 to 4. The press on tip 4 raises it
                                // to 5 with no visible change, and only the next press, seeing 5
                                // == size, closes the tour.
                                if (selectedPositionForUserGuide == toolTipModel.size()) {
                                    drawingCursesToolTipDialog.dismissDialog();
                                    isOPenToolTip = false;
                                    selectedPositionForUserGuide = 0;
                                    // Clearing the first-time flag means the drawing guide opens
                                    // on its own only after the first completed tour.
                                    if (sharedPref.getIsFirstTimeInDrawingCourses()) {
                                        sharedPref.settIsFirstTimeInDrawingCourses(false);
                                        binding.drawingGuideView.showView();
                                        showDrawingGuide();
                                    }
                                } else {
                                    selectedPositionForUserGuide++;
                                    if (selectedPositionForUserGuide < toolTipModel.size()) {
                                        drawingCursesToolTipDialog.getShowTipPosition(selectedPositionForUserGuide);
                                        // Clears the border from the previous tip before the next
                                        // one gets it, so only one view is highlighted.
                                        toolTipModel.get(selectedPositionForUserGuide - 1).getSelectedView().setBackgroundResource(0);
                                        toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_sketch_desk_tab);
                                    }

                                }
                            } else if (pos == 2) {
                                // The index can already equal size after the last advance, and
                                // indexing it would throw IndexOutOfBoundsException.
                                if (selectedPositionForUserGuide < toolTipModel.size())
                                    toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(0);
                                selectedPositionForUserGuide = 0;
                                canUndoRedo();
                                isOPenToolTip = false;
                                if (sharedPref.getIsFirstTimeInDrawingCourses()) {
                                    sharedPref.settIsFirstTimeInDrawingCourses(false);
                                    binding.drawingGuideView.showView();
                                    showDrawingGuide();
                                }
                            }
                        }
                    },1);
        }
    }

    /**
     * The surface can change more than once, but isToolsInitialized makes initTool run only once.
     * initTool is posted to the UI thread.
     */
    @Override
    public void onEngineSurfaceChanged(int width, int height) {
        super.onEngineSurfaceChanged(width, height);
        if (!isToolsInitialized) {
            isToolsInitialized = true;
            runOnUiThread(this::initTool);
        }
    }


    private void deselectSelectedAllBrushForDrawingLessons() {
        isFillBucketSelect = false;
        binding.penBrush.deselect();
        binding.highlighterBrush.deselect();
        binding.chalkBrush.deselect();
        binding.neonBrush.deselect();
        binding.pencilBrush.deselect();
        binding.sprayBrush.deselect();
        binding.watercolorBrush.deselect();
        binding.progressiveBrush.deselect();
        binding.inkPenBrush.deselect();
        binding.fillBrush.deselect();
        binding.eraser.deselect();
        binding.fillBucket.deselect();
        binding.smudgeBrush.deselect();
        binding.angledHighlighterBrush.deselect();
    }


    private int selectedBrush, previousSelectedBrush;
    private boolean isFillBucketSelect, isAudioLesson;

    @Override
    public void onCourseGuidelineFinished(boolean isFinished) {
        super.onCourseGuidelineFinished(isFinished);
        isCourseGuidelineFinished = isFinished;
        runOnUiThread(() -> {
            binding.drawingGuideView.enableClickFillToolAndMarker(isFinished);
            setSizeSeekBarEnable(isFinished);
            setOpacitySeekBarEnable(isFinished);
            isSuccessfullyPassedStep = false;
        });
    }

    private boolean needHideLessonProgressValue;

    /**
     * Shows the drawing guide UI with animations and updates the guide icon.
     */
    private void showDrawingGuide() {
        // The guide panel opens only for real step text. Null, empty or the generic stroke-path
        // prompt hide the guide video instead.
        if (drawingGuideLineText != null && !drawingGuideLineText.equals("Draw on the suggested brush stroke path") && !drawingGuideLineText.isEmpty()) {
            if (binding.drawingGuideViewContainer.getVisibility() != View.VISIBLE) {
                binding.drawingGuideViewContainer.setVisibility(View.VISIBLE);
                SlidingOption.slideUpAndShow(binding.drawingGuideViewContainer);
                // The inner guide view appears 300 ms after the container starts sliding up.
                baseMainHandler.postDelayed(() -> {
                    binding.drawingGuideView.setVisibility(View.VISIBLE);
                    if (doItForMedata.Enabled) {
                        binding.drawingGuideView.showView();
                    }
                }, 300);
            }
            // Audio lessons keep their own icon, so the guide icon is swapped only for other
            // lessons.
            if (!isAudioLesson) {
                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
            }
        } else {
            binding.drawingGuideView.hideVideoView();
        }
    }

    /**
     * Hides the drawing guide UI with animation and restores the unselected guide icon.
     */
    private void hideDrawingGuide() {
        if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE)
            SlidingOption.slideDownAndHide(binding.drawingGuideViewContainer);
        if (!isAudioLesson)
            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(true);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(true);
        binding.drawingGuideView.hideVideoView();
    }

    /**
     * The streak uses Stream, so it only updates on API 24 and up. The observer fires on every
     * emission of the completed-lessons list. The streak is completed only if the current lesson
     * is not in that list yet.
     */
    private void completeDayStreakLesson() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            drawingCoursesUserProfileViewModel.getCompletedDrawingLessons().observe(this, completedLessons -> {
                if (completedLessons.isEmpty()
                        || completedLessons.stream().noneMatch(completedLesson ->
                        completedLesson.getLESSON_KEY().equals(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY()))) {

                    streakManager.completeCurrentDayStreak();
                }
            });
        }
    }

    /**
     * Shows the lesson complete view with an animation and updates the UI.
     *
     * @param method The saved artwork of the lesson.
     * @param bitmap The final artwork Bitmap.
     */
    private void showLessonCompleteView(final SaveArt method, final Bitmap bitmap) {
        // The visible check keeps completion handling from running again while the complete view
        // is showing. The view is filled and slid up 1000 ms later.
        if (binding.lessonCompleteView.getVisibility() != View.VISIBLE ) {
            isLessonCompleted = true;
            binding.drawingGuideView.hideVideoView();
            baseMainHandler.postDelayed(() -> {
                            binding.lessonCompleteView.initDataInView(method, bitmap, masterClassProfile);
                            slideUpAnimation(binding.lessonCompleteView);
                    }, 1000);
            lessonCompleteUIChanges();
            // Play sound effect
            ColoringSoundManager.getInstance(this).playSound(16);
          // The last argument is true only when a master-class profile id is set.
          drawingLessonAnalyticsManager.sendEventForLessonComplete(saveArt.getDrawingCourse().getCOURSE_ID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), masterClassProfileId != null);
            // Remote progress is synced only for a signed-in Firebase user.
            if(sharedPref.getFirebaseUserID() != null) {
                lessonRemoteUserProgressSyncManager.updateCompletedLessonIDListFromFirebase(sharedPref.getFirebaseUserID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY());
            }
        }
    }

    private void hideLessonCompleteView() {  slideDownAnimation(binding.lessonCompleteView); }

    private void slideUpAnimation(View layout) {
        layout.setVisibility(View.VISIBLE);
        // Starts one full view height below and slides to place. If the view has not been laid
        // out, its height is 0 and it does not move. fillAfter keeps the end position.
        TranslateAnimation animate = new TranslateAnimation(0, 0, layout.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        layout.startAnimation(animate);
    }

    private void slideDownAnimation(View layout) {
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, layout.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        layout.startAnimation(animate);
        // The 500 ms delay matches the animation duration, so the view is removed only after it
        // has slid out. Change both values together.
        baseMainHandler.postDelayed(() -> { layout.setVisibility(View.GONE); }, 500);
    }

    /**
     * Hides the drawing controls once a lesson is done. beforeLessonCompleteUIChanges undoes this
     * for the same views, so keep the two lists matched.
     */
    private void lessonCompleteUIChanges() {
        binding.topActionBarSkdTab.imSuccess.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.imSuccess.setImageResource(R.drawable.im_ob_lesson_complete);

        binding.brushContainer.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.GONE);
        binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.GONE);
        binding.btnUndo.setVisibility(View.GONE);
        binding.btnRedo.setVisibility(View.GONE);
        binding.btnHighlight.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
        binding.btnLayers.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnColorPicker.setVisibility(View.GONE);
        binding.topActionBarSkdTab.cvColorPicker.setVisibility(View.GONE);
        binding.dragAndDrop.setVisibility(View.GONE);
        binding.btnShowLessonCompleteView.setVisibility(View.VISIBLE);
        binding.btnNextDc.setAlpha(0.0F);
    }

    private void beforeLessonCompleteUIChanges() {
        hideLessonCompleteView();
        binding.topActionBarSkdTab.imSuccess.setVisibility(View.GONE);
        binding.topActionBarSkdTab.imSuccess.setImageResource(R.drawable.im_ob_lesson_success);

        binding.brushContainer.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.VISIBLE);
        // Case 0 of lessonCompleteActions sets needHideLessonProgressValue first, so the progress
        // value stays hidden on that path.
        if (!needHideLessonProgressValue) {
            binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.VISIBLE);
            needHideLessonProgressValue=false;
        }
        binding.btnUndo.setVisibility(View.VISIBLE);
        binding.btnRedo.setVisibility(View.VISIBLE);
        binding.btnHighlight.setVisibility(View.VISIBLE);
        binding.btnNextDc.setVisibility(View.VISIBLE);
        binding.btnLayers.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnColorPicker.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.cvColorPicker.setVisibility(View.VISIBLE);
        binding.dragAndDrop.setVisibility(View.VISIBLE);
        binding.btnShowLessonCompleteView.setVisibility(View.GONE);
        binding.btnNextDc.setAlpha(1.0F);
    }

    /**
     * Initializes the Brush type with the help of the BrushType identifier.
     *
     * @param methodId The ID of the selected brush method or type.
     */
    private void setBrushTypeForDrawingLessons(final int methodId) {
        // Only selectedBrush and brushType change here. previousSelectedBrush is read but not
        // updated.
        selectedBrush = methodId;
        brushType = methodId;
        runOnUiThread(() -> {
            // Deselects the eraser, highlighter or fill-brush view paired with previous brush id
            // 10, 1 or 9.
            if (previousSelectedBrush == 10)
                binding.eraser.deselect();
            if (previousSelectedBrush == 1)
                binding.highlighterBrush.deselect();
            if (previousSelectedBrush == 9)
                binding.fillBrush.deselect();
            setBrushType(selectedBrush);
            // Id 12 loads the pattern chosen by lastSelectedPatternId, e.g. 3 gives
            // "fillBrushPattern/test_pattern3.png". The path is saved to preferences before the
            // asset is read back from it.
            if (methodId == 12) {
                final String choice = "fillBrushPattern/test_pattern" + lastSelectedPatternId + ".png";

                sharedPref.putFillPatternPath(choice);
                binding.fillBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                final Bitmap fillBrush = getBitmapFromAsset(sharedPref.getFillPatternPath());
                brushViewHideMethod(binding.fillBrush, true);

                Matrix matrix = new Matrix();
                // Mirrors the pattern top to bottom about its centre; a 200x100 bitmap pivots at
                // (100, 50).
                matrix.postScale(1.0f, -1.0f, fillBrush.getWidth() / 2f, fillBrush.getHeight() / 2f);
                CCEApp.setFillBrush(Bitmap.createBitmap(fillBrush, 0, 0, fillBrush.getWidth(), fillBrush.getHeight(), matrix, true));

                // Pattern id 1 counts as no pattern in use.
                if (lastSelectedPatternId != 1)
                    CCEApp.setIsPatternInUse(true);
                else
                    CCEApp.setIsPatternInUse(false);
            }
        });
    }

    private MCProfileModel masterClassProfile;
    private LatestDrawingCoursesLessonCongratulationDialog drawingCoursesCongratulationDialog;
    private boolean isToolTipShown;

    /**
     * Handles the actions when a lesson is completed based on the selected option.
     *
     * @param option The selected action to perform, represented by an integer constant.
     */
    private void lessonCompleteActions(int option, DrawingCoursesModel drawingCour, DrawingCoursesLessonsModel drawingLesson) {
        // Options 0, 1, 2, 3, 6, 7 and 8 are handled. Any other value does nothing.
        switch (option) {
            case 0 -> {
                needHideLessonProgressValue=true;
                beforeLessonCompleteUIChanges();
                // The timelapse is reset before the two exports run.
                CCEApp.resetTimelapse();
                exportArtwork(5, false);
                exportArtwork(20, true);
                stepsSinceLastAdShown = 0;
            }
            case 1 -> {
                // When the lesson is not a Marvel one, masterClassProfile must be non-null, or
                // getID() throws.
                if (saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL() || masterClassProfile.getID() != null) {
                    final Intent intent = new Intent(NewSketchDeskActivity.this, TimeLapseActivity.class);
                    intent.putExtra("art", saveArt.getArtworkPath());
                    // The progress HUD is shown and hidden around generateTimeLapse on the calling
                    // thread, before the timelapse screen starts.
                    showProgressHudDialog(getString(R.string.EXPORTING));
                    generateTimeLapse();
                    intent.putExtra("time_lapse_option", 1001);
                    hideProgressHudDialog(false);
                    startActivity(intent);
                } else {
                    beforeLessonCompleteUIChanges();
                    // Failures while stopping the timelapse are ignored on this path. The
                    // next-lesson path rethrows them.
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception exception) {
                    }
                    CCEApp.stopCourse();
                    exportArtwork(5, false);

                    exportArtwork(19, true);
                }
            }
            case 2 -> {
                exportArtwork(0, true);
            }
            case 3 -> {
                // Users with education-only access reach the next lesson only if COURSES is
                // unlocked; otherwise nothing happens.
                if (!educationManager.hasOnlyEducationAccess() || educationManager.isFeatureUnlocked("COURSES", NewSketchDeskActivity.this)) {
                    //open next lesson
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception exception) {
                        throw new RuntimeException(exception);
                    }
                    exportArtwork(5, false);
                    beforeLessonCompleteUIChanges();
                    // Export and the UI reset have already run, so without a network only a
                    // warning is shown and the next lesson does not open.
                    if (NetworkConnectivity.isNetworkAvailable(this)) runOnUiThread(() -> handleNextLessonFlow(drawingCour, drawingLesson));
                    else NetworkConnectivity.showNoNetworkWarning(this);
                }
            }
            case 6 -> {
                // open the course view
                final Intent resultIntent = new Intent(NewSketchDeskActivity.this, CourseViewActivity.class);
                resultIntent.putExtra("COURSE_ID", saveArt.getDrawingCourse().getCOURSE_ID());
                resultIntent.putExtra("isSubscribed", SharedPref.getInstance(NewSketchDeskActivity.this).getSubscriptionStatus());
                // Brings an existing CourseViewActivity in the task to the front and drops the
                // activities above it, instead of starting a second copy.
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(resultIntent);
                finishWithResult();
            }
            case 7 -> {
                final Bundle bundle = new Bundle();
                final Intent resultIntent = new Intent();
                resultIntent.putExtras(bundle);
                // Result code 7 is returned with empty extras.
                setResult(7, resultIntent);
                finishWithResult();
            }
            case 8 -> {
                // Close the lesson complete view
                binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(false);
                binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(false);
                if (!isAudioLesson) {
                    binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.dark_ash));
                }
                hideLessonCompleteView();
            }
        }
    }

    /**
     * Handles course completion: marks the course as completed in the started courses map,
     * shows the congratulation dialog unless coming from retouches, and stores the earned badge.
     */
    private void courseCompleteAction(String courseID, boolean isResetRequest) {
        // The started-courses map is stored per Firebase user id, and this course is marked true.
        final HashMap<String, Boolean> finishedCoursesHashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());
        finishedCoursesHashMap.remove(courseID);
        finishedCoursesHashMap.put(courseID, true);
        sharedPref.setStartedDrawingCoursesHashMap(finishedCoursesHashMap, sharedPref.getFirebaseUserID());
        // Reset requests skip the congratulation dialog but still store the badge and reset the
        // UI.
        if (!isResetRequest)
            drawingCoursesCongratulationDialog.showDialog(saveArt.getDrawingCourse(), masterClassProfile);

        // A null badge means the course gives none, and badge state is left as it was.
        final DrawingCoursesBadgeModel drawingCoursesBadgeModel = getBadgesGivenIdUseCase.invoke(saveArt.getDrawingCourse().getBADGE_ID());
        if (drawingCoursesBadgeModel != null) {
            // The last badge moves into the previous slot before the new one replaces it.
            sharedPref.putPreviousEarnedBadge(sharedPref.getLastEarnedBadge());
            sharedPref.putLastEarnedBadge(drawingCoursesBadgeModel);
            // The earned badge is added even without a user id. The completed list is updated only
            // when one exists.
            remoteUserBadgeProgressSyncManager.addEarnedBadge(sharedPref.getFirebaseUserID(),drawingCoursesBadgeModel.getBadgeId());
            if(sharedPref.getFirebaseUserID()!=null) {
                remoteUserBadgeProgressSyncManager.updateBadgeToCompletedList(sharedPref.getFirebaseUserID(),drawingCoursesBadgeModel.getBadgeId());
            }
        }
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(false);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(false);
        if (!isAudioLesson)
            binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.dark_ash));
        beforeLessonCompleteUIChanges();
    }
}
