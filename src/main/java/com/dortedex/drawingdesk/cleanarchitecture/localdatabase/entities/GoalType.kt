/*
 * Tells goals tied to a masterclass apart from goals tied to a course.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

enum class GoalType {
    MASTERCLASS,
    COURSE
}
