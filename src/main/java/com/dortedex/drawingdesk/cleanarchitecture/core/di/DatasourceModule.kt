/*
 * Tells Hilt which concrete class to inject for each local and remote data-source interface used
 * by the drawing-course, masterclass and goals features. Each abstract @Binds method maps its
 * parameter's implementation type to the interface it returns. Hilt generates the wiring, and
 * these methods are never called directly. The module is installed in SingletonComponent and each
 * binding is @Singleton, so every consumer of an interface shares one instance for the
 * application's lifetime. Each implementation class must itself be constructible by Hilt, for
 * example through an @Inject constructor, or the graph fails to compile.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.di

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.BadgesLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.CourseModuleLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.implementation.BadgesLocalDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.implementation.CourseModuleDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.implementation.DrawingLessonDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.CourseModuleRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCBadgesRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCCategoryRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCMainViewDataRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DrawingLessonRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation.CourseModuleFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation.DCBadgesFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation.DCCategoryFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation.DCMainViewDataFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation.DrawingLessonFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.implementation.GoalsRoomDBDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.remote.GoalsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.remote.implementation.GoalsFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.MasterclassProfileLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.implementation.MCProfileLocalDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCBannerListRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCCourseModuleRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCLessonsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCMainViewRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCProfilesRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCSectionsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation.MCBannerListFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation.MCCourseModuleFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation.MCLessonsFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation.MCMainViewFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation.MCProfilesFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation.MCSectionsFirebaseDatasourceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DatasourceModule {
    // Drawing Course Modules
    @Singleton
    @Binds
    abstract fun bindsModuleLocalDatastore(courseModuleDatasourceImpl: CourseModuleDatasourceImpl): CourseModuleLocalDatastore

    /**
     * Badges have both a local binding here and a remote DCBadgesRemoteDatasource binding below.
     * These are separate interfaces with separate singleton instances.
     */
    @Singleton
    @Binds
    abstract fun bindsBadgeLocalDatastore(badgesLocalDatasourceImpl: BadgesLocalDatasourceImpl): BadgesLocalDatastore

    /**
     * Only the parameter's type picks the implementation; method and parameter names play no part
     * in Dagger's resolution.
     */
    @Singleton
    @Binds
    abstract fun bindCourseModuleRemoteDatasource(
        courseModuleFirebaseDatasourceImpl: CourseModuleFirebaseDatasourceImpl,
    ): CourseModuleRemoteDatasource

    /**
     * Changing the implementation for DCMainViewDataRemoteDatasource only requires changing this
     * parameter type; consumers keep injecting the interface.
     */
    @Singleton
    @Binds
    abstract fun bindDrawingMainViewRemoteDatasource(
        drawingMainViewDataFirebaseDatasourceImpl: DCMainViewDataFirebaseDatasourceImpl,
    ): DCMainViewDataRemoteDatasource

    @Singleton
    @Binds
    abstract fun bindDrawingBadgesRemoteDatasource(
        drawingBadgesFirebaseDatasourceImpl: DCBadgesFirebaseDatasourceImpl,
    ): DCBadgesRemoteDatasource

    /**
     * The parameter is named after a Room datasource, but its type, DrawingLessonDatasourceImpl,
     * decides what gets injected for DrawingLessonsLocalDatastore.
     */
    @Singleton
    @Binds
    abstract fun bindsLessonLocalDatastore(lessonsRoomDBDatasource: DrawingLessonDatasourceImpl): DrawingLessonsLocalDatastore

    /**
     * Category data has only a remote binding in this module.
     */
    @Singleton
    @Binds
    abstract fun bindDrawingCategoryRemoteDatasource(
        categoryFirebaseDatasourceImpl: DCCategoryFirebaseDatasourceImpl,
    ): DCCategoryRemoteDatasource

    /**
     * Lessons pair this remote binding with the local DrawingLessonsLocalDatastore binding above.
     * The two are independent singletons.
     */
    @Singleton
    @Binds
    abstract fun bindDrawingLessonRemoteDatasource(lessonFirebaseDatasourceImpl: DrawingLessonFirebaseDatasourceImpl): DrawingLessonRemoteDatasource

    // Masterclass Modules
    @Singleton
    @Binds
    abstract fun bindsMasterclassLocalDatastore(mcProfileLocalDatasourceImpl: MCProfileLocalDatasourceImpl): MasterclassProfileLocalDatastore

    /**
     * Masterclass bindings follow the same interface-to-implementation pattern, with a separate
     * set of interfaces from the drawing-course ones.
     */
    @Singleton
    @Binds
    abstract fun bindMCMainViewRemoteDatasource(mcMainViewFirebaseDatasourceImpl: MCMainViewFirebaseDatasourceImpl): MCMainViewRemoteDatasource

    /**
     * This parameter shares its name with the one in bindCourseModuleRemoteDatasource, but the
     * type differs. MCCourseModuleRemoteDatasource and CourseModuleRemoteDatasource are distinct
     * keys and get distinct instances.
     */
    @Singleton
    @Binds
    abstract fun bindsMCCourseModuleRemoteDatasource(courseModuleFirebaseDatasourceImpl: MCCourseModuleFirebaseDatasourceImpl): MCCourseModuleRemoteDatasource

    /**
     * Injecting MCLessonsRemoteDatasource anywhere in the singleton graph yields this one
     * MCLessonsFirebaseDatasourceImpl instance.
     */
    @Singleton
    @Binds
    abstract fun bindsMCLessonsRemoteDatasource(mcLessonsFirebaseDatasourceImpl: MCLessonsFirebaseDatasourceImpl): MCLessonsRemoteDatasource

    /**
     * The banner list is bound only remotely here.
     */
    @Singleton
    @Binds
    abstract fun bindMCBannerListRemoteDatasource(mcBannerListFirebaseDatasourceImpl: MCBannerListFirebaseDatasourceImpl): MCBannerListRemoteDatasource

    /**
     * Profiles also have the local MasterclassProfileLocalDatastore binding above. They are
     * separate interfaces and separate instances.
     */
    @Singleton
    @Binds
    abstract fun bindMCProfilesRemoteDatasource(mcProfilesFirebaseDatasourceImpl: MCProfilesFirebaseDatasourceImpl): MCProfilesRemoteDatasource

    /**
     * Sections have only a remote binding in this module.
     */
    @Singleton
    @Binds
    abstract fun bindMCSectionsRemoteDatasource(mcSectionsFirebaseDatasourceImpl: MCSectionsFirebaseDatasourceImpl): MCSectionsRemoteDatasource

    // Goals Modules
    @Singleton
    @Binds
    abstract fun bindGoalsLocalDatastore(goalsRoomDBDatasourceImpl: GoalsRoomDBDatasourceImpl): GoalsLocalDatasource

    /**
     * Goals pair this remote binding with the GoalsRoomDBDatasourceImpl local binding just above.
     */
    @Singleton
    @Binds
    abstract fun bindGoalsRemoteDatasource(goalsFirebaseDatasourceImpl: GoalsFirebaseDatasourceImpl): GoalsRemoteDatasource
}
