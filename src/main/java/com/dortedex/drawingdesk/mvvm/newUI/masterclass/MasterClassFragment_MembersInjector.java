/*
 * Fills a MasterClassFragment's injected members from two Dagger providers. The constructor or
 * create stores the providers, and injectMembers pulls one value from each provider per call. The
 * localization manager is set through the base fragment's injector, and the lesson progress helper
 * is set through the static method here, which writes the fragment's field directly.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterClassFragment_MembersInjector implements MembersInjector<MasterClassFragment> {
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  public MasterClassFragment_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
  }

  public static MembersInjector<MasterClassFragment> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    return new MasterClassFragment_MembersInjector(localizationsManagerKTProvider, lessonProgressHelperProvider);
  }

  @Override
  public void injectMembers(MasterClassFragment instance) {
    // The base-class member is set first, then this fragment's own field, and each provider's
    // get() runs once per injection.
    BaseFragment_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
  }

  public static void injectLessonProgressHelper(MasterClassFragment instance,
      LessonProgressHelper lessonProgressHelper) {
    // This is a direct field write, so lessonProgressHelper must stay visible to this package on
    // MasterClassFragment.
    instance.lessonProgressHelper = lessonProgressHelper;
  }
}
