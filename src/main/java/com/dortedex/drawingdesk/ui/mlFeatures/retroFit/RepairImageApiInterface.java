/*
 * Retrofit endpoint that POSTs a RepairImageModel as the body to predict and parses the reply into
 * the same type.
 */
package com.dortedex.drawingdesk.ui.mlFeatures.retroFit;

import com.dortedex.drawingdesk.ui.mlFeatures.models.RepairImageModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RepairImageApiInterface {

    @POST("predict")
    Call<RepairImageModel> getImageName(@Body RepairImageModel repairImageModel);
}
