/*
 * Drives the phone and tablet shape dialogs end to end. Each test builds home as the dialog's
 * host, shows the dialog, idles the main looper so the pack list fills, taps a shape through
 * pickShape and compares the bytes of the file the listener reports with the SVG under the storage
 * root. The listener callbacks write into the shared selected slot, which pickShape reads after
 * the tap. Before a second pick, the tablet test clears that slot and deletes the stored SVG, so
 * only a kept local copy can satisfy the pick.
 */
package com.dortedex.drawingdesk.downloadmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes.PortraitShapesDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes.ShapeManagerListener;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapesContentDialog;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J43 content packs: the desk's shape dialogs (PortraitShapesDialog on phones, ShapesContentDialog
 * on tablets) list the shape packs of the content database (ContentLibrary) and download the
 * chosen shape's SVG from storage (ResManager), once; the packs are cached for the next opening.
 */
public class ContentLibraryTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * A one-element array lets the anonymous listeners write the reported local path; it stays
     * null until onContentSelected runs, which pickShape asserts.
     */
    private final String[] selected = new String[1];

    /**
     * Clears the first-launch flag before building home, then runs the main looper on by 2 s so
     * work the activity posts with a delay during start has run before a dialog is attached.
     */
    private PagerMainActivity host() {
        SharedPref.getInstance(context).putFirstLaunch(false);
        PagerMainActivity activity = Robolectric.buildActivity(PagerMainActivity.class, new Intent(context, PagerMainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    /**
     * RecyclerView binds no rows until it is measured and laid out, so both lists get an exact
     * 1000 by 2000 px box here; without it findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    /** Taps shape `item` of the first pack and waits for the dialog to hand over the local SVG. */
    private byte[] pickShape(RecyclerView packs, int item) throws Exception {
        // Exactly one pack with two shapes is expected; the tests treat position 0 as the circle
        // and position 1 as the star.
        assertEquals(1, laidOut(packs).getAdapter().getItemCount());
        RecyclerView shapes = laidOut(packs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shapesItemsRv));
        assertEquals(2, shapes.getAdapter().getItemCount());
        shapes.findViewHolderForAdapterPosition(item).itemView.performClick();
        // The second of idling lets the download callback run before the reported path is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(selected[0]);
        return Files.readAllBytes(new File(selected[0]).toPath());
    }

    private static byte[] stored(String name) throws Exception {
        return Files.readAllBytes(new File(FirebaseStorage.standInRoot(), "sketchdesk/shapes_android/basic/svg/" + name + ".svg").toPath());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneShapeDialogListsThePackAndDownloadsTheChosenShape() throws Exception {
        PortraitShapesDialog dialog = new PortraitShapesDialog(host(), new PortraitShapesDialog.ShapesContentDialogListener() {
            @Override
            public void onContentSelected(String localPath) {
                selected[0] = localPath;
            }

            @Override
            public void onSubscriptionClicked() {
            }
        });
        dialog.showDialog();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Position 0 of the only pack must arrive as a byte-for-byte copy of circle.svg.
        assertArrayEquals(stored("circle"), pickShape(dialog.findViewById(R.id.rvShapeCategories), 0));

        // the packs are kept: the next request is answered at once from the library
        ArrayList<?>[] packs = new ArrayList<?>[1];
        ContentLibrary.getInstance().downloadSKDShapes(new ShapeManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> data) {
                packs[0] = data;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }

            @Override
            public void noNetwork() {
            }
        }, context);
        // No looper idle sits between the call and this line, so packs[0] is set only if the
        // listener ran inside downloadSKDShapes from the kept packs; otherwise packs[0] is null
        // and the test fails here.
        assertEquals("Basic Shapes", ((Packs) packs[0].get(0)).getTITLE());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletShapeDialogDownloadsAShapeOnceAndKeepsIt() throws Exception {
        ShapesContentDialog dialog = new ShapesContentDialog(host(), new ShapesContentDialog.ShapesContentDialogListener() {
            @Override
            public void onContentSelected(String localPath) {
                selected[0] = localPath;
            }

            @Override
            public void onSubscriptionClicked() {
            }

            @Override
            public void onDialogDismissed() {
            }
        });
        dialog.showDialog(true, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        byte[] star = pickShape(dialog.findViewById(R.id.mainRv), 1);
        assertArrayEquals(stored("star"), star);
        // The downloaded copy lives under the app's files directory, not under the storage root it
        // came from.
        assertTrue(selected[0].startsWith(context.getFilesDir().getPath()));

        // a second pick of the same shape is served from the downloaded file
        String first = selected[0];
        selected[0] = null;
        // With the source SVG deleted, a fresh download could not yield these bytes, so an equal
        // result and the same path below show the first file was reused.
        assertTrue(new File(FirebaseStorage.standInRoot(), "sketchdesk/shapes_android/basic/svg/star.svg").delete());
        dialog.showDialog(true, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertArrayEquals(star, pickShape(dialog.findViewById(R.id.mainRv), 1));
        assertEquals(first, selected[0]);
    }
}
