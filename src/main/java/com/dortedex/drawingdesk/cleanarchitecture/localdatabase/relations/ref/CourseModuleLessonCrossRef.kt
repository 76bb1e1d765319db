package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref

import androidx.room.Entity

/**
 * Composite key, so a lesson can be linked to a given course module only once.
 */
@Entity(primaryKeys = ["courseModuleID", "lessonID"])
data class CourseModuleLessonCrossRef(
    val courseModuleID: String,
    val lessonID: Int
)
