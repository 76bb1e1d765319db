package com.dortedex.drawingdesk.mvvm.ui.myartworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.v3.R;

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
        LatestMyArtworksActivity activity = Robolectric.buildActivity(LatestMyArtworksActivity.class, intent).setup().get();
        sketchFolderCreatesANewArtwork(activity);
    }

    @Test
    public void aSavedSketchIsListedInTheSketchFolder() {
        Context context = ApplicationProvider.getApplicationContext();
        SavedArtworksManager.getInstance(context).createArtwork(1);
        Intent intent = new Intent(context, LatestMyArtworksActivity.class).putExtra("isSubscribed", false).putExtra("isLandscape", false);
        LatestMyArtworksActivity activity = Robolectric.buildActivity(LatestMyArtworksActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView folders = activity.findViewById(R.id.rvFoldersList);
        folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderContainer).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView artworks = activity.findViewById(R.id.rvArtworksList);
        assertEquals(View.GONE, activity.findViewById(R.id.noArtworkView).getVisibility());
        assertEquals(1, artworks.getAdapter().getItemCount());
    }

    /** Opens the sketch desk folder (empty) and checks that its create button starts a new sketch artwork on the desk. */
    public static void sketchFolderCreatesANewArtwork(Activity activity) {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView folders = activity.findViewById(R.id.rvFoldersList);
        folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderContainer).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noArtworkView).getVisibility());
        activity.findViewById(R.id.btnCreateArtwork).performClick();

        Intent desk = shadowOf(activity).getNextStartedActivity();
        assertEquals(SKDPortraitActivity.class.getName(), desk.getComponent().getClassName());
        assertTrue(desk.getBooleanExtra("newArtwork", false));
        assertEquals(1, SavedArtworksManager.getInstance(context).getArtwork(desk.getStringExtra("art")).getDeskId());
    }
}
