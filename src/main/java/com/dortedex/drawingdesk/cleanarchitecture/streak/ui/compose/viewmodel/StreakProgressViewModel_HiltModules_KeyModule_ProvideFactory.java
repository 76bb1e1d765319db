/*
 * Provides the Boolean key-set marker for StreakProgressViewModel from a single, lazily created,
 * stateless factory.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel;

import dagger.internal.Factory;

public final class StreakProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StreakProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the value is defined in one place; it is always true.
   */
  public static boolean provide() {
    return StreakProgressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StreakProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreakProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
