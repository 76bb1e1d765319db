/*
 * Each case builds home with a push extra, a deep-link extra or both, lets it settle, and then
 * checks which fragment fills the container and which screen, if any, was started. The same
 * followRedirects sequence runs at phone and tablet sizes. Each time, started drains the
 * started-activity record, so an intent left from an earlier case cannot satisfy a later check.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment.GoalsFragment;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.StreakActivity;
import com.dortedex.drawingdesk.drawingCourses.CourseViewActivity;
import com.dortedex.drawingdesk.mvvm.newUI.lessons.LessonsFragment;
import com.dortedex.drawingdesk.mvvm.newUI.mainView.MainViewFragment;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.MasterClassFragment;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.masterclassprofile.MasterClassProfileActivity;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview.CourseViewActivityPhone;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J5: push redirects ("KEY" or "KEY?id") and deep links open their targets from home 1.2 s after
 * start: a course (phone and tablet course screens), the master classes tab with the named master
 * class's profile, the lessons and goals tabs, the streak screen; a push redirect wins over a deep link; malformed or unknown keys open nothing.
 */
public class PagerMainDeepLinkTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private PagerMainActivity redirect(String push, String deepLink) {
        Intent intent = new Intent(context, PagerMainActivity.class);
        if (push != null) {
            intent.putExtra("PushNotificationRedirect", push);
        }
        if (deepLink != null) {
            intent.putExtra("DeepLinkRedirect", deepLink);
        }
        // openHome already idles 2 s; one more second leaves time for redirect work posted after
        // start.
        PagerMainActivity activity = PagerMainActivityTest.openHome(intent);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private static Fragment shown(PagerMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** The first screen started since the last call (the record is the app's, not the activity's). */
    private static Intent started(PagerMainActivity activity) {
        // Returns null when nothing was started; the drain loop empties later entries so the next
        // call sees only newer starts.
        Intent first = shadowOf(activity).getNextStartedActivity();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drained
        }
        return first;
    }

    private void followRedirects() {
        Intent course = started(redirect("COURSE?c_basics", null));
        // MyDevice.isTab picks the course screen class expected for the current qualifiers.
        Class<?> courseScreen = MyDevice.isTab(context) ? CourseViewActivity.class : CourseViewActivityPhone.class;
        assertEquals(courseScreen.getName(), course.getComponent().getClassName());
        assertEquals("c_basics", course.getStringExtra("COURSE_ID"));

        PagerMainActivity masterclasses = redirect(null, "toMasterclasses?mc_ink");
        assertTrue(shown(masterclasses) instanceof MasterClassFragment);
        Intent profile = started(masterclasses);
        assertEquals(MasterClassProfileActivity.class.getName(), profile.getComponent().getClassName());
        // A course-category deep link is checked only for showing the lessons tab.
        assertTrue(shown(redirect(null, "COURSE_CATEGORY?cat_beginner")) instanceof LessonsFragment);
        assertEquals(StreakActivity.class.getName(), started(redirect("STREAK", null)).getComponent().getClassName());

        // Push GOALS and deep link STREAK come together: the goals tab shows and no streak screen
        // starts, so the push is the one followed.
        PagerMainActivity both = redirect("GOALS", "STREAK");
        assertTrue(shown(both) instanceof GoalsFragment);
        assertNull(started(both));

        // A key with a second question mark and an unknown key both leave the home tab and start
        // nothing.
        for (String nothing : new String[]{"COURSE?c_basics?x", "NO_SUCH_PLACE"}) {
            PagerMainActivity stays = redirect(nothing, null);
            assertTrue(shown(stays) instanceof MainViewFragment);
            assertNull(started(stays));
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneRedirectsOpenTheirTargets() {
        followRedirects();
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletRedirectsOpenTheirTargets() {
        followRedirects();
    }
}
