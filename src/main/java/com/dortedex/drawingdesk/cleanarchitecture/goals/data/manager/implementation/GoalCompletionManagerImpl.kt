/*
 * Completes the goal at the head of a list, reorders the rest and publishes the result.
 * handleGoalCompletion runs on the IO dispatcher, saves the new list through the local datasource
 * and then pushes it to the repository's flow. When there is not exactly one unfinished goal, the
 * head moves to the end and the other unfinished goals get fresh positions and statuses. When
 * exactly one is left, only its status changes.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalCompletionManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GoalCompletionManagerImpl @Inject constructor(
    private val goalsLocalDatasource: GoalsLocalDatasource,
    private val goalsRepository: GoalsRepository
) : GoalCompletionManager {

    override suspend fun handleGoalCompletion(goalsList: List<GoalsModel>) {
        withContext(Dispatchers.IO) {
            val unCompletedGoalsCount = goalsList.count { it.status != GoalStatus.COMPLETE }
            val newGoalsList = ArrayList(goalsList)
            // The copy shares its GoalsModel objects with goalsList, so marking the head COMPLETE
            // also keeps it out of the uncompleted filter below. Example: [A active, B up next, C
            // incomplete, D complete] becomes [B ACTIVE 0, C UP_NEXT 1, D, A orderIndex 3]. An
            // empty list fails here, because index 0 throws.
            if (unCompletedGoalsCount != 1) {
                markGoalAsCompletedAndMoveToBottomOfList(newGoalsList)
                val completedGoals = newGoalsList.filter { it.status == GoalStatus.COMPLETE }
                val uncompletedGoals =
                    goalsList.filter { it.status != GoalStatus.COMPLETE }
                val updatedGoalsList =
                    changeGoalStatusAndOrderIndex(uncompletedGoals) + completedGoals
                goalsLocalDatasource.updateGoalsData(updatedGoalsList)
                goalsRepository.updateGoalsListFlow(updatedGoalsList)
            } else {
                newGoalsList[0].status = GoalStatus.COMPLETE
                goalsLocalDatasource.updateGoalsData(newGoalsList)
                // Emit an empty list first, then the updated list after a short delay
                goalsRepository.updateGoalsListFlow(emptyList())
                delay(200)
                goalsRepository.updateGoalsListFlow(newGoalsList)
            }
        }
    }

    private fun markGoalAsCompletedAndMoveToBottomOfList(goalsList: ArrayList<GoalsModel>) {
        goalsList[0].status = GoalStatus.COMPLETE
        // The order index is the head's last slot in the list, which matches where it is appended.
        goalsList[0].orderIndex = goalsList.size - 1
        val completedGoal = goalsList.removeAt(0)
        goalsList.add(completedGoal)
    }

    /**
     * Each goal's status follows its position: 0 becomes ACTIVE, 1 UP_NEXT and any later one
     * INCOMPLETE, each as a copy.
     */
    private fun changeGoalStatusAndOrderIndex(goalsList: List<GoalsModel>): List<GoalsModel> {
        return goalsList.map { goal ->
            val index = goalsList.indexOf(goal)
            when (index) {
                0 -> goal.copy(orderIndex = index, status = GoalStatus.ACTIVE)
                1 -> goal.copy(orderIndex = index, status = GoalStatus.UP_NEXT)
                else -> goal.copy(orderIndex = index, status = GoalStatus.INCOMPLETE)
            }
        }
    }
}
