/*
 * Holds app-wide values: CDN base URLs, Realtime Database node names, the Google Play subscription
 * SKUs, fallback coin prices, preference keys and in-memory community lists. It also builds the
 * fill-pattern pages from the app's assets. Fields are read directly; the private node names are
 * only reachable through their static getters.
 */
package com.dortedex.drawingdesk.constants;

import android.content.Context;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PatternBrushMainModel;
import com.dortedex.drawingdesk.model.PatternBrushModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Constants {

    // Content CDN
    public static final String CDNBaseUrl = "https://content-cdn.example/";
    /**
     * Both CDN fields hold the same base URL, so either one leads to the same host.
     */
    public static final String CDNBaseUrlNew = "https://content-cdn.example/";

    // Realtime Database nodes
    private static final String CONFIG_NODE_NAME = "CONFIG";
    private static final String CONFIG_VERSION = "V3";
    private static final String BRUSHES_NODE_NAME = "MAIN_BRUSHES";

    /**
     * The node names are private, so other classes can get them only through these getters.
     */
    public static String getCONFIG_NODE_NAME() {
        return CONFIG_NODE_NAME;
    }

    public static String getCONFIG_VERSION() {
        return CONFIG_VERSION;
    }

    public static String getBRUSHES_NODE_NAME() {
        return BRUSHES_NODE_NAME;
    }

    // Payment platform id sent with subscription events
    public static final String GOOGLE_PLAY = "GOOGLE_PLAY";

    // Subscription products sold on Google Play
    public static final List<String> googlePlaySKUList = Arrays.asList(
            "com.dortedex.drawingdesk.weekly2",
            "com.dortedex.drawingdesk.monthly2",
            "com.dortedex.drawingdesk.monthly3",
            "com.dortedex.drawingdesk.yearly2",
            "com.dortedex.drawingdesk.onboardyearly2",
            "com.dortedex.drawingdesk.yearlyoffer1",
            "com.dortedex.drawingdesk.monthly.offer.in",
            "com.dortedex.drawingdesk.yearly.holidayoffer",
            "com.dortedex.drawingdesk.yearly25");

    /**
     * Price shown for a coin product until the store has reported its own.
     */
    public static String getDefaultTokenValues(String productID) {
        // A switch on a null String throws NullPointerException, so null is turned away first and
        // gets the same "" as an unknown product.
        if (productID == null) {
            return "";
        }
        switch (productID) {
            case "com.dortedex.drawingdesk.100coins":
                return "$1.99";
            // The ".offer" and "_offer" spellings of each offer id map to the same price.
            case "com.dortedex.drawingdesk.100coins.offer":
            case "com.dortedex.drawingdesk.100coins_offer":
                return "$0.99";
            case "com.dortedex.drawingdesk.300coins":
                return "$4.99";
            case "com.dortedex.drawingdesk.300coins.offer":
            case "com.dortedex.drawingdesk.300coins_offer":
                return "$2.49";
            case "com.dortedex.drawingdesk.500coins":
                return "$7.99";
            case "com.dortedex.drawingdesk.500coins.offer":
            case "com.dortedex.drawingdesk.500coins_offer":
                return "$3.99";
            case "com.dortedex.drawingdesk.1000coins":
                return "$14.99";
            case "com.dortedex.drawingdesk.1000coins.offer":
            case "com.dortedex.drawingdesk.1000coins_offer":
                return "$7.49";
            // Any id not listed, including subscription SKUs, has no fallback price and gives "".
            default:
                return "";
        }
    }

    // Shared preference keys
    public static final String STREAK_START_TIMESTAMP = "streak_start_timestamp";
    public static final String IS_SHOW_DAILY_STREAK_DIALOG = "is_show_daily_streak_dialog";

    // User id under which signed-out lesson progress is kept
    public static final String EMPTY_USER_DRAWING_COURSES_LESSONS = "EMPTY_USER_DRAWING_COURSES_LESSONS";

    // Community state of the signed-in user, filled while the app runs
    public static final ArrayList<String> FOLLOWING_IDS_ARRAY_LIST = new ArrayList<>();
    /**
     * These static lists are shared by every caller and last for the whole process; nothing here
     * clears them.
     */
    public static final ArrayList<String> USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST = new ArrayList<>();

    public static boolean isMarvelUnlockedCountry(Context context) {
        // A country counts as unlocked unless SharedPref has marked it as locked.
        return !SharedPref.getInstance(context).isMarvelLockedCountry();
    }

    // Fill brush patterns: assets fillBrushPattern/test_pattern<N>.png, 20 to a page
    private static final String PATTERN_FOLDER = "fillBrushPattern";
    private static final int PATTERNS_PER_PAGE = 20;

    /**
     * Pages of the fill patterns found in the assets, in pattern number order. Each pattern's id
     * is the id of its page.
     */
    public static ArrayList<PatternBrushMainModel> getPatternBrushMainModel(Context context) {
        ArrayList<Integer> patternNumbers = new ArrayList<>();
        // Only names of exactly this form are taken; other files in the folder are skipped, and
        // the number becomes the sort key.
        Pattern namePattern = Pattern.compile("test_pattern(\\d+)\\.png");
        try {
            // A null listing or an IOException leaves the number list empty, so the method returns
            // no pages instead of failing.
            String[] files = context.getAssets().list(PATTERN_FOLDER);
            if (files != null) {
                for (String file : files) {
                    Matcher matcher = namePattern.matcher(file);
                    if (matcher.matches()) {
                        patternNumbers.add(Integer.parseInt(matcher.group(1)));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Sorting happens on the parsed numbers, not the names, so test_pattern10 comes after
        // test_pattern9 instead of after test_pattern1.
        patternNumbers.sort(null);

        ArrayList<PatternBrushMainModel> pages = new ArrayList<>();
        // Example: 45 patterns give i = 0, 20 and 40, which makes pages 0, 1 and 2 holding 20, 20
        // and 5 patterns.
        for (int i = 0; i < patternNumbers.size(); i += PATTERNS_PER_PAGE) {
            int pageId = i / PATTERNS_PER_PAGE;
            ArrayList<PatternBrushModel> patterns = new ArrayList<>();
            for (int j = i; j < Math.min(i + PATTERNS_PER_PAGE, patternNumbers.size()); j++) {
                // The asset path is rebuilt from the number, for example
                // "fillBrushPattern/test_pattern7.png".
                patterns.add(new PatternBrushModel(pageId, PATTERN_FOLDER + "/test_pattern" + patternNumbers.get(j) + ".png"));
            }
            pages.add(new PatternBrushMainModel(pageId, patterns));
        }
        return pages;
    }
}
