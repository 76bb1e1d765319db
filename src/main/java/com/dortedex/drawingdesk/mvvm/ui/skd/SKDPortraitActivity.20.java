package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview.CourseViewActivityPhone;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.LatestDrawingCoursesLessonCongratulationDialogPhone;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManagerListener;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import com.google.firebase.database.DatabaseError;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Portrait drawing screen that adds drawing-course progress, lesson and course completion
 * handling, brush size and opacity sliders, and time-lapse setup on top of the shared drawing
 * base.
 */
@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private ActivitySkdportraitBinding binding;

    int stepsProgress = 0;

    private boolean isDrawingCourseMode = false;

    private LatestDrawingCoursesLessonCongratulationDialogPhone drawingCoursesCongratulationDialog;

    private int topActionBarHeight;

    private DDBrushOptionsModel ddBrushOptionsModel;

    private int selectedBrush = 0;

    private MCProfileModel masterClassProfile = new MCProfileModel();

    private boolean isAudioLesson = false;

    /**
     * Runs the action for the option picked on the lesson-complete view. Options 4, 5 and any
     * other value not listed do nothing.
     */
    private void lessonCompleteActions(int clickedOpt, DrawingCoursesModel dcm, DrawingCoursesLessonsModel nextModel) {
        switch (clickedOpt) {
            case 0:
            {
                beforeLessonCompleteUIChanges();
                CCEApp.resetTimelapse();
                exportArtwork(5, false);
                exportArtwork(20, true);
                stepsSinceLastAdShown = 0;
            }
            break;

            case 1:
            {
                // Only non-Marvel lessons with no master-class profile stop the course and export
                // here. All others open the time-lapse screen with option 1001 instead.
                if (!saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL() && masterClassProfile.getID() == null) {
                    beforeLessonCompleteUIChanges();
                    // A failure while stopping the time-lapse is ignored, so the course is still
                    // stopped and the artwork exported.
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception e) {
                    }
                    CCEApp.stopCourse();
                    exportArtwork(5, false);
                    exportArtwork(19, true);
                } else {
                    Intent timeLapseIntent = new Intent(this, TimeLapseActivity.class);
                    timeLapseIntent.putExtra("art", saveArt.getArtworkPath());
                    showProgressHudDialog(getString(R.string.EXPORTING));
                    timeLapseIntent.putExtra("time_lapse_option", 1001);
                    hideProgressHudDialog(false);
                    startActivity(timeLapseIntent);
                }
            }
            break;

            case 2:
            {
                exportArtwork(0, true);
            }
            break;

            case 3:
            {
                // Continues only for users without education-only access, or whose education
                // access unlocks COURSES. Otherwise the option does nothing.
                if (!educationManager.hasOnlyEducationAccess() ||
                        educationManager.isFeatureUnlocked("COURSES", this)) {
                    // Unlike option 1, a failure while stopping the time-lapse here is rethrown
                    // and ends the flow before any export.
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    beforeLessonCompleteUIChanges();
                    exportArtwork(5, false);
                    if (NetworkConnectivity.isNetworkAvailable(this)) {
                        runOnUiThread(() -> handleNextLessonFlow(dcm, nextModel));
                    } else
                        NetworkConnectivity.showNoNetworkWarning(this);
                }
            }
            break;

            case 6:
            {
                Intent courseView = new Intent(this, CourseViewActivityPhone.class);
                courseView.putExtra("COURSE_ID", saveArt.getDrawingCourse().getCOURSE_ID());
                courseView.putExtra("isSubscribed", SharedPref.getInstance(this).getSubscriptionStatus());
                // CLEAR_TOP with SINGLE_TOP brings back an existing course view in this task and
                // clears what sits above it, instead of stacking a new one.
                courseView.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(courseView);
                finishWithResult();
            }
            break;

            case 7:
            {
                Bundle conData = new Bundle();
                Intent intent = new Intent();
                intent.putExtras(conData);
                // The result code is 7 and the extras bundle is empty. The caller relies on the
                // code alone.
                setResult(7, intent);
                finishWithResult();
            }
            break;

            case 8:
            {
                binding.btnGuideDrawingCourse.setClickable(false);
                binding.btnGuideDrawingCourse.setFocusable(false);
                if (!isAudioLesson)
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
            }
            break;

            case 9:
            {
                hideLessonCompleteView();
            }
            break;
        }
    }

    /**
     * Marks the course as completed for the current user and records its badge. The congratulation
     * dialog is skipped when this is called as part of moving to the next lesson.
     */
    private void courseCompleteAction(String drawingCourseId, boolean isNextCall) {
        HashMap<String, Boolean> startedDrawingCourses = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());
        startedDrawingCourses.remove(drawingCourseId);
        // Whatever value the course had before, it ends up mapped to true.
        startedDrawingCourses.put(drawingCourseId, true);
        sharedPref.setStartedDrawingCoursesHashMap(startedDrawingCourses, sharedPref.getFirebaseUserID());
        if (!isNextCall) {
            drawingCoursesCongratulationDialog.showDialog(saveArt.getDrawingCourse(), masterClassProfile);
        }
        DrawingCoursesBadgeModel badgeModel = getBadgesGivenIdUseCase.invoke(saveArt.getDrawingCourse().getBADGE_ID());
        // The old last badge is stored as the previous one before it is overwritten.
        sharedPref.putPreviousEarnedBadge(sharedPref.getLastEarnedBadge());
        sharedPref.putLastEarnedBadge(badgeModel);
        // The earned badge is added even when the user id is null. Only the completed-list update
        // below checks for a null id.
        remoteUserBadgeProgressSyncManager.addEarnedBadge(sharedPref.getFirebaseUserID(), badgeModel.getBadgeId());
        if (sharedPref.getFirebaseUserID() != null)
            remoteUserBadgeProgressSyncManager.updateBadgeToCompletedList(sharedPref.getFirebaseUserID(), badgeModel.getBadgeId());
        binding.btnGuideDrawingCourse.setClickable(false);
        binding.btnGuideDrawingCourse.setFocusable(false);
        if (!isAudioLesson)
            binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
        beforeLessonCompleteUIChanges();
    }

    @Override
    public void onDrawingProgress() {
        super.onDrawingProgress();
        runOnUiThread(() -> {
            // Each drawing step adds 2 and the total is capped at 100. For example, 50 steps fill
            // the ring, and later steps keep it at 100.
            stepsProgress += 2;
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            stepsProgress = Math.min(stepsProgress, 100);
            setNextButtonProgress(stepsProgress);
        });
    }

    private void setNextButtonProgress(int progress) {
        if (!isDrawingCourseMode)
            return;
        // A value of -1 resets both the ring and the stored step count to 0.
        if (progress == -1) {
            progress = 0;
            stepsProgress = 0;
        }
        final int finalProgress = progress;
        // When called from onDrawingProgress, stepsProgress already equals progress. In that case
        // the animation runs only for 0, and other values are applied by the delayed set below.
        if (stepsProgress < finalProgress || finalProgress == 0) {
            binding.circularProgressBarDC.setProgress(binding.circularProgressBarDC.getProgress());
            binding.circularProgressBarDC.setProgressWithAnimation(finalProgress, 200L);
        }
        // The 210 ms delay runs just after the 200 ms animation, so the ring always ends exactly
        // at finalProgress.
        baseMainHandler.postDelayed(() -> binding.circularProgressBarDC.setProgress(finalProgress), 210);
    }

    private void setSeekbarAdjustments() {
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the size, so programmatic setProgress calls do not resize
                // the brush.
                if (fromUser) {
                    // Maps 0..100 onto the brush size range. For example, with min 2 and max 102,
                    // a progress of 50 gives a size of 52.
                    float normalizedProgress = ((float) progress) / 100;
                    float sizeRange = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
                    float finalBrushSize = (float) ((normalizedProgress * sizeRange) + ddBrushOptionsModel.getMinimumSize());
                    setBrushSize((int) finalBrushSize);
                    ddBrushOptionsModel.setCurrentSize(finalBrushSize);
                    binding.tvBrushSize.setText(progress + "%");
                    changeBrushPreviewSize(progress);
                    if (!isDrawingCourseMode)
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(),
                                (float) ddBrushOptionsModel.getOpacityCurrentValue());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isTab)
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_width),
                            (int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                else {
                    // Tablet preview placement. With windowHeight 2000, an action bar of 100 and a
                    // preview of 200: tools height is 1500, the inner offset is (750-200)/2 = 275,
                    // and the top margin is 1000-(200+275) = 525, which is above the center.
                    int dynamicToolsHeight = windowHeight - (topActionBarHeight * 5);
                    int center = windowHeight / 2;
                    int topMargin = center -
                            ((int) getResources().getDimension(R.dimen.preview_width) +
                                    (((dynamicToolsHeight / 2) - (int) getResources().getDimension(R.dimen.preview_width)) / 2));
                    RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams) binding.previewView.getLayoutParams());
                    lp2.setMargins(0, topMargin, topActionBarHeight + 20, 0);
                }
                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
                // Change the color of the brush option icon.
                if (selectedBrush == 10)
                    binding.imBrushOption.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab)
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width),
                            (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                binding.previewView.setVisibility(View.GONE);
            }
        });
        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Unlike the size slider, this listener also reacts to programmatic changes, so
                // setting the slider in code applies and saves the opacity.
                float normalizedProgress = ((float) progress) / 100;
                float opacityRange = (float) (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue());
                float finalOpacityValue = (float) ((normalizedProgress * opacityRange) + ddBrushOptionsModel.getOpacityMinimumValue());
                // The opacity is passed as a percentage. For example, with a range of 0.1 to 1.0,
                // a progress of 50 gives 0.55, which is passed as 55.
                setBrushOpacity((int) ((finalOpacityValue) * 100));
                System.out.println("SEEKBAR_VALUE seekBarOpacity " + finalOpacityValue);
                ddBrushOptionsModel.setOpacityCurrentValue(finalOpacityValue);
                binding.tvBrushOpacity.setText(progress + "%");
                changeBrushPreviewOpacity(progress, ddBrushOptionsModel);
                if (!isDrawingCourseMode)
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isTab)
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_width),
                            (int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                else {
                    // Same calculation as the size preview, but added to the center. With the same
                    // numbers it gives 1000+275 = 1275, which puts the opacity preview below the
                    // center.
                    int dynamicToolsHeight = windowHeight - (topActionBarHeight * 5);
                    int center = windowHeight / 2;
                    int topMargin = center +
                            (((dynamicToolsHeight / 2) - (int) getResources().getDimension(R.dimen.preview_width)) / 2);
                    RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams) binding.previewView.getLayoutParams());
                    lp2.setMargins(0, topMargin, topActionBarHeight + 20, 0);
                }
                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab)
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width),
                            (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                binding.previewView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onGestureUndo() {
        undo(false, true);
    }

    @Override
    public void onGestureRedo() {
        redo(true);
    }

    @Override
    public void onAudioComplete(int index, boolean isNext, boolean isLast) {
        super.onAudioComplete(index, isNext, isLast);
        binding.drawingGuideView.disableAudioLottie();
        // Audio that finishes for a step that is no longer current is ignored.
        if (drawingLessonCurrentStepIndex != index) {
            return;
        }
        if (index != 0 && isNext)
            handleNextButtonAnimation(false, isLast);
        else if (index == 0 && isNext) {
            showSuccessMessage();
            // On step 0 the ring is filled over 300 ms. The step is skipped only after the 3 s
            // success animation ends.
            binding.circularProgressBarDC.setProgressWithAnimation(100f, 300L);
            playMedia();
            animatorSet.start();
            baseMainHandler.postDelayed(() -> {
                CCEApp.skipStep();
                animatingViewForNextButton = false;
                stopMedia();
                animatorSet.cancel();
            }, 3000);
        }
    }


    private void masterClassExitMethodAfterClassComplete() {
        binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
        exportArtwork(5, true);
        // Navigation waits 4000 ms after the export call. It then returns to an existing main
        // screen through CLEAR_TOP, passing the master-class profile id.
        delayMethod(4000, () -> {
            showProgressDialog(false);
            drawingCoursesCongratulationDialog.dismissDialog();
            Intent intent = new Intent(getApplicationContext(), PagerMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("onCloseActivity", saveArt.getMasterClassProfileId());
            startActivity(intent);
            finishWithResult();
        });
    }

    @Override
    protected void callBtnBackFunction() {
        btnBackFunction();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flag is cleared right away, so the delayed check runs only once per return from the
        // subscription screen. A subscriber uploads the lesson artwork, and anyone else goes back.
        if (isSubOpenedFromLessonCloseFlow && hasFocus) {
            baseMainHandler.postDelayed(() -> {
                if (sharedPref.getSubscriptionStatus()) {
                    uploadLessonArtwork();
                } else
                    btnBackFunction();
            }, 500);
            isSubOpenedFromLessonCloseFlow = false;
        }
    }

    @Override
    public void rememberUpdatedLayers() {
        // Each layer index is recorded once, however many times that layer changes.
        if (!changesAppliedLayers.contains(layerManager.getSelectedLayerIndex()))
            changesAppliedLayers.add(layerManager.getSelectedLayerIndex());
    }

    private ArrayList<Integer> changesAppliedLayers = new ArrayList<>();

    /**
     * File.delete removes a directory only when it is empty. A directory that still holds files
     * stays in place.
     */
    private void deleteDirectories() {
        File undoDir = new File(saveArt.getArtworkPath(), "undo");
        if (undoDir.exists())
            undoDir.delete();
        File redoDir = new File(saveArt.getArtworkPath(), "redo");
        if (redoDir.exists())
            redoDir.delete();
        File frameDir = new File(saveArt.getArtworkPath(), "timelapseFrames");
        if (frameDir.exists())
            frameDir.delete();
        File tempLayerStatesDir = new File(saveArt.getArtworkPath(), "tempLayerStates");
        if (tempLayerStatesDir.exists())
            tempLayerStatesDir.delete();
    }

    private void initTimelapse(SaveArt saveArt) {
        // The document path and the artwork are set before the time-lapse is initialized.
        CCEApp.setTimeLapseDocumentPath(new File(saveArt.getArtworkPath()));
        CCEApp.setTimeLapseSaveArt(saveArt);
        CCEApp.initializeTimeLapse();
    }

    public void setSyncedColorPalettes() {
        // Synced palettes load only for a signed-in user. On cancellation the picker keeps its
        // current palettes.
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            CPManager.getInstance(this).getColorPalletsList();
            CPDBManager.getInstance().getCustomCPList(SharedPref.getInstance(this).getFirebaseUserID(), new CPDBManagerListener<ColorModel>() {
                @Override
                public void onDataLoaded(ArrayList<ColorModel> customCPList) {
                    binding.customColorPickerPhone.setSyncPalettesForLoggingUser(mapColorModelListToColorModelLibsList(customCPList));
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }

            });
        }
    }
}
