/*
 * Holds two nullable, mutable string lists, top three and recent, defaulting to empty.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model

data class DCMainViewModel(

    val topThreeCourses : MutableList<String>? = ArrayList(),
    val recentCourses : MutableList<String>? = ArrayList()
)
