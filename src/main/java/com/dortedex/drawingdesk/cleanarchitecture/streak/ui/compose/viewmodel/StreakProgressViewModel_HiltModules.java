/*
 * Registers StreakProgressViewModel with Hilt's view model lookup in two places that share the
 * same class key. One is a binding into the ViewModel map of the view model component. The other
 * is a marker in the key set of the activity-retained component.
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

public final class StreakProgressViewModel_HiltModules {
  private StreakProgressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding; no code runs here, and the view model itself comes from its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StreakProgressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StreakProgressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StreakProgressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the class key belongs to the set.
      return true;
    }
  }
}
