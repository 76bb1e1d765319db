/*
 * Builds LocalizationHelper objects for Dagger: get() reads a Context from the stored provider and
 * passes it to newInstance, so every get() call constructs a fresh LocalizationHelper.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationHelper_Factory implements Factory<LocalizationHelper> {
  private final Provider<Context> contextProvider;

  public LocalizationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry points: create wraps a provider, while newInstance builds a helper directly from
   * a ready Context without any provider.
   */
  public static LocalizationHelper_Factory create(Provider<Context> contextProvider) {
    return new LocalizationHelper_Factory(contextProvider);
  }

  public static LocalizationHelper newInstance(Context context) {
    return new LocalizationHelper(context);
  }
}
