/*
 * Supplies the Boolean key-set entry for ComposeStreakActivityViewModel through one shared,
 * stateless factory instance.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel;

import dagger.internal.Factory;

public final class ComposeStreakActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the module's primitive true into a Boolean.
    return provide();
  }

  public static ComposeStreakActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; the holder class defers creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposeStreakActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ComposeStreakActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeStreakActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
