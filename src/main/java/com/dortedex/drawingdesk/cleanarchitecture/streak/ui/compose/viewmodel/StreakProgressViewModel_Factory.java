/*
 * Builds StreakProgressViewModel instances from five providers. get() asks each provider for a
 * value and passes the results to newInstance, which calls the constructor. create() and the
 * constructor only store providers, so no dependency is resolved until get().
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.StreakDayUtil;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreakProgressViewModel_Factory implements Factory<StreakProgressViewModel> {
  private final Provider<ColoringSoundManager> coloringSoundManagerProvider;

  private final Provider<StreakDayUtil> streakDayUtilProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<StreakManager> streakManagerProvider;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  /**
   * Providers are stored, not called, so a provider that fails only shows its error at get().
   */
  public StreakProgressViewModel_Factory(Provider<ColoringSoundManager> coloringSoundManagerProvider,
      Provider<StreakDayUtil> streakDayUtilProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<StreakManager> streakManagerProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider) {
    this.coloringSoundManagerProvider = coloringSoundManagerProvider;
    this.streakDayUtilProvider = streakDayUtilProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.streakManagerProvider = streakManagerProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public StreakProgressViewModel get() {
    // Each call builds a new view model and calls every provider once. Arguments are evaluated
    // left to right, so the ColoringSoundManager is obtained first and the
    // AppPreferencesRepository last, which matters only if a provider has side effects.
    return newInstance(coloringSoundManagerProvider.get(), streakDayUtilProvider.get(), sharedPrefProvider.get(), streakManagerProvider.get(), appPreferencesRepositoryProvider.get());
  }

  public static StreakProgressViewModel_Factory create(
      Provider<ColoringSoundManager> coloringSoundManagerProvider,
      Provider<StreakDayUtil> streakDayUtilProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<StreakManager> streakManagerProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider) {
    return new StreakProgressViewModel_Factory(coloringSoundManagerProvider, streakDayUtilProvider, sharedPrefProvider, streakManagerProvider, appPreferencesRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers;
   * parameter order follows the constructor's.
   */
  public static StreakProgressViewModel newInstance(ColoringSoundManager coloringSoundManager,
      StreakDayUtil streakDayUtil, SharedPref sharedPref, StreakManager streakManager,
      AppPreferencesRepository appPreferencesRepository) {
    return new StreakProgressViewModel(coloringSoundManager, streakDayUtil, sharedPref, streakManager, appPreferencesRepository);
  }
}
