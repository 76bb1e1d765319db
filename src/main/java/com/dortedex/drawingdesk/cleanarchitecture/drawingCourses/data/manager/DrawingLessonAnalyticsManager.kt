/*
 * Declares the lesson analytics calls: a lesson opened from a given point, a next lesson opened,
 * and a lesson completed.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint

interface DrawingLessonAnalyticsManager {
    fun sendEventForLessonOpening(openedFrom: LessonOpeningPoint, courseID: String, lessonID: String, isMasterclass: Boolean)
    /**
     * courseID is nullable here, unlike in the other two calls, and no opening point is passed.
     */
    fun sendEventForNextLessonOpening(courseID: String?, lessonID: String, isMasterclass: Boolean)
    fun sendEventForLessonComplete(courseID: String, lessonID: String, isMasterclass: Boolean)
}
