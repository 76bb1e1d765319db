/*
 * Groups the text items of one text layer with the layer's opacity and visibility in a
 * serializable container.
 */
package com.dortedex.drawingdesk.managers.artworksmanager.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TextLayerDataModel implements Serializable {

    private ArrayList<TextLayerModel> textLayerModel = new ArrayList<>();
    /**
     * The field initializers give opacity 100 and visible, which the empty constructor keeps. The
     * three-argument constructor overwrites all three fields, including the list, which can then
     * be null.
     */
    private int textLayerOpacity = 100;
    private boolean visibility = true;


    public TextLayerDataModel() {

    }

    public TextLayerDataModel(int textLayerOpacity, boolean visibility, ArrayList<TextLayerModel> textLayerModel) {
        this.textLayerOpacity = textLayerOpacity;
        this.visibility = visibility;
        this.textLayerModel = textLayerModel;
    }

    public int getTextLayerOpacity() {
        return textLayerOpacity;
    }

    public void setTextLayerOpacity(int textLayerOpacity) {
        this.textLayerOpacity = textLayerOpacity;
    }

    /**
     * This accessor is named isVisibility, not getVisibility as in DrawingLayerModel.
     */
    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public ArrayList<TextLayerModel> getTextLayerModel() {
        return textLayerModel;
    }

    public void setTextLayerModel(ArrayList<TextLayerModel> textLayerModel) {
        this.textLayerModel = textLayerModel;
    }
}
