/*
 * Lists the two options, CONTINUE and RESTART, that GoalLessonOptionClickListener receives.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.utils

enum class GoalOptionsPopupClickType {
    CONTINUE,
    RESTART
}
