/*
 * Holds one day's date fields and flags; the weekday and first/last flags default to true and the
 * timestamp to null.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model

data class DDDay (
    val dayOfMonth: Int,
    val month: Int,
    val year: Int,
    val isToday: Boolean,
    val isEmpty: Boolean,

    val isSunday: Boolean? = true,
    val isSaturday: Boolean? = true,

    val timestamp: Long? = null,
    val isFirstDay: Boolean? = true,
    val isLastDay: Boolean? = true
)
