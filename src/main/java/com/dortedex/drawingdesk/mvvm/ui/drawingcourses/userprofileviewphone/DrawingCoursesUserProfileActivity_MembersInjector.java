/*
 * Fills a DrawingCoursesUserProfileActivity's injected fields from five providers, as a Dagger
 * MembersInjector. Three of the values sit at the NewBaseActivity level and are set through
 * NewBaseActivity_MembersInjector's static methods. The other two are set by this class's own
 * static inject methods. injectMembers calls get() on each provider once per call, so each
 * injection takes whatever the providers return at that moment.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetLastEarnedBadgeUseCase;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawingCoursesUserProfileActivity_MembersInjector implements MembersInjector<DrawingCoursesUserProfileActivity> {
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<GetLastEarnedBadgeUseCase> getLastEarnedBadgeUseCaseProvider;

  /**
   * Keeps the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public DrawingCoursesUserProfileActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<GetLastEarnedBadgeUseCase> getLastEarnedBadgeUseCaseProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.getLastEarnedBadgeUseCaseProvider = getLastEarnedBadgeUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in field order.
   */
  public static MembersInjector<DrawingCoursesUserProfileActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<GetLastEarnedBadgeUseCase> getLastEarnedBadgeUseCaseProvider) {
    return new DrawingCoursesUserProfileActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, drawingLessonOpeningManagerProvider, getLastEarnedBadgeUseCaseProvider);
  }

  @Override
  public void injectMembers(DrawingCoursesUserProfileActivity instance) {
    // The base-class fields are set first, in provider order, and then this class's two fields.
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    injectGetLastEarnedBadgeUseCase(instance, getLastEarnedBadgeUseCaseProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector. It writes the field
   * directly, so the field must stay visible to this package.
   */
  public static void injectDrawingLessonOpeningManager(
      DrawingCoursesUserProfileActivity instance,
      DrawingLessonOpeningManager drawingLessonOpeningManager) {
    instance.drawingLessonOpeningManager = drawingLessonOpeningManager;
  }

  /**
   * Same pattern as injectDrawingLessonOpeningManager, applied to the badge use case field.
   */
  public static void injectGetLastEarnedBadgeUseCase(DrawingCoursesUserProfileActivity instance,
      GetLastEarnedBadgeUseCase getLastEarnedBadgeUseCase) {
    instance.getLastEarnedBadgeUseCase = getLastEarnedBadgeUseCase;
  }
}
