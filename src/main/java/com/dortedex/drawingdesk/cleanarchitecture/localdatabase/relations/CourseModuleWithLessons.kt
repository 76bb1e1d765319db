package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel

/**
 * lessons is nullable, so callers must handle both null and an empty list.
 */
data class CourseModuleWithLessons(
    val courseModuleDbModel: CourseModuleDbModel,
    val lessons: List<DrawingLessonDBModel>?,
)
