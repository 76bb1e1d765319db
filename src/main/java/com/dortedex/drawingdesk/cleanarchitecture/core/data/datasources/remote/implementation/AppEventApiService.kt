/*
 * Declares a Retrofit POST that sends a SubscriptionLogEventModel as the body and returns a Call
 * for the raw response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.model.SubscriptionLogEventModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AppEventApiService {
    /**
     * Request and accepted response are both JSON.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/dev/appsflyer_freetrialandroid")
    fun logSubscriptionEvent(@Body subscriptionLogEventModel: SubscriptionLogEventModel?): Call<ResponseBody?>
}
