/*
 * Gives Java code one shared way to reach dependencies held by the Hilt graph. init must run first
 * to store the application context. getInstance then builds the single instance on first use, and
 * its constructor pulls nine dependencies from the entry point once and keeps them in final
 * fields. Callers either read those objects through getters or use the three forwarding methods
 * for analytics, subscription info and sign-out.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LessonsMappingManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AnalyticsRepository;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.SubscriptionRepository;
import com.dortedex.drawingdesk.cleanarchitecture.core.di.JavaManagerEntryPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.models.SubscriptionInfo;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressUserSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper;

import dagger.hilt.android.EntryPointAccessors;

public class KotlinToJavaManager {

    /**
     * Both static fields are read and written only inside synchronized static methods, which all
     * lock on the class.
     */
    private static KotlinToJavaManager instance;
    private static Context appContext; // static holder for context

    private final LessonManagerHelper lessonManagerHelper;
    private final LocalLessonProgressUserSyncManager localLessonProgressUserSyncManager;
    private final LocalizationsManagerKT localizationsManagerKT;
    private final AppPreferencesRepository appPreferencesRepository;
    private final LessonsMappingManager lessonsMappingManager;
    private final SubscriptionEventDataStore subscriptionEventDataStore;
    private final AnalyticsRepository analyticsRepository;
    private final SubscriptionRepository subscriptionRepository;
    private final UserManager userManager;


    /**
     * Private, so getInstance is the only way to create the object; the constructor reads
     * appContext and relies on getInstance having checked that init ran.
     */
    private KotlinToJavaManager() {
        // The dependencies fetched below are taken once here and never refreshed for the life of
        // the instance.
        JavaManagerEntryPoint entryPoint = EntryPointAccessors.fromApplication(
                appContext,
                JavaManagerEntryPoint.class
        );

        this.localizationsManagerKT = entryPoint.getLocalizationManager();
        this.lessonManagerHelper = entryPoint.getLessonManagerHelper();
        this.localLessonProgressUserSyncManager = entryPoint.getLocalLessonProgressUserSyncManager();
        this.appPreferencesRepository = entryPoint.getAppPreferencesRepository();
        this.analyticsRepository = entryPoint.getAnalyticsRepository();
        this.lessonsMappingManager = entryPoint.getLessonsMappingManager();
        this.subscriptionRepository = entryPoint.getSubscriptionRepository();
        this.userManager = entryPoint.getUserManager();
        this.subscriptionEventDataStore = entryPoint.getSubscriptionEventDatastore();
    }

    /**
     * Only the first call has any effect; later calls, even with a different Context, keep the
     * stored one. Storing getApplicationContext() stops the static field from holding a
     * shorter-lived Context such as an Activity.
     */
    public static synchronized void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Throws IllegalStateException until init has run. After that, the first call builds the
     * instance and every later call returns the same one, and the synchronized lock keeps
     * concurrent first calls from building two.
     */
    public static synchronized KotlinToJavaManager getInstance() {
        if (instance == null) {
            if (appContext == null) {
                throw new IllegalStateException(
                        "KotlinToJavaManager.init(context) must be called before getInstance()"
                );
            }
            instance = new KotlinToJavaManager();
        }
        return instance;
    }

    // ------------------ Getters ----------------------

    public LocalizationsManagerKT getLocalizationManager() {
        return localizationsManagerKT;
    }

    public LessonManagerHelper getLessonManagerHelper() {
        return lessonManagerHelper;
    }

    public LocalLessonProgressUserSyncManager getLocalLessonProgressUserSyncManager() {
        return localLessonProgressUserSyncManager;
    }

    public AppPreferencesRepository getAppPreferencesRepository() {
        return appPreferencesRepository;
    }

    public LessonsMappingManager lessonsMappingManager() {
        return lessonsMappingManager;
    }

    public SubscriptionEventDataStore getSubscriptionEvenDataStore() {
        return subscriptionEventDataStore;
    }

    /**
     * The analytics repository, subscription repository and user manager have no getters, so
     * callers reach them only through these forwarding methods.
     */
    public void logSubscriptionEvent(String purchaseToken,String platformID, boolean initialBuy) {
        analyticsRepository.logSubscriptionEvent(purchaseToken, platformID,  initialBuy);
    }

    public SubscriptionInfo getSubscriptionInfo(String sku) {
        return subscriptionRepository.getSubscriptionInfo(sku);
    }

    public void signoutUser(){
        userManager.signOutUser();
    }

}
