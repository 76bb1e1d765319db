package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.layerSettings.PortraitLayerSettingsDialog;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Portrait drawing-course screen. It receives step messages and updates guide, progress, audio and
 * next-button state.
 */
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener,
        View.OnTouchListener {
    private ActivitySkdportraitBinding binding;
    /**
     * Fill percentage of the current step, 0 to 100.
     */
    int stepsProgress = 0;
    private boolean isLayerOptionClose = true;
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private ArrayList<LayerOptionsModel> layerOptionsList;
    private PortraitLayerSettingsDialog layerSettingsDialog;
    ItemTouchHelper touchHelperSwapLayer;
    private int selectedBrush = 0;
    private boolean isRulerEnable = false;
    private int drawingCourseFullStepsCount;
    private String previousDrawingCourseMessage = "";
    /**
     * Number of consecutive times the same guide text arrived while Enabled was false.
     */
    private int courseMessageSentCount = 0;
    private int fillBrushGuideCount = 0;
    private boolean isReOpenArtworkDrawn = false;
    private DoItForMe doItForMedata;
    private MCProfileModel masterClassProfile = new MCProfileModel();
    private boolean isAudioLesson = false;
    /**
     * Stays -1 until set. Mode 1 shows first-visit tooltips and mode 2 handles challenge
     * completion.
     */
    private int skdMode = -1;
    private boolean nextBtnEnabled = false;
    /**
     * Both maps are keyed by a step's uniqueId.
     */
    private HashMap<String, String> courseMessageAudioFileHashmap = new HashMap<>();
    private HashMap<String, String> courseMessageTextFileHashmap = new HashMap<>();

    @Override
    public void showCourseMessage(String textFromEngine, boolean isLong, int currentStep, int emptySteps, DoItForMe doItForMedata, int actionType, boolean isFillBrush, float filledPercentage, boolean rulerEnable, String audioFileName, String uniqueId, boolean isAutoPlay, boolean enableUIAnimations, int stepType) {
        // All state and view changes happen on the UI thread.
        runOnUiThread(() -> {
            // Cleared first so a step without audio never keeps the previous step's name.
            tempAudioFileName = "";
            this.doItForMedata = doItForMedata;
            // Starts as the inverse of Enabled. A completed step (actionType 1) and fill-brush
            // steps force it to true further down.
            nextBtnEnabled = !doItForMedata.Enabled;

            if (!isLayerOptionClose && doItForMedata.action == 1) {
                showLayerAdjustmentsView(isLayerOptionClose);

            }
            // Step 0 restarts the count of leading action 0 steps.
            if (currentStep == 0) {
                progressiveEmptyStepCount = 0;
            }
            if (layerOptionsRecyclerAdapter != null) {
                layerOptionsRecyclerAdapter.setIsLayerHideStepInDrawingCourse(doItForMedata.action == 4);
            }
            // Localized text for this uniqueId wins over the engine text. Null or empty falls back
            // to the engine text.
            String s = courseMessageTextFileHashmap.get(uniqueId);
            if (s != null && !s.isEmpty()) {
                drawingGuideLineText = s;
            } else {
                drawingGuideLineText = textFromEngine;
            }

            // A non-empty localized map switches audio to the Localization/Audio folder, keyed by
            // uniqueId. Otherwise the engine's file under Audio/ is used. The same file is never
            // replayed back to back, and nothing plays while muted.
            if (!courseMessageAudioFileHashmap.isEmpty()) {
                String string = courseMessageAudioFileHashmap.get(uniqueId);
                if (string != null && !string.isEmpty() && !previousPlayedAudioFileNameForLessons.equals(string) && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(saveArt.getArtworkPath() + "Localization/Audio/" + string, currentStep, doItForMedata.action == 0 || actionType == 6 || isAutoPlay, isAutoPlay);
                    previousPlayedAudioFileNameForLessons = string;
                    tempAudioFileName = string;
                } else {
                    tempAudioFileName = "";
                }
                // An empty uniqueId clears the recorded name even if a file was just played.
                if (uniqueId.isEmpty()) {
                    tempAudioFileName = "";
                }

            } else {
                if (!audioFileName.isEmpty() && !previousPlayedAudioFileNameForLessons.equals(audioFileName) && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(saveArt.getArtworkPath() + "Audio/" + audioFileName, currentStep, doItForMedata.action == 0 || actionType == 6 || isAutoPlay, isAutoPlay);
                    previousPlayedAudioFileNameForLessons = audioFileName;
                    tempAudioFileName = audioFileName;
                } else {
                    tempAudioFileName = "";
                }
            }
            // An empty engine audio name also clears the recorded name on the localized path.
            if (audioFileName.isEmpty()) {
                tempAudioFileName = "";
            }

            // Action 0 steps count toward progressiveEmptyStepCount. On step 0 the brush is also
            // reset to type 0.
            if (doItForMedata.action == 0) {
                showNextButtonForThe0Step();
                progressiveEmptyStepCount += 1;
                if (currentStep == 0) {
                    onBrushPropertyChange(0, 0, 0, 0, 0, 30, 100);
                    CCEApp.setBrushType(0);
                    binding.progressValueContainer.setVisibility(View.GONE);
                }
            } else {
                binding.progressValueContainer.setVisibility(View.VISIBLE);
                // With autoplay, the progress container is hidden when currentStep + 1 equals
                // emptySteps. For example, with 3 empty steps it is hidden at step 2.
                if (!(isAutoPlay && currentStep + 1 - emptySteps == 0)) {
                    binding.progressValueContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.progressValueContainer.setVisibility(View.GONE);
                }


            }
            // actionType 1 marks a completed step. The next-button animation waits for the ad
            // check and is skipped for autoplay.
            if (actionType == 1) {
                nextBtnEnabled = true;
                binding.drawingGuideView.setIsNewStep();
                setSizeSeekBarEnable(false);
                setOpacitySeekBarEnable(false);
                isDrawingStartInStep = false;
                if (sharedPref.getAutoProgressForDrawingCoursesEnable()) {
                    if (!isAutoPlay) {
                        checkAndShowAdWhenNextStepCalled(() -> {
                            setNextButtonProgress(100);
                            handleNextButtonAnimation(true, false);
                        });
                    }
                } else if (currentDoItForMe.Enabled && doItForMedata.action != 10) {
                    if (!isAutoPlay)
                        checkAndShowAdWhenNextStepCalled(() -> handleNextButtonAnimation(true, false));
                }
                isReOpenArtworkDrawn = true;
                isFillBrushSelectForCourses = false;
            } else if (actionType == 6 || (actionType == 0 && isAutoPlay)) {
                // Progress is only pushed here when no audio file was started for this step.
                if (Objects.equals(tempAudioFileName, "")) {
                    float p[] = getLessonProgress(doItForMedata, emptySteps);
                    binding.circularProgressBar.setProgress((int) p[0]);
                }

            }
            if (isFillBrush) {
                nextBtnEnabled = true;
            }

            if (drawingLessonCanvasOptionsDialog != null) {
                if (doItForMedata.action == 2) {
                    drawingLessonCanvasOptionsDialog.changeCourseStepControlState(4, false);
                }
            }
            // Once the same step reaches 95% fill, later calls leave the button progress and
            // stepsProgress as they are.
            if (drawingLessonCurrentStepIndex != currentStep || filledPercentage < 95) {

                // Both 0 and -1 mean no fill reading and map to 0.
                if (filledPercentage != 0f && filledPercentage != -1) {
                    stepsProgress = (int) filledPercentage;
                } else {
                    stepsProgress = 0;
                }

                // An action 9 step with zero fill counts as complete.
                if (doItForMedata.action == 9 && filledPercentage == 0) {
                    setNextButtonProgress((int) 100);
                    stepsProgress = 100;
                } else {
                    setNextButtonProgress((int) filledPercentage);
                }
            }
            // This check has to run before drawingLessonCurrentStepIndex is overwritten below,
            // otherwise a step change is never seen and the previous/current pair is never
            // rotated.
            if (drawingLessonCurrentStepIndex != currentStep) {
                previousDoItForMe = new DoItForMe(currentDoItForMe);
                currentDoItForMe = new DoItForMe(doItForMedata);
            }
            drawingLessonCurrentStepIndex = currentStep;
            binding.freehandContainer.setVisibility(View.GONE);
            binding.lestDrawViewContainer.setVisibility(View.GONE);
            binding.drawingCourseUndoRedoView.setCurrentStepAndFullStepCounts(currentStep, drawingCourseFullStepsCount, actionType);
            // actionTypes 1 to 5 update messages and results. Every other type refreshes progress
            // and the guide.
            if (actionType == 1 || actionType == 2 || actionType == 3 || actionType == 4 || actionType == 5) {
                if (drawingGuideLineText != null) {
                    if (skdMode == 2) showToastForDrawingCourse(drawingGuideLineText, actionType);
                    if (actionType == 1 && layerSettingsDialog.isShowing()) {
                        layerSettingsDialog.dismissDialog();
                    }
                    if (actionType == 1) {
                        showSuccessMessage();
                    }
                    if (actionType == 2) {
                        if (drawingLessonCurrentStepIndex != currentStep) {
                            isSuccessfullyPassedStep = false;
                        }
                        showErrorMessage();
                    }

                    if (drawingGuideLineText != null) {
                        if (actionType == 1 && binding.freehandContainer.getVisibility() == View.VISIBLE) {

                            binding.freehandCompleteText.setText(100 + "% " + getString(R.string.COMPLETE_TEXT));
                        }
                    }
                    if (isFillBrush && filledPercentage != -1) {
                        binding.freehandContainer.setVisibility(View.GONE);
                        binding.freehandCompleteText.setText((int) filledPercentage + "% " + getString(R.string.COMPLETE_TEXT));
                        baseMainHandler.postDelayed(() -> {
                            binding.freehandContainer.setVisibility(View.GONE);
                        }, 1000);
                    } else {
                        binding.freehandContainer.setVisibility(View.GONE);
                    }

                    if (doItForMedata.Enabled) {
                        binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + currentStep, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage);
                        binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + currentStep, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,this.tempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                    }
                }
                if (actionType == 5) {
                    binding.circularProgressBarChallenge.setProgress(100f);
                    binding.tvCourseProgressChallenge.setText("100%");
                    binding.circularProgressBar.setProgress(100f);
                    binding.tvCourseProgress.setText("100%");
                    // Step totals shown exclude empty steps.
                    binding.percentageValue.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                    binding.totalSteps.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                    enableLessonChallengeDoneBtn(true);
                    binding.drawingGuideView.hideVideoView();
                    // Runs after 500 ms. The artwork is exported only on the last zero-based step.
                    baseMainHandler.postDelayed(() -> {
                        binding.stepsView.setVisibility(View.GONE);
                        hideDrawingGuide();
                        if (!isAudioLesson) {
                            binding.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(this, R.color.dark_ash));
                        }
                        if (currentStep == CCEApp.currentCourseState.totalSteps - 1) {
                            exportArtwork(24, false);
                        }

                    }, 500);
                }
            } else {
                // Freezes the audio name chosen above, for the views filled in this block.
                String finalTempAudioFileName = tempAudioFileName;
                // When already on the UI thread, runOnUiThread runs this block at once, so it
                // finishes before the code after it in the outer lambda.
                runOnUiThread(() -> {
                    {
                        float p[] = getLessonProgress(doItForMedata, emptySteps);
                        // The next icon changes after 550 ms. The default icon is only restored
                        // while drawing has not started in this step.
                        if (filledPercentage > 0 || (doItForMedata.action == 9 && filledPercentage == 0)) {
                            baseMainHandler.postDelayed(() -> binding.imNextDc.setImageResource(R.drawable.img_dc_next), 550);
                        } else {
                            if (!isDrawingStartInStep)
                                baseMainHandler.postDelayed(() -> binding.imNextDc.setImageResource(R.drawable.img_dc_next_default), 550);
                        }
                        if (skdMode == 2) {
                            // A non-negative threshold from the challenge item wins. Otherwise the
                            // done button needs more than 50%.
                            if (passedArtisticChallengeItem != null && passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD() >= 0) {
                                if (p[0] > passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD()) {
                                    enableLessonChallengeDoneBtn(true);
                                }
                            } else if (p[0] > 50) {
                                enableLessonChallengeDoneBtn(true);
                            }
                        }
                        binding.circularProgressBarChallenge.setProgress((int) p[0]);
                        binding.tvCourseProgressChallenge.setText((int) p[0] + "%");
                        binding.circularProgressBar.setProgress((int) p[0]);
                        binding.tvCourseProgress.setText((int) p[0] + "%");
                        int assignableSteps = CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps;
                        if (actionType == 0 || actionType == 6) {
                            if (emptySteps != -1) {
                                // Counts only assignable steps and never goes below 0. For
                                // example, index 4 with 2 empty steps shows 3, and the result is
                                // also clamped to assignableSteps.
                                int stepNumber = Math.max(0, drawingLessonCurrentStepIndex + 1 - emptySteps);
                                binding.percentageValue.setText(String.valueOf(Math.min(stepNumber, assignableSteps)));
                            }
                        }
                        binding.totalSteps.setText(String.valueOf(assignableSteps));
                        // Integer division per step, capped at 500 ms. For example, 8 steps gives
                        // 100/8 = 12, so 120 ms; 3 steps gives 330 ms; 1 step gives 1000, capped
                        // to 500.
                        long time = (100 / CCEApp.currentCourseState.totalSteps) * 10;
                        if (time > 500) time = 500;
                        if (drawingLessonCurrentStepIndex != currentStep) {
                            ProgressBarAnimation p1 = new ProgressBarAnimation(binding.percentageProgress, p[1], p[0]);
                            p1.setDuration(time);
                            binding.percentageProgress.startAnimation(p1);
                        } else {
                            binding.percentageProgress.setProgress((int) p[0]);
                        }

                    }

                    // The step label is one-based.
                    int stepNumber = currentStep + 1;

                    if (!doItForMedata.Enabled) {
                        // A repeat of the same message counts up. Only the first showing opens the
                        // guide, and repeats keep it hidden.
                        if (previousDrawingCourseMessage.equals(drawingGuideLineText)) {
                            courseMessageSentCount += 1;
                        } else {
                            courseMessageSentCount = 0;
                        }
                        previousDrawingCourseMessage = drawingGuideLineText;
                        fillBrushGuideCount = 0;
                        if (courseMessageSentCount == 0) {
                            // This return leaves only the inner lambda; the rest of the outer
                            // block after it still runs.
                            if (actionType == -10) return;
                            binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, null, null, doItForMedata, isFillBrush, filledPercentage);
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, null, null, doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,finalTempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                            binding.stepsView.setVisibility(View.GONE);
                            showDrawingGuide();
                            if (!isAudioLesson) {
                                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                            }
                        } else {
                            binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, null, null, doItForMedata, isFillBrush, filledPercentage);
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, null, null, doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,finalTempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                            binding.stepsView.setVisibility(View.GONE);
                            hideDrawingGuide();
                            if (!isAudioLesson) {
                                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                            }
                        }
                        if (isFillBrush && filledPercentage != -1) {
                            binding.freehandContainer.setVisibility(View.GONE);
                            binding.freehandCompleteText.setText((int) filledPercentage + "% " + getString(R.string.COMPLETE_TEXT));
                            baseMainHandler.postDelayed(() -> {
                                binding.freehandContainer.setVisibility(View.GONE);
                            }, 1000);
                        } else {
                            binding.freehandContainer.setVisibility(View.GONE);
                        }
                    } else {

                        isCourseGuidelineFinished = false;
                        binding.drawingGuideView.enableClickFillToolAndMarker(false);
                        // Layer reordering by drag is attached only for action 9 when a layer list
                        // exists.
                        if (doItForMedata.action == 9 && layerOptionsList != null) {
                            touchHelperSwapLayer.attachToRecyclerView(binding.rvLayers);

                        } else {
                            touchHelperSwapLayer.attachToRecyclerView(null);
                        }

                        colorChangeGuideViewOpenDrawingCourses();
                        binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage);
                        binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,finalTempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                        enableDisabledViewForCourses(doItForMedata);
                        binding.stepsView.setVisibility(View.GONE);
                        showDrawingGuide();
                        if (!isAudioLesson)
                            binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                        previousDrawingCourseMessage = "";
                        courseMessageSentCount = 0;
                        // Counts consecutive action 10 calls. From the second one on, the guide is
                        // refilled but kept unselected.
                        if (doItForMedata.action == 10)
                            fillBrushGuideCount += 1;
                        else fillBrushGuideCount = 0;
                        if (fillBrushGuideCount > 1) {
                            colorChangeGuideViewOpenDrawingCourses();
                            binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage);
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,finalTempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                            binding.stepsView.setVisibility(View.GONE);
                            if (!isAudioLesson)
                                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                        }
                    }
                });


            }
            // On the first visit in mode 1, tooltips replace the guide.
            if (SharedPref.getInstance(this).getIsFirstTimeInDrawingCourses() && skdMode == 1) {
                binding.stepsView.setVisibility(View.GONE);
                hideDrawingGuide();
                showToolTipsForDrawingCourses();
            }

            if (!doItForMedata.Enabled) {
                if (isRulerEnable) {
                    if (!isRulerEnable) {
                        binding.ruler.select();
                        isRulerEnable = true;
                    }
                } else {
                    if (isRulerEnable && actionType == 0) {
                        binding.ruler.deselect();
                        isRulerEnable = false;
                    }
                }
            }
            // On the first step, reset to the default brush in black
            if (currentStep == 0 && doItForMedata.Enabled) {
                if (doItForMedata.action == 2) {
                    // Brush 10 is left as it is on the first step.
                    if (selectedBrush != 10) {
                        setBrushType(0);
                        setBrushColor(getColor(com.dortedex.texttool.R.color.black));
                    }
                }
            }

            // Autoplay performs the step itself for actionType 0, except when stepType is 1.
            if (isAutoPlay && actionType == 0 && stepType != 1) {
                doItForMeActions(doItForMedata, false, false);
            }

        });

        // Posted separately, so it always runs after the block above.
        runOnUiThread(() -> enableGuideBtn(true));

    }
}
