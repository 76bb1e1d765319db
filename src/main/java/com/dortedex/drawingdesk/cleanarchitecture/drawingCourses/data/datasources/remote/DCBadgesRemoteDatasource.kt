package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel

interface DCBadgesRemoteDatasource {
    /**
     * Both the list and each badge in it may be null inside the Response.
     */
    suspend fun getDrawingBadges(): Response<ArrayList<DrawingCoursesBadgeModel?>?>
}
