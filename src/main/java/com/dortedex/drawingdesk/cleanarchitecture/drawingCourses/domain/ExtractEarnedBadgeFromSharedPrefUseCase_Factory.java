/*
 * Supplies ExtractEarnedBadgeFromSharedPrefUseCase objects, each built around a
 * LocalEarnedBadgeSharedPrefExtractManager taken from the stored provider when get() runs.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalEarnedBadgeSharedPrefExtractManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtractEarnedBadgeFromSharedPrefUseCase_Factory implements Factory<ExtractEarnedBadgeFromSharedPrefUseCase> {
  private final Provider<LocalEarnedBadgeSharedPrefExtractManager> extractManagerProvider;

  public ExtractEarnedBadgeFromSharedPrefUseCase_Factory(
      Provider<LocalEarnedBadgeSharedPrefExtractManager> extractManagerProvider) {
    this.extractManagerProvider = extractManagerProvider;
  }

  @Override
  public ExtractEarnedBadgeFromSharedPrefUseCase get() {
    // A new use case is built on every call. The manager passed in is whatever the provider
    // returns, which may be shared across use cases if that provider returns one instance.
    return newInstance(extractManagerProvider.get());
  }

  public static ExtractEarnedBadgeFromSharedPrefUseCase_Factory create(
      Provider<LocalEarnedBadgeSharedPrefExtractManager> extractManagerProvider) {
    return new ExtractEarnedBadgeFromSharedPrefUseCase_Factory(extractManagerProvider);
  }

  /**
   * Builds the use case from an existing manager without going through any provider.
   */
  public static ExtractEarnedBadgeFromSharedPrefUseCase newInstance(
      LocalEarnedBadgeSharedPrefExtractManager extractManager) {
    return new ExtractEarnedBadgeFromSharedPrefUseCase(extractManager);
  }
}
