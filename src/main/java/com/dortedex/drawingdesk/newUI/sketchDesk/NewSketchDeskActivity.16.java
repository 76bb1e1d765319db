package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.LayerSettingsDialog;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import java.util.HashMap;
import java.util.Objects;

public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private ActivityNewSketchDeskTabBinding binding;
    private int selectedBrush;
    private boolean isRulerEnable;
    private MCProfileModel masterClassProfile;
    private int skdMode;
    int stepsProgress;
    private int drawingCourseFullStepsCount;
    private boolean isAudioLesson;

    DoItForMe doItForMedata;
    private boolean nextBtnEnabled;

    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private LayerSettingsDialog layerSettingsDialog;
    private boolean isReOpenArtworkDrawn;
    ItemTouchHelper touchHelperSwapLayer;

    private String previousDrawingCourseMessage;
    private int courseMessageSentCount;
    private int fillBrushGuideCount;

    private HashMap<String, String> courseMessageAudioFileHashmap;
    private HashMap<String, String> courseMessageTextFileHashmap;

    /**
     * This method is used to get data from course based engine
     */

    @Override
    public void showCourseMessage(String message, boolean guideUserForLongTime, int currentStepIndex, int nonUserSteps, DoItForMe doItForMeData, int drawingLessonStepStatus, boolean enableStyleDrawable, float lessonProgress, boolean isRulerEnable, String audioFileName, String uniqueStringId, boolean autoDraw, boolean isHittingStep, int stepType) {
        // All view updates for a course message run on the main thread, whichever thread the
        // engine calls from.
        runOnUiThread(() -> {

            //distinguish prefect stroke and DoItForMe steps
            doItForMedata = doItForMeData;

            // Starts as the inverse of Enabled. A passed step (status 1) or a style drawable step
            // forces it back to true further down.
            nextBtnEnabled = !doItForMeData.Enabled;
            if (layerOptionsRecyclerAdapter != null) {
                layerOptionsRecyclerAdapter.setIsLayerHideStepInDrawingCourse(doItForMeData.action == 4);
            }
            // Localized text keyed by uniqueStringId wins. The engine's message is the fallback
            // when no entry exists or it is empty.
            String courseMessage = courseMessageTextFileHashmap.get(uniqueStringId);
            if (courseMessage == null || courseMessage.isEmpty()) {
                drawingGuideLineText = message;
            } else {
                drawingGuideLineText = courseMessage;
            }
            // Step 0 means the lesson is starting or restarting. The empty step counter is reset,
            // and a still-visible lesson-complete view is undone first.
            if (currentStepIndex == 0) {
                this.progressiveEmptyStepCount = 0;
                if (binding.lessonCompleteView.getVisibility() == View.VISIBLE) {
                    beforeLessonCompleteUIChanges();
                }
            }

            //Play audio
            if (!courseMessageAudioFileHashmap.isEmpty()) {
                String audioFileName1 = courseMessageAudioFileHashmap.get(uniqueStringId);
                if (audioFileName1 != null && !audioFileName1.isEmpty() && !this.previousPlayedAudioFileNameForLessons.equals(audioFileName1) && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(this.saveArt.getArtworkPath() + "Localization/Audio/" + audioFileName1, currentStepIndex, doItForMeData.action == 0 || drawingLessonStepStatus == 6 || autoDraw, autoDraw);
                    this.previousPlayedAudioFileNameForLessons = audioFileName1;
                    tempAudioFileName = audioFileName1;
                } else {
                    // An empty tempAudioFileName means no new audio started on this call. The
                    // progress code below relies on that.
                    tempAudioFileName = "";
                }
                if (uniqueStringId.isEmpty()) {
                    tempAudioFileName = "";
                }
            } else {
                if (!audioFileName.isEmpty() && (!this.previousPlayedAudioFileNameForLessons.equals(audioFileName)) && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(this.saveArt.getArtworkPath() + "Audio/" + audioFileName, currentStepIndex, doItForMeData.action == 0 || drawingLessonStepStatus == 6 || autoDraw, autoDraw);
                    this.previousPlayedAudioFileNameForLessons = audioFileName;
                    tempAudioFileName = audioFileName;
                } else {
                    tempAudioFileName = "";
                }
                if (audioFileName.isEmpty()) {
                    tempAudioFileName = "";
                }
            }
            // Action 0 is an empty step and is counted as one. On the first step it also resets
            // the brush and hides the step counter.
            if (doItForMeData.action == 0) {
                showNextButtonForThe0Step();
                progressiveEmptyStepCount++;
                if (currentStepIndex == 0) {
                    onBrushPropertyChange(0, 0f, 0f, 0f, 0, 30, 100);
                    CCEApp.setBrushType(0);
                    binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.GONE);
                }
            } else {
                // With auto draw, the first user step is reached when the index plus one equals
                // nonUserSteps. For example, index 2 with 3 non-user steps hides the counter.
                if (autoDraw && (currentStepIndex + 1 - nonUserSteps) == 0) {
                    binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.GONE);
                } else {
                    binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.VISIBLE);
                }
            }

            if (binding.layerContainer.getVisibility() == View.VISIBLE && (doItForMeData.action == 1 || doItForMeData.action == 10)) {
                hideLayerAdjustmentBar();
            }

            // Status 1 locks the size and opacity bars and resets the guide for a new step. With
            // auto progress on, the next button is filled and the step advances after the ad
            // check. With auto progress off, that happens only for enabled DoItForMe steps other
            // than action 10, and never in auto draw.
            if (drawingLessonStepStatus == 1) {
                nextBtnEnabled = true;
                binding.drawingGuideView.setIsNewStep();
                setSizeSeekBarEnable(false);
                setOpacitySeekBarEnable(false);
                isDrawingStartInStep = false;
                if (sharedPref.getAutoProgressForDrawingCoursesEnable()) {
                    if (!autoDraw) {
                        checkAndShowAdWhenNextStepCalled(() -> {
                            setNextButtonProgress(100);
                            handleNextButtonAnimation(true, autoDraw);
                        });
                    }
                } else {
                    // currentDoItForMe still holds the value stored by an earlier call when the
                    // step index changed, because it is replaced only further down.
                    if (currentDoItForMe.Enabled && doItForMeData.action != 10) {
                        if (!autoDraw) {
                            checkAndShowAdWhenNextStepCalled(() -> handleNextButtonAnimation(true, false));
                        }
                    }
                }

                // Hiding the layer bar is delayed by 500 ms.
                baseMainHandler.postDelayed(this::hideLayerAdjustmentBar, 500);
                isReOpenArtworkDrawn = true;

                isFillBrushSelectForCourses = false;
            }

            if (drawingLessonStepStatus == 6 || (drawingLessonStepStatus == 0 && autoDraw)) {
                // Without new audio, the circular progress is set right away.
                if (Objects.equals(tempAudioFileName, "")) {
                    float[] progress = getLessonProgress(doItForMeData, nonUserSteps);
                    binding.topActionBarSkdTab.circularProgressBar.setProgress((int) progress[0]);
                }
            }

            if (enableStyleDrawable) {
                nextBtnEnabled = true;
            }

            if (drawingLessonCanvasOptionsDialog != null && doItForMeData.action == 2) {
                drawingLessonCanvasOptionsDialog.changeCourseStepControlState(4, false);
            }

            // Progress for the same step stops updating once it reaches 95. Both 0 and -1 count as
            // no progress. An action 9 step reporting 0 is treated as fully done.
            if (drawingLessonCurrentStepIndex != currentStepIndex || lessonProgress < 95) {

                if (lessonProgress == 0 || lessonProgress == -1) {
                    stepsProgress = 0;
                } else {
                    stepsProgress = (int) lessonProgress;
                }
                if (doItForMeData.action == 9 && lessonProgress == 0) {
                    setNextButtonProgress(100);
                    stepsProgress = 100;
                } else {
                    setNextButtonProgress((int) lessonProgress);
                }
            }

            // This must run before drawingLessonCurrentStepIndex is overwritten below, since it
            // compares against the previous index. The old and new DoItForMe are copied rather
            // than kept by reference.
            if (drawingLessonCurrentStepIndex != currentStepIndex) {
                previousDoItForMe = new DoItForMe(currentDoItForMe);
                currentDoItForMe = new DoItForMe(doItForMeData);
            }
            drawingLessonCurrentStepIndex = currentStepIndex;

            binding.freehandContainer.setVisibility(View.GONE);
            binding.lestDrawViewContainer.setVisibility(View.GONE);
            binding.drawingCourseUndoRedoView.setCurrentStepAndFullStepCounts(currentStepIndex, drawingCourseFullStepsCount, drawingLessonStepStatus);

            // Statuses 1 to 5 are step feedback and take the else branch. Every other status (0,
            // 6, -10 and so on) refreshes the progress bar and the guide panel.
            if (drawingLessonStepStatus != 1 && drawingLessonStepStatus != 2 && drawingLessonStepStatus != 3 && drawingLessonStepStatus != 4 && drawingLessonStepStatus != 5) {

                String finalTempAudioFileName = tempAudioFileName;
                runOnUiThread(() -> {
                    // The next button icon changes after 550 ms. It stays as is when there is no
                    // progress and drawing has already started in this step.
                    if (lessonProgress > 0.0f || (doItForMeData.action == 9 && lessonProgress == 0)) {
                        baseMainHandler.postDelayed(() -> {
                            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
                        }, 550);
                    } else {
                        if (!isDrawingStartInStep) {
                            baseMainHandler.postDelayed(() -> {
                                binding.imNextDc.setImageResource(R.drawable.img_dc_next_default);
                            }, 550);
                        }
                    }

                    float[] progress = getLessonProgress(doItForMeData, nonUserSteps);
                    // In mode 2 the done button unlocks once progress passes the challenge
                    // threshold. When no positive threshold is set, it unlocks past 50.
                    if (skdMode == 2) {
                        if (passedArtisticChallengeItem != null && passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD() > 0) {
                            if (progress[0] > passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD()) {
                                enableLessonChallengeDoneBtn(true);
                            }
                        } else {
                            if (progress[0] > 50) {
                                enableLessonChallengeDoneBtn(true);
                            }
                        }
                    }

                    binding.topActionBarSkdTab.circularProgressBar.setProgress((int) progress[0]);
                    binding.topActionBarSkdTab.tvCourseProgress.setText((int) progress[0] + "%");

                    // Empty steps are left out of the step count shown to the user.
                    int totalSteps = CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps;
                    if ((drawingLessonStepStatus == 0 || drawingLessonStepStatus == 6) && nonUserSteps != -1) {
                        // Engine step indices start at 0 and include non-user steps. With index 4
                        // and 2 non-user steps the label shows 3, never below 0 and never above
                        // totalSteps.
                        int transformedStepNum = Math.max(0, drawingLessonCurrentStepIndex + 1 - nonUserSteps); /*drawing steps numbers starts with 0 */
                        int actualDrawnStepNum = Math.min(transformedStepNum, totalSteps);
                        binding.topActionBarSkdTab.percentageValue.setText(String.valueOf(actualDrawnStepNum));
                    }

                    binding.topActionBarSkdTab.totalSteps.setText(String.valueOf(totalSteps));

                    // Integer division, so with 40 total steps this gives 10 * (100 / 40) = 20 ms.
                    // With more than 100 steps it gives 0 ms, and it is capped at 500 ms.
                    // totalSteps must be non-zero or this throws ArithmeticException.
                    long durationMillis = 10 * (100 / CCEApp.currentCourseState.totalSteps);
                    if (durationMillis > 500) {
                        durationMillis = 500;
                    }

                    if (drawingLessonCurrentStepIndex != currentStepIndex) {
                        ProgressBarAnimation progressBarAnimation = new ProgressBarAnimation(binding.topActionBarSkdTab.percentageProgress, progress[1], progress[0]);
                        progressBarAnimation.setDuration(durationMillis);
                        binding.topActionBarSkdTab.percentageProgress.startAnimation(progressBarAnimation);
                    } else {
                        binding.topActionBarSkdTab.percentageProgress.setProgress((int) progress[0]);
                    }

                    int localStepIndex = currentStepIndex + 1;

                    if (!doItForMeData.Enabled) {
                        binding.btnHighlight.setEnabled(true);
                        // A repeat of the same guide text counts up, and the first repeat already
                        // switches from showing the guide to hiding it.
                        // previousDrawingCourseMessage must not be null here.
                        if (previousDrawingCourseMessage.equals(drawingGuideLineText)) {
                            courseMessageSentCount++;
                        } else {
                            courseMessageSentCount = 0;
                        }
                        previousDrawingCourseMessage = drawingGuideLineText;
                        fillBrushGuideCount = 0;

                        if (courseMessageSentCount == 0) {
                            // The -10 status returns only after the repeat counters are updated,
                            // so it still affects the next message's repeat check.
                            if (drawingLessonStepStatus == -10) return;
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (localStepIndex), drawingGuideLineText, null, null, doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, finalTempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                            showDrawingGuide();
                            if (!isAudioLesson) {
                                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                            }

                            if (enableStyleDrawable && (lessonProgress != -1)) {
                                binding.freehandContainer.setVisibility(View.GONE);
                                binding.freehandCompleteText.setText((int) lessonProgress + "% " + getString(R.string.COMPLETE_TEXT));
                                baseMainHandler.postDelayed(() -> binding.freehandContainer.setVisibility(View.GONE), 1000);
                            } else {
                                binding.freehandContainer.setVisibility(View.GONE);
                            }
                        } //user has spent some time see if need to guide him/her
                        else {
                            if (drawingLessonStepStatus == -10) return;
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (localStepIndex), drawingGuideLineText, null, null, doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, finalTempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                            hideDrawingGuide(); //hide guidemecode
                            if (!isAudioLesson) {
                                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                            }

                            if (enableStyleDrawable && (lessonProgress != -1)) {
                                binding.freehandContainer.setVisibility(View.GONE);
                                binding.freehandCompleteText.setText((int) lessonProgress + "% " + getString(R.string.COMPLETE_TEXT));
                                baseMainHandler.postDelayed(() -> binding.freehandContainer.setVisibility(View.GONE), 1000);
                            } else {
                                binding.freehandContainer.setVisibility(View.GONE);
                            }
                        }
                    } //do it for me code
                    else {
                        isCourseGuidelineFinished = false;
                        binding.drawingGuideView.enableClickFillToolAndMarker(false); //need to disable fill tool and spot eraser once the do it for me comes
                        //attach swap layer touch helper only in case of user drawing
                        if (doItForMeData.action == 9 && binding.rvLayers != null) {
                            touchHelperSwapLayer.attachToRecyclerView(binding.rvLayers);
                        } else {
                            touchHelperSwapLayer.attachToRecyclerView(null);
                        }
                        colorChangeGuideViewOpenDrawingCourses();
                        binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (localStepIndex), drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, finalTempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                        enableDisabledViewForCourses(doItForMeData);
                        showDrawingGuide();
                        if (!isAudioLesson) {
                            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                        }
                        // Clearing the last message makes the next non-DoItForMe message always
                        // count as new, so its guide is shown.
                        previousDrawingCourseMessage = "";
                        courseMessageSentCount = 0;

                        //If user not selected the style drawable after multiple times then show him/her the same guideme view again.
                        if (doItForMeData.action == 10) {
                            fillBrushGuideCount++;
                        } else {
                            fillBrushGuideCount = 0;
                        }
                        if (fillBrushGuideCount > 1) {
                            colorChangeGuideViewOpenDrawingCourses();
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (localStepIndex), drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, finalTempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                            if (!isAudioLesson) {
                                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                            }
                        }
                    }
                });//UI Thread End
            }//IF end

            else {
                if (drawingGuideLineText != null) {
                    if (skdMode == 2) {
                        showToastForDrawingCourse(drawingGuideLineText, drawingLessonStepStatus);
                    }
                    if (drawingLessonStepStatus == 1) {
                        showSuccessMessage();
                    }
                    if (drawingLessonStepStatus == 2) {
                        if (drawingLessonCurrentStepIndex != currentStepIndex) {
                            isSuccessfullyPassedStep = false;
                        }
                        showErrorMessage();
                    }

                    if (drawingLessonStepStatus == 1 && layerSettingsDialog.isShowing()) {
                        layerSettingsDialog.dismissDialog();
                    }
                    if (drawingLessonStepStatus == 1 && binding.freehandContainer.getVisibility() == View.VISIBLE) {
                        binding.freehandCompleteText.setText("100% " + getString(R.string.COMPLETE_TEXT));
                    }
                    if (enableStyleDrawable && (lessonProgress != -1)) {
                        binding.freehandContainer.setVisibility(View.GONE);
                        binding.freehandCompleteText.setText((int) lessonProgress + "% " + getString(R.string.COMPLETE_TEXT));
                        baseMainHandler.postDelayed(() -> binding.freehandContainer.setVisibility(View.GONE), 1000);
                    } else {
                        binding.freehandContainer.setVisibility(View.GONE);
                    }

                    if (doItForMeData.Enabled) {
                        binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (currentStepIndex), drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, tempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                    }
                    if (drawingLessonStepStatus == 2) {
                        binding.drawingGuideView.hideVideoView();
                    }
                }
                // Status 5 shows 100% at once. After 500 ms the undo/redo bar and guide are
                // hidden, and only the last step (index totalSteps - 1) exports the artwork.
                if (drawingLessonStepStatus == 5) {
                    binding.topActionBarSkdTab.circularProgressBar.setProgress(100);
                    binding.topActionBarSkdTab.tvCourseProgress.setText("100%");
                    enableLessonChallengeDoneBtn(true);
                    binding.drawingGuideView.hideVideoView();
                    baseMainHandler.postDelayed(() -> {
                        binding.drawingCourseUndoRedoViewContainer.setVisibility(View.GONE);
                        hideDrawingGuide();
                        if (!isAudioLesson) {
                            binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(this, R.color.dark_ash));
                        }

                        if (currentStepIndex == CCEApp.currentCourseState.totalSteps - 1) {
                            exportArtwork(24, false);
                        }
                    }, 500);
                }
            }
            // On the first visit in modes 1 and 4, tooltips take the place of the guide and its
            // video.
            if (SharedPref.getInstance(this).getIsFirstTimeInDrawingCourses()) {
                if (skdMode == 1 || skdMode == 4) {
                    hideDrawingGuide();
                    binding.drawingGuideView.hideVideoView();
                    showToolTipsForDrawingCourses();
                }
            }
            if (!doItForMeData.Enabled) {
                // The parameter shadows the field. this.isRulerEnable tracks the ruler's current
                // state. The ruler is turned on whenever a step asks for it, but turned off only
                // on status 0.
                if (isRulerEnable) {
                    if (!this.isRulerEnable) {
                        binding.ruler.select();
                        this.isRulerEnable = true;
                    }
                } else {
                    if (this.isRulerEnable && drawingLessonStepStatus == 0) {
                        binding.ruler.deselect();
                        this.isRulerEnable = false;
                    }
                }
            }
            // On a first DoItForMe step with action 2, any brush other than 10 is reset to brush 0
            // in black.
            if (currentStepIndex == 0 && doItForMeData.Enabled) {
                if (doItForMeData.action == 2) {
                    if (selectedBrush != 10) {
                        setBrushType(0);
                        setBrushColor(getColor(com.dortedex.texttool.R.color.black));
                    }
                }
            }

            binding.drawingCourseUndoRedoViewContainer.setVisibility(View.VISIBLE);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(true);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(true);

            // Auto draw runs the DoItForMe action itself, except for stepType 1 and statuses other
            // than 0.
            if (autoDraw && drawingLessonStepStatus == 0 && stepType != 1) {
                doItForMeActions(doItForMeData, false, false);
            }
        });
    }

    /**
     * After one second this stops the next button animation and any media, optionally plays sound
     * 8, and then skips to the next step. isDrawingStartInStep is cleared before the skip so the
     * new step starts undrawn.
     */
    private void handleNextButtonAnimation(boolean needPlaySound, boolean autoDraw) {
        baseMainHandler.postDelayed(() -> {
            animatingViewForNextButton = false;
            stopMedia();
            animatorSet.cancel();
            if (needPlaySound) {
                ColoringSoundManager.getInstance(getApplicationContext()).playSound(8);
            }
            isDrawingStartInStep = false;
            CCEApp.skipStep();
        }, 1000);

    }

}
