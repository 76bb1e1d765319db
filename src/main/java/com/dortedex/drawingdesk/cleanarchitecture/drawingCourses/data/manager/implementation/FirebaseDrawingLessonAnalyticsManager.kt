/*
 * Sends lesson-started and lesson-completed analytics events and skips any lesson ID already
 * recorded in a stored set in AppPreferencesRepository, with one set for started lessons and
 * another for completed ones. Each call launches its own IO coroutine and reads the set, returning
 * early on a known ID. Otherwise it builds a Bundle, writes the set back with the ID added and
 * passes the Bundle to AnalyticsManager. The instance also keeps the opening point of the last
 * sent start event, which next-lesson events reuse, and a flag that blocks completion events until
 * the next sent start.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation

import android.content.Context
import android.os.Bundle

import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.DrawingLessonAnalyticsManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirebaseDrawingLessonAnalyticsManager @Inject constructor(
    private val context: Context,
    private val appPreferencesRepository: AppPreferencesRepository,
) : DrawingLessonAnalyticsManager {

    /**
     * Set when a completion event is sent and cleared only when a start event is sent; while it is
     * set, completion calls send nothing, even for another lesson ID.
     */
    private var isLessonCompleteLogged = false
    /**
     * Null until an opening event is sent; until then, next-lesson events carry a null
     * lesson_start_from.
     */
    private var lessonOpeningPoint: LessonOpeningPoint? = null

    override fun sendEventForLessonOpening(openedFrom: LessonOpeningPoint, courseID: String, lessonID: String, isMasterclass: Boolean) {
        // Each call gets a new scope, so the method returns before the preference read and the
        // event send happen.
        CoroutineScope(Dispatchers.IO).launch {
            val loggedLessonIDs = appPreferencesRepository.getAnalyticsLoggedStartedLessonIDs().toMutableSet()
            if (loggedLessonIDs.contains(lessonID)) {
                return@launch
            }

            // Updated only when an event is sent; a skipped duplicate keeps the previous opening
            // point.
            lessonOpeningPoint = openedFrom
            isLessonCompleteLogged = false
            val lessonAnalyticsData = Bundle()
            lessonAnalyticsData.putString("lesson_start_from", openedFrom.pointName)
            lessonAnalyticsData.putString("started_course_id", courseID)
            lessonAnalyticsData.putString("started_lesson_id", lessonID)
            lessonAnalyticsData.putBoolean("is_masterclass", isMasterclass)
            lessonAnalyticsData.putString("platform_id", Constants.GOOGLE_PLAY.lowercase())

            // The ID is saved before logging, so a repeat call for this lesson stops at the
            // contains check.
            loggedLessonIDs.add(lessonID)
            appPreferencesRepository.setAnalyticsLoggedStartedLessonIDs(loggedLessonIDs)
            AnalyticsManager.addAnalitycsLogWithMultipleParams(context, "Android_lesson_started", lessonAnalyticsData)
        }
    }

    /**
     * Works like an opening event, but the opening point comes from the last sent opening event
     * and this call leaves it unchanged.
     */
    override fun sendEventForNextLessonOpening(courseID: String?, lessonID: String, isMasterclass: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val loggedLessonIDs = appPreferencesRepository.getAnalyticsLoggedStartedLessonIDs().toMutableSet()
            if (loggedLessonIDs.contains(lessonID)) {
                return@launch
            }
            isLessonCompleteLogged = false
            val lessonAnalyticsData = Bundle()
            lessonAnalyticsData.putString("lesson_start_from", lessonOpeningPoint?.pointName)
            lessonAnalyticsData.putString("started_course_id", courseID)
            lessonAnalyticsData.putString("started_lesson_id", lessonID)
            lessonAnalyticsData.putBoolean("is_masterclass", isMasterclass)
            lessonAnalyticsData.putString("platform_id", Constants.GOOGLE_PLAY.lowercase(Locale.ENGLISH))

            loggedLessonIDs.add(lessonID)
            appPreferencesRepository.setAnalyticsLoggedStartedLessonIDs(loggedLessonIDs)
            AnalyticsManager.addAnalitycsLogWithMultipleParams(context, "Android_lesson_started", lessonAnalyticsData)
        }
    }

    override fun sendEventForLessonComplete(courseID: String, lessonID: String, isMasterclass: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            // A completion sent since the last sent start ends this call before the stored set is
            // read.
            if (isLessonCompleteLogged) {
                return@launch
            }

            val loggedLessonIDs = appPreferencesRepository.getAnalyticsLoggedCompletedLessonIDs().toMutableSet()
            if (loggedLessonIDs.contains(lessonID)) {
                return@launch
            }
            isLessonCompleteLogged = true
            val lessonAnalyticsData = Bundle()
            // Completion events reuse the started_ key names and carry no opening point.
            lessonAnalyticsData.putString("started_course_id", courseID)
            lessonAnalyticsData.putString("started_lesson_id", lessonID)
            lessonAnalyticsData.putBoolean("is_masterclass", isMasterclass)
            lessonAnalyticsData.putString("platform_id", Constants.GOOGLE_PLAY.lowercase())

            loggedLessonIDs.add(lessonID)
            appPreferencesRepository.setAnalyticsLoggedCompletedLessonIDs(loggedLessonIDs)
            AnalyticsManager.addAnalitycsLogWithMultipleParams(context, "Android_lesson_completed", lessonAnalyticsData)
        }
    }
}
