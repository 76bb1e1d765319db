/*
 * Fills the injectable fields of a BadgeViewActivityPhone from nine javax.inject providers that
 * are passed in at construction. injectMembers asks each provider for a value at the moment of
 * injection. It hands the first three values to NewBaseActivity's injector and the next three to
 * DrawingDeskBaseActivity's injector, then assigns the last three, which belong to this activity,
 * through its own static setters. The base-class fields are therefore set before the activity's
 * own fields, and all of them are set within a single call.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetDrawingCoursesModuleUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity_MembersInjector;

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
public final class BadgeViewActivityPhone_MembersInjector implements MembersInjector<BadgeViewActivityPhone> {
  // This provider feeds the NewBaseActivity setter; localizationsManagerKTProvider2 supplies the
  // same type to the DrawingDeskBaseActivity setter.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  // Kept apart from the first LocalizationsManagerKT provider because each base-class setter
  // receives its own provider.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider2;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LessonProgressHelper> lessonProgressHelperProvider;

  private final Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider;

  private final Provider<GetDrawingCoursesModuleUseCase> getDrawingCoursesModuleUseCaseProvider;

  // The arguments are stored as given, and their order must match the order used by create and by
  // injectMembers.
  public BadgeViewActivityPhone_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<GetDrawingCoursesModuleUseCase> getDrawingCoursesModuleUseCaseProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.localizationsManagerKTProvider2 = localizationsManagerKTProvider2;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.lessonProgressHelperProvider = lessonProgressHelperProvider;
    this.getBadgesGivenIdUseCaseProvider = getBadgesGivenIdUseCaseProvider;
    this.getDrawingCoursesModuleUseCaseProvider = getDrawingCoursesModuleUseCaseProvider;
  }

  // Static factory that passes the providers straight to the constructor in the same order, so
  // callers can build the injector without calling new.
  public static MembersInjector<BadgeViewActivityPhone> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LessonProgressHelper> lessonProgressHelperProvider,
      Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider,
      Provider<GetDrawingCoursesModuleUseCase> getDrawingCoursesModuleUseCaseProvider) {
    return new BadgeViewActivityPhone_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, localizationsManagerKTProvider2, drawingLessonOpeningManagerProvider, userManagerProvider, lessonProgressHelperProvider, getBadgesGivenIdUseCaseProvider, getDrawingCoursesModuleUseCaseProvider);
  }

  // Each call to get asks the provider again, so whether an instance is shared between injections
  // depends on how that provider was bound.
  @Override
  public void injectMembers(BadgeViewActivityPhone instance) {
    // The three NewBaseActivity fields come first, through that class's own static setters.
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    // The DrawingDeskBaseActivity fields are next, and they include the second
    // LocalizationsManagerKT value.
    DrawingDeskBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider2.get());
    DrawingDeskBaseActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    DrawingDeskBaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The activity's own three fields are assigned last.
    injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
    injectGetBadgesGivenIdUseCase(instance, getBadgesGivenIdUseCaseProvider.get());
    injectGetDrawingCoursesModuleUseCase(instance, getDrawingCoursesModuleUseCaseProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes; the field must be at
  // least package-visible, because it is assigned from this class.
  @InjectedFieldSignature("com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview.BadgeViewActivityPhone.lessonProgressHelper")
  public static void injectLessonProgressHelper(BadgeViewActivityPhone instance,
      LessonProgressHelper lessonProgressHelper) {
    // Plain field assignment with no null check, so whatever the provider returned is stored.
    instance.lessonProgressHelper = lessonProgressHelper;
  }

  // Writes the activity's getBadgesGivenIdUseCase field directly, and the annotation names that
  // field.
  @InjectedFieldSignature("com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview.BadgeViewActivityPhone.getBadgesGivenIdUseCase")
  public static void injectGetBadgesGivenIdUseCase(BadgeViewActivityPhone instance,
      GetBadgesGivenIdUseCase getBadgesGivenIdUseCase) {
    instance.getBadgesGivenIdUseCase = getBadgesGivenIdUseCase;
  }

  // Writes the activity's getDrawingCoursesModuleUseCase field directly; like the other setters,
  // it is public and static, so other injectors can reuse it.
  @InjectedFieldSignature("com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview.BadgeViewActivityPhone.getDrawingCoursesModuleUseCase")
  public static void injectGetDrawingCoursesModuleUseCase(BadgeViewActivityPhone instance,
      GetDrawingCoursesModuleUseCase getDrawingCoursesModuleUseCase) {
    instance.getDrawingCoursesModuleUseCase = getDrawingCoursesModuleUseCase;
  }
}
