/*
 * Builds one Gson-backed Retrofit client, with its base URL taken from ApiHost.baseUrl, and
 * creates AppEventApiService from it. Hilt passes the singleton Retrofit into provideApiService,
 * so the service is created once.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.di

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.implementation.AppEventApiService
import com.dortedex.drawingdesk.constants.ApiHost

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit =
        Retrofit
            .Builder()
            .baseUrl(ApiHost.baseUrl("https://events-api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): AppEventApiService = retrofit.create(AppEventApiService::class.java)
}
