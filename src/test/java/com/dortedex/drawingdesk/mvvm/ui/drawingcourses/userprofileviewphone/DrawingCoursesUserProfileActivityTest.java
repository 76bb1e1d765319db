/*
 * Checks the phone's my-lessons screen in two tests. The first opens two lessons from home as
 * user_1, whose account lists only l_circle as completed. It then builds home a second time so the
 * completed list is synced into Room, opens the profile from the third tab, and reads the three
 * pages of its ViewPager. The second builds the screen with no seeded data, recreates it and
 * checks that the all-lessons list is still visible.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * J30: "my lessons" of a signed-in user (the user id the sign-in stores): the lessons they opened
 * (all), those their account lists as completed (synced into Room when home starts) and the
 * others (in progress), with the course counts.
 */
public class DrawingCoursesUserProfileActivityTest extends HomeAppTest {

    @Test
    @Config(qualifiers = PHONE)
    public void myLessonsListAllCompletedAndInProgressLessons() {
        // The user id is stored before home is built, so the lessons opened below are saved under
        // user_1, as the query on userID checks.
        SharedPref.getInstance(context).setFirebaseUserID("user_1");
        FirebaseDatabase.getInstance().getReference("DRAWING_COURSES/USER_CONTENTS/COMPLETED_DATA_INFO/user_1/COMPLETED_LESSON_INFO")
                .setValue(Collections.singletonList("l_circle"));
        PagerMainActivity home = home();
        Intent circle = openFreeLesson(home, "A Perfect Circle");
        // Each lesson's Intent is answered to home with RESULT_OK, as if the desk had closed
        // normally.
        shadowOf(home).receiveResult(circle, Activity.RESULT_OK, null);
        settle();
        tapLesson(home.getWindow().getDecorView(), "A Sitting Cat");
        shadowOf(home).receiveResult(afterTheAd(home), Activity.RESULT_OK, null);
        // Both opened lessons must have a Room row under user_1 with an art path before home is
        // built again.
        assertTrue(until(() -> rows("SELECT lessonKey FROM drawingLessons WHERE userID = 'user_1' AND saveArtPath IS NOT NULL").size() == 2));

        // the user comes back: home syncs the account's completed lessons
        home = home();
        View root = tab(home, 2, "btnUserProfile");
        assertTrue(until(() -> rows("SELECT lessonKey FROM drawingLessons WHERE isCompleted = 1").contains("lessonKey=l_circle")));
        click(root, "btnUserProfile");
        Intent intent = started(home);
        assertEquals(DrawingCoursesUserProfileActivity.class.getName(), intent.getComponent().getClassName());

        Activity profile = Robolectric.buildActivity(DrawingCoursesUserProfileActivity.class, intent).setup().get();
        View page = profile.getWindow().getDecorView();
        ViewPager pager = (ViewPager) one(page, "viewPager");
        assertTrue(until(() -> count(list(page, "rvAllCourses")) == 2));
        List<String> all = itemTexts(list(page, "rvAllCourses"));
        assertTrue(all.toString(), all.toString().contains("A Perfect Circle") && all.toString().contains("A Sitting Cat"));
        // Pages 1 and 2 hold the completed and in-progress lists. A Sitting Cat is not in the
        // account's completed list, so it is expected in progress.
        pager.setCurrentItem(1);
        assertTrue(until(() -> count(list(page, "rvCompletedCourses")) == 1));
        assertTrue(itemTexts(list(page, "rvCompletedCourses")).toString().contains("A Perfect Circle"));
        pager.setCurrentItem(2);
        assertTrue(until(() -> count(list(page, "rvInProgressCourses")) == 1));
        assertTrue(itemTexts(list(page, "rvInProgressCourses")).toString().contains("A Sitting Cat"));
    }

    @Test
    @Config(qualifiers = PHONE)
    public void myLessonsAreShownAgainAfterTheScreenIsRecreated() {
        Intent intent = new Intent(context, DrawingCoursesUserProfileActivity.class);
        ActivityController<DrawingCoursesUserProfileActivity> screen = Robolectric.buildActivity(DrawingCoursesUserProfileActivity.class, intent).setup();
        // recreate tears the screen down and rebuilds it, so the visibility is read from the new
        // instance through screen.get().
        screen.recreate();
        settle();
        assertEquals(View.VISIBLE, one(screen.get().getWindow().getDecorView(), "rvAllCourses").getVisibility());
    }
}
