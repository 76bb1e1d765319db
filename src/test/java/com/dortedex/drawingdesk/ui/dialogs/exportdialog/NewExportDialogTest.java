/*
 * Tests open PagerMainActivity on tablet or phone qualifiers and show its export dialog field for
 * a local or cloud artwork built around a 1000x800 green bitmap. start() writes the preferences
 * the activity reads at launch. It also routes the content resolver's first four gallery inserts
 * to in-memory streams, so every save can be decoded and compared with the source picture. Each
 * save takes the next insert, so savedMimeType(n) and savedPicture(n) describe the n-th save of a
 * test. start() must therefore run before any tap or helper.
 */
package com.dortedex.drawingdesk.ui.dialogs.exportdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.iap.SubscriptionManagerTest;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.exportdialog.ExportDialogPortrait;
import com.dortedex.drawingdesk.v3.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * J41 export and share, opened for a local artwork as the projects screen opens it: NewExportDialog
 * on tablets, ExportDialogPortrait on phones. Rules: the saved or shared format follows the
 * PNG/JPEG setting, and the watermark stays on the picture until a subscription or the
 * "export_watermark" unlock lets the user remove it.
 */
public class NewExportDialogTest extends AppTest {
    /**
     * The application context, shared by the activity, the preference managers and the content
     * resolver, so preferences put here are the ones the dialog reads.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Entry id - 1 holds the bytes written to gallery id; filled in start().
     */
    private final List<ByteArrayOutputStream> saved = new ArrayList<>();
    private PagerMainActivity activity;
    private Bitmap picture;
    private SaveArt art;

    /**
     * Each stored side is taken from the real display metrics. For example, an 800x1280 portrait
     * window is stored as width 1280 and height 800.
     */
    private void start() {
        // as the splash stores the window: the long side as width on phones
        SharedPref.getInstance(context).putFirstLaunch(false);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        SharedPref.getInstance(context).putWidth(Math.max(metrics.widthPixels, metrics.heightPixels));
        SharedPref.getInstance(context).putHeight(Math.min(metrics.widthPixels, metrics.heightPixels));
        activity = Robolectric.buildActivity(PagerMainActivity.class, new Intent(context, PagerMainActivity.class)).setup().get();
        // Two seconds lets the activity's startup work finish before its dialog fields are used.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        art = SavedArtworksManager.getInstance(context).createArtwork(1);
        // The width of 1000 is checked against the saved PNG, so the saved picture must keep full
        // size.
        picture = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 160, 90));
        // the gallery entries the app creates get the ids 1, 2, ...; their bytes are kept here
        ShadowContentResolver resolver = shadowOf(context.getContentResolver());
        resolver.setNextDatabaseIdForInserts(0);
        // Four streams cover every save a test here makes; the tablet test saves three times.
        for (int id = 1; id <= 4; id++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            saved.add(out);
            // Each URI is the external images URI plus "/" and the id, which is the form the
            // resolver hands back for that insert.
            resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + id), out);
        }
    }

    /** Taps the button and waits out the press animation and the dialog's 1.5 s double-tap guard. */
    private void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private String savedMimeType(int id) {
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(context.getContentResolver()).getInsertStatements();
        // Insert statements are kept in call order, so index id - 1 is the id-th save. Asking for
        // a save that never happened throws IndexOutOfBoundsException.
        return inserts.get(id - 1).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    private Bitmap savedPicture(int id) {
        byte[] bytes = saved.get(id - 1).toByteArray();
        // decodeByteArray returns null when the stream was never written or holds no image, so a
        // missing save shows up as a null bitmap.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private Intent sharedIntent() {
        // Fails at once if the next started screen is not a chooser; the share intent itself
        // travels inside EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Uses one dialog for four saves and a share, so the gallery ids 1 to 3 and the format
     * switches must happen in this order.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletSavesPngOrJpegWithTheWatermarkUntilTheUnlockRemovesItAndShares() {
        start();
        NewExportDialog dialog = activity.exportDialog;
        dialog.showDialogForLocalArtwork(true, art, picture, true, art.getDeskId(), () -> { }, true);
        ShadowLooper.idleMainLooper();

        tap(dialog, R.id.btnSaveToDeviceCard);
        assertEquals("image/png", savedMimeType(1));
        Bitmap png = savedPicture(1);
        assertEquals(1000, png.getWidth());
        // The top-left pixel still matches while the whole bitmap does not, so the save keeps the
        // size and colors and only adds the watermark elsewhere.
        assertEquals(picture.getPixel(0, 0), png.getPixel(0, 0));
        assertFalse(picture.sameAs(png));

        // From here the asserts expect JPEG output.
        SharedPref.getInstance(context).putExportFormat(11);
        tap(dialog, R.id.btnSaveToDeviceCard);
        assertEquals("image/jpeg", savedMimeType(2));
        byte[] jpeg = saved.get(1).toByteArray();
        // 0xFF 0xD8 is the JPEG start-of-image marker, so this checks the bytes themselves and not
        // only the MIME type.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);

        // a free user is offered the subscription and keeps the watermark
        tap(dialog, R.id.watermarkContainer);
        // Without an unlock, tapping the watermark opens the subscription offer instead of hiding
        // the watermark.
        assertTrue(activity.subscriptionController.isSubDialogVisible());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.watermarkContainer).getVisibility());

        // after unlocking the item (as the coins unlock stores it) the watermark can be removed
        UnlockContentsPrefManager.getInstance(context).putUnlockedContentsList(new ArrayList<>(Collections.singletonList("export_watermark")));
        tap(dialog, R.id.watermarkContainer);
        assertEquals(View.GONE, dialog.findViewById(R.id.watermarkContainer).getVisibility());
        // Back to PNG, because JPEG is lossy and sameAs needs an exact pixel match to show that
        // the watermark is gone.
        SharedPref.getInstance(context).putExportFormat(10);
        tap(dialog, R.id.btnSaveToDeviceCard);
        // An exact match with the source proves the saved picture carries no watermark.
        assertTrue(picture.sameAs(savedPicture(3)));

        tap(dialog, R.id.btnQuickExport);
        Intent share = sharedIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("MadeDrawingDesk.png"));
        // The shared file is decoded from the app's external files directory and must also match
        // the source exactly, so the share obeys the removed watermark too.
        assertTrue(picture.sameAs(BitmapFactory.decodeFile(new File(context.getExternalFilesDir(null), "MadeDrawingDesk.png").getPath())));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneSavesWithTheWatermarkOffersTheSubscriptionAndSharesAsJpeg() {
        start();
        ExportDialogPortrait dialog = activity.exportDialogPortrait;
        dialog.showDialogForLocalArtwork(true, art, picture, false, art.getDeskId(), () -> { }, true);
        ShadowLooper.idleMainLooper();

        tap(dialog, R.id.btnSaveToDeviceCardPortrait);
        assertEquals("image/png", savedMimeType(1));
        // The phone dialog, like the tablet one, saves with the watermark for a free user.
        assertFalse(picture.sameAs(savedPicture(1)));

        tap(dialog, R.id.watermarkContainer);
        assertTrue(activity.subscriptionController.isSubDialogVisible());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.watermarkContainer).getVisibility());

        SharedPref.getInstance(context).putExportFormat(11);
        // The share follows the format setting, so the file is expected with a .jpg name.
        tap(dialog, R.id.btnQuickExportPortrait);
        Intent share = sharedIntent();
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("MadeDrawingDesk.jpg"));
        // A non-empty file shows the share wrote the picture before starting the chooser.
        assertTrue(new File(context.getExternalFilesDir(null), "MadeDrawingDesk.jpg").length() > 0);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneTimeLapseTapOnACloudArtworkKeepsTheAppRunning() {
        start();
        ExportDialogPortrait dialog = activity.exportDialogPortrait;
        // An empty ArtworkBackupModel is enough here; the check is only that the time-lapse tap
        // does not end the dialog.
        dialog.showDialogForCloudArtwork(true, new ArtworkBackupModel(), picture, false, 1, true, () -> { }, true);
        ShadowLooper.idleMainLooper();

        // An exception in the click handler would surface through performClick and fail the test,
        // so reaching the assert means the tap was handled.
        tap(dialog, R.id.btnTimeLapseCardPortrait);
        assertTrue(dialog.isShowing());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletClosesAfterAClassroomShareOfACloudArtworkFails() {
        start();
        // Internet and a signed-in user are set so the share goes as far as the download URL
        // lookup.
        SubscriptionManagerTest.internetOn();
        SharedPref.getInstance(context).setFirebaseUserID("teacher1");
        ArtworkBackupModel backup = new ArtworkBackupModel();
        backup.setPublishedID("not-published");
        NewExportDialog dialog = activity.exportDialog;
        dialog.showDialogForCloudArtwork(true, backup, picture, true, 1, true, () -> { }, true);
        ShadowLooper.idleMainLooper();

        // the published original is missing, so the download URL lookup fails
        tap(dialog, R.id.btnGoogleClassRoom);
        // After the failed lookup the back button must still close the dialog.
        tap(dialog, R.id.btnBack);
        assertFalse(dialog.isShowing());
    }
}
