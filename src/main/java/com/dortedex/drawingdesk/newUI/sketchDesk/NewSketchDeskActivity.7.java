package com.dortedex.drawingdesk.newUI.sketchDesk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushColorModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorPickerModel;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import com.dortedex.texttool.eyeDropper.ColorUtils;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    private ActivityNewSketchDeskTabBinding binding;

    private int selectedBrush;

    private DDBrushOptionsModel ddBrushOptionsModel;

    private boolean isDrawingCourseMode;

    private boolean animatingView;

    private int selectedColor;

    private int selectedLayerIndex;

    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;

    /**
     * Configures the fill bucket for a gradient fill. Linear gradients select brush type 14 and
     * all others 15. Only the red, green and blue channels reach CCEApp, so alpha in the picked
     * colors is dropped.
     */
    private void setGradientFillColor(GradientColorPickerModel gradientColorPickerModel) {
        try {
            CCEApp.setBrushType(gradientColorPickerModel.isLinearGradient() ? 14 : 15);
            CCEApp.setFillBucketEnabled(true);
            CCEApp.setIsLinearGradientFillBucketEnabled(gradientColorPickerModel.isLinearGradient());
            CCEApp.setIsRadialGradientFillBucketEnabled(!gradientColorPickerModel.isLinearGradient());
            // Index 0 is always the start color and the last index the end color. Colors in
            // between become inside colors 1 and 2. The ratio array is read at the same indices as
            // the color array, so it must be at least as long.
            if (gradientColorPickerModel.getGradientColorArray().length == 2) {
                // setup only start and end color
                CCEApp.setStartGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[0]));
                // With two colors both inside stops are switched off, so stale inside colors from
                // an earlier gradient are not used.
                CCEApp.setEndGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[1]));
                CCEApp.setInsideColor1Enabled(false);
                CCEApp.setInsideColor2Enabled(false);
            } else if (gradientColorPickerModel.getGradientColorArray().length == 3) {
                // setup start, end and inside1 color
                CCEApp.setStartGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[2]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[2]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[2]));
                CCEApp.setInsideColor1Enabled(true);
                // With three colors, inside color 2 is switched off so a previous four-color
                // gradient does not leave a stop behind.
                CCEApp.setInsideColor2Enabled(false);
                CCEApp.setInsideColor1Ratio(gradientColorPickerModel.getGradientRatiosArray()[1]);
                CCEApp.setInsideGradiantColor1(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[1]));
            } else if (gradientColorPickerModel.getGradientColorArray().length == 4) {
                // setup start, end and inside1 and inside2 color
                CCEApp.setStartGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[3]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[3]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[3]));
                CCEApp.setInsideColor1Enabled(true);
                CCEApp.setInsideColor1Ratio(gradientColorPickerModel.getGradientRatiosArray()[1]);
                CCEApp.setInsideGradiantColor1(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[1]));
                CCEApp.setInsideColor2Enabled(true);
                CCEApp.setInsideColor2Ratio(gradientColorPickerModel.getGradientRatiosArray()[2]);
                CCEApp.setInsideGradiantColor2(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[2]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[2]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[2]));
            }
        } catch (Exception e) {
            // Any failure, such as a null model or a ratio array shorter than the color array, is
            // only logged. Settings applied before the failing call stay in effect. A color count
            // other than 2, 3 or 4 sets only the type and flags and keeps the previous gradient
            // colors.
            e.printStackTrace();
        }
    }


    /**
     * Builds a window-sized bitmap with the demo image scaled onto a white background.
     * Multiplication comes before division so integer math keeps the aspect ratio.
     */
    public Bitmap createDemoAIImage() {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.demo_ai_colorize_image);

        int bw = bmp.getWidth();
        int bh = bmp.getHeight();

        // Portrait or square images are fitted to 5/6 of the window height. For example,
        // windowHeight 1200 gives a height of 1000, and an 600x800 image becomes 750x1000.
        if (bh >= bw) {
            bmp = Bitmap.createScaledBitmap(bmp,
                    bw * (windowHeight - windowHeight / 6) / bh,
                    windowHeight - windowHeight / 6, false);
        }
        // This tests the original bh and bw, so a portrait image is never scaled a second time
        // here.
        if (bh < bw) {
            // A landscape image taller than the window is fitted to the window height. Otherwise
            // it is fitted to the window width: windowWidth 1000 turns 800x400 into 1000x500.
            if (bh > windowHeight) {
                bmp = Bitmap.createScaledBitmap(bmp,
                        bw * windowHeight / bh,
                        windowHeight, false);
            } else {
                bmp = Bitmap.createScaledBitmap(bmp,
                        windowWidth,
                        windowWidth * bh / bw, false);
            }
        }

        Bitmap bmpWithBorder = Bitmap.createBitmap(windowWidth,
                windowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmpWithBorder);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // The canvas is filled white so areas the scaled image does not cover are opaque rather
        // than transparent.
        canvas.drawPaint(paint);

        Bitmap image = overlayForImageLayer(bmpWithBorder, bmp);
        System.out.println(image);
        return image;
    }

    /**
     * scaleIn and scaleOut call each other every 500 ms, matching the animation duration, for as
     * long as animatingView is true. Clearing the flag stops the pulse within one cycle.
     */
    public void scaleIn() {
        Animation scale = new ScaleAnimation(
                (float) 1.0, (float) 1.2,
                (float) 1.0, (float) 1.2,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Fill-after keeps the button at 1.2x until scaleOut starts from that size.
        scale.setFillAfter(true);

        // set the duration of the animation
        scale.setDuration(500);
        // start the animation
        binding.topActionBarSkdTab.btnAIOptions.startAnimation(scale);

        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animatingView) {
                    scaleOut();
                } else {
                    // Once the pulse ends, the button's scale properties are set back to normal
                    // size.
                    binding.topActionBarSkdTab.btnAIOptions.setScaleX(1.0f);
                    binding.topActionBarSkdTab.btnAIOptions.setScaleY(1.0f);
                }
            }
        }, 500);
    }

    public void scaleOut() {
        Animation scale = new ScaleAnimation(
                (float) 1.2, (float) 1.0,
                (float) 1.2, (float) 1.0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setFillAfter(true);

        // set the duration of the animation
        scale.setDuration(500);
        // start the animation
        binding.topActionBarSkdTab.btnAIOptions.startAnimation(scale);

        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animatingView) {
                    scaleIn();
                } else {
                    binding.topActionBarSkdTab.btnAIOptions.setScaleX(1.0f);
                    binding.topActionBarSkdTab.btnAIOptions.setScaleY(1.0f);
                }
            }
        }, 500);
    }

    /**
     * Image layers are layer type 1. The new index is stored in the layer manager, the adapter and
     * selectedLayerIndex before the bitmap is added, so all three point at the same layer.
     */
    @Override
    protected void addImageView(Bitmap imageBitmap) {
        super.addImageView(imageBitmap);
        // layer type 1: image layer
        int layerIndex = layerManager.addNewLayer(1);
        setLMSelectedLayerIndex(layerIndex);
        layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
        selectedLayerIndex = layerIndex;
        addImageLayer(imageBitmap);
    }

    @Override
    public void onGestureUndo() {
        undo(true);
    }

    @Override
    public void onGestureRedo() {
        redo(true);
    }

    /**
     * Text layers are layer type 2. The text model is attached to the new index so the text can be
     * edited later.
     */
    private void addTextView(Bitmap transparentFullBitmap, ExportTextToolModel model) {
        // layer type 2: text layer
        int layerIndex = layerManager.addNewLayer(2);
        setLMSelectedLayerIndex(layerIndex);
        layerManager.setExportTextToolModel(layerIndex, model);
        layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
        selectedLayerIndex = layerIndex;
        addTextLayer(transparentFullBitmap, model);
    }

    private void addEditedTextView(int layerIndex, Bitmap transparentFullBitmap, ExportTextToolModel model) {
        layerManager.setExportTextToolModel(layerManager.getSelectedLayerIndex(), model);
        updateTextLayer(layerIndex, transparentFullBitmap, model);
    }

    /**
     * Brushes 10 and 12 never store the picked color in the options model. Brushes 10 and 12 have
     * no swatch here, so only the brush option icon is tinted for them.
     */
    private void changeBrushColors(int color) {
        if (ddBrushOptionsModel != null && selectedBrush != 10 && selectedBrush != 12) {
            ddBrushOptionsModel.setBrushColor(color);
            ddDrawingTools.saveBrushColorModel();
        }
        // Each brush id tints only its own swatch. The brush option icon is always tinted,
        // whatever brush is selected.
        if (selectedBrush == 0) binding.penBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 1) binding.highlighterBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 2) binding.chalkBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 3) binding.neonBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 4) binding.pencilBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 5) binding.sprayBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 6) binding.watercolorBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 7) binding.progressiveBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 8) binding.inkPenBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 9) binding.fillBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 11) binding.fillBucketColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 13)
            binding.angledHighlighterBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        binding.imBrushOption.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }


    /**
     * Refreshes every swatch from the color model, then copies the selected brush's color into
     * selectedColor. For ids with no branch below, such as 10 and 12, the previous selectedColor
     * is passed on unchanged.
     */
    private void updateBrushColorsRealtime(DDBrushColorModel ddBrushColorModel) {
        binding.penBrushColorImage.setColorFilter(ddBrushColorModel.getColorPenBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.highlighterBrushColorImage.setColorFilter(ddBrushColorModel.getColorHighlighterBrush(),
                PorterDuff.Mode.SRC_ATOP);

        binding.chalkBrushColorImage.setColorFilter(ddBrushColorModel.getColorChalkBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.neonBrushColorImage.setColorFilter(ddBrushColorModel.getColorNeonBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.pencilBrushColorImage.setColorFilter(ddBrushColorModel.getColorPencilBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.sprayBrushColorImage.setColorFilter(ddBrushColorModel.getColorSprayBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.watercolorBrushColorImage.setColorFilter(ddBrushColorModel.getColorWatercolorBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.progressiveBrushColorImage.setColorFilter(ddBrushColorModel.getColorProgressiveBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.inkPenBrushColorImage.setColorFilter(ddBrushColorModel.getColorInkPenBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.fillBrushColorImage.setColorFilter(ddBrushColorModel.getColorFillBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.fillBucketColorImage.setColorFilter(ddBrushColorModel.getColorEraser(),
                PorterDuff.Mode.SRC_ATOP);
        binding.angledHighlighterBrushColorImage.setColorFilter(ddBrushColorModel.getColorFillBucket(),
                PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 0) selectedColor = ddBrushColorModel.getColorPenBrush();
        if (selectedBrush == 1) selectedColor = ddBrushColorModel.getColorHighlighterBrush();
        if (selectedBrush == 2) selectedColor = ddBrushColorModel.getColorChalkBrush();
        if (selectedBrush == 3) selectedColor = ddBrushColorModel.getColorNeonBrush();
        if (selectedBrush == 4) selectedColor = ddBrushColorModel.getColorPencilBrush();
        if (selectedBrush == 5) selectedColor = ddBrushColorModel.getColorSprayBrush();
        if (selectedBrush == 6) selectedColor = ddBrushColorModel.getColorWatercolorBrush();
        if (selectedBrush == 7) selectedColor = ddBrushColorModel.getColorProgressiveBrush();
        if (selectedBrush == 8) selectedColor = ddBrushColorModel.getColorInkPenBrush();
        if (selectedBrush == 9) selectedColor = ddBrushColorModel.getColorFillBrush();
        if (selectedBrush == 11) selectedColor = ddBrushColorModel.getColorEraser();
        if (selectedBrush == 13) selectedColor = ddBrushColorModel.getColorFillBucket();
        changeColorPickerBtnColor(selectedColor);
    }

    /**
     * The picker button always starts with the pen color, whatever brush is selected.
     */
    private void setColorsToBrushes() {
        selectedColor = ddDrawingTools.pen.getBrushColor();
        changeColorPickerBtnColor(selectedColor);
        setBrushColorsFirstTime();
    }

    /**
     * This method is also the place where selectedColor is updated, so callers stay in step with
     * the button.
     */
    private void changeColorPickerBtnColor(int pickedColor) {
        if (!isDrawingCourseMode) {
            // In drawing course mode the card background is left as it is. Otherwise dark colors
            // are shown directly and light ones fall back to darkAsh.
            binding.topActionBarSkdTab.cvColorPicker.setCardBackgroundColor(ColorUtils.isColorDark(pickedColor) ? pickedColor : ContextCompat.getColor(this, R.color.darkAsh));
        }
        Drawable mDrawable = new ColorDrawable(pickedColor);
        binding.topActionBarSkdTab.btnColorPicker.setImageDrawable(mDrawable);
        binding.dragAndDrop.setDragColor(pickedColor);
        selectedColor = pickedColor;
    }


    /**
     * Unlike the other swatches, the eraser swatch uses a fixed resource color instead of a brush
     * color.
     */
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
        binding.eraserColorImage.setColorFilter(getColor(R.color.eraser_color), PorterDuff.Mode.SRC_ATOP);
        binding.fillBucketColorImage.setColorFilter(ddDrawingTools.fillBucket.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.smudgeBrushColorImage.setColorFilter(ddDrawingTools.smudge.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.angledHighlighterBrushColorImage.setColorFilter(ddDrawingTools.angledHighlighter.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
    }

}
