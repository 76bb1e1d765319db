/*
 * Declares the category contract: the category list and main-view data are read as StateFlows,
 * which always hold a current value, and are written through suspend setters.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewCourseModel
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel
import kotlinx.coroutines.flow.StateFlow

interface DrawingCoursesCategoryRepository {
    fun getDrawingCourseCategories(): StateFlow<List<DrawingCoursesCategoryModel>>
    fun getDrawingCourseManiViewData(): StateFlow<DCMainViewCourseModel>
    suspend fun setDrawingCourseCategories(categoryModel: List<DrawingCoursesCategoryModel>)
    suspend fun setDrawingCourseManiViewData(dCMainViewModel: DCMainViewCourseModel)
}
