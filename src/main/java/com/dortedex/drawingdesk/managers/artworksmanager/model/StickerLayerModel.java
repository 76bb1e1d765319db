/*
 * Stores one sticker layer for saving: a list of sticker matrices, a list of sticker image paths,
 * and the layer's opacity and visibility.
 */
package com.dortedex.drawingdesk.managers.artworksmanager.model;

import java.io.Serializable;
import java.util.ArrayList;

public class StickerLayerModel implements Serializable {

    /**
     * Both lists start empty, so an object built with the no-argument constructor never hands out
     * null lists. The four-argument constructor and the setters store the given list objects
     * themselves, and the getters return them, so edits made through a getter change this model.
     * Serializing also requires every SaveMatrix element to be serializable.
     */
    private ArrayList<SaveMatrix> stickerMatrices = new ArrayList<>();
    private ArrayList<String> stickerImagesPath = new ArrayList<>();
    private int stickerLayerOpacity;
    private boolean stickerLayerVisibility;

    /**
     * Unlike the drawing and text layer models, this leaves opacity at 0 and visibility false.
     */
    public StickerLayerModel() {

    }

    public StickerLayerModel(ArrayList<SaveMatrix> stickerMatrices, ArrayList<String> stickerImagesPath, int stickerLayerOpacity, boolean stickerLayerVisibility) {
        this.stickerMatrices = stickerMatrices;
        this.stickerImagesPath = stickerImagesPath;
        this.stickerLayerOpacity = stickerLayerOpacity;
        this.stickerLayerVisibility = stickerLayerVisibility;
    }

    public ArrayList<SaveMatrix> getStickerMatrices() {
        return stickerMatrices;
    }

    public void setStickerMatrices(ArrayList<SaveMatrix> stickerMatrices) {
        this.stickerMatrices = stickerMatrices;
    }

    public ArrayList<String> getStickerImagesPath() {
        return stickerImagesPath;
    }

    public void setStickerImagesPath(ArrayList<String> stickerImagesPath) {
        this.stickerImagesPath = stickerImagesPath;
    }

    public int getStickerLayerOpacity() {
        return stickerLayerOpacity;
    }

    public void setStickerLayerOpacity(int stickerLayerOpacity) {
        this.stickerLayerOpacity = stickerLayerOpacity;
    }

    public boolean getStickerLayerVisibility() {
        return stickerLayerVisibility;
    }

    public void setStickerLayerVisibility(boolean stickerLayerVisibility) {
        this.stickerLayerVisibility = stickerLayerVisibility;
    }
}
