/*
 * Room relation that pairs a course module row with a goal whose moduleKey equals the module's
 * courseKey.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

/**
 * The goal is null when no goal row matches.
 */
data class GoalAndCourseModule(
    @Embedded val courseModule: CourseModuleDbModel,
    @Relation(parentColumn = "courseKey", entityColumn = "moduleKey")
    val goal: GoalsModel?,
)
