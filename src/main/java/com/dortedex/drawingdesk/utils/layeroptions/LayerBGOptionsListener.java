/*
 * Callbacks for choosing a layer background color or switching its transparency on or off.
 */
package com.dortedex.drawingdesk.utils.layeroptions;

public interface LayerBGOptionsListener {

    void onLayerBGColor();

    void onLayerBGTransparent(boolean isTransparent);

}
