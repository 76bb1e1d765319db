/*
 * Looks up one drawing-course module by its ID in the repository's stream of modules keyed by
 * module ID, and emits a new value whenever that map is emitted again.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetDrawingCoursesModuleUseCase @Inject constructor(private val courseModuleRepository: CourseModuleRepository) {
    operator fun invoke(moduleID: String): Flow<DrawingCoursesModel?> {
        // Emits null when the ID is not a key in the current map.
        return courseModuleRepository.getDrawingCoursesModuleByModuleIdFlows().map { modulesMap -> modulesMap[moduleID] }

    }
}
