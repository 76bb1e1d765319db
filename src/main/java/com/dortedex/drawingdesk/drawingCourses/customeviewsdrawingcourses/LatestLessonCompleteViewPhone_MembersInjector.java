/*
 * Implements Dagger's MembersInjector for LatestLessonCompleteViewPhone. It holds one Provider for
 * each of the view's four @Inject fields, and injectMembers calls get() on each and writes the
 * result straight into the instance. Those direct writes require the fields to be non-private. The
 * static create factory and the per-field inject methods perform the same assignments for callers
 * that already hold providers or values.
 */
package com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LatestLessonCompleteViewPhone_MembersInjector implements MembersInjector<LatestLessonCompleteViewPhone> {
  // Each provider is queried on every injectMembers call; whether a new or shared object is
  // returned depends on the binding's scope.
  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  private final Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider;

  private final Provider<LessonManagerHelper> lessonManagerHelperProvider;

  private final Provider<NextLessonManager> nextLessonManagerProvider;

  public LatestLessonCompleteViewPhone_MembersInjector(
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<LessonManagerHelper> lessonManagerHelperProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
    this.getBadgesGivenIdUseCaseProvider = getBadgesGivenIdUseCaseProvider;
    this.lessonManagerHelperProvider = lessonManagerHelperProvider;
    this.nextLessonManagerProvider = nextLessonManagerProvider;
  }

  // Equivalent to calling the constructor with the same four providers.
  public static MembersInjector<LatestLessonCompleteViewPhone> create(
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<LessonManagerHelper> lessonManagerHelperProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    return new LatestLessonCompleteViewPhone_MembersInjector(lessonProgressHelperProvider, getBadgesGivenIdUseCaseProvider, lessonManagerHelperProvider, nextLessonManagerProvider);
  }

  @Override
  public void injectMembers(LatestLessonCompleteViewPhone instance) {
    // initViews, called from the view's constructors, uses none of these fields, but
    // initDataInView and its callbacks need all four, so injection must finish before
    // initDataInView is called.
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
    injectGetBadgesGivenIdUseCase(instance, getBadgesGivenIdUseCaseProvider.get());
    injectLessonManagerHelper(instance, lessonManagerHelperProvider.get());
    injectNextLessonManager(instance, nextLessonManagerProvider.get());
  }

  // Each static inject method simply overwrites its field, so calling it again replaces the
  // earlier value.
  public static void injectLessonProgressHelper(LatestLessonCompleteViewPhone instance,
      LessonProgressHelper lessonProgressHelper) {
    instance.lessonProgressHelper = lessonProgressHelper;
  }

  public static void injectGetBadgesGivenIdUseCase(LatestLessonCompleteViewPhone instance,
      GetBadgesGivenIdUseCase getBadgesGivenIdUseCase) {
    instance.getBadgesGivenIdUseCase = getBadgesGivenIdUseCase;
  }

  public static void injectLessonManagerHelper(LatestLessonCompleteViewPhone instance,
      LessonManagerHelper lessonManagerHelper) {
    instance.lessonManagerHelper = lessonManagerHelper;
  }

  public static void injectNextLessonManager(LatestLessonCompleteViewPhone instance,
      NextLessonManager nextLessonManager) {
    instance.nextLessonManager = nextLessonManager;
  }
}
