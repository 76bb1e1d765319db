/*
 * Declares the remote side of course modules: one module by id, which may be absent, and the full
 * course list, each wrapped in Response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.McDrawingCoursesModel

interface CourseModuleRemoteDatasource {

    suspend fun getCourseModule(moduleID:String?): Response<McDrawingCoursesModel?>
    suspend fun getDrawingCourses(): Response<ArrayList<DrawingCoursesModel>>

}
