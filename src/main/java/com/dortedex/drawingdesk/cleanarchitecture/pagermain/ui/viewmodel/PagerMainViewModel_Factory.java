/*
 * Creates PagerMainViewModel instances from five Providers: a LessonsMappingManager, a
 * SyncUserRemoteLessonProgressUseCase, a GetGoalsUseCase, a SharedPref and a Gson. Construction
 * only records the providers. Each get() resolves them all and forwards them through newInstance,
 * which in turn calls the view model constructor. create() offers a static entry equal to the
 * constructor. newInstance can be used with concrete values and no providers.
 */
package com.dortedex.drawingdesk.cleanarchitecture.pagermain.ui.viewmodel;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LessonsMappingManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.SyncUserRemoteLessonProgressUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.GetGoalsUseCase;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerMainViewModel_Factory implements Factory<PagerMainViewModel> {
  /**
   * Keeping providers defers each lookup until a PagerMainViewModel is needed, and lets every
   * build draw fresh values.
   */
  private final Provider<LessonsMappingManager> lessonsMappingManagerProvider;

  private final Provider<SyncUserRemoteLessonProgressUseCase> syncUserRemoteLessonProgressUseCaseProvider;

  private final Provider<GetGoalsUseCase> goalsUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Gson> gsonProvider;

  public PagerMainViewModel_Factory(Provider<LessonsMappingManager> lessonsMappingManagerProvider,
      Provider<SyncUserRemoteLessonProgressUseCase> syncUserRemoteLessonProgressUseCaseProvider,
      Provider<GetGoalsUseCase> goalsUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    this.lessonsMappingManagerProvider = lessonsMappingManagerProvider;
    this.syncUserRemoteLessonProgressUseCaseProvider = syncUserRemoteLessonProgressUseCaseProvider;
    this.goalsUseCaseProvider = goalsUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PagerMainViewModel get() {
    // Providers are queried once each, left to right. An exception from any provider ends the call
    // before the view model is constructed.
    return newInstance(lessonsMappingManagerProvider.get(), syncUserRemoteLessonProgressUseCaseProvider.get(), goalsUseCaseProvider.get(), sharedPrefProvider.get(), gsonProvider.get());
  }

  public static PagerMainViewModel_Factory create(
      Provider<LessonsMappingManager> lessonsMappingManagerProvider,
      Provider<SyncUserRemoteLessonProgressUseCase> syncUserRemoteLessonProgressUseCaseProvider,
      Provider<GetGoalsUseCase> goalsUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new PagerMainViewModel_Factory(lessonsMappingManagerProvider, syncUserRemoteLessonProgressUseCaseProvider, goalsUseCaseProvider, sharedPrefProvider, gsonProvider);
  }

  public static PagerMainViewModel newInstance(LessonsMappingManager lessonsMappingManager,
      SyncUserRemoteLessonProgressUseCase syncUserRemoteLessonProgressUseCase,
      GetGoalsUseCase goalsUseCase, SharedPref sharedPref, Gson gson) {
    // Parameter order matches the PagerMainViewModel constructor. Any change there requires the
    // same change here and in get().
    return new PagerMainViewModel(lessonsMappingManager, syncUserRemoteLessonProgressUseCase, goalsUseCase, sharedPref, gson);
  }
}
