/*
 * Fills the public lessonManagerHelper field of an already built MyArtworkManager from a Provider.
 * create wraps the provider. injectMembers asks the provider for a helper and hands it to the
 * static injectLessonManagerHelper, which assigns the field directly, so injection works without
 * the manager's private constructor.
 */
package com.dortedex.drawingdesk.ui.myartworks;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyArtworkManager_MembersInjector implements MembersInjector<MyArtworkManager> {
  private final Provider<LessonManagerHelper> lessonManagerHelperProvider;

  public MyArtworkManager_MembersInjector(Provider<LessonManagerHelper> lessonManagerHelperProvider) {
    this.lessonManagerHelperProvider = lessonManagerHelperProvider;
  }

  public static MembersInjector<MyArtworkManager> create(
      Provider<LessonManagerHelper> lessonManagerHelperProvider) {
    return new MyArtworkManager_MembersInjector(lessonManagerHelperProvider);
  }

  @Override
  public void injectMembers(MyArtworkManager instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // how the provider is scoped.
    injectLessonManagerHelper(instance, lessonManagerHelperProvider.get());
  }

  public static void injectLessonManagerHelper(MyArtworkManager instance,
      LessonManagerHelper lessonManagerHelper) {
    instance.lessonManagerHelper = lessonManagerHelper;
  }
}
