/*
 * Builds CourseModuleRepoImpl objects for Dagger from a local datastore and a remote datasource.
 * The two Provider fields are set once at construction. Each get() call asks both providers for a
 * value and passes them, local first and remote second, to newInstance, which calls the repository
 * constructor. create() does the same as the public constructor, and newInstance lets callers that
 * already hold both objects build a repository without providers.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.CourseModuleLocalDatastore;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.CourseModuleRemoteDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModuleRepoImpl_Factory implements Factory<CourseModuleRepoImpl> {
  private final Provider<CourseModuleLocalDatastore> courseModuleLocalDatastoreProvider;

  private final Provider<CourseModuleRemoteDatasource> courseModuleRemoteDatasourceProvider;

  public CourseModuleRepoImpl_Factory(
      Provider<CourseModuleLocalDatastore> courseModuleLocalDatastoreProvider,
      Provider<CourseModuleRemoteDatasource> courseModuleRemoteDatasourceProvider) {
    this.courseModuleLocalDatastoreProvider = courseModuleLocalDatastoreProvider;
    this.courseModuleRemoteDatasourceProvider = courseModuleRemoteDatasourceProvider;
  }

  @Override
  public CourseModuleRepoImpl get() {
    // Each call asks both providers again, so two repositories share datastores only if those
    // providers return the same objects. Nothing here checks what they return for null.
    return newInstance(courseModuleLocalDatastoreProvider.get(), courseModuleRemoteDatasourceProvider.get());
  }

  public static CourseModuleRepoImpl_Factory create(
      Provider<CourseModuleLocalDatastore> courseModuleLocalDatastoreProvider,
      Provider<CourseModuleRemoteDatasource> courseModuleRemoteDatasourceProvider) {
    return new CourseModuleRepoImpl_Factory(courseModuleLocalDatastoreProvider, courseModuleRemoteDatasourceProvider);
  }

  public static CourseModuleRepoImpl newInstance(CourseModuleLocalDatastore courseModuleLocalDatastore,
      CourseModuleRemoteDatasource courseModuleRemoteDatasource) {
    return new CourseModuleRepoImpl(courseModuleLocalDatastore, courseModuleRemoteDatasource);
  }
}
