/*
 * Builds GetAllCourseModuleProgressCountUseCase objects from a CourseModuleRepository obtained
 * through a provider on each get() call.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCourseModuleProgressCountUseCase_Factory implements Factory<GetAllCourseModuleProgressCountUseCase> {
  /**
   * Typed to the repository interface, so the use case receives whatever implementation the Dagger
   * graph binds to CourseModuleRepository.
   */
  private final Provider<CourseModuleRepository> courseModuleRepositoryProvider;

  public GetAllCourseModuleProgressCountUseCase_Factory(
      Provider<CourseModuleRepository> courseModuleRepositoryProvider) {
    this.courseModuleRepositoryProvider = courseModuleRepositoryProvider;
  }

  @Override
  public GetAllCourseModuleProgressCountUseCase get() {
    // Resolves the repository at call time and wraps it in a new use case. The factory holds no
    // instance of its own.
    return newInstance(courseModuleRepositoryProvider.get());
  }

  public static GetAllCourseModuleProgressCountUseCase_Factory create(
      Provider<CourseModuleRepository> courseModuleRepositoryProvider) {
    return new GetAllCourseModuleProgressCountUseCase_Factory(courseModuleRepositoryProvider);
  }

  public static GetAllCourseModuleProgressCountUseCase newInstance(
      CourseModuleRepository courseModuleRepository) {
    return new GetAllCourseModuleProgressCountUseCase(courseModuleRepository);
  }
}
