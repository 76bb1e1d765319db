package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.model.ToolTipModel;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.DrawingLessonCanvasOptionsDialog;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.ui.dialogs.tooltipdialog.DrawingCursesToolTipDialog;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {
    private ActivitySkdportraitBinding binding;
    private DoItForMe doItForMedata;

    int stepsProgress = 0;
    private int deskColor = Color.parseColor("#58A1FF");
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private int selectedPositionForUserGuide = 0;
    private boolean isOPenToolTip = false;
    private boolean isDrawingCourseMode = false;
    private DrawingCursesToolTipDialog drawingCursesToolTipDialog;
    private boolean isTransformToolVisible = false;

    private int selectedBrush = 0;
    private boolean isFillBucketSelect = false;
    private boolean isAudioLesson = false;
    /**
     * Stays -1 until a mode is set. EXIT treats 1 as a lesson and 2 or 3 as a challenge.
     */
    private int skdMode = -1;
    private boolean nextBtnEnabled = false;
    /**
     * Holds layer-manager indices of image layers whose opacity and lock were set by a lesson
     * step.
     */
    private ArrayList<Integer> changesAppliedLayers = new ArrayList<>();
    @Inject
    NextLessonManager nextLessonManager;

    private boolean needHideLessonProgressValue = false;
    private boolean isToolTipShown = false;

    @Override
    public void onDrawingCourseImagePath(float opacity, int imageLayerId, String description, int selectLayerId, int currentStep, int emptySteps) {
        // The UI thread is needed here because this callback updates views.
        runOnUiThread(() -> {

            // Empty steps are left out of the visible count. For example, currentStep 4 with 1
            // empty step shows step 4. With 11 total and 1 empty, progress is max(0, 3) / 10 * 100
            // = 30%, because progress counts only the steps before this one.
            int visibleStepNumber = currentStep + 1 - emptySteps;
            float actualProgress = (float) Math.max(0, visibleStepNumber - 1) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
            binding.circularProgressBar.setProgress((int) actualProgress);
            binding.tvCourseProgress.setText((int) actualProgress + "%");

            binding.progressValueContainer.setVisibility(View.VISIBLE);
            int totalLessonSteps = CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps;
            // The shown step is clamped to 0 through totalLessonSteps, so the counter never reads
            // past the total.
            int safeStepValue = Math.max(0, visibleStepNumber);
            binding.percentageValue.setText(String.valueOf(Math.min(safeStepValue, totalLessonSteps)));
            binding.totalSteps.setText(String.valueOf(totalLessonSteps));
            baseMainHandler.postDelayed(() -> {
                int layerToOpen = selectLayerId;

                // The new layer is added before the checks below, so the list sizes already count
                // it.
                addNewDrawingLayer();

                if (layerToOpen == -1) {
                    // Layer-manager indices are one above engine ids: manager index imageLayerId +
                    // 1 is the image layer, and the engine gets index - 1. With three layers, this
                    // opens whichever of manager layers 1 and 2 is not the image layer:
                    // imageLayerId 1 opens 1, and any other id opens 2.
                    if (layerManager.getLayerList().size() == 3) {
                        layerToOpen = ((imageLayerId == 1) ? 0 : 1) + 1;
                    } else if (layerManager.getLayerList().size() - 2 >= imageLayerId) {
                        layerToOpen = imageLayerId;
                    } else {
                        layerToOpen = -1;
                    }
                } else {
                    layerToOpen++;
                }

                if (layerToOpen != -1) {
                    setLMSelectedLayerIndex(layerToOpen);
                    layerOptionsRecyclerAdapter.setSelectedLayer(layerToOpen);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    CCEApp.setActiveLayer(layerToOpen - 1);
                }

                // Stores the layer-manager index (imageLayerId + 1), not the engine id.
                changesAppliedLayers.add(imageLayerId + 1);

                // Opacity, lock and the JSON save run 500 ms after the layer selection, so the
                // saved state includes the locked image layer.
                baseMainHandler.postDelayed(() -> {
                    layerManager.getLayerModel(imageLayerId+1).setLayerOpacity((int) opacity);
                    layerManager.getLayerModel(imageLayerId+1).setLockLayer(true);

                    CCEApp.lockAndUnlockLayer(imageLayerId, true);

                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }

                    saveJSON();
                },500);

            }, 1200);
        });
    }

    private void backButtonOptions(DrawingLessonCanvasOptionsDialog.DrawingLessonOption options) {
        System.out.println("EXPORT_BUTTON_CLICKED" + options);

        switch (options) {
            case EXPORT:
                CCEApp.setLayerDataArrayList(layerManager.getLayerList());
                binding.imExport.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                audioPlayerManager.stopAudio();
                binding.drawingGuideView.disableAudioLottie();
                int delay=0;
                // A visible transform is committed first, and the export then waits 1000 ms after
                // that commit. Otherwise the export runs at once.
                if (isTransformToolVisible){

                    CCEApp.saveChange();
                    showProgressDialog(true);
                    delay=1000;
                }

                delayMethod(delay, () -> {
                    exportArtwork(0, true);
                });

                break;

            case EXIT:
                stopTimeLapse();
                // The "don't go" warning shows only while the step counter text does not contain
                // the lesson's total step count. The counter is clamped to that total, so a
                // finished lesson exits without it.
                if (isDrawingCourseMode && skdMode == 1 && !binding.percentageValue.getText().toString().contains(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps))) {
                    String title = getString(R.string.WAIT_DONT_GO);
                    String subTitle = getString(R.string.YOU_ARE_ON_TRACK);

                    if (saveArt.getDrawingCourse().isIS_MARVEL()) {
                        subTitle = getString(R.string.YOU_ARE_ON_TRACK_MARVEL);
                    }
                    if (saveArt.getDeskId() == 11) {
                        title = getString(R.string.MASTERCLASS_BACK_TITLE);
                        subTitle = getString(R.string.MASTERCLASS_BACK_DESC);
                    }

                    confirmDialog.showDialog(
                            title,
                            subTitle,
                            getString(R.string.EXIT),
                            getString(R.string.CONTINUE),
                            which -> {
                                switch (which) {
                                    // In this dialog, button 1 is EXIT and button 2 is CONTINUE,
                                    // the same order as the labels above.
                                    case 1:
                                        showAdAndCloseLesson();
                                        if (audioPlayerManager != null) audioPlayerManager.stopAudio();
                                        break;
                                    case 2:
                                        confirmDialog.dismissDialog();
                                        break;
                                }
                            }
                    );
                } else if (isDrawingCourseMode && (skdMode == 2 || skdMode == 3)) {
                    // The button order is reversed here: 1 is CANCEL and 2 is YES, so only 2
                    // closes the lesson.
                    confirmDialog.showDialog(getString(R.string.DO_YOU_WANT_TO_EXIT_CHALLENGE), getString(R.string.DONT_WORRY_WE_SAVE_YOUR_ARTWORK), getString(R.string.CANCEL), getString(R.string.YES), new NewDDConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onButtonClick(int which) {
                            switch (which) {
                                case 1:
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    confirmDialog.dismissDialog();
                                    showAdAndCloseLesson();
                                    ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                                    animatingViewForNextButton = false;
                                    stopMedia();
                                    break;
                            }
                        }
                    });
                } else {
                    // Outside course modes, a user with no Firebase id goes to the sign-in flow
                    // instead of closing.
                    if (sharedPref.getFirebaseUserID() == null) {
                        handleSignInViewFlow();
                    } else {
                        showAdAndCloseLesson();
                    }
                }
                break;

            case NONE:
                exportArtwork(24, false);
                break;


            case RE_START:
                confirmDialog.showDialog(null, getString(R.string.ARE_YOU_SURE_TO_RESTART), getString(R.string.RESTART), getString(R.string.NO), which -> {
                    switch (which) {
                        case 1:
                            binding.progressValueContainer.setVisibility(View.GONE);
                            clearPaintsForDrawingCourses();
                            CCEApp.reStartCourse();
                            confirmDialog.dismissDialog();
                            ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                            animatingViewForNextButton = false;
                            stopMedia();
                            setNextButtonProgress(0);
                            // -1 marks the steps as reset. The ad step counter is also reset
                            // below, so a restart starts the ad count again.
                            stepsProgress = -1;
                            binding.imNextDc.setImageResource(R.drawable.img_dc_next_default);
                            needHideLessonProgressValue = true;
                            beforeLessonCompleteUIChanges();
                            stepsSinceLastAdShown = 0;
                            break;
                        case 2:
                            confirmDialog.dismissDialog();
                            break;
                    }
                });
                break;

            case TRY_AGAIN:
                needHideLessonProgressValue = true;
                beforeLessonCompleteUIChanges();
                isSubmittedChallenge = false;
                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();
                CCEApp.resetTimelapse();
                exportArtwork(5, false);
                exportArtwork(20, true);
                stepsSinceLastAdShown = 0;
                break;

            case PREVIOUS_STEP:
                enableDisableAddLayerButton(false);
                binding.stepsView.setFreehandMode(false);
                binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                animatingViewForNextButton = false;
                stopMedia();
                animatorSet.cancel();
                break;
            case SKIP_STEP:

                checkAndShowAdWhenNextStepCalled(() -> {
                    // nextBtnEnabled is checked when the ad callback runs, not when the option is
                    // picked.
                    if (nextBtnEnabled) {
                        CCEApp.skipStep();
                        animatingViewForNextButton = false;
                        stopMedia();
                        animatorSet.cancel();
                    }
                });
                break;

            case RE_TOUCHES:
                beforeLessonCompleteUIChanges();
                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();
                // The time-lapse export is used only for non-Marvel lessons without a masterclass
                // profile. Every other lesson opens TimeLapseActivity instead.
                boolean isTimeLapseEnabled = !saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL() && (saveArt.getMasterClassProfileId() == null || saveArt.getMasterClassProfileId().isEmpty());
                if (isTimeLapseEnabled) {
                    // Any failure stopping the time-lapse video is ignored, so the course still
                    // stops and the exports still run.
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception ignore) {
                    }
                    CCEApp.stopCourse();
                    exportArtwork(5, false);
                    exportArtwork(19, true);
                } else {
                    Intent in = new Intent(this, TimeLapseActivity.class);
                    in.putExtra("art", saveArt.getArtworkPath());
                    showProgressHudDialog(getString(R.string.EXPORTING));
                    in.putExtra("time_lapse_option", 1001);
                    hideProgressHudDialog(false);
                    startActivity(in);
                }
                break;

            case NEXT_LESSON:
                // This return also skips the dismissDialog call at the end of the method, so the
                // options dialog stays open.
                if (educationManager.hasOnlyEducationAccess() && !educationManager.isFeatureUnlocked("COURSES",this))
                    return;

                beforeLessonCompleteUIChanges();
                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();
                // The export runs before the network check, so it happens even when offline and
                // only the warning follows.
                exportArtwork(5, false);
                if (NetworkConnectivity.isNetworkAvailable(this)) {
                    if (masterClassProfileId != null && !masterClassProfileId.isEmpty()) {
                        // The result comes back through a callback and is moved to the UI thread
                        // before handleNextLessonFlow touches views.
                        nextLessonManager.getNextLessonForMasterclass(masterClassProfileId, sharedPref.getFirebaseUserID(), (course, nextLesson) -> {
                            runOnUiThread(() -> {
                                handleNextLessonFlow(course, nextLesson);
                            });
                            return null;
                        });
                    } else {
                        nextLessonManager.getNextLessonForRegularCourse(saveArt.getDrawingCourse(), nextLesson -> {
                            runOnUiThread(() -> {
                                handleNextLessonFlow(saveArt.getDrawingCourse(), nextLesson);
                            });
                            return null;
                        });
                    }
                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;
            case ASSIST_ME:
                if (doItForMedata.Enabled && doItForMedata.action == 10) {
                    setBrushTypeForDrawingLessons(12);
                    brushViewHideMethod(binding.fillBrush);
                    binding.drawingGuideView.setSelectedBrush(selectedBrush);
                    isFillBrushSelectForCourses = false;
                    selectedBrush = 9;

                    binding.drawingGuideView.hideVideoView();
                    hideDrawingGuide();
                }
                // Audio plays only for audio lessons with a non-empty file name while sound is not
                // muted.
                if (isAudioLesson && !tempAudioFileName.isEmpty() && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(saveArt.getArtworkPath() + "Audio/" + tempAudioFileName, 0, doItForMedata.action == 0, false);
                }
                break;
        }

        // Every option except an early return closes the options dialog, including RE_START, whose
        // confirm dialog is already shown.
        drawingLessonCanvasOptionsDialog.dismissDialog();
    }





    private void showToolTipsForDrawingCourses() {

        // Guards the tour so it runs once per activity instance. The saved first-time flag only
        // controls whether the drawing guide follows.
        if (!isToolTipShown) {
            isToolTipShown = true;


            ArrayList<ToolTipModel> toolTipModels = new ArrayList<>();

            toolTipModels.add(new ToolTipModel(0, getString(R.string.ACCESS_THE_MENU), binding.btnBackDc, Gravity.TOP));
            toolTipModels.add(new ToolTipModel(1, getString(R.string.VIEW_STEP_DESCRIPTION), binding.btnGuideDrawingCourse, Gravity.TOP));
            toolTipModels.add(new ToolTipModel(2, getString(R.string.TRACK_YOUR_PROGRESS), binding.percentageProgress, Gravity.NO_GRAVITY));
            toolTipModels.add(new ToolTipModel(3, getString(R.string.CONTINUE_TO_THE_NEXT_STEP), binding.btnNextDc, Gravity.BOTTOM));
            toolTipModels.add(new ToolTipModel(4, getString(R.string.HIGHLIGHT_THE_CURRENT_STEP), binding.btnHighlight, Gravity.LEFT));

            // Closes any earlier tooltip dialog so two tours never stack.
            if (drawingCursesToolTipDialog != null) {
                drawingCursesToolTipDialog.dismissDialog();
            }
            selectedPositionForUserGuide = 0;
            drawingCursesToolTipDialog = new DrawingCursesToolTipDialog(this, isTab, windowWidth, windowHeight, isLandscape, toolTipModels);

            toolTipModels.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_portrait);

            subscriptionController.dismissAllSubscriptionDialogs();

            drawingCursesToolTipDialog.showDialog(toolTipModels.get(selectedPositionForUserGuide).getSelectedView(), toolTipModels.get(selectedPositionForUserGuide).getToolName(), null, "1/" + toolTipModels.size(), getString(R.string.SKIP), isLandscape,  new DrawingCursesToolTipDialog.ToolTipDialogListener() {
                @Override
                public void onButtonClick(int which) {
                    binding.btnClearCanvas.setBackgroundResource(0);
                    if (which == 3) {

                        // The position runs from 0 to size. Size means the last tip has been
                        // passed, and the next press on button 3 closes the tour.
                        if (selectedPositionForUserGuide == toolTipModels.size()) {

                            drawingCursesToolTipDialog.dismissDialog();
                            isOPenToolTip = false;
                            selectedPositionForUserGuide = 0;

                            if (sharedPref.getIsFirstTimeInDrawingCourses()) {
                                sharedPref.settIsFirstTimeInDrawingCourses(false);
                                binding.stepsView.setVisibility(View.GONE);
                                showDrawingGuide();
                            }
                        } else {
                            selectedPositionForUserGuide++;

                            // Highlights move only while a tip remains. When the position reaches
                            // size, the last tip keeps its border until the next press.
                            if (selectedPositionForUserGuide < toolTipModels.size()) {

                                drawingCursesToolTipDialog.getShowTipPosition(selectedPositionForUserGuide);

                                toolTipModels.get(selectedPositionForUserGuide - 1).getSelectedView().setBackgroundResource(0);

                                toolTipModels.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_portrait);
                            }

                        }

                    } else if (which == 2) {

                        // The position may already equal size here, so it is bounds-checked before
                        // clearing the highlight.
                        if (selectedPositionForUserGuide < toolTipModels.size()) {
                            toolTipModels.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(0);
                        }

                        selectedPositionForUserGuide = 0;
                        canUndoRedo();
                        isOPenToolTip = false;

                        // Skipping and finishing both clear the first-time flag and open the
                        // drawing guide only once.
                        if (sharedPref.getIsFirstTimeInDrawingCourses()) {
                            sharedPref.settIsFirstTimeInDrawingCourses(false);
                            binding.stepsView.setVisibility(View.GONE);
                            showDrawingGuide();
                        }


                    }

                }
            }, 1);
        }


    }

    @Override
    public void onEngineSurfaceChanged(int width, int height) {
        super.onEngineSurfaceChanged(width, height);

        // Surface changes can repeat, and this flag makes initTool run only on the first one, on
        // the UI thread.
        if (!isToolsInitialized) {
            isToolsInitialized = true;
            runOnUiThread(this::initTool);
        }
    }

    /**
     * This also clears the fill-bucket flag. Any new brush button needs to be added here, or it
     * stays selected.
     */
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

}
