/*
 * Builds StreakDayUtil objects from three providers. create() stores the providers. Each get()
 * pulls a NewConfigManager, a StreakManager and a Context, in that order, and passes them to
 * newInstance, which calls the constructor.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.utils;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.NewConfigManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreakDayUtil_Factory implements Factory<StreakDayUtil> {
  private final Provider<NewConfigManager> newConfigManagerProvider;

  private final Provider<StreakManager> streakManagerProvider;

  private final Provider<Context> contextProvider;

  public StreakDayUtil_Factory(Provider<NewConfigManager> newConfigManagerProvider,
      Provider<StreakManager> streakManagerProvider, Provider<Context> contextProvider) {
    this.newConfigManagerProvider = newConfigManagerProvider;
    this.streakManagerProvider = streakManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StreakDayUtil get() {
    // Each call asks every provider again, so whether instances are shared between calls depends
    // on how the providers are scoped.
    return newInstance(newConfigManagerProvider.get(), streakManagerProvider.get(), contextProvider.get());
  }

  public static StreakDayUtil_Factory create(Provider<NewConfigManager> newConfigManagerProvider,
      Provider<StreakManager> streakManagerProvider, Provider<Context> contextProvider) {
    return new StreakDayUtil_Factory(newConfigManagerProvider, streakManagerProvider, contextProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build one without providers.
   */
  public static StreakDayUtil newInstance(NewConfigManager newConfigManager,
      StreakManager streakManager, Context context) {
    return new StreakDayUtil(newConfigManager, streakManager, context);
  }
}
