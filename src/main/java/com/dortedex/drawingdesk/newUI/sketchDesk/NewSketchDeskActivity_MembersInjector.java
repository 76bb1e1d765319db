/*
 * Writes eleven dependencies into a NewSketchDeskActivity in a fixed order, taking each one from
 * its own Provider at injection time. Ten of them are set through BaseDDActivity_MembersInjector's
 * static setters. Only nextLessonManager is set here, by direct field assignment. Callers build
 * the injector with create() or the constructor, passing the providers in the same order as the
 * fields, and then call injectMembers on each activity instance.
 */
package com.dortedex.drawingdesk.newUI.sketchDesk;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.BrushStylusSettingsManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ForegroundSubAfterAdsShowHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.DrawingLessonAnalyticsManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LessonRemoteUserProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.RemoteUserBadgeProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.UpdateLocalLessonProgressUseCase;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.newUI.BaseDDActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one instance can inject any number of activities, and
 * nothing is fetched until injectMembers runs.
 */
public final class NewSketchDeskActivity_MembersInjector implements MembersInjector<NewSketchDeskActivity> {
    /**
     * There is one Provider per dependency and none is read in the constructor, so a provider
     * whose dependency cannot be built fails only when injectMembers calls its get().
     */
    private final Provider<LocalizationsManagerKT> localizationsManagerKTProvider;
    private final Provider<LessonProgressHelper> lessonProgressHelperProvider;
    private final Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider;
    private final Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider;
    private final Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider;
    private final Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider;
    private final Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider;
    private final Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider;
    private final Provider<DrawingLessonAnalyticsManager> drawingLessonAnalyticsManagerProvider;
    private final Provider<UpdateLocalLessonProgressUseCase> updateLocalLessonProgressUseCaseProvider;
    private final Provider<NextLessonManager> nextLessonManagerProvider;

    /**
     * Stores the providers unchanged with no null checks, so a null provider shows up only as a
     * NullPointerException inside injectMembers. Each parameter has a different Provider type, so
     * passing two of them in the wrong order fails to compile.
     */
    public NewSketchDeskActivity_MembersInjector(Provider<LocalizationsManagerKT> localizationsManagerKTProvider, Provider<LessonProgressHelper> lessonProgressHelperProvider, Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider, Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider, Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider, Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider, Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider, Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider, Provider<DrawingLessonAnalyticsManager> drawingLessonAnalyticsManagerProvider, Provider<UpdateLocalLessonProgressUseCase> updateLocalLessonProgressUseCaseProvider, Provider<NextLessonManager> nextLessonManagerProvider) {
        this.localizationsManagerKTProvider = localizationsManagerKTProvider;
        this.lessonProgressHelperProvider = lessonProgressHelperProvider;
        this.drawingLessonOpeningManagerProvider = drawingLessonOpeningManagerProvider;
        this.remoteUserBadgeProgressSyncManagerProvider = remoteUserBadgeProgressSyncManagerProvider;
        this.getBadgesGivenIdUseCaseProvider = getBadgesGivenIdUseCaseProvider;
        this.lessonRemoteUserProgressSyncManagerProvider = lessonRemoteUserProgressSyncManagerProvider;
        this.brushStylusSettingsManagerProvider = brushStylusSettingsManagerProvider;
        this.foregroundSubAfterAdsShowHelperProvider = foregroundSubAfterAdsShowHelperProvider;
        this.drawingLessonAnalyticsManagerProvider = drawingLessonAnalyticsManagerProvider;
        this.updateLocalLessonProgressUseCaseProvider = updateLocalLessonProgressUseCaseProvider;
        this.nextLessonManagerProvider = nextLessonManagerProvider;
    }

    /**
     * Static factory that returns a new injector built from exactly the constructor's arguments.
     * It does no caching, so two calls give two separate instances.
     */
    public static MembersInjector<NewSketchDeskActivity> create(Provider<LocalizationsManagerKT> localizationsManagerKTProvider, Provider<LessonProgressHelper> lessonProgressHelperProvider, Provider<DrawingLessonOpeningManager> drawingLessonOpeningManagerProvider, Provider<RemoteUserBadgeProgressSyncManager> remoteUserBadgeProgressSyncManagerProvider, Provider<GetBadgesGivenIdUseCase> getBadgesGivenIdUseCaseProvider, Provider<LessonRemoteUserProgressSyncManager> lessonRemoteUserProgressSyncManagerProvider, Provider<BrushStylusSettingsManager> brushStylusSettingsManagerProvider, Provider<ForegroundSubAfterAdsShowHelper> foregroundSubAfterAdsShowHelperProvider, Provider<DrawingLessonAnalyticsManager> drawingLessonAnalyticsManagerProvider, Provider<UpdateLocalLessonProgressUseCase> updateLocalLessonProgressUseCaseProvider, Provider<NextLessonManager> nextLessonManagerProvider) {
        return new NewSketchDeskActivity_MembersInjector(localizationsManagerKTProvider, lessonProgressHelperProvider, drawingLessonOpeningManagerProvider, remoteUserBadgeProgressSyncManagerProvider, getBadgesGivenIdUseCaseProvider, lessonRemoteUserProgressSyncManagerProvider, brushStylusSettingsManagerProvider, foregroundSubAfterAdsShowHelperProvider, drawingLessonAnalyticsManagerProvider, updateLocalLessonProgressUseCaseProvider, nextLessonManagerProvider);
    }

    /**
     * Calls get() on every provider for each activity injected, so whether the activity receives a
     * shared or a new dependency object depends on the provider, not on this class. Steps run top
     * to bottom, with the base-class setters first and the subclass field last. An exception from
     * any get() leaves all later fields unset.
     */
    @Override
    public void injectMembers(NewSketchDeskActivity instance) {
        BaseDDActivity_MembersInjector.injectLocalizationsManagerKT(instance, localizationsManagerKTProvider.get());
        BaseDDActivity_MembersInjector.injectLessonProgressHelper(instance, lessonProgressHelperProvider.get());
        BaseDDActivity_MembersInjector.injectDrawingLessonOpeningManager(instance, drawingLessonOpeningManagerProvider.get());
        BaseDDActivity_MembersInjector.injectRemoteUserBadgeProgressSyncManager(instance, remoteUserBadgeProgressSyncManagerProvider.get());
        BaseDDActivity_MembersInjector.injectGetBadgesGivenIdUseCase(instance, getBadgesGivenIdUseCaseProvider.get());
        BaseDDActivity_MembersInjector.injectLessonRemoteUserProgressSyncManager(instance, lessonRemoteUserProgressSyncManagerProvider.get());
        BaseDDActivity_MembersInjector.injectBrushStylusSettingsManager(instance, brushStylusSettingsManagerProvider.get());
        BaseDDActivity_MembersInjector.injectForegroundSubAfterAdsShowHelper(instance, foregroundSubAfterAdsShowHelperProvider.get());
        BaseDDActivity_MembersInjector.injectDrawingLessonAnalyticsManager(instance, drawingLessonAnalyticsManagerProvider.get());
        BaseDDActivity_MembersInjector.injectUpdateLocalLessonProgressUseCase(instance, updateLocalLessonProgressUseCaseProvider.get());
        // nextLessonManager is assigned through this class's own setter rather than through
        // BaseDDActivity_MembersInjector.
        injectNextLessonManager(instance, nextLessonManagerProvider.get());
    }

    /**
     * Public and static, so the field can be set without an injector instance. It assigns the
     * reference directly with no null check, which requires the field to be visible from this
     * package.
     */
    public static void injectNextLessonManager(NewSketchDeskActivity instance, NextLessonManager nextLessonManager) {
        instance.nextLessonManager = nextLessonManager;
    }
}
