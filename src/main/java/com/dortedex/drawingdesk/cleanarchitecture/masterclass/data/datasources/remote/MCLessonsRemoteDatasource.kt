/*
 * Contract for remotely fetching drawing course lessons; the suspend call yields the whole list
 * wrapped in Response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel

import java.util.ArrayList

interface MCLessonsRemoteDatasource {
    suspend fun getDrawingLessons(): Response<ArrayList<DrawingCoursesLessonsModel>>
}
