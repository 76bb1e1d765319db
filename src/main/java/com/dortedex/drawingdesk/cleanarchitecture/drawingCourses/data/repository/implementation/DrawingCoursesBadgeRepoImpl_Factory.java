/*
 * Supplies DrawingCoursesBadgeRepoImpl instances for Dagger from four dependencies: an Android
 * Context, a badge local datastore, the CourseModuleRepository interface and SharedPref. The
 * providers are stored at construction and read on each get(). get() hands the resolved values to
 * newInstance in the order the repository constructor declares them. The repository depends on the
 * CourseModuleRepository interface, not a concrete class, so the binding for that interface
 * decides which implementation it gets.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.BadgesLocalDatastore;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawingCoursesBadgeRepoImpl_Factory implements Factory<DrawingCoursesBadgeRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BadgesLocalDatastore> badgesLocalDatastoreProvider;

  private final Provider<CourseModuleRepository> courseModuleRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public DrawingCoursesBadgeRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<BadgesLocalDatastore> badgesLocalDatastoreProvider,
      Provider<CourseModuleRepository> courseModuleRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.badgesLocalDatastoreProvider = badgesLocalDatastoreProvider;
    this.courseModuleRepositoryProvider = courseModuleRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public DrawingCoursesBadgeRepoImpl get() {
    // Four provider lookups happen on every call, in field order. All four types differ, so
    // passing them in the wrong order to newInstance would fail to compile rather than wire the
    // wrong object.
    return newInstance(contextProvider.get(), badgesLocalDatastoreProvider.get(), courseModuleRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static DrawingCoursesBadgeRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<BadgesLocalDatastore> badgesLocalDatastoreProvider,
      Provider<CourseModuleRepository> courseModuleRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new DrawingCoursesBadgeRepoImpl_Factory(contextProvider, badgesLocalDatastoreProvider, courseModuleRepositoryProvider, sharedPrefProvider);
  }

  public static DrawingCoursesBadgeRepoImpl newInstance(Context context,
      BadgesLocalDatastore badgesLocalDatastore, CourseModuleRepository courseModuleRepository,
      SharedPref sharedPref) {
    return new DrawingCoursesBadgeRepoImpl(context, badgesLocalDatastore, courseModuleRepository, sharedPref);
  }
}
