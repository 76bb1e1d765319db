/*
 * Hands a goals list to GoalAndLessonProgressRefreshManager.refreshGoalAndLessonProgress, suspends
 * while it runs and returns that method's list as is. GoalsModule builds the manager from the
 * goals and lessons local stores and SharedPref.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.domain

import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalAndLessonProgressRefreshManager
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

import javax.inject.Inject

class RefreshGoalAndLessonProgressUseCase @Inject constructor(
    private val goalAndLessonProgressRefreshManager: GoalAndLessonProgressRefreshManager
) {

    suspend operator fun invoke(
        goalsList : List<GoalsModel>
    ) : List<GoalsModel>{
        return goalAndLessonProgressRefreshManager.refreshGoalAndLessonProgress(
            goalsList = goalsList
        )
    }
}
