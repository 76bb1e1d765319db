/*
 * Suspending use case that looks up one module's progress in the course-module repository, passing
 * the module id through unchanged.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository
import javax.inject.Inject

class GetCourseModuleProgressUseCase @Inject constructor (private val courseModuleRepository: CourseModuleRepository){
    /**
     * The Float comes straight from the repository.
     */
    suspend operator fun invoke(moduleID :String): Float {
        val courseProgress = courseModuleRepository.getModuleProgress(moduleID)
        return courseProgress
    }
}
