/*
 * Passes each of KTApiService's four coin calls straight through: the query map, and a body where
 * one is taken, go in unchanged. Each method returns the Retrofit Call untouched, so nothing is
 * sent until the caller runs it with execute or enqueue.
 */
package com.dortedex.drawingdesk.mvvm.repository

import com.dortedex.drawingdesk.mvvm.data.api.KTApiService
import com.dortedex.drawingdesk.mvvm.data.model.AWSUserModel
import com.dortedex.drawingdesk.mvvm.data.model.FreeCoinModel
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Coin calls of the coins backend; callers read the raw response bodies themselves.
 */
class DataRepository(private val ktApiService: KTApiService) {

    /**
     * The body may be null and is passed on to the service as it is.
     */
    fun updateCoins(getParams: Map<String, String>, awsUserModel: AWSUserModel?): Call<ResponseBody> {
        return ktApiService.updateCoins(getParams, awsUserModel)
    }

    fun fetchCoinData(getParams: Map<String, String>): Call<ResponseBody> {
        return ktApiService.fetchCoinData(getParams)
    }

    fun getFreeCoinsStatusData(getParams: Map<String, String>): Call<ResponseBody> {
        return ktApiService.getFreeCoinsStatusData(getParams)
    }

    fun updateFreeCoinsStatus(getParams: Map<String, String>, freeCoinModel: FreeCoinModel?): Call<ResponseBody> {
        return ktApiService.updateFreeCoinsStatus(getParams, freeCoinModel)
    }
}
