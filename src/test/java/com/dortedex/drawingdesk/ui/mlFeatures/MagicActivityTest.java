/*
 * Builds a 200×150 white photo with a blue disc of radius 45 at its centre, writes it as PNG, and
 * lets SelectorActivity choose the screen for the "importFeatureMagic" import. The intent the
 * selector starts is replayed into MagicActivity, so the hand-off checked is the selector's own
 * and not one built by the test. Once the loading view is gone, forward must finish with result
 * 102 and store a cut-out under "processedImage": transparent corners and the disc's exact colour
 * at its centre.
 */
package com.dortedex.drawingdesk.ui.mlFeatures;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import com.dortedex.drawingdesk.ui.mlFeatures.utils.MLResManager;
import com.dortedex.drawingdesk.utils.AiToolTest;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Part 6: the older Magic screen (MagicActivity), opened as SelectorActivity opens it for the
 * "importFeatureMagic" import: it cuts the picture's subject out of its background (no face here,
 * so GrabCut) and saves the cut-out for the selector.
 */
public class MagicActivityTest extends AiToolTest {

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void cutsTheSubjectOutOfItsBackgroundAndSavesIt() throws Exception {
        // ARGB_8888 keeps an alpha channel and full 8-bit colour, which the exact colour and
        // transparency checks at the end depend on.
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(30, 60, 200));
        new Canvas(photo).drawCircle(100, 75, 45, paint);
        // The file sits under the app's external files dir and reaches the selector only as a file
        // URI in the "bitmapImage" extra.
        File file = new File(context.getExternalFilesDir(null), "PHDCroppedImages/cropped.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG at quality 100 is lossless, so the centre pixel keeps exactly rgb(30, 60, 200)
            // through the round trip.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent importIntent = new Intent(context, SelectorActivity.class).putExtra("bitmapImage", Uri.fromFile(file).toString())
                .putExtra("importImageFeatureType", "importFeatureMagic");
        SelectorActivity selector = Robolectric.buildActivity(SelectorActivity.class, importIntent).setup().get();
        // The selector starts the next screen after setup returns; peek leaves the intent queued
        // so the next step can take it.
        waitFor(() -> shadowOf(selector).peekNextStartedActivity() != null);
        Intent intent = shadowOf(selector).getNextStartedActivity();
        assertEquals(MagicActivity.class.getName(), intent.getComponent().getClassName());

        MagicActivity activity = Robolectric.buildActivity(MagicActivity.class, intent).setup().get();
        // The test treats this layout turning GONE as the signal that the cut-out is ready.
        View loading = activity.findViewById(R.id.animationViewLayout);
        waitFor(() -> loading.getVisibility() == View.GONE);
        activity.findViewById(R.id.btnForward).performClick();
        waitFor(activity::isFinishing);
        assertEquals(102, shadowOf(activity).getResultCode());
        Bitmap cut = MLResManager.getInstance(context).getMLImage("processedImage");
        // Both corners lie well outside the disc: from (100, 75) to (5, 5) is dx 95, dy 70, about
        // 118 px, beyond radius 45, and (195, 145) is the same distance, so both must be fully
        // transparent.
        assertEquals(0, Color.alpha(cut.getPixel(5, 5)));
        assertEquals(0, Color.alpha(cut.getPixel(195, 145)));
        assertEquals(Color.rgb(30, 60, 200), cut.getPixel(100, 75));
    }
}
