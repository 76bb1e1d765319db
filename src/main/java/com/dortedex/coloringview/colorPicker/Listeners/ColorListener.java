package com.dortedex.coloringview.colorPicker.Listeners;

/**
 * Picker callback that receives the selected ARGB color as a plain int.
 */
public interface ColorListener extends ColorPickerViewListener {

    /**
     * @param color   selection argbColor int.
     * @param fromUser determine if the callback is from a user interaction.
     */
    void onColorSelected(int color, boolean fromUser);
}
