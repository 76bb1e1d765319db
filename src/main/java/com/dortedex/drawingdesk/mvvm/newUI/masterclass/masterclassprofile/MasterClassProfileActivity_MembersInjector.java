/*
 * Fills the injectable fields of a MasterClassProfileActivity from eight Dagger providers. The
 * constructor or create() stores the providers. injectMembers then calls get() once on each
 * provider and assigns the result. Fields reached through the NewBaseActivity and BaseMainActivity
 * injectors' static setters are filled there, and the remaining three through the static setters
 * in this class, so the whole inheritance chain is filled in one call.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.masterclassprofile;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.SaveLocalLessonUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterClassProfileActivity_MembersInjector implements MembersInjector<MasterClassProfileActivity> {
  /**
   * Providers are kept instead of values, so instances are fetched only when injectMembers runs;
   * whether two calls share an instance depends on each provider's binding.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider;

  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  private final Provider<LessonManagerHelper> lessonManagerHelperProvider;

  private final Provider<NextLessonManager> nextLessonManagerProvider;

  /**
   * Only stores the providers in fields; no provider is asked for a value here.
   */
  public MasterClassProfileActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<LessonManagerHelper> lessonManagerHelperProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.saveLocalLessonUseCaseProvider = saveLocalLessonUseCaseProvider;
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
    this.lessonManagerHelperProvider = lessonManagerHelperProvider;
    this.nextLessonManagerProvider = nextLessonManagerProvider;
  }

  /**
   * Static factory that builds an injector over the same providers, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MasterClassProfileActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<LessonManagerHelper> lessonManagerHelperProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    return new MasterClassProfileActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, drawingLessonOpeningManagerProvider, saveLocalLessonUseCaseProvider, lessonProgressHelperProvider, lessonManagerHelperProvider, nextLessonManagerProvider);
  }

  /**
   * Each call invokes get() on all eight providers and overwrites the fields, so a second call
   * replaces earlier instances with whatever the providers return then.
   */
  @Override
  public void injectMembers(MasterClassProfileActivity instance) {
    // Inherited fields come first, set through NewBaseActivity's injector, which accepts this
    // instance because the activity is a NewBaseActivity subtype.
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    // The instance fits these setters because MasterClassProfileActivity extends BaseMainActivity
    // through Hilt_MasterClassProfileActivity.
    BaseMainActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    BaseMainActivity_MembersInjector.injectSaveLocalLessonUseCase(instance, saveLocalLessonUseCaseProvider.get());
    // The activity's own fields come last, through the static setters below.
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
    injectLessonManagerHelper(instance, lessonManagerHelperProvider.get());
    injectNextLessonManager(instance, nextLessonManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; no null check is made,
   * and a null argument is stored as is.
   */
  public static void injectLessonProgressHelper(MasterClassProfileActivity instance,
      LessonProgressHelper lessonProgressHelper) {
    instance.lessonProgressHelper = lessonProgressHelper;
  }

  /**
   * Same direct assignment; being static, it can be called without an injector instance, as
   * injectMembers does above.
   */
  public static void injectLessonManagerHelper(MasterClassProfileActivity instance,
      LessonManagerHelper lessonManagerHelper) {
    instance.lessonManagerHelper = lessonManagerHelper;
  }

  /**
   * Like the other setters, this one replaces any value already held in the field.
   */
  public static void injectNextLessonManager(MasterClassProfileActivity instance,
      NextLessonManager nextLessonManager) {
    instance.nextLessonManager = nextLessonManager;
  }
}
