/*
 * Writes bitmaps as PNG into folders under the app's external files directory and reads them back,
 * with all file work queued on one background thread so jobs run in the order they were submitted.
 * Gallery picks go into one folder under a given name, and the crop result into another folder
 * under a single fixed name that each save replaces. Save listeners are called on that worker
 * thread, while load listeners are posted to the main thread. getInstance returns one shared
 * object, though the constructor is also public and each direct construction starts its own
 * worker.
 */
package com.dortedex.drawingdesk.mvvm.ui.cropper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageManager {

    private Handler mainHandler;
    private Context context;
    private ExecutorService executor;

    private static CropImageManager instance;

    /**
     * Only the application context is kept, and load results are posted back to the main thread,
     * so no screen is held once it is gone.
     */
    public CropImageManager(Context context) {
        this.context = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // With a single worker, a load submitted after a save reads the finished file.
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * The first caller's application context is kept for the life of the instance, and later calls
     * ignore their argument.
     */
    public static CropImageManager getInstance(Context context) {
        if (instance == null) {
            instance = new CropImageManager(context);
        }
        return instance;
    }

    public void saveGalleryImage(Bitmap bitmap, ImageSaveListener imageSaveListener) {
        // A fixed name, so each gallery pick replaces the previous one; the wrapper forwards both
        // callbacks unchanged.
        String imageName = "choosed_image.jpg";
        saveImageLocally(bitmap, imageName, new ImageSaveListener() {
            @Override
            public void onSaveComplete(String imgName) {
                imageSaveListener.onSaveComplete(imgName);
            }

            @Override
            public void onSaveError() {
                imageSaveListener.onSaveError();
            }
        });
    }

    public void saveImageLocally(Bitmap bitmap, String imgName, ImageSaveListener imageSaveListener) {
        executor.execute(() -> {
            File imageFile = new File(context.getExternalFilesDir(null) + "/PHDProImages/" + imgName);
            // Directories are created only when the file is absent; an existing file means its
            // folder already exists.
            if (!imageFile.exists()) {
                imageFile.getParentFile().mkdirs();
            }
            OutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(imageFile);
                // The quality argument is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // Runs on the worker thread, so a listener that touches views has to move to the
                // main thread itself.
                imageSaveListener.onSaveComplete(imgName);
            } catch (Exception e) {
                e.printStackTrace();
                imageSaveListener.onSaveError();
            } finally {
                // Closes the stream when compress or flush threw before the close inside the try;
                // closing an already closed FileOutputStream does nothing.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    /**
     * Always writes the same file, so only the latest crop is kept.
     */
    public void saveCroppedImage(Bitmap bitmap, ImageSaveListener imageSaveListener) {
        executor.execute(() -> {
            File cropImageFile = new File(context.getExternalFilesDir(null) + "/PHDCroppedImages/phd_cropped_image.jpg");
            if (!cropImageFile.exists()) {
                cropImageFile.getParentFile().mkdirs();
            }
            OutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(cropImageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // Reports the fixed file name, the same one getCroppedImageBitmap reads back.
                imageSaveListener.onSaveComplete("phd_cropped_image.jpg");
            } catch (Exception e) {
                e.printStackTrace();
                imageSaveListener.onSaveError();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    public void getCroppedImageBitmap(ImageLoadListener imageLoadListener) {
        // Queued on the same worker as the saves, so it sees the result of any earlier
        // saveCroppedImage call.
        executor.execute(() -> {
            File cropImageFile = new File(context.getExternalFilesDir(null) + "/PHDCroppedImages/phd_cropped_image.jpg");
            Bitmap bitmap = null;
            try {
                // decodeFile returns null for a missing or undecodable file instead of throwing,
                // so that case arrives as onLoadComplete(null); onLoadError follows only an
                // exception.
                bitmap = BitmapFactory.decodeFile(cropImageFile.getAbsolutePath());
                // A final copy is needed for the posted lambda to capture the value.
                Bitmap finalBitmap = bitmap;
                mainHandler.post(() -> imageLoadListener.onLoadComplete(finalBitmap));
            } catch (Exception e) {
                e.printStackTrace();
                mainHandler.post(imageLoadListener::onLoadError);
            }
        });
    }

    /**
     * Same flow as getCroppedImageBitmap but for a named file in the gallery folder, so a null
     * bitmap likewise means nothing was decoded.
     */
    public void getLocalImageBitmap(String imageName, ImageLoadListener imageLoadListener) {
        executor.execute(() -> {
            File cropImageFile = new File(context.getExternalFilesDir(null) + "/PHDProImages/" + imageName);
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeFile(cropImageFile.getAbsolutePath());
                Bitmap finalBitmap = bitmap;
                mainHandler.post(() -> imageLoadListener.onLoadComplete(finalBitmap));
            } catch (Exception e) {
                e.printStackTrace();
                mainHandler.post(imageLoadListener::onLoadError);
            }
        });
    }

    /**
     * Runs on the caller's thread and only builds the path; the file may not exist yet, or may
     * still be waiting in the queue to be written.
     */
    public File getLocalImageFile(String imageName) {
        File cropImageFile = new File(context.getExternalFilesDir(null) + "/PHDProImages/" + imageName);
        return cropImageFile;
    }

    /**
     * Checks on the caller's thread, so a save still waiting on the worker reports false; an
     * exception from exists(), such as a SecurityException, also gives false.
     */
    public boolean isImageExists(String imageName) {
        File cropImageFile = new File(context.getExternalFilesDir(null) + "/PHDProImages/" + imageName);
        boolean isImageExist = true;
        try {
            isImageExist = cropImageFile.exists();
        } catch (Exception e) {
            e.printStackTrace();
            isImageExist = false;
        }
        return isImageExist;
    }

    private boolean displayProgress = false;


    /**
     * Both callbacks arrive on the worker thread, not the main thread.
     */
    public interface ImageSaveListener {
        void onSaveComplete(String imgName);

        void onSaveError();
    }

    /**
     * Both callbacks are posted to the main thread through mainHandler.
     */
    public interface ImageLoadListener {
        void onLoadComplete(Bitmap bitmap);

        void onLoadError();
    }

    public interface ImageDownloadListener {
        void onDownloadComplete(Bitmap bitmap);

        void onDownloadError();
    }
}
