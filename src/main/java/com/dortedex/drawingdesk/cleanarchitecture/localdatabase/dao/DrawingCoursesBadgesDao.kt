/*
 * Keeps earned badges in userBadges by badgeKey and userID, where a null userID marks a badge
 * earned without a user. Lists come newest first by rowID. insertIfNotExists prevents a duplicate
 * pair, and the final UPDATE moves the userless rows onto one userID.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Update
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CoursesBadgeDBModel

/**
 * Room trims each SELECT so it reads only the columns the return type uses.
 */
@Dao
@RewriteQueriesToDropUnusedColumns
interface DrawingCoursesBadgesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(coursesBadgeModel: CoursesBadgeDBModel): Unit

    @Delete
    suspend fun delete(coursesBadgeModel: CoursesBadgeDBModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(coursesBadgeModel: CoursesBadgeDBModel)

    /**
     * Not suspend, so it runs on the caller's thread. rowID DESC puts the latest insert first.
     */
    @Query("select badgeKey from userBadges where userID = :userId order by rowID desc")
    fun getAllUserBadges(userId: String): List<String>

    @Query("select badgeKey from userBadges where userID IS null order by rowID desc")
    fun getAllNullUserBadges(): List<String>

    /**
     * Returns the seven most recent rows, newest first.
     */
    @Query("select * from userBadges where userID = :userId order by rowID desc limit 7")
    suspend fun getLastEarnBadgesByPassingLimit(userId: String): List<CoursesBadgeDBModel>

    @Query("select * from userBadges where userID IS null order by rowID desc limit 7")
    suspend fun getLastEarnBadgesByPassingLimitNullUser(): List<CoursesBadgeDBModel>

    /**
     * IS also treats null as equal to null, so one query covers both a user's badges and userless
     * badges.
     */
    @Query("select count(*) from userBadges where userID IS :userId and badgeKey = :badgeKey limit 1")
    suspend fun checkIfExists(userId: String?, badgeKey: String): Int

    /**
     * Select the first lesson badge count. Basically for checking if user has completed the first lesson successfully.
     * */
    @Query("select count(*) from userBadges where userID IS :userId order by rowID desc limit 1")
    suspend fun checkFirstLessonBadge(userId: String?): Int

    /**
     * Inserts only when checkIfExists finds no row with this model's userID (null included) and
     * badgeKey; otherwise it does nothing.
     */
    suspend fun insertIfNotExists(coursesBadgeModel: CoursesBadgeDBModel) {
        val existingRowsCount = checkIfExists(coursesBadgeModel.userID, coursesBadgeModel.badgeKey)
        if (existingRowsCount == 0)
            insert(coursesBadgeModel)
    }

    /**
     * Gives the badges earned without a user to this user; returns how many rows changed.
     */
    @Query("UPDATE userBadges SET userID = :userId WHERE userID IS null")
    suspend fun assignBadgeForSignInUser(userId: String?): Int
}
