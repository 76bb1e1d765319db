/*
 * Contract for fetching all drawing course categories from a remote source as one list wrapped in
 * Response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel

interface DCCategoryRemoteDatasource {

    suspend fun getDrawingCategories(): Response<ArrayList<DrawingCoursesCategoryModel>>
}
