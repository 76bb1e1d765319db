/*
 * Carries a streak day number; the nullable flags default to false and the timestamp to 0.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model

data class DayStreak(
    val currentStreakDay: Int,

    val isLargeCell: Boolean? = false,
    val timestamp: Long? = 0,

    val isCorrectItem: Boolean? = false,
    val shouldRemovedItem: Boolean? = false
)
