/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, shared as one lazily created
 * instance.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import dagger.internal.Factory;

public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first access, so the single instance is created then,
    // with JVM class initialization guarding against races.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
