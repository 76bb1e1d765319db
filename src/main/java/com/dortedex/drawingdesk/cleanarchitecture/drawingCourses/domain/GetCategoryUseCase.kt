/*
 * Returns the repository's StateFlow of drawing-course categories without suspending; collectors
 * receive its current list at once and then each later update.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesCategoryRepository
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetCategoryUseCase @Inject constructor(private val categoryRepository: DrawingCoursesCategoryRepository) {

    operator fun invoke(): StateFlow<List<DrawingCoursesCategoryModel>> {
        return categoryRepository.getDrawingCourseCategories()
    }
}
