/*
 * Suspending hook that handles goal completion for a supplied goal list and returns nothing.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

interface GoalCompletionManager {
    suspend fun handleGoalCompletion(goalsList: List<GoalsModel>)
}
