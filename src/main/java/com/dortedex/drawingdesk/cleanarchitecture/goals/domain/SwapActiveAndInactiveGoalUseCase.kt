/*
 * Suspends while the reorder manager swaps active and inactive goals. No goals are passed in, so
 * the manager chooses them itself.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.domain

import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsReorderManager

import javax.inject.Inject

class SwapActiveAndInactiveGoalUseCase @Inject constructor(
    private val goalsReorderManager: GoalsReorderManager
) {

    suspend operator fun invoke() {
        goalsReorderManager.swapActiveAndInactiveGoals()
    }
}
