/*
 * Keeps the app's free-coin state in one private SharedPreferences file named after the package: a
 * coin count, a JSON list of unlock-method strings, a JSON list of tool models, an update index, a
 * long time value, a first-run flag and a text value for the end of a trial. Callers reach a
 * shared instance through getInstance. Each setter opens an editor, writes one key and calls
 * apply, and the matching getter reads that same key with a fixed default, so the two sides meet
 * only through the key constants. List values go through Gson as JSON text and are parsed back
 * with a TypeToken so the element type is kept at runtime. The tool-catalog getter is the
 * exception: it parses a JSON literal held in the code instead of reading the preferences.
 */
package com.dortedex.drawingdesk.managers.preferencemanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.UnlockToolsModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Holds the preference keys plus one SharedPreferences handle; every read and write goes through
 * that handle, so any instance, or other code that opens preferences under the package name, sees
 * the same values.
 */
public class FreeCoinsPrefManager {
    /**
     * Key for the coin count written by putCoins and read by getAllEarnedCoins; changing this
     * string leaves counts stored under the old key unread, and the same holds for every key
     * below.
     */
    public static String EARNED_COINS = "new_earned_coins";
    /**
     * Key for the JSON array written by putUnlockToolsDataShared; no getter in this class reads it
     * back, because the tool-catalog getter parses its own literal.
     */
    public static String UNLOCK_TOOLS_DATA = "unlock_tools_data";
    /**
     * Key for the JSON array of strings shared by putEarnCoinsUnlockMethodList and
     * getEarnCoinsUnlockMethodList.
     */
    public static String UNLOCK_METHODS_LIST = "earn_coins_unlock_methods";
    /**
     * Key for the int index shared by putSpecialEarnCoinUpdateIndex and
     * getSpecialEarnCoinUpdateIndex, which reads 0 until something is stored.
     */
    public static String SPECIAL_EARN_COIN_UPDATE_INDEX = "special_earn_coin_update_index";
    /**
     * Key for a long value stored with putLong; reading it with getInt or another type would throw
     * ClassCastException, so both accessors must keep using the long methods.
     */
    public static String PREVIOUS_TIME_OF_FREE_COINS_ENABLED = "prev_coins_enable_time";
    /**
     * Key for a boolean flag whose getter defaults to true, so the flag reads true on a fresh
     * install until setFirstTimeCoinUpdating(false) is called.
     */
    public static String FIRST_TIME_COIN_UPDATING = "is_first_time_coin_updating";
    /**
     * Key for a String value, not a boolean despite the "should" wording; its getter returns the
     * stored text or an empty string.
     */
    public static String ADD_COINS_END_OF_TRIAL = "should_add_coins_end_of_the_trial";
    /**
     * Lazily created shared instance; it is bound to the Context passed to the first getInstance
     * call.
     */
    private static FreeCoinsPrefManager instance;
    /**
     * Handle opened once in init and used by every getter and setter; the handle itself holds the
     * cached values, so this class keeps no copies of its own.
     */
    private SharedPreferences mSharedPref;

    /**
     * Public, so code can create extra instances besides the shared one; they open the same file
     * name and therefore read and write the same keys.
     */
    public FreeCoinsPrefManager(Context context) {
        init(context);
    }

    /**
     * Returns the instance created on the first call; later calls ignore their Context argument.
     * The null check and the assignment are not synchronized, so two threads making the first call
     * together can each construct an instance, though both point at the same preferences file.
     */
    public static FreeCoinsPrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new FreeCoinsPrefManager(context);
        }
        return instance;
    }

    /**
     * Opens the preferences file; only the constructor calls this, so the field is always null at
     * that point and the file is always opened.
     */
    private void init(Context context) {
        if (mSharedPref == null) {
            // Uses the package name as the file name and MODE_PRIVATE so only this app can read
            // the file; for one name within a process the platform returns the same
            // SharedPreferences object, which is why separate instances stay consistent.
            mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
    }

    /**
     * Overwrites the stored coin count with the given value rather than adding to it; a caller
     * that wants to add coins must read the current value, add, and pass the sum.
     */
    public void putCoins(int coins) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putInt(EARNED_COINS, coins);
        // apply updates the in-memory values at once, so a getter called right after sees the new
        // value, while the disk write happens in the background and reports no success or failure.
        editor.apply();
    }

    /**
     * Returns the stored count, or the argument when nothing is stored yet. For example, on a
     * fresh install getAllEarnedCoins(10) returns 10; after putCoins(5) the same call returns 5,
     * whatever argument is passed.
     */
    public int getAllEarnedCoins(int allCoins) {
        return mSharedPref.getInt(EARNED_COINS, allCoins);
    }

    /**
     * Returns a list of tool models built from the JSON literal below, not from the value stored
     * under UNLOCK_TOOLS_DATA; nothing is cached, so each call parses the literal again.
     */
    public ArrayList<UnlockToolsModel> getUnlockToolsDataString() {
        // The anonymous TypeToken subclass records the full generic type
        // ArrayList<UnlockToolsModel> at runtime; passing a raw ArrayList class instead would
        // leave Gson without the element type.
        Type TYPE = new TypeToken<ArrayList<UnlockToolsModel>>(){}.getType();
        // The literal is one JSON object keyed TOOL00 to TOOL85, each entry holding COINS, TOOL_ID
        // and UNLOCK_TOOL_TEXT. Prices run 25 for TOOL00–TOOL33, 30 for TOOL34–TOOL39, 100 for
        // TOOL40–TOOL42 and 40 for TOOL43–TOOL85. Adding or repricing a tool means editing this
        // string.
        return new Gson().<ArrayList<UnlockToolsModel>>fromJson("{\n" +
                "  \"TOOL00\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolTile\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_00_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL01\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolPen\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_01_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL02\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolPencil\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_02_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL03\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolChalk\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_03_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL04\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolMarker\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_04_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL05\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolFillBucket\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_05_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL06\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolGlitter\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_06_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL07\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolGradient\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_07_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL08\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolShapeAndWow\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_08_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL09\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolWatercolor\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_09_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL10\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolPattern\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_10_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL11\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_penBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_11_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL12\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_highlighterBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_12_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL13\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_chalkBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_13_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL14\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_neonBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_14_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL15\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_pencilBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_15_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL16\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_sprayBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_16_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL17\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_watercolorBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_17_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL18\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_progressiveBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_18_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL19\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_inkPenBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_19_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL20\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_fillBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_20_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL21\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_eraser\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_21_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL22\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_fillBucket\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_22_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL23\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_smudgeBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_23_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL24\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_angledHighlighterBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_24_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL25\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"SKD_ruler\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_25_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL26\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"DOD_angledHighlighterBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_26_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL27\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"DOD_highlighterBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_27_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL28\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"DOD_pencilBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_28_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL29\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"DOD_inkPenBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_29_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL30\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"DOD_neonBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_30_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL31\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"DOD_watercolorBrush\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_31_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL32\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"DOD_eraser\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_32_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL33\" : {\n" +
                "    \"COINS\" : 25,\n" +
                "    \"TOOL_ID\" : \"DOD_fillBucket\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_33_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL34\" : {\n" +
                "    \"COINS\" : 30,\n" +
                "    \"TOOL_ID\" : \"KID_stencil\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_34_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL35\" : {\n" +
                "    \"COINS\" : 30,\n" +
                "    \"TOOL_ID\" : \"Sticker_content\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_35_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL36\" : {\n" +
                "    \"COINS\" : 30,\n" +
                "    \"TOOL_ID\" : \"Brush3D_content\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_36_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL37\" : {\n" +
                "    \"COINS\" : 30,\n" +
                "    \"TOOL_ID\" : \"Stamp_content\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_37_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL38\" : {\n" +
                "    \"COINS\" : 30,\n" +
                "    \"TOOL_ID\" : \"Frame_content\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_38_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL39\" : {\n" +
                "    \"COINS\" : 30,\n" +
                "    \"TOOL_ID\" : \"Coloring_content\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_39_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL40\" : {\n" +
                "    \"COINS\" : 100,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolGradientSpecial\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_40_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL41\" : {\n" +
                "    \"COINS\" : 100,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolShapeAndWowSpecial\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_41_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL42\" : {\n" +
                "    \"COINS\" : 100,\n" +
                "    \"TOOL_ID\" : \"KID_mainToolGlitterSpecial\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_42_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL43\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"ORIGINAL_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_43_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL44\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"SEPIA_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_44_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL45\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"PIXALLATE_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_45_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL46\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"TOON_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_46_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL47\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"SKETCH_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_47_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL48\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"COLOR_INVERT_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_48_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL49\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"DOT_MATRIX_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_49_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL50\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"SUMMER_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_50_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL51\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"VINTAGE_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_51_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL52\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"HALF_TONE_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_52_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL53\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"VIGNETTE_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_53_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL54\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"EMARALD_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_54_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL55\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"MEMORIES_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_55_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL56\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"SMOOTH_TOON_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_56_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL57\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"GLOOMY_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_57_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL58\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"GRAY_SCALE_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_58_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL59\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"BLUR_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_59_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL60\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"EMBOSS_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_60_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL61\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"MONO_CHROME_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_61_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL62\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"ORANGE_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_62_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL63\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"BOKEH_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_63_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL64\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"DAISY_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_64_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL65\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"WATER_BUBBLE_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_65_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL66\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"PARTY_BALOON_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_66_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL67\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"DANDILEON_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_67_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL68\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"RIBBONS_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_68_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL69\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"SNOW_FLAKE_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_69_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL70\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"WEDDING_BALOON_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_70_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL71\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"HEART_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_71_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL72\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"STARS_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_72_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL73\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"BARCOLI_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_73_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL74\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"MAGIC_DUST_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_74_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL75\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"FLOWER_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_75_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL76\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"CONE_HATS_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_76_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL77\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"PARTY_DUST_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_77_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL78\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"ROSE_PETAL_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_78_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL79\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"BACTERIA_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_79_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL80\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"LEAVES_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_80_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL81\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"SOAP_BUBBLES_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_81_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL82\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"MUSCI_NOTES_Effect\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_82_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL83\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"phd_chalk\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_83_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL84\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"phd_angled_highlighter\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_83_TEXT\"\n" +
                "  },\n" +
                "  \"TOOL85\" : {\n" +
                "    \"COINS\" : 40,\n" +
                "    \"TOOL_ID\" : \"phd_pencil\",\n" +
                "    \"UNLOCK_TOOL_TEXT\" : \"UNLOCK_TOOL_83_TEXT\"\n" +
                "  }\n" +
                "}\n", TYPE);
    }

    /**
     * Stores the given models as JSON text under UNLOCK_TOOLS_DATA, replacing any earlier list as
     * a whole; a null argument throws NullPointerException from the ArrayList constructor before
     * anything is written.
     */
    public void putUnlockToolsDataShared(ArrayList<UnlockToolsModel> unlockToolsModelArrayList) {
        // Copies the list into a new ArrayList so what gets serialized is a snapshot of the
        // elements at this moment.
        ArrayList<UnlockToolsModel> typesList = new ArrayList<>(unlockToolsModelArrayList);
        SharedPreferences.Editor editor = mSharedPref.edit();
        // Gson turns the list into JSON array text; a new Gson object is built for each call, and
        // the same happens in the other JSON methods.
        String jsonString = new Gson().toJson(typesList);
        editor.putString(UNLOCK_TOOLS_DATA, jsonString);
        editor.apply();
    }

    /**
     * Replaces the whole stored list of unlock-method strings with the given one; to add one
     * method, a caller reads the list with getEarnCoinsUnlockMethodList, appends, and passes the
     * result back.
     */
    public void putEarnCoinsUnlockMethodList(ArrayList<String> unlockedMethods) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        // Gson writes a null list as the text "null", which the getter later parses back to null
        // rather than to an empty list.
        String jsonString = new Gson().toJson(unlockedMethods);
        editor.putString(UNLOCK_METHODS_LIST, jsonString);
        editor.apply();
    }

    /**
     * Reads the stored JSON array of strings and parses it into a new ArrayList; changes to the
     * returned list are not saved until it is passed back to putEarnCoinsUnlockMethodList.
     */
    public ArrayList<String> getEarnCoinsUnlockMethodList() {
        Type TYPE = new TypeToken<ArrayList<String>>(){}.getType();
        // The default is the JSON text of an empty list, "[]", so when the key has never been
        // written the method returns an empty list instead of null.
        String emptyArrayListString = new Gson().toJson(getEmptyArray());
        // Stored text that is not valid JSON for a string list makes Gson throw
        // JsonSyntaxException here; a stored "null" yields null.
        return new Gson().fromJson(mSharedPref.getString(UNLOCK_METHODS_LIST, emptyArrayListString), TYPE);
    }

    /**
     * Builds a new, empty, mutable list on each call; its only use here is to produce the "[]"
     * default above.
     */
    private ArrayList<String> getEmptyArray() {
        ArrayList<String> strings = new ArrayList<>();
        return strings;
    }

    /**
     * Overwrites the stored index with the given value; nothing here checks its range.
     */
    public void putSpecialEarnCoinUpdateIndex(int updateIndex) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putInt(SPECIAL_EARN_COIN_UPDATE_INDEX, updateIndex);
        editor.apply();
    }

    /**
     * Returns 0 when nothing has been stored, so an index of 0 cannot be told apart from an unset
     * one.
     */
    public int getSpecialEarnCoinUpdateIndex() {
        return mSharedPref.getInt(SPECIAL_EARN_COIN_UPDATE_INDEX, 0);
    }

    /**
     * Returns the stored long, or 0 when it has never been set; callers comparing times should
     * treat 0 as "not yet recorded".
     */
    public long getPreviousFreeCoinsEnabledTime() {
        return mSharedPref.getLong(PREVIOUS_TIME_OF_FREE_COINS_ENABLED, 0);
    }

    /**
     * Stores the given long as is; the unit is whatever the caller chooses, and the getter must be
     * read with the same unit.
     */
    public void setPreviousFreeCoinsEnabledTime(long time) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putLong(PREVIOUS_TIME_OF_FREE_COINS_ENABLED, time);
        editor.apply();
    }

    /**
     * Stores the flag; since the getter defaults to true, only writing false changes what it
     * reports on a fresh install.
     */
    public void setFirstTimeCoinUpdating(boolean isFirstTimeCoinUpdating) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(FIRST_TIME_COIN_UPDATING, isFirstTimeCoinUpdating);
        editor.apply();
    }

    /**
     * Returns true until a value has been stored, then returns whatever was stored last.
     */
    public boolean isFirstTimeCoinUpdating() {
        return mSharedPref.getBoolean(FIRST_TIME_COIN_UPDATING, true);
    }

    /**
     * Returns the text stored by setShouldAddCoinsEndOfTrial, or an empty string when nothing has
     * been stored; the caller decides how to interpret it.
     */
    public String shouldAddCoinsEndOfTrial() {
        return mSharedPref.getString(ADD_COINS_END_OF_TRIAL, "");
    }

    /**
     * Stores the given text under ADD_COINS_END_OF_TRIAL, replacing any earlier value; the text's
     * format is up to the caller, and this class does not parse it.
     */
    public void setShouldAddCoinsEndOfTrial(String coinCountSubscriptionString) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString(ADD_COINS_END_OF_TRIAL, coinCountSubscriptionString);
        editor.apply();
    }
}
