/*
 * Declares one suspend call: lesson key, course ID, optional masterclass profile and art path.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager

interface LocalLessonDataSaveManager {
    suspend fun saveLocalLessonAndRelatedData(lessonKey: String, courseID: String, masterclassProfileID: String?, saveArtPath: String?)
}
