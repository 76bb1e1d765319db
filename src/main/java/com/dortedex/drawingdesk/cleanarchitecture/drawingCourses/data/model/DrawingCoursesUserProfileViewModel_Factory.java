/*
 * Builds DrawingCoursesUserProfileViewModel for Dagger from providers of SharedPref, the drawing
 * lesson repository and the masterclass profile repository, the last of which comes from the
 * masterclass package. The constructor and create only keep the three providers. get resolves them
 * on every call and passes them to newInstance, the one place that invokes the view model's
 * constructor.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawingCoursesUserProfileViewModel_Factory implements Factory<DrawingCoursesUserProfileViewModel> {
  private final Provider<SharedPref> sharedRefProvider;

  private final Provider<DrawingLessonRepository> drawingLessonRepositoryProvider;

  private final Provider<MasterclassProfileRepository> masterclassProfileRepositoryProvider;

  public DrawingCoursesUserProfileViewModel_Factory(Provider<SharedPref> sharedRefProvider,
      Provider<DrawingLessonRepository> drawingLessonRepositoryProvider,
      Provider<MasterclassProfileRepository> masterclassProfileRepositoryProvider) {
    this.sharedRefProvider = sharedRefProvider;
    this.drawingLessonRepositoryProvider = drawingLessonRepositoryProvider;
    this.masterclassProfileRepositoryProvider = masterclassProfileRepositoryProvider;
  }

  @Override
  public DrawingCoursesUserProfileViewModel get() {
    // Lookup order is preferences, lesson repository, then masterclass repository, the same order
    // that newInstance and the view model's constructor take. If any provider throws, the
    // exception leaves get before any view model is built.
    return newInstance(sharedRefProvider.get(), drawingLessonRepositoryProvider.get(), masterclassProfileRepositoryProvider.get());
  }

  public static DrawingCoursesUserProfileViewModel_Factory create(
      Provider<SharedPref> sharedRefProvider,
      Provider<DrawingLessonRepository> drawingLessonRepositoryProvider,
      Provider<MasterclassProfileRepository> masterclassProfileRepositoryProvider) {
    return new DrawingCoursesUserProfileViewModel_Factory(sharedRefProvider, drawingLessonRepositoryProvider, masterclassProfileRepositoryProvider);
  }

  public static DrawingCoursesUserProfileViewModel newInstance(SharedPref sharedRef,
      DrawingLessonRepository drawingLessonRepository,
      MasterclassProfileRepository masterclassProfileRepository) {
    return new DrawingCoursesUserProfileViewModel(sharedRef, drawingLessonRepository, masterclassProfileRepository);
  }
}
