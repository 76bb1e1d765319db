/*
 * Advances onboarding after a 400 ms pause, but only when the current screen has a selected
 * position, and recolours the continue button to match the next screen. The rate screen skips the
 * selection check. It hides the button text and shows a progress indicator, then moves on only
 * inside the callback of the review request.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.helper.InAppReviewHelper
import com.dortedex.drawingdesk.v3.R
import kotlinx.coroutines.delay

internal suspend fun OnboardingActivity.handleContinueAfterDelay(currentState: OnboardingState) {
    delay(400)
    val isInvalidPosition =
        selectedPositions[currentState] == -1

    if (currentState != OnboardingState.RateView && isInvalidPosition) return

    val nextState =
        getNextState(currentState)
    // A stored -1 counts as no selection. For example, a next screen at -1 gives lightGray, and
    // any other value gives subBtnBlue.
    val isNextStateDisabled =
        selectedPositions[nextState] == -1

    binding.btnContinue.setCardBackgroundColor(
        ContextCompat.getColor(
            this,
            if (isNextStateDisabled) R.color.lightGray else R.color.subBtnBlue,
        ),
    )
    if (currentState == OnboardingState.RateView) {
        binding.textContinue.isInvisible = true
        binding.progressContinue.bringToFront()
        binding.progressContinue.show()
        InAppReviewHelper.askForReview(this, 2000L, 200L) {
            binding.progressContinue.hide()
            viewModel.continueClicked()
        }
    } else {
        viewModel.continueClicked()
    }
}
