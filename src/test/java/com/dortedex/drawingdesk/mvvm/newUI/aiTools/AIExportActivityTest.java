/*
 * Drives the screen that reviews an AI result. It seeds the stored result bitmap and the intent
 * extras that text to art passes, then checks each button against the saved gallery bytes, the
 * shared JPEG file, the server coin balance and the watermark's visibility. The phone test covers
 * saving and regenerating through the coin gate. The tablet test covers an HD share and a
 * subscriber closing the watermark. Each test sets prices and coins before calling open(), since
 * the cost label is checked right after the screen starts.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.AIToolHandler;
import com.dortedex.drawingdesk.utils.AiToolTest;
import com.dortedex.drawingdesk.v3.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * J50 review of an AI result (AIExportActivity, opened as text to art opens it): save to the
 * gallery with the watermark of a free user, regenerate and HD through the coin gate with each
 * tool's price, share, and the watermark closed only by a subscriber.
 */
public class AIExportActivityTest extends AiToolTest {
    /**
     * The single-colour result that open() stores; saved, shown and shared pixels are all compared
     * against it.
     */
    private Bitmap generated;

    private AIExportActivity open() {
        // A 512 by 512 single-colour bitmap makes every pixel comparable, so any changed pixel
        // marks either the watermark or a new result.
        generated = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        generated.eraseColor(Color.rgb(40, 90, 200));
        // Stored under the name the screen loads its result from; the sketch-to-art test reads the
        // same name back as the generated picture.
        AIToolHandler.getInstance(context).saveArtwork(generated, "ai_tool_artwork_name");
        Intent intent = new Intent(context, AIExportActivity.class).putExtra("extra_sti_prompt", "a blue whale")
                .putExtra("extra_sti_filter", "no-style").putExtra("extra_is_text_to_art", true);
        AIExportActivity activity = Robolectric.buildActivity(AIExportActivity.class, intent).setup().get();
        // Runs a second of queued main-looper work so the screen has loaded before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /**
     * Reads the bitmap behind the result ImageView, used to see when regenerate has replaced the
     * picture.
     */
    private static Bitmap shown(AIExportActivity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.exportImageView)).getDrawable()).getBitmap();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneSavesWithTheWatermarkAndRegeneratesAfterTheCoinGate() {
        // A price of one coin with no coins given, so exactly one coin is missing when regenerate
        // is pressed.
        setPrices("{\"106\": 1}");
        AIExportActivity activity = open();
        assertEquals(activity.getString(R.string.TEXT_TO_ART), ((TextView) activity.findViewById(R.id.tvTitleAiExport)).getText().toString());
        ShadowContentResolver resolver = shadowOf(context.getContentResolver());
        // Fixes the id of the next insert so the gallery save lands on the URI registered below,
        // whose stream captures the written bytes.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);

        activity.findViewById(R.id.btnSave).performClick();
        ShadowLooper.idleMainLooper();
        Bitmap jpeg = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(512, jpeg.getWidth());
        // JPEG compression shifts colours a little, so the top-left pixel only has to be within 8
        // of the original.
        assertTrue(near(generated.getPixel(10, 10), jpeg.getPixel(10, 10), 8));
        // At least one of the two bottom-right pixels must differ from the original, which shows
        // the watermark drawn into a free user's saved image.
        assertFalse(near(generated.getPixel(500, 500), jpeg.getPixel(500, 500), 8) && near(generated.getPixel(480, 490), jpeg.getPixel(480, 490), 8));

        // a free user keeps the watermark
        activity.findViewById(R.id.btnCloseWatermark).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.watermarkContainer).getVisibility());

        activity.findViewById(R.id.btnRegenerate).performClick();
        buyTheMissingCoinInTheCoinsDialog();
        // sameAs compares size, config and pixels, so this waits until the shown bitmap is the new
        // result rather than the stored one.
        waitFor(() -> !shown(activity).sameAs(generated));
        assertEquals(512, shown(activity).getWidth());
        // The coin bought to reach the price is spent, so the server balance falls back to 0 once
        // the regenerate charge arrives.
        waitFor(() -> serverCoins() == 0);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletSharesAnHdUpscaleChargedOnceAndASubscriberClosesTheWatermark() {
        // A price of 2 with exactly 2 coins given, so the export needs no coins dialog and leaves
        // a balance of 0.
        setPrices("{\"107\": 2}");
        giveCoins(2);
        AIExportActivity activity = open();
        assertTrue(((TextView) activity.findViewById(R.id.tvExportCost)).getText().toString().contains("2"));
        ((CompoundButton) activity.findViewById(R.id.exportHDSelector)).setChecked(true);

        activity.findViewById(R.id.btnExport).performClick();
        // The export finishes off the main thread; peek leaves the chooser queued so
        // getNextStartedActivity can take it, which makes the second export's chooser the next
        // one.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Bitmap shared = BitmapFactory.decodeFile(new File(context.getExternalFilesDir(null), "MadeDrawingDesk.jpg").getPath());
        // The shared file is 1440 by 1440, the HD upscale of the 512-pixel result.
        assertEquals(1440, shared.getWidth());
        assertEquals(1440, shared.getHeight());
        waitFor(() -> serverCoins() == 0);

        // as the app stores it after a successful purchase
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        // With the subscription flag now set, the same close button hides the watermark, whereas
        // for the free user it stayed visible.
        activity.findViewById(R.id.btnCloseWatermark).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.watermarkContainer).getVisibility());
        activity.findViewById(R.id.btnExport).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        Bitmap clean = BitmapFactory.decodeFile(new File(context.getExternalFilesDir(null), "MadeDrawingDesk.jpg").getPath());
        // The bottom-right corner now matches the middle within 16, so the second shared file
        // carries no watermark.
        assertTrue(near(clean.getPixel(1400, 1400), clean.getPixel(700, 700), 16));
        // The second export leaves the balance at 0.
        assertEquals(0, serverCoins());
    }
}
