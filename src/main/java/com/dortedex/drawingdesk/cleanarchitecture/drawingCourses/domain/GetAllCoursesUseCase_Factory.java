/*
 * Creates GetAllCoursesUseCase objects, each wrapping the CourseModuleRepository returned by the
 * stored provider when get() is called.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCoursesUseCase_Factory implements Factory<GetAllCoursesUseCase> {
  private final Provider<CourseModuleRepository> courseModuleRepositoryProvider;

  public GetAllCoursesUseCase_Factory(Provider<CourseModuleRepository> courseModuleRepositoryProvider) {
    this.courseModuleRepositoryProvider = courseModuleRepositoryProvider;
  }

  @Override
  public GetAllCoursesUseCase get() {
    // Builds a new use case on each call. Repeated calls share a repository only when the provider
    // returns the same one.
    return newInstance(courseModuleRepositoryProvider.get());
  }

  public static GetAllCoursesUseCase_Factory create(
      Provider<CourseModuleRepository> courseModuleRepositoryProvider) {
    return new GetAllCoursesUseCase_Factory(courseModuleRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static GetAllCoursesUseCase newInstance(CourseModuleRepository courseModuleRepository) {
    return new GetAllCoursesUseCase(courseModuleRepository);
  }
}
