package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BadgesViewModel_HiltModules {
  private BadgesViewModel_HiltModules() { }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() { }

    /**
     * Enters BadgesViewModel into the ViewModel map under its class key, so the Hilt view model
     * factory can look it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BadgesViewModel.class)
    public abstract ViewModel binds(BadgesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() { }

    /**
     * Adds the same class key to a boolean map. The value true only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BadgesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
