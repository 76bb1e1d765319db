/*
 * Fills an already constructed SKDPortraitActivity with its dependencies. It holds one Provider
 * per dependency, and injectMembers pulls a value from each and writes it in. Ten values go to
 * fields inherited from BaseDDActivity through BaseDDActivity_MembersInjector's static setters.
 * The last value, NextLessonManager, goes to the activity's own field through
 * injectNextLessonManager. create and the constructor take the providers in one fixed order, which
 * differs from the order the fields are declared in.
 */
package com.dortedex.drawingdesk.mvvm.ui.skd;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.BrushStylusSettingsManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.DrawingLessonAnalyticsManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LessonRemoteUserProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.RemoteUserBadgeProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.UpdateLocalLessonProgressUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.newUI.BaseDDActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SKDPortraitActivity_MembersInjector implements MembersInjector<SKDPortraitActivity> {
  /**
   * Each provider is asked once per injectMembers call. Whether it returns a fresh or a shared
   * object depends on how its binding is scoped, not on this class.
   */
  private final Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider;

  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider;

  private final Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider;

  private final Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider;

  private final Provider<DrawingLessonAnalyticsManager> drawingLessonAnalyticsManagerProvider;

  private final Provider<UpdateLocalLessonProgressUseCase> updateLocalLessonProgressUseCaseProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  /**
   * The only provider whose value goes to a field declared on SKDPortraitActivity itself.
   */
  private final Provider<NextLessonManager> nextLessonManagerProvider;

  /**
   * Parameters are matched to fields by name, so their order only has to agree with the argument
   * list of create.
   */
  public SKDPortraitActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider,
      Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<DrawingLessonAnalyticsManager> drawingLessonAnalyticsManagerProvider,
      Provider<UpdateLocalLessonProgressUseCase> updateLocalLessonProgressUseCaseProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    // Each field is final and assigned only here.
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
    this.nextLessonManagerProvider = nextLessonManagerProvider;
  }

  /**
   * Passes all eleven providers straight to the constructor in the same order. Because each
   * provider has a distinct type, a mixed-up order fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MembersInjector<SKDPortraitActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider,
      Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<DrawingLessonAnalyticsManager> drawingLessonAnalyticsManagerProvider,
      Provider<UpdateLocalLessonProgressUseCase> updateLocalLessonProgressUseCaseProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    return new SKDPortraitActivity_MembersInjector(localizationsManagerKTProvider, lessonProgressHelperProvider, drawingLessonOpeningManagerProvider, remoteUserBadgeProgressSyncManagerProvider, getBadgesGivenIdUseCaseProvider, lessonRemoteUserProgressSyncManagerProvider, brushStylusSettingsManagerProvider, foregroundSubAfterAdsShowHelperProvider, drawingLessonAnalyticsManagerProvider, updateLocalLessonProgressUseCaseProvider, nextLessonManagerProvider);
  }

  @Override
  public void injectMembers(SKDPortraitActivity instance) {
    // Inherited fields are filled first and the subclass field last, so every BaseDDActivity
    // dependency is already set when nextLessonManager is assigned.
    BaseDDActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    BaseDDActivity_MembersInjector.injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
    BaseDDActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    BaseDDActivity_MembersInjector.injectRemoteUserBadgeProgressSyncManager(instance, remoteUserBadgeProgressSyncManagerProvider.get());
    BaseDDActivity_MembersInjector.injectGetBadgesGivenIdUseCase(instance, getBadgesGivenIdUseCaseProvider.get());
    BaseDDActivity_MembersInjector.injectLessonRemoteUserProgressSyncManager(instance, lessonRemoteUserProgressSyncManagerProvider.get());
    BaseDDActivity_MembersInjector.injectBrushStylusSettingsManager(instance, brushStylusSettingsManagerProvider.get());
    BaseDDActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    BaseDDActivity_MembersInjector.injectDrawingLessonAnalyticsManager(instance, drawingLessonAnalyticsManagerProvider.get());
    BaseDDActivity_MembersInjector.injectUpdateLocalLessonProgressUseCase(instance, updateLocalLessonProgressUseCaseProvider.get());
    // Goes through the public static helper below, the same path any other caller of
    // injectNextLessonManager uses.
    injectNextLessonManager(instance, nextLessonManagerProvider.get());
  }

  /**
   * Writes the field directly, so nextLessonManager on SKDPortraitActivity must be visible from
   * this package, which means it cannot be private.
   */
  public static void injectNextLessonManager(SKDPortraitActivity instance,
      NextLessonManager nextLessonManager) {
    instance.nextLessonManager = nextLessonManager;
  }
}
