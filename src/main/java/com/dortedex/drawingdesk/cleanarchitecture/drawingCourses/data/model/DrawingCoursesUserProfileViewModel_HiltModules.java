/*
 * Registers DrawingCoursesUserProfileViewModel with Hilt's view-model lookup. The two nested
 * modules use the same lazy class key. KeyModule, in the activity-retained component, puts the
 * class into the key set. BindsModule, in the view-model component, maps that key to the view
 * model bound as a ViewModel.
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

public final class DrawingCoursesUserProfileViewModel_HiltModules {
  private DrawingCoursesUserProfileViewModel_HiltModules() { }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @LazyClassKey(DrawingCoursesUserProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DrawingCoursesUserProfileViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoMap
    @LazyClassKey(DrawingCoursesUserProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
