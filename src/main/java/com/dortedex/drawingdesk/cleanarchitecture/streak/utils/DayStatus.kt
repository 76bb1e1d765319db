/*
 * Labels where a day sits relative to a streak, or that no streak exists.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.utils

enum class DayStatus {
    START_OF_STREAK,
    START_OF_STREAK_BUT_LAST_INDEX,
    MIDDLE_OF_STREAK,
    END_OF_STREAK,
    BREAKED_STREAK_ITEM,
    NONE,
    EMPTY_STREAK
}
