/*
 * Retrofit interface with one POST call that sends a LogAppEventModel as a JSON body and returns
 * the raw ResponseBody inside an unexecuted Call.
 */
package com.dortedex.drawingdesk.mvvm.newUI.awsEvents.data.api

import com.dortedex.drawingdesk.mvvm.newUI.awsEvents.data.model.LogAppEventModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

 interface EventApiService {

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/dev/streak")
     fun logStreakEvent(@Body logAppEventModel: LogAppEventModel): Call<ResponseBody>
}
