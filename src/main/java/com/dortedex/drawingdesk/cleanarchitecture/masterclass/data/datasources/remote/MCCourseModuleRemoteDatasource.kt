/*
 * Contract for remotely fetching drawing courses through a suspend call that returns the list
 * wrapped in Response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.model.DrawingCoursesModel

import java.util.ArrayList

interface MCCourseModuleRemoteDatasource {
    suspend fun getDrawingCourses(): Response<ArrayList<DrawingCoursesModel>>
}
