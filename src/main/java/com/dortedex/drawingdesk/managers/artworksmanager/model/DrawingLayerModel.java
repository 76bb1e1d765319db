/*
 * Holds the saved settings of one drawing layer (an id, an opacity and a visibility flag) as a
 * plain Java-serializable value with a getter and setter for each field.
 */
package com.dortedex.drawingdesk.managers.artworksmanager.model;

import java.io.Serializable;

public class DrawingLayerModel implements Serializable {

    private int drawingLayerId;
    private int drawingLayerOpacity;
    private boolean visibility;

    /**
     * A new layer defaults to id 0, opacity 100 and visible. Values are stored exactly as passed,
     * with no range check on id or opacity.
     */
    public DrawingLayerModel() {
        this.drawingLayerId = 0;
        this.drawingLayerOpacity = 100;
        this.visibility = true;
    }

    public DrawingLayerModel(int drawingLayerId, int drawingLayerOpacity, boolean visibility) {
        this.drawingLayerId = drawingLayerId;
        this.drawingLayerOpacity = drawingLayerOpacity;
        this.visibility = visibility;
    }

    public int getDrawingLayerId() {
        return drawingLayerId;
    }

    public void setDrawingLayerId(int drawingLayerId) {
        this.drawingLayerId = drawingLayerId;
    }

    public int getDrawingLayerOpacity() {
        return drawingLayerOpacity;
    }

    public void setDrawingLayerOpacity(int drawingLayerOpacity) {
        this.drawingLayerOpacity = drawingLayerOpacity;
    }

    public boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }
}
