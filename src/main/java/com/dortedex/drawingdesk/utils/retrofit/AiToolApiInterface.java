/*
 * Retrofit declaration of three POST endpoints. Each sends its upload model as the request body
 * and returns the raw ResponseBody, so callers parse the reply themselves. The paths are relative
 * and resolve against the base URL of the Retrofit instance that builds this interface.
 */
package com.dortedex.drawingdesk.utils.retrofit;

import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.SketchToImageUploadModel;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.SuperPowerToolUploadModel;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.TextToImageUploadModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AiToolApiInterface {
    @POST("ai-assistant-vertexai")
    Call<ResponseBody> getAIToolOutputImage(@Body SuperPowerToolUploadModel superPowerToolUploadModel);

    @POST("sketchimg")
    Call<ResponseBody> getSketchToImageOutput(@Body SketchToImageUploadModel sketchToImageUploadModel);

    @POST("txt2img-flux-salad")
    Call<ResponseBody> getTextToImageOutput(@Body TextToImageUploadModel textToImageUploadModel);
}
