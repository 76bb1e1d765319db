package com.dortedex.coloringview.Utils;

/**
 * Told when a touch starts on the coloring canvas, so the palette can scroll back to the chosen
 * colour.
 */
public interface CanvasTouchListener {
    void onSmoothScroll();
}
