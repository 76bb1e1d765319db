/*
 * Creates CategoryViewModel instances for Dagger from providers of three use cases: all courses,
 * category and main view data. create and the constructor just keep the providers. get resolves
 * each one at call time and hands them to newInstance, the one place the view model's constructor
 * is called, so argument order is fixed there.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetAllCoursesUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetCategoryUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetMainViewDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<GetAllCoursesUseCase> getAllCoursesUseCaseProvider;

  private final Provider<GetCategoryUseCase> categoryUseCaseProvider;

  private final Provider<GetMainViewDataUseCase> getMainViewDataUseCaseProvider;

  public CategoryViewModel_Factory(Provider<GetAllCoursesUseCase> getAllCoursesUseCaseProvider,
      Provider<GetCategoryUseCase> categoryUseCaseProvider,
      Provider<GetMainViewDataUseCase> getMainViewDataUseCaseProvider) {
    this.getAllCoursesUseCaseProvider = getAllCoursesUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.getMainViewDataUseCaseProvider = getMainViewDataUseCaseProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Resolution happens on each get call, in the order all-courses, category, main-view-data,
    // matching newInstance's parameter list. The three types differ, so swapping two arguments
    // would not compile.
    return newInstance(getAllCoursesUseCaseProvider.get(), categoryUseCaseProvider.get(), getMainViewDataUseCaseProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<GetAllCoursesUseCase> getAllCoursesUseCaseProvider,
      Provider<GetCategoryUseCase> categoryUseCaseProvider,
      Provider<GetMainViewDataUseCase> getMainViewDataUseCaseProvider) {
    return new CategoryViewModel_Factory(getAllCoursesUseCaseProvider, categoryUseCaseProvider, getMainViewDataUseCaseProvider);
  }

  public static CategoryViewModel newInstance(GetAllCoursesUseCase getAllCoursesUseCase,
      GetCategoryUseCase categoryUseCase, GetMainViewDataUseCase getMainViewDataUseCase) {
    return new CategoryViewModel(getAllCoursesUseCase, categoryUseCase, getMainViewDataUseCase);
  }
}
