/*
 * Room entity for the drawingLessons table: one lesson record with its course key, lesson key,
 * user, progress and saved-art path.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "drawingLessons")
data class DrawingLessonDBModel(
    @PrimaryKey(autoGenerate = true)
    var lessonID: Int?,
    @ColumnInfo(name = "courseKey") var courseId: String?,
    var lessonKey: String?,
    var userID: String?,
    var progress: Float? = 0f,
    var saveArtPath: String?,
    var isMasterclass: Boolean? = null,
    var isFacebookDrawing: Boolean? = null,
    var isCompleted: Boolean? = false, // in progress until the completed-lessons sync marks it
) {
    /**
     * The no-arg constructor leaves every field null except progress 0f and isCompleted false.
     */
    constructor() : this(null, null, null, null, 0f, null)
}
