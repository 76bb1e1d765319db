/*
 * Supplies CourseViewModel to Dagger, built from three use cases: per-module course progress, the
 * count of all module progress, and drawing course modules. The factory stores the three providers
 * unresolved. Each get call resolves them at that moment and forwards the results to newInstance,
 * the sole caller of the view model's constructor. create is a static equivalent of the
 * constructor, so callers need not use new.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetAllCourseModuleProgressCountUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetCourseModuleProgressUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetDrawingCoursesModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  /**
   * Kept as a provider rather than a value so nothing is built when the factory is created, only
   * when get runs.
   */
  private final Provider<GetCourseModuleProgressUseCase> getCourseModuleProgressUseCaseProvider;

  private final Provider<GetAllCourseModuleProgressCountUseCase> getAllCourseModuleProgressCountUseCaseProvider;

  private final Provider<GetDrawingCoursesModuleUseCase> getDrawingCoursesModuleUseCaseProvider;

  public CourseViewModel_Factory(
      Provider<GetCourseModuleProgressUseCase> getCourseModuleProgressUseCaseProvider,
      Provider<GetAllCourseModuleProgressCountUseCase> getAllCourseModuleProgressCountUseCaseProvider,
      Provider<GetDrawingCoursesModuleUseCase> getDrawingCoursesModuleUseCaseProvider) {
    this.getCourseModuleProgressUseCaseProvider = getCourseModuleProgressUseCaseProvider;
    this.getAllCourseModuleProgressCountUseCaseProvider = getAllCourseModuleProgressCountUseCaseProvider;
    this.getDrawingCoursesModuleUseCaseProvider = getDrawingCoursesModuleUseCaseProvider;
  }

  @Override
  public CourseViewModel get() {
    // Arguments follow the view model's parameter order: module progress, progress count, then
    // course modules. Each call to get repeats all three lookups.
    return newInstance(getCourseModuleProgressUseCaseProvider.get(), getAllCourseModuleProgressCountUseCaseProvider.get(), getDrawingCoursesModuleUseCaseProvider.get());
  }

  public static CourseViewModel_Factory create(
      Provider<GetCourseModuleProgressUseCase> getCourseModuleProgressUseCaseProvider,
      Provider<GetAllCourseModuleProgressCountUseCase> getAllCourseModuleProgressCountUseCaseProvider,
      Provider<GetDrawingCoursesModuleUseCase> getDrawingCoursesModuleUseCaseProvider) {
    return new CourseViewModel_Factory(getCourseModuleProgressUseCaseProvider, getAllCourseModuleProgressCountUseCaseProvider, getDrawingCoursesModuleUseCaseProvider);
  }

  public static CourseViewModel newInstance(
      GetCourseModuleProgressUseCase getCourseModuleProgressUseCase,
      GetAllCourseModuleProgressCountUseCase getAllCourseModuleProgressCountUseCase,
      GetDrawingCoursesModuleUseCase getDrawingCoursesModuleUseCase) {
    return new CourseViewModel(getCourseModuleProgressUseCase, getAllCourseModuleProgressCountUseCase, getDrawingCoursesModuleUseCase);
  }
}
