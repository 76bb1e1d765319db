/*
 * Lets Hilt find LessonViewModel. KeyModule, installed in the activity-retained component,
 * contributes the class to the key set. BindsModule, installed in the view-model component, binds
 * LessonViewModel as a ViewModel under the same lazy class key. Both entries are keyed by class
 * literal, so renaming the view model carries the keys with it.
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

public final class LessonViewModel_HiltModules {
  private LessonViewModel_HiltModules() { }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @LazyClassKey(LessonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LessonViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoMap
    @LazyClassKey(LessonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
