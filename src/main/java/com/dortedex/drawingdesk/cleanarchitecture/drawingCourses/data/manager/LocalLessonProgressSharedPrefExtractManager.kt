/*
 * Declares one call that takes no arguments and returns nothing.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager

interface LocalLessonProgressSharedPrefExtractManager {
    fun extractLessonProgressFromSharedPref()
}
