/*
 * Supplies MasterClassesRepoImpl, which takes no dependencies, so get() and newInstance() both
 * just call its no-argument constructor.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.implementation;

import dagger.internal.Factory;

public final class MasterClassesRepoImpl_Factory implements Factory<MasterClassesRepoImpl> {
  @Override
  public MasterClassesRepoImpl get() {
    return newInstance();
  }

  public static MasterClassesRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MasterClassesRepoImpl newInstance() {
    return new MasterClassesRepoImpl();
  }

  /**
   * The factory holds no state, so one lazily created instance serves every create() call.
   */
  private static final class InstanceHolder {
    private static final MasterClassesRepoImpl_Factory INSTANCE = new MasterClassesRepoImpl_Factory();
  }
}
