/*
 * Declares goal access that combines a suspending fetch that may return null, local updates of
 * whole lists or one goal's progress, and a StateFlow that observers read.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import kotlinx.coroutines.flow.StateFlow

interface GoalsRepository {

    suspend fun getGoalsListFromFirebase(): List<GoalsModel>?
    fun updateGoalsListFlow(updatedGoalsList: List<GoalsModel>)
    fun getMappedGoalsListFlow(): StateFlow<List<GoalsModel>>
    suspend fun updateLocalGoals(goalsList: List<GoalsModel>)
    suspend fun updateLocalGoalProgress(goalID: Int, goalProgress: Float)

}
