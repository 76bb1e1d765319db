/*
 * Holds one Provider for each field to inject. injectMembers asks each provider for a value at
 * injection time and assigns it, using NewBaseActivity_MembersInjector's static setters for the
 * superclass fields and this class's own setters for the rest. The create factory and the
 * constructor take the providers in exactly the order they are used.
 */
package com.dortedex.drawingdesk.ui;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the activity's fields in class order: NewBaseActivity's three first, then the three this
 * class declares. Subclass injectors call the static setters below for this class's part.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DrawingDeskBaseActivity_MembersInjector implements MembersInjector<DrawingDeskBaseActivity> {
  // This provider fills NewBaseActivity's LocalizationsManagerKT field.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;

  private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;

  private final Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider;

  // get() is called once for each of the two fields, so whether they hold the same object depends
  // on how that type is bound.
  private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider2;

  private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  // The order of the arguments carries their meaning. The two LocalizationsManagerKT providers
  // share a type, so swapping them would still compile but would fill the wrong fields.
  public DrawingDeskBaseActivity_MembersInjector(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.localizationsManagerKTProvider = localizationsManagerKTProvider;
    this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
    this.subscriptionEventDataStoreProvider = subscriptionEventDataStoreProvider;
    this.localizationsManagerKTProvider2 = localizationsManagerKTProvider2;
    this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Takes the same arguments, in the same order, as the constructor.
  public static MembersInjector<DrawingDeskBaseActivity> create(
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider,
      Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider,
      Provider<SubscriptionEventDataStore> subscriptionEventDataStoreProvider,
      Provider<LocalizationsManagerKT> localizationsManagerKTProvider2,
      Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new DrawingDeskBaseActivity_MembersInjector(localizationsManagerKTProvider, foregroundSubAfterAdsShowHelperProvider, subscriptionEventDataStoreProvider, localizationsManagerKTProvider2, drawingLessonOpeningManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(DrawingDeskBaseActivity instance) {
    // Each get() runs here, at injection time, and runs once for each field.
    NewBaseActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
    NewBaseActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
    NewBaseActivity_MembersInjector.injectSubscriptionEventDataStore(instance, subscriptionEventDataStoreProvider.get());
    // The second LocalizationsManagerKT provider feeds this class's own field of that name, which
    // hides NewBaseActivity's.
    injectLocalizationsManagerKT(instance, localizationsManagerKTProvider2.get());
    injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // The fields are assigned directly, so they must stay visible from this package.
  @InjectedFieldSignature("com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity.localizationsManagerKT")
  public static void injectLocalizationsManagerKT(DrawingDeskBaseActivity instance,
      LocalizationsManagerKT localizationsManagerKT) {
    // The value the provider gave is stored as it is, without any check.
    instance.localizationsManagerKT = localizationsManagerKT;
  }

  // The annotation names the field this setter fills by its fully qualified name.
  @InjectedFieldSignature("com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity.drawingLessonOpeningManager")
  public static void injectDrawingLessonOpeningManager(DrawingDeskBaseActivity instance,
      DrawingLessonOpeningManager drawingLessonOpeningManager) {
    instance.drawingLessonOpeningManager = drawingLessonOpeningManager;
  }

  @InjectedFieldSignature("com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity.userManager")
  public static void injectUserManager(DrawingDeskBaseActivity instance, UserManager userManager) {
    // Like the other setters, this assigns the provided value directly to the field.
    instance.userManager = userManager;
  }
}
