/*
 * Supplies view-model CreationExtras from the given producer's result, falling back to the
 * activity's default extras only when no producer was passed.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class OnboardingViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
