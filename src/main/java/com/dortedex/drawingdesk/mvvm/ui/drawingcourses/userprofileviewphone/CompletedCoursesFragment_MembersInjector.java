/*
 * Sets the injected LessonProgressHelper on a CompletedCoursesFragment, using a Provider passed in
 * at construction or through the static create factory.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@QualifierMetadata
public final class CompletedCoursesFragment_MembersInjector implements MembersInjector<CompletedCoursesFragment> {
  /**
   * The injector reads this provider each time injectMembers runs. The binding's scope decides
   * whether the same helper is returned each time.
   */
  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  public CompletedCoursesFragment_MembersInjector(
      Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
  }

  public static MembersInjector<CompletedCoursesFragment> create(
      Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    return new CompletedCoursesFragment_MembersInjector(lessonProgressHelperProvider);
  }

  @Override
  public void injectMembers(CompletedCoursesFragment instance) {
    // Gets a helper from the provider on every call and passes it to the static setter below.
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
  }

  @InjectedFieldSignature("com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone.CompletedCoursesFragment.lessonProgressHelper")
  public static void injectLessonProgressHelper(CompletedCoursesFragment instance,
      LessonProgressHelper lessonProgressHelper) {
    // Writes the public field directly, so making lessonProgressHelper private would stop this
    // assignment from compiling.
    instance.lessonProgressHelper = lessonProgressHelper;
  }
}
