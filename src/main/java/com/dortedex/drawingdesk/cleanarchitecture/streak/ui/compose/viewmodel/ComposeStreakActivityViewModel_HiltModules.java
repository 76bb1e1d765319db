package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds two map entries keyed by the view model class. Hilt's view model factory uses them to find
 * and build it.
 */
public final class ComposeStreakActivityViewModel_HiltModules {
  private ComposeStreakActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposeStreakActivityViewModel.class)
    public abstract ViewModel binds(ComposeStreakActivityViewModel vm);
  }

  /**
   * The value true only marks the class as an injectable view model; nothing here reads it.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposeStreakActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
