/*
 * Lists the two change kinds a lesson item can report: loading and loading complete.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils

enum class LessonItemChangeType {
    LESSON_LOADING, LOADING_COMPLETE
}
