/*
 * Picks an image from one of four sources, chosen by the "importImageType" extra, and either
 * returns it straight to the caller or passes it through a cropper and then SelectorActivity.
 * onCreate reads the extras, init launches the matching source, and each source has its own result
 * launcher that moves control onward. Gallery and file results may be scaled down to the screen
 * and written as a PNG to the external cache; then finishWithImageURI returns a path with result
 * code 1010, or processCrop opens the cropper. A successful crop opens SelectorActivity, and its
 * result 1155 is passed on to the caller. selectedImageURI remembers the last image sent to the
 * cropper so it can be cropped again when the selector is cancelled.
 */
package com.dortedex.drawingdesk.mvvm.ui.imageImport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImage;
import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImageManager;
import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImageView;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.camera.CameraManager;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.files.FileImagesManager;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.gallery.LandscapeGalleryActivity;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.gallery.PortraitGalleryActivity;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.mlFeatures.SelectorActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImportActivity extends DrawingDeskBaseActivity {

    private CameraManager cameraManager;
    private boolean isTab;
    private FileImagesManager fileImagesManager;
    /**
     * Read from "extra_is_direct_import"; when true, results skip the cropper and SelectorActivity
     * and are returned at once.
     */
    private boolean isDirectImport = false;
    private CropImageManager cropImageManager;
    /**
     * Holds the "importImageType" extra; the selector-cancel handler compares it to decide between
     * finishing and cropping again.
     */
    private String importImageType = "";
    /**
     * Last URI given to processCrop, kept so a cancelled SelectorActivity can reopen the cropper
     * on the same image.
     */
    private Uri selectedImageURI;


    /**
     * All launchers are registered as field initializers, which meets the AndroidX rule that
     * registerForActivityResult is called before the activity is started.
     */
    private final ActivityResultLauncher<Intent> launchMLToolsActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Result 1155 is passed to this activity's caller. On cancel, the sample-image
                // flow finishes, while other flows go back to the cropper. Any other result code
                // leaves this activity open.
                if (result.getResultCode() == 1155) {
                    setResult(1155, new Intent());
                    finish();
                } else if (result.getResultCode() == RESULT_CANCELED) {
                    if (importImageType.equals("importFromMainFeatures")) {
                        finish();
                    } else {
                        processCrop(selectedImageURI);
                    }
                }
            }
    );

    private final ActivityResultLauncher<Intent> launchCropActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // getActivityResult reads the cropper's result from the returned data; a missing
                // result or a code other than RESULT_OK ends the import.
                CropImage.ActivityResult resultCrop = CropImage.getActivityResult(result.getData());
                if (result.getResultCode() == Activity.RESULT_OK && resultCrop != null) {
                    String importedImageUri = resultCrop.getUri().toString();
                    Intent intent = new Intent(ImportActivity.this, SelectorActivity.class);
                    intent.putExtra("bitmapImage", importedImageUri);
                    launchMLToolsActivity.launch(intent);
                } else {
                    finish();
                }
            }
    );

    private final ActivityResultLauncher<Intent> launchGalleryActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                // Only result code 1122 is processed, and any other code finishes; the picked
                // image's path comes from the "extraGalleryImageName" extra.
                if (result.getResultCode() == 1122) {

                    if (data != null) {
                        String galleryImagePath = data.getStringExtra("extraGalleryImageName");
                        Uri imageUri = Uri.fromFile(new File(galleryImagePath));
                        //Convert image to Bitmap
                        Bitmap bitmap = null;

                        try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }

                        int screenWidth = 0;
                        int screenHeight = 0;
                        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
                        if (wm != null) {
                            wm.getDefaultDisplay().getMetrics(mDisplayMetrics);
                            screenWidth = mDisplayMetrics.widthPixels;
                            screenHeight = mDisplayMetrics.heightPixels;
                        }

                        int width = 0;
                        int height = 0;
                        float scale;
                        Bitmap scaledBitmap;
                        // The image shrinks when either side reaches the screen size, using the
                        // smaller of the two ratios so that both sides fit and the aspect ratio is
                        // kept. Example: a 4000x3000 image on a 1080x2340 screen gives ratios 0.27
                        // and 0.78, so the scale is 0.27 and the result is 1080x810. Smaller
                        // images keep their size but are still written out as a copy.
                        if (bitmap.getWidth() >= screenWidth || bitmap.getHeight() >= screenHeight) {
                            scale = Math.min(((float) screenWidth / bitmap.getWidth()), ((float) screenHeight / bitmap.getHeight()));
                            width = (int) (bitmap.getWidth() * scale);
                            height = (int) (bitmap.getHeight() * scale);
                        } else {
                            width = bitmap.getWidth();
                            height = bitmap.getHeight();
                        }
                        // Resize the bitmap
                        scaledBitmap = bitmap.createScaledBitmap(bitmap, width, height, false);

                        File file;
                        try {
                            // Save the resized bitmap to a new file
                            file = File.createTempFile("temp_image", ".png", getExternalCacheDir());
                            FileOutputStream outputStream = new FileOutputStream(file);
                            // PNG is lossless, so the quality value 100 has no effect.
                            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }

                        // A direct import returns the original gallery path, not the scaled copy;
                        // only the crop path uses the copy.
                        if (isDirectImport) {
                            finishWithImageURI(galleryImagePath, false);
                        } else {
                            processCrop(Uri.fromFile(file));
                        }
                    }

                } else {
                    finish();
                }
            }

    );

    private final ActivityResultLauncher<Intent> launchFileImages = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // resizeImage returns null when the picked image cannot be read, and that case
                    // returns an empty path to the caller; notifyChange tells observers of the
                    // original URI that it changed.
                    Uri selectedImage = result.getData().getData();
                    Uri uri = resizeImage(selectedImage);
                    if (uri != null) {
                        getContentResolver().notifyChange(selectedImage, null);
                        if (isDirectImport) {
                            // The true flag adds the "importedImageFromGallery" extra, which only
                            // this file-picker path sets.
                            finishWithImageURI(uri.toString(), true);
                        } else {
                            processCrop(uri);
                        }
                    } else {
                        finishWithImageURI("", false);
                    }
                } else {
                    finish();
                }
            }
    );

    /**
     * Filled by dispatchTakePictureIntent before the camera starts; the camera handler reads the
     * photo from this URI rather than from the returned intent.
     */
    private Uri cameraImageUri = null;

    private final ActivityResultLauncher<Intent> launchCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (cameraImageUri != null) {
                        if (isDirectImport) {
                            finishWithImageURI(cameraImageUri.toString(), false);
                        } else {
                            processCrop(cameraImageUri);
                        }
                    }
                } else {
                    finish();
                }
            }
    );

    /**
     * Back presses are ignored, so the activity closes only through its result handlers.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTab = MyDevice.isTab(this);
        importImageType = getIntent().getStringExtra("importImageType");
        isDirectImport = getIntent().getBooleanExtra("extra_is_direct_import", false);
        init(importImageType);
        //-----------Set Background TransParent----------
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init(String importImageType) {
        fileImagesManager = FileImagesManager.getInstance(this);
        cameraManager = CameraManager.getInstance(this);
        cropImageManager = CropImageManager.getInstance(this);
        // A type that matches none of the cases launches nothing.
        switch (importImageType) {
            case "importFromMainFeatures":
                // The bundled sample image is saved to a file so that SelectorActivity can receive
                // it as a file URI string. After 1000 ms SelectorActivity opens with the sample
                // and the "importImageFeatureType" extra; if that extra is absent, nothing is
                // launched.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sample_featured_image);
                String uriPath = ResManager.getInstance(this).saveAndGetImageFileName(bitmap, "sampleImportImage");
                Uri importedImageUri = Uri.fromFile(new File(uriPath));
                String extraImportImageFeatureType = getIntent().getStringExtra("importImageFeatureType");
                new Handler().postDelayed(() -> {
                    if (extraImportImageFeatureType != null) {
                        Intent intent = new Intent(ImportActivity.this, SelectorActivity.class);
                        intent.putExtra("bitmapImage", importedImageUri.toString());
                        intent.putExtra("importImageFeatureType", extraImportImageFeatureType);
                        launchMLToolsActivity.launch(intent);
                    }
                }, 1000);
                break;
            case "importFromGallery":
                // Tablets use the landscape gallery and phones the portrait one.
                Intent intent = isTab ? new Intent(ImportActivity.this, LandscapeGalleryActivity.class) : new Intent(ImportActivity.this, PortraitGalleryActivity.class);
                launchGalleryActivity.launch(intent);
                break;
            case "importFromFiles":
                fileImagesManager.openDefaultGallery(launchFileImages);
                break;
            case "importFromCamera":
                // dispatchTakePictureIntent returns the URI that the photo will be written to, and
                // the camera result handler uses it.
                cameraImageUri = cameraManager.dispatchTakePictureIntent(this, launchCamera);
                break;
        }
    }

    /**
     * Returns the image under "importedImageUri" with result code 1010; filePath is an empty
     * string when a picked file could not be read.
     */
    private void finishWithImageURI(String filePath, boolean importFromFiles) {
        Intent intent = new Intent();
        intent.putExtra("importedImageUri", filePath);

        if (importFromFiles) {
            intent.putExtra("importedImageFromGallery", true);
        }

        setResult(1010, intent);
        finish();
    }

    /**
     * The cropper opens with guidelines, a rectangular shape and a free aspect ratio, and its
     * result arrives in launchCropActivity.
     */
    private void processCrop(Uri fileUri) {
        selectedImageURI = fileUri;
        CropImage.activity(fileUri, true, launchCropActivity).setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setFixAspectRatio(false)
                .start(this);
    }

    /**
     * Returns the same URI when the image is smaller than the screen on both sides, a file URI to
     * a scaled PNG copy otherwise, and null when the stream cannot be opened or decoded.
     */
    private Uri resizeImage(Uri uri) {
        //Convert image to Bitmap
        Bitmap bitmap;
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }

        int screenWidth = 0;
        int screenHeight = 0;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(mDisplayMetrics);
            screenWidth = mDisplayMetrics.widthPixels;
            screenHeight = mDisplayMetrics.heightPixels;
        }

        int width = 0;
        int height = 0;
        float scale;
        Bitmap scaledBitmap;
        // The test is strict, so an image that matches the screen on one side is still copied:
        // 1080x1920 on a 1080x2340 screen gives scale min(1.0, 1.22) = 1.0 and a same-size PNG.
        // Unlike the gallery handler, this method does not copy images smaller than the screen.
        if (bitmap.getWidth() < screenWidth && bitmap.getHeight() < screenHeight) {
            return uri;
        } else {
            scale = Math.min(((float) screenWidth / bitmap.getWidth()), ((float) screenHeight / bitmap.getHeight()));
            width = (int) (bitmap.getWidth() * scale);
            height = (int) (bitmap.getHeight() * scale);
        }
        // Resize the bitmap
        scaledBitmap = bitmap.createScaledBitmap(bitmap, width, height, false);

        File file;
        try {
            // Save the resized bitmap to a new file
            file = File.createTempFile("temp_image", ".png", getExternalCacheDir());
            FileOutputStream outputStream = new FileOutputStream(file);
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            // A write failure is rethrown unchecked instead of returning null.
            throw new RuntimeException(e);
        }
        return Uri.fromFile(file);
    }
}
