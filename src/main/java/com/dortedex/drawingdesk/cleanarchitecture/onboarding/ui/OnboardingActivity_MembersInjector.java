/*
 * Fills the saveOnBoardGoalOptionUseCase field of an OnboardingActivity from a Provider that is
 * stored once at construction. Each injectMembers call draws a value from that provider and passes
 * it to the static setter. Callers that already hold a use case can also call the setter directly.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui;

import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.SaveOnBoardGoalOptionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<SaveOnBoardGoalOptionUseCase> saveOnBoardGoalOptionUseCaseProvider;

  public OnboardingActivity_MembersInjector(
      Provider<SaveOnBoardGoalOptionUseCase> saveOnBoardGoalOptionUseCaseProvider) {
    this.saveOnBoardGoalOptionUseCaseProvider = saveOnBoardGoalOptionUseCaseProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<SaveOnBoardGoalOptionUseCase> saveOnBoardGoalOptionUseCaseProvider) {
    return new OnboardingActivity_MembersInjector(saveOnBoardGoalOptionUseCaseProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The provider is asked again on every injection, so two activities get whatever instances the
    // provider returns for each request.
    injectSaveOnBoardGoalOptionUseCase(instance, saveOnBoardGoalOptionUseCaseProvider.get());
  }

  public static void injectSaveOnBoardGoalOptionUseCase(OnboardingActivity instance,
      SaveOnBoardGoalOptionUseCase saveOnBoardGoalOptionUseCase) {
    // This writes the field directly, so the field must stay non-private in OnboardingActivity for
    // this assignment to compile.
    instance.saveOnBoardGoalOptionUseCase = saveOnBoardGoalOptionUseCase;
  }
}
