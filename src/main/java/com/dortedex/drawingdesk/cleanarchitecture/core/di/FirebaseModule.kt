/*
 * Puts the default Firebase entry points into the Hilt graph as application-wide singletons: the
 * Realtime Database and Storage root references, Firestore, Auth and Analytics. Each one comes
 * from the SDK's getInstance call for the default app. Injected DatabaseReference and
 * StorageReference values point at the root, so consumers build child paths from there.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.di

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {
    @Singleton
    @Provides
    fun provideFirebaseDatabaseReference(): DatabaseReference = FirebaseDatabase.getInstance().reference

    @Singleton
    @Provides
    fun provideFireStoreInstance(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @Singleton
    @Provides
    fun provideFirebaseAuthInstance(): FirebaseAuth = FirebaseAuth.getInstance()

    @Singleton
    @Provides
    fun provideFirebaseStorageInstance(): StorageReference = FirebaseStorage.getInstance().reference

    /**
     * Analytics needs a Context, and the application context is used so that no Activity is held
     * for the singleton's lifetime.
     */
    @Singleton
    @Provides
    fun provideFirebaseAnalyticsInstance(
        @ApplicationContext context: Context,
    ): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
