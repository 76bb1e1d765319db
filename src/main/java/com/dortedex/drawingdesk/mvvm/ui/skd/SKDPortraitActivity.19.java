package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;

public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private int previousSelectedBrush = 0;

    private int selectedColor = StartupBrushColors.colorPenBrush;

    private ActivitySkdportraitBinding binding;

    private int topActionBarHeight;

    private boolean isDrawingCourseMode = false;
    private int brushType = 0;

    private DDBrushOptionsModel ddBrushOptionsModel;
    private DoItForMe doItForMedata;

    private void initializeBrushAdjustments() {
        // On phones the thumbs get the phone size here. They are enlarged while a drag is in
        // progress and restored when it stops.
        if (!isTab) {
            binding.seekBarSize.setThumb(baSeekBarThumb(
                    (int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_Height)));
            binding.seekBarOpacity.setThumb(baSeekBarThumb(
                    (int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_Height)));
        }
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (ddBrushOptionsModel != null) {
                    // The slider's 0–100 progress is mapped linearly onto the brush's own size
                    // range. For example, with min 2, max 50 and progress 25, the size is 2 + 0.25
                    // × 48 = 14.
                    float range = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
                    float scaledProgress = (float) (ddBrushOptionsModel.getMinimumSize() + (progress / 100f) * range);
                    // In drawing-course mode the engine brush size is left alone and nothing is
                    // remembered, but the model's current size and the label still follow the
                    // slider.
                    if (!isDrawingCourseMode) {
                        setBrushSize((int) scaledProgress);

                    }
                    ddBrushOptionsModel.setCurrentSize(scaledProgress);
                    binding.tvBrushSize.setText(progress + "%");
                    changeBrushPreviewSize(progress);
                    if (!isDrawingCourseMode) {
                        // The remembered size is truncated to int, so a scaled value of 14.9 is
                        // stored as 14.
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                    }

                }
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isTab) {
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_selected_width), (int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_selected_height)));

                } else {
                    // On tablets the preview sits above the vertical middle. With windowHeight
                    // 2000, topActionBarHeight 100 and preview_width 200: parentHeight is 1500,
                    // margin is (750 − 200) / 2 = 275, and the top margin is 1000 − 475 = 525.
                    // Integer division truncates each step.
                    int parentHeight = windowHeight - topActionBarHeight * 5;
                    int margin = (parentHeight / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                    int height = windowHeight / 2 - (margin + (int) getResources().getDimension(R.dimen.preview_width));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                    // The margins are set before the preview is made visible below.
                    layoutParams.setMargins(0, height, topActionBarHeight + 20, 0);
                }
                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
                // Brush 10 is the eraser, and its option icon is tinted white during a size drag.
                if (selectedBrush == 10) {
                    binding.imBrushOption.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab) {
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                }

                binding.previewView.setVisibility(View.GONE);
            }
        });

        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (ddBrushOptionsModel != null) {
                    // Opacity uses the same linear mapping. It is then multiplied by 100 and
                    // truncated for setBrushOpacity: min 0.1, max 1.0 and progress 50 give 0.55,
                    // which becomes 55. Unlike size, this runs in course mode as well.
                    float range = (float) (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue());
                    float scaledProgress = (float) ((ddBrushOptionsModel.getOpacityMinimumValue() + (progress / 100f) * range));

                    int INDEX1 = (int) (scaledProgress * 100);
                    setBrushOpacity(INDEX1);
                    System.out.println("SEEKBAR_VALUE seekBarOpacity "+scaledProgress);
                    ddBrushOptionsModel.setOpacityCurrentValue(scaledProgress);
                    binding.tvBrushOpacity.setText(progress + "%");
                    changeBrushPreviewOpacity(progress, ddBrushOptionsModel);
                    if (!isDrawingCourseMode) {
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isTab) {
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_selected_width), (int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                } else {
                    // The opacity preview sits below the middle, at windowHeight / 2 + margin.
                    // With the same numbers as the size preview, that is 1000 + 275 = 1275.
                    int parentHeight = windowHeight - topActionBarHeight * 5;
                    int margin = (parentHeight / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                    int height = windowHeight / 2 + margin;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                    layoutParams.setMargins(0, height, topActionBarHeight + 20, 0);
                }
                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab) {
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                }

                binding.previewView.setVisibility(View.GONE);
            }
        });
    }
    private int selectedBrush = 0;

    @Override
    public void onCourseGuidelineFinished(boolean isDisplayed) {
        super.onCourseGuidelineFinished(isDisplayed);
        // This flag is set at once on the calling thread. The view changes below run later on the
        // UI thread.
        isCourseGuidelineFinished = isDisplayed;
        runOnUiThread(() -> {
            binding.drawingGuideView.enableClickFillToolAndMarker(isDisplayed);
            setSizeSeekBarEnable(isDisplayed);
            setOpacitySeekBarEnable(isDisplayed);
            isSuccessfullyPassedStep=false;

        });
    }

    //DRAWING LESSON FEATURE
    private MCProfileModel masterClassProfile = new MCProfileModel();


    private boolean isAudioLesson = false;

    //DRAWING LESSON FEATURE
    private void showDrawingGuide() {
        // The guide video is hidden when there is no text, the text is empty, or it is the default
        // stroke-path prompt. The null test must stay first so equals is never called on null.
        if (drawingGuideLineText == null || drawingGuideLineText.equals("Draw on the suggested brush stroke path") || drawingGuideLineText.isEmpty()) {
            binding.drawingGuideView.hideVideoView();
        } else {
            binding.drawingGuideView.setVisibility(View.VISIBLE);
            binding.drawingGuideViewContainer.setVisibility(View.VISIBLE);
            binding.stepsView.setVisibility(View.GONE);

            // doItForMedata is read only on this branch, so it must be set before a non-default
            // guide text reaches here.
            if (doItForMedata.Enabled) {
                binding.drawingGuideView.showView();
            }
            if (isAudioLesson) {
                // In audio lessons the icon changes only when masterClassProfileId is non-null and
                // empty. Other lessons always change it.
                if (masterClassProfileId != null && masterClassProfileId.isEmpty()) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                }
            } else {
                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
            }
        }

    }

    private void hideDrawingGuide() {
        binding.drawingGuideViewContainer.setVisibility(View.GONE);
        binding.drawingGuideView.setVisibility(View.GONE);
        binding.drawingGuideView.showView();
        if (isAudioLesson) {
            if (masterClassProfileId != null && masterClassProfileId.isEmpty()) {
                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
            }
        } else {
            binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
        }

    }


    //DRAWING LESSON FEATURE
    private void setBrushTypeForDrawingLessons(int brushType) {
        // Both fields are set on the calling thread before the UI work runs. previousSelectedBrush
        // is not updated here.
        selectedBrush = brushType;
        this.brushType = brushType;
        runOnUiThread(() -> {

            // Deactivate eraser
            if (previousSelectedBrush == 10) {
                binding.eraser.deselect();
            }

            // Deactivate highlighter
            if (previousSelectedBrush == 1) {
                binding.highlighterBrush.deselect();
            }

            // Deactivate paint bucket
            if (previousSelectedBrush == 9) {
                binding.fillBrush.deselect();
            }
            setBrushType(selectedBrush);
            // For brush 12, the pattern asset path is built from lastSelectedPatternId. For
            // example, id 3 gives "fillBrushPattern/test_pattern3.png". The path is stored in
            // prefs and read back from them.
            if (brushType == 12) {
                int patternId = lastSelectedPatternId;
                String fillPatternPath = "fillBrushPattern/test_pattern" + patternId + ".png";
                sharedPref.putFillPatternPath(fillPatternPath);
                binding.fillBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                Bitmap originalFillBitmap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                brushViewHideMethod(binding.fillBrush);

                // Flip the pattern bitmap vertically for the fill brush
                Matrix flipMatrix = new Matrix();
                // This scales by -1 on y around the bitmap's centre, which flips it top to bottom
                // at the same size.
                flipMatrix.postScale(1, -1, originalFillBitmap.getWidth() / 2f, originalFillBitmap.getHeight() / 2f);
                Bitmap mirroredFillBitmap = Bitmap.createBitmap(originalFillBitmap, 0, 0,
                        originalFillBitmap.getWidth(), originalFillBitmap.getHeight(),
                        flipMatrix, true);

                CCEApp.setFillBrush(mirroredFillBitmap);

                // Pattern id 1 is treated as "no pattern in use".
                boolean isPatternInUse = patternId != 1;
                CCEApp.setIsPatternInUse(isPatternInUse);
            }
        });
    }


    //DRAWING LESSON FEATURE
    private void showLessonCompleteView(SaveArt art, Bitmap coloredBitmap) {
        // Re-entry guard: while the view is visible, the sound, analytics and progress sync are
        // not repeated.
        if (binding.lessonCompleteView.getVisibility() == View.VISIBLE) {
            return;
        }
        isLessonCompleted = true;
        binding.drawingGuideView.hideVideoView();
        animatingViewForNextButton = false;
        stopMedia();
        animatorSet.cancel();
        binding.lessonCompleteView.initDataInView(art, coloredBitmap, masterClassProfile);
        slideUpAnimation(binding.lessonCompleteView);
        lessonCompleteUIChanges();
        ColoringSoundManager.getInstance(this).playSound(16);
        drawingLessonAnalyticsManager.sendEventForLessonComplete(saveArt.getDrawingCourse().getCOURSE_ID(),
                saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), masterClassProfileId != null);

        // Remote progress is synced only when a Firebase user id is stored.
        if (sharedPref.getFirebaseUserID() != null) {
            lessonRemoteUserProgressSyncManager.updateCompletedLessonIDListFromFirebase(sharedPref.getFirebaseUserID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY());
        }
        // The 500 ms delay matches the slide-up duration, so the next button is hidden again once
        // the slide ends.
        baseMainHandler.postDelayed(() -> {
            binding.btnNextDc.setVisibility(View.GONE);
        }, 500);
    }

    private void completeDayStreakLesson() {
        // The check uses streams, so below API 24 no streak is ever completed. Each LiveData
        // emission re-runs the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            drawingCoursesUserProfileViewModel.getCompletedDrawingLessons().observe(this, completedDrawingLessonsModels -> {
                boolean noMatch = completedDrawingLessonsModels.stream().noneMatch(completedDrawingLessonsModel -> completedDrawingLessonsModel.getLESSON_KEY().equals(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY()));
                // The streak counts only when this lesson's key is not already among the completed
                // lessons. An empty list counts as no match.
                if (completedDrawingLessonsModels.isEmpty() || noMatch) {
                    streakManager.completeCurrentDayStreak();
                }
            });
        }

    }

    //DRAWING LESSON FEATURE
    private void hideLessonCompleteView() {
        slideDownAnimation(binding.lessonCompleteView);
    }

    //DRAWING LESSON FEATURE
    private void slideUpAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        // The view starts offset by its own height and slides into place. If it has not been laid
        // out yet, its height is 0 and it appears without moving.
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animate.setDuration(500);
        // fillAfter keeps the view at the animation's end position after it finishes.
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    //DRAWING LESSON FEATURE
    private void slideDownAnimation(View view) {
        TranslateAnimation animate = new TranslateAnimation(0,0,0,view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        // This delay must equal the animation duration above, so the view is set GONE only after
        // it has slid out.
        baseMainHandler.postDelayed(() -> {
            view.setVisibility(View.GONE);
        }, 500);
    }

    //DRAWING LESSON FEATURE
    private void lessonCompleteUIChanges(){
        binding.imSuccess.setVisibility(View.VISIBLE);
        binding.imSuccess.setImageResource(R.drawable.im_ob_lesson_complete);
        binding.brushContainer.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
        binding.btnGuideDrawingCourse.setVisibility(View.GONE);
        binding.progressValueContainer.setVisibility(View.GONE);
        binding.btnUndo.setVisibility(View.GONE);
        binding.btnRedo.setVisibility(View.GONE);
        binding.btnHighlight.setVisibility(View.GONE);
        binding.btnLayers.setVisibility(View.GONE);
        binding.btnLayersDc.setVisibility(View.GONE);
        binding.btnUndoDc.setVisibility(View.GONE);
        binding.btnColorPicker.setVisibility(View.GONE);
        binding.btnColorPickerDc.setVisibility(View.GONE);
        binding.btnColorPickerDcMain.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
    }

    //DRAWING LESSON FEATURE
    private void beforeLessonCompleteUIChanges(){
        // This reverses lessonCompleteUIChanges. The progress container is shown again only when
        // needHideLessonProgressValue is false.
        hideLessonCompleteView();
        binding.imSuccess.setVisibility(View.GONE);
        binding.imSuccess.setImageResource(R.drawable.im_ob_lesson_success);
        binding.brushContainer.setVisibility(View.VISIBLE);
        binding.btnNextDc.setVisibility(View.VISIBLE);
        binding.btnGuideDrawingCourse.setVisibility(View.VISIBLE);
        if (!needHideLessonProgressValue) {
            binding.progressValueContainer.setVisibility(View.VISIBLE);
            needHideLessonProgressValue = false;
        }
        binding.btnLayersDc.setVisibility(View.VISIBLE);
        binding.btnUndoDc.setVisibility(View.VISIBLE);
        binding.btnUndo.setVisibility(View.VISIBLE);
        binding.btnRedo.setVisibility(View.VISIBLE);
        binding.btnHighlight.setVisibility(View.VISIBLE);
        binding.btnLayers.setVisibility(View.VISIBLE);
        binding.btnColorPicker.setVisibility(View.VISIBLE);
        binding.btnColorPickerDc.setVisibility(View.VISIBLE);
        binding.btnColorPickerDcMain.setVisibility(View.VISIBLE);
        binding.btnNextDc.setVisibility(View.VISIBLE);
    }

    private boolean needHideLessonProgressValue = false;
    private StreakManager streakManager;


}
