/*
 * Turns the recorded current-streak data from StreakManager into weekday labels and simple day
 * counts. getDayStringList formats the earliest recorded timestamp as a weekday, shortens it
 * through the localized string resources and rotates a Sunday-first list so that this weekday
 * comes first. NewConfigManager.isContainsLangId, checked for the device language, decides whether
 * weekdays are formatted in the device locale or in English. No state is kept between calls: every
 * method reads the recorded data afresh, so its results follow whatever StreakManager holds at
 * call time.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.utils

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.NewConfigManager
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.v3.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt provides one shared instance, built with the application context rather than an activity's.
 */
@Singleton
class StreakDayUtil @Inject constructor(
    private val newConfigManager: NewConfigManager,
    private val streakManager: StreakManager,
    @ApplicationContext val context: Context
) {

    /**
     * Builds the seven short weekday labels, starting from the weekday of the first recorded
     * streak day; for example a first record on a Wednesday puts Wednesday's label first and wraps
     * round to Tuesday's.
     */
    fun getDayStringList(): ArrayList<String> {
        var daysList = ArrayList<String>()
        // Keys are timestamps, so after sorting index 0 is the earliest recorded day.
        val tempList = ArrayList(streakManager.getRecordedCurrentStreakData().toSortedMap().keys)
        tempList.sort()
        daysList.addAll(
            arrayListOf(
                context.getString(R.string.sun), // 0 index
                context.getString(R.string.mon),
                context.getString(R.string.tue),
                context.getString(R.string.wed),
                context.getString(R.string.thu),
                context.getString(R.string.fri),
                context.getString(R.string.sat)
            )
        )

        // When the config lists the device language, day names are formatted in the device locale;
        // otherwise they are formatted in English.
        val isContainsLangId =
            newConfigManager.isContainsLangId(Locale.getDefault().language)
        // With no recorded streak data the list is returned in its default order starting at Sunday.
        if (tempList.isEmpty()) return daysList
        var startDay = getDayNameFromTimestamp(tempList[0], !isContainsLangId)

        // Check if the start day is not contained in daysList
        if (daysList.indexOf(startDay) == -1) {
            // If the start day is not found, fall back to English day names
            startDay = SimpleDateFormat("EEE", Locale.ENGLISH).format(Date(tempList[0]))
                .uppercase(Locale.ENGLISH)
            // The English short name matches an entry below, so the list is rotated to the start day.
            daysList = arrayListOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")
        }

        return rotateDaysList(daysList, startDay)
    }

    /**
     * Returns today's short weekday label with the same locale choice as getDayStringList but
     * without its English fallback, so a name that matches no resource comes back empty.
     */
    fun getCurrentDateIndexInDateList(): String {
        val isContainsLangId =
            newConfigManager.isContainsLangId(Locale.getDefault().language)

        return getDayNameFromTimestamp(System.currentTimeMillis(), !isContainsLangId)
    }

    fun getCurrentCompletedDayCountPerWeek() : Int{
        // Maps the record count onto one to seven days of the current week: 10 records give 3,
        // while 14 give 7 rather than 0.
        return if (streakManager.getRecordedCurrentStreakData().size % 7 == 0)
            7
        else
            streakManager.getRecordedCurrentStreakData().size % 7
    }

    fun getCurrentStreakDayCount() : Int{
        // One less than the number of records, so 5 recorded days give 4.
        return streakManager.getRecordedCurrentStreakData().size - 1
    }

    // Function to get the day name from a timestamp
    private fun getDayNameFromTimestamp(
        timestamp: Long,
        isFromEnglish: Boolean
    ): String {
        val date = Date(timestamp)
        val dateFormat =
            if (isFromEnglish) SimpleDateFormat("EEEE", Locale.ENGLISH)
            else SimpleDateFormat("EEEE", Locale.getDefault())

        // The full weekday name is formatted first, because toShortenedDateForm matches full names
        // only.
        val dayName = dateFormat.format(date)

        return toShortenedDateForm(dayName)
    }

    // Function to rotate the days list from the starting day
    private fun rotateDaysList(daysList: ArrayList<String>, startDay: String): ArrayList<String> {
        // Example: startDay WED in the Sunday-first list has index 3, giving WED, THU, FRI, SAT,
        // SUN, MON, TUE.
        val startIndex = daysList.indexOf(startDay)

        if (startIndex == -1) {
            // If the starting day is not found, return the original list
            return daysList
        }

        val rotatedList = ArrayList<String>()
        rotatedList.addAll(daysList.subList(startIndex, daysList.size))
        rotatedList.addAll(daysList.subList(0, startIndex))
        return rotatedList
    }

    private fun toShortenedDateForm(dayName: String): String {
        // Compares against the localized full-name resources, so a name formatted in a language
        // other than theirs matches none of them and yields an empty string.
        return when (dayName) {
            context.getString(R.string.sunday) -> {
                context.getString(R.string.sun)
            }

            context.getString(R.string.monday) -> {
                context.getString(R.string.mon)
            }

            context.getString(R.string.tuesday) -> {
                context.getString(R.string.tue)
            }

            context.getString(R.string.wednesday) -> {
                context.getString(R.string.wed)
            }

            context.getString(R.string.thursday) -> {
                context.getString(R.string.thu)
            }

            context.getString(R.string.friday) -> {
                context.getString(R.string.fri)
            }

            context.getString(R.string.saturday) -> {
                context.getString(R.string.sat)
            }

            else -> {
                ""
            }
        }
    }
}
