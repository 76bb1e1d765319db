/*
 * Registers application-wide single instances of the Adapty wrapper and of the user manager that
 * keeps Adapty's identity in line with Firebase sign-in. Dagger builds AdaptyManager from the
 * application context first, then passes it, together with whatever the graph binds for
 * FirebaseAuth and AppsFlyerManager, into UserManager.
 */
package com.dortedex.drawingdesk.cleanarchitecture.adapty.di

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.AdaptyManager
import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager
import com.dortedex.drawingdesk.cleanarchitecture.appsflyer.managers.AppsFlyerManager
import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AdaptyModule {

    /**
     * Being a singleton means UserManager's init block, which registers the current identity with
     * Adapty, runs once per process.
     */
    @Singleton
    @Provides
    fun provideUserManager(
        firebaseAuth: FirebaseAuth,
        adaptyManager: AdaptyManager,
        appsFlyerManager: AppsFlyerManager,
        @ApplicationContext context: Context
    ) : UserManager {
        return UserManager(
            firebaseAuth = firebaseAuth,
            adaptyManager = adaptyManager,
            appsFlyerManager = appsFlyerManager,
            context = context
        )
    }

    /**
     * One shared instance keeps one init-state flow. A second instance would start NotInitialized,
     * and its waiting calls would never run unless it were activated too.
     */
    @Singleton
    @Provides
    fun provideAdaptyManager(
        @ApplicationContext context: Context
    ) : AdaptyManager {
        return AdaptyManager(context = context)
    }
}
