/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>, and each create call returns the same
 * holder-held instance.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import dagger.internal.Factory;

public final class CourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide; the value is always true because provide delegates
    // straight to KeyModule.
    return provide();
  }

  public static CourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
