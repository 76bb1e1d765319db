/*
 * Room relation that loads a course module row together with the lessons linked to it through the
 * CourseModuleLessonCrossRef junction table, so a many-to-many link resolves in one query result.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref.CourseModuleLessonCrossRef

/**
 * Room reads junction rows by the module's courseKey, then matches their lessonID values to lesson
 * rows.
 */
data class CourseModuleWithLessons(
    @Embedded val courseModuleDbModel: CourseModuleDbModel,
    @Relation(
        parentColumn = "courseKey",
        entityColumn = "lessonID",
        associateBy = Junction(CourseModuleLessonCrossRef::class)
    )
    val lessons: List<DrawingLessonDBModel>?,
)
