package com.dortedex.drawingdesk.newUI.timelapse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.newUI.DeskTest;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownDialog;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * J23: the tablet desk's time-lapse menu opens TimeLapseActivity on the artwork, in its replay or
 * export layout; export shares the artwork's time-lapse video through the app's file provider.
 */
@Config(qualifiers = "w1280dp-h800dp-land")
public class TimeLapseActivityTest extends DeskTest {

    private Activity choose(int option) {
        click(desk, R.id.btnTimeLapse);
        RecyclerView options = lists(shownDialog(DropDownDialog.class)).get(0);
        options.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.btnOption).performClick();
        assertTrue(await(() -> shadowOf(desk).peekNextStartedActivity() != null));
        Intent started = nextStarted(desk);
        assertEquals(TimeLapseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1001 + option, started.getIntExtra("time_lapse_option", 0));
        assertEquals(art.getArtworkPath(), started.getStringExtra("art"));
        Activity screen = Robolectric.buildActivity(TimeLapseActivity.class, started).setup().get();
        idle(1000);
        return screen;
    }

    @Test
    public void replaysAndExportsTheArtworksTimeLapse() {
        openDesk(NewSketchDeskActivity.class);
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);

        Activity replay = choose(0);
        assertEquals(View.VISIBLE, replay.findViewById(R.id.tvTime).getVisibility());
        assertEquals(View.VISIBLE, replay.findViewById(R.id.btnReset).getVisibility());
        assertEquals(View.GONE, replay.findViewById(R.id.timeLapseBottomToolBar).getVisibility());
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
        assertTrue(video.getPath().endsWith(new File(art.getArtworkPath(), "Time-lapse/timelapse.mp4").getName()));
    }
}
