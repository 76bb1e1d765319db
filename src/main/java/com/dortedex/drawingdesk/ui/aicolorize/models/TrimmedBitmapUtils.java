package com.dortedex.drawingdesk.ui.aicolorize.models;

import android.graphics.Bitmap;

/**
 * An image cut down to its content box, together with the uncut original and where the box lies
 * in it: x, y, width and height of the box, and its start and end columns and rows.
 */
public class TrimmedBitmapUtils {
    private final Bitmap originalImageBitmap;
    private final Bitmap trimmedImageBitmap;
    private final int imageX, imageY, imageWidth, imageHeight;
    private final int startWidth, endWidth, startHeight, endHeight;

    public TrimmedBitmapUtils(Bitmap originalImageBitmap, Bitmap trimmedImageBitmap, int imageX, int imageY, int imageWidth, int imageHeight, int startWidth, int endWidth, int startHeight, int endHeight) {
        this.originalImageBitmap = originalImageBitmap;
        this.trimmedImageBitmap = trimmedImageBitmap;
        this.imageX = imageX;
        this.imageY = imageY;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
    }

    public Bitmap getOriginalImageBitmap() {
        return originalImageBitmap;
    }

    public Bitmap getTrimmedImageBitmap() {
        return trimmedImageBitmap;
    }

    public int getImageX() {
        return imageX;
    }

    public int getImageY() {
        return imageY;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getStartWidth() {
        return startWidth;
    }

    public int getEndWidth() {
        return endWidth;
    }

    public int getStartHeight() {
        return startHeight;
    }

    public int getEndHeight() {
        return endHeight;
    }
}
