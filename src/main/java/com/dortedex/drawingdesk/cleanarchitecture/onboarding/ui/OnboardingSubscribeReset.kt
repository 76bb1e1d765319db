/*
 * After 500 ms, sets continueClicked, the same flag the continue reset clears, back to false.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import kotlinx.coroutines.delay

internal suspend fun OnboardingActivity.resetSubscribeClickedAfterDelay() {
    delay(500)
    continueClicked = false
}
