/*
 * Declares a Retrofit call that POSTs an app event model as the JSON-style request body to the
 * relative path dev/event.
 */
package com.dortedex.drawingdesk.mvvm.newUI.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppEventApiInterface {
    @POST("dev/event")
    Call<ResponseBody> postAppEvent(@Body AppEventModel appEventModel);
}
