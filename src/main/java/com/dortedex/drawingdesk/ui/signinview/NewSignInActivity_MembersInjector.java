/*
 * Fills every injected field of a NewSignInActivity from eight stored providers. Building the
 * injector, by constructor or create, only keeps the providers and resolves nothing. injectMembers
 * then calls get on each provider once and passes the value on. The first three values go to
 * NewBaseActivity_MembersInjector's setters, the next three to
 * DrawingDeskBaseActivity_MembersInjector's, and the last two to this class's own static setters.
 * Those setters write the activity's sync-manager fields directly, and other code can call them on
 * their own.
 */
package com.dortedex.drawingdesk.ui.signinview;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LessonRemoteUserProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.RemoteUserBadgeProgressSyncManager;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignInActivity_MembersInjector implements MembersInjector<NewSignInActivity> {
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  /**
   * A second LocalizationsManagerKT provider, used for the DrawingDeskBaseActivity_MembersInjector
   * setter rather than the NewBaseActivity_MembersInjector one. Whether both get calls return the
   * same object depends on the binding's scope.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider2;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider;

  private final Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider;

  /**
   * Arguments must keep this order, matching create and the field list. The two
   * LocalizationsManagerKT providers share a type, so a swap would still compile.
   */
  public NewSignInActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider,
      Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.localizationsManagerKTProvider2 = localizationsManagerKTProvider2;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.lessonRemoteUserProgressSyncManagerProvider = lessonRemoteUserProgressSyncManagerProvider;
    this.remoteUserBadgeProgressSyncManagerProvider = remoteUserBadgeProgressSyncManagerProvider;
  }

  /**
   * Static factory taking the same eight providers in the same order as the constructor. It
   * returns a new injector each time and calls no provider.
   */
  public static MembersInjector<NewSignInActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider,
      Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider) {
    return new NewSignInActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, localizationsManagerKTProvider2, drawingLessonOpeningManagerProvider, userManagerProvider, lessonRemoteUserProgressSyncManagerProvider, remoteUserBadgeProgressSyncManagerProvider);
  }

  /**
   * Each provider's get runs once per call. An unscoped binding therefore hands every activity its
   * own fresh object.
   */
  @Override
  public void injectMembers(NewSignInActivity instance) {
    // These three fields are set through NewBaseActivity_MembersInjector.
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    // Uses the second localization provider, not the first, for the
    // DrawingDeskBaseActivity_MembersInjector target.
    DrawingDeskBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider2.get());
    DrawingDeskBaseActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    DrawingDeskBaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The last two values are this activity's own fields, set by the static setters below.
    injectLessonRemoteUserProgressSyncManager(instance, lessonRemoteUserProgressSyncManagerProvider.get());
    injectRemoteUserBadgeProgressSyncManager(instance, remoteUserBadgeProgressSyncManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package and not private.
   */
  public static void injectLessonRemoteUserProgressSyncManager(NewSignInActivity instance,
      LessonRemoteUserProgressSyncManager lessonRemoteUserProgressSyncManager) {
    instance.lessonRemoteUserProgressSyncManager = lessonRemoteUserProgressSyncManager;
  }

  /**
   * Same direct assignment as above, for the badge progress sync manager field.
   */
  public static void injectRemoteUserBadgeProgressSyncManager(NewSignInActivity instance,
      RemoteUserBadgeProgressSyncManager remoteUserBadgeProgressSyncManager) {
    instance.remoteUserBadgeProgressSyncManager = remoteUserBadgeProgressSyncManager;
  }
}
