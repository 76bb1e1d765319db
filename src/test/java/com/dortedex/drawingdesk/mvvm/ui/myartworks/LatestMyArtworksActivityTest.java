/*
 * Robolectric tests that build LatestMyArtworksActivity on a 411x891dp portrait screen with the
 * extras isSubscribed and isLandscape both false, then drive its folder list (rvFoldersList) and
 * artwork list (rvArtworksList) by clicking views. Between steps they idle the main looper so that
 * posted work runs first. Storage is prepared through the SavedArtworksManager, FolderManager and
 * SharedPref singletons before the activity is built, so the activity reads that state during
 * setup. The empty-folder checks live in a static helper that takes the activity as a parameter,
 * so it can run on an activity however it was built.
 */
package com.dortedex.drawingdesk.mvvm.ui.myartworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.UserSpecificDrawingCourseModel;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6, my artworks (portrait phone version): opened as the home screen opens it, the sketch
 * desk folder opens empty and its create button starts a new sketch artwork on the desk.
 */
@Config(qualifiers = "w411dp-h891dp")
public class LatestMyArtworksActivityTest extends AppTest {

    @Test
    public void theSketchFolderCreatesANewArtwork() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, LatestMyArtworksActivity.class).putExtra("isSubscribed", false).putExtra("isLandscape", false);
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views exist before the helper reads them.
        LatestMyArtworksActivity activity = Robolectric.buildActivity(LatestMyArtworksActivity.class, intent).setup().get();
        sketchFolderCreatesANewArtwork(activity);
    }

    @Test
    public void aSavedSketchIsListedInTheSketchFolder() {
        Context context = ApplicationProvider.getApplicationContext();
        SavedArtworksManager.getInstance(context).createArtwork(1);
        Intent intent = new Intent(context, LatestMyArtworksActivity.class).putExtra("isSubscribed", false).putExtra("isLandscape", false);
        LatestMyArtworksActivity activity = Robolectric.buildActivity(LatestMyArtworksActivity.class, intent).setup().get();
        // Without this idle, posted list work may not have run yet.
        // findViewHolderForAdapterPosition(0) could then return null, and the chained call would
        // throw.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView folders = activity.findViewById(R.id.rvFoldersList);
        folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderContainer).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView artworks = activity.findViewById(R.id.rvArtworksList);
        assertEquals(View.GONE, activity.findViewById(R.id.noArtworkView).getVisibility());
        assertEquals(1, artworks.getAdapter().getItemCount());
    }

    /** Deleting a lesson's artwork drops that lesson from its course's stored lesson progress. */
    @Test
    public void deletingALessonArtworkDropsItsLessonProgress() {
        Context context = ApplicationProvider.getApplicationContext();
        FolderManager folderManager = FolderManager.getInstance(context);
        String folderPath = new File(context.getExternalFilesDir(null), "folder1").getAbsolutePath() + "/";
        folderManager.addNewFolder(folderManager.newFolderModel("Lessons", folderPath));
        // A drawing-course artwork saved in that folder. Its course id "course-1" and lesson key
        // "lesson-1" must match the stored progress below, or the deletion would have nothing to
        // drop.
        SaveArt art = SavedArtworksManager.getInstance(context).createArtworkByFilePath(DeskID.DRAWING_COURSES, folderPath);
        art.getDrawingCourse().setCOURSE_ID("course-1");
        DrawingCoursesLessonsModel lesson = new DrawingCoursesLessonsModel();
        lesson.setLESSON_KEY("lesson-1");
        art.setDrawingCoursesLessonsModel(lesson);
        SavedArtworksManager.getInstance(context).saveArtwork(art);
        // Two lessons have progress: lesson-1 at 1 and lesson-2 at 0.5. After the deletion only
        // "lesson-2" should remain, because only lesson-1 has an artwork.
        HashMap<String, Float> progress = new HashMap<>();
        progress.put("lesson-1", 1f);
        progress.put("lesson-2", 0.5f);
        ArrayList<UserSpecificDrawingCourseModel> courses = new ArrayList<>();
        courses.add(new UserSpecificDrawingCourseModel(null, "course-1", "badge-1", progress));
        SharedPref.getInstance(context).saveUserSpecificDrawingLessonsWithProgress(courses);

        Intent intent = new Intent(context, LatestMyArtworksActivity.class).putExtra("isSubscribed", false).putExtra("isLandscape", false);
        LatestMyArtworksActivity activity = Robolectric.buildActivity(LatestMyArtworksActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView folders = activity.findViewById(R.id.rvFoldersList);
        folders.findViewHolderForAdapterPosition(folders.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.folderContainer).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView artworks = activity.findViewById(R.id.rvArtworksList);
        // The list is measured and laid out by hand at 1080x4000 px so that RecyclerView creates a
        // view holder for position 0. Without a layout pass, findViewHolderForAdapterPosition
        // returns null.
        artworks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        artworks.layout(0, 0, 1080, 4000);
        // The row's hamburger button opens the options dialog that the activity keeps in
        // artworkOptionsDialog. Its delete button then opens confirmDialogPortrait, and btn2 of
        // that dialog carries the deletion through.
        artworks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnHamburger).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.artworkOptionsDialog.findViewById(R.id.btnDelete).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.confirmDialogPortrait.findViewById(R.id.btn2).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The deletion is checked three ways: the artwork directory is gone, the course's lesson
        // keys shrink from {lesson-1, lesson-2} to {lesson-2}, and the open list is now empty.
        assertFalse(new File(art.getArtworkPath()).exists());
        assertEquals(Collections.singleton("lesson-2"), SharedPref.getInstance(context).readSaveUserSpecificDrawingLessonsWithProgress().get(0).getLessonKeysWithProgress().keySet());
        assertEquals(0, artworks.getAdapter().getItemCount());
    }

    /** Opens the sketch desk folder (empty) and checks that its create button starts a new sketch artwork on the desk. */
    public static void sketchFolderCreatesANewArtwork(Activity activity) {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView folders = activity.findViewById(R.id.rvFoldersList);
        folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderContainer).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A visible empty view requires the sketch folder to hold no artwork. Callers must run
        // this helper before creating any sketch.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noArtworkView).getVisibility());
        activity.findViewById(R.id.btnCreateArtwork).performClick();

        // getNextStartedActivity returns the intent that the create button started; Robolectric
        // does not launch the desk itself. Its "art" extra is the path of the new artwork, so
        // reading that path back through SavedArtworksManager shows the artwork was saved before
        // the desk started, with desk id 1.
        Intent desk = shadowOf(activity).getNextStartedActivity();
        assertEquals(SKDPortraitActivity.class.getName(), desk.getComponent().getClassName());
        assertTrue(desk.getBooleanExtra("newArtwork", false));
        assertEquals(1, SavedArtworksManager.getInstance(context).getArtwork(desk.getStringExtra("art")).getDeskId());
    }
}
