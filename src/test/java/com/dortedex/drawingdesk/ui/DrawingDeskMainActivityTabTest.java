/*
 * Builds the hub activity under Robolectric once the config is stored, then presses its buttons
 * and bottom cards with synthetic down/up touch events. It checks what each press started through
 * the shadow's queue of started activities or through the latest shown dialog.
 * getNextStartedActivity removes the entry it returns, so each check sees only what the taps since
 * the last check started. Each test calls openHub first; card and tap are helpers over the views
 * that hub yields.
 */
package com.dortedex.drawingdesk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.ui.dailycontent.DailyContentActivity;
import com.dortedex.drawingdesk.ui.dialogs.newsfeeddialog.NewsFeedDialog;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6, desk hub: its desk buttons open their desks, a new sketch artwork and the coloring desk;
 * while a desk is open a second tap opens nothing. Its bottom cards are the config's HOME_VIEW list;
 * the news card opens the news feed and the daily-content card the daily content.
 */
@Config(qualifiers = "w1280dp-h800dp-land")
public class DrawingDeskMainActivityTabTest extends AppTest {

    @Test
    public void deskButtonsAndCardsOpenTheirScreens() {
        DrawingDeskMainActivityTab hub = openHub(null);
        // Opening the hub from the launcher starts nothing by itself.
        assertNull(shadowOf(hub).getNextStartedActivity());

        tap(hub.findViewById(R.id.btn_sketchdesk));
        Intent sketch = shadowOf(hub).getNextStartedActivity();
        assertEquals(NewSketchDeskActivity.class.getName(), sketch.getComponent().getClassName());
        // The new artwork's folder already exists when the sketch desk is started.
        assertTrue(new File(sketch.getStringExtra("art")).isDirectory());
        assertTrue(sketch.getBooleanExtra("newArtwork", false));

        // The sketch desk counts as open until its result comes back, so this tap starts nothing.
        // Delivering a cancelled result for that intent frees the hub, and the same tap then opens
        // the coloring desk.
        tap(hub.findViewById(R.id.btn_coloringdesk));
        assertNull(shadowOf(hub).getNextStartedActivity());
        shadowOf(hub).receiveResult(sketch, Activity.RESULT_CANCELED, null);
        tap(hub.findViewById(R.id.btn_coloringdesk));
        assertEquals(ColoringDeskActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        RecyclerView cards = hub.findViewById(R.id.bottomScrollRecycle);
        // There are five cards. Positions 2 and 3 are the news and daily-content cards, and both
        // are tapped through their cardNews view.
        assertEquals(5, cards.getAdapter().getItemCount());
        tap(card(cards, 2).findViewById(R.id.cardNews));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewsFeedDialog);
        tap(card(cards, 3).findViewById(R.id.cardNews));
        assertEquals(DailyContentActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openingThePhotoDeskPassesTheNewArtworksPath() {
        DrawingDeskMainActivityTab hub = openHub(null);

        tap(hub.findViewById(R.id.btn_photodesk));
        Intent photo = shadowOf(hub).getNextStartedActivity();
        assertEquals(NewSketchDeskActivity.class.getName(), photo.getComponent().getClassName());
        assertTrue(new File(photo.getStringExtra("art")).isDirectory());
    }

    @Test
    public void openingTheAppFromALinkWithoutADeskShowsTheHub() {
        // A link with no desk to open leaves the hub showing and starts nothing.
        DrawingDeskMainActivityTab hub = openHub(Uri.parse("https://drawingdesk.page.link/?utm_source=newsletter"));
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertFalse(hub.isFinishing());
    }

    /** The hub as the launcher (no link) or a link opens it, once the config is stored. */
    private static DrawingDeskMainActivityTab openHub(Uri link) {
        Context context = ApplicationProvider.getApplicationContext();
        // The config is stored and its posted work is run before the hub is built, so the hub
        // starts from the stored values.
        ConfigManager.getInstance(context).setConfigDataToShared();
        ShadowLooper.idleMainLooper();
        DrawingDeskMainActivityTab hub = Robolectric.buildActivity(DrawingDeskMainActivityTab.class,
                new Intent(context, DrawingDeskMainActivityTab.class).setData(link)).setup().get();
        // One second of main-looper time lets work that the hub posts with a delay run before its
        // views are used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return hub;
    }

    private static View card(RecyclerView cards, int position) {
        // A RecyclerView only has holders for laid-out positions. Scrolling, then idling, lays
        // this position out so that findViewHolderForAdapterPosition does not return null.
        cards.scrollToPosition(position);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View card) {
        // Delivers a press through the touch pipeline rather than performClick: down then up at
        // the same instant, at (1, 1) inside the view, so views that act on touch events respond.
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
