/*
 * After one second, saves the root view's width and its height minus the top and bottom insets.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import androidx.core.graphics.Insets
import kotlinx.coroutines.delay

internal suspend fun OnboardingActivity.saveWindowSizeAfterDelay(windowInsets: Insets) {
    delay(1000)
    val navbarHeight = windowInsets.top + windowInsets.bottom
    // Example: height 2400 with insets of 80 and 120 gives 2200, so a phone saves (2200, 1080).
    val adjustedHeight = binding.root.height - navbarHeight
    val screenWidth = binding.root.width

    // Width and height are swapped on phones
    viewModel.saveWindowSize(
        if (isTab) screenWidth else adjustedHeight,
        if (!isTab) screenWidth else adjustedHeight
    )
}
