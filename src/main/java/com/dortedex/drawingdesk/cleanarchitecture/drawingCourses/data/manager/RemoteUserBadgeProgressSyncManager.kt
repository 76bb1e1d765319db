/*
 * Declares badge calls keyed by user ID; only the sync and addEarnedBadge calls accept a null
 * user.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager

interface RemoteUserBadgeProgressSyncManager {
    fun updateBadgeToCompletedList(userID: String, newBadgeId: String)
    fun assignBadgeToNewUser(userID: String)
    fun syncRemoteUserBadgeProgress(userID: String?)
    fun addEarnedBadge(userID: String?, badgeId: String)
}
