/*
 * Builds BadgesLocalDatasourceImpl objects for Dagger around a single DrawingCoursesBadgesDao
 * provider. get() pulls a DAO from the provider on each call and passes it to newInstance, which
 * runs the constructor, so every get() returns a new datasource.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.implementation;

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingCoursesBadgesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesLocalDatasourceImpl_Factory implements Factory<BadgesLocalDatasourceImpl> {
  private final Provider<DrawingCoursesBadgesDao> drawingCoursesBadgesDaoProvider;

  public BadgesLocalDatasourceImpl_Factory(
      Provider<DrawingCoursesBadgesDao> drawingCoursesBadgesDaoProvider) {
    this.drawingCoursesBadgesDaoProvider = drawingCoursesBadgesDaoProvider;
  }

  @Override
  public BadgesLocalDatasourceImpl get() {
    // Which DAO object each datasource gets is up to the provider; this class keeps no DAO of its
    // own.
    return newInstance(drawingCoursesBadgesDaoProvider.get());
  }

  /**
   * create only wraps the provider and fetches nothing, so no DAO is requested until get() is
   * called.
   */
  public static BadgesLocalDatasourceImpl_Factory create(
      Provider<DrawingCoursesBadgesDao> drawingCoursesBadgesDaoProvider) {
    return new BadgesLocalDatasourceImpl_Factory(drawingCoursesBadgesDaoProvider);
  }

  public static BadgesLocalDatasourceImpl newInstance(
      DrawingCoursesBadgesDao drawingCoursesBadgesDao) {
    return new BadgesLocalDatasourceImpl(drawingCoursesBadgesDao);
  }
}
