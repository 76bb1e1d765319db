/*
 * Carries the streak day count, date strings, current day name and weekly completed-day count
 * together.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model

data class StreakProgressViewData(
  val currentStreakDayCount: Int,
  val dateStringList: ArrayList<String>,
  val currentDayName: String,
  val currentCompletedDayCountPerWeek: Int
)
