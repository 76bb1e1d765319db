/*
 * Fills the injected LessonProgressHelper field of an AllCoursesFragment. The helper comes from a
 * Provider held by this injector.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@QualifierMetadata
public final class AllCoursesFragment_MembersInjector implements MembersInjector<AllCoursesFragment> {
  /**
   * Supplies the helper each time injectMembers runs. Whether the same instance comes back depends
   * on how the binding is scoped.
   */
  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  public AllCoursesFragment_MembersInjector(Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
  }

  public static MembersInjector<AllCoursesFragment> create(
      Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    return new AllCoursesFragment_MembersInjector(lessonProgressHelperProvider);
  }

  @Override
  public void injectMembers(AllCoursesFragment instance) {
    // Gets a fresh value from the provider on every call and writes it into the given fragment.
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
  }

  @InjectedFieldSignature("com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone.AllCoursesFragment.lessonProgressHelper")
  public static void injectLessonProgressHelper(AllCoursesFragment instance,
      LessonProgressHelper lessonProgressHelper) {
    // Assigns the field directly, which works only while lessonProgressHelper stays public.
    instance.lessonProgressHelper = lessonProgressHelper;
  }
}
