/*
 * Saves a lesson and its related data locally by handing the lesson key, course ID, optional
 * masterclass profile ID and optional saved-art path to a save manager.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonDataSaveManager
import javax.inject.Inject

class SaveLocalLessonUseCase @Inject constructor(private val localLessonDataSaveManager: LocalLessonDataSaveManager) {
    /**
     * Named arguments at the call keep these parameters from being mixed up, since all four share
     * the String type.
     */
    suspend operator fun invoke(
        lessonKey: String,
        courseID:String,
        masterclassProfileID:String?,
        saveArtPath:String?)
    {
        // All four values are forwarded untouched; masterclassProfileID and saveArtPath may be
        // null.
        localLessonDataSaveManager.saveLocalLessonAndRelatedData(
            lessonKey = lessonKey,
            courseID = courseID,
            masterclassProfileID = masterclassProfileID,
            saveArtPath = saveArtPath

        )
    }

}
