/*
 * Supplies the KeyModule's boolean, which is always true, by delegating to KeyModule.provide()
 * rather than holding a value of its own.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model;

import dagger.internal.Factory;

public final class MasterClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MasterClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MasterClassViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM initialises INSTANCE once, on the first create() call, and every
   * caller then shares it.
   */
  private static final class InstanceHolder {
    private static final MasterClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
