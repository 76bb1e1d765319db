/*
 * Creates DrawingCoursesCategoryRepoImpl objects whose only dependency is an Android Context, read
 * from the stored provider on every get() call.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawingCoursesCategoryRepoImpl_Factory implements Factory<DrawingCoursesCategoryRepoImpl> {
  private final Provider<Context> contextProvider;

  public DrawingCoursesCategoryRepoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawingCoursesCategoryRepoImpl get() {
    // Nothing is cached here, so each call yields a new repository. Sharing one instance has to
    // come from how the repository is bound.
    return newInstance(contextProvider.get());
  }

  public static DrawingCoursesCategoryRepoImpl_Factory create(Provider<Context> contextProvider) {
    return new DrawingCoursesCategoryRepoImpl_Factory(contextProvider);
  }

  public static DrawingCoursesCategoryRepoImpl newInstance(Context context) {
    return new DrawingCoursesCategoryRepoImpl(context);
  }
}
