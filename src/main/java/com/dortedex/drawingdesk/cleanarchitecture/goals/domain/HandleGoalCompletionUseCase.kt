/*
 * Passes a list of goals to GoalCompletionManager.handleGoalCompletion and suspends until it
 * returns. The manager provided in GoalsModule works from the goals local datasource and goals
 * repository.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.domain

import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalCompletionManager
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

import javax.inject.Inject

class HandleGoalCompletionUseCase @Inject constructor(
    private val goalCompletionManager: GoalCompletionManager
) {

    suspend operator fun invoke(
        goalsList : List<GoalsModel>
    ) {
        goalCompletionManager.handleGoalCompletion(
            goalsList = goalsList
        )
    }
}
