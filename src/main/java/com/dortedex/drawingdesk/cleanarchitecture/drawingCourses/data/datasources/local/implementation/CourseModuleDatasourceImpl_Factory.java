/*
 * Builds CourseModuleDatasourceImpl objects for Dagger from a DrawingCoursesManager provider and a
 * CourseModuleDao provider. get() pulls one value from each provider, manager first, and passes
 * both to newInstance, which calls the constructor, so each call makes a new datasource.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.implementation;

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.CourseModuleDao;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModuleDatasourceImpl_Factory implements Factory<CourseModuleDatasourceImpl> {
  private final Provider<DrawingCoursesManager> drawingCoursesManagerProvider;

  private final Provider<CourseModuleDao> courseModuleDaoProvider;

  public CourseModuleDatasourceImpl_Factory(
      Provider<DrawingCoursesManager> drawingCoursesManagerProvider,
      Provider<CourseModuleDao> courseModuleDaoProvider) {
    this.drawingCoursesManagerProvider = drawingCoursesManagerProvider;
    this.courseModuleDaoProvider = courseModuleDaoProvider;
  }

  @Override
  public CourseModuleDatasourceImpl get() {
    // Both providers are queried on every get() call, so each datasource receives whatever objects
    // the providers return at that moment.
    return newInstance(drawingCoursesManagerProvider.get(), courseModuleDaoProvider.get());
  }

  public static CourseModuleDatasourceImpl_Factory create(
      Provider<DrawingCoursesManager> drawingCoursesManagerProvider,
      Provider<CourseModuleDao> courseModuleDaoProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new CourseModuleDatasourceImpl_Factory(drawingCoursesManagerProvider, courseModuleDaoProvider);
  }

  /**
   * Argument order matches the constructor: manager first, DAO second. A caller holding both
   * objects can use this directly and skip the providers.
   */
  public static CourseModuleDatasourceImpl newInstance(
      DrawingCoursesManager drawingCoursesManager, CourseModuleDao courseModuleDao) {
    return new CourseModuleDatasourceImpl(drawingCoursesManager, courseModuleDao);
  }
}
