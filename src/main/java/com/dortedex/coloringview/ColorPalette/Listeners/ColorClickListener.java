package com.dortedex.coloringview.ColorPalette.Listeners;

/**
 * Palette swatch callbacks: a colour picked, a locked colour tapped, and the palette row being
 * bound.
 */
public interface ColorClickListener {
    void onColorClick(int[] colors, int position, boolean isGradient, boolean isMiddle);

    void onLockedColorClicked(String category, int[] colors, int recyclerPosition, int index, boolean isGradient, boolean isMiddle);

    void currentRecyclerPosition(int position);
}
