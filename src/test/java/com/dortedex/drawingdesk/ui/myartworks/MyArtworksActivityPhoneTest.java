package com.dortedex.drawingdesk.ui.myartworks;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.mvvm.ui.myartworks.LatestMyArtworksActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Part 6, my artworks of the desk hub: opened as the hub opens it, the sketch desk folder opens
 * empty and its create button starts a new sketch artwork on the desk.
 */
@Config(qualifiers = "w891dp-h411dp-land")
public class MyArtworksActivityPhoneTest extends AppTest {

    @Test
    public void theSketchFolderCreatesANewArtwork() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, MyArtworksActivityPhone.class).putExtra("deskID", -1).putExtra("isSubscribed", false);
        MyArtworksActivityPhone activity = Robolectric.buildActivity(MyArtworksActivityPhone.class, intent).setup().get();
        LatestMyArtworksActivityTest.sketchFolderCreatesANewArtwork(activity);
    }
}
