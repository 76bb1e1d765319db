/*
 * Constructs StreakNotificationScheduler objects from Providers for a Context, a SharedPref and a
 * StreakManager. The constructor stores the three providers. get() resolves them on each call and
 * forwards them through newInstance, which creates a new scheduler every time. create() serves
 * callers holding providers, and newInstance serves callers holding plain values.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.data.local;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreakNotificationScheduler_Factory implements Factory<StreakNotificationScheduler> {
  /**
   * Providers are stored instead of values so that lookups happen per get() call, not when the
   * factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<StreakManager> streakManagerProvider;

  public StreakNotificationScheduler_Factory(Provider<Context> contextProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<StreakManager> streakManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.streakManagerProvider = streakManagerProvider;
  }

  @Override
  public StreakNotificationScheduler get() {
    // Values are fetched in constructor order: Context, then SharedPref, then StreakManager.
    return newInstance(contextProvider.get(), sharedPrefProvider.get(), streakManagerProvider.get());
  }

  public static StreakNotificationScheduler_Factory create(Provider<Context> contextProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<StreakManager> streakManagerProvider) {
    return new StreakNotificationScheduler_Factory(contextProvider, sharedPrefProvider, streakManagerProvider);
  }

  public static StreakNotificationScheduler newInstance(Context context, SharedPref sharedPref,
      StreakManager streakManager) {
    return new StreakNotificationScheduler(context, sharedPref, streakManager);
  }
}
