/*
 * Tests ImportActivity by starting it with an importImageType extra and answering each activity it
 * starts for a result with shadowOf(...).receiveResult. The crop screen is built for real wherever
 * its output matters. photo writes pictures to the cache folder, and waitFor polls conditions that
 * depend on background work. The gallery test follows a picked file through a square crop to
 * SelectorActivity, the tablet test checks each source's launch and that cancelling the crop
 * finishes the import, and the last test feeds a text file to the files source.
 */
package com.dortedex.drawingdesk.mvvm.ui.imageImport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.mvvm.ui.cropper.CropImageActivity;
import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImage;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.gallery.LandscapeGalleryActivity;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.gallery.PortraitGalleryActivity;
import com.dortedex.drawingdesk.ui.mlFeatures.SelectorActivity;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * J42 importing a picture as the desk asks for it (ImportActivity): from the gallery (portrait or
 * landscape gallery screen), the camera or the files picker, then the crop screen with its ratios
 * (mvvm/ui/cropper), then the AI edit screen (SelectorActivity) with the cropped picture.
 */
public class ImportActivityTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private File photo(String name) throws Exception {
        // A 300 by 200 single-colour picture: the non-square size makes the square check on the
        // crop meaningful, and every pixel of any crop has the same colour.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(250, 200, 40));
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 30_000_000_000 ns is 30 s. Each pass advances the main looper by 50 ms and sleeps 10 ms
        // of real time so background threads can progress, and the final assert fails the test on
        // timeout.
        long end = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private ImportActivity start(String type) {
        Intent intent = new Intent(context, ImportActivity.class).putExtra("importImageType", type);
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class, intent).setup().get();
        // Idling runs the work posted during setup, so the Intent the import starts is recorded
        // before the caller reads it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Crops with the 1:1 ratio and returns the crop screen's result. */
    private Intent cropSquare(Intent cropIntent) throws Exception {
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        View image = crop.findViewById(R.id.cropImageView);
        // The crop view's bitmap is not ready right after setup and is waited for before a ratio
        // is chosen.
        waitFor(() -> ((com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImageView) image).getBitmap() != null);
        RecyclerView ratios = crop.findViewById(R.id.rvRatioList);
        // The ratio list is measured and laid out by hand at 1200 by 200, because
        // findViewHolderForAdapterPosition returns null for items that are not laid out. Position
        // 2 is the 1:1 ratio.
        ratios.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        ratios.layout(0, 0, 1200, 200);
        ratios.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cropRatioContainer).performClick();
        crop.findViewById(R.id.btnDone).performClick();
        // The result is read only once the screen is finishing, which happens some time after done
        // is tapped.
        waitFor(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        return shadowOf(crop).getResultIntent();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneGalleryPictureIsCroppedSquareAndOpenedInTheAiEditScreen() throws Exception {
        ImportActivity activity = start("importFromGallery");
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PortraitGalleryActivity.class.getName(), gallery.intent.getComponent().getClassName());
        File picked = photo("picked.png");
        // The gallery's answer comes with result code 1122 and the picked file's path under
        // extraGalleryImageName.
        shadowOf(activity).receiveResult(gallery.intent, 1122, new Intent().putExtra("extraGalleryImageName", picked.getPath()));
        ShadowLooper.idleMainLooper();

        Intent cropIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent cropResult = cropSquare(cropIntent);
        Uri cropped = CropImage.getActivityResult(cropResult).getUri();
        Bitmap square = BitmapFactory.decodeFile(cropped.getPath());
        // Equal sides confirm the 1:1 crop, and pixel (5, 5) still has the source colour because
        // the source is a single colour.
        assertEquals(square.getWidth(), square.getHeight());
        assertEquals(Color.rgb(250, 200, 40), square.getPixel(5, 5));

        // Passing the crop result back to the import makes it start SelectorActivity with the
        // cropped URI's string as bitmapImage.
        shadowOf(activity).receiveResult(cropIntent, Activity.RESULT_OK, cropResult);
        ShadowLooper.idleMainLooper();
        Intent selector = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectorActivity.class.getName(), selector.getComponent().getClassName());
        assertEquals(cropped.toString(), selector.getStringExtra("bitmapImage"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletUsesTheLandscapeGalleryTheCameraAndTheFilesPickerAndCloseEndsTheImport() throws Exception {
        ImportActivity gallery = start("importFromGallery");
        // The landscape tablet qualifier makes the gallery source open LandscapeGalleryActivity
        // instead of the portrait gallery.
        assertEquals(LandscapeGalleryActivity.class.getName(), shadowOf(gallery).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // a camera app is installed
        ComponentName cameraApp = new ComponentName("com.camera.example", "com.camera.example.Capture");
        // Implicit intents resolve only to activities whose filter has CATEGORY_DEFAULT, so the
        // filter carries that category along with the capture action.
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(cameraApp, capturing);
        ImportActivity camera = start("importFromCamera");
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(String.valueOf(capture), MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes to the URI the import put in EXTRA_OUTPUT, so the result data is an
        // empty Intent and the crop must start on that same URI.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        Intent crop = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(output, crop.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE));

        ImportActivity files = start("importFromFiles");
        Intent chooser = shadowOf(files).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri picked = Uri.fromFile(photo("file.png"));
        shadowOf(files).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowLooper.idleMainLooper();
        Intent cropFile = shadowOf(files).getNextStartedActivityForResult().intent;
        assertEquals(picked, cropFile.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE));
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, cropFile).setup().get();
        // Close cancels the crop, and handing RESULT_CANCELED back to the import ends the import.
        cropScreen.findViewById(R.id.btnClose).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cropScreen).getResultCode());
        shadowOf(files).receiveResult(cropFile, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(files.isFinishing());
    }

    @Test
    public void aPickedFileThatIsNoPictureEndsTheImportWithAnEmptyPath() throws Exception {
        ImportActivity files = start("importFromFiles");
        Intent chooser = shadowOf(files).getNextStartedActivityForResult().intent;
        File notes = new File(context.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("shopping list".getBytes());
        }
        // A text file is returned from the picker as though the user had chosen it.
        shadowOf(files).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        ShadowLooper.idleMainLooper();
        assertTrue(files.isFinishing());
        // The import ends with result code 1010 and an importedImageUri extra that holds no path.
        assertEquals(1010, shadowOf(files).getResultCode());
        assertEquals("", shadowOf(files).getResultIntent().getStringExtra("importedImageUri"));
    }
}
