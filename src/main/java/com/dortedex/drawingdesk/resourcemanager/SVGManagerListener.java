/*
 * Callback for a file download: the local file path on success, or the exception.
 */
package com.dortedex.drawingdesk.resourcemanager;

public interface SVGManagerListener {
    void onSVGDownloadSuccess(String svgFilePath);

    void onSVGDownloadFailure(Exception ex);
}
