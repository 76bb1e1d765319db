package com.dortedex.drawingdesk.cleanarchitecture.streak.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.StreakActivity;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ComposeStreakActivity;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.google.firebase.database.FirebaseDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * J34 (phone and tablet desks): five minutes of drawing in the desk (the streak timer runs while
 * the desk is shown) complete the day: the day is recorded, the day's reminders are queued in
 * WorkManager, home opens the streak progress screen (ComposeStreakActivity, its frames driven by
 * hand as its animations never end) on the way back, and its streak button opens the streak screen
 * with the day done. Rules: one day per day (server clock), the seventh day earns the week's coins,
 * and a streak whose last day is before yesterday is broken when home shows again.
 */
public class StreakManagerTest extends HomeAppTest {
    private static final long DAY = 86_400_000L;
    private final SharedPref pref = SharedPref.getInstance(context);

    @Test
    @Config(qualifiers = PHONE)
    public void fiveMinutesInThePhoneDeskCompleteTheDay() {
        drawFiveMinutes();
    }

    @Test
    @Config(qualifiers = TAB)
    public void fiveMinutesInTheTabletDeskCompleteTheDay() {
        drawFiveMinutes();
    }

    private void drawFiveMinutes() {
        PagerMainActivity home = home();
        settle();
        home.createNewSKDArtwork("", false);
        Intent deskIntent = started(home);
        Activity desk = Robolectric.buildActivity(desk(deskIntent), deskIntent).setup().get();
        minutes(4);
        assertTrue(pref.getCurrentStreakData().isEmpty());
        minutes(1);
        assertEquals(Arrays.asList("DAY1"), new ArrayList<>(pref.getCurrentStreakData().values()));
        assertTrue(StreakManager.Companion.getInstance(context).hasCurrentDayStreakCompleted());
        List<WorkInfo> reminders = reminders();
        assertEquals(32, reminders.stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).count());

        desk.finish();
        shadowOf(home).receiveResult(deskIntent, Activity.RESULT_OK, new Intent().putExtra("deskID", 0));
        Intent progress = started(home);
        assertEquals(ComposeStreakActivity.class.getName(), progress.getComponent().getClassName());
        // frames only as the clock moves on: the screen animates for ever
        ShadowChoreographer.setPaused(true);
        ActivityController<ComposeStreakActivity> progressScreen = Robolectric.buildActivity(ComposeStreakActivity.class, progress).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(progressScreen.get().isFinishing());
        progressScreen.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);

        View root = home.getWindow().getDecorView();
        assertTrue(until(() -> one(root, "btnStreak") != null));
        click(root, "btnStreak");
        Activity streak = Robolectric.buildActivity(StreakActivity.class, started(home)).setup().get();
        View screen = streak.getWindow().getDecorView();
        assertEquals("01", ((TextView) one(screen, "tvCompletedStreaks")).getText().toString());
        assertEquals(streak.getString(com.dortedex.drawingdesk.v3.R.string.STREAK_DAILY_COMPLETE_CONGRATZ_LABEL),
                ((TextView) one(screen, "tvSuccessfullyCompleted")).getText().toString());
    }

    @Test
    @Config(qualifiers = PHONE)
    public void oneDayPerDayWeeklyCoinsAndBreaks() {
        HashMap<Long, String> sixDays = new HashMap<>();
        long now = System.currentTimeMillis();
        for (int day = 1; day <= 6; day++) {
            sixDays.put(now - (7 - day) * DAY, "DAY" + day);
        }
        pref.setCurrrentStreakData(sixDays);
        home();
        StreakManager streaks = StreakManager.Companion.getInstance(context);
        assertTrue(until(streaks::getTimeRetrieved));
        assertEquals(6, pref.getCurrentStreakData().size());

        streaks.startTimer();
        minutes(5);
        streaks.completeCurrentDayStreak();
        assertEquals(7, pref.getCurrentStreakData().size());
        assertTrue(streaks.has7DayStreakCompleted());
        assertEquals(7, pref.getToBeAddedStreakCoins());
        assertEquals(Arrays.asList(7), pref.getPendingRewardList());

        // two days on by the server's clock: the week is a broken streak now
        FirebaseDatabase.standInServerClockAhead(2 * DAY);
        streaks.readTimestamp();
        assertTrue(until(streaks::getTimeRetrieved));
        home();
        assertTrue(until(() -> pref.getCurrentStreakData().isEmpty()));
        assertEquals(1, pref.getBreakedStreakDataList().size());
        assertEquals(7, pref.getBreakedStreakDataList().get(0).size());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> desk(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private List<WorkInfo> reminders() {
        try {
            return WorkManager.getInstance(context).getWorkInfosByTag("streak_notifications").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the app's clock on by whole minutes, as time passes with the screen shown. */
    private static void minutes(int count) {
        for (int i = 0; i < count * 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        settle();
    }
}
