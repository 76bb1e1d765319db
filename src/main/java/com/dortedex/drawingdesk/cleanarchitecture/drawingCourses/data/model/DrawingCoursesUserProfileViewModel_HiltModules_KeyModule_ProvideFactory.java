/*
 * Adapts KeyModule.provide to a Dagger Factory<Boolean> and hands out one shared instance through
 * a lazy holder class.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import dagger.internal.Factory;

public final class DrawingCoursesUserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrawingCoursesUserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegating ties this factory's result to KeyModule.provide, so a change there shows up here
    // too.
    return DrawingCoursesUserProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DrawingCoursesUserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawingCoursesUserProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
