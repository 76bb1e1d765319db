/*
 * Keeps one process-wide instance, created lazily on first request, which holds a reference to the
 * latest bitmap handed to it.
 */
package com.dortedex.coloringview.Utils;

import android.graphics.Bitmap;

/**
 * Process-wide holder of the coloring picture being exported.
 */
public class TempImageCacheColoringView {

    private static TempImageCacheColoringView instance;
    private Bitmap modifiedBitmap;

    /**
     * Synchronized so two threads asking at the same time cannot each create an instance.
     */
    public static synchronized TempImageCacheColoringView getInstance() {
        if (instance == null) {
            instance = new TempImageCacheColoringView();
        }
        return instance;
    }

    public void setModifiedBitmap(Bitmap modifiedBitmap) {
        this.modifiedBitmap = modifiedBitmap;
    }
}
