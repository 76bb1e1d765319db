/*
 * Builds DrawingLessonRepoImpl instances for Dagger from eight providers: a local lesson
 * datastore, SharedPref, and six remote datasources covering lessons, course modules, categories,
 * badges and main-view data. The constructor stores every provider, get() resolves all eight on
 * each call, and newInstance passes them by position to the repository constructor. Two of the
 * providers share the type DrawingLessonRemoteDatasource, so their position, not their type,
 * decides which constructor parameter each one fills.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.CourseModuleRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCBadgesRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCCategoryRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCMainViewDataRemoteDatasource;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DrawingLessonRemoteDatasource;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawingLessonRepoImpl_Factory implements Factory<DrawingLessonRepoImpl> {
  /**
   * Providers are held instead of their values, so resolution waits until get() runs and happens
   * again on every call.
   */
  private final Provider<DrawingLessonsLocalDatastore> lessonsLocalDatastoreProvider;

  /**
   * First of the two DrawingLessonRemoteDatasource providers; it feeds the second constructor
   * argument.
   */
  private final Provider<DrawingLessonRemoteDatasource> lessonRemoteDatasourceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<CourseModuleRemoteDatasource> courseModuleRemoteDatasourceProvider;

  private final Provider<DCCategoryRemoteDatasource> DCCategoryRemoteDatasourceProvider;

  private final Provider<DCBadgesRemoteDatasource> DCBadgesRemoteDatasourceProvider;

  /**
   * Second provider of the same DrawingLessonRemoteDatasource type, feeding the seventh
   * constructor argument. Swapping it with lessonRemoteDatasourceProvider would still compile, so
   * the order in get() and newInstance has to be kept by hand.
   */
  private final Provider<DrawingLessonRemoteDatasource> drawingLessonRemoteDatasourceProvider;

  private final Provider<DCMainViewDataRemoteDatasource> DCMainViewDataRemoteDatasourceProvider;

  public DrawingLessonRepoImpl_Factory(
      Provider<DrawingLessonsLocalDatastore> lessonsLocalDatastoreProvider,
      Provider<DrawingLessonRemoteDatasource> lessonRemoteDatasourceProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<CourseModuleRemoteDatasource> courseModuleRemoteDatasourceProvider,
      Provider<DCCategoryRemoteDatasource> DCCategoryRemoteDatasourceProvider,
      Provider<DCBadgesRemoteDatasource> DCBadgesRemoteDatasourceProvider,
      Provider<DrawingLessonRemoteDatasource> drawingLessonRemoteDatasourceProvider,
      Provider<DCMainViewDataRemoteDatasource> DCMainViewDataRemoteDatasourceProvider) {
    this.lessonsLocalDatastoreProvider = lessonsLocalDatastoreProvider;
    this.lessonRemoteDatasourceProvider = lessonRemoteDatasourceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.courseModuleRemoteDatasourceProvider = courseModuleRemoteDatasourceProvider;
    this.DCCategoryRemoteDatasourceProvider = DCCategoryRemoteDatasourceProvider;
    this.DCBadgesRemoteDatasourceProvider = DCBadgesRemoteDatasourceProvider;
    this.drawingLessonRemoteDatasourceProvider = drawingLessonRemoteDatasourceProvider;
    this.DCMainViewDataRemoteDatasourceProvider = DCMainViewDataRemoteDatasourceProvider;
  }

  @Override
  public DrawingLessonRepoImpl get() {
    // Resolves every provider in declaration order on each call. The two
    // DrawingLessonRemoteDatasource lookups are separate calls, so they yield the same object only
    // if that provider returns one shared instance. The factory never reuses the result.
    return newInstance(lessonsLocalDatastoreProvider.get(), lessonRemoteDatasourceProvider.get(), sharedPrefProvider.get(), courseModuleRemoteDatasourceProvider.get(), DCCategoryRemoteDatasourceProvider.get(), DCBadgesRemoteDatasourceProvider.get(), drawingLessonRemoteDatasourceProvider.get(), DCMainViewDataRemoteDatasourceProvider.get());
  }

  public static DrawingLessonRepoImpl_Factory create(
      Provider<DrawingLessonsLocalDatastore> lessonsLocalDatastoreProvider,
      Provider<DrawingLessonRemoteDatasource> lessonRemoteDatasourceProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<CourseModuleRemoteDatasource> courseModuleRemoteDatasourceProvider,
      Provider<DCCategoryRemoteDatasource> DCCategoryRemoteDatasourceProvider,
      Provider<DCBadgesRemoteDatasource> DCBadgesRemoteDatasourceProvider,
      Provider<DrawingLessonRemoteDatasource> drawingLessonRemoteDatasourceProvider,
      Provider<DCMainViewDataRemoteDatasource> DCMainViewDataRemoteDatasourceProvider) {
    // Static equivalent of the constructor, taking the same eight providers in the same order.
    return new DrawingLessonRepoImpl_Factory(lessonsLocalDatastoreProvider, lessonRemoteDatasourceProvider, sharedPrefProvider, courseModuleRemoteDatasourceProvider, DCCategoryRemoteDatasourceProvider, DCBadgesRemoteDatasourceProvider, drawingLessonRemoteDatasourceProvider, DCMainViewDataRemoteDatasourceProvider);
  }

  public static DrawingLessonRepoImpl newInstance(
      DrawingLessonsLocalDatastore lessonsLocalDatastore,
      DrawingLessonRemoteDatasource lessonRemoteDatasource, SharedPref sharedPref,
      CourseModuleRemoteDatasource courseModuleRemoteDatasource,
      DCCategoryRemoteDatasource DCCategoryRemoteDatasource,
      DCBadgesRemoteDatasource DCBadgesRemoteDatasource,
      DrawingLessonRemoteDatasource drawingLessonRemoteDatasource,
      DCMainViewDataRemoteDatasource DCMainViewDataRemoteDatasource) {
    // Arguments go to the repository constructor exactly as received. Misplacing any datasource of
    // a distinct type, such as course module, category, badges or main view, would fail to
    // compile, but swapping the two lesson datasources would not.
    return new DrawingLessonRepoImpl(lessonsLocalDatastore, lessonRemoteDatasource, sharedPref, courseModuleRemoteDatasource, DCCategoryRemoteDatasource, DCBadgesRemoteDatasource, drawingLessonRemoteDatasource, DCMainViewDataRemoteDatasource);
  }
}
