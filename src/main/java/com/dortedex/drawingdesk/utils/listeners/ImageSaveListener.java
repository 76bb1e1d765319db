/*
 * Reports success or failure of an image save, without failure details.
 */
package com.dortedex.drawingdesk.utils.listeners;

public interface ImageSaveListener {
    void onImageSaved();

    void onImageSaveFailed();
}
