/*
 * Reports where an SVG was stored along with its name and artwork, or reports the failure.
 */
package com.dortedex.drawingdesk.resourcemanager;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;

public interface GetSVGListener {
    void onContentSuccess(String svgPath, String svgName, SaveArt artwork);

    void onContentFailure(Exception e);
}
