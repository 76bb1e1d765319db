/*
 * Supplies the true key-set entry for GoalsFragmentViewModel by delegating to KeyModule.provide.
 * The factory holds no state, so a single instance, created lazily on first access to the holder
 * class, serves every create call.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel;

import dagger.internal.Factory;

public final class GoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoalsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
