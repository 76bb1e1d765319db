/*
 * Callback for an image fetch: the bitmap on success, or the failing exception.
 */
package com.dortedex.drawingdesk.resourcemanager;

import android.graphics.Bitmap;

public interface ResManagerListener {
    public void onContentSuccess(Bitmap image);

    public void onContentFailure(Exception ex);
}
