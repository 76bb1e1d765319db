package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.google.firebase.storage.FirebaseStorage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J26: a lesson tapped in the lessons tab passes the opening gate, its pack is fetched from the
 * Storage stand-in and unzipped into a new artwork, the lesson is recorded in Room and the desk
 * opens in lesson mode; the gate's rules: free lessons go through the rewarded ad, locked ones to
 * the subscription offer unless unlocked or subscribed.
 */
public class DrawingLessonOpeningManagerTest extends HomeAppTest {

    @Test
    @Config(qualifiers = PHONE)
    public void freeLessonOpensThePhoneDeskWithItsPack() {
        openFreeLessonInto(SKDPortraitActivity.class);
    }

    @Test
    @Config(qualifiers = TAB)
    public void freeLessonOpensTheTabletDeskWithItsPack() {
        openFreeLessonInto(NewSketchDeskActivity.class);
    }

    private void openFreeLessonInto(Class<? extends Activity> desk) {
        PagerMainActivity home = home();
        Intent intent = openFreeLesson(home, "A Perfect Circle");
        assertEquals(desk.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("DRAWING_COURSE_MODE", 0));
        assertTrue(String.valueOf(intent.getExtras()), intent.getBooleanExtra("newArtwork", false));
        String art = intent.getStringExtra("art");
        assertTrue(new File(art, "GuideJsonFile/0.json").length() > 0);
        assertTrue(new File(art, "GuideJsonFile/meta.pList").isFile());
        assertTrue(new File(art, "Localization/courseMessageText.json").isFile());
        assertTrue(until(() -> rows("SELECT lessonKey, courseKey, saveArtPath FROM drawingLessons").size() == 1));
        assertEquals("lessonKey=l_circle courseKey=c_basics saveArtPath=" + art,
                rows("SELECT lessonKey, courseKey, saveArtPath FROM drawingLessons").get(0));
        assertEquals(Collections.singletonMap("c_basics", false),
                SharedPref.getInstance(context).getStartedDrawingCoursesHashMap(SharedPref.getInstance(context).getFirebaseUserID()));
    }

    /** A lesson whose audio zip comes down cut short still opens in the desk, with its pack. */
    @Test
    @Config(qualifiers = TAB)
    public void freeLessonWithABrokenAudioZipStillOpens() throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("en/step1.mp3"));
            byte[] sound = new byte[4096];
            new Random(1).nextBytes(sound);
            out.write(sound);
        }
        File audio = new File(FirebaseStorage.standInRoot(), "GuideTutorials/lesson_circle/Localization/Audio/en.zip");
        audio.getParentFile().mkdirs();
        Files.write(audio.toPath(), Arrays.copyOf(zip.toByteArray(), 1000));
        Intent intent = openFreeLesson(home(), "A Perfect Circle");
        assertEquals(NewSketchDeskActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(new File(intent.getStringExtra("art"), "GuideJsonFile/0.json").length() > 0);
    }

    @Test
    @Config(qualifiers = PHONE)
    public void lockedLessonsNeedAnUnlockOrASubscription() {
        PagerMainActivity home = home();
        View lessons = lessonsOfCategory(home);

        // not subscribed, not unlocked: the subscription offer, no desk
        tapLesson(lessons, "A Cube in Perspective");
        dialog();
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName(), ShadowDialog.getLatestDialog().getClass().getName().contains("subscription"));
        settle();
        assertNull(shadowOf(home).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        // unlocked (as the unlock dialog does once its task is done): straight to the desk, no ad
        ContentUnlockManager.getInstance(home).unlockContent("l_cube", true);
        settle();
        tapLesson(lessons, "A Cube in Perspective");
        Intent desk = started(home);
        assertEquals("l_cube", lessonOf(desk));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(home).receiveResult(desk, Activity.RESULT_OK, null);

        // subscribed (the state the app stores after a purchase): locked lessons open, no ad either
        UnlockContentsPrefManager.getInstance(context).putUnlockedLessonsIDList(new ArrayList<>()); // as the desk does when it opens
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        settle();
        tapLesson(lessons, "A Cube in Perspective");
        assertEquals("l_cube", lessonOf(started(home)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Back on home from another tab, a locked lesson opened from home still gets the subscription offer. */
    @Test
    @Config(qualifiers = PHONE)
    public void homeStillOpensLessonsAfterAnotherTab() {
        PagerMainActivity home = home();
        tab(home, 1, "tvActiveGoalTitle");
        tab(home, 0, "rvBottomCards");
        home.openDrawingLessonFromManager("l_cube", 0, false, null, 0);
        dialog();
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName().contains("subscription"));
    }

    private String lessonOf(Intent desk) {
        String art = desk.getStringExtra("art");
        assertTrue(until(() -> !rows("SELECT lessonKey FROM drawingLessons WHERE saveArtPath = ?", art).isEmpty()));
        return rows("SELECT lessonKey FROM drawingLessons WHERE saveArtPath = ?", art).get(0).substring("lessonKey=".length());
    }
}
