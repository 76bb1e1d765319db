package com.dortedex.drawingdesk.mvvm.newUI.awsEvents.repository

import com.dortedex.drawingdesk.mvvm.newUI.awsEvents.data.api.EventApiService
import com.dortedex.drawingdesk.mvvm.newUI.awsEvents.data.model.LogAppEventModel
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Sends app events (the completed streak days) to the events backend.
 */
class DataRepository(private val eventApiService: EventApiService) {

    fun logEvent(logAppEventModel: LogAppEventModel): Call<ResponseBody> {
        return eventApiService.logStreakEvent(logAppEventModel)
    }
}
