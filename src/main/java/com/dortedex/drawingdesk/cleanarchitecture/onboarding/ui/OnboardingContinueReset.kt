/*
 * After a one-second suspension, sets continueClicked back to false.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import kotlinx.coroutines.delay

internal suspend fun OnboardingActivity.resetContinueClickedAfterDelay() {
    delay(1000)
    continueClicked = false
}
