/*
 * Single callback that receives the chosen GoalOptionsPopupClickType value.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.utils

interface GoalLessonOptionClickListener {
    fun onLessonOptionClicked(clickedOption: GoalOptionsPopupClickType)
}
