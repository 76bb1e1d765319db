package com.dortedex.coloringview.colorPicker.Listeners;

/**
 * Marker interface for the color picker callbacks (ColorEnvelopeListener or ColorListener).
 */
public interface ColorPickerViewListener {
}
