/*
 * Implements the goals local store on GoalsDao, mostly by forwarding each call. It adds three
 * behaviors: an empty goal table comes back as null, a missing progress value reads as zero, and
 * writing progress of exactly 100 also marks the goal complete. Lists are inserted or updated with
 * one DAO call per goal.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.implementation

import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.GoalsDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.GoalAndCourseModule
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.GoalAndMasterClass
import javax.inject.Inject

class GoalsRoomDBDatasourceImpl @Inject constructor(
        private val goalsDao: GoalsDao
) : GoalsLocalDatasource {

    override suspend fun getAllGoalsData(): List<GoalsModel>? {
        val localData = goalsDao.getGoalsOrderedByOrderIndex()

        // Turning an empty result into null lets callers use a single null check for no data.
        if (localData.isEmpty()) {
            return null
        }
        return localData
    }

    override suspend fun insertGoalsData(goalsList: List<GoalsModel>) {
        // One DAO insert per goal, in list order; an empty list does nothing.
        goalsList.forEach {
            goalsDao.insert(it)
        }
    }

    override suspend fun updateGoalsData(goalsList: List<GoalsModel>) {
        goalsList.forEach {
            goalsDao.update(it)
        }
    }

    override suspend fun getGoalProgress(goalKey: String): Float {
        // When the DAO returns null, for example when no row matches the key, the result is 0.0f.
        return goalsDao.getGoalProgress(goalKey) ?: 0.0f
    }

    override suspend fun updateGoalProgress(goalID: Int, goalProgress: Float) {
        goalsDao.updateGoalProgress(goalID, goalProgress)
        // Only an exact 100.0f sets COMPLETE; 99.9f is stored without a status change, and a later
        // lower value does not clear an earlier COMPLETE here.
        if (goalProgress == 100.0f) {
            goalsDao.setGoalStatus(goalID, GoalStatus.COMPLETE)
        }
    }

    override suspend fun getGoalForModuleID(moduleID: String): GoalAndCourseModule {
        return goalsDao.getGoalAndModuleWithModuleID(moduleID)
    }

    override suspend fun getGoalForMasterclassID(masterclassID: String): GoalAndMasterClass {
        return goalsDao.getGoalAndMasterclassWithMasterclassID(masterclassID)
    }

    override suspend fun getGoalKeyForModuleID(moduleID: String): String? {
        return goalsDao.getGoalIDForGivenCourseID(moduleID)
    }

    override suspend fun getGoalKeyForMasterclassID(masterclassID: String): String? {
        return goalsDao.getGoalIDForGivenMasterclassID(masterclassID)
    }

    override suspend fun getGoalKeyWithHighestProgress(): String? {
        return goalsDao.getGoalKeyWithHighestProgress()
    }

    override suspend fun deleteLocalGoalsData() {
        goalsDao.deleteAllGoalsData()
    }


}
