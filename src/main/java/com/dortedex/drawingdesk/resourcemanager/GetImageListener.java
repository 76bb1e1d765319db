/*
 * Reports a fetched bitmap along with an SVG flag and name, or reports the failure.
 */
package com.dortedex.drawingdesk.resourcemanager;

import android.graphics.Bitmap;

public interface GetImageListener {
    void onContentSuccess(final Bitmap bitmap, boolean isSVG, String svgName);

    void onContentFailure(Exception e);
}
