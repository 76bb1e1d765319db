package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction, so once registered it swallows every back press.
 */
internal class OnboardingBackPressedCallback : OnBackPressedCallback(true) {
    // Consumes back presses so they do nothing
    override fun handleOnBackPressed() {}
}
