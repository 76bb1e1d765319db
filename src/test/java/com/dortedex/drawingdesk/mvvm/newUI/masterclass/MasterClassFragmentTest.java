/*
 * Opens the home pager on the master-class page and checks the seeded catalogue on a phone layout
 * and a tablet layout through one shared flow. The flow covers the banner text, the featured
 * section's two profiles with their prices, a tap on a profile, and a search that opens a lesson
 * with its profile, course and lesson ids.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.masterclassprofile.MasterClassProfileActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * J31: the master-class tab shows the seeded banner and the featured section's profiles with their
 * coin prices; a profile tapped there, or found by searching one of its lessons, opens its profile
 * screen.
 */
public class MasterClassFragmentTest extends HomeAppTest {

    /**
     * Phone and tablet run the same flow; only the screen qualifiers differ.
     */
    @Test
    @Config(qualifiers = PHONE)
    public void theCatalogueOnAPhone() {
        browseAndSearch();
    }

    @Test
    @Config(qualifiers = TAB)
    public void theCatalogueOnATablet() {
        browseAndSearch();
    }

    private void browseAndSearch() {
        PagerMainActivity home = home();
        View root = tab(home, 3, "sectionRecycleView");
        RecyclerView sections = list(root, "sectionRecycleView");
        // The seeded data gives one section holding two profiles; until retries while they load.
        assertTrue(until(() -> count(sections) == 1 && count(list(item(sections, 0), "sectionsModuleList")) == 2));
        assertTrue(texts(root).contains("Confident lines with ink."));
        RecyclerView profiles = list(item(sections, 0), "sectionsModuleList");
        List<String> shown = itemTexts(profiles);
        assertTrue(texts(item(sections, 0)).contains("Featured"));
        // Texts are flattened per item in order, so each price follows its profile's name: Ink
        // Drawing 50, Pencil Shading 40.
        assertTrue(shown.toString(), shown.indexOf("Ink Drawing") >= 0 && shown.get(shown.indexOf("Ink Drawing") + 1).equals("50"));
        assertTrue(shown.toString(), shown.indexOf("Pencil Shading") >= 0 && shown.get(shown.indexOf("Pencil Shading") + 1).equals("40"));

        // The second profile is the pencil one, so its screen opens with the mc_pencil id.
        item(profiles, 1).performClick();
        Intent profile = started(home);
        assertEquals(MasterClassProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("mc_pencil", profile.getStringExtra("Profile"));

        settle();
        ((EditText) one(root, "dcEtSearch")).setText("soft shad");
        // A partial phrase typed into search matches a single master-class lesson; tapping it
        // opens the lesson with its profile, course and lesson ids.
        RecyclerView found = list(root, "dcSearchRecycleView");
        assertTrue(until(() -> count(found) == 1));
        click(item(found, 0), "mainLayout");
        Intent lesson = started(home);
        assertEquals("mc_pencil", lesson.getStringExtra("Profile"));
        assertEquals("mcm_pencil_shading", lesson.getStringExtra("CourseId"));
        // The lesson id comes from the matched lesson, while the profile and course ids come from
        // the entries that hold it.
        assertEquals("mcl_shading", lesson.getStringExtra("LessonId"));
    }
}
