/*
 * Builds LessonViewModel for Dagger from providers of the lesson progress use case, the completed
 * lesson count use case and the drawing lesson repository. Providers are stored as given and
 * resolved only inside get, which passes the three results to newInstance. newInstance can also be
 * called directly with ready values, which skips the providers.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetCompletedLessonCountUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetLessonProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  private final Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider;

  private final Provider<GetCompletedLessonCountUseCase> getCompletedLessonCountUseCaseProvider;

  private final Provider<DrawingLessonRepository> drawingLessonRepositoryProvider;

  public LessonViewModel_Factory(
      Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider,
      Provider<GetCompletedLessonCountUseCase> getCompletedLessonCountUseCaseProvider,
      Provider<DrawingLessonRepository> drawingLessonRepositoryProvider) {
    this.getLessonProgressUseCaseProvider = getLessonProgressUseCaseProvider;
    this.getCompletedLessonCountUseCaseProvider = getCompletedLessonCountUseCaseProvider;
    this.drawingLessonRepositoryProvider = drawingLessonRepositoryProvider;
  }

  @Override
  public LessonViewModel get() {
    // Each call resolves the three providers anew in the order progress, completed count,
    // repository, which is the order of LessonViewModel's constructor parameters.
    return newInstance(getLessonProgressUseCaseProvider.get(), getCompletedLessonCountUseCaseProvider.get(), drawingLessonRepositoryProvider.get());
  }

  public static LessonViewModel_Factory create(
      Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider,
      Provider<GetCompletedLessonCountUseCase> getCompletedLessonCountUseCaseProvider,
      Provider<DrawingLessonRepository> drawingLessonRepositoryProvider) {
    return new LessonViewModel_Factory(getLessonProgressUseCaseProvider, getCompletedLessonCountUseCaseProvider, drawingLessonRepositoryProvider);
  }

  /**
   * This is the only path to the view model's constructor in this class, so a change to that
   * constructor's signature needs matching edits here, in get and in the providers taken by
   * create.
   */
  public static LessonViewModel newInstance(
      GetLessonProgressUseCase getLessonProgressUseCase,
      GetCompletedLessonCountUseCase getCompletedLessonCountUseCase,
      DrawingLessonRepository drawingLessonRepository) {
    return new LessonViewModel(getLessonProgressUseCase, getCompletedLessonCountUseCase, drawingLessonRepository);
  }
}
