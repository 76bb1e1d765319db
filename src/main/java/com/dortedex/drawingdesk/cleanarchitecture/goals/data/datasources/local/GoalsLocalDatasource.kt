/*
 * Declares the local store contract for goals: bulk insert and update of GoalsModel lists, reading
 * and writing one goal's progress, finding the goal linked to a module or masterclass ID, and
 * wiping all goal rows. Every member suspends, so callers must run them from a coroutine.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.GoalAndCourseModule
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.GoalAndMasterClass

interface GoalsLocalDatasource {

    //goals data
    suspend fun insertGoalsData(goalsList: List<GoalsModel>)
    /**
     * Null, not an empty list, means nothing is stored.
     */
    suspend fun getAllGoalsData(): List<GoalsModel>?
    suspend fun updateGoalsData(goalsList: List<GoalsModel>)
    suspend fun getGoalProgress(goalKey: String): Float
    suspend fun updateGoalProgress(goalID: Int, goalProgress: Float)
    suspend fun getGoalForModuleID(moduleID: String): GoalAndCourseModule
    suspend fun getGoalForMasterclassID(masterclassID: String): GoalAndMasterClass
    suspend fun getGoalKeyForModuleID(moduleID: String): String?
    suspend fun getGoalKeyForMasterclassID(masterclassID: String): String?
    suspend fun getGoalKeyWithHighestProgress(): String?
    suspend fun deleteLocalGoalsData()

}
