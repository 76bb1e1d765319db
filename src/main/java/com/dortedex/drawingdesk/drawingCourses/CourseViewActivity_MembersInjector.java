/*
 * Dagger MembersInjector for CourseViewActivity. It keeps eight providers and, on injectMembers,
 * takes one instance from each and assigns them in order: three NewBaseActivity fields, two
 * BaseMainActivity fields, then the activity's own three fields. Two separate
 * LocalizationsManagerKT providers exist, one for the base-class field and one for the activity's
 * own field named LocalizationsManagerKT. The static inject methods set a single field each, so
 * another injector can reuse them.
 */
package com.dortedex.drawingdesk.drawingCourses;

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

public final class CourseViewActivity_MembersInjector implements MembersInjector<CourseViewActivity> {
  /**
   * Feeds the base-class localization field through NewBaseActivity_MembersInjector.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider;

  /**
   * Feeds CourseViewActivity's own LocalizationsManagerKT field, separate from the base-class one
   * above.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider2;

  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  private final Provider<NextLessonManager> nextLessonManagerProvider;

  /**
   * Argument order must match the field order, because the two LocalizationsManagerKT providers
   * share a type and are told apart only by position.
   */
  public CourseViewActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.saveLocalLessonUseCaseProvider = saveLocalLessonUseCaseProvider;
    this.localizationsManagerKTProvider2 = localizationsManagerKTProvider2;
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
    this.nextLessonManagerProvider = nextLessonManagerProvider;
  }

  /**
   * Static factory taking the same eight providers in the same order as the constructor.
   */
  public static MembersInjector<CourseViewActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    return new CourseViewActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, drawingLessonOpeningManagerProvider, saveLocalLessonUseCaseProvider, localizationsManagerKTProvider2, lessonProgressHelperProvider, nextLessonManagerProvider);
  }

  @Override
  public void injectMembers(CourseViewActivity instance) {
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    BaseMainActivity_MembersInjector.injectSaveLocalLessonUseCase(instance, saveLocalLessonUseCaseProvider.get());
    injectLocalizationsManagerKT(instance, localizationsManagerKTProvider2.get());
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
    injectNextLessonManager(instance, nextLessonManagerProvider.get());
  }

  /**
   * Writes the activity's field directly, so the field must be visible in this package.
   */
  public static void injectLocalizationsManagerKT(CourseViewActivity instance,
      LocalizationsManagerKT LocalizationsManagerKT) {
    instance.LocalizationsManagerKT = LocalizationsManagerKT;
  }

  /**
   * Sets lessonProgressHelper on the given activity.
   */
  public static void injectLessonProgressHelper(CourseViewActivity instance,
      LessonProgressHelper lessonProgressHelper) {
    instance.lessonProgressHelper = lessonProgressHelper;
  }

  /**
   * Sets nextLessonManager on the given activity.
   */
  public static void injectNextLessonManager(CourseViewActivity instance,
      NextLessonManager nextLessonManager) {
    instance.nextLessonManager = nextLessonManager;
  }
}
