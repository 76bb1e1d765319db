/*
 * Pairs two nullable course-model lists, top three and recent, each defaulting to empty rather
 * than null.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model

import com.dortedex.drawingdesk.model.DrawingCoursesModel

data class DCMainViewCourseModel(

    val topThreeCourses : List<DrawingCoursesModel>? = ArrayList(),
    val recentCourses : List<DrawingCoursesModel>? = ArrayList()
)
