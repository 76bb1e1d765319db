package com.dortedex.drawingdesk.mvvm.newUI.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.drawingCourses.CourseViewActivity;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview.CourseViewActivityPhone;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * J25: the lessons tab shows the seeded categories and the featured courses; a category lists its
 * courses and lessons, the level filter narrows them; search finds a lesson and opens its course
 * view with that lesson; the last entry (lesson "A Sitting Cat") is found too.
 */
public class LessonsFragmentTest extends HomeAppTest {

    @Test
    @Config(qualifiers = PHONE)
    public void browseFilterAndSearchOnAPhone() {
        browseFilterAndSearch(CourseViewActivityPhone.class);
    }

    @Test
    @Config(qualifiers = TAB)
    public void browseFilterAndSearchOnATablet() {
        browseFilterAndSearch(CourseViewActivity.class);
    }

    private void browseFilterAndSearch(Class<?> courseView) {
        PagerMainActivity home = home();
        // the tab copies the search list when the categories reach it, and the app hands that list
        // on only after the categories: the tab is opened once the courses have loaded
        assertTrue(until(() -> !DrawingCoursesManager.getInstance(home).getDrawingCoursesSearchModelArrayList().isEmpty()));
        View root = tab(home, 2, "rvContentCategory");
        RecyclerView categories = list(root, "rvContentCategory");
        assertTrue(until(() -> count(categories) == 2));
        List<String> featured = itemTexts(list(root, "rvFeaturedCourses"));
        assertTrue(featured.toString(), featured.contains("Drawing Basics") && featured.contains("Cute Animals"));
        assertEquals("[Cute Animals, 5 Students]", itemTexts(list(root, "rvRecentCourses")).toString());

        lessonsOfCategory(home);
        assertTrue(until(() -> count(list(root, "rvCoursesList")) == 2));
        assertEquals("Beginner  (1)", ((TextView) one(root, "courseNameBeginner")).getText().toString());

        click(root, "btnFilter");
        click(root, "checkboxBeginner");
        assertTrue(until(() -> count(list(root, "rvCoursesList")) == 1 && count(list(root, "rvLessonList")) == 2));
        assertTrue(itemTexts(list(root, "rvCoursesList")).contains("Drawing Basics"));
        click(root, "checkboxBeginner");
        assertTrue(until(() -> count(list(root, "rvCoursesList")) == 2));

        EditText search = (EditText) one(root, "dcEtSearch");
        RecyclerView found = list(root, "dcSearchRecycleView");
        // the search list loads in the background after the categories: typed again until it has
        assertTrue(until(() -> {
            search.setText("sitting");
            return count(found) == 1;
        }));
        assertTrue(texts(item(found, 0)).contains("A Sitting Cat"));
        search.setText("cube");
        assertTrue(until(() -> count(found) == 1));
        View result = item(found, 0);
        assertTrue(texts(result).toString(), texts(result).contains("A Cube in Perspective"));
        click(result, "mainLayout");
        Intent opened = started(home);
        assertEquals(courseView.getName(), opened.getComponent().getClassName());
        assertEquals("c_basics", opened.getStringExtra("COURSE_ID"));
        assertEquals("l_cube", ((DrawingCoursesLessonsModel) opened.getSerializableExtra("lesson_id")).getLESSON_KEY());
    }
}
