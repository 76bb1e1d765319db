/*
 * Wires the app's singleton object graph for Hilt. Each @Provides function tells Dagger how to
 * build one interface or manager. Because the functions are marked @Singleton and installed in
 * SingletonComponent, Dagger runs each one at most once per application component, lazily on first
 * request, and hands the cached result to every injection site. Data-layer interfaces are bound to
 * their Impl classes, while other managers come from their own getInstance(context) factories.
 * Dagger resolves a provider's parameters through other bindings first, regardless of declaration
 * order, and every parameter type needs a binding in the component or the build fails.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.di

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.AppPreferencesDataSource
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.LocalizationsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.implementation.AppPreferencesDataSourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.implementation.LocalizationsDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.AnalyticsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.LocalizationsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.implementation.AnalyticsDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.implementation.LocalizationsFirebaseDatasourceImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.BrushStylusSettingsManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LessonsMappingManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.NewConfigManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.impl.BrushStylusSettingsManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.impl.NewConfigManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.BrushStylusSettingsRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation.AppPreferencesRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation.BrushStylusSettingsRepoImpl
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LocalizationHelper
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.BadgesLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.CourseModuleLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.DrawingLessonAnalyticsManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LessonRemoteUserProgressSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalEarnedBadgeSharedPrefExtractManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonDataSaveManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSaveManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSharedPrefExtractManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressUserSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.RemoteUserBadgeProgressSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation.FirebaseDrawingLessonAnalyticsManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation.LessonRemoteUserProgressSyncManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation.LocalEarnedBadgeSharedPrefExtractManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation.LocalLessonDataSaveManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation.LocalLessonProgressSaveManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation.LocalLessonProgressSharedPrefExtractManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation.LocalLessonProgressUserSyncManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation.NextLessonManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation.RemoteUserBadgeProgressSyncManagerImpl
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.SaveLocalLessonUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsReorderManager
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.MasterclassProfileLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.cleanarchitecture.streak.data.local.StreakNotificationScheduler
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager
import com.dortedex.drawingdesk.newUI.education.EducationManager
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.BuyCoinsManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Declared as an object so Dagger can call the provider functions without constructing a module
 * instance. Installing it into SingletonComponent ties every binding's lifetime to the application
 * rather than to an activity or view model.
 */
@Module
@InstallIn(SingletonComponent::class)
object DrawingDeskModule {

    /**
     * One Gson is shared app-wide. Gson instances keep no per-call state and are safe to share
     * across threads, so a single cached copy avoids rebuilding its type adapter cache at each
     * injection.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Binds the AppPreferencesRepository interface to AppPreferencesRepoImpl. Both the drawing
     * lesson opening manager and the lesson analytics manager below ask for the interface, so
     * changing the implementation only touches this function.
     */
    @Provides
    @Singleton
    fun provideAppPreferencesRepoImpl(
        appPreferencesDataSource: AppPreferencesDataSource
    ): AppPreferencesRepository {
        return AppPreferencesRepoImpl(appPreferencesDataSource)
    }

    /**
     * Receives the application context rather than an activity context, so this long-lived
     * singleton cannot keep a destroyed activity reachable.
     */
    @Provides
    @Singleton
    fun provideAppPreferenceDatasourceImpl(
        @ApplicationContext context: Context
    ): AppPreferencesDataSource {
        return AppPreferencesDataSourceImpl(context)
    }

    /**
     * The local localization source is built only from the application context. It does not depend
     * on the remote source provided next, so the two are constructed independently.
     */
    @Provides
    @Singleton
    fun provideLocalizationsDatasourceImpl(
        @ApplicationContext context: Context
    ): LocalizationsLocalDatasource {
        return LocalizationsDatasourceImpl(context)
    }

    /**
     * The remote localization source reads through the injected DatabaseReference and
     * LocalizationHelper. Neither is produced by this object, so both must be bound elsewhere in
     * the singleton graph for this provider to compile.
     */
    @Provides
    @Singleton
    fun provideLocalizationsFirebaseDatasourceImpl(
        databaseReference: DatabaseReference,
        localizationHelper: LocalizationHelper
    ): LocalizationsRemoteDatasource {
        return LocalizationsFirebaseDatasourceImpl(databaseReference, localizationHelper)
    }

    /**
     * Adapts the injected FirebaseAnalytics instance to the AnalyticsRemoteDatasource interface,
     * so callers depend on the interface instead of the Firebase type.
     */
    @Provides
    @Singleton
    fun provideAnalyticsRemoteDatasourceImpl(
        firebaseAnalytics: FirebaseAnalytics
    ): AnalyticsRemoteDatasource {
        return AnalyticsDatasourceImpl(firebaseAnalytics)
    }

    /**
     * Hilt calls getInstance once, on the first request, and reuses that returned object for every
     * injection of UnlockContentsPrefManager. The drawing lesson opening manager below is one such
     * consumer.
     */
    @Provides
    @Singleton
    fun provideUnlockContentsPrefManager(@ApplicationContext context: Context): UnlockContentsPrefManager {
        return UnlockContentsPrefManager.getInstance(context)
    }

    /**
     * StreakManager is created through its own factory and then cached by Hilt.
     * provideStreakNotificationScheduler takes this binding as a parameter, so Dagger resolves it
     * before building the scheduler.
     */
    @Provides
    @Singleton
    fun provideStreakManager(@ApplicationContext context: Context): StreakManager {
        return StreakManager.getInstance(context)
    }

    /**
     * Constructed directly rather than through a getInstance factory. The scheduler receives the
     * same cached SharedPref and StreakManager objects that every other injection site gets.
     */
    @Provides
    @Singleton
    fun provideStreakNotificationScheduler(
        @ApplicationContext context: Context,
        sharedPref: SharedPref,
        streakManager: StreakManager
    ): StreakNotificationScheduler {
        return StreakNotificationScheduler(context, sharedPref, streakManager)
    }

    /**
     * SharedPref is injected into more providers here than any other binding of this module. Its
     * consumers are the streak scheduler, the lesson opening, data save, progress save, extract
     * and user sync managers, the badge extractor, the ads helper and NewConfigManagerImpl, and
     * all of them receive this one cached object.
     */
    @Provides
    @Singleton
    fun provideSharedPrefManager(@ApplicationContext context: Context): SharedPref {
        return SharedPref.getInstance(context)
    }

    /**
     * Within this module, ConfigManager is consumed by ForegroundSubAfterAdsShowHelper, which
     * pairs it with SharedPref.
     */
    @Provides
    @Singleton
    fun provideConfigManager(@ApplicationContext context: Context): ConfigManager {
        return ConfigManager.getInstance(context)
    }

    //DrawingCoursesArtworkManager
    @Provides
    @Singleton
    fun provideDrawingCoursesArtworkManager(@ApplicationContext context: Context): DrawingCoursesArtworkManager {
        // Passed to DrawingLessonOpeningManager together with SavedArtworksManager. Both are
        // resolved from their own getInstance factories and cached by Hilt after the first call.
        return DrawingCoursesArtworkManager.getInstance(context)
    }

    //SavedArtworksManager
    @Provides
    @Singleton
    fun provideSavedArtworksManager(@ApplicationContext context: Context): SavedArtworksManager {
        return SavedArtworksManager.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideEducationManager(@ApplicationContext context: Context): EducationManager {
        return EducationManager.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideBuyCoinsManager(@ApplicationContext context: Context): BuyCoinsManager {
        return BuyCoinsManager.getInstance(context)
    }

    /**
     * This NewCoinsManager binding is what provideDrawingLessonOpeningManager receives in its
     * buyCoinsManager parameter and forwards to the opening manager.
     */
    @Provides
    @Singleton
    fun provideNewCoinsManager(@ApplicationContext context: Context): NewCoinsManager {
        return NewCoinsManager.getInstance(context)
    }

    /**
     * NextLessonManagerImpl combines the local masterclass profile and drawing lesson datastores
     * with their repositories. None of the four parameter types is bound by this object.
     */
    @Provides
    @Singleton
    fun provideNextLessonManager(
        masterclassProfileLocalDatastore: MasterclassProfileLocalDatastore,
        masterclassProfileRepository: MasterclassProfileRepository,
        drawingLessonLocalDatastore: DrawingLessonsLocalDatastore,
        drawingLessonRepository: DrawingLessonRepository
    ): NextLessonManager {
        return NextLessonManagerImpl(masterclassProfileLocalDatastore,
            masterclassProfileRepository,
            drawingLessonLocalDatastore,
            drawingLessonRepository)
    }

    /**
     * The widest provider in the module: fourteen dependencies are forwarded positionally into
     * DrawingLessonOpeningManager's constructor. Adding or reordering a constructor parameter
     * therefore means updating both this parameter list and the call below. It needs
     * DrawingLessonAnalyticsManager and AppPreferencesRepository from this module, so Dagger
     * builds those two first even though the analytics provider is declared last.
     */
    @Provides
    @Singleton
    fun provideDrawingLessonOpeningManager(
        @ApplicationContext context: Context,
        drawingCoursesManager: DrawingCoursesManager,
        unlockContentsPrefManager: UnlockContentsPrefManager,
        sharedPref: SharedPref,
        drawingCoursesArtworkManager: DrawingCoursesArtworkManager,
        savedArtworksManager: SavedArtworksManager,
        educationManager: EducationManager,
        buyCoinsManager: NewCoinsManager,
        saveLocalLessonUseCase: SaveLocalLessonUseCase,
        goalsReorderManager: GoalsReorderManager,
        appPreferencesRepository: AppPreferencesRepository,
        mappingManager: LessonsMappingManager,
        masterclassProfileRepository: MasterclassProfileRepository,
        drawingLessonAnalyticsManager: DrawingLessonAnalyticsManager
    ): DrawingLessonOpeningManager {
        return DrawingLessonOpeningManager(
            context,
            drawingCoursesManager,
            unlockContentsPrefManager,
            sharedPref,
            drawingCoursesArtworkManager,
            savedArtworksManager,
            educationManager,
            buyCoinsManager,
            saveLocalLessonUseCase,
            goalsReorderManager,
            appPreferencesRepository,
            mappingManager,
            masterclassProfileRepository,
            drawingLessonAnalyticsManager
        )
    }


    /**
     * The data save manager and the progress save manager share the same three datastores plus
     * SharedPref. Both are prerequisites of the shared-preference extractor and the user sync
     * manager that follow.
     */
    @Provides
    @Singleton
    fun provideLocalLessonDataSaveManager(
        lessonsLocalDatastore: DrawingLessonsLocalDatastore,
        courseModuleLocalDatastore: CourseModuleLocalDatastore,
        mcProfileLocalDatastore: MasterclassProfileLocalDatastore,
        sharedPref: SharedPref
    ): LocalLessonDataSaveManager {
        return LocalLessonDataSaveManagerImpl(
            lessonsLocalDatastore,
            courseModuleLocalDatastore,
            mcProfileLocalDatastore,
            sharedPref
        )
    }

    /**
     * Same inputs as the data save manager, plus GoalsLocalDatasource, which the data save manager
     * does not receive.
     */
    @Provides
    @Singleton
    fun provideLocalLessonProgressSaveManager(
        lessonsLocalDatastore: DrawingLessonsLocalDatastore,
        courseModuleLocalDatastore: CourseModuleLocalDatastore,
        mcProfileLocalDatastore: MasterclassProfileLocalDatastore,
        goalsLocalDatasource: GoalsLocalDatasource,
        sharedPref: SharedPref
    ): LocalLessonProgressSaveManager {
        return LocalLessonProgressSaveManagerImpl(
            lessonsLocalDatastore, courseModuleLocalDatastore, mcProfileLocalDatastore, goalsLocalDatasource, sharedPref
        )
    }

    /**
     * Builds the shared-preference progress extractor on top of the two local save managers above.
     * Because those bindings are singletons, the extractor and
     * provideLocalLessonProgressUserSyncManager both work with the same pair of manager objects.
     */
    @Provides
    @Singleton
    fun provideLocalLessonExtractor(
        sharedPref: SharedPref,
        @ApplicationContext context: Context,
        localLessonDataSaveManager: LocalLessonDataSaveManager,
        localLessonProgressSaveManager: LocalLessonProgressSaveManager,
        masterclassProfileRepository: MasterclassProfileRepository
    ): LocalLessonProgressSharedPrefExtractManager {
        return LocalLessonProgressSharedPrefExtractManagerImpl(
            sharedPref,
            context,
            localLessonDataSaveManager,
            localLessonProgressSaveManager,
            masterclassProfileRepository
        )
    }

    /**
     * Takes both local save managers and GoalsReorderManager alongside the four local datastores.
     * Its result feeds provideLessonRemoteUserProgressSync, which forms the chain: save managers,
     * then the user sync manager, then the remote progress sync manager.
     */
    @Provides
    @Singleton
    fun provideLocalLessonProgressUserSyncManager(
        goalsLocalDatasource: GoalsLocalDatasource,
        masterclassLocalDatastore: MasterclassProfileLocalDatastore,
        courseModuleLocalDatastore: CourseModuleLocalDatastore,
        drawingLessonsLocalDatastore: DrawingLessonsLocalDatastore,
        localLessonProgressSaveManager: LocalLessonProgressSaveManager,
        localLessonDataSaveManager: LocalLessonDataSaveManager,
        goalsReorderManager: GoalsReorderManager,
        sharedPref: SharedPref,
    ): LocalLessonProgressUserSyncManager {
        return LocalLessonProgressUserSyncManagerImpl(
            goalsLocalDatasource,
            masterclassLocalDatastore,
            courseModuleLocalDatastore,
            drawingLessonsLocalDatastore,
            localLessonProgressSaveManager,
            localLessonDataSaveManager,
            goalsReorderManager,
            sharedPref
        )
    }

    /**
     * Joins the Firebase DatabaseReference with the local user sync manager. Requesting
     * LessonRemoteUserProgressSyncManager therefore makes Dagger construct the whole local save
     * chain above it first, if it has not been built yet.
     */
    @Provides
    @Singleton
    fun provideLessonRemoteUserProgressSync(
        databaseReference: DatabaseReference,
        localLessonProgressUserSyncManager: LocalLessonProgressUserSyncManager,
        goalsReorderManager: GoalsReorderManager,
        drawingLessonRepository: DrawingLessonRepository,
        masterclassProfileRepository: MasterclassProfileRepository,
        drawingLessonLocalDatastore: DrawingLessonsLocalDatastore
    ): LessonRemoteUserProgressSyncManager {
        return LessonRemoteUserProgressSyncManagerImpl(
            databaseReference,
            localLessonProgressUserSyncManager,
            goalsReorderManager,
            drawingLessonRepository,
            masterclassProfileRepository,
            drawingLessonLocalDatastore
        )
    }

    /**
     * Badge sync needs only the database reference and the local badge datastore. The earned badge
     * extractor below takes this binding as a parameter.
     */
    @Provides
    @Singleton
    fun provideBadgeProgressSync(
        databaseReference: DatabaseReference,
        badgesLocalDatastore: BadgesLocalDatastore
    ): RemoteUserBadgeProgressSyncManager {
        return RemoteUserBadgeProgressSyncManagerImpl(
            databaseReference, badgesLocalDatastore
        )
    }

    @Provides
    @Singleton
    fun provideLocalEarnedBadgeExtractor(
        sharedPref: SharedPref,
        badgesLocalDatastore: BadgesLocalDatastore,
        remoteUserBadgeProgressSyncManager: RemoteUserBadgeProgressSyncManager
    ): LocalEarnedBadgeSharedPrefExtractManager {
        return LocalEarnedBadgeSharedPrefExtractManagerImpl(
            sharedPref, badgesLocalDatastore, remoteUserBadgeProgressSyncManager
        )
    }

    /**
     * Brush and stylus settings form a two-step chain. The repository is built from the
     * application context, and the next provider wraps it in the manager, which sees only the
     * repository interface.
     */
    @Provides
    @Singleton
    fun provideBrushStylusSettingRepo(
        @ApplicationContext context: Context
    ): BrushStylusSettingsRepository {
        return BrushStylusSettingsRepoImpl(context)
    }

    @Provides
    @Singleton
    fun provideBrushStylusSettingManager(
        brushStylusSettingRepo: BrushStylusSettingsRepository
    ): BrushStylusSettingsManager {
        return BrushStylusSettingsManagerImpl(
            brushStylusSettingRepo
        )
    }

    /**
     * Combines SharedPref with ConfigManager. Both are cached by Hilt, so this helper sees the
     * same objects as every other consumer of those bindings.
     */
    @Provides
    @Singleton
    fun provideForegroundSubAfterShowHelper(
        sharedPref: SharedPref,
        configManager: ConfigManager
    ): ForegroundSubAfterAdsShowHelper {
        return ForegroundSubAfterAdsShowHelper(sharedPref, configManager)
    }

    /**
     * Like the other factory-backed managers, getInstance is called once, on the first request for
     * ColoringSoundManager, and Hilt reuses that object for every later injection.
     */
    @Provides
    @Singleton
    fun provideColoringSoundManager(@ApplicationContext context: Context): ColoringSoundManager {
        return ColoringSoundManager.getInstance(context)
    }

    /**
     * NewConfigManagerImpl is constructed directly with SharedPref, unlike ConfigManager, which
     * comes from its own getInstance factory.
     */
    @Provides
    @Singleton
    fun provideNewConfigManager(sharedPref: SharedPref): NewConfigManager {
        return NewConfigManagerImpl(sharedPref)
    }

    /**
     * Lesson analytics are bound to a Firebase-backed implementation that takes the application
     * context and AppPreferencesRepository. DrawingLessonOpeningManager depends on this binding,
     * so replacing the implementation here changes the analytics object the opening manager is
     * given.
     */
    @Provides
    @Singleton
    fun provideDrawingLessonAnalyticsManager(
        @ApplicationContext context: Context,
        appPreferencesRepository: AppPreferencesRepository
    ): DrawingLessonAnalyticsManager {
        return FirebaseDrawingLessonAnalyticsManager(context, appPreferencesRepository)
    }
}
