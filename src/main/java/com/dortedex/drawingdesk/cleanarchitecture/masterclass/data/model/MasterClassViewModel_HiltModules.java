package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MasterClassViewModel_HiltModules {
  private MasterClassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts MasterClassViewModel into the ViewModel map under its class key, so a map-based factory
     * can create it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MasterClassViewModel.class)
    public abstract ViewModel binds(MasterClassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's class key is what matters here; the boolean value is always true and carries no
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MasterClassViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
