/*
 * Turns the device locale into a supported language id and keeps an in-memory map from English
 * strings to translations for that language. The map is filled from the Firebase Realtime Database
 * node LOCALIZATION/<languageID> and saved to SharedPref. When the map is empty, it is reloaded
 * from SharedPref, either lazily on lookup or on a background thread. Lookups return the
 * translation, or the key itself when there is none, and several list methods turn model titles
 * into ContentCategoryModel lists handed to a listener. The LocalizationUpdateListener is told
 * after each remote fetch, save or cancellation, and slider and banner data are passed through
 * from ConfigManager.
 */
package com.dortedex.drawingdesk.managers.localizationmanager;

import android.content.Context;
import android.os.AsyncTask;

import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.ContentSliderModel;
import com.dortedex.drawingdesk.model.CustomDrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.model.DrawingCoursesSearchModel;
import com.dortedex.drawingdesk.model.YearlySubscriptionViewModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MasterClassSearchModel;
import com.dortedex.drawingdesk.mvvm.ui.main.LocalizationUpdateListener;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.v3.R;
import com.google.common.reflect.TypeToken;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton class for localized string handling
 */
public class LocalizationManager {

    /**
     * Created lazily by getInstance, and it keeps the Context given on that first call.
     */
    private static LocalizationManager manager;

    /**
     * Database root; translations are read from the LOCALIZATION/<languageID> child of it.
     */
    private final DatabaseReference dbReference;
    /**
     * The map is replaced as a whole, never changed in place, and volatile lets readers on other
     * threads see the new map. An empty map means "not loaded yet" to loadLocalizeDataFromShared,
     * setLocalLocalizationMap and getLocalizationFromHashMap.
     */
    private volatile HashMap<String, String> localLocalizationMap;

    private ArrayList<LocaleModel> localeModelArrayList;

    //language id of supported locale
    private String languageID;
    /**
     * Read only by the constructor, to choose between the two Chinese ids.
     */
    private String countryCode;
    private Context mContext;
    /**
     * Makes setLocalStringToShared attach its Firebase listener only once. onCancelled sets it
     * back to false so that a later call can attach again.
     */
    private boolean isSetLocaleToHashmapCalled = false;

    /**
     * Holds one listener; setting a new one replaces the old, and null means nobody is told of
     * updates.
     */
    private LocalizationUpdateListener localizationUpdateListener = null;

    private Gson gson;


    /**
     * The order matters here: the Chinese id is settled before the supported-language check, so
     * that check sees "zh-Hant" or "zh-Hans" rather than "zh".
     */
    private LocalizationManager(Context context) {
        localLocalizationMap = new HashMap<>();
        this.mContext = context;
        languageID = Locale.getDefault().getLanguage();
        dbReference = FirebaseDatabase.getInstance().getReference();
        countryCode = Locale.getDefault().getCountry();

        // Chinese is split by script using the region. For example, zh_TW, zh_HK and zh_MO give
        // "zh-Hant", while zh_CN or any other region gives "zh-Hans".
        if (languageID.equals("zh")) {
            if (countryCode.equals("MO") || countryCode.equals("HK") || countryCode.equals("TW")) {
                languageID = "zh-Hant";
            } else {
                languageID = "zh-Hans";
            }
        }

        // The supported list comes from the config stored in SharedPref, so that config must be
        // saved before the first getInstance call. Otherwise the list is empty and every language
        // falls back to "en".
        if (!isContainsLangId(context, languageID))
            languageID = "en";

    }

    /**
     * Method for creating single instance
     */
    public static LocalizationManager getInstance(Context context) {
        // Later calls return the existing instance and ignore their context argument.
        if (manager == null)
            manager = new LocalizationManager(context);
        return manager;
    }

    public String getLanguageID() {
        return languageID;
    }

    /**
     * Runs only while the map is empty. The SharedPref read happens on a new single-thread
     * executor, so the caller is not blocked, and any exception is swallowed.
     */
    public void loadLocalizeDataFromShared() {
        if (localLocalizationMap != null && localLocalizationMap.isEmpty()) {
            ExecutorService executors = Executors.newSingleThreadExecutor();
            executors.execute(() -> {
                try {
                    HashMap<String, String> hashMap = SharedPref.getInstance(mContext).getLocaleHashMap();
                    if (hashMap != null) {
                        synchronized (LocalizationManager.this) {
                            // The check is made again under the lock, because Firebase's
                            // onDataChange may have put in a fresh map after the outer check.
                            // Without it, the older cached map would overwrite the newer one.
                            if (localLocalizationMap != null && localLocalizationMap.isEmpty())
                                localLocalizationMap = new HashMap<>(hashMap);
                        }
                    }
                } catch (Exception e) {
                }

            });
        }
    }


    /**
     * Takes a copy of the given map, but only while no map is loaded; a non-empty current map is
     * kept. A null argument would throw from the HashMap copy constructor.
     */
    public void setLocalLocalizationMap(HashMap<String, String> localeHM) {
        if (localLocalizationMap != null && localLocalizationMap.isEmpty()) {
            localLocalizationMap = new HashMap<>(localeHM);
        }
    }

    public void setLocalizeListenerForMainView(LocalizationUpdateListener localizationUpdateListener) {
        this.localizationUpdateListener = localizationUpdateListener;
    }

    /**
     * addValueEventListener keeps listening, so onDataChange runs again each time the language
     * node changes on the server. Each run replaces the map and saves it again.
     */
    public void setLocalStringToShared() {
        if (!isSetLocaleToHashmapCalled) {
            isSetLocaleToHashmapCalled = true;
            dbReference.child("LOCALIZATION").child(languageID).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    //noinspection unchecked
                    gson = new Gson();
                    // The snapshot value is written to JSON and read back with a TypeToken, to
                    // turn Firebase's untyped Object into a String map. A missing node gives the
                    // JSON "null", so fetched is null.
                    String objectString = gson.toJson(snapshot.getValue());
                    Type type = new TypeToken<HashMap<String, String>>() {
                    }.getType();
                    Map<String, String> fetched = gson.fromJson(objectString, type);
                    // When the node is missing, the current map is kept, but the listener is still
                    // told so that waiting UI can move on.
                    if (fetched == null) {
                        if (localizationUpdateListener != null)
                            localizationUpdateListener.onLocalizationUpdated();
                        return;
                    }
                    HashMap<String, String> freshMap = new HashMap<>(fetched);
                    // The lock is shared with the background loader in loadLocalizeDataFromShared,
                    // so the server map cannot be replaced by the older cache.
                    synchronized (LocalizationManager.this) {
                        localLocalizationMap = freshMap;
                    }
                    // The listener is told from inside saveLocaleHashMap, after the save.
                    saveLocaleHashMap(freshMap);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // Clearing the guard lets the next setLocalStringToShared call attach the
                    // listener again.
                    isSetLocaleToHashmapCalled = false;
                    if (localizationUpdateListener != null)
                        localizationUpdateListener.onLocalizationUpdated();
                }
            });
        }
    }


    /**
     * Runs on AsyncTask's background executor, so onLocalizationUpdated is called off the main
     * thread. The listener is told whether the save succeeds or fails.
     */
    private void saveLocaleHashMap(HashMap<String, String> localeHashMap) {
        AsyncTask.execute(() -> {
            try {
                SharedPref.getInstance(mContext).setLocaleHashMap(localeHashMap);
                if (localizationUpdateListener != null)
                    localizationUpdateListener.onLocalizationUpdated();
            } catch (Exception e) {
                if (localizationUpdateListener != null)
                    localizationUpdateListener.onLocalizationUpdated();
            }

        });
    }

    /**
     * Method for fetching localized string
     *
     * @param defaultString String to be localized
     */
    public String getLocalizationFromHashMap(String defaultString) {
        // With the map {"Brush":"Pinceau"}, "Brush" returns "Pinceau" and "Eraser" returns
        // "Eraser". An empty translation also returns the key itself.
        String result = "";
        if (localLocalizationMap != null && !localLocalizationMap.isEmpty()) {
            result = localLocalizationMap.get(defaultString);
            if (result != null && !result.isEmpty()) {
                return result;
            }
        } else {
            // This SharedPref read runs on the caller's own thread. If the cached map is empty
            // too, it stays empty, and the next lookup reads SharedPref again.
            HashMap<String, String> localeHM = SharedPref.getInstance(mContext).getLocaleHashMap();
            if (localeHM != null) {
                localLocalizationMap = new HashMap<>(localeHM);
                result = localeHM.get(defaultString);
                if (result != null && !result.isEmpty()) {
                    return result;
                }
            }
        }
        return defaultString;
    }


    /**
     * Method for get localized string of category list
     */
    public void getDefaultLocaleStringsFromCategoryModel(ArrayList<ContentCategoryModel> categoryNameArrayList, GenericLocalizationListener<ContentCategoryModel> localizationListener) {
        // The output keeps the input order, and each item is a ContentCategoryModel made from the
        // localized name and 0. If an exception is thrown, it is printed and the listener is never
        // called.
        try {
            ArrayList<ContentCategoryModel> tempModelList = new ArrayList<>();
            localeModelArrayList = new ArrayList<>();
            for (ContentCategoryModel containerModel : categoryNameArrayList) {
                tempModelList.add(new ContentCategoryModel(getLocalizationFromHashMap(containerModel.getCategoryName()), 0));
            }
            localizationListener.onLocaleDataReceived(tempModelList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Localized string for a key; the key itself when it has no translation.
     */
    public String getLocalizationForGivenKey(String key) {
        return getLocalizationFromHashMap(key);
    }

    /**
     * Pairs each given English string with its localized string, in the same order.
     */
    public void getDefaultLocaleStrings(ArrayList<String> englishStrings, LocalizationListener localizationListener) {
        // Each LocaleModel is made from the English string and then its translation. The listener
        // is called on the caller's thread before this method returns.
        ArrayList<LocaleModel> localeModels = new ArrayList<>();
        for (String englishString : englishStrings) {
            localeModels.add(new LocaleModel(englishString, getLocalizationFromHashMap(englishString)));
        }
        localizationListener.onLocaleDataReceived(localeModels);
    }

    /**
     * Every translation known for the current language, as English and localized pairs.
     */
    public void getLocalizationSpecifiedCountries(LocalizationListener localizationListener) {
        ArrayList<LocaleModel> localeModels = new ArrayList<>();
        // The result is thrown away; the lookup is made only so that an empty map gets loaded from
        // SharedPref first.
        getLocalizationFromHashMap("");
        if (localLocalizationMap != null) {
            // The list follows HashMap iteration order, not any sorted or stable order, and
            // entries whose translation is null or empty are skipped.
            for (Map.Entry<String, String> entry : localLocalizationMap.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                    localeModels.add(new LocaleModel(entry.getKey(), entry.getValue()));
                }
            }
        }
        localizationListener.onLocaleDataReceived(localeModels);
    }

    /**
     * This and the slider getters below return ConfigManager data as it is, with no localization.
     */
    public YearlySubscriptionViewModel getYearlySubscriptionData() {
        return ConfigManager.getInstance(mContext).getYearlySubscriptionViewModel();
    }

    /**
     * Method for get slider banner  of kid stencils
     */
    public ArrayList<ContentSliderModel> getKidsStencilSliderData() {
        return ConfigManager.getInstance(mContext).getKidsStencilSliderModel();
    }

    public ArrayList<ContentSliderModel> getStickerSliderData() {
        return ConfigManager.getInstance(mContext).getStickerSliderModel();
    }

    public ArrayList<ContentSliderModel> getFramesSliderData() {
        return ConfigManager.getInstance(mContext).getFramesSliderModel();
    }

    /**
     * Phones and tablets use different config nodes. For example, getBannerName(true, "X") asks
     * ConfigManager for getBannerNodeName("IPAD", "X") and then localizes that name. An exception
     * gives "".
     */
    public String getBannerName(boolean isTab, String contentName) {
        String type = isTab ? "IPAD" : "IPHONE";
        String localeName = ConfigManager.getInstance(mContext).getBannerNodeName(type, contentName);
        try {
            return getLocalizationFromHashMap(localeName);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The match is exact and case-sensitive against the comma-separated config value. For example,
     * "en,fr" gives ["en","fr"], but "en, fr" gives " fr", so "fr" would not match. A JSON error
     * leaves the list empty, and the result is then false.
     */
    public boolean isContainsLangId(Context context, String languageID) {
        List<String> countries = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(SharedPref.getInstance(context).getConfigData());
            String se = object.getString("LOCALIZATION_SPECIFIED_COUNTRIES");
            countries = Arrays.asList(se.split(","));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return countries.contains(languageID);
    }

    /**
     * Works like the category method, but uses each course category's TITLE; on an exception the
     * listener is not called.
     */
    public void getDefaultLocaleStringsFromDrawingCourseCategoryModel(ArrayList<DrawingCoursesCategoryModel> demoDrawingCoursesCategoryModelArrayList, GenericLocalizationListener<ContentCategoryModel> localizationListener) {
        try {
            ArrayList<ContentCategoryModel> tempModelList = new ArrayList<>();
            localeModelArrayList = new ArrayList<>();
            for (DrawingCoursesCategoryModel model : demoDrawingCoursesCategoryModelArrayList) {
                tempModelList.add(new ContentCategoryModel(getLocalizationFromHashMap(model.getTITLE()), 0));
            }
            localizationListener.onLocaleDataReceived(tempModelList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps each course's TITLE to a localized ContentCategoryModel, in input order; on an
     * exception the listener is not called.
     */
    public void getDefaultLocaleStringsFromDrawingCourse(ArrayList<DrawingCoursesModel> demoDrawingCoursesCategoryModelArrayList, GenericLocalizationListener<ContentCategoryModel> localizationListener) {
        try {
            ArrayList<ContentCategoryModel> tempModelList = new ArrayList<>();
            localeModelArrayList = new ArrayList<>();
            for (DrawingCoursesModel model : demoDrawingCoursesCategoryModelArrayList) {
                tempModelList.add(new ContentCategoryModel(getLocalizationFromHashMap(model.getTITLE()), 0));
            }
            localizationListener.onLocaleDataReceived(tempModelList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Localizes each badge's TITLE, reached through getBadgeModel(); on an exception the listener
     * is not called.
     */
    public void getDefaultLocaleStringsFromDrawingCourseBadgeTitle(ArrayList<CustomDrawingCoursesBadgeModel> customDrawingCoursesBadgeModelArrayList, GenericLocalizationListener<ContentCategoryModel> localizationListener) {
        try {
            ArrayList<ContentCategoryModel> tempModelList = new ArrayList<>();
            localeModelArrayList = new ArrayList<>();
            for (CustomDrawingCoursesBadgeModel model : customDrawingCoursesBadgeModelArrayList) {
                tempModelList.add(new ContentCategoryModel(getLocalizationFromHashMap(model.getBadgeModel().getTITLE()), 0));
            }
            localizationListener.onLocaleDataReceived(tempModelList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Localizes each badge's DESCRIPTION rather than its title, with the same output shape and
     * order as the title method.
     */
    public void getDefaultLocaleStringsFromDrawingCourseBadgeDescriptions(ArrayList<CustomDrawingCoursesBadgeModel> customDrawingCoursesBadgeModelArrayList, GenericLocalizationListener<ContentCategoryModel> localizationListener) {
        try {
            ArrayList<ContentCategoryModel> tempModelList = new ArrayList<>();
            localeModelArrayList = new ArrayList<>();
            for (CustomDrawingCoursesBadgeModel model : customDrawingCoursesBadgeModelArrayList) {
                tempModelList.add(new ContentCategoryModel(getLocalizationFromHashMap(model.getBadgeModel().getDESCRIPTION()), 0));
            }
            localizationListener.onLocaleDataReceived(tempModelList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Localizes each lesson's TITLE into a ContentCategoryModel with 0; on an exception the
     * listener is not called.
     */
    public void getDefaultLocaleStringsFromDrawingCourseLessons(ArrayList<DrawingCoursesLessonsModel> demoDrawingCoursesCategoryModelArrayList, GenericLocalizationListener<ContentCategoryModel> localizationListener) {
        try {
            ArrayList<ContentCategoryModel> tempModelList = new ArrayList<>();
            localeModelArrayList = new ArrayList<>();
            for (DrawingCoursesLessonsModel model : demoDrawingCoursesCategoryModelArrayList) {
                tempModelList.add(new ContentCategoryModel(getLocalizationFromHashMap(model.getTITLE()), 0));
            }
            localizationListener.onLocaleDataReceived(tempModelList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the methods above, this one calls the listener even after an exception. In that case
     * it passes only the items that were localized before the failure.
     */
    public void getLocalizeStringForSearch(ArrayList<DrawingCoursesSearchModel> drawingCoursesSearchModelArrayList, GenericLocalizationListener<ContentCategoryModel> localizationListener) {
        ArrayList<ContentCategoryModel> tempModelList = new ArrayList<>();
        try {
            localeModelArrayList = new ArrayList<>();
            for (DrawingCoursesSearchModel model : drawingCoursesSearchModelArrayList) {
                tempModelList.add(new ContentCategoryModel(getLocalizationFromHashMap(model.getTITLE()), 0));
            }
            localizationListener.onLocaleDataReceived(tempModelList);
        } catch (Exception e) {
            localizationListener.onLocaleDataReceived(tempModelList);
            e.printStackTrace();
        }

    }


    /**
     * Works the same way as the course search method, but for master-class search results, and it
     * also sends a partial list on failure.
     */
    public void getLocalizeStringForMasterClassSearch(ArrayList<MasterClassSearchModel> drawingCoursesSearchModelArrayList, GenericLocalizationListener<ContentCategoryModel> localizationListener) {
        ArrayList<ContentCategoryModel> tempModelList = new ArrayList<>();
        try {
            localeModelArrayList = new ArrayList<>();
            for (MasterClassSearchModel model : drawingCoursesSearchModelArrayList) {
                tempModelList.add(new ContentCategoryModel(getLocalizationFromHashMap(model.getTITLE()), 0));
            }
            localizationListener.onLocaleDataReceived(tempModelList);
        } catch (Exception e) {
            localizationListener.onLocaleDataReceived(tempModelList);
            e.printStackTrace();
        }

    }


    /**
     * contentID 5 picks frame placeholders, 4 picks kid-stencil placeholders, and any other value
     * picks sticker placeholders. Index 0 to 3 gives slider0 to slider3, and any other index,
     * including a negative one, gives slider1.
     */
    private int getPlaceHolder(int index, int contentID) {
        if (contentID == 5) {
            switch (index) {
                case 0: {
                    return R.drawable.phd_frames_slider0;
                }
                case 1: {
                    return R.drawable.phd_frames_slider1;
                }
                case 2: {
                    return R.drawable.phd_frames_slider2;
                }
                case 3: {
                    return R.drawable.phd_frames_slider3;
                }
                default: {
                    return R.drawable.phd_frames_slider1;
                }
            }
        } else if (contentID == 4) {
            switch (index) {
                case 0: {
                    return R.drawable.kid_stencil_slider0;
                }
                case 1: {
                    return R.drawable.kid_stencil_slider1;
                }
                case 2: {
                    return R.drawable.kid_stencil_slider2;
                }
                case 3: {
                    return R.drawable.kid_stencil_slider3;
                }
                default: {
                    return R.drawable.kid_stencil_slider1;
                }
            }
        } else {
            switch (index) {
                case 0: {
                    return R.drawable.sticker_slider0;
                }
                case 1: {
                    return R.drawable.sticker_slider1;
                }
                case 2: {
                    return R.drawable.sticker_slider2;
                }
                case 3: {
                    return R.drawable.sticker_slider3;
                }
                default: {
                    return R.drawable.sticker_slider1;
                }
            }
        }
    }
}
