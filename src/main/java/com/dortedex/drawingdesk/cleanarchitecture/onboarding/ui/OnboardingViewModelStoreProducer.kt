/*
 * Supplies the activity's own ViewModelStore, read at each call, to scope view models.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class OnboardingViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
