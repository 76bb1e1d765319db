/*
 * Builds ComposeStreakActivityViewModel instances, pulling an EducationManager from its provider
 * on each get().
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel;

import com.dortedex.drawingdesk.newUI.education.EducationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeStreakActivityViewModel_Factory implements Factory<ComposeStreakActivityViewModel> {
  private final Provider<EducationManager> educationManagerProvider;

  public ComposeStreakActivityViewModel_Factory(Provider<EducationManager> educationManagerProvider) {
    this.educationManagerProvider = educationManagerProvider;
  }

  @Override
  public ComposeStreakActivityViewModel get() {
    // Each call creates a new view model; nothing is cached here.
    return newInstance(educationManagerProvider.get());
  }

  /**
   * Only wraps the provider; no EducationManager is requested until get().
   */
  public static ComposeStreakActivityViewModel_Factory create(
      Provider<EducationManager> educationManagerProvider) {
    return new ComposeStreakActivityViewModel_Factory(educationManagerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an EducationManager.
   */
  public static ComposeStreakActivityViewModel newInstance(EducationManager educationManager) {
    return new ComposeStreakActivityViewModel(educationManager);
  }
}
