/*
 * Registers ComposeStreakActivityViewModel with Hilt's view model lookup under one class key in
 * two places. One module binds the class into the ViewModel map of the view model component. The
 * other adds the key to the key set held at the activity-retained level.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposeStreakActivityViewModel_HiltModules {
  private ComposeStreakActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the concrete view model as a ViewModel map entry; no code runs
     * here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ComposeStreakActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ComposeStreakActivityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposeStreakActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks membership; what matters is that the class key is present in the set.
      return true;
    }
  }
}
