/*
 * Registers GoalsFragmentViewModel with Hilt's view model lookup through two multibinding modules
 * keyed by the class. BindsModule, installed in the ViewModelComponent, adds the view model itself
 * to the ViewModel map. KeyModule, installed in the ActivityRetainedComponent, adds a true entry
 * to the key set, so the class is known as a Hilt view model before any instance exists.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoalsFragmentViewModel_HiltModules {
  /**
   * Private constructor keeps this holder class uninstantiable; it only groups the two modules.
   */
  private GoalsFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoalsFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoalsFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoalsFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() { return true;
    }
  }
}
