/*
 * Callbacks that a layer list sends to its host, identifying layers by list position. Reordering
 * is reported as swaps between two positions, followed by a final call that also passes a list of
 * LayerOptionsModel.
 */
package com.dortedex.drawingdesk.utils.layeroptions;

import android.view.View;

import java.util.ArrayList;

public interface LayerOptionsListener {

    void onLayerAdded(View view, boolean isDrawingLayer);

    void onLayerSelect(int selectedLayerPos);

    void onLayerVisibleClicked(int selectedLayerPos);

    void onLayerSettingsClicked(LayerOptionsModel selectedLayerModel, int selectedLayerPos);

    void onSwapLayer(int firstPos, int lastPos);

    void onSwapLayerEnd(int firstPos, int lastPos, ArrayList<LayerOptionsModel> layerOptionsModels);

}
