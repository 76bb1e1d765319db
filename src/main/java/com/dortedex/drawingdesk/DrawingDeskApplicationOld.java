/*
 * Sets up process-wide services when the app process starts, and tracks when the app comes back to
 * the foreground. onCreate runs once per process. It stores the singleton, records the device
 * region flag, and configures mobile ads and the notification channel. It then seeds preferences,
 * localized strings and config data from raw resources, adjusts push topics, and last registers
 * lifecycle callbacks. Those callbacks count started activities; each time the count rises from
 * zero outside a configuration change, they refresh subscription state, reload the user record and
 * post an app-open event. Several steps hand work to background threads through AsyncTask.execute
 * and share results through SharedPref.
 */
package com.dortedex.drawingdesk;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.iap.AmazonSubscriptionManager;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.localizationmanager.LocalizationManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AuthenticationManager;
import com.dortedex.drawingdesk.mvvm.newUI.api.AppEventAPIFactory;
import com.dortedex.drawingdesk.mvvm.newUI.api.AppEventApiInterface;
import com.dortedex.drawingdesk.mvvm.newUI.api.AppEventModel;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.newcontenthandler.CountDownTimerClass;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DrawingDeskApplicationOld extends Application {


    /**
     * Assigned at the start of onCreate, so getInstance returns null only before the application
     * object has been created.
     */
    public static DrawingDeskApplicationOld instance;
    /**
     * Static flag changed only by activityResumed and activityPaused, which other code must call;
     * it is separate from the started-activity count below.
     */
    private static boolean activityVisible;

    private SubscriptionManager subscriptionManager;
    private AmazonSubscriptionManager amazonSubscriptionManager;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; a change from 0 to 1
     * marks a return to the foreground.
     */
    private int activityReferences = 0;
    /**
     * Captured on each stop so that the stop/start pair caused by rotation or another
     * configuration change is not treated as leaving and re-entering the foreground.
     */
    private boolean isActivityChangingConfigurations = false;
    /**
     * Created on the first call to loadUserDataAndUpdateEvent and reused on every later foreground
     * entry.
     */
    private FirUserManager.FirUserListener firUserListener = null;
    /**
     * True until the first foreground entry; only later entries refresh the education unlock
     * state.
     */
    public boolean isStartup = true;

    public static DrawingDeskApplicationOld getInstance() {
        return instance;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before any other step so code reached from the rest of startup can use
        // getInstance.
        instance = this;

        // Stores the device region and the locked-country flag in SharedPref on every launch,
        // before the other startup steps.
        getDeviceCountry();

        // Initializing AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Registers the listed device ID as an ad test device; the ID is used exactly as given.
        List<String> testDeviceIds = Arrays.asList("8C175EB8A20D5EE6990E66E46CDEC855");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        String channelId = getString(R.string.default_notification_channel_id);
        // Notification channels exist only from Android O, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "drawing_desk_app", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Channel Description");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        try {
            // The pattern has two spaces between date and time; the time zone ID is refreshed on
            // every launch, but the startup time is written only on the first launch.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy  h:mm a", Locale.getDefault());
            SharedPref.getInstance(getApplicationContext()).setDefaultTimeZoneID(TimeZone.getDefault().getID());
            if (SharedPref.getInstance(getApplicationContext()).getFirstLaunch())
                SharedPref.getInstance(getApplicationContext()).setStartupTime(simpleDateFormat.format(Calendar.getInstance().getTime()));
        } catch (Exception e) {
            // Preference errors are only logged, so startup continues with the remaining steps.
            e.printStackTrace();
        }

        updateAIColorizeIntroPreferences();
        // The country/platform update runs only when a Firebase user ID is already stored.
        if (SharedPref.getInstance(DrawingDeskApplicationOld.this).getFirebaseUserID() != null) {
            DBManager.getInstance().updateCountryPlatform(SharedPref.getInstance(DrawingDeskApplicationOld.this).getFirebaseUserID(), DrawingDeskApplicationOld.this);
        }

        // Localized strings and config data each come from a raw resource only when no stored copy
        // exists yet.
        setLocalizeString();
        putLocalConfigDataFirstTime();

        unsubscribeOldTopics();

        // Tablets and phones get different default topics; the old topics are dropped just before
        // this subscription.
        String defaultTopic = MyDevice.isTab(getApplicationContext()) ? "ANDROID_TAB" : "ANDROID_PHONE";
        FirebaseMessaging.getInstance().subscribeToTopic(defaultTopic);

        registerActivityLifecycleCallbacksForApp();
    }

    private void registerActivityLifecycleCallbacksForApp() {
        //-------------PREMIUM STATUS UPDATE--------------------//
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Nothing to do here
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Pre-increment, so only the 0-to-1 change counts. Example: first activity starts,
                // count 1, check runs; a second activity starts, count 2, nothing; on rotation the
                // stop makes 0 with the flag true, then the start makes 1 but the flag blocks the
                // check.
                if (++activityReferences == 1 && !isActivityChangingConfigurations) {
                    // App enters foreground
                    checkSubscriptionStatus(activity); // Here, activity is the current Activity instance
                    if (isStartup) {
                        isStartup = false;
                    } else {
                        // Runs on every foreground entry after the first, passing a null listener.
                        EducationManager.Companion.getInstance(DrawingDeskApplicationOld.this.getApplicationContext()).updateEducationUnlockState(null);
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Nothing to do here
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Nothing to do here
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                --activityReferences;
                // Read before the zero check; a configuration-change stop leaves the flag true for
                // the start that follows.
                isActivityChangingConfigurations = activity.isChangingConfigurations();
                if (activityReferences == 0 && !isActivityChangingConfigurations) {
                    // App enters background
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                // Nothing to do here
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Nothing to do here
            }
        });
    }

    private void checkSubscriptionStatus(Activity activity) {

        try {
            // Skips all work when the given activity is already destroyed, since
            // SubscriptionManager is built from it.
            if (!activity.isDestroyed()) {
                // These three calls run in order on the calling thread, before the subscription
                // query is queued.
                ContentUnlockManager.getInstance(DrawingDeskApplicationOld.this).resetUnlockContentList();
                AuthenticationManager.getInstance(DrawingDeskApplicationOld.this).removeFirstSessionTag();
                loadUserDataAndUpdateEvent();
                // The subscription check runs on AsyncTask's shared executor; exceptions thrown
                // there are not caught by the surrounding try.
                AsyncTask.execute(() -> {
                    subscriptionManager = new SubscriptionManager(activity);
                    subscriptionManager.checkSubscription(new IAPListener() {
                        @Override
                        public void subscribeStatus(boolean isSubscribe) {
                            // The result is saved first, then broadcast with action SOME_ACTION
                            // and extra isSubscribed for any registered receiver.
                            SharedPref.getInstance(activity).setSubscriptionStatus(isSubscribe);
                            Intent intent = new Intent("SOME_ACTION");
                            intent.putExtra("isSubscribed", isSubscribe);
                            sendBroadcast(intent);
                        }

                        @Override
                        public void onSubscriptionFailed() {

                        }
                    });
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void putLocalConfigDataFirstTime() {
        // The raw config is copied only when the stored config string is empty, so an existing
        // stored config is kept.
        if (SharedPref.getInstance(DrawingDeskApplicationOld.this).getConfigData().isEmpty()) {
            //set config data to shared pref
            SharedPref.getInstance(DrawingDeskApplicationOld.this).putConfigData(readJsonFromRawResource(R.raw.config_json_file));
        }
    }

    // Method to read JSON data from the raw resource
    private String readJsonFromRawResource(int resourceId) {
        // Copies the resource one byte at a time into memory and decodes it with the platform
        // default charset; returns null if reading throws.
        InputStream inputStream = getResources().openRawResource(resourceId);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        int byteRead;
        try {
            while ((byteRead = inputStream.read()) != -1) {
                outputStream.write(byteRead);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return outputStream.toString();
    }

    private void unsubscribeOldTopics() {
        try {
            // Removes the device from the IPAD and IPHONE topics before onCreate subscribes it to
            // the phone or tablet topic; failures are only logged.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("IPAD");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("IPHONE");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setLocalizeString() {

        //Get the Code From Local Json file
        boolean isLocalHMUpdated = SharedPref.getInstance(DrawingDeskApplicationOld.this).getBoolean("IS_LOCAL_HM_UPDATED", false);
        // The raw locale file is read until a parse has once succeeded; saveLocaleHashMap sets
        // this flag from its background thread.
        if (!isLocalHMUpdated) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                InputStream inputStream = getResources().openRawResource(R.raw.locale_json_file);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Lines are joined without separators; for JSON this is harmless because line
                    // breaks sit only between tokens.
                    stringBuilder.append(line);
                }
                bufferedReader.close();

                saveLocaleHashMap(stringBuilder.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every launch with whatever map is stored, and on a first launch it can run
        // before the background parse has saved its map.
        LocalizationManager.getInstance(getApplicationContext()).loadLocalizeDataFromShared();
    }

    private void saveLocaleHashMap(String locale_json) {
        // Parsing runs on a background thread and keeps only the object under the current language
        // ID. If that key is missing, the exception is ignored before the flag is set, so the raw
        // file is read again on the next launch.
        AsyncTask.execute(() -> {
            try {
                // Get the JSONObject for the current language
                JSONObject dataObject = new JSONObject(locale_json).getJSONObject(LocalizationManager.getInstance(getApplicationContext()).getLanguageID());

                // This is a simple parsing example and assumes string values. For different types, you need specific handling.

                HashMap<String, String> map = new HashMap<>();

                // Loop through keys and put into the HashMap
                SharedPref.getInstance(DrawingDeskApplicationOld.this).putBoolean("IS_LOCAL_HM_UPDATED", true);
                // Each key of the language object becomes one map entry; a key whose value cannot
                // be read as a string is logged and skipped.
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        // Assuming all values are strings.
                        String value = dataObject.getString(key);
                        map.put(key, value);
                    } catch (JSONException e) {
                        // Handle not being able to extract a string value.
                        e.printStackTrace();
                    }
                }
                // The map goes to LocalizationManager directly and to SharedPref, so both the
                // current session and later launches can use it.
                LocalizationManager.getInstance(getApplicationContext()).setLocalLocalizationMap(map);
                SharedPref.getInstance(DrawingDeskApplicationOld.this).setLocaleHashMap(map);
            } catch (Exception ignore) {
                // JSON parsing errors are ignored.
            }
        });
    }

    private void downloadContentDataOnStartup() {
        AsyncTask.execute(() -> {
        });
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    private void setCountDownTimer(long millisInFuture) {
        CountDownTimerClass.getInstance().setCountDownTimer(millisInFuture);
    }

    private void setUserListener() {
    }

    private void loadUserDataAndUpdateEvent() {
        // The listener is built once; later foreground entries only repeat the getUserDetails
        // request with it.
        if (firUserListener == null) {
            firUserListener = new FirUserManager.FirUserListener() {
                @Override
                public void onUserDataLoaded(Users users) {

                    // Each successful user load posts an app_open event tagged env release; the
                    // request is enqueued asynchronously and its outcome is ignored.
                    AppEventApiInterface eventApiInterface = AppEventAPIFactory.getClient().create(AppEventApiInterface.class);
                    AppEventModel appEventModel = new AppEventModel();
                    appEventModel.setEventName("app_open");
                    appEventModel.setUserId(users.getUserId());
                    appEventModel.setEnv("release");
                    appEventModel.setEmail(users.getEMAIL());
                    appEventModel.setName(users.getNAME());

                    Call<ResponseBody> call = eventApiInterface.postAppEvent(appEventModel);

                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });

                    // Writes PLATFORM as ANDROID only when the loaded user has no platform value,
                    // leaving any existing value untouched.
                    if (users.getPLATFORM() == null || users.getPLATFORM().isEmpty()) {
                        FirUserManager.getInstance(DrawingDeskApplicationOld.this).updateUsersChild("PLATFORM", "ANDROID");
                    }
                }

                @Override
                public void onUserDataFailedToLoad() {

                }
            };
        }
        FirUserManager.getInstance(DrawingDeskApplicationOld.this).getUserDetails(firUserListener);
    }


    private void getDeviceCountry() {
        // The ICU region lookup needs API 24; older devices get the locked flag set to true
        // without a stored country.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // Maps the default zone ID to its region code, e.g. Europe/Minsk gives BY.
            String deviceCountryName = android.icu.util.TimeZone.getRegion(android.icu.util.TimeZone.getDefault().getID());

            setMarvelLockWithCountryCode(deviceCountryName);

        } else {
            SharedPref.getInstance(getApplicationContext()).setMarvelLockedCountry(true);
        }
    }

    private boolean isMarvelLockCountry(String deviceCountryName) {
        boolean containString = false;
        // ORs all eleven checks for UTC+2 through UTC+12 without stopping early; e.g. a name
        // containing UTC+3 gives true, while UTC+1 gives false.
        for (int i = 2; i < 13; i++) {
            containString |= deviceCountryName.contains("UTC+" + i);
        }
        return containString;
    }

    private void setMarvelLockWithCountryCode(String deviceCountryName) {
        SharedPref.getInstance(getApplicationContext()).putDeviceCountry(deviceCountryName.toUpperCase());
        // Substring test on the upper-cased region, e.g. RU or BY gives true and US gives false.
        SharedPref.getInstance(getApplicationContext()).setMarvelLockedCountry(deviceCountryName.toUpperCase().contains("RU") || deviceCountryName.toUpperCase().contains("BY"));
    }


    private void checkTimeInDay(Date date) throws Exception {

    }

    private void checkWeatherESTorEDT(Date date) throws Exception {


    }

    private void initializeMailChimpSDK() {
    }

    private void updateAIColorizeIntroPreferences() {
    }

}
