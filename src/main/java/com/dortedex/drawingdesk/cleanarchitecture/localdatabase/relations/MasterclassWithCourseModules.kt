package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel

/**
 * courseModules is nullable, so callers must handle both null and an empty list.
 */
data class MasterclassWithCourseModules(
    val masterClass: MasterClassDBModel,
    val courseModules: List<CourseModuleDbModel>?,
)
