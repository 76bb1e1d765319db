/*
 * Copies lesson progress kept in shared preferences into the local lesson data and progress
 * stores. The public entry point starts a background coroutine on the IO dispatcher that reads
 * every course progress record. For each lesson in each record it resolves the masterclass profile
 * ID and the user ID, then saves the lesson data before the lesson progress. Nothing is awaited or
 * returned to the caller.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonDataSaveManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSaveManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSharedPrefExtractManager
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.UserWiseCreatedDrawingLessonArtworkProgress
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalLessonProgressSharedPrefExtractManagerImpl @Inject constructor(
    private val sharedPref: SharedPref,
    private val context: Context,
    private val localLessonDataSaveManager: LocalLessonDataSaveManager,
    private val localLessonProgressSaveManager: LocalLessonProgressSaveManager,
    private val masterclassRepo: MasterclassProfileRepository
) : LocalLessonProgressSharedPrefExtractManager {
    override fun extractLessonProgressFromSharedPref() {
        // Each call builds a fresh scope, so this returns at once, the work is bound to no
        // lifecycle, and repeated calls run extractions concurrently.
        CoroutineScope(Dispatchers.IO).launch {
            startExtractionFromSharedPref()
        }
    }

    private suspend fun startExtractionFromSharedPref() {
        // The list and every element are force-unwrapped, so a null read or null entry throws
        // inside the coroutine and abandons the remaining records.
        val courseProgressList =
            sharedPref.readUserWiseCreatedDrawingLessonArtworkProgress()!!
        courseProgressList.forEach { courseProgress ->
            handleCourseProgressData(courseProgress!!)
        }
    }

    private suspend fun handleCourseProgressData(courseProgressData: UserWiseCreatedDrawingLessonArtworkProgress) {
        courseProgressData.lessonKeysWithProgress.forEach { (lessonKey, lessonProgressData) ->
            var lessonID = ""
            var lessonProgressValue: Float = 0f
            // The last entry of the inner map determines the lesson and its progress
            lessonProgressData.forEach { (id, progress) ->
                lessonID = id
                // Stored progress is scaled by 100, e.g. 0.75 becomes 75.0; an empty inner map
                // leaves the ID and progress at their initial values.
                lessonProgressValue = progress * 100
            }
            // The profile lookup runs once per lesson, even for lessons that share a course.
            val courseModuleID = courseProgressData.courseId!!
            val getMasterclassProfileIDForCourseModule =
                getMasterclassProfileIDForCourseModule(courseModuleID)
            val lessonName = lessonKey
            val lessonHasUserIDPath =
                getLessonAssociatedUserID(courseProgressData)
            localLessonDataSaveManager.saveLocalLessonAndRelatedData(
                lessonID,
                courseModuleID,
                getMasterclassProfileIDForCourseModule,
                lessonName.toString(),
            )
            localLessonProgressSaveManager.saveLocalLessonAndOtherRelatedProgress(
                lessonID,
                lessonProgressValue,
                lessonHasUserIDPath
            )
        }
    }

    private fun getLessonAssociatedUserID(
        courseProgressData: UserWiseCreatedDrawingLessonArtworkProgress,
    ): String? {
        val user = courseProgressData.userId
        // The sentinel constant and null both yield null, so such progress is saved without a user
        // path.
        return if (user == Constants.EMPTY_USER_DRAWING_COURSES_LESSONS || user == null)
            null
        else user
    }


    private fun getMasterclassProfileIDForCourseModule(courseModuleID: String): String? {
        val masterclassProfileRepo =
            masterclassRepo.getProfileForCourseID(courseModuleID)

        // Null when no profile is found for the course ID.
        return masterclassProfileRepo?.getID()
    }
}
