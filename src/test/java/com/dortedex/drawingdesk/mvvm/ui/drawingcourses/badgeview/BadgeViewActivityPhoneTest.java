package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.drawingCourses.BadgeViewActivityTab;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * J29: the badge button of the lessons tab opens the badges (BadgeViewActivityPhone on a phone,
 * BadgeViewActivityTab on a tablet): the seeded courses' badges (not the master class's, nor the
 * first-lesson badge before a lesson is completed); a tapped badge shows its course's lessons.
 */
public class BadgeViewActivityPhoneTest extends HomeAppTest {

    @Test
    @Config(qualifiers = PHONE)
    public void thePhoneBadgesShowTheCourseBadges() {
        showBadges(BadgeViewActivityPhone.class);
    }

    @Test
    @Config(qualifiers = TAB)
    public void theTabletBadgesShowTheCourseBadges() {
        showBadges(BadgeViewActivityTab.class);
    }

    private void showBadges(Class<? extends Activity> badgeView) {
        PagerMainActivity home = home();
        View lessons = lessonsOfCategory(home);
        click(lessons, "btnBadge");
        Intent intent = started(home);
        assertEquals(badgeView.getName(), intent.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(badgeView, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView badges = list(root, "rvBadgeList");
        assertTrue(until(() -> count(badges) == 2));
        List<String> titles = itemTexts(badges);
        assertTrue(titles.toString(), titles.contains("Basics") && titles.contains("Animal Friend"));

        for (int i = 0; i < count(badges); i++) {
            if (texts(item(badges, i)).contains("Basics")) {
                item(badges, i).performClick();
                break;
            }
        }
        assertTrue(until(() -> count(list(root, "rvCoursesProgress")) == 2));
        assertTrue(itemTexts(list(root, "rvCoursesProgress")).toString().contains("A Cube in Perspective"));
    }
}
