/*
 * Declares one suspending call that yields the app instance id wrapped in a Response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response

interface AnalyticsRemoteDatasource {
    // app instance id
    suspend fun getAppInstanceId(): Response<String>
}
