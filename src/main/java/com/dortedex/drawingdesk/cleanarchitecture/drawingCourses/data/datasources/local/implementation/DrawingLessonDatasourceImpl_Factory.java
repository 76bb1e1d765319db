/*
 * Builds DrawingLessonDatasourceImpl objects for Dagger from three providers: SharedPref,
 * DrawingLessonDao and DrawingCoursesBadgesDao. get() asks each provider for a value in that order
 * and passes the three results to newInstance, which calls the constructor, so every get() call
 * creates a new datasource.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.implementation;

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingCoursesBadgesDao;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingLessonDao;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawingLessonDatasourceImpl_Factory implements Factory<DrawingLessonDatasourceImpl> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<DrawingLessonDao> lessonDaoProvider;

  private final Provider<DrawingCoursesBadgesDao> drawingCoursesBadgesDaoProvider;

  public DrawingLessonDatasourceImpl_Factory(Provider<SharedPref> sharedPrefProvider,
      Provider<DrawingLessonDao> lessonDaoProvider,
      Provider<DrawingCoursesBadgesDao> drawingCoursesBadgesDaoProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.lessonDaoProvider = lessonDaoProvider;
    this.drawingCoursesBadgesDaoProvider = drawingCoursesBadgesDaoProvider;
  }

  @Override
  public DrawingLessonDatasourceImpl get() {
    // The three provider calls run left to right, in the same order as the constructor's
    // parameters. Each call to get() fetches fresh values from all three providers.
    return newInstance(sharedPrefProvider.get(), lessonDaoProvider.get(), drawingCoursesBadgesDaoProvider.get());
  }

  /**
   * create just stores the three providers and resolves nothing. Its parameters follow the same
   * order that get() and newInstance use.
   */
  public static DrawingLessonDatasourceImpl_Factory create(Provider<SharedPref> sharedPrefProvider,
      Provider<DrawingLessonDao> lessonDaoProvider,
      Provider<DrawingCoursesBadgesDao> drawingCoursesBadgesDaoProvider) {
    return new DrawingLessonDatasourceImpl_Factory(sharedPrefProvider, lessonDaoProvider, drawingCoursesBadgesDaoProvider);
  }

  /**
   * Builds the datasource directly from ready objects. The lesson DAO parameter keeps the name
   * lessonDao to match the field that supplies it in get().
   */
  public static DrawingLessonDatasourceImpl newInstance(SharedPref sharedPref,
      DrawingLessonDao lessonDao, DrawingCoursesBadgesDao drawingCoursesBadgesDao) {
    return new DrawingLessonDatasourceImpl(sharedPref, lessonDao, drawingCoursesBadgesDao);
  }
}
