/*
 * Declares two calls keyed by user ID; the second also takes a lesson ID.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager

interface LessonRemoteUserProgressSyncManager {
    fun syncRemoteUserLessonProgress(userID: String)
    fun updateCompletedLessonIDListFromFirebase(userID: String, lessonId: String)
}
