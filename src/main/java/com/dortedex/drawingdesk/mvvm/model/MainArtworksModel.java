/*
 * Pairs a saved artwork with an integer item type so both travel together as one Serializable list
 * entry.
 */
package com.dortedex.drawingdesk.mvvm.model;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;

import java.io.Serializable;

public class MainArtworksModel implements Serializable {
    private SaveArt saveArt = null;
    /**
     * Defaults to 1 with the no-arg constructor, while saveArt then stays null.
     */
    private int itemType = 1;

    public MainArtworksModel() {
    }

    public MainArtworksModel(SaveArt saveArt, int itemType) {
        this.saveArt = saveArt;
        this.itemType = itemType;
    }

    public SaveArt getSaveArt() {
        return saveArt;
    }

    public void setSaveArt(SaveArt saveArt) {
        this.saveArt = saveArt;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
