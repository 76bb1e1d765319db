package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewModel

interface DCMainViewDataRemoteDatasource {

    /**
     * The Response can carry a null model even when it is returned without error.
     */
    suspend fun getMainViewData():Response<DCMainViewModel?>
}
