/*
 * Builds a BadgesViewModel for Dagger from two providers: one for the last-earned-badge use case
 * and one for the badge repository. The constructor and create only store the providers, and
 * nothing is resolved until get runs. get pulls one value from each provider and passes them to
 * newInstance, the single place that calls the view model's constructor.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesBadgeRepository;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetLastEarnedBadgeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesViewModel_Factory implements Factory<BadgesViewModel> {
  /**
   * Kept as an unresolved provider, so creating the factory builds nothing and each get call asks
   * the provider again.
   */
  private final Provider<GetLastEarnedBadgeUseCase> earnedBadgeUseCaseProvider;

  private final Provider<DrawingCoursesBadgeRepository> drawingCoursesBadgeRepositoryProvider;

  public BadgesViewModel_Factory(Provider<GetLastEarnedBadgeUseCase> earnedBadgeUseCaseProvider,
      Provider<DrawingCoursesBadgeRepository> drawingCoursesBadgeRepositoryProvider) {
    this.earnedBadgeUseCaseProvider = earnedBadgeUseCaseProvider;
    this.drawingCoursesBadgeRepositoryProvider = drawingCoursesBadgeRepositoryProvider;
  }

  @Override
  public BadgesViewModel get() {
    // Providers are queried in constructor-argument order, use case first and repository second.
    // Whether the results are fresh or shared depends on how those providers are bound.
    return newInstance(earnedBadgeUseCaseProvider.get(), drawingCoursesBadgeRepositoryProvider.get());
  }

  public static BadgesViewModel_Factory create(
      Provider<GetLastEarnedBadgeUseCase> earnedBadgeUseCaseProvider,
      Provider<DrawingCoursesBadgeRepository> drawingCoursesBadgeRepositoryProvider) {
    return new BadgesViewModel_Factory(earnedBadgeUseCaseProvider, drawingCoursesBadgeRepositoryProvider);
  }

  public static BadgesViewModel newInstance(GetLastEarnedBadgeUseCase earnedBadgeUseCase,
      DrawingCoursesBadgeRepository drawingCoursesBadgeRepository) {
    return new BadgesViewModel(earnedBadgeUseCase, drawingCoursesBadgeRepository);
  }
}
