/*
 * Tests open DailyContentActivity through Robolectric the way the hub opens it, with
 * "isSubscribed" false, and check the page list and the screens its cards open. Each test builds
 * its own activity and idles the main looper after every action, so the posted loading, download
 * and timer callbacks run before anything is checked. Pages are read from the RecyclerView's
 * adapter and view holders. Opened screens are read from the intents the shadow activity records.
 */
package com.dortedex.drawingdesk.ui.dailycontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.coloringview.ui.ColoringActivityTab;
import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.newcontenthandler.CountDownTimerClass;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6, daily content: opened as the hub opens it, it shows the seed's first pack's five pages and
 * a "more" card; the free newest page, once downloaded, opens on the coloring page, and "more" opens
 * the coloring desk.
 */
@Config(qualifiers = "w1280dp-h800dp-land")
public class DailyContentActivityTest extends AppTest {

    /**
     * Covers both cards in one activity, because each getNextStartedActivity call takes the oldest
     * recorded intent and the two checks must stay in order.
     */
    @Test
    public void theNewestPageAndMoreOpenTheirScreens() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, DailyContentActivity.class).putExtra("isSubscribed", false);
        DailyContentActivity activity = Robolectric.buildActivity(DailyContentActivity.class, intent).setup().get();
        // Without this idle the adapter may not be filled or bound yet, and the count or the view
        // holder lookup below would fail.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView pages = activity.findViewById(R.id.rvDailyContentPages);
        // Six items means the five pages plus the trailing "more" card.
        assertEquals(6, pages.getAdapter().getItemCount());
        // Position 0 is the newest page, the free one; clicking its container starts the download.
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contentContainer).performClick();
        // The download and the start of the coloring screen happen in posted work, so the looper
        // must run again before the intent is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColoringActivityTab.class.getName(), page.getComponent().getClassName());
        assertEquals("doodledesk_doodles_flowers_1", ((Contents) page.getSerializableExtra("contents")).getContentID());
        // The "svg" extra must name a directory that already holds stencil.svg, which shows the
        // downloaded archive was unpacked before the page opened.
        assertTrue(new File(page.getStringExtra("svg"), "stencil.svg").isFile());

        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list is scrolled to the "more" card first.
        pages.scrollToPosition(5);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pages.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.moreColoringPages).performClick();
        assertEquals(ColoringDeskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** When the newest page's download fails, the page is no longer shown loading. */
    @Test
    public void aFailedPageDownloadEndsItsLoading() {
        // delete returns false when the file does not exist, so the assert also proves the
        // download has something to miss.
        assertTrue(new File(FirebaseStorage.standInRoot(), "doodledesk/doodles/flowers/svgZip/flowers_1.zip").delete());
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, DailyContentActivity.class).putExtra("isSubscribed", false);
        DailyContentActivity activity = Robolectric.buildActivity(DailyContentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView pages = activity.findViewById(R.id.rvDailyContentPages);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contentContainer).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Null means the failed download started no screen at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.loadingView).getVisibility());
    }

    /** When the daily countdown ends the pages are loaded again, still five and a "more" card. */
    @Test
    public void theCountdownsEndKeepsFivePages() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, DailyContentActivity.class).putExtra("isSubscribed", false);
        DailyContentActivity activity = Robolectric.buildActivity(DailyContentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The two-second idle that follows must outlast the timer started here, or the reload is
        // never triggered and the check only sees the first load.
        CountDownTimerClass.getInstance().setCountDownTimer(1000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        RecyclerView pages = activity.findViewById(R.id.rvDailyContentPages);
        assertEquals(6, pages.getAdapter().getItemCount());
    }
}
