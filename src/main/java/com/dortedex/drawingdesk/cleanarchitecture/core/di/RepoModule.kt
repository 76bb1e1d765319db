/*
 * Tells Hilt which concrete repository class to supply whenever code asks for one of the ten
 * repository interfaces, so consumers depend only on the interfaces. Each abstract @Binds function
 * pairs one implementation parameter with the interface it returns. Dagger reads only those types
 * and generates the wiring at compile time, so the functions are never called and their order does
 * not matter. Every binding is @Singleton, so the first request creates the implementation and all
 * later requests share that one instance for the app's lifetime.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.di

import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AnalyticsRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.LocalizationsRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.SubscriptionRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation.AnalyticsRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation.LocalizationsRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation.SubscriptionRepositoryImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesBadgeRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesCategoryRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation.CourseModuleRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation.DrawingCoursesBadgeRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation.DrawingCoursesCategoryRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation.DrawingLessonRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRepository
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.implementation.GoalsRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterClassesRepository
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.implementation.MasterClassesRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.implementation.MasterclassProfileRepoImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepoModule {
    @Binds
    @Singleton
    abstract fun bindSubscriptionRepository(
        repo: SubscriptionRepositoryImpl
    ): SubscriptionRepository

    @Binds
    @Singleton
    abstract fun bindLocalizationsRepo(
        repo: LocalizationsRepoImpl
    ): LocalizationsRepository

    @Binds
    @Singleton
    abstract fun bindDrawingCoursesCategoryRepo(
        impl: DrawingCoursesCategoryRepoImpl
    ): DrawingCoursesCategoryRepository

    @Binds
    @Singleton
    abstract fun bindGoalsRepo(
        repo: GoalsRepoImpl
    ): GoalsRepository

    /**
     * Renaming any bind function changes nothing, because Dagger matches bindings only by
     * parameter and return types.
     */
    @Binds
    @Singleton
    abstract fun bindAnalyticsRepo(
       impl: AnalyticsRepoImpl
    ):AnalyticsRepository

    @Binds
    @Singleton
    abstract fun bindMasterClassesModuleRepo(
        repo: MasterClassesRepoImpl
    ): MasterClassesRepository

    @Binds
    @Singleton
    abstract fun bindMasterclassRepo(
        repo: MasterclassProfileRepoImpl
    ): MasterclassProfileRepository

    @Binds
    @Singleton
    abstract fun bindCoursesBadgeRepo(
        repo: DrawingCoursesBadgeRepoImpl
    ): DrawingCoursesBadgeRepository

    @Binds
    @Singleton
    abstract fun bindCourseModuleRepo(
        repo: CourseModuleRepoImpl
    ): CourseModuleRepository

    /**
     * Supplying a different implementation, such as a fake, only means changing the parameter type
     * here, while callers keep injecting DrawingLessonRepository.
     */
    @Binds
    @Singleton
    abstract fun bindDrawingLessonsRepo(
        repo: DrawingLessonRepoImpl
    ): DrawingLessonRepository
}
