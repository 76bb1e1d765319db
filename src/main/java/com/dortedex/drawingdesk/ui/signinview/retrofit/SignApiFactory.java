package com.dortedex.drawingdesk.ui.signinview.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.dortedex.drawingdesk.constants.ApiHost;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the account mail backend (password reset and e-mail verification links).
 * Built once on first use; the base URL follows ApiHost, so it must be set before the first call.
 */
public class SignApiFactory {
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiHost.baseUrl("https://auth-api.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers are handled on the main thread, where Retrofit delivers them on
                    // Android: the sign-in callbacks post handlers and update views.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
