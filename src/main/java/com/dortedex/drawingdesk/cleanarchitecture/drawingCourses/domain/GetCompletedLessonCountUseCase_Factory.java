/*
 * Builds GetCompletedLessonCountUseCase objects from a DrawingLessonRepository supplied through a
 * provider when get() is called.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompletedLessonCountUseCase_Factory implements Factory<GetCompletedLessonCountUseCase> {
  /**
   * Declared as the repository interface, so the Dagger binding for DrawingLessonRepository
   * decides which implementation reaches the use case.
   */
  private final Provider<DrawingLessonRepository> lessonRepositoryProvider;

  public GetCompletedLessonCountUseCase_Factory(
      Provider<DrawingLessonRepository> lessonRepositoryProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public GetCompletedLessonCountUseCase get() {
    // Resolves the repository lazily on each call and builds a separate use case every time.
    return newInstance(lessonRepositoryProvider.get());
  }

  public static GetCompletedLessonCountUseCase_Factory create(
      Provider<DrawingLessonRepository> lessonRepositoryProvider) {
    return new GetCompletedLessonCountUseCase_Factory(lessonRepositoryProvider);
  }

  public static GetCompletedLessonCountUseCase newInstance(
      DrawingLessonRepository lessonRepository) {
    return new GetCompletedLessonCountUseCase(lessonRepository);
  }
}
