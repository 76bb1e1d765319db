package com.dortedex.drawingdesk.cleanarchitecture.appsflyer.managers

import android.content.Context
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import javax.inject.Singleton

/**
 * Starts AppsFlyer attribution, keeps the OneLink deep link the app was opened with and logs the
 * registration event.
 */
@Singleton
class AppsFlyerManager(
    private val context: Context
) {
    /**
     * deep_link_value of the last OneLink that opened the app, null until one arrives. The home
     * screen opens it when no push redirect is given.
     */
    @Volatile
    var oneLinkRedirectString: String? = null
        private set

    fun initialize(conversionListener: AppsFlyerConversionListener) {
        val appsFlyerLib = AppsFlyerLib.getInstance()
        appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, context)
        // Subscribed before start, so a deep link resolved during start is not missed.
        appsFlyerLib.subscribeForDeepLink { deepLinkResult ->
            if (deepLinkResult.status == DeepLinkResult.Status.FOUND) {
                oneLinkRedirectString = deepLinkResult.deepLink?.deepLinkValue
            }
        }
        appsFlyerLib.start(context)
    }

    fun updateRegisterLogEvent() {
        AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.COMPLETE_REGISTRATION, null)
    }
}
