/*
 * Dagger members injector that fills NewSettingsActivity's fields from eight providers.
 * injectMembers first assigns the three fields handled by NewBaseActivity's injector and the two
 * handled by BaseMainActivity's, then the three fields declared on NewSettingsActivity, through
 * the static methods at the end. Providers are held rather than values, and each injectMembers
 * call invokes get() on every provider once; whether repeated calls return the same instance
 * depends on how each binding is scoped in the component.
 */
package com.dortedex.drawingdesk.ui.settings.newSettings;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.BrushStylusSettingsManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressUserSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.SaveLocalLessonUseCase;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSettingsActivity_MembersInjector implements MembersInjector<NewSettingsActivity> {
  /**
   * Providers are resolved only inside injectMembers, so constructing this injector creates none
   * of the managers.
   */
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider;

  private final Provider<LocalLessonProgressUserSyncManager> localLessonProgressUserSyncManagerProvider;

  private final Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Parameter order matches create; because every provider type differs, passing them in the wrong
   * order fails to compile.
   */
  public NewSettingsActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<LocalLessonProgressUserSyncManager> localLessonProgressUserSyncManagerProvider,
      Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.saveLocalLessonUseCaseProvider = saveLocalLessonUseCaseProvider;
    this.localLessonProgressUserSyncManagerProvider = localLessonProgressUserSyncManagerProvider;
    this.brushStylusSettingsManagerProvider = brushStylusSettingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory used by the generated component; it is equivalent to calling the constructor.
   */
  public static MembersInjector<NewSettingsActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<SaveLocalLessonUseCase> saveLocalLessonUseCaseProvider,
      Provider<LocalLessonProgressUserSyncManager> localLessonProgressUserSyncManagerProvider,
      Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new NewSettingsActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, drawingLessonOpeningManagerProvider, saveLocalLessonUseCaseProvider, localLessonProgressUserSyncManagerProvider, brushStylusSettingsManagerProvider, userManagerProvider);
  }

  /**
   * Superclass fields are set before subclass fields, keeping the same order as the class
   * hierarchy.
   */
  @Override
  public void injectMembers(NewSettingsActivity instance) {
    // Fields declared higher up are assigned through NewBaseActivity_MembersInjector's static
    // helpers, so the assignment logic for them lives in one place.
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    // The two BaseMainActivity fields come next, again through that class's own injector.
    BaseMainActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    BaseMainActivity_MembersInjector.injectSaveLocalLessonUseCase(instance, saveLocalLessonUseCaseProvider.get());
    // The remaining three fields belong to NewSettingsActivity itself and are set through the
    // static helpers below.
    injectLocalLessonProgressUserSyncManager(instance, localLessonProgressUserSyncManagerProvider.get());
    injectBrushStylusSettingsManager(instance, brushStylusSettingsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static so the component can assign the field directly; the field must be visible to this
   * package for the assignment to compile.
   */
  public static void injectLocalLessonProgressUserSyncManager(NewSettingsActivity instance,
      LocalLessonProgressUserSyncManager localLessonProgressUserSyncManager) {
    instance.localLessonProgressUserSyncManager = localLessonProgressUserSyncManager;
  }

  /**
   * Assigns whatever instance the caller supplies, including null, without any checks.
   */
  public static void injectBrushStylusSettingsManager(NewSettingsActivity instance,
      BrushStylusSettingsManager brushStylusSettingsManager) {
    instance.brushStylusSettingsManager = brushStylusSettingsManager;
  }

  /**
   * Assigns the user manager field directly, in the same way as the helpers above.
   */
  public static void injectUserManager(NewSettingsActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
