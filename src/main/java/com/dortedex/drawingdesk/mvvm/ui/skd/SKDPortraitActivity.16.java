package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.SeekBar;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.newUI.utils.dragndrop.DragAndDropViewPhone;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import java.util.Calendar;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {
    private ActivitySkdportraitBinding binding;
    private DDBrushOptionsModel ddBrushOptionsModel;
    private int deskColor = Color.parseColor("#58A1FF"), previousSelectedBrush = 0, previousBrushType = 0;
    private int selectedColor = StartupBrushColors.colorPenBrush;
    private boolean isDragDropThresholdChange = false;
    private int brushType = 0;
    private int selectedBrush = 0;
    private boolean isFillBucketSelect = false;


    /**
     * Each shape button passes its engine shape id to editQuickShape: square 1, pentagon 2,
     * hexagon 3, rectangle 4, ellipse 5, circle 6, polyline 8. The ids are not in button order, so
     * keep each id paired with its button.
     */
    private void quickShapeClickListener() {
        binding.quickShapeView.quickShapeSquare.setOnClickListener(v -> {
            CCEApp.editQuickShape(1);

            // Resets every icon to black before tinting the tapped one. Without this, the
            // previously chosen shape would stay highlighted too.
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeSquare.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeSquare.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapeHexagon.setOnClickListener(v -> {
            CCEApp.editQuickShape(3);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeHexagon.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeHexagon.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapePentagon.setOnClickListener(v -> {
            CCEApp.editQuickShape(2);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapePentagon.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapePentagon.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapeRectangle.setOnClickListener(v -> {
            CCEApp.editQuickShape(4);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeRectangle.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeRectangle.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapeCircle.setOnClickListener(v -> {
            CCEApp.editQuickShape(6);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeCircle.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeCircle.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapeEllipse.setOnClickListener(v -> {
            CCEApp.editQuickShape(5);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeEllipse.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeEllipse.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapePolyline.setOnClickListener(v -> {
            CCEApp.editQuickShape(8);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapePolyline.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapePolyline.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.editQuickShape.setOnClickListener(v -> {
            // The suggestion code returned here decides which shape buttons appear. The edit
            // button is hidden either way, so a code outside 0 to 6 leaves no shape button shown.
            // This only makes buttons visible and never hides any.
            int res = CCEApp.exportQuickShapeSuggestions();
            CCEApp.setQuickShapeEnabled(true);
            CCEApp.drawQuickShape(false, 0);

            binding.quickShapeView.editQuickShape.setVisibility(View.GONE);
            if (res == 0) {
                binding.quickShapeView.quickShapePolyline.setVisibility(View.VISIBLE);
            } else if (res == 1) {
                binding.quickShapeView.quickShapeSquare.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapePentagon.setVisibility(View.VISIBLE);
            } else if (res == 2) {
                binding.quickShapeView.quickShapeHexagon.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapePentagon.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeSquare.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
            } else if (res == 3) {
                binding.quickShapeView.quickShapeHexagon.setVisibility(View.VISIBLE);
            } else if (res == 4) {
                binding.quickShapeView.quickShapeEllipse.setVisibility(View.VISIBLE);
            } else if (res == 5) {
                binding.quickShapeView.quickShapeCircle.setVisibility(View.VISIBLE);
            } else if (res == 6) {
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setDefaultColorsInQuickShapeIcons() {
        binding.quickShapeView.imQuickShapeSquare.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeHexagon.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapePentagon.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeRectangle.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeCircle.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeEllipse.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapePolyline.setColorFilter(getColor(com.dortedex.texttool.R.color.black));

        binding.quickShapeView.tvQuickShapeSquare.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeHexagon.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapePentagon.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeRectangle.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeCircle.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeEllipse.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapePolyline.setTextColor(getColor(com.dortedex.texttool.R.color.black));
    }

    //apply color to the selected brush, its icon and the brush option icon
    private void changeBrushColors(int color) {
        if (ddBrushOptionsModel != null) {
            // Brushes 10 and 12 keep their stored colour. They also have no icon case below, so
            // their icons keep the tint from setBrushColorsFirstTime. The brush option icon at the
            // end is tinted even when the model is null.
            if (selectedBrush != 10 && selectedBrush != 12) {
                ddBrushOptionsModel.setBrushColor(color);
                ddDrawingTools.saveBrushColorModel();
            }
        }

        if (selectedBrush == 0)
            binding.penBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 1)
            binding.highlighterBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 2)
            binding.chalkBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 3)
            binding.neonBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 4)
            binding.pencilBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 5)
            binding.sprayBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 6)
            binding.watercolorBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 7)
            binding.progressiveBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 8)
            binding.inkPenBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 9)
            binding.fillBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 11)
            binding.fillBucketColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 13)
            binding.angledHighlighterBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        binding.imBrushOption.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    //take the pen color as selected color and tint all brush icons with their colors
    private void setColorsToBrushes() {
        // The shared selected colour comes from the pen, whatever brush is currently selected.
        int color = ddDrawingTools.pen.getBrushColor();
        selectedColor = color;
        changeColorPickerBtnColor(color);
        setBrushColorsFirstTime();
    }

    private void setBrushColorsFirstTime() {
        binding.penBrushColorImage.setColorFilter(ddDrawingTools.pen.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.highlighterBrushColorImage.setColorFilter(ddDrawingTools.highlighter.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.chalkBrushColorImage.setColorFilter(ddDrawingTools.crayon.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.neonBrushColorImage.setColorFilter(ddDrawingTools.neon.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.pencilBrushColorImage.setColorFilter(ddDrawingTools.pencil.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.sprayBrushColorImage.setColorFilter(ddDrawingTools.spray.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.watercolorBrushColorImage.setColorFilter(ddDrawingTools.waterColor.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.progressiveBrushColorImage.setColorFilter(ddDrawingTools.progressiveBrush.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.inkPenBrushColorImage.setColorFilter(ddDrawingTools.inkPen.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.fillBrushColorImage.setColorFilter(ddDrawingTools.fillBrush.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.eraserColorImage.setColorFilter(ddDrawingTools.eraser.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.fillBucketColorImage.setColorFilter(ddDrawingTools.fillBucket.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.smudgeBrushColorImage.setColorFilter(ddDrawingTools.smudge.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.angledHighlighterBrushColorImage.setColorFilter(ddDrawingTools.angledHighlighter.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
    }


    //set colors of all color picker buttons when changing color
    private void changeColorPickerBtnColor(int color) {
        // Keeps both picker buttons and the drag handle showing the same colour.
        binding.btnColorPicker.setImageDrawable(new ColorDrawable(color));
        binding.btnColorPickerDc.setImageDrawable(new ColorDrawable(color));
        binding.dragAndDrop.setDragColor(color);
    }

    private void setColorDragListener() {
        binding.dragAndDrop.setColorDragListener(new DragAndDropViewPhone.ColorDragListener() {
            @Override
            public void onPickerSingleClick() {
                // Quick shape is switched off and the threshold panel hidden before the palette
                // opens over them.
                disabledQuickShape();
                binding.viewThreshold.setVisibility(View.GONE);
                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(true, selectedColor, true, false);
            }

            @Override
            public void onDropPointColor(float x, float y, int color) {
                // A colour dropped on the canvas is applied as a one-off fill. The current brush
                // is remembered and the flag is set so showThresholdLayout restores it instead of
                // opening the threshold panel. The fill runs as a touch at the drop point with
                // threshold 100.
                previousSelectedBrush = selectedBrush;
                previousBrushType = brushType;
                isDragDropThresholdChange = true;
                CCEApp.setFillBucketEnabled(true);
                setBrushType(13);
                setBrushColor(color);
                CCEApp.touchBegan(x, y, -1, false);
                CCEApp.touchEnded(x, y, -3, -1);
                CCEApp.setThresHold(100);
            }
        });
    }

    //threshold seekbar thumb with background
    private GradientDrawable thresholdSeekBarThumb(int size) {
        GradientDrawable gradientDrawable;
        // Both gradient stops use the desk colour, so the thumb is a solid fill.
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{deskColor, deskColor});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // A radius of half the size turns the square into a circle. For example, size 40 gives
        // radius 20, drawn with a 3 px white ring.
        gradientDrawable.setCornerRadius(size / 2.0f);
        gradientDrawable.setSize(size, size);
        gradientDrawable.setStroke(3, ContextCompat.getColor(this, R.color.colorWhite));
        return gradientDrawable;
    }


    @Override
    public void showThresholdLayout(int value) {
        runOnUiThread(() -> {
            // Keep the flag cleared after the call, not before. runOnUiThread runs
            // changeBrushAfterDropFill's body at once on the UI thread, and that body restores the
            // brush only while the flag is still set.
            if (isDragDropThresholdChange) {
                changeBrushAfterDropFill();
                isDragDropThresholdChange = false;
            } else {
                showThresholdView(value);
                // Re-enables the seek bar that onStopTrackingTouch disabled after sending a new
                // threshold.
                binding.seekBarColorFillThreshold.setEnabled(true);
            }
        });
    }

    private void changeBrushAfterDropFill() {
        runOnUiThread(() -> {
            // When brush 11 was selected before the drop, or is selected now, the brush is left as
            // it is and no state is restored.
            if (previousSelectedBrush != 11 && selectedBrush != 11 && brushType != 11) {
                if (isDragDropThresholdChange) {
                    isDragDropThresholdChange = false;
                    isFillBucketSelect = false;
                    selectedBrush = previousSelectedBrush;
                    brushType = previousBrushType;
                    setBrushType(brushType);
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();
                }
            }
        });
    }

    private void initThresholdViews() {
        // Integer fractions of the window size. For example, width 1080 gives a panel 432 wide,
        // and height 2000 gives a button 250 high on tablets and 400 on phones.
        binding.viewThreshold.getLayoutParams().width = windowWidth * 2 / 5;

        if (isTab) {
            binding.btnColorFillThreshold.getLayoutParams().height = windowHeight / 8;
        } else {
            binding.btnColorFillThreshold.getLayoutParams().height = windowHeight * 2 / 10;
        }

        int tabSeekbarThumbSize = (int) getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab);
        binding.seekBarColorFillThreshold.setThumb(thresholdSeekBarThumb(tabSeekbarThumbSize));

        binding.seekBarColorFillThreshold.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change restarts the 2.5 second auto-hide timer. This includes the
                // setProgress call in showThresholdView, which also updates
                // fillBucketColorFillThreshold.
                thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                binding.tvColorFillThresholdValue.setText(progress + "%");
                fillBucketColorFillThreshold = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The threshold applies only to brush 11 or to a drop fill. Otherwise touching the
                // bar just closes the panel.
                if (selectedBrush == 11 || isDragDropThresholdChange) {
                    thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                    isThresholdSeekBarTouched = true;
                } else {
                    binding.viewThreshold.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (selectedBrush == 11 || isDragDropThresholdChange) {
                    thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                    // Sends the new threshold to the engine and locks the bar until the engine
                    // answers through showThresholdLayout.
                    CCEApp.setThresHold(fillBucketColorFillThreshold);
                    CCEApp.thresholdChanged();
                    binding.seekBarColorFillThreshold.setEnabled(false);

                    // The touched flag holds off auto-hide. It is cleared after the same 2.5
                    // seconds the idle check uses, so the panel stays open at least that long
                    // after release.
                    baseMainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isThresholdSeekBarTouched = false;
                        }
                    }, 2500);
                } else {
                    binding.viewThreshold.setVisibility(View.GONE);
                }
            }
        });

        // Tapping the panel counts as activity and postpones auto-hide.
        binding.viewThreshold.setOnClickListener(v -> thresholdShowStartTime = Calendar.getInstance().getTimeInMillis());
    }


    /**
     * showThreshold is written by the UI thread and by the auto-hide loop in showThresholdView.
     */
    private boolean showThreshold = false, isThresholdSeekBarTouched = false;
    private long thresholdShowStartTime;

    /**
     * Shows the threshold panel at the given value and closes the layer adjustments view.
     */
    public void showThresholdView(int value) {
        showThreshold = true;
        thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
        binding.viewThreshold.setVisibility(View.VISIBLE);
        binding.seekBarColorFillThreshold.setProgress(value);
        showLayerAdjustmentsView(false);
        // hide the threshold view once it has been idle for 2.5 seconds and the seekbar is not being touched
        AsyncTask.execute(() -> {
            // The loop spins until it hides the view. Any timestamp refresh or active touch keeps
            // it waiting, and each call starts another loop on the shared flag.
            while (showThreshold) {
                if (Calendar.getInstance().getTimeInMillis() - thresholdShowStartTime > 2500 && !isThresholdSeekBarTouched) {
                    runOnUiThread(() -> binding.viewThreshold.setVisibility(View.GONE));
                    showThreshold = false;
                }
            }
        });
    }

}
