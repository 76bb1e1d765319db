/*
 * Drives the line-art screen end to end. The picture from lineDrawing() is saved under
 * "originalImage" before the activity is built, so the screen finds it already stored; the extras
 * give zoom 1 with no offset and both done flags false. Pressing forward must finish the screen
 * with result 103 and leave a bitmap under "lineExtractedImage" whose sampled pixels are exactly
 * black or white.
 */
package com.dortedex.drawingdesk.ui.mlFeatures;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.dortedex.drawingdesk.ui.mlFeatures.utils.MLResManager;
import com.dortedex.drawingdesk.utils.AiToolTest;
import com.dortedex.drawingdesk.v3.R;

import org.junit.Test;
import org.opencv.android.OpenCVLoader;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6: the older line-art screen (LineExtractActivity), started as the selector started its
 * tools: OpenCV loaded, the picture saved as "originalImage", the zoom in the extras. It turns the
 * picture into black lines on white and saves them for the selector.
 */
public class LineExtractActivityTest extends AiToolTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void turnsThePictureIntoLinesAndSavesThem() {
        // OpenCV is loaded before the screen is built, matching how the screen is normally
        // launched.
        OpenCVLoader.initDebug();
        // All three listener callbacks are empty, so the test never waits on them: it relies on
        // the image being readable under this key once the activity is built.
        MLResManager.getInstance(context).saveMlImageForMain(lineDrawing(), "originalImage", new MLResManager.MlImageSaveListener() {
            @Override
            public void onImageSaveStart() {
            }

            @Override
            public void onImageSaveSuccessful() {
            }

            @Override
            public void onImageSaveFailed() {
            }
        });
        Intent intent = new Intent(context, LineExtractActivity.class).putExtra("zoomVal", 1f).putExtra("zoomX", 0f).putExtra("zoomY", 0f)
                .putExtra("isProcessingDone", false).putExtra("isLineExtractDone", false);
        LineExtractActivity activity = Robolectric.buildActivity(LineExtractActivity.class, intent).setup().get();
        // Runs the main-thread work posted during setup so the screen is idle before forward is
        // pressed.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btnForward).performClick();
        // The result can arrive after the click returns, so this polls until the screen has called
        // finish().
        waitFor(activity::isFinishing);
        assertEquals(103, shadowOf(activity).getResultCode());
        Bitmap lines = MLResManager.getInstance(context).getMLImage("lineExtractedImage");
        // The first two points are expected on strokes of the drawing and the last two on blank
        // ground; a grey or anti-aliased value at any of them fails these exact comparisons.
        assertEquals(Color.BLACK, lines.getPixel(50, 75));
        assertEquals(Color.BLACK, lines.getPixel(100, 40));
        assertEquals(Color.WHITE, lines.getPixel(100, 75));
        assertEquals(Color.WHITE, lines.getPixel(10, 10));
    }
}
