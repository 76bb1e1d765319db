/*
 * Each test opens the flowers page through openPage, which copies the seed stencil.svg into the
 * app's files, creates a fresh artwork and launches the phone or tablet activity with the extras
 * the book page sends. It keeps the artwork in a field so a later step can read stencil.json from
 * its folder. Taps land at a quarter of the canvas width and half its height, which the assertions
 * tie to the region whose elementId is "left". Saving is driven by clicking back and then running
 * the main looper for three seconds.
 */
package com.dortedex.coloringview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.coloringview.ColorPalette.PaletteColors;
import com.dortedex.coloringview.Graphics.CanvasViewFade;
import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Part 6, coloring page: opened as the coloring desk's book page opens it, a tap fills the region under it,
 * and back saves the fills beside the artwork and closes with RESULT_OK.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoringActivityTest extends AppTest {
    /**
     * The test Application's context, whose files directory holds the copied page and the artwork.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Set by openPage; after back is pressed, the saved stencil.json is read from its artwork
     * path.
     */
    private SaveArt art;

    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void phoneFillsATappedRegionAndSavesIt() throws Exception {
        // Same flow as the tablet test below; only the screen class and the qualifiers differ.
        fillAndSave(ColoringActivityPhone.class);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletFillsATappedRegionAndSavesIt() throws Exception {
        fillAndSave(ColoringActivityTab.class);
    }

    /** The user taps a region, turns on smudge (movable) mode, picks another colour and drags over it: one record for it. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void draggingAnotherColourOverAFilledRegionKeepsOneRecordForIt() throws Exception {
        ColoringActivityPhone activity = (ColoringActivityPhone) openPage(ColoringActivityPhone.class);
        CanvasViewFade canvas = activity.findViewById(R.id.canvas_view);
        // Measured after setup and idling; a canvas of 800 by 400 px would give the tap point
        // (200, 200).
        float x = canvas.getMeasuredWidth() * 0.25f, y = canvas.getMeasuredHeight() * 0.5f;
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart form a tap, which should add exactly one
        // fill record.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, canvas.getExportArrayList().size());
        activity.findViewById(R.id.btnLock).performClick();
        ShadowLooper.idleMainLooper(); // lets the next button take clicks again
        // Picks blue as the current colour, so the drag below recolours the region that is already
        // filled.
        activity.onColorClick(new int[]{Color.BLUE}, 0, false, false);

        now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        Thread.sleep(250); // the drag's hold is timed with the wall clock
        // A 2 px move keeps the drag inside the same region as the first tap.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_MOVE, x + 2, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, x + 2, y, 0));
        // The drag replaces the region's record instead of adding a second one, and the coloured
        // share stays at 50.
        assertEquals(1, canvas.getExportArrayList().size());
        assertEquals(50, canvas.getColoredPercentage());

        activity.findViewById(R.id.btnBack).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        String saved = new String(Files.readAllBytes(new File(art.getArtworkPath(), "stencil.json").toPath()));
        // With limit -1, split keeps trailing empty pieces, so pieces minus one is the occurrence
        // count even when the match ends the text: one occurrence gives 2 pieces, hence 1.
        assertEquals(saved, 1, saved.split("\"elementId\":\"left\"", -1).length - 1);
    }

    /** The colour category button opens its dialog; picking gradient closes it and shows the gradient palette. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void phonePicksTheGradientPaletteFromTheCategoryDialog() throws Exception {
        Activity activity = openPage(ColoringActivityPhone.class);
        activity.findViewById(R.id.btnColorCategory).performClick();
        ShadowLooper.idleMainLooper(); // lets the next button take clicks again
        // The latest dialog is the category dialog that the previous click opened.
        Dialog categories = ShadowDialog.getLatestDialog();
        categories.findViewById(R.id.btnGradient).performClick();
        assertFalse(categories.isShowing());
        RecyclerView palette = activity.findViewById(R.id.recycler_view);
        // The palette list now shows exactly as many items as there are gradient colours.
        assertEquals(PaletteColors.gradientColorsArray().size(), palette.getAdapter().getItemCount());
    }

    private void fillAndSave(Class<? extends Activity> screen) throws Exception {
        Activity activity = openPage(screen);
        // Loading the page must not have finished the activity.
        assertFalse(activity.isFinishing());

        CanvasViewFade canvas = activity.findViewById(R.id.canvas_view);
        float x = canvas.getMeasuredWidth() * 0.25f, y = canvas.getMeasuredHeight() * 0.5f;
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, canvas.getExportArrayList().size());
        assertEquals("left", canvas.getExportArrayList().get(0).getElementId());
        assertEquals(50, canvas.getColoredPercentage());

        activity.findViewById(R.id.btnBack).performClick();
        // Three seconds of looper time give the save and the finish time to complete before the
        // file is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        String saved = new String(Files.readAllBytes(new File(art.getArtworkPath(), "stencil.json").toPath()));
        assertTrue(saved, saved.contains("\"elementId\":\"left\""));
        // Back on a saved page reports RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** Opens the flowers page on a new artwork ({@link #art}) as the coloring desk's book page does. */
    private Activity openPage(Class<? extends Activity> screen) throws Exception {
        // AsyncTasks run inline on the caller's thread, so page loading completes during setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File page = new File(context.getFilesDir(), "stencils/flowers_page");
        page.mkdirs();
        // Files.copy without a replace option fails if stencil.svg is already in the page folder,
        // so the folder must start without it.
        Files.copy(new File("stubs/seed/coloring/stencil.svg").toPath(), new File(page, "stencil.svg").toPath());
        art = SavedArtworksManager.getInstance(context).createArtwork(4);
        Contents contents = new Contents();
        contents.setContentID("flowers_page_1");
        // REORDER_TO_FRONT and the extras follow the book page's launch; DoodleName matches the
        // page folder's name.
        Intent intent = new Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("art", art.getArtworkPath())
                .putExtra("contents", contents)
                .putExtra("content_position", 0)
                .putExtra("svg", page.getAbsolutePath())
                .putExtra("isLandscape", true)
                .putExtra("DoodleName", "flowers_page");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // One second of looper time lets the page finish loading and laying out before the canvas
        // is measured.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }
}
