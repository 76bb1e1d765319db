package com.dortedex.drawingdesk.mvvm.ui.cropper;

/**
 * The crop ratio of one RatioSelectorModel entry, width to height (e.g. 16:9). 0:0 means the
 * loaded image's own ratio.
 */
public class RatioModel {
    private int aspectRatioX;
    private int aspectRatioY;

    public RatioModel() {
    }

    public RatioModel(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    public int getAspectRatioX() {
        return aspectRatioX;
    }

    public int getAspectRatioY() {
        return aspectRatioY;
    }
}
