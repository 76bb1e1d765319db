/*
 * Fills a CourseViewActivityPhone's injected fields from seven Providers passed in at
 * construction. injectMembers asks each Provider for a value on every call. It hands the first
 * three to NewBaseActivity_MembersInjector, the next two to BaseMainActivity_MembersInjector and
 * the last two to this class's own static setters, which assign the activity's fields directly.
 * create is a static factory that builds the same injector from the same seven Providers.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.SaveLocalLessonUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CourseViewActivityPhone_MembersInjector implements MembersInjector<CourseViewActivityPhone> {
  // Each Provider is kept instead of its value so that every injected instance gets a fresh get();
  // whether that returns a shared object depends on the binding's scope.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider;

  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  private final Provider<NextLessonManager> nextLessonManagerProvider;

  // Callers pass the Providers in this fixed order; create forwards its arguments unchanged in the
  // same order.
  public CourseViewActivityPhone_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.saveLocalLessonUseCaseProvider = saveLocalLessonUseCaseProvider;
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
    this.nextLessonManagerProvider = nextLessonManagerProvider;
  }

  public static MembersInjector<CourseViewActivityPhone> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    return new CourseViewActivityPhone_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, drawingLessonOpeningManagerProvider, saveLocalLessonUseCaseProvider, lessonProgressHelperProvider, nextLessonManagerProvider);
  }

  // Superclass fields are filled before this class's own: NewBaseActivity's first, then
  // BaseMainActivity's, then lessonProgressHelper and nextLessonManager.
  @Override
  public void injectMembers(CourseViewActivityPhone instance) {
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    BaseMainActivity_MembersInjector.injectSaveLocalLessonUseCase(instance, saveLocalLessonUseCaseProvider.get());
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
    injectNextLessonManager(instance, nextLessonManagerProvider.get());
  }

  // Static, so it needs no injector instance; it assigns the field directly, so
  // CourseViewActivityPhone must keep lessonProgressHelper visible within this package.
  public static void injectLessonProgressHelper(CourseViewActivityPhone instance,
      LessonProgressHelper lessonProgressHelper) {
    instance.lessonProgressHelper = lessonProgressHelper;
  }

  // Same pattern for nextLessonManager: a plain assignment with no null check.
  public static void injectNextLessonManager(CourseViewActivityPhone instance,
      NextLessonManager nextLessonManager) {
    instance.nextLessonManager = nextLessonManager;
  }
}
