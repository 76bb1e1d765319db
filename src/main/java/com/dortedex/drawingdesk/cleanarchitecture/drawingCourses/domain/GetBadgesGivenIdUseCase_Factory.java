/*
 * Supplies GetBadgesGivenIdUseCase objects built from the DrawingCoursesBadgeRepository interface,
 * which is resolved through a provider each time get() runs.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesBadgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBadgesGivenIdUseCase_Factory implements Factory<GetBadgesGivenIdUseCase> {
  private final Provider<DrawingCoursesBadgeRepository> badgeRepositoryProvider;

  public GetBadgesGivenIdUseCase_Factory(
      Provider<DrawingCoursesBadgeRepository> badgeRepositoryProvider) {
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }

  @Override
  public GetBadgesGivenIdUseCase get() {
    // The provider is read at call time, not at construction, so creating this factory does not
    // yet build the badge repository or its dependencies.
    return newInstance(badgeRepositoryProvider.get());
  }

  public static GetBadgesGivenIdUseCase_Factory create(
      Provider<DrawingCoursesBadgeRepository> badgeRepositoryProvider) {
    return new GetBadgesGivenIdUseCase_Factory(badgeRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies.
   */
  public static GetBadgesGivenIdUseCase newInstance(
      DrawingCoursesBadgeRepository badgeRepository) {
    return new GetBadgesGivenIdUseCase(badgeRepository);
  }
}
