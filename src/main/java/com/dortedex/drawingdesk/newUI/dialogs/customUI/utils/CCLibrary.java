/*
 * Builds and caches the fixed preset lists for the canvas dialog: the category tabs, the digital
 * screen sizes and the print page sizes. Each getter fills its list on the first call and
 * afterwards returns that same list object. Changes made by callers, such as renames written into
 * a model, therefore stay visible to later callers. One instance is shared across the process and
 * holds the first Activity passed in, whose resources supply every label.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI.utils;

import android.app.Activity;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CCCategoryModel;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class CCLibrary {

    private static CCLibrary instance;
    private final Activity activity;
    private ArrayList<CCCategoryModel> customCanvasCategories = new ArrayList<>();
    private ArrayList<CustomCanvasModel> digitalCustomCanvasOptions = new ArrayList<>();
    private ArrayList<CustomCanvasModel> printCustomCanvasOptions = new ArrayList<>();

    private CCLibrary(Activity activity) {
        this.activity = activity;
    }

    /**
     * Later calls ignore their argument and return the instance bound to the first Activity, whose
     * strings and SharedPref data are then used for all lists.
     */
    public static CCLibrary getInstance(Activity activity) {
        if (instance == null) {
            instance = new CCLibrary(activity);
        }
        return instance;
    }

    /**
     * Only four tabs are built; IMPORT has an ID but no entry here. The order RECENT, SAVED,
     * DIGITAL, PRINT sets the tab positions and puts DIGITAL at index 2.
     */
    public ArrayList<CCCategoryModel> getCustomCategories() {
        if (!customCanvasCategories.isEmpty()) return customCanvasCategories;
        customCanvasCategories.add(new CCCategoryModel(CCCategoryID.RECENT, activity.getString(R.string.RECENT)));
        customCanvasCategories.add(new CCCategoryModel(CCCategoryID.SAVED, activity.getString(R.string.SAVED_TEXT)));
        customCanvasCategories.add(new CCCategoryModel(CCCategoryID.DIGITAL, activity.getString(R.string.DIGITAL)));
        customCanvasCategories.add(new CCCategoryModel(CCCategoryID.PRINT, activity.getString(R.string.PRINT)));
        return customCanvasCategories;
    }

    /**
     * Seven presets. The current-screen size is read from SharedPref only while the list is first
     * filled, so a later change to the stored size is not picked up by this cached list.
     */
    public ArrayList<CustomCanvasModel> getDigitalCategoryOptions() {
        if (!digitalCustomCanvasOptions.isEmpty()) return digitalCustomCanvasOptions;
        digitalCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.SQUARE, activity.getResources().getString(R.string.SQUARE_SIZE), 1024f, 1024f, true, 0, "px"));
        // Tablets keep the stored orientation, phones swap width and height
        if (MyDevice.isTab(activity)) {
            digitalCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.CURRENT_SCREEN_SIZE, activity.getResources().getString(R.string.CURRENT_SCREEN_SIZE), SharedPref.getInstance(activity).getWidth(375), SharedPref.getInstance(activity).getHeight(875), true, 0, "px"));
        } else {
            digitalCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.CURRENT_SCREEN_SIZE, activity.getResources().getString(R.string.CURRENT_SCREEN_SIZE), SharedPref.getInstance(activity).getHeight(875), SharedPref.getInstance(activity).getWidth(375), true, 0, "px"));
        }
        // Two entries share the STANDARD_SCREEN label and are told apart only by item ID and size:
        // 1024 X 768 against 2100 X 2100.
        digitalCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.STANDARD_SCREEN_01, activity.getResources().getString(R.string.STANDARD_SCREEN), 1024f, 768f, true, 0, "px"));
        digitalCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.STANDARAD_HD, activity.getResources().getString(R.string.STANDARD_HD), 1280f, 720f, true, 0, "px"));
        digitalCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.FULL_HD, activity.getResources().getString(R.string.FULL_HD), 1920f, 1080f, true, 0, "px"));
        digitalCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.STANDARD_SCREEN_02, activity.getResources().getString(R.string.STANDARD_SCREEN), 2100f, 2100f, true, 0, "px"));
        digitalCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.WEB_ILLUSTRATION, activity.getResources().getString(R.string.WEB_ILLUSTRATION), 1536f, 700f, true, 0, "px"));
        return digitalCustomCanvasOptions;
    }

    /**
     * Nine page presets already given in whole pixels, e.g. Letter as 816 by 1056, so the
     * adapter's truncation to int shows them exactly.
     */
    public ArrayList<CustomCanvasModel> getPrintCategoryOptions() {
        if (!printCustomCanvasOptions.isEmpty()) return printCustomCanvasOptions;
        printCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.LETTER, activity.getResources().getString(R.string.LETTER), 816f, 1056f, true, 0, "px"));
        printCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.SMALL_POSTCARD, activity.getResources().getString(R.string.SMALL_POSTCARD), 576f, 408f, true, 0, "px"));
        printCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.LARGE_POSTCARD, activity.getResources().getString(R.string.LARGE_POSTCARD), 672f, 480f, true, 0, "px"));
        printCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.COMIC_BOOK, activity.getResources().getString(R.string.COMIC_BOOK), 636f, 972f, true, 0, "px"));
        printCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.A4, activity.getResources().getString(R.string.A4), 794f, 1123f, true, 0, "px"));
        printCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.TABLOID, activity.getResources().getString(R.string.TABLOID), 1056f, 1632f, true, 0, "px"));
        printCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.POSTER, activity.getResources().getString(R.string.POSTER), 1720f, 2304f, true, 0, "px"));
        printCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.A3, activity.getResources().getString(R.string.A3), 1123f, 1588f, true, 0, "px"));
        printCustomCanvasOptions.add(new CustomCanvasModel(CCItemID.A2, activity.getResources().getString(R.string.A2), 1588f, 2245f, true, 0, "px"));
        return printCustomCanvasOptions;
    }
}
