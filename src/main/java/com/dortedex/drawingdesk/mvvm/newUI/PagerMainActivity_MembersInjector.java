/*
 * Fills the injectable fields of PagerMainActivity from nine providers. injectMembers pulls one
 * value from each provider and assigns it in three steps. First come the three
 * NewBaseActivity-level fields, then the two BaseMainActivity-level fields, both written through
 * those classes' static setters. Last come the four fields declared on PagerMainActivity, written
 * through the static setters here. The constructor and create take the providers in the same fixed
 * order, and each provider is queried anew on every injectMembers call.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

import com.dortedex.drawingdesk.cleanarchitecture.appsflyer.managers.AppsFlyerManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.ExtractEarnedBadgeFromSharedPrefUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.ExtractLessonProgressFromSharedPrefUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.SaveLocalLessonUseCase;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerMainActivity_MembersInjector implements
    MembersInjector<PagerMainActivity> {
  /**
   * Providers for the superclass-level fields; their values are written by the other injectors'
   * static setters rather than by this class.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider;

  /**
   * Providers for the four fields PagerMainActivity itself declares.
   */
  private final Provider<ExtractLessonProgressFromSharedPrefUseCase> extractLessonProgressFromSharedPrefUseCaseProvider;

  private final Provider<ExtractEarnedBadgeFromSharedPrefUseCase> extractEarnedBadgeFromSharedPrefUseCaseProvider;

  private final Provider<NewCoinsManager> newCoinsManagerProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so building this
   * object creates no dependencies.
   */
  public PagerMainActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<ExtractLessonProgressFromSharedPrefUseCase> extractLessonProgressFromSharedPrefUseCaseProvider,
      Provider<ExtractEarnedBadgeFromSharedPrefUseCase> extractEarnedBadgeFromSharedPrefUseCaseProvider,
      Provider<NewCoinsManager> newCoinsManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.saveLocalLessonUseCaseProvider = saveLocalLessonUseCaseProvider;
    this.extractLessonProgressFromSharedPrefUseCaseProvider = extractLessonProgressFromSharedPrefUseCaseProvider;
    this.extractEarnedBadgeFromSharedPrefUseCaseProvider = extractEarnedBadgeFromSharedPrefUseCaseProvider;
    this.newCoinsManagerProvider = newCoinsManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; all nine provider types
   * differ, so passing them in a wrong order fails at compile time.
   */
  public static MembersInjector<PagerMainActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<ExtractLessonProgressFromSharedPrefUseCase> extractLessonProgressFromSharedPrefUseCaseProvider,
      Provider<ExtractEarnedBadgeFromSharedPrefUseCase> extractEarnedBadgeFromSharedPrefUseCaseProvider,
      Provider<NewCoinsManager> newCoinsManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new PagerMainActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, drawingLessonOpeningManagerProvider, saveLocalLessonUseCaseProvider, extractLessonProgressFromSharedPrefUseCaseProvider, extractEarnedBadgeFromSharedPrefUseCaseProvider, newCoinsManagerProvider, appsFlyerManagerProvider);
  }

  /**
   * Each get call happens right before its setter, so a provider that throws stops injection with
   * the earlier fields already set and the later ones left unset.
   */
  @Override
  public void injectMembers(PagerMainActivity instance) {
    // These three fields belong to a superclass, so the static setters of
    // NewBaseActivity_MembersInjector write them.
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    // These two fields sit at the BaseMainActivity level and are written by that class's injector.
    BaseMainActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    BaseMainActivity_MembersInjector.injectSaveLocalLessonUseCase(instance, saveLocalLessonUseCaseProvider.get());
    // The remaining four fields are declared on PagerMainActivity and are set by the static
    // setters below.
    injectExtractLessonProgressFromSharedPrefUseCase(instance, extractLessonProgressFromSharedPrefUseCaseProvider.get());
    injectExtractEarnedBadgeFromSharedPrefUseCase(instance, extractEarnedBadgeFromSharedPrefUseCaseProvider.get());
    injectNewCoinsManager(instance, newCoinsManagerProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
  }

  /**
   * Each setter writes the field directly and is static, so a subclass injector can reuse it the
   * way this class reuses the superclass injectors.
   */
  public static void injectExtractLessonProgressFromSharedPrefUseCase(PagerMainActivity instance,
      ExtractLessonProgressFromSharedPrefUseCase extractLessonProgressFromSharedPrefUseCase) {
    instance.extractLessonProgressFromSharedPrefUseCase = extractLessonProgressFromSharedPrefUseCase;
  }

  public static void injectExtractEarnedBadgeFromSharedPrefUseCase(PagerMainActivity instance,
      ExtractEarnedBadgeFromSharedPrefUseCase extractEarnedBadgeFromSharedPrefUseCase) {
    instance.extractEarnedBadgeFromSharedPrefUseCase = extractEarnedBadgeFromSharedPrefUseCase;
  }

  public static void injectNewCoinsManager(PagerMainActivity instance,
      NewCoinsManager newCoinsManager) {
    instance.newCoinsManager = newCoinsManager;
  }

  public static void injectAppsFlyerManager(PagerMainActivity instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }
}
