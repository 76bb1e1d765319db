package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseViewModel_HiltModules {
  private CourseViewModel_HiltModules() { }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() { }

    /**
     * Enters CourseViewModel into the ViewModel map under its class key, so the Hilt factory can
     * find it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CourseViewModel.class)
    public abstract ViewModel binds(CourseViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() { }

    /**
     * Class-key entry in the boolean map. It is always true and serves only as a presence marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CourseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
