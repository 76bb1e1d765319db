package com.dortedex.cce.utils;

/**
 * Pixels of a texture handed to the engine (RGBA, as Bitmap.copyPixelsToBuffer writes them) with
 * the size of the bitmap they came from.
 */
public class BrushTextureData {
    private final byte[] imageByteArray;
    private final int bitmapWidth;
    private final int bitmapHeight;

    public BrushTextureData(byte[] imageByteArray, int bitmapWidth, int bitmapHeight) {
        this.imageByteArray = imageByteArray;
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = bitmapHeight;
    }

    public byte[] getImageByteArray() {
        return imageByteArray;
    }

    public int getBitmapWidth() {
        return bitmapWidth;
    }

    public int getBitmapHeight() {
        return bitmapHeight;
    }
}
