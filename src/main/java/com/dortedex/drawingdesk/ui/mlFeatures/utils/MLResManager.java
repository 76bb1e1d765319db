/*
 * Saves bitmaps as PNG files in the app's private file storage and reads them back, reporting save
 * progress through MlImageSaveListener callbacks that run synchronously on the calling thread. A
 * single lazily created instance is shared, and it holds the Context passed on the first
 * getInstance call; Contexts passed on later calls are ignored.
 */
package com.dortedex.drawingdesk.ui.mlFeatures.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class MLResManager {
    private Context context;
    private static MLResManager instance;

    private MLResManager(Context context) {
        this.context = context;
    }

    public static MLResManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new MLResManager(context);
        return instance;
    }

    /**
     * Same as saveMLImageForActivities, except that onImageSaveStart is reported first. Any
     * exception, including a null bitmap or a write failure, ends in onImageSaveFailed instead of
     * propagating to the caller.
     */
    public void saveMlImageForMain(Bitmap bitmap, String fileName, MlImageSaveListener imageSaveListener) {
        imageSaveListener.onImageSaveStart();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The whole PNG is built in memory before the file is opened, and MODE_PRIVATE
            // overwrites any existing file of the same name.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            try (FileOutputStream fo = context.openFileOutput(fileName, context.MODE_PRIVATE)) {
                fo.write(bytes.toByteArray());
            }
            imageSaveListener.onImageSaveSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            imageSaveListener.onImageSaveFailed();
        }
    }

    /**
     * Reports no start event, only success or failure.
     */
    public void saveMLImageForActivities(Bitmap bitmap, String fileName, MlImageSaveListener imageSaveListener) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            try (FileOutputStream fo = context.openFileOutput(fileName, context.MODE_PRIVATE)) {
                fo.write(bytes.toByteArray());
            }
            imageSaveListener.onImageSaveSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            imageSaveListener.onImageSaveFailed();
        }
    }

    /**
     * Returns null if the file cannot be opened or read; decodeStream can also return null for
     * data it cannot decode.
     */
    public Bitmap getMLImage(String fileName) {
        try (FileInputStream in = context.openFileInput(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface MlImageSaveListener {
        void onImageSaveStart();

        void onImageSaveSuccessful();

        void onImageSaveFailed();
    }
}
