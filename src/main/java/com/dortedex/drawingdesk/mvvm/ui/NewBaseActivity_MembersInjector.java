/*
 * Fills three NewBaseActivity fields from Dagger providers. injectMembers reads each provider once
 * and passes the value to a public static setter. The MasterClassProfileActivity injector reuses
 * these same setters to fill the fields it inherits.
 */
package com.dortedex.drawingdesk.mvvm.ui;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBaseActivity_MembersInjector implements MembersInjector<NewBaseActivity> {
  /**
   * Held as providers, so values are fetched at injection time rather than when the injector is
   * built.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  public NewBaseActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
  }

  /**
   * Factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NewBaseActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider) {
    return new NewBaseActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider);
  }

  /**
   * Each call invokes get() on all three providers and overwrites the fields with the results.
   */
  @Override
  public void injectMembers(NewBaseActivity instance) {
    injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
  }

  /**
   * Plain assignment to a NewBaseActivity field that must be visible from this package; null is
   * stored without a check.
   */
  public static void injectLocalizationsManagerKT(NewBaseActivity instance,
      LocalizationsManagerKT localizationsManagerKT) {
    instance.localizationsManagerKT = localizationsManagerKT;
  }

  /**
   * Subclass injectors call this setter too, so changing its signature affects them as well.
   */
  public static void injectForegroundSubAfterAdsShowHelper(NewBaseActivity instance,
      ForegroundSubAfterAdsShowHelper foregroundSubAfterAdsShowHelper) {
    instance.foregroundSubAfterAdsShowHelper = foregroundSubAfterAdsShowHelper;
  }

  public static void injectSubscriptionEventDataStore(NewBaseActivity instance,
      SubscriptionEventDataStore subscriptionEventDataStore) {
    instance.subscriptionEventDataStore = subscriptionEventDataStore;
  }
}
