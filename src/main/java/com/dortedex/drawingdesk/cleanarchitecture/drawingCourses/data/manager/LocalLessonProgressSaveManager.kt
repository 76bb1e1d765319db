/*
 * Declares a progress save keyed by lesson key, plus a suspending variant; both accept a null user
 * ID.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager

interface LocalLessonProgressSaveManager {
    fun saveLocalLessonAndOtherRelatedProgress(lessonKey: String, lessonProgress: Float, userId: String?)
    suspend fun saveLocalLessonAndOtherRelatedProgressWhenSignIn(lessonKey: String, lessonProgress: Float, userId: String?)
}
