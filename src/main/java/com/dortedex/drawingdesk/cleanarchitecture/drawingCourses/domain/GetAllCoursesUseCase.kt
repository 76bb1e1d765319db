/*
 * Non-suspending use case returning the repository's full list of drawing courses as-is, so it
 * runs on whatever thread the caller invokes it from.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import javax.inject.Inject

class GetAllCoursesUseCase @Inject constructor(private val courseModuleRepository: CourseModuleRepository) {
    operator fun invoke(): List<DrawingCoursesModel> {
        return courseModuleRepository.getAllDrawingCourses()
    }
}
