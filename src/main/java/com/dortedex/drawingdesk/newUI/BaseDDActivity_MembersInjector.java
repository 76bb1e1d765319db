/*
 * Implements Dagger's MembersInjector for BaseDDActivity: it holds one javax.inject Provider per
 * dependency and, when injectMembers runs, pulls a value from each and writes it straight into the
 * matching field of the activity. The static create factory and the constructor only store the ten
 * providers, and no provider is called until injection. Each static inject method performs a
 * single field assignment, so a caller can set one field without a full injector. Fields are
 * written in a fixed order, with one provider call each.
 */
package com.dortedex.drawingdesk.newUI;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.BrushStylusSettingsManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.DrawingLessonAnalyticsManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LessonRemoteUserProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.RemoteUserBadgeProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.UpdateLocalLessonProgressUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDDActivity_MembersInjector implements MembersInjector<BaseDDActivity> {
  // Providers are stored rather than values, so each injectMembers call asks for a fresh get();
  // whether that yields a new or shared instance depends on how the binding is scoped.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider;

  private final Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider;

  private final Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider;

  private final Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<DrawingLessonAnalyticsManager> drawingLessonAnalyticsManagerProvider;

  private final Provider<UpdateLocalLessonProgressUseCase> updateLocalLessonProgressUseCaseProvider;

  // Stores the ten providers without calling them; because every Provider has a distinct type
  // argument, passing them in the wrong order fails to compile rather than swapping fields.
  public BaseDDActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider,
      Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<DrawingLessonAnalyticsManager> drawingLessonAnalyticsManagerProvider,
      Provider<UpdateLocalLessonProgressUseCase> updateLocalLessonProgressUseCaseProvider) {
    // Each final field keeps its provider for the injector's lifetime, so one injector can inject
    // many activity instances, each getting its own get() results.
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.remoteUserBadgeProgressSyncManagerProvider = remoteUserBadgeProgressSyncManagerProvider;
    this.getBadgesGivenIdUseCaseProvider = getBadgesGivenIdUseCaseProvider;
    this.lessonRemoteUserProgressSyncManagerProvider = lessonRemoteUserProgressSyncManagerProvider;
    this.brushStylusSettingsManagerProvider = brushStylusSettingsManagerProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.drawingLessonAnalyticsManagerProvider = drawingLessonAnalyticsManagerProvider;
    this.updateLocalLessonProgressUseCaseProvider = updateLocalLessonProgressUseCaseProvider;
  }

  // Callers use this factory instead of the constructor; it adds no checks, so a null provider is
  // stored as-is and only fails with a NullPointerException when injectMembers calls get() on it.
  public static MembersInjector<BaseDDActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider,
      Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<DrawingLessonAnalyticsManager> drawingLessonAnalyticsManagerProvider,
      Provider<UpdateLocalLessonProgressUseCase> updateLocalLessonProgressUseCaseProvider) {
    return new BaseDDActivity_MembersInjector(localizationsManagerKTProvider, lessonProgressHelperProvider, drawingLessonOpeningManagerProvider, remoteUserBadgeProgressSyncManagerProvider, getBadgesGivenIdUseCaseProvider, lessonRemoteUserProgressSyncManagerProvider, brushStylusSettingsManagerProvider, foregroundSubAfterAdsShowHelperProvider, drawingLessonAnalyticsManagerProvider, updateLocalLessonProgressUseCaseProvider);
  }

  // Must run after the activity object exists and before any code reads these fields, since
  // nothing here sets them earlier. Each provider's get() is called exactly once per call, in the
  // listed order, so a provider that throws leaves the later fields unset while the earlier ones
  // stay assigned.
  @Override
  public void injectMembers(BaseDDActivity instance) {
    injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
    injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    // If this fourth get() throws, the first three fields are already assigned and the remaining
    // seven stay untouched.
    injectRemoteUserBadgeProgressSyncManager(instance, remoteUserBadgeProgressSyncManagerProvider.get());
    injectGetBadgesGivenIdUseCase(instance, getBadgesGivenIdUseCaseProvider.get());
    injectLessonRemoteUserProgressSyncManager(instance, lessonRemoteUserProgressSyncManagerProvider.get());
    injectBrushStylusSettingsManager(instance, brushStylusSettingsManagerProvider.get());
    injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    injectDrawingLessonAnalyticsManager(instance, drawingLessonAnalyticsManagerProvider.get());
    injectUpdateLocalLessonProgressUseCase(instance, updateLocalLessonProgressUseCaseProvider.get());
  }

  // Assigns directly, so the matching BaseDDActivity field must be visible within the package; a
  // null argument is accepted and simply stored.
  public static void injectLocalizationsManagerKT(BaseDDActivity instance,
      LocalizationsManagerKT localizationsManagerKT) {
    instance.localizationsManagerKT = localizationsManagerKT;
  }

  public static void injectLessonProgressHelper(BaseDDActivity instance,
      LessonProgressHelper lessonProgressHelper) {
    instance.lessonProgressHelper = lessonProgressHelper;
  }

  public static void injectDrawingLessonOpeningManager(BaseDDActivity instance,
      DrawingLessonOpeningManager drawingLessonOpeningManager) {
    instance.drawingLessonOpeningManager = drawingLessonOpeningManager;
  }

  public static void injectRemoteUserBadgeProgressSyncManager(BaseDDActivity instance,
      RemoteUserBadgeProgressSyncManager remoteUserBadgeProgressSyncManager) {
    instance.remoteUserBadgeProgressSyncManager = remoteUserBadgeProgressSyncManager;
  }

  public static void injectGetBadgesGivenIdUseCase(BaseDDActivity instance,
      GetBadgesGivenIdUseCase getBadgesGivenIdUseCase) {
    instance.getBadgesGivenIdUseCase = getBadgesGivenIdUseCase;
  }

  public static void injectLessonRemoteUserProgressSyncManager(BaseDDActivity instance,
      LessonRemoteUserProgressSyncManager lessonRemoteUserProgressSyncManager) {
    instance.lessonRemoteUserProgressSyncManager = lessonRemoteUserProgressSyncManager;
  }

  public static void injectBrushStylusSettingsManager(BaseDDActivity instance,
      BrushStylusSettingsManager brushStylusSettingsManager) {
    instance.brushStylusSettingsManager = brushStylusSettingsManager;
  }

  public static void injectForegroundSubAfterAdsShowHelper(BaseDDActivity instance,
      ForegroundSubAfterAdsShowHelper foregroundSubAfterAdsShowHelper) {
    instance.foregroundSubAfterAdsShowHelper = foregroundSubAfterAdsShowHelper;
  }

  public static void injectDrawingLessonAnalyticsManager(BaseDDActivity instance,
      DrawingLessonAnalyticsManager drawingLessonAnalyticsManager) {
    instance.drawingLessonAnalyticsManager = drawingLessonAnalyticsManager;
  }

  // Last in the injectMembers order, so this field is set only if all nine earlier provider calls
  // succeed.
  public static void injectUpdateLocalLessonProgressUseCase(BaseDDActivity instance,
      UpdateLocalLessonProgressUseCase updateLocalLessonProgressUseCase) {
    instance.updateLocalLessonProgressUseCase = updateLocalLessonProgressUseCase;
  }
}
