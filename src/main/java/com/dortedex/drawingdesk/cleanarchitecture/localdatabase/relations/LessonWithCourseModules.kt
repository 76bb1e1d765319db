package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel

/**
 * courseModules is nullable, so callers must handle both null and an empty list.
 */
data class LessonWithCourseModules(
    val lesson: DrawingLessonDBModel,
    val courseModules: List<CourseModuleDbModel>?,
)
