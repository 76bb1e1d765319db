/*
 * Builds OnboardingViewModel instances from five Providers: a Context, a LocalizationHelper, a
 * LocalizationsManagerKT, a SubscriptionRepository and a SharedPref. The constructor only stores
 * the providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * hands all five to newInstance in a fixed order. create() is a static wrapper around the
 * constructor. newInstance lets a caller build the view model from values it already has.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.viewmodel;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.SubscriptionRepository;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LocalizationHelper;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Providers are kept instead of values so that each dependency is obtained only when a view
   * model is actually built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocalizationHelper> localizationHelperProvider;

  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public OnboardingViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocalizationHelper> localizationHelperProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.localizationHelperProvider = localizationHelperProvider;
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each get() calls every provider once, in argument order. If one provider throws, the later
    // providers are not called and no view model is created.
    return newInstance(contextProvider.get(), localizationHelperProvider.get(), localizationsManagerKTProvider.get(), subscriptionRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocalizationHelper> localizationHelperProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    // This is the same as calling the constructor and gives no caching. Each call returns a
    // separate factory.
    return new OnboardingViewModel_Factory(contextProvider, localizationHelperProvider, localizationsManagerKTProvider, subscriptionRepositoryProvider, sharedPrefProvider);
  }

  public static OnboardingViewModel newInstance(Context context,
      LocalizationHelper localizationHelper, LocalizationsManagerKT localizationsManagerKT,
      SubscriptionRepository subscriptionRepository, SharedPref sharedPref) {
    // The argument order mirrors the OnboardingViewModel constructor. Changing that constructor
    // means updating this call and get() to match.
    return new OnboardingViewModel(context, localizationHelper, localizationsManagerKT, subscriptionRepository, sharedPref);
  }
}
