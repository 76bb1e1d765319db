/*
 * Creates GetCategoryUseCase objects around a DrawingCoursesCategoryRepository taken from the
 * stored provider on each get() call.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase> {
  private final Provider<DrawingCoursesCategoryRepository> categoryRepositoryProvider;

  public GetCategoryUseCase_Factory(
      Provider<DrawingCoursesCategoryRepository> categoryRepositoryProvider) {
    // Only the provider reference is kept, and the final field means it is never replaced after
    // construction.
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    // Each call returns a new use case and asks the provider for the repository again.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategoryUseCase_Factory create(
      Provider<DrawingCoursesCategoryRepository> categoryRepositoryProvider) {
    return new GetCategoryUseCase_Factory(categoryRepositoryProvider);
  }

  public static GetCategoryUseCase newInstance(
      DrawingCoursesCategoryRepository categoryRepository) {
    return new GetCategoryUseCase(categoryRepository);
  }
}
