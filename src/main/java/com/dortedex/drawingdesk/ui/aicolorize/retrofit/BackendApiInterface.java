/*
 * Declares two Retrofit POSTs to the relative path "ptfOnnx": one has the converter serialise a
 * ColorizeUploadModel, the other sends a prebuilt RequestBody as it is.
 */
package com.dortedex.drawingdesk.ui.aicolorize.retrofit;

import com.dortedex.drawingdesk.ui.aicolorize.models.ColorizeUploadModel;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BackendApiInterface {
    @POST("ptfOnnx")
    Call<ResponseBody> getOutput(
            @Body ColorizeUploadModel model
    );

    @POST("ptfOnnx")
    Call<ResponseBody> getOutput(
            @Body RequestBody model
    );
}
