/*
 * Declares suspend operations that record badge progress, assign badges and read earned badges
 * from local storage, each taking a nullable user ID.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CoursesBadgeDBModel

interface BadgesLocalDatastore {

    suspend fun insertBadgeProgress(badgedId:String,uerId:String?)

    suspend fun assignBadgeForSignInUser(userId:String?)

    suspend fun getLastEarnBadgesByPassingLimit(userId:String?): List<CoursesBadgeDBModel>

    suspend fun getAllEarnedBadges(uerId: String?):List<String>

}
