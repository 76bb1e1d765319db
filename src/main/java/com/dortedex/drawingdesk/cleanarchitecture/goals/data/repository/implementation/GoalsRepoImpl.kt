/*
 * Implements GoalsRepository by passing ordered-list fetches to GoalsOrderSyncManager and local
 * writes to GoalsLocalDatasource, while keeping its own in-memory StateFlow of goals. That flow
 * starts empty and changes only when updateGoalsListFlow is called, so local writes do not refresh
 * it by themselves.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.implementation

import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsOrderSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GoalsRepoImpl @Inject constructor(
    private val goalsLocalDatasource: GoalsLocalDatasource,
    private val goalsOrderSyncManager: GoalsOrderSyncManager
): GoalsRepository {

    /**
     * Only this class writes the mutable flow, and callers get the read-only view. A StateFlow
     * drops any update that equals the current list.
     */
    private var _goalsMapped = MutableStateFlow<List<GoalsModel>>(emptyList())
    private val goalsMapped = _goalsMapped.asStateFlow()


    override suspend fun getGoalsListFromFirebase(): List<GoalsModel>? = goalsOrderSyncManager.getOrderedGoalsList()

    override fun updateGoalsListFlow(updatedGoalsList: List<GoalsModel>) { _goalsMapped.value = updatedGoalsList }

    override fun getMappedGoalsListFlow() = goalsMapped

    override suspend fun updateLocalGoals(goalsList: List<GoalsModel>) = goalsLocalDatasource.updateGoalsData(goalsList)

    override suspend fun updateLocalGoalProgress(goalID: Int, goalProgress: Float) = goalsLocalDatasource.updateGoalProgress(goalID, goalProgress)
}
