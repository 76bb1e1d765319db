/*
 * Maps a drawingLessons row to and from the lesson model, carrying across only the lesson key and
 * progress.
 */
@file:JvmName("DrawingLessonDBModelKt")

package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel

fun DrawingLessonDBModel.toDrawingCoursesLessonsModel(): DrawingCoursesLessonsModel {
    val drawingCoursesLessonsModel = DrawingCoursesLessonsModel()
    drawingCoursesLessonsModel.apply {

        LESSON_KEY = this@toDrawingCoursesLessonsModel.lessonKey
        // Progress is truncated toward zero, so 42.9f becomes 42, and null becomes 0.
        lessonProgress = this@toDrawingCoursesLessonsModel.progress?.toInt() ?: 0
    }
    return drawingCoursesLessonsModel
}

fun DrawingLessonDBModel.fromDrawingCourseLessonsModel(lessonModel: DrawingCoursesLessonsModel): DrawingLessonDBModel {
    // The receiver is not read. The result is a fresh row with the model's key, progress reset to
    // 0f, and the other fields as the no-arg constructor sets them.
    val listLessonsDbModel = DrawingLessonDBModel()
    listLessonsDbModel.apply {
        lessonKey = lessonModel.LESSON_KEY
        progress = 0f
    }

    return listLessonsDbModel
}
