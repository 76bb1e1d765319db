package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J33 (phone and tablet): the goals tab shows the seeded work paths in their order (the first
 * active, the second up next) with their lessons, kept in Room; the active goal's badge opens its
 * badge view; a lesson of the other goal offers the swap, which makes it the active goal (order and
 * statuses kept in Room); the in-house master class's lessons then need a subscription (the opening
 * gate's master-class rule). Rearranging by long-press drag is not driven here: the rebuilt layout's
 * rearrange list (240dp) is shorter than one of its rows, so no row can be dragged over another.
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
