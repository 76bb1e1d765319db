/*
 * Fills the two manager fields of a GoalsFragment from Dagger providers. The constructor or create
 * only stores the providers; injectMembers then takes one value from each provider and hands it to
 * the matching static setter, which writes the fragment field directly, so those fields must be
 * visible from this package. The static setters can also be called on their own with an instance
 * already in hand, skipping the providers.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalRearrangeThumbnailManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalsFragment_MembersInjector implements MembersInjector<GoalsFragment> {
  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<GoalRearrangeThumbnailManager> goalRearrangeThumbnailManagerProvider;

  public GoalsFragment_MembersInjector(
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<GoalRearrangeThumbnailManager> goalRearrangeThumbnailManagerProvider) {
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.goalRearrangeThumbnailManagerProvider = goalRearrangeThumbnailManagerProvider;
  }

  /**
   * Static twin of the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<GoalsFragment> create(
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<GoalRearrangeThumbnailManager> goalRearrangeThumbnailManagerProvider) {
    return new GoalsFragment_MembersInjector(drawingLessonOpeningManagerProvider, goalRearrangeThumbnailManagerProvider);
  }

  @Override
  public void injectMembers(GoalsFragment instance) {
    // Every injectMembers call asks both providers again, so whether a fragment gets a shared or a
    // new manager depends on each provider's scope; if the first provider throws, the second field
    // is left untouched.
    injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    injectGoalRearrangeThumbnailManager(instance, goalRearrangeThumbnailManagerProvider.get());
  }

  public static void injectDrawingLessonOpeningManager(GoalsFragment instance,
      DrawingLessonOpeningManager drawingLessonOpeningManager) {
    instance.drawingLessonOpeningManager = drawingLessonOpeningManager;
  }

  public static void injectGoalRearrangeThumbnailManager(GoalsFragment instance,
      GoalRearrangeThumbnailManager goalRearrangeThumbnailManager) {
    instance.goalRearrangeThumbnailManager = goalRearrangeThumbnailManager;
  }
}
