package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel

interface DCCategoryRemoteDatasource {

    /**
     * Both the list and each category entry may be null, so callers filter them.
     */
    suspend fun getDrawingCategories(): Response<ArrayList<DrawingCoursesCategoryModel?>?>
}
