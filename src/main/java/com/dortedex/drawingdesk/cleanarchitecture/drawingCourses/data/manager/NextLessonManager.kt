/*
 * Declares two lookups for a next lesson that return through callbacks: one for a course model,
 * which may be null, and one for a masterclass ID.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel

interface NextLessonManager {
    fun getNextLessonForRegularCourse(coursesModel: DrawingCoursesModel?, callback: (DrawingCoursesLessonsModel?) -> Unit)
    /**
     * This callback passes a course model as well as the lesson, and either may be null.
     */
    fun getNextLessonForMasterclass(masterclassID: String, userID: String?,
                                    callback: (DrawingCoursesModel?, DrawingCoursesLessonsModel?) -> Unit)
}
