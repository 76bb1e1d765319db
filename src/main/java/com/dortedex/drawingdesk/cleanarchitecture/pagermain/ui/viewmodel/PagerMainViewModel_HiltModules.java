/*
 * Makes PagerMainViewModel available through Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, maps the view model's class to its instance as a ViewModel. KeyModule,
 * installed in ActivityRetainedComponent, records that same class key with a boolean entry. The
 * outer class only groups the two modules.
 */
package com.dortedex.drawingdesk.cleanarchitecture.pagermain.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PagerMainViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated, so it serves only as a
   * namespace.
   */
  private PagerMainViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PagerMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PagerMainViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PagerMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the map entry serves only to list this class key.
      return true;
    }
  }
}
