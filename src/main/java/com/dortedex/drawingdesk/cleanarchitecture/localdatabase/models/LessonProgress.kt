/*
 * Pairs a lesson key string with an integer progress value.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models

data class LessonProgress(
    val lessonKey:String,
    val progress: Int,
)
