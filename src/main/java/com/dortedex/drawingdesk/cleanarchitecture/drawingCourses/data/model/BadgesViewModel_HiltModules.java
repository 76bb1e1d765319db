/*
 * Registers BadgesViewModel with Hilt's view-model lookup through two Dagger modules that share
 * the same lazy class key. The key module, in the activity-retained component, marks the class as
 * a known key. The binds module, in the view-model component, maps that key to the view model
 * itself.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BadgesViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated outside itself.
   */
  private BadgesViewModel_HiltModules() { }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @LazyClassKey(BadgesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BadgesViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoMap
    @LazyClassKey(BadgesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
