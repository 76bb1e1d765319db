/*
 * Builds MasterClassViewModel instances for dependency injection from four providers: the sections
 * use case, the main-view use case, the profile repository and the localizations manager. The
 * constructor or create() only stores the providers, and get() pulls one value from each and hands
 * them to newInstance(), which calls the view-model constructor. Nothing is resolved until get()
 * runs, so each call asks the providers again, and their own scoping decides whether the values
 * are shared or fresh.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.domain.GetMasterClassMainViewDataUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.domain.GetMasterClassSectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterClassViewModel_Factory implements Factory<MasterClassViewModel> {
  private final Provider<GetMasterClassSectionsUseCase> getMasterClassSectionsUseCaseProvider;

  private final Provider<GetMasterClassMainViewDataUseCase> getMasterClassMainViewDataUseCaseProvider;

  private final Provider<MasterclassProfileRepository> masterclassProfileRepositoryProvider;

  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * construction of any dependency.
   */
  public MasterClassViewModel_Factory(
      Provider<GetMasterClassSectionsUseCase> getMasterClassSectionsUseCaseProvider,
      Provider<GetMasterClassMainViewDataUseCase> getMasterClassMainViewDataUseCaseProvider,
      Provider<MasterclassProfileRepository> masterclassProfileRepositoryProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider) {
    this.getMasterClassSectionsUseCaseProvider = getMasterClassSectionsUseCaseProvider;
    this.getMasterClassMainViewDataUseCaseProvider = getMasterClassMainViewDataUseCaseProvider;
    this.masterclassProfileRepositoryProvider = masterclassProfileRepositoryProvider;
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
  }

  @Override
  public MasterClassViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order sections
    // use case, main-view use case, repository, localizations manager; if one throws, the later
    // ones are not called and no view model is built.
    return newInstance(getMasterClassSectionsUseCaseProvider.get(), getMasterClassMainViewDataUseCaseProvider.get(), masterclassProfileRepositoryProvider.get(), localizationsManagerKTProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static MasterClassViewModel_Factory create(
      Provider<GetMasterClassSectionsUseCase> getMasterClassSectionsUseCaseProvider,
      Provider<GetMasterClassMainViewDataUseCase> getMasterClassMainViewDataUseCaseProvider,
      Provider<MasterclassProfileRepository> masterclassProfileRepositoryProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider) {
    return new MasterClassViewModel_Factory(getMasterClassSectionsUseCaseProvider, getMasterClassMainViewDataUseCaseProvider, masterclassProfileRepositoryProvider, localizationsManagerKTProvider);
  }

  /**
   * Builds the view model from dependencies already at hand, bypassing the providers; the four
   * values go to the constructor unchanged and in the order received.
   */
  public static MasterClassViewModel newInstance(
      GetMasterClassSectionsUseCase getMasterClassSectionsUseCase,
      GetMasterClassMainViewDataUseCase getMasterClassMainViewDataUseCase,
      MasterclassProfileRepository masterclassProfileRepository,
      LocalizationsManagerKT localizationsManagerKT) {
    return new MasterClassViewModel(getMasterClassSectionsUseCase, getMasterClassMainViewDataUseCase, masterclassProfileRepository, localizationsManagerKT);
  }
}
