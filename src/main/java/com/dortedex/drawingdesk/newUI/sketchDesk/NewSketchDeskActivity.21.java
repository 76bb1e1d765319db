package com.dortedex.drawingdesk.newUI.sketchDesk;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.LatestDrawingCoursesLessonCongratulationDialog;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManagerListener;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPSyncListener;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.google.firebase.database.DatabaseError;
import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener,
        DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private ActivityNewSketchDeskTabBinding binding;

    private int toSyncColorPosition;
    private ColorModelLibs toSyncColorModel;
    private LatestDrawingCoursesLessonCongratulationDialog drawingCoursesCongratulationDialog;

    int stepsProgress = 0;
    private int selectedBrush;
    private boolean isDrawingCourseMode;
    private int topActionBarHeight;
    private ArrayList<Integer> changesAppliedLayers;
    private DDBrushOptionsModel ddBrushOptionsModel;
    private MCProfileModel masterClassProfile;

    @Override
    public void onDrawingProgress() {
        super.onDrawingProgress();
        runOnUiThread(() -> {
            // Each drawing event adds 2, capped at 100, so 50 events fill the ring. This runs on
            // the UI thread because it updates views.
            stepsProgress = stepsProgress + 2;
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            stepsProgress = Math.min(stepsProgress, 100);

            setNextButtonProgress(stepsProgress);
        });
    }


    /**
     * Drawing-course mode only. Passing -1 resets both the parameter and the stored progress to 0,
     * so the ring restarts empty.
     */
    private void setNextButtonProgress(int stepsProgress) {
        if (!isDrawingCourseMode) {
            return;
        }
        if (stepsProgress == -1f) {
            stepsProgress = 0;
            this.stepsProgress = 0;
        }
        // The ring animates only when the value grows past the stored one or drops to 0. Other
        // values are applied by the delayed set below.
        if (this.stepsProgress < stepsProgress || stepsProgress == 0) {
            binding.circularProgressBarDc.setProgress(binding.circularProgressBarDc.getProgress());
            binding.circularProgressBarDc.setProgressWithAnimation(stepsProgress, 200L);
        }
        int finalStepsProgress = stepsProgress;
        // 210 ms lands just after the 200 ms animation ends, so the ring finishes on the exact
        // value.
        baseMainHandler.postDelayed(() -> binding.circularProgressBarDc.setProgress(finalStepsProgress), 210);

    }

    private void setSeekbarAdjustments() {
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Maps the 0–100 seek position onto the brush range, e.g. min 2, max 50 at 25%
                    // gives 2 + 0.25 * 48 = 14. Only user drags are applied.
                    float cacSize = (float) ((ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize()) );
                    float val = (float) ((ddBrushOptionsModel.getMinimumSize()) + progress / 100f * (cacSize));
                    setBrushSize((int) val);
                    ddBrushOptionsModel.setCurrentSize(val);
                    binding.tvBrushSize.setText(progress + "%");
                    changeBrushPreviewSize(progress);

                    // remember size
                    if (!isDrawingCourseMode) {
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The size preview sits above the vertical middle. With window 1000, bar 100 and
                // preview_width 100: height 500, margin 500 - (100 + 75) = 325.
                int height = (int) (windowHeight - (topActionBarHeight * 5));
                int previewMargin = (windowHeight / 2) - ((int) getResources().getDimension(R.dimen.preview_width) + (height / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2);
                ((RelativeLayout.LayoutParams) binding.previewView.getLayoutParams()).setMargins(0, previewMargin, topActionBarHeight + 20, 0);

                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.colorSketchDesk));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.texttool.R.color.black));
                if (selectedBrush == 10) {
                    binding.imBrushOption.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.previewView.setVisibility(View.GONE);
            }
        });

        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same linear mapping for opacity, scaled by 100 for the brush, e.g. min 0.1, max
                // 1.0 at 50% gives 0.55, sent as 55. Unlike size, this also runs on programmatic
                // changes.
                float cacSize = (float) ((ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue()));
                float val = (float) ((ddBrushOptionsModel.getOpacityMinimumValue()) + progress / 100f * (cacSize));
                setBrushOpacity((int) (val * 100));
                System.out.println("SEEKBAR_VALUE seekBarOpacity " + val);
                ddBrushOptionsModel.setOpacityCurrentValue(val);

                binding.tvBrushOpacity.setText(progress + "%");

                changeBrushPreviewOpacity(progress, ddBrushOptionsModel);

                // remember opacity
                if (!isDrawingCourseMode) {
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The opacity preview sits below the middle. With the same numbers the margin is
                // 500 + 75 = 575.
                int height = (int) (windowHeight - (topActionBarHeight * 5));
                int previewMargin = (windowHeight / 2) + (height / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                ((RelativeLayout.LayoutParams) binding.previewView.getLayoutParams()).setMargins(0, previewMargin, topActionBarHeight + 20, 0);

                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.colorSketchDesk));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.texttool.R.color.black));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.previewView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void callBtnBackFunction() {
        btnBackFunction();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flag is cleared at once, so later focus gains don't repeat this. After 500 ms a
        // subscribed user uploads the lesson artwork; otherwise the back flow runs.
        if (isSubOpenedFromLessonCloseFlow && hasFocus) {
            baseMainHandler.postDelayed(() -> {
                if (sharedPref.getSubscriptionStatus()) {
                    uploadLessonArtwork();
                } else {
                    btnBackFunction();
                }
            }, 500);
            isSubOpenedFromLessonCloseFlow = false;
        }
    }

    @Override
    public void onAudioComplete(int stepCurrentCount, boolean isOpenedFromDrawingInstruction, boolean isAutoPlay) {
        super.onAudioComplete(stepCurrentCount, isOpenedFromDrawingInstruction, isAutoPlay);
        binding.drawingGuideView.disableAudioLottie();
        // Ignores audio that finished for a step other than the current one.
        if (drawingLessonCurrentStepIndex == stepCurrentCount) {
            if (stepCurrentCount != 0 && isOpenedFromDrawingInstruction) {
                handleNextButtonAnimation(false, isAutoPlay);
            } else if (stepCurrentCount == 0 && isOpenedFromDrawingInstruction) {
                showSuccessMessage();
                binding.circularProgressBarDc.setProgressWithAnimation(100f, 300L);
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
    }

    private void masterClassExitMethodAfterClassComplete() {
        // The export starts first. After 4000 ms the dialogs close and the app returns to the main
        // screen.
        exportArtwork(5, true);
        binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
        delayMethod(4000, () -> {
            showProgressDialog(false);
            drawingCoursesCongratulationDialog.dismissDialog();
            Intent intent = new Intent(getApplicationContext(), PagerMainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing PagerMainActivity and hands it the
            // master-class profile id under "onCloseActivity".
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("onCloseActivity", saveArt.getMasterClassProfileId());
            startActivity(intent);
            finishWithResult();
        });
    }

    @Override
    public void rememberUpdatedLayers() {
        // Keeps the list free of duplicates: a layer index is recorded once, however many times it
        // changes.
        if (!changesAppliedLayers.contains(layerManager.getSelectedLayerIndex())) {
            changesAppliedLayers.add(layerManager.getSelectedLayerIndex());
        }
    }

    private void deleteDirectories() {
        // undo
        File undoDir = new File(saveArt.getArtworkPath(), "undo");
        // File.delete does not recurse, so each of these directories is removed only when already
        // empty.
        if (undoDir.exists()) {
            undoDir.delete();
        }

        // redo
        File redoDir = new File(saveArt.getArtworkPath(), "redo");
        if (redoDir.exists()) {
            redoDir.delete();
        }

        // time-lapse frames
        File timeLapseDir = new File(saveArt.getArtworkPath(), "timelapseFrames");
        if (timeLapseDir.exists()) {
            timeLapseDir.delete();
        }

        // tempLayerStates
        File tempLayerStatesDir = new File(saveArt.getArtworkPath(), "tempLayerStates");
        if (tempLayerStatesDir.exists()) {
            tempLayerStatesDir.delete();
        }
    }

    private void initTimelapse(SaveArt saveArt) {
        // Path and SaveArt are set before initializing, so the time-lapse starts bound to this
        // artwork.
        CCEApp.setTimeLapseDocumentPath(new File(saveArt.getArtworkPath()));
        CCEApp.setTimeLapseSaveArt(saveArt);
        CCEApp.initializeTimeLapse();
    }

    public void setSyncedColorPalettes() {
        // check whether the user is logged in
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            CPManager.getInstance(this).getColorPalletsList();
            CPDBManager.getInstance().getCustomCPList(SharedPref.getInstance(this).getFirebaseUserID(), new CPDBManagerListener<ColorModel>() {
                @Override
                public void onDataLoaded(ArrayList<ColorModel> datalist) {
                    binding.colorPickerTab.setSyncPalettesForLoggingUser(mapColorModelListToColorModelLibsList(datalist));
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
    }

    private void syncColorPalettes(ColorModelLibs paletteSynced, int position) {
        if (isSubscribed) {
            // Palette and position are kept in fields so they outlive the sign-in round trip.
            // Request code 1234 identifies that result.
            toSyncColorModel = paletteSynced;
            toSyncColorPosition = position;
            if (sharedPref.getFirebaseUserID() == null) {
                Intent intent = new Intent(this, NewSignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("isLandscape", isLandscape);
                startActivityForResult(intent, 1234);
            } else {
                if (toSyncColorModel != null) {
                    CPDBManager.getInstance().colorSync(toSyncColorModel, this, new CPSyncListener() {
                        @Override
                        public void showVerifyDialog() {
                            // On verification, failure or no subscription the sync button is
                            // re-enabled so the user can retry.
                            emailVerificationDialog.showDialog(NewSketchDeskActivity.this);
                            binding.colorPickerTab.enableSyncColorPalettes();
                        }

                        @Override
                        public void onSuccess(String PaletteID) {
                            binding.colorPickerTab.refreshAfterSyncPalettes(toSyncColorPosition, PaletteID);
                        }

                        @Override
                        public void onFailed() {
                            binding.colorPickerTab.enableSyncColorPalettes();
                        }
                    });
                }
            }
        } else {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.COLOR_PALETTE_SYNC);
            binding.colorPickerTab.enableSyncColorPalettes();
        }
    }

    private void handleNextLessonFlow(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel nextLessonModel) {
        if (nextLessonModel != null) {
            // A non-subscriber meets a lesson that is locked and not unlocked on this device. With
            // a master-class profile it opens directly; otherwise the unlock dialog gates it.
            if (!isSubscribed && !nextLessonModel.getIS_LOCKED().equals("NO") && !UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains(nextLessonModel.getLESSON_KEY())) {
                if (masterClassProfile.getID() != null) {
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                } else {
                    contentUnlockDialog.showDialogForCourses(nextLessonModel, SubViewOpeningPoint.NEXT_LESSON_FLOW, () -> {
                        openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                        showProgressDialog(true);
                    });
                }
            } else if (nextLessonModel.getIS_LOCKED().equals("NO") && masterClassProfile.getID() == null) {
                watchAdForLessonsDialog.showDialog(this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
                    @Override
                    public void onAdFailedToLoad() {
                        // A failed ad load still opens the lesson, so the user is never blocked by
                        // ads.
                        watchAdForLessonsDialog.dismissDialog();
                        openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                        showProgressDialog(true);
                    }

                    @Override
                    public void onRewardGranted() {
                        showProgressDialog(true);
                        // The 1 s delay lets the progress dialog show before the ad dialog closes
                        // and the lesson loads.
                        baseMainHandler.postDelayed(() -> {
                            watchAdForLessonsDialog.dismissDialog();
                            openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                        }, 1000);
                    }

                    @Override
                    public void dismissContentUnlockDialog() {
                        watchAdForLessonsDialog.dismissDialog();
                    }
                });
            } else {
                openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                showProgressDialog(true);
            }
        } else {
            // No next lesson: only the progress dialog is hidden.
            showProgressDialog(false);
        }
    }

    /**
     * Returns the progress after the current step and one step before, as a percent of non-empty
     * steps. Action 0 subtracts one fewer auto-play step.
     */
    private float[] getLessonProgress(DoItForMe doItForMe, int autoPlayStepCount) {
        float progress1 = 0;
        float progress2 = 0;
        if (doItForMe.action == 0) {
            // Example: index 9, auto-play 3, total 22, empty 2 gives 7/20 = 35% and 30%. The other
            // branch gives 30% and 25%.
            progress1 = (Math.max(0, drawingLessonCurrentStepIndex + 1 - (autoPlayStepCount - 1) - 1)) /
                    ((float) (CCEApp.currentCourseState.totalSteps
                            - CCEApp.numOfEmptySteps)) * 100;
            // When the clamped term is 0 this value goes negative, e.g. -5% with 20 steps. If
            // totalSteps equals numOfEmptySteps, the float division yields NaN or infinity.
            progress2 = (Math.max(0, drawingLessonCurrentStepIndex + 1 - (autoPlayStepCount - 1) - 1) - 1) / ((float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps)) * 100;
        } else {

            progress1 = (Math.max(0, drawingLessonCurrentStepIndex + 1 - autoPlayStepCount - 1)) /
                    ((float) (CCEApp.currentCourseState.totalSteps
                            - CCEApp.numOfEmptySteps)) * 100;
            progress2 = (Math.max(0, drawingLessonCurrentStepIndex + 1 - autoPlayStepCount - 1) - 1) / ((float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps)) * 100;
        }
        return new float[]{progress1, progress2};
    }

    @Override
    public void onStepCompleted() {
        if (Objects.equals(tempAudioFileName, "")) {
            handleNextButtonAnimation(true, true);
        }
    }

    private void enableLessonChallengeDoneBtn(boolean enable) {
    }

    private void enableToolsForCutterTool(boolean enable) {
    }

    private void initTransformTools() {
    }

    private void loadBannerAds() {
    }

    private void showErrorMessage() {
    }

    @Override
    public void onDDOrientationChanged(int orientation) {
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so normal click handling continues.
        return false;
    }

    @Override
    public void onTransformDiscard() {
    }

    @Override
    public void onTransformNoDrawing(boolean isHaveDrawing) {
    }
}
