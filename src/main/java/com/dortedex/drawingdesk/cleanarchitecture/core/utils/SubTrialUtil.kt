/*
 * Decides whether a subscription product still offers a free trial. Each known product ID is
 * mapped to its own preference key, and the stored trial-day count under that key must be above
 * zero. A missing value defaults to -1, so it never counts as a trial.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref

object SubTrialUtil {
    /**
     * Example: for the weekly product, a stored count of 3 gives true, while 0 or an absent key
     * (read as -1) gives false.
     */
    fun isTrialPeriodAvailable(sharedPref: SharedPref, productID: String): Boolean {
        return when (productID) {
            "com.dortedex.drawingdesk.onboardyearly2" -> {
                sharedPref.getNumOfTrialDays(
                    "onboard_yearly_trial_preference",
                    -1
                ) > 0
            }

            "com.dortedex.drawingdesk.weekly2" -> {
                sharedPref.getNumOfTrialDays("weekly_trial_preference", -1) > 0
            }

            "com.dortedex.drawingdesk.yearlyoffer1" -> {
                sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1) > 0
            }

            "com.dortedex.drawingdesk.yearly.holidayoffer" -> {
                sharedPref.getNumOfTrialDays("offer_yearly_holiday_trial_preference", -1
                ) > 0
            }

            "com.dortedex.drawingdesk.monthly.offer.in" -> {
                sharedPref.getNumOfTrialDays("offer_monthly_in_trial_preference", -1
                ) > 0
            }

            "com.dortedex.drawingdesk.yearly2" -> {
                sharedPref.getNumOfTrialDays("yearly_trial_preference", -1) > 0
            }

            "com.dortedex.drawingdesk.monthly2" -> {
                sharedPref.getNumOfTrialDays("monthly_trial_preference", -1) > 0
            }

            "com.dortedex.drawingdesk.monthly3" -> {
                // This product reads a different key than monthly2, so the two keep separate trial
                // counts.
                sharedPref.getNumOfTrialDays("monthly_general_trial_preference", -1
                ) > 0
            }

            else -> {
                // Product IDs outside these eight cases have no trial, and no preference is read
                // for them.
                false
            }
        }
    }
}
