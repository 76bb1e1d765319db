package com.dortedex.drawingdesk.cleanarchitecture.appsflyer.di

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.appsflyer.managers.AppsFlyerManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppsflyerModule {

    /**
     * One manager per app, so the deep link it keeps is seen by every screen.
     */
    @Singleton
    @Provides
    fun provideAppsFlyerManager(
        @ApplicationContext context: Context
    ): AppsFlyerManager {
        return AppsFlyerManager(context = context)
    }
}
