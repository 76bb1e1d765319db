package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.GoalAndCourseModule
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.GoalAndMasterClass

/**
 * Goals are listed by orderIndex, so rearranging them means rewriting orderIndex values.
 */
@Dao
interface GoalsDao {
    /**
     * REPLACE deletes a goal with a clashing key and inserts the new object in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(goal: GoalsModel)

    /**
     * Get goal by goalKey.
     * @param goalKey String
     * @return GoalsModel
     */
    @Query("SELECT * FROM goals WHERE goalKey = :goalKey LIMIT 1")
    suspend fun getGoalByGoalKey(goalKey: String): GoalsModel?

    /**
     * Get all goals ordered by index.
     * @return List<GoalsModel>
     */
    @Query("SELECT * FROM goals ORDER BY orderIndex ASC")
    suspend fun getGoalsOrderedByOrderIndex(): List<GoalsModel>

    /**
     * Rows are matched by primary key, and nothing happens when the goal is not stored.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(goal: GoalsModel)

    /**
     * Rows are matched by primary key.
     */
    @Delete
    suspend fun delete(goal: GoalsModel)

    // Get goal progress
    @Query("SELECT progress FROM goals WHERE goalKey = :goalKey")
    suspend fun getGoalProgress(goalKey: String): Float

    /**
     * Update only goal progress.
     * @param goalID Int
     * @param goalProgress Float
     * @return Unit
     */
    @Query("UPDATE goals SET progress = :goalProgress WHERE goalID = :goalID")
    suspend fun updateGoalProgress(goalID: Int, goalProgress: Float)

    /**
     * Update only goal status.
     * @param goalID Int
     * @param goalStatus GoalStatus
     * @return Unit
     */
    @Query("UPDATE goals SET status = :goalStatus WHERE goalID = :goalID")
    suspend fun setGoalStatus(goalID: Int, goalStatus: GoalStatus)

    /**
     * When several goals share this masterclass key, only the first row returned is used.
     */
    @Query("SELECT goalKey FROM goals WHERE masterClassKey = :masterclassID")
    suspend fun getGoalIDForGivenMasterclassID(masterclassID: String): String?

    /**
     * When several goals share this module key, only the first row returned is used.
     */
    @Query("SELECT goalKey FROM goals WHERE moduleKey = :courseID")
    suspend fun getGoalIDForGivenCourseID(courseID: String): String?

    /**
     * Get goal and module with module id.
     * Relations cannot be used here as in the GoalsModel, only moduleKey is present, so we need to join with CourseModuleDbModel and get that object.
     */
    // TODO: Need to verify the query and change in question.
    @Query(
        "SELECT goals.*, courseModule.* " +
                "FROM goals " +
                "INNER JOIN courseModule ON goals.moduleKey = :moduleID " +
                "WHERE courseModule.courseKey = :moduleID " +
                "ORDER BY goals.orderIndex ASC"
    )
    /**
     * Both sides are filtered by moduleID, so every goal with that moduleKey is paired with that
     * module's row. Only the first pair ordered by orderIndex is mapped.
     */
    suspend fun getGoalAndModuleWithModuleID(moduleID: String): GoalAndCourseModule

    /**
     * Get goal and masterclass with masterclass id.
     * Relations cannot be used here as in the GoalsModel, only masterClassKey is present, so we need to join with MasterClassDBModel and get that object.
     */
    // TODO: Need to verify the query and change in question.
    @Query("SELECT * FROM goals INNER JOIN masterclass ON goals.masterClassKey = :masterclassID AND masterclass.masterClassKey = :masterclassID ORDER BY goals.orderIndex ASC")
    suspend fun getGoalAndMasterclassWithMasterclassID(masterclassID: String): GoalAndMasterClass

    /**
     * Get goal key with highest progress.
     * @return String
     */
    @Query("SELECT goalKey FROM goals WHERE status IS NOT :completedStatus ORDER BY progress DESC LIMIT 1")
    suspend fun getGoalKeyWithHighestProgress(completedStatus: GoalStatus = GoalStatus.COMPLETE): String?

    /**
     * Delete all goal data from database.
     */
    // TODO: Use it when user logs out from the app.
    @Query("DELETE FROM goals")
    suspend fun deleteAllGoalsData()

}
