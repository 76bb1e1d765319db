/*
 * Reorders a cached goals list so that a chosen goal moves to the front as the active one, then
 * writes the new statuses and order indexes back through the local datasource and the repository's
 * list flow. The cache is filled from the repository's mapped goals flow, and every public entry
 * point reads that snapshot rather than querying the database again. Most reorders first check the
 * rearrange flags, and a successful reorder sets the order-rearranged flag. Sign-in, login and
 * sign-out each have their own entry point.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LessonsMappingManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsReorderManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRearrangeFlagsRepository
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoalsReorderManagerImpl @Inject constructor(
    private val goalsRepository: GoalsRepository,
    private val goalsLocalDatasource: GoalsLocalDatasource,
    private val goalsRearrangeFlagsRepository: GoalsRearrangeFlagsRepository,
    private val appPreferencesRepository: AppPreferencesRepository,
    private val lessonsMappingManager: LessonsMappingManager
) : GoalsReorderManager {

    /**
     * Last list emitted by the repository flow; it stays empty until the first emission arrives.
     */
    private var goalsList = listOf<GoalsModel>()

    init {
        // Collects on its own IO scope for as long as the flow emits, so the value can change
        // between calls.
        CoroutineScope(Dispatchers.IO).launch {
            goalsRepository.getMappedGoalsListFlow().collect {
                this@GoalsReorderManagerImpl.goalsList = it
            }
        }
    }

    override suspend fun updateActivePathWhenLessonDoneElsewhere(
        courseID: String?,
        masterclassID: String?
    ) {
        if (!shouldRearrangeGoals()) return

        // A masterclass ID wins over a course ID; a null key means no goal matched and nothing
        // moves.
        val goalWhoseLessonWasOpened = getGoalKeyWhoseLessonWasOpened(courseID, masterclassID)

        if(goalWhoseLessonWasOpened != null){
            swapActiveGoalAndUpdateEntities(goalWhoseLessonWasOpened)
        }
    }

    override suspend fun refreshGoalsListWhenSignIn() {
        val updatedProgressList = goalsList.map { currentGoal ->
            val progress = goalsLocalDatasource.getGoalProgress(currentGoal.goalKey!!)
            // Progress and status are written onto the cached objects themselves, not onto copies.
            currentGoal.progress = progress

            if (progress == 100f) {
                currentGoal.status = GoalStatus.COMPLETE
            }

            currentGoal
        }
        // Goals at exactly 100 progress become complete and are moved behind every incomplete goal
        // in the emitted list.
        val (completedGoals, incompleteGoals) = updatedProgressList.partition { it.status == GoalStatus.COMPLETE }

        // Only the first two incomplete goals get new statuses (ACTIVE, then UP_NEXT); the rest
        // keep theirs.
        for (goal in incompleteGoals) {
            when (incompleteGoals.indexOf(goal)) {
                0 -> goal.status = GoalStatus.ACTIVE
                1 -> goal.status = GoalStatus.UP_NEXT
            }
        }

        // Only the flow is updated here; nothing is written to the local datasource.
        goalsRepository.updateGoalsListFlow(incompleteGoals + completedGoals)
    }

    override suspend fun updateActivePathWhenUserLogin() {
        // Set before the early returns, so it is recorded even when no reorder happens.
        appPreferencesRepository.setChangeBeenDoneAfterGoalRefreshed(true)

        if (!shouldRearrangeGoals()) {
            checkAndReorderIfCurrentActiveIsComplete()
            return
        }

        // With no progress data the method stops and the order stays as it is.
        val goalWithHigherProgress =
            goalsLocalDatasource.getGoalKeyWithHighestProgress() ?: return

        swapActiveGoalAndUpdateEntities(goalWithHigherProgress)
    }

    private suspend fun checkAndReorderIfCurrentActiveIsComplete(){
        // Continues only when the list is empty or the front goal is complete; an empty list finds
        // no goal below, so nothing changes.
        if(goalsList.isNotEmpty() && goalsList[0].status != GoalStatus.COMPLETE) return

        goalsList
            .firstOrNull {
                it.status != GoalStatus.COMPLETE
            }
            ?.let { nextIncompleteGoal ->
                swapActiveGoalAndUpdateEntities(nextIncompleteGoal.goalKey!!)
            }
    }

    override suspend fun resetGoalPathWhenUserSignOut() {
        // Clearing the flags lets later login or lesson events rearrange goals again.
        goalsRearrangeFlagsRepository.resetGoalsRearrangeFlags()

        lessonsMappingManager.retrieveAndPopulateGoalsData()

        appPreferencesRepository.setChangeBeenDoneAfterGoalRefreshed(true)
    }

    private suspend fun swapActiveGoalAndUpdateEntities(newActiveGoalKey: String){
        val updatedOrderList = goalsList.toMutableList()
        // An unknown key leaves the order, the flags and the stored data unchanged.
        val goalToBecomeActive = updatedOrderList.firstOrNull { it.goalKey == newActiveGoalKey } ?: return

        updatedOrderList.remove(goalToBecomeActive)
        updatedOrderList.add(0, goalToBecomeActive)

        // From now on, rearrangement checks return false until the flags are reset at sign-out.
        goalsRearrangeFlagsRepository.setOrderRearranged(true)

        val updatedStatusList = changeGoalStatusAndOrderIndex(updatedOrderList)
        // Persisted first, then emitted, so the flow's next value matches the stored data.
        goalsLocalDatasource.updateGoalsData(updatedStatusList)
        goalsRepository.updateGoalsListFlow(updatedStatusList)
    }

    /**
     * Example: [B incomplete, A active, C complete, D up next] gives B ACTIVE at index 0, A
     * UP_NEXT at 1, C unchanged with its old orderIndex, and D INCOMPLETE at 3.
     */
    private fun changeGoalStatusAndOrderIndex(goalsList: List<GoalsModel>): List<GoalsModel> {
        return goalsList.map { goal ->
            val position = goalsList.indexOf(goal)

            when {
                position == 0 -> goal.copy(status = GoalStatus.ACTIVE, orderIndex = position)
                position == 1 -> {
                    when (goal.status) {
                        // A completed goal in second place keeps its status and its previous
                        // orderIndex.
                        GoalStatus.COMPLETE -> goal.copy()
                        else -> goal.copy(status = GoalStatus.UP_NEXT, orderIndex = position)
                    }
                }
                goal.status != GoalStatus.COMPLETE ->
                    goal.copy(status = GoalStatus.INCOMPLETE, orderIndex = position)
                else -> goal.copy()
            }
        }
    }

    override suspend fun swapActiveAndInactiveGoals() {
        withContext(Dispatchers.IO) {
            // Each goal is copied, so the status edits below leave the cached objects untouched.
            val currentGoalList =
                goalsList
                    .map { it.copy() }
                    .toMutableList()

            // Needs at least two goals; with fewer there is nothing to swap.
            if (currentGoalList.size < 2) return@withContext
            // Swaps only the first two places; the later goals keep their statuses and indexes.
            Collections.swap(currentGoalList, 0, 1)

            changeGoalStatusAndOrderIndexForActiveAndInactiveGoals(currentGoalList)

            goalsRepository.updateGoalsListFlow(currentGoalList)
            goalsRearrangeFlagsRepository.setOrderRearranged(true)
        }
    }

    /**
     * Mutates the passed list in place, and the caller then emits that same list; the second goal
     * becomes UP_NEXT even if it was complete.
     */
    private suspend fun changeGoalStatusAndOrderIndexForActiveAndInactiveGoals(
        goalsList: List<GoalsModel>
    ) {
        goalsList[0].status = GoalStatus.ACTIVE
        goalsList[0].orderIndex = 0
        goalsList[1].status = GoalStatus.UP_NEXT
        goalsList[1].orderIndex = 1

        // Stored through the repository before the caller emits the list.
        goalsRepository.updateLocalGoals(goalsList)
    }

    private suspend fun getGoalKeyWhoseLessonWasOpened(
        courseID: String?,
        masterclassID: String?
    ): String? {
        if (masterclassID != null)
            return goalsLocalDatasource.getGoalKeyForMasterclassID(masterclassID)

        if (courseID != null)
            return goalsLocalDatasource.getGoalKeyForModuleID(courseID)

        return null
    }

    private suspend fun shouldRearrangeGoals(): Boolean {
        // With no stored flags, rearranging is not allowed.
        val goalsRearrangeFlags =
            goalsRearrangeFlagsRepository.getGoalsRearrangeFlags()
                ?: return false

        // Allowed only while none of the three flags is set; any one of them pins the current
        // order.
        return !goalsRearrangeFlags.let {
            it.orderRearranged || it.goalSelectedFromOnboard || it.activeGoalStarted
        }
    }
}
