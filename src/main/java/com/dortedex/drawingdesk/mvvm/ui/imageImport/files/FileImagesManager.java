/*
 * Opens the system content picker filtered to images, wrapped in a chooser titled "Select
 * Picture", and hands it to a caller-supplied launcher whose callback receives the pick. One
 * shared instance keeps the Context from the first getInstance call.
 */
package com.dortedex.drawingdesk.mvvm.ui.imageImport.files;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class FileImagesManager {

    private static FileImagesManager instance;
    private Context context;
    String currentPhotoPath;

    private FileImagesManager(Context context) {
        this.context = context;
    }

    public static FileImagesManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new FileImagesManager(context);
        return instance;
    }


    public void openDefaultGallery(ActivityResultLauncher<Intent> launchNewFileActivity) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        launchNewFileActivity.launch(Intent.createChooser(intent, "Select Picture"));
    }

}
