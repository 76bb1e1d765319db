/*
 * Keeps earned badges in the local database through the badge DAO, each row pairing a badge id
 * with a user id that may be null. Reads branch on that user id: null selects the DAO queries for
 * rows saved without a user, and any other value selects the per-user queries.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.BadgesLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingCoursesBadgesDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CoursesBadgeDBModel
import javax.inject.Inject

class BadgesLocalDatasourceImpl @Inject constructor(
    private val drawingCoursesBadgesDao: DrawingCoursesBadgesDao,
) : BadgesLocalDatastore {

    /**
     * The first constructor argument is passed as null. A null uerId stores the badge with no
     * user.
     */
    override suspend fun insertBadgeProgress(badgedId: String, uerId: String?) {
        drawingCoursesBadgesDao.insertIfNotExists(CoursesBadgeDBModel(null, badgedId, uerId))
    }

    override suspend fun getAllEarnedBadges(uerId: String?): List<String> {
        if (uerId == null)
            return drawingCoursesBadgesDao.getAllNullUserBadges()
        else
            return drawingCoursesBadgesDao.getAllUserBadges(uerId)
    }


    /**
     * The nullable id goes straight to the DAO. This class adds no check before reassigning
     * badges.
     */
    override suspend fun assignBadgeForSignInUser(userId: String?) {
        drawingCoursesBadgesDao.assignBadgeForSignInUser(userId)
    }

    /**
     * This uses the same null split as getAllEarnedBadges. No limit value is passed from here, so
     * the DAO query alone decides how many rows come back.
     */
    override suspend fun getLastEarnBadgesByPassingLimit(userId: String?): List<CoursesBadgeDBModel> {
        if (userId != null)
            return drawingCoursesBadgesDao.getLastEarnBadgesByPassingLimit(userId)
        else
            return drawingCoursesBadgesDao.getLastEarnBadgesByPassingLimitNullUser()

    }
}
