package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.DrawingLessonCanvasOptionsDialog;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorPickerModel;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import java.util.HashMap;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Portrait sketch / drawing-course canvas. Handles gradient fill setup, layer selection
 * callbacks, drawing-course and sketch mode toggling, artwork completion, add-layer button
 * state, time-lapse control, the back-button dialog, and brush/colour updates.
 */
@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements
        View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private ActivitySkdportraitBinding binding;
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    /**
     * Holds the layer-manager numbering, which is the engine index plus one.
     */
    private int selectedLayerIndex;

    int stepsProgress = 0;

    private int selectedColor = StartupBrushColors.colorPenBrush;

    /**
     * While this is true, the course setup also disables quick shapes.
     */
    private boolean isLayerOptionClose = true;

    private boolean isBarsShowing = true;

    /**
     * This stays -1 until a mode is assigned. That value matches neither 1 nor 4, so it takes the
     * challenge layout.
     */
    private int skdMode = -1;

    private void updateDrawingCoursesMode() {
        binding.smudgeBrush.setVisibility(View.GONE);
        binding.fillBucket.setVisibility(View.GONE);
        binding.btnShapesDc.setVisibility(View.GONE);
        binding.chalkBrush.setVisibility(View.GONE);
        binding.neonBrush.setVisibility(View.GONE);
        binding.inkPenBrush.setVisibility(View.GONE);
        binding.progressiveBrush.setVisibility(View.GONE);
        binding.fillBrush.setVisibility(View.GONE);
        binding.angledHighlighterBrush.setVisibility(View.GONE);
        binding.highlighterBrush.setVisibility(View.GONE);
        binding.pencilBrush.setVisibility(View.GONE);
        binding.watercolorBrush.setVisibility(View.GONE);
        binding.sprayBrush.setVisibility(View.GONE);
        binding.btnFullScreen.setVisibility(View.GONE);
        binding.btnColorPickerContainer.setVisibility(View.GONE);

        binding.btnLayersDc.setVisibility(View.VISIBLE);
        binding.btnUndoDc.setVisibility(View.VISIBLE);
        binding.btnHighlight.setVisibility(View.VISIBLE);
        binding.btnNextDc.setVisibility(View.VISIBLE);
        // The alpha is reset explicitly because changing visibility does not change alpha.
        binding.btnNextDc.setAlpha(1f);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Course mode uses no top margin and centres the brushes, while sketch mode offsets them
        // and removes the gravity.
        params1.setMargins(0, 0, 0, 0);
        binding.brushContainerScrollView.setLayoutParams(params1);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.gravity = Gravity.CENTER;
        binding.brushContainer.setLayoutParams(params2);

        // Modes 1 and 4 get the second layers and undo buttons. Every other mode shows the
        // challenge buttons, with the done button disabled first.
        if (skdMode == 1 || skdMode == 4) {
            binding.btnChallenge.setVisibility(View.GONE);
            binding.btnChallengeDone.setVisibility(View.GONE);
            binding.btnLayersDc1.setVisibility(View.VISIBLE);
            binding.btnUndoDc1.setVisibility(View.VISIBLE);
        } else {
            enableLessonChallengeDoneBtn(false);
            binding.btnChallenge.setVisibility(View.VISIBLE);
            binding.btnChallengeDone.setVisibility(View.VISIBLE);
            binding.btnLayersDc1.setVisibility(View.GONE);
            binding.btnUndoDc1.setVisibility(View.GONE);
        }

        binding.dragAndDrop.setVisibility(View.GONE);
        binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
        isBarsShowing = false;
    }

    private void updateDrawingSketchMode() {
        binding.smudgeBrush.setVisibility(View.VISIBLE);
        binding.fillBucket.setVisibility(View.VISIBLE);
        binding.chalkBrush.setVisibility(View.VISIBLE);
        binding.neonBrush.setVisibility(View.VISIBLE);
        binding.inkPenBrush.setVisibility(View.VISIBLE);
        binding.progressiveBrush.setVisibility(View.VISIBLE);
        binding.fillBrush.setVisibility(View.VISIBLE);
        binding.angledHighlighterBrush.setVisibility(View.VISIBLE);
        binding.highlighterBrush.setVisibility(View.VISIBLE);
        binding.pencilBrush.setVisibility(View.VISIBLE);
        binding.watercolorBrush.setVisibility(View.VISIBLE);
        binding.sprayBrush.setVisibility(View.VISIBLE);
        binding.btnFullScreen.setVisibility(View.VISIBLE);
        binding.btnColorPickerContainer.setVisibility(View.VISIBLE);

        binding.dragAndDrop.setVisibility(View.VISIBLE);

        binding.btnLayersDc.setVisibility(View.GONE);
        binding.btnUndoDc.setVisibility(View.GONE);
        binding.btnHighlight.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
        // Hiding the button also makes it fully transparent, so course mode must restore the alpha
        // to 1.
        binding.btnNextDc.setAlpha(0f);

        binding.topActionBar.setVisibility(View.VISIBLE);
        binding.topActionBarDrawingCourses.setVisibility(View.GONE);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The top margin is an eighth of the window height using integer division. For example,
        // 1600 px gives 200 px.
        params1.setMargins(0, windowHeight / 8, 0, 0);
        binding.brushContainerScrollView.setLayoutParams(params1);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.gravity = Gravity.NO_GRAVITY;
        binding.brushContainer.setLayoutParams(params2);
    }

    @Override
    public void onArtworkReady(Bitmap bitmap, int exportReason) {
        super.onArtworkReady(bitmap, exportReason);

        // This may be called off the main thread, so all view changes are posted to the UI thread.
        runOnUiThread(() -> {
            if (exportReason == 24) {

                if (skdMode == 1 || skdMode == 4) {
                    completeDayStreakLesson();
                    saveUserSpecificCourseDetails(1.0f);

                    // The container is hidden at once, and the completion view follows one second
                    // later. This Handler is bound to the main looper because it is created inside
                    // runOnUiThread.
                    new Handler().postDelayed(() -> showLessonCompleteView(saveArt, bitmap), 1000);

                    binding.lestDrawViewContainer.setVisibility(View.GONE);
                    binding.percentageProgress.setProgress(100);
                } else {
                    binding.lestDrawViewContainer.setVisibility(View.GONE);
                    binding.percentageProgress.setProgress(100);
                    binding.btnNextDc.setVisibility(View.GONE);
                    exportArtwork(28, true);
                }
            }
        });
    }

    private void setGradientFillColor(GradientColorPickerModel model) {
        try {
            CCEApp.setBrushType(model.isLinearGradient() ? 14 : 15);
            CCEApp.setFillBucketEnabled(true);
            CCEApp.setIsLinearGradientFillBucketEnabled(model.isLinearGradient());
            CCEApp.setIsRadialGradientFillBucketEnabled(!model.isLinearGradient());
            // Gradients of 2, 3 or 4 stops are supported. The first and last colours are the
            // endpoints and the middle ones are inside stops, each with a ratio taken from the
            // same position. Any other length sets only the brush type and the fill flags.
            if (model.getGradientColorArray().length == 2) {
                // Only RGB is passed to the engine, so any alpha in the picked colours is dropped.
                CCEApp.setStartGradiantColor(Color.red(model.getGradientColorArray()[0]), Color.green(model.getGradientColorArray()[0]), Color.blue(model.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(Color.red(model.getGradientColorArray()[1]), Color.green(model.getGradientColorArray()[1]), Color.blue(model.getGradientColorArray()[1]));
                CCEApp.setInsideColor1Enabled(false);
                CCEApp.setInsideColor2Enabled(false);
            } else if (model.getGradientColorArray().length == 3) {
                CCEApp.setStartGradiantColor(Color.red(model.getGradientColorArray()[0]), Color.green(model.getGradientColorArray()[0]), Color.blue(model.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(Color.red(model.getGradientColorArray()[2]), Color.green(model.getGradientColorArray()[2]), Color.blue(model.getGradientColorArray()[2]));
                CCEApp.setInsideColor1Enabled(true);
                CCEApp.setInsideColor2Enabled(false);
                CCEApp.setInsideColor1Ratio(model.getGradientRatiosArray()[1]);
                CCEApp.setInsideGradiantColor1(Color.red(model.getGradientColorArray()[1]), Color.green(model.getGradientColorArray()[1]), Color.blue(model.getGradientColorArray()[1]));
            } else if (model.getGradientColorArray().length == 4) {
                CCEApp.setStartGradiantColor(Color.red(model.getGradientColorArray()[0]), Color.green(model.getGradientColorArray()[0]), Color.blue(model.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(Color.red(model.getGradientColorArray()[3]), Color.green(model.getGradientColorArray()[3]), Color.blue(model.getGradientColorArray()[3]));
                CCEApp.setInsideColor1Enabled(true);
                CCEApp.setInsideColor1Ratio(model.getGradientRatiosArray()[1]);
                CCEApp.setInsideGradiantColor1(Color.red(model.getGradientColorArray()[1]), Color.green(model.getGradientColorArray()[1]), Color.blue(model.getGradientColorArray()[1]));
                CCEApp.setInsideColor2Enabled(true);
                CCEApp.setInsideColor2Ratio(model.getGradientRatiosArray()[2]);
                CCEApp.setInsideGradiantColor2(Color.red(model.getGradientColorArray()[2]), Color.green(model.getGradientColorArray()[2]), Color.blue(model.getGradientColorArray()[2]));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGradientColorChange(float red, float green, float blue) {
        runOnUiThread(() -> {
            // Channels are truncated to int and written as six hex digits, so the colour is always
            // opaque. For example, 255.9, 128.2 and 0.0 give "#FF8000". Each channel must be
            // within 0..255, or the string is not a valid colour and parseColor throws.
            selectedColor = Color.parseColor(String.format("#%02X%02X%02X", ((int) red), ((int) green), ((int) blue)));
            binding.gradientColorPickerPhoneView.showColorPicker();
            binding.gradientColorPickerPhoneView.setCurrentSelectedColor(selectedColor);
        });
    }

    @Override
    public void getLastSelectedDrawingLayerIndex(int selectedLayerIndex) {
        super.getLastSelectedDrawingLayerIndex(selectedLayerIndex);
        runOnUiThread(() -> {
            System.out.println("TRANSFORM_LOGGGGG    ");
            // The values -1, -11 and -111 select no layer, so the adapter and the stored index are
            // left unchanged. Only -1, and only while needRasterizeLayer is set, asks to
            // rasterize.
            if (selectedLayerIndex == -1 || selectedLayerIndex == -11 || selectedLayerIndex == -111) {
                if (needRasterizeLayer && selectedLayerIndex == -1) {
                    confirmDialog.showDialog(getString(R.string.RASTERIZE_LAYER),
                            getString(R.string.CONVERT_TO_DRAWING_LAYER),
                            getString(R.string.YES), getString(R.string.NO)
                            , new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int ButtonPos) {
                                    switch (ButtonPos) {
                                        case 1:
                                            // The selected index is converted back to engine
                                            // numbering before rasterizing. The layer is then
                                            // retyped as drawing, and the transform tool is
                                            // re-enabled only when the layer is not an image
                                            // layer.
                                            CCEApp.rasterizeLayer(layerManager.getSelectedLayerIndex() - 1);
                                            layerManager.setLayerTypeAsDrawing(layerManager.getSelectedLayerIndex());
                                            if (!layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer()) {
                                                disableTransformTool(false);
                                            }
                                            confirmDialog.dismissDialog();
                                            break;
                                        case 2:
                                            confirmDialog.dismissDialog();
                                            break;
                                    }
                                }
                            });
                }
            } else {
                // The engine reports layers counted from zero, while the layer manager and adapter
                // count from one. For example, an engine index of 0 becomes layer 1 here, and the
                // rasterize call below subtracts 1 to convert back.
                int layerIndex = selectedLayerIndex + 1;
                setLMSelectedLayerIndex(layerIndex);
                layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
                // A full refresh rebinds every row, so the previously highlighted layer is cleared
                // as well.
                layerOptionsRecyclerAdapter.notifyDataSetChanged();

                this.selectedLayerIndex = layerIndex;
            }
        });
    }

    private void enableDisabledViewForCourses(DoItForMe doItForMe) {
        // The add-layer button is disabled at once. After the delay it is re-enabled only if the
        // step's action is 2 at that moment.
        enableDisableAddLayerButton(false);
        if (isLayerOptionClose)
            disabledQuickShape();

        // Re-enable the add-layer button once the add-layer step has had time to play
        baseMainHandler.postDelayed(() -> {
            if (doItForMe.action == 2) {
                enableDisableAddLayerButton(true);
            }
        }, 1000);
    }

    /**
     * The button and its image are toggled together so that neither one stays tappable while the
     * other looks dimmed.
     */
    private void enableDisableAddLayerButton(boolean isEnable) {
        if (isEnable) {
            binding.btnAddLayer.setAlpha(1f);
            binding.btnAddLayer.setClickable(true);
            binding.btnAddLayer.setFocusable(true);
            binding.imAddLayer.setAlpha(1f);
            binding.imAddLayer.setClickable(true);
            binding.imAddLayer.setFocusable(true);
        } else {
            binding.btnAddLayer.setAlpha(0.3f);
            binding.btnAddLayer.setClickable(false);
            binding.btnAddLayer.setFocusable(false);
            binding.imAddLayer.setAlpha(0.3f);
            binding.imAddLayer.setClickable(false);
            binding.imAddLayer.setFocusable(false);
        }
    }

    private void generateTimeLapse() {
        try {
            CCEApp.generateTimeLapse(false);

        } catch (Exception ex) {
            // Only the failure path hides the progress HUD here.
            hideProgressHudDialog(false);
        }

    }

    private void stopTimeLapse() {
        try {
            CCEApp.stopTimeLapseVideo();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void DrawingCoursesBack(View view) {
        boolean courseCompleted = CCEApp.currentCourseState.courseCompleted;

        HashMap<String, Boolean> map = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());

        // The key is checked before get() because unboxing a missing entry would throw. A stored
        // false counts as not reopened.
        boolean isReOpenCourse = (map.containsKey(saveArt.getDrawingCourse().getCOURSE_ID()) && map.get(saveArt.getDrawingCourse().getCOURSE_ID()));
        // The back icon stays tinted while the dialog is open, and onDialogDismissed restores the
        // normal tint.
        binding.imBackDc.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.lesson_complete_view_blue), PorterDuff.Mode.SRC_ATOP);
        drawingLessonCanvasOptionsDialog.showDialog(isSubmittedChallenge, view, skdMode != 1, true, new DrawingLessonCanvasOptionsDialog.LessonsOptionsListener() {
            @Override
            public void onClickOption(DrawingLessonCanvasOptionsDialog.DrawingLessonOption option) {
                backButtonOptions(option);
            }

            @Override
            public void onDialogDismissed() {
                binding.imBackDc.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
            }
        }, courseCompleted, saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL(), isReOpenCourse, isReOpenArtworkDrawn, previousDoItForMe, currentDoItForMe, saveArt.getMasterClassProfileId(), isAudioLesson);
    }


    private boolean isAudioLesson = false;

    private void showSuccessMessage() {
        // When auto-progress is on, or the button is already animating, only the next icon is
        // swapped in. Otherwise the step is marked passed and its animation and media start.
        if (sharedPref.getAutoProgressForDrawingCoursesEnable() || animatingViewForNextButton) {
            baseMainHandler.postDelayed(() -> {
                binding.imNextDc.setImageResource(R.drawable.img_dc_next);
                binding.imNextDc.setAlpha(1f);
            }, 550);

        } else {
            animatingViewForNextButton = true;
            isSuccessfullyPassedStep = true;
            // Posting with a 1 ms delay runs playMedia after this method returns, so it runs after
            // the animator starts and the progress is set.
            baseMainHandler.postDelayed(this::playMedia, 1);
            animatorSet.start();
            // Progress runs 0 to 100, and a passed step always sets it to the full 100.
            stepsProgress = 100;
            setNextButtonProgress(stepsProgress);

            baseMainHandler.postDelayed(() -> {
                binding.imNextDc.setImageResource(R.drawable.img_dc_next);
                binding.imNextDc.setAlpha(1f);
            }, 550);

        }

    }

    /**
     * This works like showSuccessMessage but plays no media or animation and waits longer, 1500
     * ms, before showing the next icon.
     */
    private void showNextButtonForThe0Step() {
        animatingViewForNextButton = true;
        isSuccessfullyPassedStep = true;

        stepsProgress = 100;
        setNextButtonProgress(stepsProgress);

        baseMainHandler.postDelayed(() -> {
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            binding.imNextDc.setAlpha(1f);
        }, 1500);

    }

    /**
     * A double tap on any of these brushes toggles the bars. The eraser and pen are included even
     * though course mode never hides them.
     */
    private void setDoubleTapListener() {
        binding.pencilBrush.setDoubleTapListener(this);
        binding.chalkBrush.setDoubleTapListener(this);
        binding.highlighterBrush.setDoubleTapListener(this);
        binding.angledHighlighterBrush.setDoubleTapListener(this);
        binding.watercolorBrush.setDoubleTapListener(this);
        binding.neonBrush.setDoubleTapListener(this);
        binding.sprayBrush.setDoubleTapListener(this);
        binding.eraser.setDoubleTapListener(this);
        binding.progressiveBrush.setDoubleTapListener(this);
        binding.inkPenBrush.setDoubleTapListener(this);
        binding.fillBrush.setDoubleTapListener(this);
        binding.fillBucket.setDoubleTapListener(this);
        binding.penBrush.setDoubleTapListener(this);
    }

    @Override
    public void onDoubleTap(View v) {
        // isBarsShowing must match where baContainer was last animated. updateDrawingCoursesMode
        // slides the bars up and clears the flag, so the next double tap brings them back down.
        if (!isBarsShowing) {
            binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
            isBarsShowing = true;
        } else {
            binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
            isBarsShowing = false;
        }
    }


    private int brushType = 0;
    private boolean isReOpenArtworkDrawn = false;

    private void colorChangeGuideViewOpenDrawingCourses() {
        // Brush types 10 and 12 keep their current colour. Every other brush is reset to opaque
        // black.
        if (brushType == 10 || brushType == 12) {
            return;
        }
        selectedColor = 0xff_00_00_00;
        // The picker buttons, the drag-and-drop swatch and the engine brush are all updated so
        // that they show the same colour.
        binding.btnColorPicker.setImageDrawable(new ColorDrawable(selectedColor));
        binding.btnColorPickerDc.setImageDrawable(new ColorDrawable(selectedColor));
        binding.dragAndDrop.setDragColor(selectedColor);

        changeBrushColors(selectedColor);
        setBrushColor(selectedColor);
    }
}
