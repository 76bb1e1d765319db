/*
 * Declares the Retrofit endpoints for coin data and free-coin status, each taking its query
 * parameters as a map. The POST calls send a JSON body, and every call returns the raw response
 * body, so callers parse it themselves.
 */
package com.dortedex.drawingdesk.mvvm.data.api

import com.dortedex.drawingdesk.mvvm.data.model.AWSUserModel
import com.dortedex.drawingdesk.mvvm.data.model.FreeCoinModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface KTApiService {

    @Headers("Content-Type: application/json",
        "Accept: application/json")
    /**
     * Same path as fetchCoinData; only the HTTP method separates this update from the read.
     */
    @POST("dev/masterclass")
    fun updateCoins(@QueryMap GETParams : Map<String,String>,@Body body: AWSUserModel?): Call<ResponseBody>

    @GET("dev/masterclass")
    fun fetchCoinData(@QueryMap GETParams : Map<String,String>): Call<ResponseBody>

    @GET("dev/masterclass/freecoin")
    fun getFreeCoinsStatusData(@QueryMap GETParams : Map<String,String>): Call<ResponseBody>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("dev/masterclass/freecoin")
    fun updateFreeCoinsStatus(
        @QueryMap getParams: Map<String, String>,
        @Body updatedData: FreeCoinModel?
    ): Call<ResponseBody>


}
