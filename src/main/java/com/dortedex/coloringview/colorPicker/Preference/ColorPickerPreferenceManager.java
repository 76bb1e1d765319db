/*
 * Lazily creates one process-wide instance over a private SharedPreferences file. Keys are the
 * picker's preference name plus a suffix, so one name holds both a colour and a slider position.
 * Writes use apply, which writes to disk asynchronously.
 */
package com.dortedex.coloringview.colorPicker.Preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps, per picker preference name, the last picked colour and brightness slider position.
 */
public class ColorPickerPreferenceManager {

    private static final String COLOR = "_COLOR";
    private static final String BRIGHTNESS_SLIDER = "_SLIDER_BRIGHTNESS";
    private static ColorPickerPreferenceManager instance;
    private final SharedPreferences sharedPreferences;

    private ColorPickerPreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences("com.dortedex.coloringview.colorPicker", Context.MODE_PRIVATE);
    }

    public static synchronized ColorPickerPreferenceManager getInstance(Context context) {
        if (instance == null) {
            // Stores the application context rather than the caller's context, so a long-lived
            // instance does not hold on to a screen.
            instance = new ColorPickerPreferenceManager(context.getApplicationContext());
        }
        return instance;
    }

    public void saveColor(String name, int color) {
        sharedPreferences.edit().putInt(name + COLOR, color).apply();
    }

    public int getColor(String name, int defaultColor) {
        return sharedPreferences.getInt(name + COLOR, defaultColor);
    }

    /**
     * updateSelectorX stores the selector's left edge in pixels here, not the 0 to 1 position.
     */
    public void setBrightnessSliderPosition(String name, int position) {
        sharedPreferences.edit().putInt(name + BRIGHTNESS_SLIDER, position).apply();
    }

    public int getBrightnessSliderPosition(String name, int defaultPosition) {
        return sharedPreferences.getInt(name + BRIGHTNESS_SLIDER, defaultPosition);
    }
}
