package com.dortedex.drawingdesk.mvvm.ui.skd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * J27: the desk opened on a lesson (SKDPortraitActivity on a phone, NewSketchDeskActivity on a
 * tablet) steps through the pack's steps with Next, keeps the step state in the artwork and the
 * progress in Room, and on the last step completes the lesson: the completion view, the first
 * lesson's badge (not before: part-way saves earn none), the course module's and its goal's
 * progress (one of two lessons: 50).
 */
public class GuidedLessonTest extends HomeAppTest {

    @Test
    @Config(qualifiers = PHONE)
    public void aLessonIsCompletedStepByStepOnThePhoneDesk() {
        completeTheLesson();
    }

    @Test
    @Config(qualifiers = TAB)
    public void aLessonIsCompletedStepByStepOnTheTabletDesk() {
        completeTheLesson();
    }

    private void completeTheLesson() {
        PagerMainActivity home = home();
        Intent intent = openFreeLesson(home, "A Perfect Circle");
        Activity desk = Robolectric.buildActivity(deskClass(intent), intent).setup().get();
        View root = desk.getWindow().getDecorView();
        File state = new File(intent.getStringExtra("art"), "courseState.json");
        assertTrue(until(() -> texts(root).contains("A Perfect Circle") && state.exists()));
        settle();
        List<String> progress = new ArrayList<>();
        for (int step = 1; step <= 4; step++) {
            click(root, "btnNextDc");
            settle();
            assertTrue(read(state), read(state).contains("\"currentStep\":" + Math.min(step, 3)));
            progress.add(rows("SELECT progress FROM drawingLessons WHERE lessonKey = 'l_circle'").get(0));
            if (step < 4) {
                // part-way saves (0, 50, 75) complete no lesson: no first-lesson badge yet
                assertEquals("step " + step, "[]", rows("SELECT badgeKey FROM userBadges WHERE badgeKey = 'firstLessonCompleteBadge'").toString());
            }
        }
        // the intro step (no drawing) is not counted: leaving it stores no progress
        assertEquals(Arrays.asList("progress=0", "progress=50", "progress=75", "progress=100"), progress);
        assertTrue(read(state).contains("\"courseCompleted\":true"));

        assertTrue(until(() -> one(root, "lessonCompleteView") != null));
        // signed out: one badge row, not one per progress save
        assertEquals("[badgeKey=firstLessonCompleteBadge]", rows("SELECT badgeKey FROM userBadges WHERE badgeKey = 'firstLessonCompleteBadge'").toString());
        assertEquals("[progress=50]", rows("SELECT progress FROM courseModule WHERE courseKey = 'c_basics'").toString());
        assertEquals("[progress=50]", rows("SELECT progress FROM goals WHERE goalKey = 'goal_basics'").toString());
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            return e.toString();
        }
    }

    private static Class<? extends Activity> deskClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
