/*
 * Reports an image job's result: the output Bitmap, or an error text.
 */
package com.dortedex.drawingdesk.utils.listeners;

import android.graphics.Bitmap;

public interface ImageProcessListener {
    void onImageProcessed(Bitmap bitmap);
    void onImageProcessFailed(String error);
}
