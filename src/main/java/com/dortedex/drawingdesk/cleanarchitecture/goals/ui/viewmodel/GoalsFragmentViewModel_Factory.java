/*
 * Builds GoalsFragmentViewModel instances for Dagger from fourteen providers: twelve use cases,
 * repositories and managers, plus SharedPref and an Android Context. create or the constructor
 * only stores the providers and resolves nothing. Each get call resolves every provider once and
 * passes the results by position to newInstance, which calls the view model constructor. Because
 * arguments are matched only by position, the parameter order in the constructor, create, get and
 * newInstance must match the view model constructor exactly, and swapping two arguments of the
 * same type would not be caught by the type checker.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRearrangeFlagsRepository;
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.GetGoalsUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.HandleGoalCompletionUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.RefreshGoalAndLessonProgressUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.SwapActiveAndInactiveGoalUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.UpdateGoalsListFlowUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.UpdateLocalGoalsUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsFragmentViewModel_Factory implements Factory<GoalsFragmentViewModel> {
  /**
   * Providers are held instead of their values so that no dependency is built until a view model
   * is actually requested; each field is read only inside get.
   */
  private final Provider<GetGoalsUseCase> getGoalsUseCaseProvider;

  private final Provider<UpdateLocalGoalsUseCase> updateLocalGoalsUseCaseProvider;

  private final Provider<UpdateGoalsListFlowUseCase> updateGoalsListFlowUseCaseProvider;

  private final Provider<RefreshGoalAndLessonProgressUseCase> refreshGoalAndLessonProgressUseCaseProvider;

  private final Provider<HandleGoalCompletionUseCase> handleGoalCompletionUseCaseProvider;

  private final Provider<SwapActiveAndInactiveGoalUseCase> swapActiveAndInactiveGoalUseCaseProvider;

  private final Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<GoalsRearrangeFlagsRepository> goalsRearrangeFlagsRepositoryProvider;

  private final Provider<MasterclassProfileRepository> masterclassProfileRepositoryProvider;

  private final Provider<LocalizationsManagerKT> localizationManagerProvider;

  private final Provider<NewCoinsManager> coinsManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * The Context is treated as an ordinary dependency, so which Context the view model receives is
   * decided by whatever binding supplies this provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only copies the fourteen providers into final fields; no provider is called here, so a
   * provider that throws fails only later, when get runs.
   */
  public GoalsFragmentViewModel_Factory(Provider<GetGoalsUseCase> getGoalsUseCaseProvider,
      Provider<UpdateLocalGoalsUseCase> updateLocalGoalsUseCaseProvider,
      Provider<UpdateGoalsListFlowUseCase> updateGoalsListFlowUseCaseProvider,
      Provider<RefreshGoalAndLessonProgressUseCase> refreshGoalAndLessonProgressUseCaseProvider,
      Provider<HandleGoalCompletionUseCase> handleGoalCompletionUseCaseProvider,
      Provider<SwapActiveAndInactiveGoalUseCase> swapActiveAndInactiveGoalUseCaseProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<GoalsRearrangeFlagsRepository> goalsRearrangeFlagsRepositoryProvider,
      Provider<MasterclassProfileRepository> masterclassProfileRepositoryProvider,
      Provider<LocalizationsManagerKT> localizationManagerProvider,
      Provider<NewCoinsManager> coinsManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Context> contextProvider) {
    this.getGoalsUseCaseProvider = getGoalsUseCaseProvider;
    this.updateLocalGoalsUseCaseProvider = updateLocalGoalsUseCaseProvider;
    this.updateGoalsListFlowUseCaseProvider = updateGoalsListFlowUseCaseProvider;
    this.refreshGoalAndLessonProgressUseCaseProvider = refreshGoalAndLessonProgressUseCaseProvider;
    this.handleGoalCompletionUseCaseProvider = handleGoalCompletionUseCaseProvider;
    this.swapActiveAndInactiveGoalUseCaseProvider = swapActiveAndInactiveGoalUseCaseProvider;
    this.getBadgesGivenIdUseCaseProvider = getBadgesGivenIdUseCaseProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.goalsRearrangeFlagsRepositoryProvider = goalsRearrangeFlagsRepositoryProvider;
    this.masterclassProfileRepositoryProvider = masterclassProfileRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Produces a new view model on every call; this class keeps no cache, so any reuse of one
   * instance across configuration changes has to come from the caller.
   */
  @Override
  public GoalsFragmentViewModel get() {
    // Providers are called left to right in declaration order, once each per call. If one throws,
    // the providers after it are not called and no view model is built. Two calls may receive
    // shared or distinct dependency instances, depending on each provider's scope.
    return newInstance(getGoalsUseCaseProvider.get(), updateLocalGoalsUseCaseProvider.get(), updateGoalsListFlowUseCaseProvider.get(), refreshGoalAndLessonProgressUseCaseProvider.get(), handleGoalCompletionUseCaseProvider.get(), swapActiveAndInactiveGoalUseCaseProvider.get(), getBadgesGivenIdUseCaseProvider.get(), appPreferencesRepositoryProvider.get(), goalsRearrangeFlagsRepositoryProvider.get(), masterclassProfileRepositoryProvider.get(), localizationManagerProvider.get(), coinsManagerProvider.get(), sharedPrefProvider.get(), contextProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same providers in the same order; each call returns
   * a separate factory object.
   */
  public static GoalsFragmentViewModel_Factory create(
      Provider<GetGoalsUseCase> getGoalsUseCaseProvider,
      Provider<UpdateLocalGoalsUseCase> updateLocalGoalsUseCaseProvider,
      Provider<UpdateGoalsListFlowUseCase> updateGoalsListFlowUseCaseProvider,
      Provider<RefreshGoalAndLessonProgressUseCase> refreshGoalAndLessonProgressUseCaseProvider,
      Provider<HandleGoalCompletionUseCase> handleGoalCompletionUseCaseProvider,
      Provider<SwapActiveAndInactiveGoalUseCase> swapActiveAndInactiveGoalUseCaseProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<GoalsRearrangeFlagsRepository> goalsRearrangeFlagsRepositoryProvider,
      Provider<MasterclassProfileRepository> masterclassProfileRepositoryProvider,
      Provider<LocalizationsManagerKT> localizationManagerProvider,
      Provider<NewCoinsManager> coinsManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Context> contextProvider) {
    return new GoalsFragmentViewModel_Factory(getGoalsUseCaseProvider, updateLocalGoalsUseCaseProvider, updateGoalsListFlowUseCaseProvider, refreshGoalAndLessonProgressUseCaseProvider, handleGoalCompletionUseCaseProvider, swapActiveAndInactiveGoalUseCaseProvider, getBadgesGivenIdUseCaseProvider, appPreferencesRepositoryProvider, goalsRearrangeFlagsRepositoryProvider, masterclassProfileRepositoryProvider, localizationManagerProvider, coinsManagerProvider, sharedPrefProvider, contextProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller holding ready-made dependencies can build the
   * view model directly; get also routes through here, keeping a single place that calls the view
   * model constructor.
   */
  public static GoalsFragmentViewModel newInstance(GetGoalsUseCase getGoalsUseCase,
      UpdateLocalGoalsUseCase updateLocalGoalsUseCase,
      UpdateGoalsListFlowUseCase updateGoalsListFlowUseCase,
      RefreshGoalAndLessonProgressUseCase refreshGoalAndLessonProgressUseCase,
      HandleGoalCompletionUseCase handleGoalCompletionUseCase,
      SwapActiveAndInactiveGoalUseCase swapActiveAndInactiveGoalUseCase,
      GetBadgesGivenIdUseCase getBadgesGivenIdUseCase,
      AppPreferencesRepository appPreferencesRepository,
      GoalsRearrangeFlagsRepository goalsRearrangeFlagsRepository,
      MasterclassProfileRepository masterclassProfileRepository,
      LocalizationsManagerKT localizationManager, NewCoinsManager coinsManager,
      SharedPref sharedPref, Context context) {
    // Argument order here is the contract with the view model constructor: getGoalsUseCase first,
    // then the other use cases, the repositories and managers, and Context last.
    return new GoalsFragmentViewModel(getGoalsUseCase, updateLocalGoalsUseCase, updateGoalsListFlowUseCase, refreshGoalAndLessonProgressUseCase, handleGoalCompletionUseCase, swapActiveAndInactiveGoalUseCase, getBadgesGivenIdUseCase, appPreferencesRepository, goalsRearrangeFlagsRepository, masterclassProfileRepository, localizationManager, coinsManager, sharedPref, context);
  }
}
