/*
 * Registers MasterClassViewModel with Hilt's view-model lookup through two modules that use the
 * same class key. BindsModule, installed in the view-model component, maps that key to the view
 * model itself, while KeyModule, installed in the activity-retained component, adds the same key
 * to a key set.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MasterClassViewModel_HiltModules {
  /**
   * Private constructor keeps this holder of the two modules from being instantiated.
   */
  private MasterClassViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MasterClassViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MasterClassViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MasterClassViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the presence of the key in the set carries meaning.
      return true;
    }
  }
}
