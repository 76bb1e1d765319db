package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

/**
 * The course module is always present; goal may be null when none exists.
 */
data class GoalAndCourseModule(
    val courseModule: CourseModuleDbModel,
    val goal: GoalsModel?,
)
