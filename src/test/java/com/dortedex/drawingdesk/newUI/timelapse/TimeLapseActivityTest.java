/*
 * Drives a sketch desk under Robolectric: it strokes the desk's canvas, leaves the desk, and polls
 * the artwork's Time-lapse folder until timelapse.mp4 (and timelapse_30.mp4) hold the expected
 * frame count, as read by mp4parser. reopenDesk then opens a fresh desk on the saved artwork,
 * because choose needs a live desk to open the time-lapse menu from. choose follows the recorded
 * intent into TimeLapseActivity. The desk and gl fields inherited from DeskTest are shared state:
 * leaveAfterStrokes strokes on gl, and reopenDesk replaces both fields. A share is checked by
 * reading its content URI back and comparing the length with the file's.
 */
package com.dortedex.drawingdesk.newUI.timelapse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.newUI.DeskTest;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownDialog;
import com.dortedex.drawingdesk.v3.R;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * J23: leaving the desk turns the strokes it recorded into the artwork's time-lapse video; the desk's
 * time-lapse menu opens TimeLapseActivity on the artwork, in its replay or export layout, playing that
 * video; export shares it through the app's file provider.
 */
@Config(qualifiers = "w1280dp-h800dp-land")
public class TimeLapseActivityTest extends DeskTest {

    /**
     * Opens the time-lapse menu on the current desk, taps the drop-down row at the given position
     * and follows the started intent into TimeLapseActivity. The extras tie the row to its option
     * code, so row 0 gives 1001 and row 1 gives 1002.
     */
    private Activity choose(int option) {
        click(desk, R.id.btnTimeLapse);
        RecyclerView options = lists(shownDialog(DropDownDialog.class)).get(0);
        options.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.btnOption).performClick();
        assertTrue(await(() -> shadowOf(desk).peekNextStartedActivity() != null));
        Intent started = nextStarted(desk);
        assertEquals(TimeLapseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1001 + option, started.getIntExtra("time_lapse_option", 0));
        assertEquals(art.getArtworkPath(), started.getStringExtra("art"));
        // Robolectric only records the started intent, so the screen is built from it here.
        // idle(1000) then lets the screen's posted work run before it is returned.
        Activity screen = Robolectric.buildActivity(TimeLapseActivity.class, started).setup().get();
        idle(1000);
        return screen;
    }

    /** The video frames of an MP4 as TimeLapse's merge step reads it; -1 while it cannot be read. */
    private static int frames(File video) {
        try {
            // The first track's sample count is the frame count. A missing or half-written file
            // throws, and the -1 keeps any await's count comparison false until the file is
            // complete.
            return MovieCreator.build(video.getPath()).getTracks().get(0).getSamples().size();
        } catch (Exception e) {
            return -1;
        }
    }

    /** The colour of the bottom-right corner of a video's first frame, as it decodes. */
    private static int corner(File video) throws Exception {
        Picture yuv = FrameGrab.getFrameFromFile(video, 0);
        Picture rgb = Picture.create(yuv.getWidth(), yuv.getHeight(), ColorSpace.RGB);
        ColorUtil.getTransform(yuv.getColor(), ColorSpace.RGB).transform(yuv, rgb);
        // Byte offset of the pixel four in from the bottom and right of the cropped picture, at
        // three bytes per RGB pixel; a 16×16 frame gives 3 × (12 × 16 + 12) = 612.
        int i = 3 * ((yuv.getCroppedHeight() - 4) * rgb.getWidth() + yuv.getCroppedWidth() - 4);
        byte[] p = rgb.getPlaneData(0);
        // The plane's bytes are signed, -128..127, so adding 128 brings each channel into the
        // 0..255 range that Color.rgb takes.
        return Color.rgb(p[i] + 128, p[i + 1] + 128, p[i + 2] + 128);
    }

    /**
     * Leaves the desk after 12 upright strokes from x on (each changes the canvas, so each is a frame)
     * and waits until the time-lapse holds that many frames.
     */
    private File leaveAfterStrokes(float x, int videoFrames) {
        // Each vertical line sits 0.03 to the right of the last, so twelve of them cover x to x +
        // 0.33 without overlapping.
        for (int i = 0; i < 12; i++) stroke(gl, x + 0.03f * i, 0.2f, x + 0.03f * i, 0.8f);
        click(desk, R.id.btnBack);
        File timeLapse = new File(art.getArtworkPath(), "Time-lapse/timelapse.mp4");
        BooleanSupplier written = () -> timeLapse.length() > 0 && frames(timeLapse) == videoFrames;
        // Each await gives up after its own timeout, so or-ing three of them allows up to three
        // times as long for the video to be written.
        assertTrue(await(written) || await(written) || await(written));
        return timeLapse;
    }

    private void reopenDesk() {
        // Allows up to 60 × 100 ms for the left desk to finish before a new desk opens on the
        // saved artwork.
        for (int i = 0; i < 60 && !desk.isFinishing(); i++) idle(100);
        desk = open(NewSketchDeskActivity.class, deskIntent(NewSketchDeskActivity.class,
                SavedArtworksManager.getInstance(context).getArtwork(art.getArtworkPath()), false));
        // gl must follow the new desk, or later strokes would go to the finished desk's canvas.
        gl = desk.findViewById(R.id.glview);
    }

    @Test
    public void theTimeLapseKeepsTheCanvasColours() throws Exception {
        openDesk(NewSketchDeskActivity.class);
        click(desk, R.id.btnLayers);
        row(0).findViewById(R.id.bgBtnColorPicker).performClick();
        idle(600);
        // The picked swatch becomes the canvas background and is kept to compare with the video.
        int background = pickSwatch(R.id.colorPickerTab, 3);
        dismissDialogs();
        // The strokes span x 0.3 to 0.63 and y 0.2 to 0.8, so the frame's bottom-right corner
        // shows only the background.
        int seen = corner(leaveAfterStrokes(0.3f, 12));
        // Each channel may drift by less than 40, because the frame goes through YUV encoding and
        // back.
        assertTrue(Integer.toHexString(seen), Math.abs(Color.red(seen) - Color.red(background)) < 40
                && Math.abs(Color.green(seen) - Color.green(background)) < 40 && Math.abs(Color.blue(seen) - Color.blue(background)) < 40);
    }

    @Test
    public void aSecondSessionIsAddedToTheTimeLapse() {
        openDesk(NewSketchDeskActivity.class);
        leaveAfterStrokes(0.3f, 12);
        wallClock(1100); // a session's part is named by the second it is stored in
        reopenDesk();
        // Starting half a stroke step on, at 0.315, puts the new lines between the first session's
        // lines. 24 frames means this session's 12 were added after the first 12.
        leaveAfterStrokes(0.315f, 24);
    }

    @Test
    public void theExportSharesTheThirtySecondVideo() throws IOException {
        openDesk(NewSketchDeskActivity.class);
        leaveAfterStrokes(0.3f, 12);
        File thirty = new File(art.getArtworkPath(), "Time-lapse/timelapse_30.mp4");
        // The 30-second version's frame count is awaited separately from the full video's before
        // the export screen opens.
        assertTrue(await(() -> frames(thirty) == 12));
        reopenDesk();
        Activity export = choose(1);
        export.findViewById(R.id.cv30Seconds).performClick();
        idle(0);
        Intent share = nextStarted(export).getParcelableExtra(Intent.EXTRA_INTENT);
        try (InputStream shared = context.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            // Equal byte counts show that the content URI streams that file.
            assertEquals(thirty.length(), shared.readAllBytes().length);
        }
    }

    @Test
    public void exportingAfterLeavingTheDeskKeepsTheVideoAndReportsTheThirtySecondOne() throws Exception {
        openDesk(NewSketchDeskActivity.class);
        File timeLapse = leaveAfterStrokes(0.3f, 12);
        reopenDesk();
        CCEApp.generateTimeLapse(true); // as the export dialog does for a saved artwork
        // The latch reaching zero marks this generation as finished.
        assertTrue(await(() -> CCEApp.getTimeLapse().latch.getCount() == 0));
        // The full video still holds the session's 12 frames after the extra generation.
        assertEquals(12, frames(timeLapse));
        assertTrue(await(() -> CCEApp.getTimeLapse().isTimeLapseVideo30Available()));
        assertEquals(12, frames(new File(art.getArtworkPath(), "Time-lapse/timelapse_30.mp4")));
    }

    @Test
    public void replaysAndExportsTheArtworksTimeLapse() throws IOException {
        openDesk(NewSketchDeskActivity.class);
        // These are horizontal strokes, 0.06 apart, from y 0.1 to 0.76.
        for (int i = 0; i < 12; i++) stroke(gl, 0.2f, 0.1f + 0.06f * i, 0.8f, 0.1f + 0.06f * i);
        click(desk, R.id.btnBack);
        File timeLapse = new File(art.getArtworkPath(), "Time-lapse/timelapse.mp4");
        // one frame a stroke, encoded on the time-lapse's own thread (up to 30 s)
        BooleanSupplier written = () -> timeLapse.length() > 0 && frames(timeLapse) == 12;
        assertTrue(await(written) || await(written) || await(written));
        desk = open(NewSketchDeskActivity.class, deskIntent(NewSketchDeskActivity.class,
                SavedArtworksManager.getInstance(context).getArtwork(art.getArtworkPath()), false));

        Activity replay = choose(0);
        assertEquals(timeLapse.getPath(), shadowOf((VideoView) replay.findViewById(R.id.vvTimeLapse)).getVideoURIString());
        assertEquals(View.VISIBLE, replay.findViewById(R.id.tvTime).getVisibility());
        assertEquals(View.VISIBLE, replay.findViewById(R.id.btnReset).getVisibility());
        assertEquals(View.GONE, replay.findViewById(R.id.timeLapseBottomToolBar).getVisibility());
        // The forward button closes the replay screen.
        replay.findViewById(R.id.btnForward).performClick();
        assertTrue(replay.isFinishing());

        Activity export = choose(1);
        assertEquals(View.VISIBLE, export.findViewById(R.id.timeLapseBottomToolBar).getVisibility());
        assertEquals(View.GONE, export.findViewById(R.id.btnReset).getVisibility());
        export.findViewById(R.id.cvFullLength).performClick();
        idle(0);
        Intent chooser = nextStarted(export);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        Uri video = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", video.getScheme());
        assertTrue(video.getPath().endsWith(timeLapse.getName()));
        try (InputStream shared = context.getContentResolver().openInputStream(video)) {
            assertEquals(timeLapse.length(), shared.readAllBytes().length);
        }
    }
}
