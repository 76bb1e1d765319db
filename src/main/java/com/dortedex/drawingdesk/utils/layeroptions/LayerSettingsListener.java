/*
 * Declares the callbacks for layer actions, each given the affected layer's list position, with
 * model, flag, opacity or direction arguments where an action needs them.
 */
package com.dortedex.drawingdesk.utils.layeroptions;

public interface LayerSettingsListener {
    void onLayerDelete(LayerOptionsModel model, int position);
    void onLayerClear(LayerOptionsModel model, int position);
    void onLayerMerge(LayerOptionsModel model, int position);
    void onLayerDuplicate(LayerOptionsModel model, int position);
    void onLayerLockLayer(LayerOptionsModel model, int position, boolean isAllLayerLock);
    /**
     * The adapter draws thumbnails at getLayerOpacity()/100 alpha, so opacity values are on a
     * 0–100 scale.
     */
    void onLayerOpacityChange(LayerOptionsModel model, int position, int layerOpacity);
    void onLayerOpacityStopTrackingNotify(int position);
    void onLayerLockAlpha(LayerOptionsModel model, int position, boolean isLockAlpha);
    void onLayerFlip(int position, int direction);
    void onFillColorLayer(int position, boolean isSetColorLayer);
    void onLayerRasterize(LayerOptionsModel model, int position);

    void onSubscriptionClicked();
}
