/*
 * Builds ForegroundSubAfterAdsShowHelper objects for Dagger from two providers, one for SharedPref
 * and one for ConfigManager. get() asks each provider for a value, SharedPref first, and hands
 * both to newInstance, which calls the constructor, so each call gives a new helper.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils;

import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForegroundSubAfterAdsShowHelper_Factory implements Factory<ForegroundSubAfterAdsShowHelper> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public ForegroundSubAfterAdsShowHelper_Factory(Provider<SharedPref> sharedPrefProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ForegroundSubAfterAdsShowHelper get() {
    // The argument order has to match the constructor's parameter order. Swapping the two
    // providers would not compile, because the types differ.
    return newInstance(sharedPrefProvider.get(), configManagerProvider.get());
  }

  public static ForegroundSubAfterAdsShowHelper_Factory create(
      Provider<SharedPref> sharedPrefProvider, Provider<ConfigManager> configManagerProvider) {
    return new ForegroundSubAfterAdsShowHelper_Factory(sharedPrefProvider, configManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the helper without going through any
   * provider.
   */
  public static ForegroundSubAfterAdsShowHelper newInstance(SharedPref sharedPref,
      ConfigManager configManager) {
    return new ForegroundSubAfterAdsShowHelper(sharedPref, configManager);
  }
}
