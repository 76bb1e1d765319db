package com.dortedex.cce.svg;

/**
 * A vector shape prepared for the engine: its size in pixels, its rendered image (RGBA, as
 * Bitmap.copyPixelsToBuffer writes it) and, per outline, the x and y coordinates of points along it.
 */
public class SVGDataModel {
    private final int svgWidth;
    private final int svgHeight;
    private final byte[] imageTextureArray;
    private final float[][] svgXCoordArrays;
    private final float[][] svgYCoordArrays;

    public SVGDataModel(int svgWidth, int svgHeight, byte[] imageTextureArray, float[][] svgXCoordArrays, float[][] svgYCoordArrays) {
        this.svgWidth = svgWidth;
        this.svgHeight = svgHeight;
        this.imageTextureArray = imageTextureArray;
        this.svgXCoordArrays = svgXCoordArrays;
        this.svgYCoordArrays = svgYCoordArrays;
    }

    public int getSvgWidth() {
        return svgWidth;
    }

    public int getSvgHeight() {
        return svgHeight;
    }

    public byte[] getImageTextureArray() {
        return imageTextureArray;
    }

    public float[][] getSvgXCoordArrays() {
        return svgXCoordArrays;
    }

    public float[][] getSvgYCoordArrays() {
        return svgYCoordArrays;
    }
}
