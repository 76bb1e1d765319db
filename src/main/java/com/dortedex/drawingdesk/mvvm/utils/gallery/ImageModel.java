/*
 * Carries the file path of one image, set once at construction.
 */
package com.dortedex.drawingdesk.mvvm.utils.gallery;

import android.graphics.Bitmap;

public class ImageModel {
    private Bitmap bitmap;
    private String imagePath;

    public ImageModel(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

}
