/*
 * Starts app-wide services when the process is created, and tracks activity starts and stops to
 * tell when the app returns to the foreground. onCreate looks up the device country and loads
 * config, localization and unlock data into shared preferences. It also configures mobile ads, and
 * after a one-second delay it waits for a NewContentHandler timestamp callback. That callback
 * picks a fixed GMT-04 or GMT-05 zone and starts a countdown to the next noon. Each first
 * foreground start that isn't a configuration change rechecks the subscription on a background
 * thread, then stores the result and broadcasts it. Shared preferences are the common store all
 * these steps write into.
 */
package com.dortedex.drawingdesk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.iap.AmazonSubscriptionManager;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.localizationmanager.LocalizationManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newcontenthandler.CountDownTimerClass;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.newcontenthandler.TimeStampListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsdbmanager.CoinsDBManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseError;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class DrawingDeskApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities started but not yet stopped; the step from 0 to 1 marks a return to the
     * foreground.
     */
    private int activityReferences = 0;
    /**
     * Whether the last stopped activity was stopping for a configuration change such as rotation;
     * the next start reads it so that a recreate doesn't count as a new foreground visit.
     */
    private boolean isActivityChangingConfigurations = false;
    /**
     * Static, and changed only through activityResumed and activityPaused, which callers must
     * invoke; the lifecycle callbacks in this class never touch it.
     */
    private static boolean activityVisible; // variable to keep track the lifecycle of app
    private SubscriptionManager subscriptionManager;
    private AmazonSubscriptionManager amazonSubscriptionManager;
    /**
     * Set in onCreate, so getInstance returns null until the Application has been created.
     */
    public static DrawingDeskApplication instance;

    public static DrawingDeskApplication getInstance() {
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
        instance = this;

        // register to be informed of activities starting up
        registerActivityLifecycleCallbacks(this);
        // Fires an asynchronous request and stores the country later from its callback, so code
        // that runs right after onCreate may not see it yet.
        getDeviceCountry();
        ConfigManager.getInstance(getApplicationContext()).setConfigDataToShared();
        LocalizationManager.getInstance(getApplicationContext()).setLocalStringToShared();
        CoinsDBManager.getInstance().putUnlockContentDataInSharedPref(getApplicationContext());
        initializeMailChimpSDK();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Devices with these ids receive test ads; the global request configuration applies the
        // list to every later ad request.
        List<String> testDeviceIds = Arrays.asList("F43514C7BD5C8085F0AF769035133FCC", "CD0CBC554C17901C891B86BA7080649A", "E80B53C9FFCF539C8E694C42327C1AFB",
                "62EF1B6916349090871C5F85BDDAD261", "35A74D0705608EC6BF10AE0AA0B4D0E6", "459277DB0C8365882815776DB7F8C3E0",
                "27AA2E8A4B3F2D93A2DFEFC6A0EB74D1", "8C20CABEC208C9D376CDCB40AA4B702B");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // Copies the signed-in Firebase uid into preferences only when no id is stored yet and the
        // new-sign-in flag is unset; with no current user nothing is stored.
        if (!SharedPref.getInstance(this).isNewUpdateWithNewSignIn() &&
                SharedPref.getInstance(this).getFirebaseUserID() == null) {
            if (FirebaseAuth.getInstance().getCurrentUser() != null)
                SharedPref.getInstance(this).setFirebaseUserID(FirebaseAuth.getInstance().getCurrentUser().getUid());
        }

        // Handler() binds to the main looper here, so the listener is registered on the main
        // thread 1000 ms after onCreate; any exception during registration is only printed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    NewContentHandler.getInstance().setListener(new TimeStampListener() {
                        @Override
                        public void onTimeReceived() {
                            try {
                                DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy h:mm a", Locale.getDefault());
                                // Stored before checkWeatherESTorEDT replaces the process default
                                // zone, so this keeps the device's own zone id.
                                SharedPref.getInstance(getApplicationContext()).setDefaultTimeZoneID(TimeZone.getDefault().getID());

                                // The startup time is recorded only on the first launch, as
                                // day/month/year with 12-hour time and an AM/PM marker.
                                if (SharedPref.getInstance(getApplicationContext()).getFirstLaunch()) {
                                    SharedPref.getInstance(getApplicationContext()).setStartupTime(sdf.format(Calendar.getInstance().getTime()));
                                }

                                System.out.println("TIME_ZONE       " + TimeZone.getDefault().getDisplayName());
                                System.out.println("TIME_ZONE       " + TimeZone.getDefault().getID());
                                System.out.println("TIME_ZONE   COUNTRY    " + Calendar.getInstance().getTimeZone().getDisplayName(false, TimeZone.SHORT));

                                // Order matters: checkWeatherESTorEDT sets the default zone first,
                                // so the noon that checkTimeInDay builds with
                                // Calendar.getInstance() is noon in GMT-04 or GMT-05.
                                checkWeatherESTorEDT(NewContentHandler.getInstance().getActualDate());
                                checkTimeInDay(NewContentHandler.getInstance().getActualDate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onCancelled(DatabaseError error) {

                        }
                    });

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }, 1000);

        downloadContentDataOnStartup();
        FirUserManager.getInstance(this).getUserDetails(null);
        updateAIColorizeIntroPreferences();
    }

    private void downloadContentDataOnStartup() {
        DBManager.getInstance().getContentData(null);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Picks a fixed offset by testing whether the date falls after 2 AM on the second Sunday of
     * March (month 2) and before 2 AM on the first Sunday of November (month 10) of the same year,
     * both computed in the current default zone. A July date gives GMT-04, a December date gives
     * GMT-05, and a date exactly on either boundary also gives GMT-05. The choice is saved and
     * made the JVM default zone, which affects every later Calendar and date format in the
     * process.
     */
    private void checkWeatherESTorEDT(Date date) throws Exception {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        c1.set(Calendar.MONTH, 2);
        c1.set(Calendar.DAY_OF_WEEK_IN_MONTH, 2);
        c1.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        c1.set(Calendar.HOUR, 2);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);
        c1.set(Calendar.AM_PM, 0);

        System.out.println("EST_EDT_CHECK    " + c1.getTime());

        Calendar c2 = Calendar.getInstance();
        c2.setTime(date);
        c2.set(Calendar.MONTH, 10);
        c2.set(Calendar.DAY_OF_WEEK_IN_MONTH, 1);
        c2.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        c2.set(Calendar.HOUR, 2);
        c2.set(Calendar.MINUTE, 0);
        c2.set(Calendar.SECOND, 0);
        c2.set(Calendar.MILLISECOND, 0);
        c2.set(Calendar.AM_PM, 0);

        System.out.println("EST_EDT_CHECK    " + c2.getTime());

        if (date.after(c1.getTime()) && date.before(c2.getTime())) {
            SharedPref.getInstance(getApplicationContext()).setNewContentTimeZone("GMT-04");
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-04"));
        } else {
            SharedPref.getInstance(getApplicationContext()).setNewContentTimeZone("GMT-05");
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-05"));
        }
    }

    /**
     * Computes the milliseconds until the next noon in the default zone and starts the shared
     * countdown with that value. At 9:30 the target is today's noon, 2.5 h = 9,000,000 ms; at
     * 15:00 it moves to tomorrow's noon, 21 h = 75,600,000 ms. At exactly 12:00:00.000 neither
     * branch runs and no countdown is set.
     */
    private void checkTimeInDay(Date date) throws Exception {
        //Today   12:00 PM

        try {
            Calendar c1 = Calendar.getInstance();
            c1.setTime(date);
            c1.set(Calendar.HOUR_OF_DAY, 12);
            c1.set(Calendar.MINUTE, 0);
            c1.set(Calendar.SECOND, 0);
            c1.set(Calendar.MILLISECOND, 0);

            System.out.println("RELEASE_TIME    " + c1.getTime());

            if (date.before(c1.getTime())) {
                long difference = c1.getTime().getTime() - date.getTime();
                setCountDownTimer(difference);
                System.out.println("RELEASE DATE before " + c1.getTime() + " Actual Date " + date + " Difference " + (c1.getTime().getTime() - date.getTime()));
            } else if (date.after(c1.getTime())) {
                // Calendar.add rolls the month and year over, so on the last day of a month the
                // target correctly becomes noon on the 1st.
                c1.add(Calendar.DATE, 1);
                long difference = c1.getTime().getTime() - date.getTime();
                setCountDownTimer(difference);
                System.out.println("RELEASE DATE after " + c1.getTime() + " Actual Date " + date + " Difference " + (c1.getTime().getTime() - date.getTime()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("RELEASE_TIME    " + e.getMessage());
        }
    }

    private void setCountDownTimer(long milliseconds) {
        CountDownTimerClass.getInstance().setCountDownTimer(milliseconds);
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(final Activity activity) {
        try {
            // Destroyed activities are skipped both here and in onActivityStopped, which keeps the
            // increments and decrements paired.
            if (activity.isDestroyed()) return;

            // Every start is counted, but the work runs only on the 0-to-1 step and not when the
            // previous stop was a configuration change, so rotating the screen doesn't repeat the
            // subscription check.
            if (++activityReferences == 1 && !isActivityChangingConfigurations) {
                System.out.println("onActivityStarted      " + "onActivityStarted");
                updateAIColorizeIntroPreferences();
                // Runs on AsyncTask's shared background executor; the callback saves the status to
                // preferences and broadcasts it with action "SOME_ACTION" and a boolean extra
                // isSubscribed.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        subscriptionManager = new SubscriptionManager(activity);
                        Log.e("APPLICATION_TAG", "activateDB");
                        subscriptionManager.checkSubscription(new IAPListener() {
                            @Override
                            public void subscribeStatus(boolean isSubscribed) {
                                SharedPref.getInstance(activity).setSubscriptionStatus(isSubscribed);
                                final Intent intent = new Intent("SOME_ACTION");
                                intent.putExtra("isSubscribed", isSubscribed);
                                sendBroadcast(intent);
                            }
                        });
                    }
                });
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            if (activity.isDestroyed()) return;

            // Recorded before the decrement, so the following start can tell a recreate from a
            // real return.
            isActivityChangingConfigurations = activity.isChangingConfigurations();
            --activityReferences;
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Requests country data as JSON over a new Volley queue and stores the reply's countryCode
     * field. On a network error it stores the default locale's country instead; a reply without
     * that field throws JSONException, which is only printed, and nothing is stored.
     */
    private void getDeviceCountry(){
        RequestQueue queue = Volley.newRequestQueue(this);
        String url = "http://ip-api.com/json/?fields=61439";
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String countryCode = jsonObject.getString("countryCode");
                    SharedPref.getInstance(getApplicationContext()).putDeviceCountry(countryCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try{
                    // fall back to the country of the default locale
                    SharedPref.getInstance(getApplicationContext()).putDeviceCountry(Locale.getDefault().getCountry());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        queue.add(request);
    }

    private void updateAIColorizeIntroPreferences(){
    }

    private void initializeMailChimpSDK(){
    }
}
