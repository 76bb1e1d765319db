/*
 * Builds DeviceHelper objects for Dagger: get() takes a Context from the stored provider and hands
 * it to newInstance, which calls the constructor, so each get() call yields a new DeviceHelper.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceHelper_Factory implements Factory<DeviceHelper> {
  private final Provider<Context> contextProvider;

  public DeviceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    // The Context is fetched on every call rather than once at construction, so the provider
    // decides which Context each new helper receives.
    return newInstance(contextProvider.get());
  }

  public static DeviceHelper_Factory create(Provider<Context> contextProvider) {
    return new DeviceHelper_Factory(contextProvider);
  }

  public static DeviceHelper newInstance(Context context) {
    return new DeviceHelper(context);
  }
}
