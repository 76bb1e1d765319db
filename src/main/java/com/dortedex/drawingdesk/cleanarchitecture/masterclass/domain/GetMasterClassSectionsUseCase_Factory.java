/*
 * Supplies GetMasterClassSectionsUseCase. The factory keeps a MasterClassesRepository provider,
 * and get() resolves it and passes the result to newInstance(), which calls the use-case
 * constructor.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.domain;

import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterClassesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMasterClassSectionsUseCase_Factory implements Factory<GetMasterClassSectionsUseCase> {
  private final Provider<MasterClassesRepository> masterClassesRepositoryProvider;

  public GetMasterClassSectionsUseCase_Factory(
      Provider<MasterClassesRepository> masterClassesRepositoryProvider) {
    this.masterClassesRepositoryProvider = masterClassesRepositoryProvider;
  }

  @Override
  public GetMasterClassSectionsUseCase get() {
    // Each call queries the provider once, so this use case and the main-view one share a
    // repository only if that provider returns a shared instance.
    return newInstance(masterClassesRepositoryProvider.get());
  }

  public static GetMasterClassSectionsUseCase_Factory create(
      Provider<MasterClassesRepository> masterClassesRepositoryProvider) {
    return new GetMasterClassSectionsUseCase_Factory(masterClassesRepositoryProvider);
  }

  public static GetMasterClassSectionsUseCase newInstance(
      MasterClassesRepository masterClassesRepository) {
    return new GetMasterClassSectionsUseCase(masterClassesRepository);
  }
}
