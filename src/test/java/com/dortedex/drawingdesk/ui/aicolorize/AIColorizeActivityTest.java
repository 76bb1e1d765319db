package com.dortedex.drawingdesk.ui.aicolorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.utils.AiToolTest;
import com.dortedex.drawingdesk.v3.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6: the older AI colorize screens (AIColorizeActivityPhone / AIColorizeActivityTab), started
 * as their caller started them after saving the drawing, for a subscriber (the state set in
 * SharedPref as the app stores it after a purchase): the result goes through the edit step and is
 * saved for the caller. (A free user's tap opens the legacy SubscriptionDialog, whose button pulses
 * for ever and which installs a process-wide crash handler: not shown in tests.)
 */
public class AIColorizeActivityTest extends AiToolTest {

    private <T extends Activity> T open(Class<T> screen) {
        // the caller (a desk) saves its drawing before it opens the screen; the app checks the
        // subscription when it comes to the front (unpaid here), then the state is the test's
        Activity desk = Robolectric.buildActivity(Activity.class).setup().get();
        waitFor(() -> shadowOf((Application) context).getBroadcastIntents().stream().anyMatch(i -> "SOME_ACTION".equals(i.getAction())));
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        AIColorizeResManager.getInstance(desk).saveAIThumbnail(lineDrawing(), new AIColorizeResManager.FirImageSaveListener() {
            @Override
            public void onImageSaved() {
            }

            @Override
            public void onImageFailedToSaved() {
            }
        });
        return Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
    }

    /** Waits for the AI answer, then for the picture the screen shows (it is loaded through Glide). */
    private static Bitmap shown(Activity activity) {
        ImageView image = activity.findViewById(R.id.imDrawing);
        View loading = activity.findViewById(R.id.loadingAI);
        waitFor(() -> loading.getVisibility() == View.GONE && image.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** Commits the result, goes Next to the edit step and its done button; returns the picture saved for the caller. */
    private static Bitmap editAndSave(Activity activity, int commitButton, int doneButton) {
        activity.findViewById(commitButton).performClick();
        shown(activity);
        activity.findViewById(R.id.btnColorizationNextComplete).performClick();
        // ButterKnife takes one click per main-looper turn
        ShadowLooper.idleMainLooper();
        activity.findViewById(doneButton).performClick();
        waitFor(activity::isFinishing);
        return AIColorizeResManager.getInstance(activity).getAIColorizedImage();
    }

    /** The pixel at a fraction of the picture's size (Glide fits the picture to the screen). */
    private static int at(Bitmap picture, float x, float y) {
        return picture.getPixel((int) (x * picture.getWidth()), (int) (y * picture.getHeight()));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneAutoColorizesForSubscribersAndSavesTheResult() {
        AIColorizeActivityPhone activity = open(AIColorizeActivityPhone.class);
        activity.findViewById(R.id.btnAutoColorization).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingAI).getVisibility());
        shown(activity);
        Bitmap saved = editAndSave(activity, R.id.btnAutoColorizationDone, R.id.btnColorizationDoneEdit);
        // the coloured box is merged over the drawing: outside it the paper stays white
        assertEquals(Color.WHITE, at(saved, 0.05f, 0.07f));
        int inside = at(saved, 0.5f, 0.5f);
        assertTrue(Color.red(inside) != Color.green(inside) || Color.green(inside) != Color.blue(inside));
    }

    /** The guide button opens the intro on its first step. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneGuideButtonOpensTheIntroOnItsFirstStep() {
        AIColorizeActivityPhone activity = open(AIColorizeActivityPhone.class);
        activity.findViewById(R.id.btnInspiration).performClick();
        ShadowLooper.idleMainLooper(); // lets the next button take clicks again
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertEquals("Step 1", ((TextView) intro.findViewById(R.id.tvStep)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletColorizesWithHintsAndSavesTheResult() {
        AIColorizeActivityTab activity = open(AIColorizeActivityTab.class);
        activity.findViewById(R.id.btnHintsColorization).performClick();
        stroke(activity.findViewById(R.id.drawingCanvas2), 0.4f, 0.5f, 0.6f, 0.5f);
        activity.findViewById(R.id.btnPaint).performClick();
        shown(activity);
        Bitmap saved = editAndSave(activity, R.id.btnColorizeWithHintsDone, R.id.imColorizationDoneEdit);
        // the enclosed area takes the hint's colour (the pen's first colour), the paper stays white
        int inside = at(saved, 0.5f, 0.4f);
        assertTrue(Integer.toHexString(inside), near(Color.parseColor("#1874ee"), inside, 48));
        assertEquals(Color.WHITE, at(saved, 0.05f, 0.07f));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletBackOnTheDoneBarKeepsTheResultWhileAsking() {
        AIColorizeActivityTab activity = open(AIColorizeActivityTab.class);
        activity.findViewById(R.id.btnAutoColorization).performClick();
        shown(activity);
        activity.findViewById(R.id.btnAutoColorizationDone).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btnBackComplete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.colorizationDoneContainer).getVisibility());
    }
}
