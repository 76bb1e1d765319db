/*
 * Room relation that loads a masterclass row with the course modules whose masterclassID column
 * equals its masterClassKey, a one-to-many match with no junction table.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel

data class MasterclassWithCourseModules(
    @Embedded val masterClass: MasterClassDBModel,
    @Relation(parentColumn = "masterClassKey", entityColumn = "masterclassID")
    val courseModules: List<CourseModuleDbModel>?,
)
