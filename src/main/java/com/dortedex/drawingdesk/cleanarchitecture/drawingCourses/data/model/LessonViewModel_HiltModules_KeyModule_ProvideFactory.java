/*
 * Serves KeyModule's constant true as a Dagger Factory<Boolean>; create always returns the one
 * instance held by the nested holder class.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import dagger.internal.Factory;

public final class LessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LessonViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which happens on the first create call.
     */
    private static final LessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
