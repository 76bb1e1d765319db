package com.dortedex.coloringview.ColorPalette.Listeners;

/**
 * Told when a finger goes down on a palette swatch.
 */
public interface TouchDownListener {
    void onPaletteTouched();
}
