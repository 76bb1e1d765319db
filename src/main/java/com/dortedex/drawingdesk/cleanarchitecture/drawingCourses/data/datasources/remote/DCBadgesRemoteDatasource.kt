/*
 * Contract for fetching the full list of drawing course badges from a remote source, wrapped in
 * the shared Response type.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel

interface DCBadgesRemoteDatasource {
    suspend fun getDrawingBadges(): Response<ArrayList<DrawingCoursesBadgeModel>>
}
