package com.dortedex.coloringview.colorPicker.Listeners;

import com.dortedex.coloringview.colorPicker.ColorEnvelope;

/**
 * Envelope-based picker callback. Besides the position, it also carries a deleted flag telling the
 * receiver the color was removed.
 */
public interface ColorEnvelopeListener extends ColorPickerViewListener {
    /**
     * @param envelope  return ColorEnvelope class that wraps the selection argbColor int with the ARGB hex of the argbColor.
     * @param fromUser determine if the callback is from a user interaction.
     * @param singleColor by user
     * @param currentPosition current position of gradient color plate
     */
    void onColorSelected(ColorEnvelope envelope, boolean fromUser, boolean singleColor, int currentPosition, boolean deleted);
}
