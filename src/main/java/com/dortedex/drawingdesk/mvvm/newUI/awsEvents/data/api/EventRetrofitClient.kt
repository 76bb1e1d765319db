/*
 * Builds one shared EventApiService on the first access to instance, and later accesses reuse it.
 * The service sends requests through an OkHttp client that logs full bodies. It reads and writes
 * JSON with a lenient Gson instance.
 */
package com.dortedex.drawingdesk.mvvm.newUI.awsEvents.data.api

import com.dortedex.drawingdesk.constants.ApiHost
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object EventRetrofitClient {
    /**
     * Retrofit's baseUrl throws IllegalArgumentException if this URL's path does not end with a
     * slash.
     */
    private val BASE_URL = ApiHost.baseUrl("https://events-api.example")

    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses still build only one
     * client and service.
     */
    val instance: EventApiService by lazy {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // BODY level logs request and response headers and bodies.
            level = HttpLoggingInterceptor.Level.BODY // Full logging
        }

        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

        // Lenient mode lets Gson accept malformed JSON, such as unquoted names, instead of
        // throwing.
        val gson: Gson = GsonBuilder()
            .setLenient() // Set Gson to lenient mode
            .create()

        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            ) // Use custom Gson instance
            .build()
            .create(EventApiService::class.java)
    }
}
