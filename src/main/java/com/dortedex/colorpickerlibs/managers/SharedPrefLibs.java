/*
 * Wraps one private SharedPreferences file in a lazily created shared instance, with a getter and
 * setter pair for each stored value.
 */
package com.dortedex.colorpickerlibs.managers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The colour picker library's own preferences: the window size it lays itself out for, the
 * palettes (as JSON) and the selected palette.
 */
public class SharedPrefLibs {
    /**
     * The name of the preferences file, shared by every caller through the single instance.
     */
    private static final String PREF_NAME = "color_picker_libs";
    private static SharedPrefLibs instance;
    private final SharedPreferences preferences;

    private SharedPrefLibs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefLibs getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefLibs(context);
        }
        return instance;
    }

    public void putHeight(int height) {
        // apply() updates the in-memory value at once and writes to disk in the background, so an
        // immediate read already sees the new value.
        preferences.edit().putInt("window_height", height).apply();
    }

    public int getHeight(int defaultValue) {
        return preferences.getInt("window_height", defaultValue);
    }

    public void putWidth(int width) {
        preferences.edit().putInt("window_width", width).apply();
    }

    public int getWidth(int defaultValue) {
        return preferences.getInt("window_width", defaultValue);
    }

    public String getColorPalettesJson() {
        // Returns null until palettes are first saved; CPManagerLibs.hasSavedPalettes relies on
        // that null.
        return preferences.getString("color_palettes", null);
    }

    public void putColorPalettesJson(String json) {
        preferences.edit().putString("color_palettes", json).apply();
    }

    public int getSelectedPalletId() {
        // Defaults to 1, the first palette after the recent colours at index 0.
        return preferences.getInt("selected_pallet_id", 1);
    }

    public void putSelectedPalletId(int id) {
        preferences.edit().putInt("selected_pallet_id", id).apply();
    }
}
