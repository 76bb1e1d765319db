/*
 * Fills the injected fields of a DrawingDeskApplication. The constructor stores one Provider per
 * field. injectMembers then calls each provider once and hands the value to a static setter that
 * assigns the field directly. The setters can also be called alone to set a single field.
 */
package com.dortedex.drawingdesk;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.AdaptyManager;
import com.dortedex.drawingdesk.cleanarchitecture.appsflyer.managers.AppsFlyerManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.AnalyticsRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressUserSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so nothing is built until injectMembers runs, and one injector
 * can fill more than one instance.
 */
public final class DrawingDeskApplication_MembersInjector implements MembersInjector<DrawingDeskApplication> {
  /**
   * Providers keep the constructor's argument order, which is also the order in which
   * injectMembers resolves them.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<LessonManagerHelper> lessonManagerHelperProvider;

  private final Provider<LocalLessonProgressUserSyncManager> lessonProgressUserSyncManagerProvider;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<AnalyticsRemoteDatasource> analyticsRemoteDatasourceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<AdaptyManager> adaptyManagerProvider;

  /**
   * Stores the eight providers without calling them; a null provider is not detected here and
   * fails only on its get() inside injectMembers.
   */
  public DrawingDeskApplication_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<LessonManagerHelper> lessonManagerHelperProvider,
      Provider<LocalLessonProgressUserSyncManager> lessonProgressUserSyncManagerProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<AnalyticsRemoteDatasource> analyticsRemoteDatasourceProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AdaptyManager> adaptyManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.lessonManagerHelperProvider = lessonManagerHelperProvider;
    this.lessonProgressUserSyncManagerProvider = lessonProgressUserSyncManagerProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.analyticsRemoteDatasourceProvider = analyticsRemoteDatasourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.adaptyManagerProvider = adaptyManagerProvider;
  }

  /**
   * Factory that passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<DrawingDeskApplication> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<LessonManagerHelper> lessonManagerHelperProvider,
      Provider<LocalLessonProgressUserSyncManager> lessonProgressUserSyncManagerProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<AnalyticsRemoteDatasource> analyticsRemoteDatasourceProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AdaptyManager> adaptyManagerProvider) {
    return new DrawingDeskApplication_MembersInjector(localizationsManagerKTProvider, lessonManagerHelperProvider, lessonProgressUserSyncManagerProvider, appPreferencesRepositoryProvider, analyticsRemoteDatasourceProvider, sharedPrefProvider, appsFlyerManagerProvider, adaptyManagerProvider);
  }

  /**
   * Resolves and assigns in a fixed order, localization first and AdaptyManager last. Each get()
   * runs just before its assignment, so if a provider throws, the fields already set stay set and
   * the later ones are untouched. Whether two calls share an object depends on how each binding is
   * scoped, not on this class.
   */
  @Override
  public void injectMembers(DrawingDeskApplication instance) {
    injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    injectLessonManagerHelper(instance, lessonManagerHelperProvider.get());
    injectLessonProgressUserSyncManager(instance, lessonProgressUserSyncManagerProvider.get());
    injectAppPreferencesRepository(instance, appPreferencesRepositoryProvider.get());
    injectAnalyticsRemoteDatasource(instance, analyticsRemoteDatasourceProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectAdaptyManager(instance, adaptyManagerProvider.get());
  }

  /**
   * Plain field write: direct assignment requires this field of DrawingDeskApplication to be
   * non-private, and a null value is stored without any check.
   */
  public static void injectLocalizationsManagerKT(DrawingDeskApplication instance,
      LocalizationsManagerKT localizationsManagerKT) {
    instance.localizationsManagerKT = localizationsManagerKT;
  }

  public static void injectLessonManagerHelper(DrawingDeskApplication instance,
      LessonManagerHelper lessonManagerHelper) {
    instance.lessonManagerHelper = lessonManagerHelper;
  }

  public static void injectLessonProgressUserSyncManager(DrawingDeskApplication instance,
      LocalLessonProgressUserSyncManager lessonProgressUserSyncManager) {
    instance.lessonProgressUserSyncManager = lessonProgressUserSyncManager;
  }

  public static void injectAppPreferencesRepository(DrawingDeskApplication instance,
      AppPreferencesRepository appPreferencesRepository) {
    instance.appPreferencesRepository = appPreferencesRepository;
  }

  public static void injectAnalyticsRemoteDatasource(DrawingDeskApplication instance,
      AnalyticsRemoteDatasource analyticsRemoteDatasource) {
    instance.analyticsRemoteDatasource = analyticsRemoteDatasource;
  }

  /**
   * Same pattern as the other setters; injectMembers calls it sixth, with the value from
   * sharedPrefProvider.
   */
  public static void injectSharedPref(DrawingDeskApplication instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectAppsFlyerManager(DrawingDeskApplication instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectAdaptyManager(DrawingDeskApplication instance,
      AdaptyManager adaptyManager) {
    instance.adaptyManager = adaptyManager;
  }
}
