/*
 * Supplies the PagerMainViewModel key marker as a Factory. create() returns one shared instance
 * held in a nested class, which the JVM initializes on first access. get() boxes the constant
 * returned by KeyModule.provide().
 */
package com.dortedex.drawingdesk.cleanarchitecture.pagermain.ui.viewmodel;

import dagger.internal.Factory;

public final class PagerMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PagerMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PagerMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PagerMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PagerMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
