package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel

interface DrawingLessonRemoteDatasource {

    /**
     * Both the list and each lesson entry may be null, so callers filter them.
     */
    suspend fun getDrawingLessons(): Response<ArrayList<DrawingCoursesLessonsModel?>?>

    /**
     * A null lessonID is accepted, and the result inside Response may be null.
     */
    suspend fun getDrawingLesson(lessonID: String?): Response<DrawingCoursesLessonsModel?>
}
