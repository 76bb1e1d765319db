/*
 * Declares two suspending calls keyed by user ID and one plain call with no arguments; only the
 * first takes a masterclass profile ID.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager

interface LocalLessonProgressUserSyncManager {
    suspend fun syncCompletedLessonProgressInLocalDB(userID: String, lessonKey: String, courseID: String, masterclassProfileID: String?)
    suspend fun setUserIDToLessonsWithoutUserID(userID: String)
    fun startProgressResetForLessonRelatedEntities()
}
