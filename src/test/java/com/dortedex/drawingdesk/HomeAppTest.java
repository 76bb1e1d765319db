package com.dortedex.drawingdesk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.ui.onboardview.StartupActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.server.StandInServer;

/**
 * The program reached the way a returning user reaches it: the splash (StartupActivity) routes to
 * home (PagerMainActivity), whose tabs and screens the tests then use. The helpers wait for the
 * app's background work (stand-in callbacks, Room, coroutines) while running the main looper, find
 * shown views by their id name and read the app's Room database.
 */
public abstract class HomeAppTest extends AppTest {
    protected static final String PHONE = "w411dp-h891dp";
    protected static final String TAB = "w1280dp-h800dp-land";

    protected final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void prepareWhatTheDeviceProvides() {
        // Robolectric's MediaPlayer knows no media unless told: the app's raw sounds are one-second clips
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // On a device the merged manifest's startup provider initializes WorkManager for the app;
        // here each test's application gets its own
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        // the servers keep nothing from an earlier test (coin balances, events)
        StandInServer.reset();
    }

    @After
    public void resetStandInControls() {
        RewardedAd.standInFill(false);
        FirebaseDatabase.standInServerClockAhead(0);
    }

    /** Splash, then home, as the app starts on a later launch. */
    protected PagerMainActivity home() {
        SharedPref.getInstance(context).putFirstLaunch(false);
        Activity splash = Robolectric.buildActivity(StartupActivity.class).setup().get();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(PagerMainActivity.class, next).setup().get();
    }

    /** Selects the bottom tab as the user does and returns the activity's views once the tab shows. */
    protected View tab(Activity home, int position, String viewOfTab) {
        View root = home.getWindow().getDecorView();
        List<View> tabLayouts = all(root, "tabLayout");
        ((TabLayout) tabLayouts.get(tabLayouts.size() - 1)).getTabAt(position).select();
        assertTrue(until(() -> one(root, viewOfTab) != null));
        return root;
    }

    /** Home's lessons tab on the seeded category, its lessons listed. */
    protected View lessonsOfCategory(PagerMainActivity home) {
        View root = tab(home, 2, "rvContentCategory");
        RecyclerView categories = list(root, "rvContentCategory");
        assertTrue(until(() -> count(categories) == 2));
        item(categories, 1).performClick();
        assertTrue(until(() -> count(list(root, "rvLessonList")) == 3));
        return root;
    }

    /** Taps the lesson's picture in the shown lesson list. */
    protected static void tapLesson(View root, String title) {
        RecyclerView lessons = list(root, "rvLessonList");
        for (int i = 0; i < count(lessons); i++) {
            View item = item(lessons, i);
            if (texts(item).stream().anyMatch(text -> text.endsWith(title))) {
                click(item, "cardDrawingLessonThumb");
                return;
            }
        }
        throw new AssertionError("no lesson " + title);
    }

    /** Opens a free lesson from the lessons tab as a user without subscription does: through a watched rewarded ad. Returns the desk's intent. */
    protected Intent openFreeLesson(PagerMainActivity home, String title) {
        RewardedAd.standInFill(true);
        tapLesson(lessonsOfCategory(home), title);
        return afterTheAd(home);
    }

    /** Watches the rewarded ad the shown dialog offers (once loaded) and returns the desk's intent. */
    protected static Intent afterTheAd(Activity from) {
        // a progress dialog may show first, while the ad loads
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && one(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btnWatchVideo") != null));
        View watchAd = one(dialog(), "btnWatchVideo");
        assertTrue(until(watchAd::isEnabled));
        watchAd.performClick();
        return started(from);
    }

    /**
     * Runs the main looper, its clock advanced in 50 ms steps, until done holds; gives up after 30 s
     * of real time. The short real pauses let the app's own background threads run.
     */
    protected static boolean until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause();
        }
        return true;
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app's pending work and short timers run out: 4 s of app time. */
    protected static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            pause();
        }
    }

    /** The shown views under root with the given id name, in layout order. */
    protected static List<View> all(View root, String idName) {
        List<View> found = new ArrayList<>();
        collect(root, idName, found);
        return found;
    }

    protected static View one(View root, String idName) {
        List<View> found = all(root, idName);
        return found.isEmpty() ? null : found.get(0);
    }

    protected static RecyclerView list(View root, String idName) {
        return (RecyclerView) one(root, idName);
    }

    /** The list's item count, -1 while it has no adapter or its adapter no list yet. */
    protected static int count(RecyclerView list) {
        try {
            return list.getAdapter().getItemCount();
        } catch (NullPointerException notYet) {
            return -1;
        }
    }

    /** Lays out the item at position (scrolling to it) and returns its view. */
    protected static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        assertTrue(until(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every item of the list, item by item. */
    protected static List<String> itemTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            texts.addAll(texts(item(list, i)));
        }
        return texts;
    }

    /** The shown texts under root. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /** The dialog on top, once one shows. */
    protected static View dialog() {
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    protected static void click(View root, String idName) {
        View view = one(root, idName);
        assertNotNull(idName, view);
        view.performClick();
    }

    /** The next activity the given one started, waiting for it. */
    protected static Intent started(Activity from) {
        assertTrue(until(() -> shadowOf(from).peekNextStartedActivity() != null));
        return shadowOf(from).getNextStartedActivity();
    }

    /** The rows of a query on the app's Room database, each as "column=value" joined by spaces. */
    protected List<String> rows(String sql, String... args) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("dd_local_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : " ").append(cursor.getColumnName(i)).append('=').append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    private static void collect(View view, String idName, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() > 0) {
            try {
                if (view.getResources().getResourceEntryName(view.getId()).equals(idName)) {
                    found.add(view);
                }
            } catch (RuntimeException ignored) {
                // an id given in code, with no resource name
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), idName, found);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
