package com.dortedex.drawingdesk.ui.signinview.retrofit;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Asks the backend to mail a link to the address given as the "email" query parameter. Only the
 * HTTP status matters to the callers; the body is left unparsed.
 */
public interface SignApiInterface {

    @POST("dev/reset-password")
    Call<ResponseBody> sendResetPasswordLink(@QueryMap Map<String, String> params);

    @POST("dev/verify-email")
    Call<ResponseBody> sendEmailVerificationLink(@QueryMap Map<String, String> params);
}
