/*
 * Room relation that loads a lesson row with every course module linked to it through the
 * CourseModuleLessonCrossRef junction, the reverse direction of CourseModuleWithLessons.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref.CourseModuleLessonCrossRef

/**
 * Room reads junction rows by the lesson's lessonID, then matches their courseKey values to each
 * module's courseKey.
 */
data class LessonWithCourseModules(
    @Embedded val lesson: DrawingLessonDBModel,
    @Relation(
        parentColumn = "lessonID",
        entityColumn = "courseKey",
        associateBy = Junction(CourseModuleLessonCrossRef::class)
    )
    val courseModules: List<CourseModuleDbModel>?,
)
