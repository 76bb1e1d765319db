/*
 * Wraps one SharedPreferences file behind a lazily created process-wide instance, with typed
 * getters and setters that read and write named keys. Every write goes through the private
 * putValue overloads, which open an editor and apply it; a null string removes the key. Objects,
 * lists and maps pass through putJson and readJson, which turn them into Gson JSON text and back,
 * falling back to the caller's default when the key is absent or unreadable. Some keys get a
 * suffix such as a desk id, product id, view name or user id, so one method pair serves many
 * entries.
 */
package com.dortedex.drawingdesk.managers.preferencemanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushColorModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDRememberTools;
import com.dortedex.drawingdesk.managers.firestoremanager.OnBoardInfoModel;
import com.dortedex.drawingdesk.model.CrashedArtwork;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.model.UserSpecificDrawingCourseModel;
import com.dortedex.drawingdesk.model.UserSpecificSyncLessons;
import com.dortedex.drawingdesk.model.UserWiseCreatedDrawingLessonArtworkProgress;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorPickerModel;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.SharedShapeModel;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's settings and small records, kept in the SharedPreferences file named after the
 * package (the file MyPrefsBackupAgent backs up). Lists, maps and models are stored as Gson JSON.
 * Getters whose callers dereference the result never return null.
 */
public class SharedPref {

    /**
     * Created on the first getInstance call and kept for the life of the process. Later calls
     * return it and ignore their context argument.
     */
    private static SharedPref instance;
    /**
     * Opened once in the constructor. SharedPreferences keeps the file's contents in memory, so
     * the getters here read from that cache rather than from disk.
     */
    private final SharedPreferences mSharedPref;
    /**
     * One Gson instance serves every putJson and readJson call; a Gson instance can be shared
     * between threads.
     */
    private final Gson gson = new Gson();

    /**
     * Private, so getInstance is the only way to get an instance. The file name is the app's
     * package name, and MODE_PRIVATE limits access to this app. Any other code that opens the same
     * name sees the same entries.
     */
    private SharedPref(Context context) {
        mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * synchronized makes the null check and the creation one step, so two threads calling this for
     * the first time at once still end up with a single instance.
     */
    public static synchronized SharedPref getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPref(context);
        }
        return instance;
    }

    // ---------------- Storage helpers ----------------

    private void putValue(String key, boolean value) {
        // Each putValue opens its own editor and calls apply, which updates the in-memory map at
        // once and writes to disk in the background without reporting failure. A read straight
        // after a put therefore sees the new value, but two puts in a row are two separate edits,
        // not one atomic change.
        mSharedPref.edit().putBoolean(key, value).apply();
    }

    private void putValue(String key, int value) {
        mSharedPref.edit().putInt(key, value).apply();
    }

    private void putValue(String key, long value) {
        mSharedPref.edit().putLong(key, value).apply();
    }

    private void putValue(String key, float value) {
        mSharedPref.edit().putFloat(key, value).apply();
    }

    private void putValue(String key, String value) {
        // A null string removes the key instead of storing null, so the next read returns that
        // getter's own default. After setFirebaseUserID(null), getFirebaseUserID returns null;
        // after putUserEmail(null), getUserEmail returns an empty string.
        if (value == null) {
            mSharedPref.edit().remove(key).apply();
        } else {
            mSharedPref.edit().putString(key, value).apply();
        }
    }

    private void putJson(String key, Object value) {
        // A null object takes the null-string branch of putValue and removes the key, so the
        // matching reader then returns its default. Otherwise Gson writes the object's fields as
        // one JSON string.
        putValue(key, value == null ? null : gson.toJson(value));
    }

    private <T> T readJson(String key, Type type, T defaultValue) {
        // The key must hold a string or nothing. getString throws ClassCastException for any other
        // stored type, and that call sits outside the try below.
        String json = mSharedPref.getString(key, null);
        if (json == null) {
            return defaultValue;
        }
        try {
            // The Type, usually from a TypeToken, carries the generic parameters that erasure
            // would lose, so a HashMap<String, Long> comes back with Long values. A null result
            // from Gson, as for empty text, is turned into the default too.
            T value = gson.fromJson(json, type);
            return value == null ? defaultValue : value;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    private ArrayList<String> readStringList(String key) {
        // A fresh list is built on every call, whether parsed or defaulted, so callers may change
        // the result. Nothing is saved until the list is passed to the matching setter.
        return readJson(key, new TypeToken<ArrayList<String>>() {}.getType(), new ArrayList<>());
    }

    private HashMap<String, String> readStringMap(String key) {
        // Works like readStringList but for string-to-string maps. An absent or unreadable entry
        // gives a new empty HashMap each time.
        return readJson(key, new TypeToken<HashMap<String, String>>() {}.getType(), new HashMap<>());
    }

    // ---------------- Generic keys ----------------

    public boolean getBoolean(String key, boolean defaultValue) {
        // The generic accessors take any key, so they share one key space with the named settings
        // below: putInt("desk_id", 3) changes what getDeskId returns. Reading a key with a getter
        // of another type, such as getInt on a key written by putBoolean, throws
        // ClassCastException.
        return mSharedPref.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        putValue(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return mSharedPref.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        putValue(key, value);
    }

    /**
     * getInteger and putInteger are aliases of getInt and putInt and use the same entries.
     */
    public int getInteger(String key, int defaultValue) {
        return mSharedPref.getInt(key, defaultValue);
    }

    public void putInteger(String key, int value) {
        putValue(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return mSharedPref.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        putValue(key, value);
    }

    // ---------------- Screen ----------------

    public int getWidth(int defaultWidth) {
        // The caller's default comes back until putWidth stores a value; this class measures
        // nothing itself.
        return mSharedPref.getInt("window_width", defaultWidth);
    }

    public void putWidth(int width) {
        putValue("window_width", width);
    }

    public int getHeight(int defaultHeight) {
        return mSharedPref.getInt("window_height", defaultHeight);
    }

    public void putHeight(int height) {
        putValue("window_height", height);
    }

    public int getTopSystemInsets() {
        return mSharedPref.getInt("top_system_insets", 0);
    }

    public void putTopSystemInsets(int topInsets) {
        putValue("top_system_insets", topInsets);
    }

    public int getDeskId(int defaultDeskId) {
        return mSharedPref.getInt("desk_id", defaultDeskId);
    }

    public void putDeskId(int deskId) {
        putValue("desk_id", deskId);
    }

    public String getTopMostActivityName() {
        // Returns an empty string when never set, or after setTopMostActivityName(null), because a
        // null write removes the key.
        return mSharedPref.getString("top_most_activity_name", "");
    }

    public void setTopMostActivityName(String activityName) {
        putValue("top_most_activity_name", activityName);
    }

    // ---------------- Launch, device and remote config ----------------

    public boolean getFirstLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until
        // putFirstLaunch(false) is called.
        return mSharedPref.getBoolean("first_launch", true);
    }

    public void putFirstLaunch(boolean isFirstLaunch) {
        putValue("first_launch", isFirstLaunch);
    }

    public boolean getFirstLaunchBoard() {
        return mSharedPref.getBoolean("first_launch_board", true);
    }

    public void putFirstLaunchBoard(boolean isFirstLaunch) {
        putValue("first_launch_board", isFirstLaunch);
    }

    public String getStartupTime() {
        return mSharedPref.getString("startup_time", "");
    }

    public void setStartupTime(String startupTime) {
        putValue("startup_time", startupTime);
    }

    public String getDefaultTimeZoneID() {
        // The default is worked out on each call from the device's current zone and is not stored.
        // Until setDefaultTimeZoneID runs, the result follows any change to the device's zone.
        return mSharedPref.getString("default_time_zone_id", TimeZone.getDefault().getID());
    }

    public void setDefaultTimeZoneID(String timeZoneID) {
        putValue("default_time_zone_id", timeZoneID);
    }

    public void setNewContentTimeZone(String timeZone) {
        putValue("new_content_time_zone", timeZone);
    }

    public String getDeviceCountry() {
        // Like the time zone, the default comes from the current Locale on each call. It is an
        // empty string when the locale has no country.
        return mSharedPref.getString("device_country", Locale.getDefault().getCountry());
    }

    public void putDeviceCountry(String countryCode) {
        putValue("device_country", countryCode);
    }

    public boolean isMarvelLockedCountry() {
        return mSharedPref.getBoolean("marvel_locked_country", false);
    }

    public void setMarvelLockedCountry(boolean isLocked) {
        putValue("marvel_locked_country", isLocked);
    }

    public String getConfigData() {
        return mSharedPref.getString("config_data", "");
    }

    public void putConfigData(String configJson) {
        putValue("config_data", configJson);
    }

    public String getMainBrushStatus() {
        // The default is the text of an empty JSON object rather than an empty string, so a JSON
        // parser handed the result gets valid input even before anything is stored.
        return mSharedPref.getString("main_brush_status", "{}");
    }

    public void putMainBrushStatus(String mainBrushJson) {
        putValue("main_brush_status", mainBrushJson);
    }

    public String getOnboardRemoteConfigVariant() {
        // Stored as text; the default is the string "false", not a boolean.
        return mSharedPref.getString("onboard_remote_config_variant", "false");
    }

    public void putOnboardRemoteConfigVariant(String variant) {
        putValue("onboard_remote_config_variant", variant);
    }

    public String getFirebaseInstanceID() {
        return mSharedPref.getString("firebase_instance_id", "");
    }

    public void putFirebaseInstanceID(String instanceID) {
        putValue("firebase_instance_id", instanceID);
    }

    public HashMap<String, String> getLocaleHashMap() {
        // The map is rebuilt from JSON on each call, so edits to the result are kept only after
        // setLocaleHashMap is called with it.
        return readStringMap("locale_hash_map");
    }

    public void setLocaleHashMap(HashMap<String, String> localeHashMap) {
        putJson("locale_hash_map", localeHashMap);
    }

    public boolean isNewUpdateWithNewSignIn() {
        return mSharedPref.getBoolean("new_update_with_new_sign_in", false);
    }

    public void setNewUpdateWithNewSignIn(boolean value) {
        putValue("new_update_with_new_sign_in", value);
    }

    public boolean isOneAccountDataUpdatedForFirstTime() {
        return mSharedPref.getBoolean("one_account_data_updated_first_time", false);
    }

    public void setOneAccountDataUpdatedForFirstTime(boolean value) {
        putValue("one_account_data_updated_first_time", value);
    }

    public void setAmazonUnlockedOrNot(boolean isAmazonUnlocked) {
        putValue("amazon_unlocked", isAmazonUnlocked);
    }

    public void setCoinsForProductHM(HashMap<String, Integer> coinsForProduct) {
        // The map's Integer values are written as JSON numbers under one key; passing null removes
        // the entry.
        putJson("coins_for_product", coinsForProduct);
    }

    public void setFREE_LESSON_ID(String lessonID) {
        putValue("free_lesson_id", lessonID);
    }

    public void writePreviousMilli() {
        // Stores the current wall-clock time in epoch milliseconds as a long.
        putValue("previous_milli", System.currentTimeMillis());
    }

    // ---------------- User ----------------

    public String getFirebaseUserID() {
        // Returns null, not an empty string, when no user id is stored, so callers must check for
        // null before using it.
        return mSharedPref.getString("firebase_user_id", null);
    }

    public void setFirebaseUserID(String userID) {
        putValue("firebase_user_id", userID);
    }

    public String getUserEmail() {
        return mSharedPref.getString("user_email", "");
    }

    public void putUserEmail(String email) {
        putValue("user_email", email);
    }

    public boolean isEmailSignUp() {
        return mSharedPref.getBoolean("is_email_sign_up", false);
    }

    public void putIsEmailSignUp(boolean isEmailSignUp) {
        putValue("is_email_sign_up", isEmailSignUp);
    }

    public boolean getIsFirstSessionAfterSignUp() {
        return mSharedPref.getBoolean("first_session_after_sign_up", false);
    }

    public void putIsFirstSessionAfterSignUp(boolean value) {
        putValue("first_session_after_sign_up", value);
    }

    public String getFCMPushToken() {
        // Also defaults to null when no token has been stored.
        return mSharedPref.getString("fcm_push_token", null);
    }

    public void setFCMPushToken(String token) {
        putValue("fcm_push_token", token);
    }

    public int getUserSpecificBackupLimit(int defaultLimit) {
        return mSharedPref.getInt("user_backup_limit", defaultLimit);
    }

    public void putUserSpecificBackupLimit(int backupLimit) {
        putValue("user_backup_limit", backupLimit);
    }

    public void saveNewOnBoardUserDetails(OnBoardInfoModel onBoardInfoModel) {
        putJson("new_onboard_user_details", onBoardInfoModel);
    }

    public void setNotificationTypeForOneAcc(String notificationType) {
        putValue("one_account_notification_type", notificationType);
    }

    // ---------------- Subscription and purchases ----------------

    public boolean getSubscriptionStatus() {
        return mSharedPref.getBoolean("subscription_status", false);
    }

    public void setSubscriptionStatus(boolean isSubscribed) {
        putValue("subscription_status", isSubscribed);
    }

    public boolean getLocalSubscriptionStatus() {
        return mSharedPref.getBoolean("local_subscription_status", false);
    }

    public void setLocalSubscriptionStatus(boolean isSubscribed) {
        putValue("local_subscription_status", isSubscribed);
    }

    /**
     * The status the store checks gave this device, without education access.
     */
    public boolean getDeviceRealSubscriptionStatus() {
        // Reads the same entry as getLocalSubscriptionStatus, so setLocalSubscriptionStatus
        // changes both. Neither subscription_status nor education_access plays any part.
        return getLocalSubscriptionStatus();
    }

    public String getSubscribedProductID() {
        // Null when no product has been recorded, or after setSubscribedProductID(null).
        return mSharedPref.getString("subscribed_product_id", null);
    }

    public void setSubscribedProductID(String productID) {
        putValue("subscribed_product_id", productID);
    }

    public String getPaymentPlatformID() {
        return mSharedPref.getString("payment_platform_id", "");
    }

    public void setPaymentPlatformID(String platformID) {
        putValue("payment_platform_id", platformID);
    }

    public boolean isSubEventLoggedSuccessfully() {
        return mSharedPref.getBoolean("sub_event_logged", false);
    }

    public void setSubEventLoggedSuccessfully(boolean isLogged) {
        putValue("sub_event_logged", isLogged);
    }

    public String getProductDurationName() {
        return mSharedPref.getString("product_duration_name", "");
    }

    public void putProductDurationName(String durationName) {
        putValue("product_duration_name", durationName);
    }

    public String getEventLogName() {
        return mSharedPref.getString("event_log_name", "subscription_success");
    }

    public void putEventLogName(String eventName) {
        putValue("event_log_name", eventName);
    }

    public String getProductPrice(String key, String defaultPrice) {
        // The caller names the key. Don't also write that key with putProductPriceFloat: a float
        // stored there makes this getString throw ClassCastException, and a string stored there
        // breaks getProductPriceFloat the same way.
        return mSharedPref.getString(key, defaultPrice);
    }

    public void putProductPrice(String key, String price) {
        putValue(key, price);
    }

    public float getProductPriceFloat(String key, float defaultPrice) {
        return mSharedPref.getFloat(key, defaultPrice);
    }

    public void putProductPriceFloat(String key, float price) {
        putValue(key, price);
    }

    public int getNumOfTrialDays(String key, int defaultDays) {
        // The key is the caller's, like the price keys, so it must not also hold a non-int value.
        return mSharedPref.getInt(key, defaultDays);
    }

    public void putNumOfTrialDays(String key, int trialDays) {
        putValue(key, trialDays);
    }

    public String getPriceCurrencyCode() {
        // Defaults to the currency code USD until a store query saves another.
        return mSharedPref.getString("price_currency_code", "USD");
    }

    public void putPriceCurrencyCode(String currencyCode) {
        putValue("price_currency_code", currencyCode);
    }

    public boolean getHasSpecialOffer(String productID) {
        // One entry per product: product "abc" maps to the key special_offer_abc. A null id gives
        // special_offer_null, because string concatenation prints null.
        return mSharedPref.getBoolean("special_offer_" + productID, false);
    }

    public void putHasSpecialOffer(String productID, boolean hasOffer) {
        putValue("special_offer_" + productID, hasOffer);
    }

    public String getCoinPrices(String productID, String defaultPrice) {
        // Prices are kept per product under coin_price_ plus the id, with the caller's default for
        // a product never saved.
        return mSharedPref.getString("coin_price_" + productID, defaultPrice);
    }

    public void setCoinPrices(String productID, String price) {
        putValue("coin_price_" + productID, price);
    }

    public String getLifeTimeProductPrice() {
        return mSharedPref.getString("lifetime_product_price", "");
    }

    public void setLifeTimeProductPrice(String price) {
        putValue("lifetime_product_price", price);
    }

    public boolean hasLifeTimetimeAccess() {
        return mSharedPref.getBoolean("lifetime_access", false);
    }

    public void setLifeTimetimeAccess(boolean hasAccess) {
        putValue("lifetime_access", hasAccess);
    }

    public boolean isLifeTimeDialogShown() {
        return mSharedPref.getBoolean("lifetime_dialog_shown", false);
    }

    public void setLifeTimeDialogShown(boolean isShown) {
        putValue("lifetime_dialog_shown", isShown);
    }

    public boolean shouldShowLifeTimeDialog() {
        return mSharedPref.getBoolean("should_show_lifetime_dialog", false);
    }

    public void setShouldShowLifeTimeDialog(boolean shouldShow) {
        putValue("should_show_lifetime_dialog", shouldShow);
    }

    public boolean isSubFreeTrialActive() {
        return mSharedPref.getBoolean("sub_free_trial_active", false);
    }

    public void setSubFreeTrialActive(boolean isActive) {
        putValue("sub_free_trial_active", isActive);
    }

    public long getSubFreeTrialStartedTime() {
        // -1 means no trial start has been stored; any other value is whatever the caller passed
        // in.
        return mSharedPref.getLong("sub_free_trial_started_time", -1L);
    }

    public void setSubFreeTrialStartedTime(long startedTime) {
        putValue("sub_free_trial_started_time", startedTime);
    }

    public long getFreeTrialPeriodLength() {
        return mSharedPref.getLong("sub_free_trial_period_length", -1L);
    }

    public void setSubFreeTrailPeriodLength(long periodLength) {
        putValue("sub_free_trial_period_length", periodLength);
    }

    public boolean isOnBoardPurchase() {
        return mSharedPref.getBoolean("onboard_purchase", false);
    }

    public void setOnBoardPurchase(boolean isOnBoardPurchase) {
        putValue("onboard_purchase", isOnBoardPurchase);
    }

    public int getSubscriptionShowCount(String viewName) {
        // Counts are kept per view name and start at 0 for a name never seen.
        return mSharedPref.getInt("subscription_show_count_" + viewName, 0);
    }

    public void increaseSubscriptionShowCount(String viewName) {
        // Adds one through the general increment below.
        increaseSubscriptionShowCountForOffer(viewName, 1);
    }

    public void increaseSubscriptionShowCountForOffer(String viewName, int count) {
        // Reads the stored count and writes it back plus count: with 4 stored and count 3, the new
        // value is 7, and a negative count lowers it. The read and the write are separate steps
        // with no lock, so two threads incrementing the same view at once can lose one update.
        putValue("subscription_show_count_" + viewName, getSubscriptionShowCount(viewName) + count);
    }

    public boolean canShowRemindMeDialogShown() {
        return mSharedPref.getBoolean("can_show_remind_me_dialog", false);
    }

    public void setCanShowRemindMeDialogShown(boolean canShow) {
        putValue("can_show_remind_me_dialog", canShow);
    }

    public boolean isRemindMeDialogShown() {
        return mSharedPref.getBoolean("remind_me_dialog_shown", false);
    }

    public void setRemindMeDialogShown(boolean isShown) {
        putValue("remind_me_dialog_shown", isShown);
    }

    public String getSubscriptionBannerFirstName() {
        return mSharedPref.getString("subscription_banner_first_name", "");
    }

    public void putSubscriptionBannerFirstName(String bannerName) {
        putValue("subscription_banner_first_name", bannerName);
    }

    public int getWeeklySubCount() {
        return mSharedPref.getInt("weekly_sub_count", 0);
    }

    public void saveWeeklySubCount(int count) {
        putValue("weekly_sub_count", count);
    }

    public long getTimeWeeklySubCountGenerated() {
        return mSharedPref.getLong("weekly_sub_count_time", 0L);
    }

    public void saveTimeWeeklySubCountGenerated(long timestamp) {
        putValue("weekly_sub_count_time", timestamp);
    }

    public int getTopFeatureShowCount(String topFeatureType) {
        return mSharedPref.getInt("top_feature_show_count_" + topFeatureType, 0);
    }

    public void increaseTopFeatureShowCount(String topFeatureType) {
        // Does the same read-then-write as the subscription counter, keyed per feature type and
        // always adding 1.
        putValue("top_feature_show_count_" + topFeatureType, getTopFeatureShowCount(topFeatureType) + 1);
    }

    public int getSplashAdSubShownCount() {
        return mSharedPref.getInt("splash_ad_sub_shown_count", 0);
    }

    public void setSplashAdSubShownCount(int count) {
        putValue("splash_ad_sub_shown_count", count);
    }

    public long getSplashAdSubShownTimestamp() {
        return mSharedPref.getLong("splash_ad_sub_shown_timestamp", 0L);
    }

    public void setSplashAdSubShownTimestamp(long timestamp) {
        putValue("splash_ad_sub_shown_timestamp", timestamp);
    }

    public boolean isShownSpotlightBanner() {
        return mSharedPref.getBoolean("spotlight_banner_shown", false);
    }

    public void setShownSpotlightBanner(boolean isShown) {
        putValue("spotlight_banner_shown", isShown);
    }

    // ---------------- Education ----------------

    public boolean hasEducationAccess() {
        return mSharedPref.getBoolean("education_access", false);
    }

    public void setEducationAccess(boolean hasAccess) {
        putValue("education_access", hasAccess);
    }

    public ArrayList<String> readEducationLockedFeatureList() {
        return readStringList("education_locked_features");
    }

    public void saveEducationLockedFeatureList(ArrayList<String> lockedFeatures) {
        putJson("education_locked_features", lockedFeatures);
    }

    // ---------------- Settings ----------------

    public boolean getHasEnableSettingsWatermark() {
        // Defaults to true, so the setting starts on until it is switched off.
        return mSharedPref.getBoolean("settings_watermark", true);
    }

    public void setHasEnableSettingsWatermark(boolean isEnabled) {
        putValue("settings_watermark", isEnabled);
    }

    public void setHasWatermark(boolean hasWatermark) {
        putValue("has_watermark", hasWatermark);
    }

    public boolean getHasEnableSettingsAutoHideUI() {
        return mSharedPref.getBoolean("settings_auto_hide_ui", false);
    }

    public void setHasEnableSettingsAutoHideUI(boolean isEnabled) {
        putValue("settings_auto_hide_ui", isEnabled);
    }

    public boolean getHasEnableSettingsRememberToolColor() {
        return mSharedPref.getBoolean("settings_remember_tool_color", false);
    }

    public void setHasEnableSettingsRememberToolColor(boolean isEnabled) {
        putValue("settings_remember_tool_color", isEnabled);
    }

    public boolean getHasEnableQuickShapes() {
        return mSharedPref.getBoolean("settings_quick_shapes", true);
    }

    public void setHasEnableQuickShapes(boolean isEnabled) {
        putValue("settings_quick_shapes", isEnabled);
    }

    /**
     * 10 is PNG, 11 is JPEG.
     */
    public int getExportFormat() {
        // Defaults to 10 when no format has been chosen.
        return mSharedPref.getInt("export_format", 10);
    }

    public void putExportFormat(int exportFormat) {
        putValue("export_format", exportFormat);
    }

    public boolean isAudioMuted() {
        return mSharedPref.getBoolean("audio_muted", false);
    }

    public void setAudioMute(boolean isMuted) {
        putValue("audio_muted", isMuted);
    }

    public boolean getSoundsEnableForDrawingCourses() {
        return mSharedPref.getBoolean("drawing_courses_sounds", true);
    }

    public void setSoundsEnableForDrawingCourses(boolean isEnabled) {
        putValue("drawing_courses_sounds", isEnabled);
    }

    public boolean getAutoProgressForDrawingCoursesEnable() {
        return mSharedPref.getBoolean("drawing_courses_auto_progress", true);
    }

    public void setAutoProgressForDrawingCourses(boolean isEnabled) {
        putValue("drawing_courses_auto_progress", isEnabled);
    }

    public boolean getEffect(String effectName) {
        // One entry per effect name. An effect never set reads as enabled, because the default is
        // true.
        return mSharedPref.getBoolean("effect_" + effectName, true);
    }

    public void setEffect(String effectName, boolean isEnabled) {
        putValue("effect_" + effectName, isEnabled);
    }

    public int getPlaybackMusicType() {
        // Defaults to music type 1.
        return mSharedPref.getInt("playback_music_type", 1);
    }

    public void setPlaybackMusicType(int musicType) {
        putValue("playback_music_type", musicType);
    }

    public boolean isPlaybackMusicEnable() {
        return mSharedPref.getBoolean("playback_music_enable", true);
    }

    public boolean isGiveWritePermissions() {
        return mSharedPref.getBoolean("give_write_permissions", false);
    }

    public void setGiveWritePermissions(boolean isGiven) {
        putValue("give_write_permissions", isGiven);
    }

    // ---------------- Counters ----------------

    public int getArtworkCounter() {
        return mSharedPref.getInt("artwork_counter", 0);
    }

    public void putArtworkCounter(int counter) {
        putValue("artwork_counter", counter);
    }

    public int getArtworkCounter(String key) {
        // Suffixed counters live under artwork_counter_ plus the key, apart from the plain counter
        // above: getArtworkCounter("x") reads artwork_counter_x, not artwork_counter.
        return mSharedPref.getInt("artwork_counter_" + key, 0);
    }

    public void putArtworkCounter(String key, int counter) {
        putValue("artwork_counter_" + key, counter);
    }

    public int getAIArtworkCount() {
        return mSharedPref.getInt("ai_artwork_counter", 0);
    }

    public void putAIArtworkCounter(int counter) {
        putValue("ai_artwork_counter", counter);
    }

    public int getAiGeneratedImageCount() {
        return mSharedPref.getInt("ai_generated_image_count", 0);
    }

    public void setAiGenerateImageCount(int count) {
        putValue("ai_generated_image_count", count);
    }

    public int getSavedDrawingCount() {
        return mSharedPref.getInt("saved_drawing_count", 0);
    }

    public int getAskPermissionCount() {
        return mSharedPref.getInt("ask_permission_count", 0);
    }

    public void putAskPermissionCount(int count) {
        putValue("ask_permission_count", count);
    }

    public int getCameraAskPermissionCount() {
        return mSharedPref.getInt("camera_ask_permission_count", 0);
    }

    public void putCameraAskPermissionCount(int count) {
        putValue("camera_ask_permission_count", count);
    }

    public int getBackToMainCount() {
        return mSharedPref.getInt("back_to_main_count", 0);
    }

    public void setBackToMainCount(int count) {
        putValue("back_to_main_count", count);
    }

    public int getRateDialogShowCount() {
        return mSharedPref.getInt("rate_dialog_show_count", 0);
    }

    public void setRateDialogShowCount(int count) {
        putValue("rate_dialog_show_count", count);
    }

    public boolean getIsRated() {
        return mSharedPref.getBoolean("is_rated", false);
    }

    public void setIsRated(boolean isRated) {
        putValue("is_rated", isRated);
    }

    public int getContentUnlockAdDialogShowCount() {
        return mSharedPref.getInt("content_unlock_ad_dialog_count", 0);
    }

    public void setContentUnlockAdDialogShowCount(int count) {
        putValue("content_unlock_ad_dialog_count", count);
    }

    public int getFolderCount() {
        return mSharedPref.getInt("folder_count", 0);
    }

    public void putFolderCount(int count) {
        putValue("folder_count", count);
    }

    public int getFolderID() {
        return mSharedPref.getInt("folder_id", 0);
    }

    public void putFolderID(int folderID) {
        putValue("folder_id", folderID);
    }

    public int getRecentCustomCanvasCounter() {
        // Starts at 1 rather than 0 when nothing is stored.
        return mSharedPref.getInt("recent_custom_canvas_counter", 1);
    }

    public void putRecentCustomCanvasCounter(int counter) {
        putValue("recent_custom_canvas_counter", counter);
    }

    public void putPreviousChallengeCount(int count) {
        putValue("previous_challenge_count", count);
    }

    public int getLessonExitLoginShownCount() {
        return mSharedPref.getInt("lesson_exit_login_count", 0);
    }

    public void setLessonExitLoginShownCount(int count) {
        putValue("lesson_exit_login_count", count);
    }

    public long getLessonExitLoginShownTimestamp() {
        return mSharedPref.getLong("lesson_exit_login_timestamp", 0L);
    }

    public void setLessonExitLoginShownTimestamp(long timestamp) {
        putValue("lesson_exit_login_timestamp", timestamp);
    }

    public long getAiColorizePopoverDisplayedTime() {
        return mSharedPref.getLong("ai_colorize_popover_time", 0L);
    }

    public void setAiColorizePopoverDisplayedTime(long time) {
        putValue("ai_colorize_popover_time", time);
    }

    public void setAllowFirstTimeAiRepair(boolean isAllowed) {
        putValue("allow_first_time_ai_repair", isAllowed);
    }

    public boolean getAllowFirstTimeAiRepair() {
        // Defaults to true, so the check passes until setAllowFirstTimeAiRepair(false) is stored.
        return mSharedPref.getBoolean("allow_first_time_ai_repair", true);
    }

    public boolean getIsNewContentAvailable() {
        return mSharedPref.getBoolean("new_content_available", false);
    }

    public void putIsNewContentAvailable(boolean isAvailable) {
        putValue("new_content_available", isAvailable);
    }

    public int getMarvelTimeLapseLogoHeight() {
        return mSharedPref.getInt("marvel_time_lapse_logo_height", 0);
    }

    public void setMarvelTimeLapseLogoHeight(int height) {
        putValue("marvel_time_lapse_logo_height", height);
    }

    // ---------------- Glide cache versions ----------------

    public long getBackupArtworkGlideVersion() {
        return mSharedPref.getLong("backup_artwork_glide_version", 0L);
    }

    public void putBackupArtworkGlideVersion(long version) {
        putValue("backup_artwork_glide_version", version);
    }

    public void putLocalArtworkGlideVersion(long version) {
        putValue("local_artwork_glide_version", version);
    }

    /**
     * Content index to the time its coloring was last saved.
     */
    public HashMap<String, Long> getDoodleGlideVersionHashMap() {
        // Keys are content indices written as decimal strings; values are epoch-millisecond save
        // times. An absent or unreadable entry gives a new empty map.
        return readJson("doodle_glide_versions", new TypeToken<HashMap<String, Long>>() {}.getType(), new HashMap<>());
    }

    public void setDoodleGlideVersionHashMap(int contentIndex) {
        // Reads, changes and writes back the whole map, so entries for other indices are kept.
        // Saving index 7 sets key "7" to the current time and leaves "3" as it was. Two calls
        // within the same millisecond store the same value.
        HashMap<String, Long> versions = getDoodleGlideVersionHashMap();
        versions.put(String.valueOf(contentIndex), System.currentTimeMillis());
        putJson("doodle_glide_versions", versions);
    }

    // ---------------- Artworks and folders ----------------

    public HashMap<String, String> getArtworkHashMap() {
        return readStringMap("artwork_hash_map");
    }

    public void setArtworkHashMap(HashMap<String, String> artworkHashMap) {
        putJson("artwork_hash_map", artworkHashMap);
    }

    public HashMap<String, String> getStencilArtworkHashMap() {
        return readStringMap("stencil_artwork_hash_map");
    }

    public void setStencilArtworkHashMap(HashMap<String, String> stencilArtworkHashMap) {
        putJson("stencil_artwork_hash_map", stencilArtworkHashMap);
    }

    public ArrayList<FolderModel> getAllArtworkFolderList(ArrayList<FolderModel> defaultFolders) {
        // When nothing is stored or the JSON can't be read, the caller's list itself is returned,
        // not a copy, so later changes to the result also change the caller's object.
        return readJson("artwork_folder_list", new TypeToken<ArrayList<FolderModel>>() {}.getType(), defaultFolders);
    }

    public void saveAllArtworkFolderList(ArrayList<FolderModel> folders) {
        putJson("artwork_folder_list", folders);
    }

    public CrashedArtwork readCrashedArtwork() {
        // An absent or unreadable entry gives a new CrashedArtwork(false) on each call.
        return readJson("crashed_artwork", CrashedArtwork.class, new CrashedArtwork(false));
    }

    public void saveCrashedArtwork(CrashedArtwork crashedArtwork) {
        putJson("crashed_artwork", crashedArtwork);
    }

    public ArrayList<CustomCanvasModel> getAllResCustomCanvas() {
        // Recent and saved canvases use two separate keys, each parsed fresh, with an empty list
        // when missing.
        return readJson("recent_custom_canvas", new TypeToken<ArrayList<CustomCanvasModel>>() {}.getType(), new ArrayList<>());
    }

    public void saveAllRecentCustomCanvasSaved(ArrayList<CustomCanvasModel> customCanvasModels) {
        putJson("recent_custom_canvas", customCanvasModels);
    }

    public ArrayList<CustomCanvasModel> getAllSavedCustomCanvas() {
        return readJson("saved_custom_canvas", new TypeToken<ArrayList<CustomCanvasModel>>() {}.getType(), new ArrayList<>());
    }

    public void saveAllSavedCustomCanvas(ArrayList<CustomCanvasModel> customCanvasModels) {
        putJson("saved_custom_canvas", customCanvasModels);
    }

    // ---------------- Drawing tools ----------------

    public DDBrushColorModel readDDBrushColorModel(int deskID, DDBrushColorModel defaultModel) {
        // One entry per desk id. Gson builds the model with its no-argument constructor and then
        // fills fields from the JSON, so a colour missing from the stored JSON keeps its startup
        // value rather than the defaultModel's. defaultModel is returned only when the entry is
        // absent or unreadable.
        return readJson("brush_color_model_" + deskID, DDBrushColorModel.class, defaultModel);
    }

    public void saveBrushColorModel(DDBrushColorModel brushColorModel, int deskID) {
        putJson("brush_color_model_" + deskID, brushColorModel);
    }

    public DDRememberTools readDDRememberToolModel(int deskID, DDRememberTools defaultModel) {
        // Stored per desk like the colour model. The caller's defaultModel is returned as is when
        // nothing usable is stored.
        return readJson("remember_tool_model_" + deskID, DDRememberTools.class, defaultModel);
    }

    public void saveDDRememberToolModel(DDRememberTools rememberTools, int deskID) {
        putJson("remember_tool_model_" + deskID, rememberTools);
    }

    public int getSelectedBrushID(int defaultBrushID, int deskID) {
        // Each desk keeps its own selected brush under selected_brush_id_ plus the desk id, with
        // the caller's default for a desk never saved.
        return mSharedPref.getInt("selected_brush_id_" + deskID, defaultBrushID);
    }

    public void setSelectedBrushID(int brushID, int deskID) {
        putValue("selected_brush_id_" + deskID, brushID);
    }

    public String getFillPatternPath() {
        // Defaults to an asset path of a bundled pattern image.
        return mSharedPref.getString("fill_pattern_path", "fillBrushPattern/test_pattern1.png");
    }

    public void putFillPatternPath(String patternPath) {
        putValue("fill_pattern_path", patternPath);
    }

    public int getFillPatternPageNumber() {
        return mSharedPref.getInt("fill_pattern_page", 0);
    }

    public void putFillPatternPageNumber(int pageNumber) {
        putValue("fill_pattern_page", pageNumber);
    }

    public int getFillPatternPosition() {
        return mSharedPref.getInt("fill_pattern_position", 0);
    }

    public void putFillPatternPosition(int position) {
        putValue("fill_pattern_position", position);
    }

    public SharedShapeModel readShapepositionsModel() {
        // Defaults to a SharedShapeModel built with -1, -1 when nothing is stored.
        return readJson("shape_positions", SharedShapeModel.class, new SharedShapeModel(-1, -1));
    }

    public void saveShapepositionsModel(SharedShapeModel sharedShapeModel) {
        putJson("shape_positions", sharedShapeModel);
    }

    public ArrayList<Packs> getShapeData() {
        // The whole pack list is stored as one JSON string and rebuilt on each call.
        return readJson("shape_data", new TypeToken<ArrayList<Packs>>() {}.getType(), new ArrayList<>());
    }

    public void saveShapeData(ArrayList<Packs> shapePacks) {
        putJson("shape_data", shapePacks);
    }

    public ArrayList<GradientColorPickerModel> readGradientPaletteArray() {
        return readJson("gradient_palette", new TypeToken<ArrayList<GradientColorPickerModel>>() {}.getType(), new ArrayList<>());
    }

    public void writeGradientPaletteArray(ArrayList<GradientColorPickerModel> gradientPalette) {
        putJson("gradient_palette", gradientPalette);
    }

    // ---------------- Drawing courses and masterclasses ----------------

    /**
     * Started courses of one user (course id to finished); a null user id stands for signed out.
     */
    public HashMap<String, Boolean> getStartedDrawingCoursesHashMap(String userID) {
        // The user id is concatenated into the key, so each user keeps a separate map, and a null
        // id reads and writes started_drawing_courses_null.
        return readJson("started_drawing_courses_" + userID, new TypeToken<HashMap<String, Boolean>>() {}.getType(), new HashMap<>());
    }

    public void setStartedDrawingCoursesHashMap(HashMap<String, Boolean> startedCourses, String userID) {
        putJson("started_drawing_courses_" + userID, startedCourses);
    }

    public ArrayList<UserSpecificDrawingCourseModel> readSaveUserSpecificDrawingLessonsWithProgress() {
        return readJson("user_drawing_lessons_progress", new TypeToken<ArrayList<UserSpecificDrawingCourseModel>>() {}.getType(), new ArrayList<>());
    }

    public void saveUserSpecificDrawingLessonsWithProgress(ArrayList<UserSpecificDrawingCourseModel> lessonsWithProgress) {
        putJson("user_drawing_lessons_progress", lessonsWithProgress);
    }

    public void saveUserSpecificCompletedDrawingLessons(ArrayList<UserSpecificSyncLessons> completedLessons) {
        putJson("user_completed_drawing_lessons", completedLessons);
    }

    public ArrayList<UserWiseCreatedDrawingLessonArtworkProgress> readUserWiseCreatedDrawingLessonArtworkProgress() {
        return readJson("user_lesson_artwork_progress", new TypeToken<ArrayList<UserWiseCreatedDrawingLessonArtworkProgress>>() {}.getType(), new ArrayList<>());
    }

    public void saveUserWiseCreatedDrawingLessonArtworkProgress(ArrayList<UserWiseCreatedDrawingLessonArtworkProgress> progressList) {
        putJson("user_lesson_artwork_progress", progressList);
    }

    public ArrayList<String> readUserSpecificEarnedBadges() {
        return readStringList("user_earned_badges");
    }

    public DrawingCoursesBadgeModel getLastEarnedBadge() {
        // The last and previous badges are separate entries; neither setter touches the other, and
        // each reader gives a new empty model when nothing is stored.
        return readJson("last_earned_badge", DrawingCoursesBadgeModel.class, new DrawingCoursesBadgeModel());
    }

    public void putLastEarnedBadge(DrawingCoursesBadgeModel badgeModel) {
        putJson("last_earned_badge", badgeModel);
    }

    public DrawingCoursesBadgeModel getPreviousEarnedBadge() {
        return readJson("previous_earned_badge", DrawingCoursesBadgeModel.class, new DrawingCoursesBadgeModel());
    }

    public void putPreviousEarnedBadge(DrawingCoursesBadgeModel badgeModel) {
        putJson("previous_earned_badge", badgeModel);
    }

    public HashMap<String, Integer> getDrawingCourseFinishedTimes() {
        return readJson("drawing_course_finished_times", new TypeToken<HashMap<String, Integer>>() {}.getType(), new HashMap<>());
    }

    public void saveDrawingCourseFinishedTimes(HashMap<String, Integer> finishedTimes) {
        putJson("drawing_course_finished_times", finishedTimes);
    }

    public HashMap<String, Long> getLessonOpenTimeHashMap() {
        return readJson("lesson_open_times", new TypeToken<HashMap<String, Long>>() {}.getType(), new HashMap<>());
    }

    public void setLessonOpenTimeHashMap(HashMap<String, Long> lessonOpenTimes) {
        putJson("lesson_open_times", lessonOpenTimes);
    }

    public HashMap<String, Boolean> getMasterClassIntroVideoShowStatus() {
        // Maps an id to whether its intro video was shown; an empty map when none are stored.
        return readJson("masterclass_intro_video_status", new TypeToken<HashMap<String, Boolean>>() {}.getType(), new HashMap<>());
    }

    public void setMasterClassIntroVideoShowStatus(HashMap<String, Boolean> showStatus) {
        putJson("masterclass_intro_video_status", showStatus);
    }

    public ArrayList<String> getUnlockedMasterClassesList() {
        return readStringList("unlocked_masterclasses");
    }

    public void putUnlockedMasterClassesList(ArrayList<String> unlockedMasterClasses) {
        putJson("unlocked_masterclasses", unlockedMasterClasses);
    }

    public ArrayList<String> getInhouseProfileIDList() {
        return readStringList("inhouse_profile_ids");
    }

    public void putInhouseProfileIDList(ArrayList<String> profileIDs) {
        putJson("inhouse_profile_ids", profileIDs);
    }

    public ArrayList<String> getMCStudentCountUpdatedList() {
        return readStringList("mc_student_count_updated");
    }

    public void putMCStudentCountUpdatedList(ArrayList<String> masterClassIDs) {
        putJson("mc_student_count_updated", masterClassIDs);
    }

    public boolean getIsFirstTimeInDrawingCourses() {
        return mSharedPref.getBoolean("first_time_in_drawing_courses", true);
    }

    public void settIsFirstTimeInDrawingCourses(boolean isFirstTime) {
        putValue("first_time_in_drawing_courses", isFirstTime);
    }

    public boolean getIsFirstTimeInSketchDesk() {
        return mSharedPref.getBoolean("first_time_in_sketch_desk", true);
    }

    public void settIsFirstTimeInSketchDesk(boolean isFirstTime) {
        putValue("first_time_in_sketch_desk", isFirstTime);
    }

    public int gettDrawingCoursesEmptyViewStatus() {
        // Returns -1 when nothing has been stored.
        return mSharedPref.getInt("drawing_courses_empty_view_status", -1);
    }

    public void putDrawingCoursesEmptyViewStatus(int status) {
        putValue("drawing_courses_empty_view_status", status);
    }

    public void setShouldRefreshCourseList(boolean shouldRefresh) {
        putValue("should_refresh_course_list", shouldRefresh);
    }

    public boolean shouldRefreshMasterclassList() {
        return mSharedPref.getBoolean("should_refresh_masterclass_list", false);
    }

    public boolean getShouldRefreshMasterclassList() {
        // An alias of shouldRefreshMasterclassList, reading the same entry.
        return shouldRefreshMasterclassList();
    }

    public void setShouldRefreshMasterclassList(boolean shouldRefresh) {
        putValue("should_refresh_masterclass_list", shouldRefresh);
    }

    public long getLastMillisMCUpdated() {
        return mSharedPref.getLong("last_millis_mc_updated", 0L);
    }

    public void setLastMillisMCUpdated(long millis) {
        putValue("last_millis_mc_updated", millis);
    }

    public boolean isSyncWithOlderLessons() {
        return mSharedPref.getBoolean("synced_with_older_lessons", false);
    }

    public void setIsSyncWithOlderLessons(boolean isSynced) {
        putValue("synced_with_older_lessons", isSynced);
    }

    public boolean getBadgeProgressInSharedSyncedWithLocalDB() {
        return mSharedPref.getBoolean("badge_progress_synced_local_db", false);
    }

    public void setBadgeProgressInSharedSyncedWithLocalDB(boolean isSynced) {
        putValue("badge_progress_synced_local_db", isSynced);
    }

    public boolean getLessonProgressInSharedSyncedWithLocalDB() {
        return mSharedPref.getBoolean("lesson_progress_synced_local_db", false);
    }

    public void setLessonProgressInSharedSyncedWithLocalDB(boolean isSynced) {
        putValue("lesson_progress_synced_local_db", isSynced);
    }

    public boolean getIsNeedToShowStreakCompleteDialogAfterCourseComplete() {
        return mSharedPref.getBoolean("show_streak_dialog_after_course", false);
    }

    public void putIsNeedToShowStreakCompleteDialogAfterCourseComplete(boolean isNeeded) {
        putValue("show_streak_dialog_after_course", isNeeded);
    }

    // ---------------- Streaks ----------------

    /**
     * Day start timestamp to "DAY<n>" of the running streak.
     */
    public HashMap<Long, String> getCurrentStreakData() {
        // Gson writes the Long keys as JSON strings, and the TypeToken turns them back into Long
        // on reading, so the key type must stay Long to match the stored data.
        return readJson("current_streak_data", new TypeToken<HashMap<Long, String>>() {}.getType(), new HashMap<>());
    }

    public void setCurrrentStreakData(HashMap<Long, String> currentStreak) {
        putJson("current_streak_data", currentStreak);
    }

    public ArrayList<HashMap<Long, String>> getBreakedStreakDataList() {
        // A list of past streak maps, each shaped like the current streak map; an empty list when
        // nothing is stored.
        return readJson("breaked_streak_data", new TypeToken<ArrayList<HashMap<Long, String>>>() {}.getType(), new ArrayList<>());
    }

    public void setBreakedStreakData(ArrayList<HashMap<Long, String>> breakedStreaks) {
        putJson("breaked_streak_data", breakedStreaks);
    }

    public ArrayList<Integer> getPendingRewardList() {
        // Entries are parsed as Integer through the TypeToken; an empty list when missing or
        // unreadable.
        return readJson("pending_reward_list", new TypeToken<ArrayList<Integer>>() {}.getType(), new ArrayList<>());
    }

    public void putPendingRewardList(ArrayList<Integer> pendingRewards) {
        putJson("pending_reward_list", pendingRewards);
    }

    public int getToBeAddedStreakCoins() {
        return mSharedPref.getInt("to_be_added_streak_coins", 0);
    }

    public void setToBeAddedStreakCoins(int coins) {
        putValue("to_be_added_streak_coins", coins);
    }

    public boolean getDailyPracticeScheduled() {
        return mSharedPref.getBoolean("daily_practice_scheduled", false);
    }

    public void setDailyPracticeScheduled(boolean isScheduled) {
        putValue("daily_practice_scheduled", isScheduled);
    }

    // ---------------- Challenges ----------------

    public ArrayList<String> getChallengesLikesArray() {
        // Parsed fresh on each call, so edits to the result are not stored.
        return readStringList("challenges_likes");
    }

    public ArrayList<String> getWinnedChallenges() {
        return readStringList("winned_challenges");
    }

    public void putWinnedChallenges(ArrayList<String> challengeKeys) {
        // Replaces the whole stored list; passing null removes it, so the reader then returns an
        // empty list.
        putJson("winned_challenges", challengeKeys);
    }
}
