/*
 * After 400 ms, reads the view model's current state. TrialView3 buys freeTrialProductID and
 * SubscriptionView buys selectedProductSKU, each after switching the UI to processing. Other
 * states advance screens.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import kotlinx.coroutines.delay

internal suspend fun OnboardingActivity.handleSubscribeAfterDelay() {
    delay(400)
    when (viewModel.state.value) {
        OnboardingState.TrialView3 -> {
            uiUpdateWhileSubscriptionProcessing(true)
            subscribeProduct(freeTrialProductID)
        }
        OnboardingState.SubscriptionView -> {
            uiUpdateWhileSubscriptionProcessing(true)
            subscribeProduct(selectedProductSKU)
        }
        else -> viewModel.moveToNextSubscriptionScreen()
    }
}
