/*
 * Reports an upload's outcome, with an error message only on failure.
 */
package com.dortedex.drawingdesk.utils.listeners;

public interface ImageUploadListener {
    void onImageUploadFailed(String errorMessage);

    void onImageUploadSuccessful();
}
