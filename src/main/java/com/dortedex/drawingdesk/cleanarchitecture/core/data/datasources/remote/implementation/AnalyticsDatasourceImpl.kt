/*
 * Fetches the Firebase Analytics app instance id on the IO dispatcher, blocks until the task
 * finishes, and wraps the outcome in a Response success or failure.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.AnalyticsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsDatasourceImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsRemoteDatasource {

    override suspend fun getAppInstanceId(): Response<String> = withContext(Dispatchers.IO) {
        try {
            val appInstanceId = firebaseAnalytics.appInstanceId
            // Tasks.await blocks the calling thread and throws if the task fails, so this must
            // stay on the IO dispatcher.
            Tasks.await(appInstanceId)
            // A null result becomes an empty string, not a failure.
            Response.Success(appInstanceId.result ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, including one from await, is returned as a Failure rather than
            // rethrown.
            Response.Failure(e)
        }
    }
}
