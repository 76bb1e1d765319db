package com.dortedex.drawingdesk.iap.amazoniap.retrofit;

import com.dortedex.drawingdesk.constants.ApiHost;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the server that validates Amazon receipts. Built once on first use; the base
 * URL follows ApiHost, so it must be set before the first call.
 */
public class AmazonApiFactory {
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiHost.baseUrl("https://iap-validation.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
