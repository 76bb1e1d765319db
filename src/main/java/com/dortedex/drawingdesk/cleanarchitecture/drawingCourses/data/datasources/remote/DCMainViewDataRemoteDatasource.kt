/*
 * Contract for fetching the drawing courses main view data remotely as a single DCMainViewModel
 * wrapped in Response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewModel

interface DCMainViewDataRemoteDatasource {

    suspend fun getMainViewData():Response<DCMainViewModel>
}
