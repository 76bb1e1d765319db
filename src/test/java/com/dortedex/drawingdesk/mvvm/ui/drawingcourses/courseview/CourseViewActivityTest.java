/*
 * Opens the Drawing Basics course from home's lessons tab on a phone and on a tablet, and checks
 * the course screen and the desk it starts. openAndStart runs the shared steps with the course
 * view class and the desk class each screen size expects. The start passes through a rewarded ad,
 * and the lesson's art folder and Room row are checked afterwards.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.CourseViewModel;
import com.dortedex.drawingdesk.drawingCourses.CourseViewActivity;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * J28: a course tapped in the lessons tab opens its course view (CourseViewActivityPhone on a
 * phone, CourseViewActivity on a tablet) with its title, description, lessons and progress (0 before
 * any lesson is opened); "start course" opens the course's first lesson in the desk.
 */
public class CourseViewActivityTest extends HomeAppTest {

    @Test
    @Config(qualifiers = PHONE)
    public void thePhoneCourseViewStartsTheCourse() {
        openAndStart(CourseViewActivityPhone.class, SKDPortraitActivity.class);
    }

    @Test
    @Config(qualifiers = TAB)
    public void theTabletCourseViewStartsTheCourse() {
        openAndStart(CourseViewActivity.class, NewSketchDeskActivity.class);
    }

    private void openAndStart(Class<? extends Activity> courseView, Class<? extends Activity> desk) {
        PagerMainActivity home = home();
        RecyclerView courses = list(lessonsOfCategory(home), "rvCoursesList");
        assertTrue(until(() -> count(courses) == 2));
        // Rows are matched by their text rather than their position, so the order of courses in
        // the list does not matter.
        for (int i = 0; i < count(courses); i++) {
            if (texts(item(courses, i)).contains("Drawing Basics")) {
                item(courses, i).performClick();
                break;
            }
        }
        Intent intent = started(home);
        assertEquals(courseView.getName(), intent.getComponent().getClassName());
        assertEquals("c_basics", intent.getStringExtra("COURSE_ID"));

        Activity activity = Robolectric.buildActivity(courseView, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The title and both lessons are waited for together, since the course fills in after
        // setup.
        assertTrue(until(() -> texts(root).contains("Drawing Basics") && count(list(root, "rvLessons")) == 2));
        assertTrue(texts(root).contains("Lines, circles and boxes."));
        // a course with no lesson opened yet has no progress row in Room: its progress reads 0
        CourseViewModel courseViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(CourseViewModel.class);
        assertTrue(until(() -> Integer.valueOf(0).equals(courseViewModel.getCourseProgress().getValue())));
        assertTrue(itemTexts(list(root, "rvLessons")).toString(), itemTexts(list(root, "rvLessons")).contains("2. A Cube in Perspective"));

        // The rewarded ad is set to fill before start is tapped, so the start path meets a loaded
        // ad before the lesson Intent is read.
        RewardedAd.standInFill(true);
        click(root, "startCourseBtn");
        Intent lesson = afterTheAd(activity);
        assertEquals(desk.getName(), lesson.getComponent().getClassName());
        // The art extra is a folder. The lesson's guide file GuideJsonFile/0.json must already be
        // inside it, and a drawingLessons row for l_circle, the course's first lesson, must point
        // at the same path.
        String art = lesson.getStringExtra("art");
        assertTrue(new File(art, "GuideJsonFile/0.json").isFile());
        assertTrue(until(() -> rows("SELECT lessonKey FROM drawingLessons WHERE saveArtPath = ?", art).contains("lessonKey=l_circle")));
    }
}
