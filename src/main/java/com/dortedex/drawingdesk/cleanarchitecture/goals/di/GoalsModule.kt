/*
 * Wires the goals feature into Hilt's application-wide graph. Each provider builds one goals
 * manager, repository, database or data-access object, and because it is @Singleton in
 * SingletonComponent it runs at most once per application component. The Room database from
 * provideLocalGoalsDB is the only source for every DAO provider below, so all DAOs come from one
 * database instance. The rearrange-flags repository built here is injected into both the reorder
 * manager and the order-sync manager, so both hold the same instance. Parameters such as
 * GoalsRepository, GoalsLocalDatasource, SharedPref or DatabaseReference need bindings in the same
 * component graph, or Hilt fails at build time.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.di

import android.content.Context

import androidx.room.Room

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LessonsMappingManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.remote.GoalsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalAndLessonProgressRefreshManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalCompletionManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalRearrangeThumbnailManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsOrderSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsReorderManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation.FirebaseGoalRearrangeThumbnailManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation.GoalAndLessonProgressRefreshManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation.GoalCompletionManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation.GoalsOrderSyncManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation.GoalsReorderManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRearrangeFlagsRepository
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRepository
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.implementation.GoalsRearrangeFlagsRepositoryImpl
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.DDLocalDatabase
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.CourseModuleDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingCoursesBadgesDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingLessonDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.GoalsDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.MasterclassDao
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.google.firebase.database.DatabaseReference
import com.google.firebase.storage.StorageReference

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Because it is installed in SingletonComponent, its bindings live as long as the application and
 * can be injected anywhere that component reaches.
 */
@Module
@InstallIn(SingletonComponent::class)
class GoalsModule {

    @Singleton
    @Provides
    fun provideDrawingCoursesManager(@ApplicationContext context : Context) : DrawingCoursesManager {
        // The @Singleton scope caches whatever getInstance returns for the application context.
        // Later injections reuse that first result instead of calling getInstance again.
        return DrawingCoursesManager.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideGoalsRearrangeFlagRepository(
        @ApplicationContext context : Context
    ) : GoalsRearrangeFlagsRepository {
        // It takes the application context rather than an activity's, so this long-lived singleton
        // does not keep any screen alive.
        return GoalsRearrangeFlagsRepositoryImpl(
            context = context
        )
    }

    @Singleton
    @Provides
    fun provideGoalsReorderManager(
        goalsRepository: GoalsRepository,
        goalsLocalDatasource: GoalsLocalDatasource,
        goalsRearrangeFlagsRepository: GoalsRearrangeFlagsRepository,
        appPreferencesRepository: AppPreferencesRepository,
        lessonsMappingManager: LessonsMappingManager
    ) : GoalsReorderManager {
        // This manager receives the same GoalsRearrangeFlagsRepository singleton that
        // provideGoalsOrderSyncManager passes on, so the two managers share one flags instance.
        return GoalsReorderManagerImpl(
            goalsRepository = goalsRepository,
            goalsLocalDatasource = goalsLocalDatasource,
            goalsRearrangeFlagsRepository = goalsRearrangeFlagsRepository,
            appPreferencesRepository = appPreferencesRepository,
            lessonsMappingManager = lessonsMappingManager
        )
    }

    @Singleton
    @Provides
    fun provideGoalsOrderSyncManager(
        goalsRemoteDatasource: GoalsRemoteDatasource,
        goalsLocalDatasource: GoalsLocalDatasource,
        appPreferencesRepository: AppPreferencesRepository,
        goalsRearrangeFlagsRepository: GoalsRearrangeFlagsRepository,
        sharedPref : SharedPref,
        databaseReference : DatabaseReference
    ) : GoalsOrderSyncManager {
        // This manager gets the shared flags repository and a Firebase Realtime Database
        // reference. Hilt must supply both SharedPref and that reference from other bindings in
        // the graph.
        return GoalsOrderSyncManagerImpl(
            goalsRemoteDatasource = goalsRemoteDatasource,
            goalsLocalDatasource = goalsLocalDatasource,
            appPreferencesRepository = appPreferencesRepository,
            goalsRearrangeFlagsRepository = goalsRearrangeFlagsRepository,
            sharedPref = sharedPref,
            databaseReference = databaseReference
        )
    }

    @Singleton
    @Provides
    fun provideGoalAndLessonProgressRefreshManager(
        goalsLocalDatasource: GoalsLocalDatasource,
        lessonsLocalDatastore: DrawingLessonsLocalDatastore,
        sharedPref: SharedPref
    ) : GoalAndLessonProgressRefreshManager {
        // RefreshGoalAndLessonProgressUseCase delegates to this manager's
        // refreshGoalAndLessonProgress. The manager combines the goals local datasource with the
        // lessons local datastore.
        return GoalAndLessonProgressRefreshManagerImpl(
            goalsLocalDatasource = goalsLocalDatasource,
            lessonsLocalDatastore = lessonsLocalDatastore,
            sharedPref = sharedPref
        )
    }

    @Singleton
    @Provides
    fun provideGoalCompletionManager(
        goalsLocalDatasource: GoalsLocalDatasource,
        goalsRepository: GoalsRepository,
    ) : GoalCompletionManager {
        // HandleGoalCompletionUseCase forwards its goal lists to this manager's
        // handleGoalCompletion.
        return GoalCompletionManagerImpl(
            goalsLocalDatasource = goalsLocalDatasource,
            goalsRepository = goalsRepository,
        )
    }

    @Singleton
    @Provides
    fun provideLocalGoalsDB(
        @ApplicationContext context: Context
    ) : DDLocalDatabase {
        // Builds the Room database stored under the name "dd_local_db". If @Singleton were
        // removed, Dagger would call this for each dependent and create separate database
        // instances on the same file.
        return Room.databaseBuilder(
            context, DDLocalDatabase::class.java,"dd_local_db"
        ).build()
    }

    @Singleton
    @Provides
    fun provideGoalsDao(
        localDatabase: DDLocalDatabase
    ) : GoalsDao {
        // Each DAO provider reads a property of the one singleton database. The DAOs for goals,
        // masterclasses, course modules, badges and lessons therefore all share that instance.
        return localDatabase.goalsDao
    }

    @Singleton
    @Provides
    fun provideMasterclassDao(
        localDatabase: DDLocalDatabase
    ) : MasterclassDao {
        return localDatabase.masterclassDao
    }

    @Singleton
    @Provides
    fun provideCourseModuleDao(
        localDatabase: DDLocalDatabase
    ) : CourseModuleDao {
        return localDatabase.courseModuleDao
    }

    @Singleton
    @Provides
    fun provideCoursesBadgeDao(
        localDatabase: DDLocalDatabase
    ) : DrawingCoursesBadgesDao {
        return localDatabase.courseBadgesDao
    }

    @Singleton
    @Provides
    fun provideLessonDao(
        localDatabase: DDLocalDatabase
    ) : DrawingLessonDao {
        return localDatabase.drawingLessonDao
    }

    @Singleton
    @Provides
    fun provideGoalsRearrangeThumbnailManager(
        firebaseStorageRef : StorageReference,
        @ApplicationContext context: Context
    ) : GoalRearrangeThumbnailManager {
        // Takes a Firebase Storage reference from another binding, plus the application context.
        // It is the only provider here that uses Storage rather than the Realtime Database
        // reference used for order syncing.
        return FirebaseGoalRearrangeThumbnailManagerImpl(
            firebaseStorageRef = firebaseStorageRef,
            context = context
        )
    }

}
