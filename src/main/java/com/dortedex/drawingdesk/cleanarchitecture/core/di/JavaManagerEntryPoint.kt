/*
 * A Hilt @EntryPoint lets code that Hilt cannot inject through constructors or fields pull objects
 * from the singleton graph. Such code typically calls EntryPointAccessors.fromApplication(context,
 * JavaManagerEntryPoint::class.java) and then one of these getters. Each getter returns whatever
 * binding SingletonComponent holds for its type. A scoped type returns the shared instance, and an
 * unscoped one returns a new instance on each call.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.di

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LessonsMappingManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AnalyticsRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.SubscriptionRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressUserSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface JavaManagerEntryPoint {
    fun getLessonsMappingManager(): LessonsMappingManager

    fun getLessonManagerHelper(): LessonManagerHelper

    fun getUserManager(): UserManager

    fun getLocalizationManager(): LocalizationsManagerKT

    fun getLocalLessonProgressUserSyncManager(): LocalLessonProgressUserSyncManager

    fun getSubscriptionEventDatastore(): SubscriptionEventDataStore

    fun getAnalyticsRepository(): AnalyticsRepository

    fun getAppPreferencesRepository(): AppPreferencesRepository

    /**
     * This resolves only if the graph has a binding from SubscriptionRepository to an
     * implementation such as SubscriptionRepositoryImpl. Without one, Hilt fails at compile time.
     */
    fun getSubscriptionRepository(): SubscriptionRepository
}
