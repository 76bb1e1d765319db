/*
 * Builds, on first use, the single KTApiService instance that every caller shares, wiring OkHttp
 * logging, a lenient Gson converter and main-thread callbacks into Retrofit.
 */
package com.dortedex.drawingdesk.mvvm.data.api

import android.os.Handler
import android.os.Looper
import com.dortedex.drawingdesk.constants.ApiHost
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object KTRetrofitClient {
    /**
     * Retrofit needs a base URL ending in a slash so that the relative endpoint paths resolve
     * under it.
     */
    private val BASE_URL = ApiHost.baseUrl("https://coins-api.example/");

    /**
     * The lazy delegate synchronizes by default, so the client is built once even if several
     * threads reach it first at the same time.
     */
    val instance: KTApiService by lazy {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of every request and response.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            // Answers are handled on the main thread, where Retrofit delivers them on Android:
            // the coin callbacks update views.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
        retrofit.create(KTApiService::class.java)
    }
}
