/*
 * Exposes the category repository's main-view course data as a StateFlow, so collectors get the
 * current value at once and every later update.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewCourseModel
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesCategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetMainViewDataUseCase @Inject constructor(private val categoryRepository: DrawingCoursesCategoryRepository) {
    /**
     * Returns the repository's flow directly, with no mapping or filtering in between.
     */
    operator fun invoke(): StateFlow<DCMainViewCourseModel> = categoryRepository.getDrawingCourseManiViewData()
    }
