package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.DrawingLessonCanvasOptionsDialog;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    @Inject
    NextLessonManager nextLessonManager;
    private ActivityNewSketchDeskTabBinding binding;
    private int skdMode;
    private int deskColor;
    private int selectedBrush;
    private int selectedColor;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private boolean isReOpenArtworkDrawn;
    private boolean isDrawingCourseMode;
    private int brushType;
    private boolean isLayerOptionClose;
    DoItForMe doItForMedata;
    /**
     * Holds the one-based ids of layers that had course opacity and lock applied.
     */
    private ArrayList<Integer> changesAppliedLayers;
    private boolean isTransformToolVisible;
    private boolean isAudioLesson;
    private boolean needHideLessonProgressValue;

    private boolean nextBtnEnabled;
    /**
     * Set to 100 when a step is passed and to -1 after a restart.
     */
    int stepsProgress;

    private void enableDisabledViewForCourses(DoItForMe doItForMe) {

        layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);

        if (isLayerOptionClose) {
            // Quick shape stays available for action 10, and only while the layer options are
            // closed.
            if (doItForMe.action != 10) {
                disabledQuickShape();
            }
        }

        // After 1000 ms, only action 2 re-enables adding layers and reloads the list from
        // layerManager. For every other action the button stays disabled.
        baseMainHandler.postDelayed(() -> {

            if (doItForMe.action == 2) {
                layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(true);
                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            }
        }, 1000);

    }

    private void generateTimeLapse() {
        try {
            // On failure the progress HUD is hidden so it is not left on screen.
            CCEApp.generateTimeLapse(false);
        } catch (Exception e) {
            hideProgressHudDialog(false);
        }
    }

    private void stopTimeLapse() {
        // A failure here is only logged, so exiting the lesson goes on.
        try {
            CCEApp.stopTimeLapseVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDrawingCourseImagePath(float opacity, int imageLayerId, String description, int selectLayerId, int currentStep, int emptySteps) {
        // Everything is posted to the main thread and then delayed 1200 ms before the new drawing
        // layer is added and selected.
        runOnUiThread(() -> {
            baseMainHandler.postDelayed(() -> {
                // A selectLayerId of -1 means no layer was chosen, so the selection is derived
                // from imageLayerId and the layer count.
                int selectedLayerIndex = selectLayerId;
                addNewDrawingLayer();

                int selectedLayNum = -1;
                if (selectedLayerIndex == -1) {

                    // With exactly four layers, imageLayerId 1 selects layer 1 and any other id
                    // selects layer 2. With any other count, imageLayerId is used only if it is at
                    // most size minus 3. Otherwise selectedLayNum stays -1 and the selection is
                    // left alone.
                    if (layerManager.getLayerList().size() != 4) {
                        if ((layerManager.getLayerList().size() - 3) >= imageLayerId) {
                            selectedLayNum = imageLayerId;
                        }
                    } else {
                        if (imageLayerId == 1) {
                            selectedLayerIndex = 0;
                        } else {
                            selectedLayerIndex = 1;
                        }
                        selectedLayNum = selectedLayerIndex + 1;
                    }


                } else {
                    selectedLayNum = selectedLayerIndex + 1;
                }

                // show the newly created layer as selected
                if (selectedLayNum != -1) {
                    setLMSelectedLayerIndex(selectedLayNum);
                    layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayNum);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    // The adapter and setLMSelectedLayerIndex take the one-based number, but
                    // CCEApp takes a zero-based index. So selectedLayNum 2 becomes active layer 1.
                    CCEApp.setActiveLayer(selectedLayNum - 1);
                }

                // The ids stored here are imageLayerId plus one, matching getLayerModel below.
                // Calling again with the same imageLayerId adds the id a second time.
                changesAppliedLayers.add(imageLayerId + 1);
                // Opacity, lock and save wait a further 500 ms after the 1200 ms delay that
                // created the layer.
                baseMainHandler.postDelayed(() -> {
                    // The float opacity is truncated, not rounded, so 55.9 becomes 55.
                    layerManager.getLayerModel(imageLayerId + 1).setLayerOpacity((int) opacity);
                    layerManager.getLayerModel(imageLayerId + 1).setLockLayer(true);
                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                    saveJSON();
                }, 500);
            }, 1200);
        });

    }

    private void DrawingCoursesBack(View v) {
        boolean courseCompleted = CCEApp.currentCourseState.courseCompleted;
        // The back icon stays tinted blue while the options dialog is open, and onDismissed
        // restores btnBgColor.
        binding.topActionBarSkdTab.imBack.setColorFilter(ContextCompat
                        .getColor(this, R.color.lesson_complete_view_blue),
                PorterDuff.Mode.SRC_ATOP);

        HashMap<String, Boolean> startedCourseHashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());

        // A course id missing from the started-courses map counts as not started.
        boolean hasStartedCurrentCourse = false;
        if (startedCourseHashMap.containsKey(saveArt.getDrawingCourse().getCOURSE_ID())) {
            hasStartedCurrentCourse = startedCourseHashMap.get(saveArt.getDrawingCourse().getCOURSE_ID());
        }

        drawingLessonCanvasOptionsDialog.showDialog(isSubmittedChallenge, v, skdMode != 1, true, new DrawingLessonCanvasOptionsDialog.LessonsOptionsListener() {
            @Override
            public void onClickOption(DrawingLessonCanvasOptionsDialog.DrawingLessonOption drawingLessonOption) {
                backButtonOptions(drawingLessonOption);
            }

            @Override
            public void onDialogDismissed() {
                binding.topActionBarSkdTab.imBack.setColorFilter(ContextCompat
                                .getColor(getApplicationContext(), R.color.btnBgColor),
                        PorterDuff.Mode.SRC_ATOP);
            }

        }, courseCompleted, saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL(), hasStartedCurrentCourse, isReOpenArtworkDrawn, previousDoItForMe, currentDoItForMe, saveArt.getMasterClassProfileId(),isAudioLesson);

    }

    private void showSuccessMessage() {

        // The animation and sound start only once, because animatingViewForNextButton blocks a
        // repeat until it is cleared. They also never start when auto-progress is enabled. The
        // next button image still switches to active after 550 ms in every case.
        if (!sharedPref.getAutoProgressForDrawingCoursesEnable() && !animatingViewForNextButton) {
            animatingViewForNextButton = true;
            isSuccessfullyPassedStep = true;
            baseMainHandler.postDelayed(() -> playMedia(), 1);
            animatorSet.start();
            stepsProgress = 100;
            setNextButtonProgress(100);
        }

        baseMainHandler.postDelayed(() -> {
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            binding.imNextDc.setAlpha(1.0f);
        }, 550);

    }

    /**
     * This always marks the step passed, with no sound or animation, and activates the next button
     * after 600 ms.
     */
    private void showNextButtonForThe0Step() {
        animatingViewForNextButton = true;
        isSuccessfullyPassedStep = true;
        stepsProgress = 100;
        setNextButtonProgress(100);
        baseMainHandler.postDelayed(() -> {
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            binding.imNextDc.setAlpha(1.0f);
        }, 600);
    }

    private void colorChangeGuideViewOpenDrawingCourses() {
        // Brush types 10 and 12 keep their colour. Every other brush is reset to black on the
        // picker, the drag colour and the brush together.
        if (brushType != 10 && brushType != 12) {
            int bColor = Color.BLACK;
            selectedColor = bColor;
            binding.topActionBarSkdTab.btnColorPicker.setImageDrawable(new ColorDrawable(selectedColor));
            binding.dragAndDrop.setDragColor(selectedColor);
            changeBrushColors(selectedColor);
            setBrushColor(selectedColor);
        }
    }

    private void backButtonOptions(DrawingLessonCanvasOptionsDialog.DrawingLessonOption action) {
        int delay = 0;

        switch (action) {
            case EXIT:
                stopTimeLapse();
                // The warning shows only while the progress label does not contain the count of
                // non-empty steps. For example, totalSteps 12 and numOfEmptySteps 2 checks for
                // "10". This is a text match on the label, not a numeric comparison.
                if (isDrawingCourseMode && skdMode == 1 && !(binding.topActionBarSkdTab.percentageValue.getText().toString().contains((CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) + ""))) {
                    String title = getString(R.string.WAIT_DONT_GO);
                    String message = getString(R.string.YOU_ARE_ON_TRACK);
                    if (saveArt.getDrawingCourse().isIS_MARVEL()) {
                        message = getString(R.string.YOU_ARE_ON_TRACK_MARVEL);
                    }

                    if (saveArt.getDeskId() == 11){
                        title = getString(R.string.MASTERCLASS_BACK_TITLE);
                        message = getString(R.string.MASTERCLASS_BACK_DESC);
                    }

                    confirmDialog.showDialog(title,
                            message,
                            getString(R.string.EXIT),
                            getString(R.string.CONTINUE),
                            buttonNum -> {
                                switch (buttonNum) {
                                    case 1:
                                        showAdAndCloseLesson();

                                        if (audioPlayerManager != null) {
                                            audioPlayerManager.stopAudio();
                                        }
                                        break;
                                    case 2:
                                        confirmDialog.dismissDialog();
                                        break;
                                }
                            });
                } else if (isDrawingCourseMode && (skdMode == 2 || skdMode == 3)) {
                    // In this dialog button 2 (YES) exits and button 1 (CANCEL) stays. That is the
                    // reverse of the lesson dialog above, where button 1 exits.
                    confirmDialog.showDialog(getString(R.string.DO_YOU_WANT_TO_EXIT_CHALLENGE),
                            getString(R.string.DONT_WORRY_WE_SAVE_YOUR_ARTWORK),
                            getString(R.string.CANCEL),
                            getString(R.string.YES),
                            new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int buttonPosition) {

                                    switch (buttonPosition) {
                                        case 2:
                                            confirmDialog.dismissDialog();

                                            showAdAndCloseLesson();

                                            ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                                            animatingViewForNextButton = false;
                                            stopMedia();

                                            break;
                                        case 1:
                                            confirmDialog.dismissDialog();
                                            break;
                                    }
                                }
                            });
                } else {
                    // With no signed-in user, exit goes to the sign-in flow instead of closing the
                    // lesson.
                    if (sharedPref.getFirebaseUserID() == null) {
                        handleSignInViewFlow();
                    } else {
                        showAdAndCloseLesson();
                    }


                }
                break;

            case SKIP_STEP:
                checkAndShowAdWhenNextStepCalled(() -> {
                    // After the ad check, the skip happens only while the next button is enabled.
                    if (nextBtnEnabled) {
                        Log.d("nextStepChecker", "Skip step inside menu btn Click");
                        CCEApp.skipStep();
                        animatingViewForNextButton = false;
                        stopMedia();
                        animatorSet.cancel();
                    }
                });
                break;

            case PREVIOUS_STEP:
                binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                animatingViewForNextButton = false;
                stopMedia();
                animatorSet.cancel();
                break;

            case RE_START:
                confirmDialog.showDialog(null,
                        getString(R.string.ARE_YOU_SURE_TO_RESTART),
                        getString(R.string.RESTART),
                        getString(R.string.NO), buttonNum -> {
                            switch (buttonNum) {
                                case 1:
                                    binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.GONE);
                                    clearPaintsForDrawingCourses();
                                    CCEApp.reStartCourse();
                                    confirmDialog.dismissDialog();
                                    ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                                    animatingViewForNextButton = false;
                                    stopMedia();
                                    setNextButtonProgress(0);
                                    // After a restart, stepsProgress is -1 and the next button
                                    // shows its default image. A passed step sets it to 100.
                                    stepsProgress=-1;
                                    needHideLessonProgressValue = true;
                                    beforeLessonCompleteUIChanges();
                                    binding.imNextDc.setImageResource(R.drawable.img_dc_next_default);
                                    // Restart and try-again both reset the ad counter, so ad
                                    // spacing starts over.
                                    stepsSinceLastAdShown = 0;
                                    break;

                                case 2:
                                    confirmDialog.dismissDialog();
                                    break;
                            }
                        });
                break;

            case EXPORT:
                // The layer list is handed to CCEApp before the export starts.
                CCEApp.setLayerDataArrayList(layerManager.getLayerList());

                binding.topActionBarSkdTab.imExport
                        .setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                audioPlayerManager.stopAudio();
                binding.drawingGuideView.disableAudioLottie();
                // A visible transform tool is committed with saveChange, and export waits 1000 ms
                // so the export follows the commit. Otherwise the export runs with no delay.
                if (isTransformToolVisible) {
                    CCEApp.saveChange();
                    showProgressDialog(true);
                    delay = 1000;
                }

                int finalDelay = delay;
                delayMethod(finalDelay, () -> exportArtwork(0, true));
                break;

            case RE_TOUCHES:
                beforeLessonCompleteUIChanges();

                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();

                // Marvel and masterclass lessons open the timelapse screen with option 1001.
                // Others stop recording and the course, then export twice.
                if (saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL() || !saveArt.getMasterClassProfileId().isEmpty()){
                    Intent i = new Intent(this, TimeLapseActivity.class);
                    i.putExtra("art", saveArt.getArtworkPath());
                    showProgressHudDialog(getString(R.string.EXPORTING));
                    generateTimeLapse();
                    i.putExtra("time_lapse_option", 1001);
                    hideProgressHudDialog(false);
                    startActivity(i);
                } else {
                    try {
                        CCEApp.stopTimeLapseVideo();
                    }catch (Exception ignored){}
                    CCEApp.stopCourse();
                    exportArtwork(5, false);
                    exportArtwork(19, true);
                }
                break;

            case TRY_AGAIN:
                beforeLessonCompleteUIChanges();

                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();

                // The timelapse is reset before both exports, and the challenge is marked
                // unsubmitted.
                CCEApp.resetTimelapse();
                exportArtwork(5, false);
                exportArtwork(20, true);

                isSubmittedChallenge = false;
                stepsSinceLastAdShown = 0;
                break;

            // Education-only accounts without COURSES unlocked return here. That skips
            // dismissDialog at the end, so the options dialog stays open.
            case NEXT_LESSON:
                if (educationManager.hasOnlyEducationAccess()) {
                    if (!educationManager.isFeatureUnlocked("COURSES", this)) {
                        return;
                    }
                }
                beforeLessonCompleteUIChanges();

                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();

                // This export runs before the network check, so it also happens when offline.
                exportArtwork(5, false);
                if (NetworkConnectivity.isNetworkAvailable(this)) {

                    // The masterclass lookup is used only for a non-null, non-empty
                    // masterClassProfileId. Otherwise the next lesson comes from the current
                    // course.
                    if (masterClassProfileId != null && !masterClassProfileId.isEmpty()){
                        // runOnUiThread keeps handleNextLessonFlow on the main thread whatever
                        // thread the manager calls back on. The callbacks return null because the
                        // manager's callback type requires a return value.
                        nextLessonManager.getNextLessonForMasterclass(masterClassProfileId,
                                sharedPref.getFirebaseUserID(), (courseFound, lessonFound) -> {
                                    runOnUiThread(()->handleNextLessonFlow(courseFound, lessonFound));
                                    return null;
                                });
                    }else {
                        nextLessonManager.getNextLessonForRegularCourse(saveArt.getDrawingCourse(),
                                (lessonFound) -> {
                                    runOnUiThread(() -> handleNextLessonFlow(saveArt.getDrawingCourse(), lessonFound));
                                    return null;
                                });
                    }

                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;

            case NONE:
                exportArtwork(24, false);
                break;

            case ASSIST_ME:
                System.out.println("AUDIO_FILE_NAME" + tempAudioFileName);


                // This brush switch runs only when doItForMedata is enabled with action 10.
                if (doItForMedata.Enabled && (doItForMedata.action == 10)) {
                    setBrushTypeForDrawingLessons(12);
                    brushViewHideMethod(binding.fillBrush, true);
                    // The guide view gets selectedBrush before it is set to 9 on the next lines.
                    binding.drawingGuideView.setSelectedBrush(selectedBrush);
                    isFillBrushSelectForCourses = false;
                    selectedBrush = 9;
                    hideDrawingGuide();

                }


                // Audio plays only for audio lessons with a non-empty file name and audio not
                // muted. The file is read from the artwork path's Audio folder.
                if (isAudioLesson && !tempAudioFileName.isEmpty() && !sharedPref.isAudioMuted()) {

                    audioPlayerManager.playAudio(saveArt.getArtworkPath() + "Audio/" + tempAudioFileName, 0,
                            doItForMedata.action == 0, false);
                }


                break;
        }

        drawingLessonCanvasOptionsDialog.dismissDialog();

    }


}
