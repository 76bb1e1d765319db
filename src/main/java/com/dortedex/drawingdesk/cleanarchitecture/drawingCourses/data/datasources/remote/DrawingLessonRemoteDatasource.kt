/*
 * Contract for loading drawing lessons remotely, either the whole list or one lesson by a non-null
 * id, with each result wrapped in Response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel

interface DrawingLessonRemoteDatasource {

    suspend fun getDrawingLessons(): Response<ArrayList<DrawingCoursesLessonsModel>>

    suspend fun getDrawingLesson(lessonID: String): Response<DrawingCoursesLessonsModel>
}
