package com.dortedex.drawingdesk.ui.aicolorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.utils.AiToolTest;
import com.dortedex.drawingdesk.v3.R;

import org.junit.Test;
import org.opencv.android.OpenCVLoader;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * J44 AI colorize of the desk's drawing (AiColorizeActivity2, opened as the desk opens it after
 * saving its drawing), through the coin gate: the tool's price from the config, the buy-coins
 * dialog when the balance is short, the charge only after the coloured picture is back. Rule: the
 * result of the trimmed drawing is merged back over the original at its place.
 */
public class AiColorizeActivity2Test extends AiToolTest {

    private AiColorizeActivity2 open() {
        // the desk has loaded OpenCV's natives (its onCreate does) and saves its drawing before it opens the tool
        OpenCVLoader.initDebug();
        Activity desk = Robolectric.buildActivity(Activity.class).setup().get();
        AIColorizeResManager.getInstance(desk).saveAIThumbnail(lineDrawing(), new AIColorizeResManager.FirImageSaveListener() {
            @Override
            public void onImageSaved() {
            }

            @Override
            public void onImageFailedToSaved() {
            }
        });
        Intent intent = new Intent(context, AiColorizeActivity2.class).putExtra("is_artwork_available", true);
        return Robolectric.buildActivity(AiColorizeActivity2.class, intent).setup().get();
    }

    private Bitmap colorize(AiColorizeActivity2 activity) {
        activity.findViewById(R.id.btnAIColorize).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return AIColorizeResManager.getInstance(context).getAIColorizedImage();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneAutoColorizeAsksForCoinsWhenShortAndChargesItsPriceAfterTheResult() {
        setPrices("{\"101\": 2}");
        giveCoins(1);
        AiColorizeActivity2 activity = open();
        assertTrue(((TextView) activity.findViewById(R.id.tvCoinCost)).getText().toString().contains("2"));

        activity.findViewById(R.id.btnAIColorize).performClick();
        waitFor(AiToolTest::buyCoinsDialogShown);
        assertFalse(activity.isFinishing());
        assertNull(AIColorizeResManager.getInstance(context).getAIColorizedImage());
        assertEquals(1, serverCoins());

        giveCoins(2);
        Bitmap result = colorize(activity);
        // the coloured box is merged over the original: outside it the paper is unchanged
        assertEquals(200, result.getWidth());
        assertEquals(150, result.getHeight());
        assertEquals(Color.WHITE, result.getPixel(10, 10));
        assertEquals(Color.WHITE, result.getPixel(190, 140));
        int inside = result.getPixel(100, 75);
        assertTrue(Color.red(inside) != Color.green(inside) || Color.green(inside) != Color.blue(inside));
        waitFor(() -> serverCoins() == 1 && NewCoinsManager.Companion.getInstance(context).getAllEarnedCoins() == 1);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletHintColorizeFillsTheEnclosedAreaWithTheHintColour() {
        setPrices("{\"101\": 1}");
        giveCoins(1);
        AiColorizeActivity2 activity = open();
        int hint = activity.getColor(R.color.themColor);
        stroke(activity.findViewById(R.id.drawingCanvas), 0.4f, 0.5f, 0.6f, 0.5f);
        Bitmap result = colorize(activity);
        assertTrue(Integer.toHexString(result.getPixel(100, 60)), near(hint, result.getPixel(100, 60), 48));
        assertEquals(Color.WHITE, result.getPixel(10, 10));
        waitFor(() -> serverCoins() == 0);
    }
}
