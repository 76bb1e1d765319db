/*
 * Checks the object-remove screen against a synthetic photo. open() sets the price, optionally
 * saves a sky picture with a black bar as the user's drawing, and starts the screen with a flag
 * saying whether that drawing exists. The phone test marks the bar, meets the coin gate with no
 * coins, pays with one coin, then checks the returned image and the server balance. The tablet
 * test opens the bundled sample and backs out.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.objectRemove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.dortedex.drawingdesk.utils.AIToolResManager;
import com.dortedex.drawingdesk.utils.AiToolTest;
import com.dortedex.drawingdesk.v3.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J46 object remove, opened as the desk opens it after saving its drawing: the marked object is
 * filled from its surroundings by the AI backend, after the coin gate, and the tool's price is
 * charged once the result is back. Without a drawing the bundled sample opens instead.
 */
public class ObjectRemoveActivityTest extends AiToolTest {
    /**
     * Sky colour, compared exactly where the picture is untouched and within a tolerance where the
     * bar was removed.
     */
    private static final int SKY = Color.rgb(120, 170, 230);
    // the photo: sky with a black bar from (88, 73) to (112, 77) across its middle

    private ObjectRemoveActivity open(boolean withArtwork) {
        // The tool costs one coin, so the single coin given later is exactly enough.
        setPrices("{\"103\": 1}");
        if (withArtwork) {
            Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
            photo.eraseColor(SKY);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            // The bar spans x 88 to 112 and y 73 to 77 of a 200 by 150 picture, about 44–56%
            // across and 49–51% down, centred on pixel (100, 75).
            new Canvas(photo).drawRect(88, 73, 112, 77, paint);
            // The save callbacks are left empty; the test only needs the picture stored before the
            // screen starts.
            AIToolResManager.getInstance(context).saveUserArtwork(photo, new AIToolResManager.AIResManagerImageSaveListener() {
                @Override
                public void onImageSaved() {
                }

                @Override
                public void onImageFailedToSaved() {
                }
            });
        }
        // When false, no drawing was saved and the screen falls back to its bundled sample.
        Intent intent = new Intent(context, ObjectRemoveActivity.class).putExtra("is_artwork_available", withArtwork);
        ObjectRemoveActivity activity = Robolectric.buildActivity(ObjectRemoveActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneRemovesTheMarkedObjectAfterTheCoinGateAndChargesAfterTheResult() {
        ObjectRemoveActivity activity = open(true);
        // Remove stays disabled until something is marked.
        assertFalse(activity.findViewById(R.id.btnObjectRemove).isEnabled());
        // Horizontal strokes from 40% to 60% of the width, stepping y by 0.02 from 0.46, cover the
        // bar's 44–56% by 49–51% area.
        for (float y = 0.46f; y <= 0.54f; y += 0.02f) {
            stroke(activity.findViewById(R.id.drawingCanvas), 0.4f, y, 0.6f, y);
        }
        assertTrue(activity.findViewById(R.id.btnObjectRemove).isEnabled());

        activity.findViewById(R.id.btnObjectRemove).performClick();
        // With no coins, the first press only brings up the buy-coins dialog and the screen stays
        // open.
        waitFor(AiToolTest::buyCoinsDialogShown);
        assertFalse(activity.isFinishing());

        giveCoins(1);
        activity.findViewById(R.id.btnObjectRemove).performClick();
        // The screen finishes with RESULT_OK once the backend's result is stored.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap result = AIToolResManager.getInstance(context).getAIToolOutputImage();
        assertEquals(200, result.getWidth());
        // Where the bar was, the pixel must be within 40 of sky; the hex of the actual pixel
        // becomes the failure message.
        assertTrue(Integer.toHexString(result.getPixel(100, 75)), near(SKY, result.getPixel(100, 75), 40));
        // Far from the mark, the pixel is exactly the original sky.
        assertEquals(SKY, result.getPixel(10, 10));
        // The one coin is charged after the result arrives, bringing the server balance back to 0.
        waitFor(() -> serverCoins() == 0);
        // the result is handed over once
        assertNull(AIToolResManager.getInstance(context).getAIToolOutputImage());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletOpensTheSampleWhenTheDeskWasEmptyAndLeavesWithoutAMark() {
        // No drawing was saved, so the sample opens; with nothing marked, Back closes it with
        // RESULT_CANCELED.
        ObjectRemoveActivity activity = open(false);
        assertFalse(activity.isFinishing());
        assertFalse(activity.findViewById(R.id.btnObjectRemove).isEnabled());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
