/*
 * Takes goal records and suspends until it returns them with their progress refreshed.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

interface GoalAndLessonProgressRefreshManager {
    suspend fun refreshGoalAndLessonProgress(goalsList: List<GoalsModel>): List<GoalsModel>
}
