/*
 * Lesson entry points, each tied to a fixed lowercase string in pointName.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils

enum class LessonOpeningPoint(val pointName: String) {

    MAIN_VIEW("main_view"),
    LESSON_CELL("lesson_cell"),
    BADGE_VIEW("badge_view"),
    COURSE_VIEW("course_view"),
    GOALS("goals"),
    CHALLENGE_VIEW("challenge_view"),
    LESSONS_VIEW("lessons_view"),
    DC_PROFILE_VIEW("dc_profile_view"),
    MASTERCLASS("masterclass"),
    /**
     * Its string is "deeplink", without the underscore that the other snake_case values use.
     */
    DEEP_LINK("deeplink")
}
