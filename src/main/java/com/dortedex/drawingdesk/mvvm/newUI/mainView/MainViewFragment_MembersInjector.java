/*
 * Fills MainViewFragment's injected fields from two providers. injectMembers asks each provider
 * for an instance, passes the localization manager to the base fragment's injector and writes the
 * lesson-opening manager straight into the fragment's public field.
 */
package com.dortedex.drawingdesk.mvvm.newUI.mainView;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewFragment_MembersInjector implements MembersInjector<MainViewFragment> {
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  public MainViewFragment_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
  }

  public static MembersInjector<MainViewFragment> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider) {
    return new MainViewFragment_MembersInjector(localizationsManagerKTProvider, drawingLessonOpeningManagerProvider);
  }

  @Override
  public void injectMembers(MainViewFragment instance) {
    // The base class field is filled first, then the fragment's own field; each provider is asked
    // for a fresh get on every injection.
    BaseFragment_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
  }

  // Static so it can be called without an injector instance; it assigns the field directly, which
  // relies on the field not being private.
  public static void injectDrawingLessonOpeningManager(MainViewFragment instance,
      DrawingLessonOpeningManager drawingLessonOpeningManager) {
    instance.drawingLessonOpeningManager = drawingLessonOpeningManager;
  }
}
