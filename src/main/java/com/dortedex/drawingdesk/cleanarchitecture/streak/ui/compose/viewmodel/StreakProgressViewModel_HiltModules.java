package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers StreakProgressViewModel twice under its class key: once as a ViewModel binding and
 * once as a marker flag.
 */
public final class StreakProgressViewModel_HiltModules {
  private StreakProgressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StreakProgressViewModel.class)
    public abstract ViewModel binds(StreakProgressViewModel vm);
  }

  /**
   * The true value only flags the class as an injectable view model; nothing here reads it.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StreakProgressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
