/*
 * Injects the tablet onboarding activity in the same way as the phone version: providers are
 * stored at construction and read once each in injectMembers. Fields are written base class first:
 * NewBaseActivity, then DrawingDeskBaseActivity, then CourseOnBoardActivityTab's
 * saveOnBoardGoalOptionUseCase. The two LocalizationsManagerKT providers serve two separate
 * base-class fields. Each gets its own get() call, and whether the results are the same object
 * depends on the binding's scope. create builds an instance from providers in constructor order.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.SaveOnBoardGoalOptionUseCase;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CourseOnBoardActivityTab_MembersInjector implements MembersInjector<CourseOnBoardActivityTab> {
  // Feeds NewBaseActivity's LocalizationsManagerKT field.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  // Feeds DrawingDeskBaseActivity's own LocalizationsManagerKT field.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider2;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SaveOnBoardGoalOptionUseCase> saveOnBoardGoalOptionUseCaseProvider;

  public CourseOnBoardActivityTab_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveOnBoardGoalOptionUseCase> saveOnBoardGoalOptionUseCaseProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.localizationsManagerKTProvider2 = localizationsManagerKTProvider2;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.saveOnBoardGoalOptionUseCaseProvider = saveOnBoardGoalOptionUseCaseProvider;
  }

  public static MembersInjector<CourseOnBoardActivityTab> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveOnBoardGoalOptionUseCase> saveOnBoardGoalOptionUseCaseProvider) {
    return new CourseOnBoardActivityTab_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, localizationsManagerKTProvider2, drawingLessonOpeningManagerProvider, userManagerProvider, saveOnBoardGoalOptionUseCaseProvider);
  }

  // Each get() runs once per injected activity. The subclass field is set last, after both base
  // classes are filled.
  @Override
  public void injectMembers(CourseOnBoardActivityTab instance) {
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    DrawingDeskBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider2.get());
    DrawingDeskBaseActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    DrawingDeskBaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectSaveOnBoardGoalOptionUseCase(instance, saveOnBoardGoalOptionUseCaseProvider.get());
  }

  // Sets the field by plain assignment, which needs it to be non-private on
  // CourseOnBoardActivityTab.
  @InjectedFieldSignature("com.dortedex.drawingdesk.ui.onboardview.CourseOnBoardActivityTab.saveOnBoardGoalOptionUseCase")
  public static void injectSaveOnBoardGoalOptionUseCase(CourseOnBoardActivityTab instance,
      SaveOnBoardGoalOptionUseCase saveOnBoardGoalOptionUseCase) {
    instance.saveOnBoardGoalOptionUseCase = saveOnBoardGoalOptionUseCase;
  }
}
