/*
 * Room entity holding one row per course module, keyed by the module ID that is stored in the
 * courseKey column.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "courseModule")
data class CourseModuleDbModel(
    @PrimaryKey @ColumnInfo(name = "courseKey") val courseModuleID: String,
    val lessonCount: Int,
    val masterclassID: String?,
    val progress: Float = 0.0f,
    @ColumnInfo(name = "status") val progressStatus: ProgressStatus? = ProgressStatus.NOT_STARTED
)
