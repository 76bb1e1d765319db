package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "drawing_lesson")
data class DrawingLessonDBModel(
    @PrimaryKey(autoGenerate = true)
    var lessonID: Int?,
    var courseId: String?,
    var lessonKey: String?,
    var userID: String?,
    var progress: Float? = 0f,
    var saveArtPath: String?,
) {
    constructor() : this(null, null, null, null, 0f, null)
}
