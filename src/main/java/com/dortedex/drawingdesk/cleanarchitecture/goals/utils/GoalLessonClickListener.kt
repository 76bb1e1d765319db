/*
 * Functional interface, so a lambda can implement it; it receives the clicked lesson, its
 * masterclass flag and its position.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.utils

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel

fun interface GoalLessonClickListener {
    fun onLessonClicked(
        lessonModel: DrawingCoursesLessonsModel,
        isMasterclass: Boolean,
        lessonPosition: Int
    )
}
