package com.dortedex.coloringview.ColorCategoryPalette.Listeners;

/**
 * Told which category row was tapped; the position is also the palette page to show.
 */
public interface CategoryColorClickListener {
    void onCategoryColorClick(int position);
}
