/*
 * Caches a remotely stored configuration tree in SharedPref and answers app settings by reading
 * values back out of that cached JSON. setConfigDataToShared subscribes to the config node; on
 * each change it stores the snapshot as a JSON string, then recomputes the promotional event and
 * the per-subscription coin map, then notifies the registered listener. Nearly every getter parses
 * that cached string again on each call, walks to one key and returns a fixed default (empty list,
 * null, "", false, 0 or a set number) when parsing or lookup fails. Comma-separated country lists
 * use the entry "ALL" to match every device country.
 */
package com.dortedex.drawingdesk.managers.configmanager;

import android.content.Context;
import android.icu.util.TimeZone;
import android.os.Build;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.localizationmanager.LocaleModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.ContentSliderModel;
import com.dortedex.drawingdesk.model.MainViewData;
import com.dortedex.drawingdesk.model.RedirectLinksModel;
import com.dortedex.drawingdesk.model.YearlySubscriptionViewModel;
import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.mvvm.model.CoinPackagesModel;
import com.dortedex.drawingdesk.mvvm.ui.main.RealtimeConfigUpdateListener;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionViewCountModel;
import com.dortedex.drawingdesk.ui.dialogs.newsfeeddialog.NewsFeedModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton; all reads depend on setConfigDataToShared having stored config data at
 * least once, otherwise the getters fall back to their defaults.
 */
public class ConfigManager {
    /**
     * Context passed to the first getInstance call; it is kept for the lifetime of the singleton
     * and used for every SharedPref lookup.
     */
    private Context mContext;
    private SharedPref sharedPref;
    private String languageID;
    /**
     * Root of the realtime database; the config, version and news nodes are resolved as children
     * of it.
     */
    private final DatabaseReference dbReference;
    private final FirebaseStorage storage;
    private boolean localeDataLoaded = false;
    private PromoSubConfigManager promoSubConfigManager;
    /**
     * Whether the device is a tablet, captured once at construction; it picks the banner image
     * suffix in getContentSubOneImage.
     */
    private final boolean isTab;
    private ArrayList<LocaleModel> localeModelArrayList;
    private static ConfigManager manager;
    /**
     * Shared Gson instance used by the slider, redirect-link, main-view and start-cell parsers;
     * some methods replace it or use their own local instance.
     */
    private Gson gson;
    /**
     * Single listener slot; setting a new one replaces the previous, and null means config updates
     * go unannounced.
     */
    private RealtimeConfigUpdateListener realtimeConfigUpdateListener;

    public void setRealtimeConfigUpdateListener(RealtimeConfigUpdateListener realtimeConfigUpdateListener) {
        this.realtimeConfigUpdateListener = realtimeConfigUpdateListener;
    }

    /**
     * Lazily creates the instance on first call; the context from later calls is ignored, because
     * the stored instance keeps the first one.
     */
    public static ConfigManager getInstance(Context context) {
        if (manager == null) {
            manager = new ConfigManager(context);
        }
        return manager;
    }

    /**
     * Reads the default locale's language, the device type and the Firebase and SharedPref handles
     * once, so later locale or device changes are not reflected in these fields.
     */
    private ConfigManager(Context context) {
        this.mContext = context;
        this.languageID = Locale.getDefault().getLanguage();
        this.dbReference = FirebaseDatabase.getInstance().getReference();
        this.isTab = MyDevice.isTab(mContext);
        this.storage = FirebaseStorage.getInstance();
        this.sharedPref = SharedPref.getInstance(mContext);
        this.promoSubConfigManager = PromoSubConfigManager.getInstance(context);
        this.gson = new Gson();

    }

    /**
     * Registers a persistent listener on the versioned config node, so the body below runs on the
     * first delivery and again on every remote change, not just once.
     */
    public void setConfigDataToShared( ) {

        DatabaseReference ref = dbReference.child(Constants.getCONFIG_NODE_NAME()).child(Constants.getCONFIG_VERSION());
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                 // The snapshot value is serialized back to JSON so every getter can rebuild a
                 // JSONObject from the cached string.
                 gson = new Gson();
                 // Must be stored before the two calls below, because both read the cached config
                 // rather than the snapshot.
                 SharedPref.getInstance(mContext).putConfigData(gson.toJson(dataSnapshot.getValue()));
                 // Re-evaluates the ongoing promotional event against the fresh config.
                 getCountryWisePromotionalDataFromFirebase();
                 // Refreshes the product-to-coin map saved in SharedPref from
                 // PURCHASE_COIN.COIN_SUBSCRIPTION.
                 getCoinCountForGivenSubscription();

                 // Notified last, so a listener that reads config sees both the new data and the
                 // recomputed promo and coin state.
                 if (realtimeConfigUpdateListener!=null){
                     realtimeConfigUpdateListener.onConfigUpdated();
                 }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }




    /**
     * Returns true only when key exactly equals one comma-separated entry of
     * LOCALIZATION_SPECIFIED_COUNTRIES; entries are not trimmed, so "US, GB" yields " GB" and "GB"
     * does not match. Unreadable config gives an empty list and false.
     */
    public boolean isContainsLangId(Context context, String key) {

        List<String> items = new ArrayList<>();
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(context).getConfigData());
            String countriesArray = configData.getString("LOCALIZATION_SPECIFIED_COUNTRIES");
            items = Arrays.asList(countriesArray.split(","));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items.contains(key);



    }



    /**
     * One-shot read of NEWS_ANDROID; each child becomes a NewsFeedModel tagged with its database
     * key, and the list is handed to the listener from the database callback.
     */
    public void getNewsFeedViewValue(final DBManagerListener<NewsFeedModel> listener){

        final ArrayList<NewsFeedModel> newsDataList = new ArrayList<>();
        DatabaseReference ref = dbReference.child("NEWS_ANDROID");
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                try {

                    for (DataSnapshot dsp : dataSnapshot.getChildren()) {

                        NewsFeedModel newsFeedData = dsp.getValue(NewsFeedModel.class);
                        newsFeedData.setNEWS_KEY(dsp.getKey());
                        newsDataList.add(newsFeedData);

                    }

                } catch (Exception e) {
                    // An exception mid-loop stops reading, but the items already added are still
                    // delivered below.
                    e.printStackTrace();
                }
                listener.onDataLoaded(newsDataList);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Maps the YEARLY_SUBSCRIPTION_VIEW object through Gson; returns null when the config is
     * missing or cannot be parsed, so callers must handle null.
     */
    public YearlySubscriptionViewModel getYearlySubscriptionViewModel() {
         YearlySubscriptionViewModel model;
        try {
            gson = new Gson();

            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject yearlySubcriptionView = configData.getJSONObject("YEARLY_SUBSCRIPTION_VIEW");

            model = gson.fromJson(yearlySubcriptionView.toString(), YearlySubscriptionViewModel.class);


            return model;


        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;



    }
    /**
     * Reads CONTENT_PICKER.SLIDER.KID_STENCIL. SLIDER_COUNT is stored as a string and gives how
     * many INDEXn objects to read: "3" reads INDEX0, INDEX1 and INDEX2, each tagged with its index
     * name. Without SLIDER_COUNT the list is empty; a missing INDEXn stops the loop and returns
     * the entries read before it.
     */
    public ArrayList<ContentSliderModel> getKidsStencilSliderModel() {
         ArrayList<ContentSliderModel> sliderModelArrayList = new ArrayList<>();

        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject bannersData = configData.getJSONObject("CONTENT_PICKER").getJSONObject("SLIDER").getJSONObject("KID_STENCIL");



            if (bannersData.has("SLIDER_COUNT")){
                int sliderCount = Integer.parseInt(bannersData.getString("SLIDER_COUNT"));

                for (int i=0;i<sliderCount;i++){
                    JSONObject sliderJson= bannersData.getJSONObject("INDEX"+i);
                    ContentSliderModel model = gson.fromJson(sliderJson.toString(),ContentSliderModel.class);
                    model.setIndexName("INDEX"+i);
                    sliderModelArrayList.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sliderModelArrayList;
    }

    /**
     * Same SLIDER_COUNT and INDEXn scheme as getKidsStencilSliderModel, read from the
     * COMMON_STICKER slider node.
     */
    public ArrayList<ContentSliderModel> getStickerSliderModel() {
        ArrayList<ContentSliderModel> sliderModelArrayList = new ArrayList<>();

        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject bannersData = configData.getJSONObject("CONTENT_PICKER").getJSONObject("SLIDER").getJSONObject("COMMON_STICKER");



            if (bannersData.has("SLIDER_COUNT")){
                int sliderCount = Integer.parseInt(bannersData.getString("SLIDER_COUNT"));

                for (int i=0;i<sliderCount;i++){
                    JSONObject sliderJson= bannersData.getJSONObject("INDEX"+i);
                    ContentSliderModel model = gson.fromJson(sliderJson.toString(),ContentSliderModel.class);
                    model.setIndexName("INDEX"+i);
                    sliderModelArrayList.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sliderModelArrayList;
    }

    /**
     * Same SLIDER_COUNT and INDEXn scheme as getKidsStencilSliderModel, read from the PHD_FRAME
     * slider node.
     */
    public ArrayList<ContentSliderModel> getFramesSliderModel() {
        ArrayList<ContentSliderModel> sliderModelArrayList = new ArrayList<>();

        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject bannersData = configData.getJSONObject("CONTENT_PICKER").getJSONObject("SLIDER").getJSONObject("PHD_FRAME");



            if (bannersData.has("SLIDER_COUNT")){
                int sliderCount = Integer.parseInt(bannersData.getString("SLIDER_COUNT"));

                for (int i=0;i<sliderCount;i++){
                    JSONObject sliderJson= bannersData.getJSONObject("INDEX"+i);
                    ContentSliderModel model = gson.fromJson(sliderJson.toString(),ContentSliderModel.class);
                    model.setIndexName("INDEX"+i);
                    sliderModelArrayList.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sliderModelArrayList;
    }

    /**
     * True when SPECIAL_UNLOCKED_COUNTRIES contains "ALL" or the device country stored in
     * SharedPref; the list is parsed twice when the first check fails.
     */
    public boolean isSpecialUnlockedCountry(){

        if (getSpecialUnlockedCountries().contains("ALL")){
            return true;
        }
        return getSpecialUnlockedCountries().contains(SharedPref.getInstance(mContext).getDeviceCountry());


    }
    /**
     * Splits SPECIAL_UNLOCKED_COUNTRIES on commas with no trimming; a missing key or unreadable
     * config yields an empty list, so no country matches.
     */
    private ArrayList<String> getSpecialUnlockedCountries(){
        ArrayList<String> countriesArray = new ArrayList<>();
        try {
            JSONObject mainRoot = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            if (mainRoot.has("SPECIAL_UNLOCKED_COUNTRIES")){

                String countries = mainRoot.getString("SPECIAL_UNLOCKED_COUNTRIES");
                List<String> items = Arrays.asList(countries.split(","));
                countriesArray = new ArrayList<>(items);



            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return countriesArray;
    }


    /**
     * Same "ALL"-or-device-country rule as isSpecialUnlockedCountry, applied to
     * CONTENT_UNLOCK.COUNTRIES.
     */
    public boolean isShowContentUnlock() {
        if (getContentUnlockCountries().contains("ALL")) {
            return true;
        }
        return getContentUnlockCountries().contains(SharedPref.getInstance(mContext).getDeviceCountry());
    }

    /**
     * A missing CONTENT_UNLOCK object throws inside the try and gives an empty list, the same
     * result as a missing COUNTRIES key.
     */
    private ArrayList<String> getContentUnlockCountries(){
        ArrayList<String> countriesArray = new ArrayList<>();

        try {
            JSONObject mainRoot = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject contentUnlock = mainRoot.getJSONObject("CONTENT_UNLOCK");
            if (contentUnlock.has("COUNTRIES")){

                String countries = contentUnlock.getString("COUNTRIES");
                List<String> items = Arrays.asList(countries.split(","));
                countriesArray = new ArrayList<>(items);



            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return countriesArray;
    }

    /**
     * Same "ALL"-or-device-country rule, applied to ONBOARD_VIEW.ONBOARD_UNLOCKED_COUNTRIES.
     */
    public boolean isSpecialOnBoardUnlockedCountry(){

        if (getSpecialOnBoardUnlockedCountries().contains("ALL")){
            return true;
        }
        return getSpecialOnBoardUnlockedCountries().contains(SharedPref.getInstance(mContext).getDeviceCountry());


    }
    private ArrayList<String> getSpecialOnBoardUnlockedCountries(){
        ArrayList<String> countriesArray = new ArrayList<>();

        try {
            JSONObject mainRoot = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject onboardView = mainRoot.getJSONObject("ONBOARD_VIEW");
            if (onboardView.has("ONBOARD_UNLOCKED_COUNTRIES")){

                String countries = onboardView.getString("ONBOARD_UNLOCKED_COUNTRIES");
                List<String> items = Arrays.asList(countries.split(","));
                countriesArray = new ArrayList<>(items);



            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return countriesArray;
    }

    /**
     * Looks up CONTENT_PICKER.BANNERS.<deviceType>.<bannerType>; returns "" when either level is
     * absent, so callers cannot tell a missing entry from an empty name.
     */
    public String getBannerNodeName(String deviceType,String bannerType){
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject bannersData = configData.getJSONObject("CONTENT_PICKER").getJSONObject("BANNERS").getJSONObject(deviceType);

            if (bannersData.has(bannerType)){
                String result = bannersData.getString(bannerType);
                return result;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return "";



    }

    /**
     * Devices whose stored country is exactly "US" read US_VIEW_ORDER; all others read VIEW_ORDER.
     * The comma list is returned untrimmed, or empty when the node is absent.
     */
    public ArrayList<String> getNewContentUnlockViewOrder(){
        ArrayList<String> itemsArray = new ArrayList<>();
        String node;
        if (SharedPref.getInstance(mContext).getDeviceCountry().equals("US")){
            node = "US_VIEW_ORDER";
        }else {
            node = "VIEW_ORDER";
        }
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject contentUnlock = configData.getJSONObject("CONTENT_UNLOCK");

            if(contentUnlock.has(node)){
                String array =  contentUnlock.getString(node);
                List<String> items = Arrays.asList(array.split(","));
                itemsArray = new ArrayList<>(items);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemsArray;
    }
    /**
     * Chooses RATE_VIEW.US_REDIRECT_LINKS for country "US" and RATE_VIEW.REDIRECT_LINKS otherwise;
     * returns null if the chosen node is absent.
     */
    public RedirectLinksModel getRedirectLinks(){
        RedirectLinksModel model;
        String node;
        if (SharedPref.getInstance(mContext).getDeviceCountry().equals("US")){
            node = "US_REDIRECT_LINKS";
        }else {
            node = "REDIRECT_LINKS";
        }
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject rateView = configData.getJSONObject("RATE_VIEW").getJSONObject(node);

               model =  gson.fromJson(rateView.toString(),RedirectLinksModel.class);
               return model;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * USER_SPECIFIC_BACKUP_LIMIT from config, or 100 when absent or not an integer.
     */
    public int getMaximumBackupLimit(){
        int default_count=100;
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            return configData.getInt("USER_SPECIFIC_BACKUP_LIMIT");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return default_count;
    }

    /**
     * Passes the config limit (or its fallback of 100) to SharedPref's user-specific getter as the
     * default value.
     */
    public int getUserSpecificMaximumBackupLimit() {
        return SharedPref.getInstance(mContext).getUserSpecificBackupLimit(getMaximumBackupLimit());
    }

    /**
     * USER_SPECIFIC_FREE_BACKUP_LIMIT from config, or 5 when absent or not an integer.
     */
    public int getFreeBackupCount(){
        int default_count=5;
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            return configData.getInt("USER_SPECIFIC_FREE_BACKUP_LIMIT");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return default_count;
    }
    /**
     * True when RATE_VIEW.RATE_VIEW_LOGIC is "LOGIC1", and also on any read failure; false only
     * when the value is present and different.
     */
    public boolean isOldRateViewLogic() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            if (configData.getJSONObject("RATE_VIEW").getString("RATE_VIEW_LOGIC").equals("LOGIC1")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * Persists the flag rather than returning it: "YES" stores true, any other value stores false,
     * and a missing key or unreadable config stores true.
     */
    public void setAmazonUnlocked(){
          boolean isAmazonUnlocked;
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            if (configData.getString("IS_AMAZON_UNLOCKED").equals("YES")) {
                isAmazonUnlocked= true;
            }else {
                isAmazonUnlocked = false;
            }


        } catch (Exception e) {
            isAmazonUnlocked =  true;
            e.printStackTrace();
        }
        SharedPref.getInstance(mContext).setAmazonUnlockedOrNot(isAmazonUnlocked);
    }

    /**
     * True for "SIGN-IN" and on any read failure; false only when ONBOARD_CONTINUE_OPTION holds
     * another value.
     */
    public boolean openLoginWhenContinueOnBoard(){
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            if (configData.getJSONObject("ONBOARD_VIEW").getString("ONBOARD_CONTINUE_OPTION").equals("SIGN-IN")){
                return true;
            }
            return false;


        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    /**
     * Falls back to "SIGN-IN", which agrees with the failure result of
     * openLoginWhenContinueOnBoard.
     */
    public String getOnBoardContinueOption(){
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            return configData.getJSONObject("ONBOARD_VIEW").getString("ONBOARD_CONTINUE_OPTION");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "SIGN-IN";
    }
    /**
     * True only when CHANGE_ONBOARD_CONTINUE_OPTION_DAILY is exactly "YES"; anything else or a
     * failure gives false.
     */
    public boolean isChangeOnBoardContinueOptionDaily(){
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            if (configData.getJSONObject("ONBOARD_VIEW").getString("CHANGE_ONBOARD_CONTINUE_OPTION_DAILY").equals("YES")){
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * JSONObject.getBoolean accepts a JSON boolean or the strings "true"/"false"; other values or
     * a missing key give false.
     */
    public boolean showInterstitialAds(){
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            return configData.getBoolean("SHOW_INTERSTITIAL_ADS");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Pairs VIEW_ORDER entries with VIEW_COUNTS entries by position, stopping at the shorter list.
     * For counts "2,1,3" and order "A,B" the result is (A,2) and (B,1).
     */
    public ArrayList<SubscriptionViewCountModel> getPromotionalSubViewOrder(){
         ArrayList<SubscriptionViewCountModel> modelsList=new ArrayList<>();
        try {

            List<String> products = Arrays.asList(  new JSONObject(SharedPref.getInstance(mContext).getConfigData())
                    .getJSONObject("SUBSCRIPTION_PROMOTIONAL_V2").getString("VIEW_COUNTS").split(","));
            List<String> viewOrder = Arrays.asList(  new JSONObject(SharedPref.getInstance(mContext).getConfigData())
                    .getJSONObject("SUBSCRIPTION_PROMOTIONAL_V2").getString("VIEW_ORDER").split(","));


             int minLength = Math.min(products.size(), viewOrder.size());

             for (int i=0;i<minLength;i++){
                 // Integer.parseInt rejects surrounding spaces, so a count like " 1" throws and
                 // the list keeps only the pairs built before it.
                 SubscriptionViewCountModel model = new SubscriptionViewCountModel(viewOrder.get(i),Integer.parseInt(products.get(i)));
                 modelsList.add(model);
             }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return modelsList;

    }

    /**
     * Builds PromotionalSubscriptionView/<BANNER_NAME> plus a suffix: phones get "_iphone.jpg" and
     * tablets ".jpg", so "promo" becomes "promo_iphone.jpg" on a phone. Returns null when the
     * banner name cannot be read.
     */
    public StorageReference getContentSubOneImage(){
        StorageReference ref = null;

        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            String imageName = configData.getJSONObject("SUBSCRIPTION_PROMOTIONAL_V2").getString("BANNER_NAME");
            if (!isTab){
                imageName = imageName + "_iphone.jpg";
            }else {
                imageName = imageName+".jpg";
            }
            ref = storage.getReference().child("PromotionalSubscriptionView").child(imageName);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ref;
    }

    /**
     * Raw CONTENT_UNLOCK_OPTION string, or "" when absent.
     */
    public String getContentUnlockOption(){

        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            return configData.getString("CONTENT_UNLOCK_OPTION");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Runs synchronously despite the listener parameter: the JSON array named configName is mapped
     * to MainViewData, and an empty list is delivered when the array is missing or cannot be
     * mapped.
     */
    public void getConfigMainViewValue(final DBManagerListener<MainViewData> listener, String configName){
        ArrayList<MainViewData> mainViewDataList = new ArrayList<>();
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            Type type = new TypeToken<ArrayList<MainViewData>>() {}.getType();
            mainViewDataList = gson.fromJson(configData.getJSONArray(configName).toString(), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        listener.onDataLoaded(mainViewDataList);
    }


    /**
     * Reads no database node itself; it picks the current promotional event from the cached config
     * through PromoSubConfigManager and saves it, or resets the promo model when none is ongoing.
     */
    public void getCountryWisePromotionalDataFromFirebase(){
        String userCountryCode = "ALL";
        JSONObject selectedEvent = null;
        // The country comes from the region of the default time zone, which ICU only offers from
        // API 24; older devices use the "ALL" event list directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            userCountryCode = TimeZone.getRegion(TimeZone.getDefault().getID());
        }
        // Falls back to the events for all countries when the region has no ongoing event
        ArrayList<String> eventKeys = promoSubConfigManager.getEventListForCountry(userCountryCode);
        if (!eventKeys.isEmpty()){
            selectedEvent = promoSubConfigManager.getCurrentOngoingEvent(eventKeys);
            if (selectedEvent==null){
                ArrayList<String> commonKeys = promoSubConfigManager.getEventListForCountry("ALL");
                selectedEvent= promoSubConfigManager.getCurrentOngoingEvent(commonKeys);
            }
        }else {
            ArrayList<String> commonKeys = promoSubConfigManager.getEventListForCountry("ALL");
             selectedEvent= promoSubConfigManager.getCurrentOngoingEvent(commonKeys);
        }


        // Exactly one of these runs on every call, so an event that has ended clears the saved
        // promo state the next time config arrives.
        if (selectedEvent!=null) {

            promoSubConfigManager.saveCurrentEventInfo(selectedEvent);

        }else {
            promoSubConfigManager.resetDataModel();
        }
    }

    public boolean isPromotionalEventOngoing(){
     return promoSubConfigManager.isEventOngoing();
    }

    /**
     * Maps MAIN_HOME.START_CELL to a CellsModel, then replaces its trimmed TITLE and BADGE_TEXT
     * with localized strings from the given manager.
     */
    public CellsModel getStartCellModel(LocalizationsManagerKT manager) {
        CellsModel model = null;
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());
            JSONObject mainHomeData = configData.getJSONObject("MAIN_HOME").getJSONObject("START_CELL");

            model = gson.fromJson(mainHomeData.toString(), CellsModel.class);

            String title = model.getTITLE().trim();
            String badgeText = model.getBADGE_TEXT().trim();
            title = manager.getLocalizationFromHashMap(title);
            badgeText = manager.getLocalizationFromHashMap(badgeText);

            model.setTITLE(title);
            model.setBADGE_TEXT(badgeText);


            return model;


        } catch (Exception e) {
            // When mapping succeeded but a later step throws, such as trim on a null title, the
            // parsed model is still returned without localized text; when mapping itself fails the
            // result is null.
            e.printStackTrace();
        }
        return model;

    }

    /**
     * Maps each entry of PURCHASE_COIN.COIN_PACKAGES to a CoinPackagesModel and copies the entry's
     * key into its package ID, since the key is not part of the object body.
     */
    public ArrayList<CoinPackagesModel> getCoinPackageModels() {
        ArrayList<CoinPackagesModel> modelArrayList = new ArrayList<>();
        Gson gson = new Gson();
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            JSONObject productsData = configData.getJSONObject("PURCHASE_COIN").getJSONObject("COIN_PACKAGES");

            Type type = new TypeToken<Map<String, CoinPackagesModel>>() {}.getType();

            Map<String, CoinPackagesModel> productHM = gson.fromJson(productsData.toString(), type);



            for (Map.Entry<String, CoinPackagesModel> entry : productHM.entrySet()) {
                CoinPackagesModel p = entry.getValue();

                p.setPackageID(entry.getKey());

                modelArrayList.add(p);

            }



        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelArrayList;
    }

    /**
     * Maps PURCHASE_COIN.COIN_SUBSCRIPTION to product-to-coin counts and returns a new HashMap
     * copy; the map is empty on failure.
     */
    public HashMap<String,Integer> getCoinCountForEachSubscription(){
        Map<String,Integer> coinForEachProduct = new HashMap<>();
        Gson gson = new Gson();
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            JSONObject productsData = configData.getJSONObject("PURCHASE_COIN").getJSONObject("COIN_SUBSCRIPTION");

            Type type = new TypeToken<Map<String, Integer>>() {}.getType();

            coinForEachProduct = gson.fromJson(productsData.toString(), type);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return new HashMap<>(coinForEachProduct);
    }

    /**
     * Writes the same product-to-coin counts into SharedPref instead of returning them. The map is
     * saved after each key, so a non-integer value partway through leaves the keys read before it
     * saved. An empty or missing node makes no write, and the previously saved map stays.
     */
    public void getCoinCountForGivenSubscription(){
       HashMap<String,Integer> coinForProductHM = new HashMap<>();

        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            JSONObject productsData = configData.getJSONObject("PURCHASE_COIN").getJSONObject("COIN_SUBSCRIPTION");
            Iterator<String> it = productsData.keys();

            while (it.hasNext()) {
                String key = it.next();

                int value = productsData.getInt(key);

                coinForProductHM.put(key, value);
                SharedPref.getInstance(mContext).setCoinsForProductHM(coinForProductHM);


            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * PURCHASE_COIN.DEFAULT_COINS_COUNT, or 1 when absent.
     */
    public int getDefaultCount() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            return configData.getJSONObject("PURCHASE_COIN").getInt("DEFAULT_COINS_COUNT");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 1;
    }

    /**
     * CUSTOM_VIEWS.LOGIN_VIEW_DAILY_COUNT_AT_LESSON_EXIT, or 0 when absent.
     */
    public int getLessonExitSignInViewDailyCount() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            return configData.getJSONObject("CUSTOM_VIEWS").getInt("LOGIN_VIEW_DAILY_COUNT_AT_LESSON_EXIT");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * ADS.DC_NEXT_BTN_CLICK_COUNT, or 0; unlike the other getters, a failure here is not logged.
     */
    public int getDCNextBtnClickShowAdCount() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            return configData.getJSONObject("ADS").getInt("DC_NEXT_BTN_CLICK_COUNT");

        } catch (Exception e) {

        }

        return 0;
    }

    /**
     * ADS.ENABLE_SPLASH_ADS, defaulting to false.
     */
    public boolean enableSplashAds() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            return configData.getJSONObject("ADS").getBoolean("ENABLE_SPLASH_ADS");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * ADS.DAILY_SUB_SHOW_COUNT_AFTER_SPLASH_AD, defaulting to 0.
     */
    public int getSubShowCountAfterSplashAd() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            return configData.getJSONObject("ADS").getInt("DAILY_SUB_SHOW_COUNT_AFTER_SPLASH_AD");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * ADS.ENABLE_DC_EXIT_ADS, defaulting to false.
     */
    public boolean getShouldShowDCExitAds() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            return configData.getJSONObject("ADS").getBoolean("ENABLE_DC_EXIT_ADS");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * ADS.ENABLE_MAIN_VIEW_BANNER_AD, defaulting to false.
     */
    public boolean enableMainViewBannerAds() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            return configData.getJSONObject("ADS").getBoolean("ENABLE_MAIN_VIEW_BANNER_AD");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns SUBSCRIPTION.TRIAL_PRODUCT only if it appears in Constants.googlePlaySKUList; an
     * unlisted ID or a read failure gives the fixed fallback product ID below.
     */
    public String getGeneralSubFreeTrialProduct() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            String productID = configData.getJSONObject("SUBSCRIPTION").getString("TRIAL_PRODUCT");

            if (Constants.googlePlaySKUList.contains(productID)) {
                return productID;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "com.dortedex.drawingdesk.yearly2";
    }

    /**
     * Same listed-product check as getGeneralSubFreeTrialProduct, applied to
     * SUBSCRIPTION.ONBOARD_TRIAL_PRODUCT, with the same fallback ID.
     */
    public String getOnboardSubFreeTrialProduct() {
        try {
            JSONObject configData = new JSONObject(SharedPref.getInstance(mContext).getConfigData());

            String productID = configData.getJSONObject("SUBSCRIPTION").getString("ONBOARD_TRIAL_PRODUCT");

            if (Constants.googlePlaySKUList.contains(productID)) {
                return productID;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "com.dortedex.drawingdesk.yearly2";
    }
}
