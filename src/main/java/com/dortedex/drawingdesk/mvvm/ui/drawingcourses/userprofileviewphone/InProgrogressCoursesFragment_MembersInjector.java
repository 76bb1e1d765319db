/*
 * Sets the fragment's LessonProgressHelper field from one provider. injectMembers calls get() once
 * per call and passes the result to the static injectLessonProgressHelper. That method writes the
 * field directly, so the field must not be private.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InProgrogressCoursesFragment_MembersInjector implements MembersInjector<InProgrogressCoursesFragment> {
  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  public InProgrogressCoursesFragment_MembersInjector(
      Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
  }

  public static MembersInjector<InProgrogressCoursesFragment> create(
      Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    return new InProgrogressCoursesFragment_MembersInjector(lessonProgressHelperProvider);
  }

  @Override
  public void injectMembers(InProgrogressCoursesFragment instance) {
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; a null argument is stored as
   * given.
   */
  public static void injectLessonProgressHelper(InProgrogressCoursesFragment instance,
      LessonProgressHelper lessonProgressHelper) {
    instance.lessonProgressHelper = lessonProgressHelper;
  }
}
