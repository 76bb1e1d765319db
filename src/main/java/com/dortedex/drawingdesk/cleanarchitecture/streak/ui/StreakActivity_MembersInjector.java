/*
 * Fills a StreakActivity's injected fields from four providers. Three fields declared on
 * NewBaseActivity are set through that class's static setters, and the activity's own
 * datastoreLocalizationManager is set directly. Each call to injectMembers asks every provider for
 * a value, so whether instances are shared depends on how the providers are scoped.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreakActivity_MembersInjector implements MembersInjector<StreakActivity> {
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  /**
   * Same type as localizationsManagerKTProvider but a separate provider; it feeds only the
   * activity's own field, while the other feeds the base class field.
   */
  private final Provider<LocalizationsManagerKT> datastoreLocalizationManagerProvider;

  public StreakActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> datastoreLocalizationManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.datastoreLocalizationManagerProvider = datastoreLocalizationManagerProvider;
  }

  /**
   * Equivalent to the constructor. Keep the argument order identical, because two parameters share
   * the type LocalizationsManagerKT and swapping them would still compile.
   */
  public static MembersInjector<StreakActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> datastoreLocalizationManagerProvider) {
    return new StreakActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, datastoreLocalizationManagerProvider);
  }

  @Override
  public void injectMembers(StreakActivity instance) {
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    injectDatastoreLocalizationManager(instance, datastoreLocalizationManagerProvider.get());
  }

  /**
   * Static so it can set the field without an injector instance; the field is assigned directly
   * from this package, so it cannot be private.
   */
  public static void injectDatastoreLocalizationManager(StreakActivity instance,
      LocalizationsManagerKT datastoreLocalizationManager) {
    instance.datastoreLocalizationManager = datastoreLocalizationManager;
  }
}
