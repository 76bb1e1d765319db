/*
 * Room join table that pairs a course module (stored in column courseKey) with a lesson; the
 * composite primary key allows each pair only once.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "courseModuleCrossRef", primaryKeys = ["courseKey", "lessonID"])
data class CourseModuleLessonCrossRef(
    @ColumnInfo(name = "courseKey") val courseModuleID: String,
    val lessonID: Int
)
