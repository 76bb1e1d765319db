/*
 * Creates GetCourseModuleProgressUseCase objects from a CourseModuleRepository, the same
 * dependency that GetAllCoursesUseCase and GetAllCourseModuleProgressCountUseCase receive.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourseModuleProgressUseCase_Factory implements Factory<GetCourseModuleProgressUseCase> {
  private final Provider<CourseModuleRepository> courseModuleRepositoryProvider;

  public GetCourseModuleProgressUseCase_Factory(
      Provider<CourseModuleRepository> courseModuleRepositoryProvider) {
    this.courseModuleRepositoryProvider = courseModuleRepositoryProvider;
  }

  @Override
  public GetCourseModuleProgressUseCase get() {
    // Fetches the repository from the provider at call time and passes it to a new use case; the
    // factory itself caches nothing.
    return newInstance(courseModuleRepositoryProvider.get());
  }

  public static GetCourseModuleProgressUseCase_Factory create(
      Provider<CourseModuleRepository> courseModuleRepositoryProvider) {
    return new GetCourseModuleProgressUseCase_Factory(courseModuleRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository, with no provider involved.
   */
  public static GetCourseModuleProgressUseCase newInstance(
      CourseModuleRepository courseModuleRepository) {
    return new GetCourseModuleProgressUseCase(courseModuleRepository);
  }
}
