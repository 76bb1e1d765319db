package com.dortedex.drawingdesk.cleanarchitecture.pagermain.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PagerMainViewModel_HiltModules {
  private PagerMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key, so lookup by class finds it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PagerMainViewModel.class)
    public abstract ViewModel binds(PagerMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters; the true value itself means nothing more.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PagerMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
