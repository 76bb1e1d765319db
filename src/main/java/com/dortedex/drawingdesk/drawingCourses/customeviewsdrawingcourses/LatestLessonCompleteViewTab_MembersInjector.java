/*
 * Fills the four injected fields of LatestLessonCompleteViewTab. Each instance holds one Provider
 * per field. injectMembers takes a value from each provider and assigns it straight to the view's
 * package-visible field. The static inject methods make a single assignment when the value is
 * already at hand.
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
    "cast"
})
public final class LatestLessonCompleteViewTab_MembersInjector implements MembersInjector<LatestLessonCompleteViewTab> {
  // One provider per injected field. They are kept rather than resolved here, so each
  // injectMembers call asks every provider for a value again.
  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  private final Provider<LessonManagerHelper> lessonManagerHelperProvider;

  private final Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider;

  private final Provider<NextLessonManager> nextLessonManagerProvider;

  public LatestLessonCompleteViewTab_MembersInjector(
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<LessonManagerHelper> lessonManagerHelperProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
    this.lessonManagerHelperProvider = lessonManagerHelperProvider;
    this.getBadgesGivenIdUseCaseProvider = getBadgesGivenIdUseCaseProvider;
    this.nextLessonManagerProvider = nextLessonManagerProvider;
  }

  // Static factory with the same effect as the constructor, taking the providers in the same
  // order: progress helper, lesson manager helper, badge use case, next-lesson manager.
  public static MembersInjector<LatestLessonCompleteViewTab> create(
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<LessonManagerHelper> lessonManagerHelperProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<NextLessonManager> nextLessonManagerProvider) {
    return new LatestLessonCompleteViewTab_MembersInjector(lessonProgressHelperProvider, lessonManagerHelperProvider, getBadgesGivenIdUseCaseProvider, nextLessonManagerProvider);
  }

  // Assigns all four fields in declaration order. initDataInView and its callbacks use these
  // fields, so this must run before initDataInView is called.
  @Override
  public void injectMembers(LatestLessonCompleteViewTab instance) {
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
    injectLessonManagerHelper(instance, lessonManagerHelperProvider.get());
    injectGetBadgesGivenIdUseCase(instance, getBadgesGivenIdUseCaseProvider.get());
    injectNextLessonManager(instance, nextLessonManagerProvider.get());
  }

  // Each static inject method writes one field directly. This works because the field is
  // package-private and this class shares the view's package.
  public static void injectLessonProgressHelper(LatestLessonCompleteViewTab instance,
      LessonProgressHelper lessonProgressHelper) {
    instance.lessonProgressHelper = lessonProgressHelper;
  }

  public static void injectLessonManagerHelper(LatestLessonCompleteViewTab instance,
      LessonManagerHelper lessonManagerHelper) {
    instance.lessonManagerHelper = lessonManagerHelper;
  }

  public static void injectGetBadgesGivenIdUseCase(LatestLessonCompleteViewTab instance,
      GetBadgesGivenIdUseCase getBadgesGivenIdUseCase) {
    instance.getBadgesGivenIdUseCase = getBadgesGivenIdUseCase;
  }

  public static void injectNextLessonManager(LatestLessonCompleteViewTab instance,
      NextLessonManager nextLessonManager) {
    instance.nextLessonManager = nextLessonManager;
  }
}
