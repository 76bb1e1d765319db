package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonDataSaveManager
import javax.inject.Inject

class SaveLocalLessonUseCase @Inject constructor(private val localLessonDataSaveManager: LocalLessonDataSaveManager) {
    suspend operator fun invoke(
        lessonKey: String?,
        courseID:String?,
        masterclassProfileID:String?,
        saveArtPath:String?)
    {
        // All four values may be null and are forwarded untouched; saveArtPath reaches the manager
        // as fullSizeSavedArtPath.
        localLessonDataSaveManager.saveLocalLessonAndRelatedData(
            lessonKey = lessonKey,
            courseID = courseID,
            masterclassProfileID = masterclassProfileID,
            fullSizeSavedArtPath = saveArtPath

        )
    }

}
