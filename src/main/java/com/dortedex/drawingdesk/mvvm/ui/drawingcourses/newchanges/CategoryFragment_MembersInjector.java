/*
 * Assigns CategoryFragment's two injected fields from Dagger providers. create or the constructor
 * keeps one provider per dependency. injectMembers then takes a value from each provider and
 * passes it to that field's static setter, which writes directly into the fragment's public field.
 * Because the setters are static, they can also be called with a value obtained elsewhere.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  // Each get() call returns either a new or a shared instance, depending on how the binding is
  // scoped.
  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  public CategoryFragment_MembersInjector(
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider) {
    return new CategoryFragment_MembersInjector(drawingLessonOpeningManagerProvider, lessonProgressHelperProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Neither setter depends on the other, so the order of these two calls does not change the
    // result.
    injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
  }

  @InjectedFieldSignature("com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.CategoryFragment.drawingLessonOpeningManager")
  public static void injectDrawingLessonOpeningManager(CategoryFragment instance,
      DrawingLessonOpeningManager drawingLessonOpeningManager) {
    // This works only because the field is public; the setter does no null check, so a null value
    // is stored as it is.
    instance.drawingLessonOpeningManager = drawingLessonOpeningManager;
  }

  @InjectedFieldSignature("com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.CategoryFragment.lessonProgressHelper")
  public static void injectLessonProgressHelper(CategoryFragment instance,
      LessonProgressHelper lessonProgressHelper) {
    instance.lessonProgressHelper = lessonProgressHelper;
  }
}
