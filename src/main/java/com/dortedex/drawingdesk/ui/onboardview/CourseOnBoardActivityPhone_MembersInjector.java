/*
 * Fills the phone onboarding activity's injected fields. The constructor stores one Provider per
 * dependency, and injectMembers takes a value from each and writes it in class-hierarchy order:
 * NewBaseActivity's fields, then DrawingDeskBaseActivity's, then this activity's own field.
 * LocalizationsManagerKT appears twice because each base class has its own field of that type.
 * Each uses a separate provider and get() call, so whether both get the same object depends on how
 * that type is scoped. create is a static factory with the same arguments.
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
public final class CourseOnBoardActivityPhone_MembersInjector implements MembersInjector<CourseOnBoardActivityPhone> {
  // Provider for the LocalizationsManagerKT field that NewBaseActivity declares.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  // Second LocalizationsManagerKT provider, for the field that DrawingDeskBaseActivity declares.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider2;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SaveOnBoardGoalOptionUseCase> saveOnBoardGoalOptionUseCaseProvider;

  public CourseOnBoardActivityPhone_MembersInjector(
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

  // Factory form of the constructor, taking the providers in the same order, which must match the
  // field order.
  public static MembersInjector<CourseOnBoardActivityPhone> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveOnBoardGoalOptionUseCase> saveOnBoardGoalOptionUseCaseProvider) {
    return new CourseOnBoardActivityPhone_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, localizationsManagerKTProvider2, drawingLessonOpeningManagerProvider, userManagerProvider, saveOnBoardGoalOptionUseCaseProvider);
  }

  // Calls get() on each provider once per injection, so unscoped bindings produce new objects
  // every time an activity is injected.
  @Override
  public void injectMembers(CourseOnBoardActivityPhone instance) {
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    DrawingDeskBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider2.get());
    DrawingDeskBaseActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    DrawingDeskBaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectSaveOnBoardGoalOptionUseCase(instance, saveOnBoardGoalOptionUseCaseProvider.get());
  }

  // Writes the field directly, so the activity's saveOnBoardGoalOptionUseCase must be visible at
  // package level or wider. The annotation names that field.
  @InjectedFieldSignature("com.dortedex.drawingdesk.ui.onboardview.CourseOnBoardActivityPhone.saveOnBoardGoalOptionUseCase")
  public static void injectSaveOnBoardGoalOptionUseCase(CourseOnBoardActivityPhone instance,
      SaveOnBoardGoalOptionUseCase saveOnBoardGoalOptionUseCase) {
    instance.saveOnBoardGoalOptionUseCase = saveOnBoardGoalOptionUseCase;
  }
}
