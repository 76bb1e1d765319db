/*
 * Single-method callback interface that takes an int named activeLayer.
 */
package com.dortedex.cce;

public interface TextLayerListener {
    void onTextLayerDelete(int activeLayer);
}
