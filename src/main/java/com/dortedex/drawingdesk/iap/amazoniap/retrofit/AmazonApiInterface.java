/*
 * Retrofit endpoint that POSTs an AmazonApiModel as the JSON request body and reads an
 * AmazonResponseModel back.
 */
package com.dortedex.drawingdesk.iap.amazoniap.retrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AmazonApiInterface {

    @Headers({"Accept: application/json"})
    @POST("amozon-servervalidation")
    Call<AmazonResponseModel> getSubscriptionData(@Body AmazonApiModel parameter);


}
