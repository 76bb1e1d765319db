package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * J33 (phone and tablet): the goals tab shows the seeded work paths in their order (the first
 * active, the second up next) with their lessons, kept in Room; the active goal's badge opens its
 * badge view; a lesson of the other goal offers the swap, which makes it the active goal (order and
 * statuses kept in Room); the in-house master class's lessons then need a subscription (the opening
 * gate's master-class rule). In the rearrange list, dragging the first goal below the second after a
 * long press (the app's ItemTouchHelper) and Done keep the new order and statuses in Room.
 */
public class GoalsFragmentTest extends HomeAppTest {

    @Test
    @Config(qualifiers = PHONE)
    public void theGoalPathShowsAndSwapsItsGoalsOnAPhone() {
        showAndSwap();
    }

    @Test
    @Config(qualifiers = TAB)
    public void theGoalPathShowsAndSwapsItsGoalsOnATablet() {
        showAndSwap();
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aLongPressDragRearrangesTheGoals() {
        View root = tab(home(), 1, "tvActiveGoalTitle");
        assertTrue(until(() -> text(root, "tvActiveGoalTitle").equals("Learn the basics")));
        settle();
        click(root, "btnGoalsList");
        RecyclerView goals = list(root, "goalsRearrangeRv");
        assertTrue(until(() -> count(goals) == 2));
        View first = item(goals, 0);
        float x = first.getWidth() / 2f;
        float y = first.getHeight() / 2f;
        float to = y + item(goals, 1).getTop() - first.getTop() + 20;
        // while a row is held past the list's edge, ItemTouchHelper asks for a scroll every frame:
        // frames then run only as the test's clock advances
        ShadowChoreographer.setPaused(true);
        long down = SystemClock.uptimeMillis();
        goals.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        frames(ViewConfiguration.getLongPressTimeout() + 100);
        for (int step = 1; step <= 10; step++) {
            goals.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (to - y) * step / 10, 0));
            frames(20);
        }
        goals.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        frames(1000);
        assertTrue(one(root, "btnGoalsRearrangeDone").isEnabled());
        ShadowChoreographer.setPaused(false);
        click(root, "btnGoalsRearrangeDone");
        assertTrue(until(() -> rows("SELECT goalKey, status, orderIndex FROM goals ORDER BY orderIndex").equals(Arrays.asList(
                "goalKey=goal_ink status=ACTIVE orderIndex=0", "goalKey=goal_basics status=UP_NEXT orderIndex=1"))));
    }

    /** Closing home while the rearrange list's thumbnails are still looked up starts no image load for the closed screen. */
    @Test
    @Config(qualifiers = PHONE)
    public void closingHomeWhileRearrangeThumbnailsLoadCrashesNothing() {
        SharedPref.getInstance(context).putFirstLaunch(false);
        ActivityController<PagerMainActivity> home = Robolectric.buildActivity(PagerMainActivity.class, new Intent(context, PagerMainActivity.class)).setup();
        View root = tab(home.get(), 1, "tvActiveGoalTitle");
        assertTrue(until(() -> text(root, "tvActiveGoalTitle").equals("Learn the basics")));
        settle();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            click(root, "btnGoalsList");
            RecyclerView goals = list(root, "goalsRearrangeRv");
            // task by task, so that the screen closes right after the rows are bound
            for (int task = 0; task < 1000 && goals.findViewHolderForAdapterPosition(0) == null; task++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            assertEquals(2, count(goals));
            home.pause().stop().destroy();
            settle();
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** The system recreates home (rotation, process restore) while the swap question shows: its continue still swaps the goals. */
    @Test
    @Config(qualifiers = PHONE)
    public void theSwapQuestionStillSwapsAfterTheSystemRecreatesHome() {
        ActivityController<PagerMainActivity> home = goalsOfRecreatableHome();
        View root = home.get().getWindow().getDecorView();
        click(item(lessons(root, "inactiveGoalsSubsectionRV"), 0), "lessonItemCardView");
        dialog();
        home.recreate();
        click(dialog(), "btn2");
        assertTrue(until(() -> rows("SELECT goalKey, status, orderIndex FROM goals ORDER BY orderIndex").equals(Arrays.asList(
                "goalKey=goal_ink status=ACTIVE orderIndex=0", "goalKey=goal_basics status=UP_NEXT orderIndex=1"))));
    }

    /** The system recreates home while a lesson's options popup or the badge shows: the popup closes, leaving no back entry, and the badge opens again. */
    @Test
    @Config(qualifiers = PHONE)
    public void theGoalPopupsCloseWhenTheSystemRecreatesHome() {
        ActivityController<PagerMainActivity> home = goalsOfRecreatableHome();
        View root = home.get().getWindow().getDecorView();
        click(item(lessons(root, "activeGoalsSubSectionRv"), 0), "btnMore");
        assertTrue(until(() -> home.get().getSupportFragmentManager().findFragmentByTag("goal_option_popup_dialog") != null));
        home.recreate();
        settle();
        assertPopupClosed(home.get(), "goal_option_popup_dialog");

        // the second time right after the first recreation: the badge still opens
        for (int time = 0; time < 2; time++) {
            click(tab(home.get(), 1, "activeGoalBadgeView"), "activeGoalBadgeView");
            assertTrue(until(() -> home.get().getSupportFragmentManager().findFragmentByTag("goal_badge_dialog") != null));
            home.recreate();
            settle();
            assertPopupClosed(home.get(), "goal_badge_dialog");
        }
    }

    /** Home built so the test can recreate it, showing the goals tab with both goals. */
    private ActivityController<PagerMainActivity> goalsOfRecreatableHome() {
        SharedPref.getInstance(context).putFirstLaunch(false);
        ActivityController<PagerMainActivity> home = Robolectric.buildActivity(PagerMainActivity.class, new Intent(context, PagerMainActivity.class)).setup();
        View root = tab(home.get(), 1, "tvActiveGoalTitle");
        assertTrue(until(() -> text(root, "tvActiveGoalTitle").equals("Learn the basics") && text(root, "tvInactiveGoalTitle").equals("Master ink")));
        settle();
        return home;
    }

    /** No popup under the tag, none showing, and no back entry of a dialog (the tabs' entries are named). */
    private static void assertPopupClosed(PagerMainActivity home, String tag) {
        FragmentManager fragments = home.getSupportFragmentManager();
        assertNull(fragments.findFragmentByTag(tag));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        for (int i = 0; i < fragments.getBackStackEntryCount(); i++) {
            assertNotNull(fragments.getBackStackEntryAt(i).getName());
        }
    }

    /** Runs the main looper frame by frame (20 ms steps) for the given app time. */
    private static void frames(long millis) {
        for (long time = 0; time < millis; time += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private void showAndSwap() {
        PagerMainActivity home = home();
        View root = tab(home, 1, "tvActiveGoalTitle");
        assertTrue(until(() -> text(root, "tvActiveGoalTitle").equals("Learn the basics") && text(root, "tvInactiveGoalTitle").equals("Master ink")));
        assertTrue(until(() -> count(lessons(root, "activeGoalsSubSectionRv")) == 2));
        settle();
        click(root, "activeGoalBadgeView");
        assertTrue(until(() -> home.getSupportFragmentManager().findFragmentByTag("goal_badge_dialog") != null));
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("goal_badge_dialog")).dismiss();
        assertTrue(itemTexts(lessons(root, "activeGoalsSubSectionRv")).contains("A Cube in Perspective"));
        assertTrue(itemTexts(lessons(root, "inactiveGoalsSubsectionRV")).contains("Hatching"));
        assertEquals(Arrays.asList("goalKey=goal_basics status=ACTIVE orderIndex=0", "goalKey=goal_ink status=UP_NEXT orderIndex=1"),
                rows("SELECT goalKey, status, orderIndex FROM goals ORDER BY orderIndex"));

        click(item(lessons(root, "inactiveGoalsSubsectionRV"), 0), "lessonItemCardView");
        click(dialog(), "btn2");
        assertTrue(until(() -> text(root, "tvActiveGoalTitle").equals("Master ink") && text(root, "tvInactiveGoalTitle").equals("Learn the basics")));
        assertTrue(until(() -> rows("SELECT goalKey, status, orderIndex FROM goals ORDER BY orderIndex").equals(Arrays.asList(
                "goalKey=goal_ink status=ACTIVE orderIndex=0", "goalKey=goal_basics status=UP_NEXT orderIndex=1"))));

        settle();
        assertTrue(until(() -> itemTexts(lessons(root, "activeGoalsSubSectionRv")).contains("Hatching")));
        click(item(lessons(root, "activeGoalsSubSectionRv"), 0), "lessonItemCardView");
        dialog();
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName(), ShadowDialog.getLatestDialog().getClass().getName().contains("subscription"));
        settle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private static String text(View root, String id) {
        View view = one(root, id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    /** The lessons list of the goal's first module. */
    private static RecyclerView lessons(View root, String goalList) {
        RecyclerView modules = list(root, goalList);
        if (count(modules) < 1) {
            return modules;
        }
        return list(item(modules, 0), "goalLessonRV");
    }
}
