/*
 * Fills a BadgeViewActivityTab's injected fields through Dagger's MembersInjector contract. It
 * keeps one javax.inject Provider per field, and injectMembers asks each provider for a value only
 * when injection runs, so nothing is resolved when the injector is built. The fields handled by
 * the NewBaseActivity and DrawingDeskBaseActivity injectors are set first, then the three fields
 * of BadgeViewActivityTab itself. The static inject methods assign the fields directly, so those
 * fields must be visible from this package.
 */
package com.dortedex.drawingdesk.drawingCourses;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetDrawingCoursesModuleUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadgeViewActivityTab_MembersInjector implements MembersInjector<BadgeViewActivityTab> {
  /**
   * Supplies the LocalizationsManagerKT value passed to NewBaseActivity_MembersInjector.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  /**
   * A second provider of the same type, feeding the LocalizationsManagerKT value passed to
   * DrawingDeskBaseActivity_MembersInjector; each provider is asked separately.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider2;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  private final Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider;

  private final Provider<GetDrawingCoursesModuleUseCase> getDrawingCoursesModuleUseCaseProvider;

  /**
   * Parameters are kept in the order create passes them. Swapping the two LocalizationsManagerKT
   * providers would still compile but would send each value to the other injector.
   */
  public BadgeViewActivityTab_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<GetDrawingCoursesModuleUseCase> getDrawingCoursesModuleUseCaseProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.localizationsManagerKTProvider2 = localizationsManagerKTProvider2;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
    this.getBadgesGivenIdUseCaseProvider = getBadgesGivenIdUseCaseProvider;
    this.getDrawingCoursesModuleUseCaseProvider = getDrawingCoursesModuleUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<BadgeViewActivityTab> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<GetDrawingCoursesModuleUseCase> getDrawingCoursesModuleUseCaseProvider) {
    return new BadgeViewActivityTab_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, localizationsManagerKTProvider2, drawingLessonOpeningManagerProvider, userManagerProvider, lessonProgressHelperProvider, getBadgesGivenIdUseCaseProvider, getDrawingCoursesModuleUseCaseProvider);
  }

  /**
   * Calls get() once per provider on every injection, so each field receives whatever its provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(BadgeViewActivityTab instance) {
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    DrawingDeskBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider2.get());
    DrawingDeskBaseActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    DrawingDeskBaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // This activity's own fields are filled last, after the base activity injectors have run.
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
    injectGetBadgesGivenIdUseCase(instance, getBadgesGivenIdUseCaseProvider.get());
    injectGetDrawingCoursesModuleUseCase(instance, getDrawingCoursesModuleUseCaseProvider.get());
  }

  /**
   * Sets the field without going through a provider, so a caller can supply a chosen
   * LessonProgressHelper directly.
   */
  public static void injectLessonProgressHelper(BadgeViewActivityTab instance,
      LessonProgressHelper lessonProgressHelper) {
    instance.lessonProgressHelper = lessonProgressHelper;
  }

  /**
   * Assigns the use case straight to the activity's field, like the other static inject methods.
   */
  public static void injectGetBadgesGivenIdUseCase(BadgeViewActivityTab instance,
      GetBadgesGivenIdUseCase getBadgesGivenIdUseCase) {
    instance.getBadgesGivenIdUseCase = getBadgesGivenIdUseCase;
  }

  /**
   * Assigns the module use case straight to the activity's field, after the other two own fields
   * in injectMembers.
   */
  public static void injectGetDrawingCoursesModuleUseCase(BadgeViewActivityTab instance,
      GetDrawingCoursesModuleUseCase getDrawingCoursesModuleUseCase) {
    instance.getDrawingCoursesModuleUseCase = getDrawingCoursesModuleUseCase;
  }
}
