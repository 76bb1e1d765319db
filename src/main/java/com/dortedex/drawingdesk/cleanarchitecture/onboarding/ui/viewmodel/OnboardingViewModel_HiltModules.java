/*
 * Registers OnboardingViewModel for Hilt's view-model lookup in two parts. BindsModule, installed
 * in ViewModelComponent, puts the instance into a map keyed by its class and typed as ViewModel.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key with a boolean value.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant marker, and only the presence of the key matters.
      return true;
    }
  }
}
