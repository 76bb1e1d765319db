/*
 * Limits a subscription dialog to a configured number of showings within a 24-hour window. The
 * window restarts at the first showing once a day has passed, and the count and the window start
 * are kept in shared preferences.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import com.dortedex.drawingdesk.managers.configmanager.ConfigManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import javax.inject.Inject

class ForegroundSubAfterAdsShowHelper @Inject constructor(
    private val sharedPref: SharedPref,
    private val configManager: ConfigManager
) {

    fun shouldShowSubscriptionDialog(): Boolean {
        val allowedSubsCount = configManager.getSubShowCountAfterSplashAd()
        val currentTime = System.currentTimeMillis()
        val lastShownTime = sharedPref.getSplashAdSubShownTimestamp()
        val timeDifference = currentTime - lastShownTime
        val oneDayInMillis = 24 * 60 * 60 * 1000
        // Example: with 2 allowed and a window started 3 hours ago at count 1, the count becomes 2
        // and the call returns true; the next call returns false until 24 hours pass.
        return if (timeDifference <= oneDayInMillis) {
            if (sharedPref.getSplashAdSubShownCount() < allowedSubsCount) {
                sharedPref.setSplashAdSubShownCount(sharedPref.getSplashAdSubShownCount() + 1)
                return true
            } else {
                return false
            }
        } else {
            // Once the window has expired, a new one starts now and this showing counts as the
            // first, whatever allowedSubsCount is.
            sharedPref.setSplashAdSubShownTimestamp(currentTime)
            sharedPref.setSplashAdSubShownCount(1)
            return true
        }
    }
}
