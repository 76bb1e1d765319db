/*
 * Sets up app-wide services when the process starts and watches activity starts and stops. Startup
 * brings up ads, Adapty and AppsFlyer, creates the default notification channel, and records time
 * zone, first-launch time and the Adapty identity in the background. Activity callbacks count
 * started activities and publish foreground and background events on AppBackgroundEventBus; on
 * each return to foreground the subscription check runs. AppsFlyer conversion data is forwarded to
 * Adapty through the conversion listener.
 */
package com.dortedex.drawingdesk

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import com.adapty.Adapty
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.AdaptyManager
import com.dortedex.drawingdesk.cleanarchitecture.appsflyer.managers.AppsFlyerManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.AnalyticsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.AppActivityEventType
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.AppBackgroundEventBus
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressUserSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper
import com.dortedex.drawingdesk.iap.AmazonSubscriptionManager
import com.dortedex.drawingdesk.iap.SubscriptionManager
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.Users
import com.dortedex.drawingdesk.mvvm.newUI.api.AppEventAPIFactory
import com.dortedex.drawingdesk.mvvm.newUI.api.AppEventApiInterface
import com.dortedex.drawingdesk.mvvm.newUI.api.AppEventModel
import com.dortedex.drawingdesk.v3.R
import com.google.android.gms.ads.MobileAds
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import dagger.hilt.android.HiltAndroidApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback

@HiltAndroidApp
class DrawingDeskApplication : Hilt_DrawingDeskApplication() {
    /**
     * Hilt fills these injected fields during super.onCreate(), so they must not be read before
     * that call.
     */
    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var localizationsManagerKT: LocalizationsManagerKT

    @Inject
    lateinit var adaptyManager: AdaptyManager

    @Inject
    lateinit var appsFlyerManager: AppsFlyerManager

    @Inject
    lateinit var lessonProgressUserSyncManager: LocalLessonProgressUserSyncManager

    @Inject
    lateinit var lessonManagerHelper: LessonManagerHelper

    @Inject
    lateinit var appPreferencesRepository: AppPreferencesRepository

    @Inject
    lateinit var analyticsRemoteDatasource: AnalyticsRemoteDatasource

    var subscriptionManager: SubscriptionManager? = null
    private var amazonSubscriptionManager: AmazonSubscriptionManager? = null

    override fun onCreate() {
        // Must run first, because the injected managers used below are not set until it returns.
        super.onCreate()

        KotlinToJavaManager.init(this)

        // Runs on an IO coroutine so ads setup does not hold up the rest of onCreate.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@DrawingDeskApplication)
        }
        
        // Initialize Adapty
        adaptyManager.initializeAdapty()
        
        // Initialize AppsFlyer for Adapty integration
        appsFlyerManager.initialize(conversionListener)

        // On API 26 and later, notifications posted with this channel ID need the channel created
        // below; on older versions the block is skipped.
        val channelId = getString(R.string.default_notification_channel_id)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "drawing_desk_app",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "Channel Description"

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }

        // Store app startup time
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy  h:mm a", Locale.getDefault())
                sharedPref.setDefaultTimeZoneID(TimeZone.getDefault().id)
                // The startup time is written only while firstLaunch is true, so later launches
                // keep the first value.
                if (sharedPref.firstLaunch) {
                    sharedPref.setStartupTime(simpleDateFormat.format(Calendar.getInstance().time))
                }
                
                // Identify user in Adapty with the Firebase user ID, or else the app instance ID
                val firebaseIntanceId = analyticsRemoteDatasource.getAppInstanceId()
                // On failure no Adapty identity is set and no instance ID is stored; any exception
                // in this block is only printed.
                if (firebaseIntanceId is Response.Success){
                    // A stored Firebase user ID takes priority over the instance ID; for example,
                    // with firebaseUserID null and instance ID "abc", Adapty is identified as
                    // "abc".
                    Adapty.identify(sharedPref.firebaseUserID ?: firebaseIntanceId.data as String) { }
                    sharedPref.putFirebaseInstanceID(firebaseIntanceId.data as String)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
        }
        registerActivityLifecycleCallbacksForApp()
        SharedPref.getInstance(this).topMostActivityName = "MAIN_ACTIVITY"
        // Remote config is fetched only on the first launch, so the onboarding variant stored then
        // is kept on later starts.
        if (SharedPref.getInstance(this).firstLaunch) {
            initFirRemoteConfig()
        }
    }


    /**
     * Fetches and activates remote config, then stores the "android_new_onboard" string as the
     * onboarding variant, or "false" when the fetch fails.
     */
    private fun initFirRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig

        // Fetch and activate
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    val value = remoteConfig.getString("android_new_onboard")
                    SharedPref.getInstance(this).putOnboardRemoteConfigVariant(value)
                    println("RemoteConfig: android_new_onboard = $value (updated=$updated)")
                } else {
                    SharedPref.getInstance(this).putOnboardRemoteConfigVariant("false")
                    println("RemoteConfig: failed!!")
                }
            }
    }

    /**
     * Count of activities between onStart and onStop; 0 means no activity of the app is started.
     */
    private var activityReferences = 0
    /**
     * Holds the value from the most recently stopped activity and is updated only in
     * onActivityStopped.
     */
    private var isActivityChangingConfigurations = false

    private fun registerActivityLifecycleCallbacksForApp() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                // Only the 0-to-1 step counts as coming to foreground; after a rotation the
                // stopped activity left the flag true, so its restart does not send FOREGROUND or
                // re-check the subscription.
                if (++activityReferences == 1 && !isActivityChangingConfigurations) {
                    AppBackgroundEventBus.currentEvent.value = AppActivityEventType.FOREGROUND

                    // user is in foreground.
                    checkSubscriptionStatus(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                activityReferences--
                isActivityChangingConfigurations = activity.isChangingConfigurations
                // BACKGROUND is posted on every stop, even when another activity is still started
                // or the stop is due to a configuration change.
                AppBackgroundEventBus.currentEvent.value = AppActivityEventType.BACKGROUND
                if (activityReferences == 0 && !isActivityChangingConfigurations) {
                    // app gone to background.
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * The manager is built only once per process, tied to the first activity seen in foreground;
     * later calls still build a listener but do not use it.
     */
    private fun checkSubscriptionStatus(activity: Activity) {
        CoroutineScope(Dispatchers.IO).launch {
            val listener = SubscriptionStatusListener(activity, this@DrawingDeskApplication)
            if (amazonSubscriptionManager == null) {
                amazonSubscriptionManager = AmazonSubscriptionManager(activity, listener)
            }
        }
    }

    /**
     * Created once and reused by every later call to loadUserDataAndUpdateEvent.
     */
    private var firUserListener: FirUserManager.FirUserListener? = null

    /**
     * Loads the user record, posts an "app_open" event with that user's ID, email and name to the
     * app event API, and marks the record's platform as ANDROID when it has none.
     */
    internal fun loadUserDataAndUpdateEvent() {
        if (firUserListener == null) {
            firUserListener = object : FirUserManager.FirUserListener {
                override fun onUserDataLoaded(users: Users) {
                    val apiInterface = AppEventAPIFactory.getClient()
                        .create(AppEventApiInterface::class.java)
                    val eventModel = AppEventModel()
                    eventModel.setEventName("app_open")
                    eventModel.setUserId(users.getUserId())
                    eventModel.setEnv("release")
                    eventModel.setEmail(users.getEMAIL())
                    eventModel.setName(users.getNAME())
                    // Sent asynchronously; success and failure are both ignored, so the event is
                    // not retried.
                    apiInterface.postAppEvent(eventModel).enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        }
                    })
                    // Covers both a null and an empty platform value, so a record is tagged only
                    // when it has no platform yet.
                    if (users.getPLATFORM().isNullOrEmpty()) {
                        FirUserManager.getInstance(this@DrawingDeskApplication)
                            .updateUsersChild("PLATFORM", "ANDROID")
                    }
                }

                override fun onUserDataFailedToLoad() {
                }
            }
        }
        FirUserManager.getInstance(this).getUserDetails(firUserListener)
    }

    /**
     * The visibility flag is shared by the whole process and not by one instance.
     */
    companion object {
        // Set by the coloring desk as it is resumed and paused.
        private var activityVisible = false

        @JvmStatic
        fun activityResumed() {
            activityVisible = true
        }

        @JvmStatic
        fun activityPaused() {
            activityVisible = false
        }
    }

    /**
     * Property initializers run during construction, so this listener already exists when onCreate
     * passes it to AppsFlyer.
     */
    private val conversionListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {
            // Send AppsFlyer data to Adapty
            val adaptyClient = AppsFlyerLib.getInstance().getAppsFlyerUID(applicationContext)
            // Attribution is forwarded only when AppsFlyer returns a UID; if it is null, the
            // conversion data is dropped.
            adaptyClient?.let { uid ->
                adaptyManager.updateAttributionWithAppsFlyer(uid, conversionData)
            }
        }

        // Errors and app-open attribution are ignored; only successful conversion data reaches
        // Adapty.
        override fun onConversionDataFail(error: String) {
        }

        override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
        }

        override fun onAttributionFailure(error: String?) {
        }
    }

}
