/*
 * Supplies GetMasterClassMainViewDataUseCase. Each get() call pulls one MasterClassesRepository
 * from the stored provider and passes it to the use-case constructor through newInstance().
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.domain;

import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterClassesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMasterClassMainViewDataUseCase_Factory implements Factory<GetMasterClassMainViewDataUseCase> {
  private final Provider<MasterClassesRepository> masterClassesRepositoryProvider;

  public GetMasterClassMainViewDataUseCase_Factory(
      Provider<MasterClassesRepository> masterClassesRepositoryProvider) {
    this.masterClassesRepositoryProvider = masterClassesRepositoryProvider;
  }

  @Override
  public GetMasterClassMainViewDataUseCase get() {
    // The repository is resolved here rather than in the constructor, so each use case receives
    // whatever the provider returns at request time.
    return newInstance(masterClassesRepositoryProvider.get());
  }

  public static GetMasterClassMainViewDataUseCase_Factory create(
      Provider<MasterClassesRepository> masterClassesRepositoryProvider) {
    return new GetMasterClassMainViewDataUseCase_Factory(masterClassesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already at hand, skipping the provider.
   */
  public static GetMasterClassMainViewDataUseCase newInstance(
      MasterClassesRepository masterClassesRepository) {
    return new GetMasterClassMainViewDataUseCase(masterClassesRepository);
  }
}
