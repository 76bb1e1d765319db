/*
 * Creates ExtractLessonProgressFromSharedPrefUseCase objects from a single
 * LocalLessonProgressSharedPrefExtractManager dependency. The provider is stored once by the
 * constructor or by create(). Each get() resolves it and forwards the manager to newInstance,
 * which calls the use case constructor.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSharedPrefExtractManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtractLessonProgressFromSharedPrefUseCase_Factory implements Factory<ExtractLessonProgressFromSharedPrefUseCase> {
  private final Provider<LocalLessonProgressSharedPrefExtractManager> extractLessonProgressSharedPrefExtractManagerProvider;

  public ExtractLessonProgressFromSharedPrefUseCase_Factory(
      Provider<LocalLessonProgressSharedPrefExtractManager> extractLessonProgressSharedPrefExtractManagerProvider) {
    this.extractLessonProgressSharedPrefExtractManagerProvider = extractLessonProgressSharedPrefExtractManagerProvider;
  }

  @Override
  public ExtractLessonProgressFromSharedPrefUseCase get() {
    // The manager is fetched again on every call, so this factory keeps no state beyond the
    // provider reference and can serve callers any number of times.
    return newInstance(extractLessonProgressSharedPrefExtractManagerProvider.get());
  }

  public static ExtractLessonProgressFromSharedPrefUseCase_Factory create(
      Provider<LocalLessonProgressSharedPrefExtractManager> extractLessonProgressSharedPrefExtractManagerProvider) {
    return new ExtractLessonProgressFromSharedPrefUseCase_Factory(extractLessonProgressSharedPrefExtractManagerProvider);
  }

  /**
   * Direct construction path that skips the provider; the caller supplies the manager.
   */
  public static ExtractLessonProgressFromSharedPrefUseCase newInstance(
      LocalLessonProgressSharedPrefExtractManager extractLessonProgressSharedPrefExtractManager) {
    return new ExtractLessonProgressFromSharedPrefUseCase(extractLessonProgressSharedPrefExtractManager);
  }
}
