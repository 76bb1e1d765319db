/*
 * Pairs a completed count with an in-progress count, each defaulting to zero.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models

data class CourseProgressCount(

    val completedCount: Int=0,

    val inProgressCount: Int=0

)
