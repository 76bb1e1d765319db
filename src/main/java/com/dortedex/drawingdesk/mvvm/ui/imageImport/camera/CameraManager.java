/*
 * Prepares a camera capture: it creates a uniquely named JPEG file in the app's external Pictures
 * directory, exposes it through a FileProvider Uri, and launches the system camera with that Uri
 * as output. The last created file's path is kept in currentPhotoPath. getCurrentCaptureFilePath
 * and addImageToGallery read that path, so they depend on dispatchTakePictureIntent having created
 * a file first. One shared instance serves every caller.
 */
package com.dortedex.drawingdesk.mvvm.ui.imageImport.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraManager {

    private static CameraManager instance;
    private Context context;
    String currentPhotoPath;

    private CameraManager(Context context) {
        this.context = context;
    }

    /**
     * Returns the shared instance; the Context from the first call is kept and later arguments are
     * ignored.
     */
    public static CameraManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new CameraManager(context);
        return instance;
    }

    /**
     * Names the file JPEG_ plus a yyyyMMdd_HHmmss timestamp, and createTempFile adds random digits
     * before .jpg, so two captures in the same second still get distinct files. As a side effect
     * it records the absolute path.
     */
    private File createImageFile(Activity activity) throws Exception {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Returns null without launching when no camera app resolves the intent or the file can't be
     * created; otherwise it returns the Uri the camera writes to. The authority, packageName +
     * ".provider", has to match the FileProvider declared in the manifest.
     */
    public Uri dispatchTakePictureIntent(Activity activity, ActivityResultLauncher<Intent> launchCameraActivity) {
        Uri targetUri = null;
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile(activity);
                } catch (Exception ignored) {

                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    targetUri = FileProvider.getUriForFile(activity.getApplicationContext(),
                            activity.getPackageName() + ".provider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, targetUri);
                    launchCameraActivity.launch(takePictureIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targetUri;
    }

    /**
     * Null until a file has been created; after that it holds the most recent file, even if the
     * camera was then cancelled.
     */
    public String getCurrentCaptureFilePath() {
        return currentPhotoPath;
    }

    /**
     * Asks the media scanner to index the last capture file; with no prior capture,
     * currentPhotoPath is null and new File throws NullPointerException.
     */
    public void addImageToGallery(Activity activity) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(currentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);
    }

}
