/*
 * Lambda-implementable callback with the same arguments as GoalLessonClickListener, plus the View
 * that was clicked.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.utils

import android.view.View
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel

fun interface GoalLessonMoreClickListener {
    fun onLessonMoreClicked(
        lessonModel: DrawingCoursesLessonsModel,
        isMasterclass: Boolean,
        lessonPosition: Int,
        clickedView: View
    )
}
