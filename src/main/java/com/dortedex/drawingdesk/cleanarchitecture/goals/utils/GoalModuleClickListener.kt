/*
 * Callbacks for a lesson inside a goal's module list, for a plain tap and a more-option tap. Both
 * pass the lesson, its masterclass flag and the lesson and module positions, and the more-option
 * call also passes the clicked View.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.utils

import android.view.View
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel

// Goal Module Click Listener
interface GoalModuleClickListener {
    fun onLessonMoreOptionClicked(
        lessonModel: DrawingCoursesLessonsModel,
        isMasterclass: Boolean,
        lessonPosition: Int,
        modulePosition: Int,
        clickedView: View
    )

    fun onLessonClicked(
        lessonModel: DrawingCoursesLessonsModel,
        isMasterclass: Boolean,
        lessonPosition: Int,
        modulePosition: Int
    )
}
