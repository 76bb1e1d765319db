/*
 * Runs the AI editing screen as an import opens it, with a 200×150 white picture holding a red
 * disc. open() writes the picture, sets prices and builds the screen; runTool() taps a tool and
 * accepts its priced confirmation. The phone test starts without coins, so background removal
 * first shows the buy-coins dialog; coins granted while it is open let the removal resume when it
 * is dismissed, and each charge is checked on the server balance only after that tool's result is
 * shown. The tablet test checks that object removal is handed off with the shown picture stored as
 * the user artwork while the selector stays open.
 */
package com.dortedex.drawingdesk.ui.mlFeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.objectRemove.ObjectRemoveActivity;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.MLResManager;
import com.dortedex.drawingdesk.utils.AIToolResManager;
import com.dortedex.drawingdesk.utils.AiToolTest;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J47 AI edit of an imported photo (SelectorActivity, opened as the import flow opens it with the
 * cropped picture), with J45's background removal and line art through AIToolHandler on the AI
 * backend: each tool through the coin gate and charged after its result.
 */
public class SelectorActivityTest extends AiToolTest {

    private SelectorActivity open() throws Exception {
        // Both keys cost 1, so the two coins granted later cover the two tools and the balance
        // steps 2, 1, 0.
        setPrices("{\"108\": 1, \"110\": 1}");
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(220, 30, 30));
        new Canvas(photo).drawCircle(100, 75, 40, paint);
        File file = new File(context.getExternalFilesDir(null), "PHDCroppedImages/cropped.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Unlike the Magic import, no "importImageFeatureType" extra is set, so the test picks
        // each tool itself.
        Intent intent = new Intent(context, SelectorActivity.class).putExtra("bitmapImage", Uri.fromFile(file).toString());
        SelectorActivity activity = Robolectric.buildActivity(SelectorActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Bitmap shown(SelectorActivity activity) {
        // Reads the bitmap shown in the centre view; it throws ClassCastException if that view
        // holds anything other than a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.midImageView)).getDrawable()).getBitmap();
    }

    /** Taps the tool and confirms its price dialog. */
    private static void runTool(SelectorActivity activity, int button) {
        // Advances the main looper a second first so work posted during setup has run before the
        // tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(button).performClick();
        NewDDConfirmDialog confirm = (NewDDConfirmDialog) ShadowDialog.getLatestDialog();
        // The visible cost container shows this is the priced confirmation rather than a plain
        // dialog.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.aiToolCostContainer).getVisibility());
        confirm.findViewById(R.id.btn2).performClick();
        // The half second after the confirm lets the click's posted work start before the caller
        // checks anything.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneRemovesTheBackgroundThenMakesLineArtChargingEachAfterItsResult() throws Exception {
        SelectorActivity activity = open();
        runTool(activity, R.id.btnBGRemove);
        // No coins have been granted yet, so the tool asks for coins instead of running.
        assertTrue(buyCoinsDialogShown());
        // coins bought while the dialog is open: closing it resumes the removal
        giveCoins(2);
        ShadowDialog.getLatestDialog().dismiss();
        // Pixel (2, 2) is far outside the disc of radius 40 at (100, 75), so transparency there
        // shows the background is gone, while the centre must keep its exact red.
        waitFor(() -> Color.alpha(shown(activity).getPixel(2, 2)) == 0);
        assertEquals(Color.rgb(220, 30, 30), shown(activity).getPixel(100, 75));
        // The charge follows the result: the balance drops from 2 to 1 only after the cut-out is
        // on screen.
        waitFor(() -> serverCoins() == 1);

        runTool(activity, R.id.btnLineExtract);
        waitFor(() -> serverCoins() == 0);
        Bitmap lines = shown(activity);
        int pixel = lines.getPixel(100, 75);
        // Line art must be grey at the disc centre: red, green and blue equal, whatever the level.
        assertTrue(Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel));

        activity.findViewById(R.id.btnForward).performClick();
        waitFor(activity::isFinishing);
        // Forward finishes with result 1155 and leaves the edited picture under "mlImage".
        assertEquals(1155, shadowOf(activity).getResultCode());
        assertNotNull(MLResManager.getInstance(context).getMLImage("mlImage"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletHandsThePictureToObjectRemove() throws Exception {
        SelectorActivity activity = open();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // No confirmation is clicked here: the tap alone must start ObjectRemoveActivity.
        activity.findViewById(R.id.btnObjectRemove).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ObjectRemoveActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_artwork_available", false));
        // sameAs compares dimensions, config and pixels, so the stored artwork must match the
        // shown picture exactly.
        assertTrue(shown(activity).sameAs(AIToolResManager.getInstance(context).getUserArtwork()));
        assertFalse(activity.isFinishing());
    }
}
