package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrawingCoursesUserProfileViewModel_HiltModules {
  private DrawingCoursesUserProfileViewModel_HiltModules() { }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() { }

    /**
     * Enters DrawingCoursesUserProfileViewModel into the ViewModel map under its class key, so the
     * Hilt view model factory can look it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DrawingCoursesUserProfileViewModel.class)
    public abstract ViewModel binds(DrawingCoursesUserProfileViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() { }

    /**
     * Class-key entry in the boolean map. Its value is always true and only marks the key as
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DrawingCoursesUserProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
