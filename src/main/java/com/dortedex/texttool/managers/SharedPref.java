/*
 * Process-wide singleton over one private SharedPreferences file, with a getter and setter per
 * key. Integer values go straight through. The two font lists are stored as Gson JSON strings and
 * read back into new ArrayLists. When a key was never written, getters return the caller's
 * default, the bundled font list or an empty list. Writes use apply(), so later reads through this
 * instance see them at once while the disk write is queued.
 */
package com.dortedex.texttool.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortedex.texttool.textTool.constants.TextToolConstants;
import com.dortedex.texttool.textTool.model.FontModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The text tool's preferences: window size, keyboard heights, the fonts it offers (bundled and
 * downloaded) and the id handed to the next text.
 */
public class SharedPref {
    private static final String PREF_NAME = "text_tool";
    /**
     * Created by the first getInstance call; the context passed to any later call is ignored.
     */
    private static SharedPref instance;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private SharedPref(Context context) {
        // The application context is kept, so the singleton holds no Activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPref getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPref(context);
        }
        return instance;
    }

    /**
     * Returns defaultValue until putWindowWidth has run once; the other size getters behave the
     * same way.
     */
    public int getWindowWidth(int defaultValue) {
        return preferences.getInt("window_width", defaultValue);
    }

    public void putWindowWidth(int width) {
        preferences.edit().putInt("window_width", width).apply();
    }

    public int getWindowHeight(int defaultValue) {
        return preferences.getInt("window_height", defaultValue);
    }

    public void putWindowHeight(int height) {
        preferences.edit().putInt("window_height", height).apply();
    }

    public int getKeyboardHeight(int defaultValue) {
        return preferences.getInt("keyboard_height", defaultValue);
    }

    public void putKeyboardHeight(int height) {
        preferences.edit().putInt("keyboard_height", height).apply();
    }

    public int getPortraitKeyboardHeight(int defaultValue) {
        return preferences.getInt("portrait_keyboard_height", defaultValue);
    }

    public void putPortraitKeyboardHeight(int height) {
        preferences.edit().putInt("portrait_keyboard_height", height).apply();
    }

    /** Each call hands out a new id, so every text made keeps its own. */
    public int getTextID() {
        // Reads, increments and writes back, so on a fresh store the first call returns 1, then 2,
        // 3 and so on.
        int id = preferences.getInt("text_id", 0) + 1;
        preferences.edit().putInt("text_id", id).apply();
        return id;
    }

    /** The fonts offered: the bundled ones first, then the downloaded ones in the order they were added. */
    public ArrayList<FontModel> getAllFonts() {
        ArrayList<FontModel> fonts = null;
        String json = preferences.getString("all_fonts", null);
        if (json != null) {
            // fromJson can still yield null, for example for a stored JSON null, and the fallback
            // below covers that case.
            fonts = gson.fromJson(json, new TypeToken<ArrayList<FontModel>>() {}.getType());
        }
        // The bundled list from TextToolConstants is returned only while no list has been saved,
        // or when the saved one reads back as null.
        return fonts != null ? fonts : TextToolConstants.getLocalFontList();
    }

    public void saveFontsList(ArrayList<FontModel> fonts) {
        ArrayList<FontModel> stored = new ArrayList<>();
        for (FontModel font : fonts) {
            // the typeface is looked up again when shown, it is not stored
            FontModel copy = new FontModel(font.getFontName(), font.getFontResource(), font.isDownloadableFont(), font.getDisplayedFontName());
            stored.add(copy);
        }
        // The whole stored list is replaced. An empty list is stored as [] and then read back as
        // empty, not as the bundled defaults.
        preferences.edit().putString("all_fonts", gson.toJson(stored)).apply();
    }

    public ArrayList<String> getDownloadedFonts() {
        ArrayList<String> fonts = null;
        String json = preferences.getString("downloaded_fonts", null);
        if (json != null) {
            fonts = gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // Each call returns a fresh list, so callers can add to it and pass it to
        // saveDownloadedFonts without a null check.
        return fonts != null ? fonts : new ArrayList<>();
    }

    public void saveDownloadedFonts(ArrayList<String> fonts) {
        preferences.edit().putString("downloaded_fonts", gson.toJson(fonts)).apply();
    }
}
