/*
 * Suspending use case that asks the course-module repository for its aggregate progress count
 * across modules and returns that CourseProgressCount unchanged, so it must be called from a
 * coroutine.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models.CourseProgressCount
import javax.inject.Inject

class GetAllCourseModuleProgressCountUseCase @Inject constructor (private val courseModuleRepository: CourseModuleRepository){
    suspend operator fun invoke(): CourseProgressCount {
        return courseModuleRepository.getAllModuleProgress()
    }
}
