/*
 * Hands an already updated goals list to GoalsRepository.updateGoalsListFlow. It is
 * non-suspending, unlike UpdateLocalGoalsUseCase, so it does no waiting.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.domain

import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

import javax.inject.Inject

class UpdateGoalsListFlowUseCase @Inject constructor(
    private val goalsRepository : GoalsRepository
) {

    operator fun invoke(updatedGoalsList : List<GoalsModel>) {
        goalsRepository.updateGoalsListFlow(updatedGoalsList)
    }
}
