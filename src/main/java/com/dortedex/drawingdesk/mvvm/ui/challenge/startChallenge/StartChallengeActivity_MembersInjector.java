/*
 * Fills a StartChallengeActivity's injected fields from four providers, as a Dagger
 * MembersInjector. Three values are passed to NewBaseActivity_MembersInjector's static helpers,
 * which set the fields the activity inherits. The fourth is written straight into the activity's
 * own drawingLessonOpeningManager field. Every injectMembers call asks each provider for a fresh
 * get(), so whether two activities share an instance depends only on how each provider is scoped.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartChallengeActivity_MembersInjector implements MembersInjector<StartChallengeActivity> {
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  public StartChallengeActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
  }

  /**
   * Static factory that builds the same injector the constructor does, from the same four
   * providers in the same order.
   */
  public static MembersInjector<StartChallengeActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider) {
    return new StartChallengeActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, drawingLessonOpeningManagerProvider);
  }

  @Override
  public void injectMembers(StartChallengeActivity instance) {
    // Inherited fields are set first, then the field declared on StartChallengeActivity itself;
    // each provider is queried exactly once per injection.
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
  }

  /**
   * Public and static, so it can be called with just an activity and a value, without an injector
   * instance.
   */
  public static void injectDrawingLessonOpeningManager(StartChallengeActivity instance,
      DrawingLessonOpeningManager drawingLessonOpeningManager) {
    // Plain field assignment, so drawingLessonOpeningManager cannot be private in
    // StartChallengeActivity.
    instance.drawingLessonOpeningManager = drawingLessonOpeningManager;
  }
}
