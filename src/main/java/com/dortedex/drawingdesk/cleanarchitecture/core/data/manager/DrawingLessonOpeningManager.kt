/*
 * Decides how a tapped drawing lesson should be presented and then opens it in the sketch desk.
 * lessonOPenClicked looks up the course and lesson for a key and publishes one LessonState on
 * lessonLiveData, chosen by subscription status, lock and unlock lists, and masterclass coin
 * rules. openLesson downloads the lesson's linked artwork, records course and lesson starts,
 * builds the sketch-desk intent, saves the lesson locally and updates goals on an IO coroutine,
 * then launches the activity after a short delay. isInProgress and openCount together form a
 * re-entry guard, so repeated taps inside the window start nothing new.
 * saveToLocalDBCloudDownloadArtworks and openNextLesson reuse the local-save step for artworks
 * reached by other routes.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LessonState
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.DrawingLessonAnalyticsManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.SaveLocalLessonUseCase
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsReorderManager
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity
import com.dortedex.drawingdesk.newUI.education.EducationManager
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity
import com.dortedex.drawingdesk.newUI.sketchDesk.SketchDeskMode
import com.dortedex.drawingdesk.utils.MyDevice

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Built by injection. openLesson takes its own context parameter that shadows the injected
 * context, so inside that method every context use refers to the caller's.
 */
class DrawingLessonOpeningManager @Inject constructor(
    private val context: Context,
    private val drawingCoursesManager: DrawingCoursesManager,
    private val unlockContentsPrefManager: UnlockContentsPrefManager,
    private val sharedPref: SharedPref,
    private val drawingCoursesArtworkManager: DrawingCoursesArtworkManager,
    private val savedArtworksManager: SavedArtworksManager,
    private val educationManager: EducationManager,
    private val buyCoinsManager: NewCoinsManager,
    private val saveLocalLessonUseCase: SaveLocalLessonUseCase,
    private val goalsReorderManager: GoalsReorderManager,
    private val appPreferencesRepository: AppPreferencesRepository,
    private val mappingManager: LessonsMappingManager,
    private val masterclassProfileRepository: MasterclassProfileRepository,
    private val drawingLessonAnalyticsManager: DrawingLessonAnalyticsManager,
) {

    /**
     * Set by an accepted openLesson call. Cleared on download success or failure, or by the
     * 4-second timer of the latest accepted call, whichever comes first.
     */
    private var isInProgress = false

    /**
     * Counts accepted openLesson calls, so each 4-second timer can tell whether it still belongs
     * to the latest open. Example: A is accepted at 0 s (count 1), its download succeeds at 1 s,
     * and B is accepted at 2 s (count 2). A's timer at 4 s sees 1 ≠ 2 and leaves B's guard set;
     * B's timer at 6 s clears it.
     */
    private var openCount = 0

    /**
     * Written with value, which LiveData only accepts on the main thread, so every lookup callback
     * below and the delayed launch must run there.
     */
    private val _lessonLiveData = MutableLiveData<LessonState>()
    val lessonLiveData: LiveData<LessonState> get() = _lessonLiveData


    /**
     * Publishes exactly one state per lookup. Masterclass lessons follow coin pricing; ordinary
     * lessons follow lock, unlock and ads rules.
     */
    fun lessonOPenClicked(
        lessonKey: String,
        position: Int,
        isRestart: Boolean,
        mcProfileModel: MCProfileModel? = null,
        modulePosition: Int = 0,
    ) {
        // A profile with an ID selects the masterclass pricing branch. The return after this
        // lookup keeps the ordinary branch from also publishing.
        if (mcProfileModel?.ID != null) {
            drawingCoursesManager.getCourseModelGivenLessonId(
                lessonKey,
                { drawingCoursesModel, drawingCoursesLessonsModel ->
                    val coinsInTheProfile = mcProfileModel.COIN_COUNT
                    // A profile already in the unlocked masterclass list opens at its full listed
                    // coin count with no balance check. The !! on COIN_COUNT throws if the profile
                    // has no count.
                    if (sharedPref.unlockedMasterClassesList.contains(mcProfileModel.ID)) {
                        // lesson is already purchased, no need to purchase again
                        _lessonLiveData.value = LessonState.SuccessAndOpenMasterClass(
                            drawingCoursesModel!!,
                            drawingCoursesLessonsModel!!,
                            position,
                            isRestart,
                            coinsInTheProfile!!,
                            modulePosition
                        )
                        return@getCourseModelGivenLessonId
                    }

                    //USER DOESN'T HAVE BOUGHT THAT PROFILE YET
                    //FIRST CHECK SUBSCRIPTION AND IF USER IS SUBSCRIBED , THEN OFFER

                    if (sharedPref.subscriptionStatus) {
                        //FOR SUBSCRIBED USER OFFER METHOD
                        val offeredCoinCount = coinsInTheProfile!! / 2
                        // Subscribers are offered half price by integer division, so a 7-coin
                        // profile becomes 3. In-house profiles open for subscribers without a
                        // balance check. Other profiles need that halved amount in the coin
                        // balance.
                        if (mcProfileModel.IN_HOUSE.equals("YES")) {
                            //IN HOUSE PROFILES FOR SUBSCRIBED USERS ARE FREE
                            _lessonLiveData.value = LessonState.SuccessAndOpenMasterClass(
                                drawingCoursesModel!!,
                                drawingCoursesLessonsModel!!,
                                position,
                                isRestart,
                                offeredCoinCount,
                                modulePosition
                            )
                        } else {
                            //NOT IN HOUSE PROFILES FOR SUBSCRIBED USERS COST IS HALVED
                            if (buyCoinsManager.hasEnoughCoins(offeredCoinCount)) {
                                //USER'S COIN BALANCE IS ENOUGH FOR PURCHASE
                                _lessonLiveData.value = LessonState.SuccessAndOpenMasterClass(
                                    drawingCoursesModel!!,
                                    drawingCoursesLessonsModel!!,
                                    position,
                                    isRestart,
                                    offeredCoinCount,
                                    modulePosition
                                )
                            }
                            //USER'S COIN BALANCE IS NOT ENOUGH FOR PURCHASE
                            else {
                                // One-shot states are followed at once by Reset. Active observers
                                // receive both values in order, and an observer that subscribes
                                // later, for example after a configuration change, sees Reset
                                // instead of a dialog again.
                                _lessonLiveData.value =
                                    LessonState.ShowMasterClassBuyCoinDialog
                                resetLiveData()
                            }
                        }

                    }
                    //FOR NON-SUBSCRIBED USERS OFFER METHOD
                    else {
                        // Non-subscribers have no coin route into in-house profiles; they only get
                        // the subscription view.
                        if (mcProfileModel.IN_HOUSE.equals("YES")) {
                            //IN HOUSE PROFILES NEED A SUBSCRIPTION FOR NON-SUBSCRIBED USERS
                            _lessonLiveData.value = LessonState.ShowOnlySubscriptionView(
                                drawingCoursesModel!!,
                                drawingCoursesLessonsModel!!,
                                position,
                                isRestart
                            )
                            resetLiveData()
                        } else {

                            // Non-subscribers pay the full profile coin count, with no discount.
                            if (buyCoinsManager.hasEnoughCoins(coinsInTheProfile!!)) {
                                //USER'S COIN BALANCE IS ENOUGH FOR PURCHASE
                                _lessonLiveData.value = LessonState.SuccessAndOpenMasterClass(
                                    drawingCoursesModel!!,
                                    drawingCoursesLessonsModel!!,
                                    position,
                                    isRestart,
                                    coinsInTheProfile,
                                    modulePosition
                                )
                            }
                            //USER'S COIN BALANCE IS NOT ENOUGH FOR PURCHASE
                            else {
                                _lessonLiveData.value =
                                    LessonState.ShowMasterClassBuyCoinDialog
                                resetLiveData()
                            }

                        }

                    }

                }, false
            )
            // Ends the method so the masterclass lookup is the only one started for this tap.
            return
        }



        // Ordinary lessons. The checks run in order: subscription, then locked and not unlocked,
        // then free. Only a lesson that is locked but in the unlocked list reaches the final
        // Success.
        drawingCoursesManager.getCourseModelGivenLessonId(
            lessonKey,
            { drawingCoursesModel, drawingCoursesLessonsModel ->

                // USER HAS SUBSCRIBED
                if (sharedPref.subscriptionStatus) {
                    // Subscribers get Success whatever the lock flag. No Reset follows, so this
                    // state stays on the LiveData for later observers.
                    _lessonLiveData.value = LessonState.Success(
                        drawingCoursesModel!!,
                        drawingCoursesLessonsModel!!,
                        position,
                        isRestart
                    )
                    return@getCourseModelGivenLessonId
                }

                // USER HASN'T SUBSCRIBED AND THE LESSON IS LOCKED AND NOT UNLOCKED
                if (drawingCoursesLessonsModel?.IS_LOCKED != "NO" && !unlockContentsPrefManager.unlockedContentsList.contains(
                        lessonKey
                    )
                ) {
                    // Any IS_LOCKED value other than "NO" counts as locked unless the lesson key
                    // is in the unlocked contents list.
                    _lessonLiveData.value = LessonState.ShowSubscriptionView(
                        drawingCoursesModel!!,
                        drawingCoursesLessonsModel!!,
                        position,
                        isRestart
                    )
                    resetLiveData()
                    return@getCourseModelGivenLessonId
                }

                //USER HASN'T SUBSCRIBED BUT THE LESSON IS SIMPLE LESSON
                if (drawingCoursesLessonsModel?.IS_LOCKED == "NO") {
                    // Free lessons for non-subscribers go through the ads view rather than opening
                    // directly.
                    _lessonLiveData.value = LessonState.ShowAdsView(
                        drawingCoursesModel!!,
                        drawingCoursesLessonsModel!!,
                        position,
                        isRestart
                    )
                    resetLiveData()
                    return@getCourseModelGivenLessonId
                }

                // USER HASN'T SUBSCRIBED BUT THE LESSON HAS BEEN UNLOCKED
                _lessonLiveData.value = LessonState.Success(
                    drawingCoursesModel!!,
                    drawingCoursesLessonsModel!!,
                    position,
                    isRestart
                )

            }, false
        )
    }

    /**
     * Opens one lesson in the sketch desk. It does nothing new while isInProgress is set, but it
     * schedules the guard timer on every call.
     */
    fun openLesson(
        lessonKey: String,
        masterClassProfileId: String?,
        isRestart: Boolean,
        context: Context,
        launchActivity: ActivityResultLauncher<Intent>,
        deskIdentifiers: Int,
        passedArtisticChallengeItem: ArtisticChallengeItem? = null,
        openedFrom: LessonOpeningPoint,
    ) {
        // Only an accepted call starts the lookup and download. openCount changes only here, so
        // timers from rejected calls see the same id as the accepted call's timer.
        if (!isInProgress) {
            isInProgress = true
            openCount++
            drawingCoursesManager.getCourseModelGivenLessonId(
                lessonKey,
                { drawingCoursesModel, drawingCoursesLessonsModel ->


                    val downloadListener: DrawingCoursesArtworkManager.FirDownloadListener =
                        object : DrawingCoursesArtworkManager.FirDownloadListener {
                            // Clears the guard first, so it is released even if a later step in
                            // this method throws.
                            override fun onDownloadSuccess(
                                downloadedFilePath: String,
                                isNewArtwork: Boolean,
                            ) {
                                isInProgress = false
                                //SAVE A RECORD OF THE STARTED COURSE IN SHARED PREFERENCE
                                val drawingCoursesHashMap =
                                    sharedPref.getStartedDrawingCoursesHashMap(sharedPref.firebaseUserID).toMutableMap()
                                // Marks a course as started once per user, stored under COURSE_ID
                                // with false. The course student count is incremented only on that
                                // first start. The HashMap cast holds because toMutableMap returns
                                // a LinkedHashMap.
                                if (!drawingCoursesHashMap.containsKey(drawingCoursesModel.COURSE_ID)) {
                                    drawingCoursesHashMap[drawingCoursesModel.COURSE_ID] = false
                                    sharedPref.setStartedDrawingCoursesHashMap(
                                        drawingCoursesHashMap as HashMap<String, Boolean>,
                                        sharedPref.getFirebaseUserID()
                                    )
                                    DrawingCoursesManager.getInstance(context)
                                        .updateStudentCount(drawingCoursesModel.COURSE_ID)
                                }

                                //UPDATING THE STUDENT COUNT FOR THE LESSON
                                DrawingCoursesArtworkManager.getInstance(context)
                                    .isAlreadyOpenALesson(
                                        drawingCoursesLessonsModel.LINKED_CONTENT_ID,
                                        {
                                            // The lesson student count is incremented only when
                                            // the check reports the linked content has not been
                                            // opened before.
                                            if (!it) {
                                                DrawingCoursesManager.getInstance(context)
                                                    .updateStudentCountForLessons(
                                                        drawingCoursesLessonsModel.LESSON_KEY
                                                    )
                                            }
                                        })


                                //open skd
                                val intent =
                                    Intent(
                                        context,
                                        if (MyDevice.isTab(context)) NewSketchDeskActivity::class.java else SKDPortraitActivity::class.java
                                    )
                                // The desk mode for a new artwork is 11 with a masterclass profile
                                // id and 6 without; challenge drawing courses use 8 instead.
                                val mcMode = if (masterClassProfileId != null) 11 else 6
                                val art: SaveArt
                                // A new artwork is built from the downloaded file; otherwise the
                                // saved artwork at that path is loaded. The newArtwork extra tells
                                // the desk which one it received.
                                if (isNewArtwork) {
                                    art =
                                        savedArtworksManager.createArtworkByFilePathForDrawingCourses(
                                            downloadedFilePath,
                                            drawingCoursesModel,
                                            drawingCoursesLessonsModel,
                                            if (deskIdentifiers == SketchDeskMode.challengeDrawingCourse) 8 else mcMode
                                        )
                                    intent.putExtra("newArtwork", true)
                                } else {
                                    art = savedArtworksManager.getArtwork(downloadedFilePath)
                                    intent.putExtra("newArtwork", false)

                                }
                                // Challenge drawings get their course and lesson written into the
                                // artwork and the passed challenge item attached. The save runs
                                // after both steps, so the stored artwork includes them.
                                if (deskIdentifiers == SketchDeskMode.challengeDrawingCourse) {
                                    //THIS IS FOR WHEN THE USER ARE OPENING A CHALLENGE DRAWING, FROM DRAWING COURSES
                                    savedArtworksManager.updateArtworkForChallengeDrawingCourses(
                                        art,
                                        drawingCoursesModel,
                                        drawingCoursesLessonsModel
                                    )
                                    art.artisticChallengeItem = passedArtisticChallengeItem
                                    savedArtworksManager.saveArtwork(art)
                                }
                                // isSubscribed is sent as true on every path through this method.
                                intent.putExtra("need_to_restart", isRestart)
                                intent.putExtra("isSubscribed", true)
                                intent.putExtra("DRAWING_COURSE_MODE", deskIdentifiers)
                                intent.putExtra("art", art.artworkPath)
                                intent.putExtra("master_class_profile_id", masterClassProfileId)
                                // Fire-and-forget coroutine that is not tied to any lifecycle; it
                                // runs alongside the delayed launch below. The local lesson record
                                // is skipped for challenge drawings, while the goal flag and
                                // active path update run for every mode.
                                CoroutineScope(Dispatchers.IO).launch {
                                    if (deskIdentifiers != SketchDeskMode.challengeDrawingCourse) {
                                        saveLocalLessonUseCase.invoke(
                                            lessonKey,
                                            courseID = art.drawingCourse.COURSE_ID,
                                            masterClassProfileId,
                                            saveArtPath = art.artworkPath
                                        )
                                    }

                                    appPreferencesRepository.setChangeBeenDoneAfterGoalRefreshed(true)
                                    goalsReorderManager.updateActivePathWhenLessonDoneElsewhere(
                                        art.drawingCourse.COURSE_ID,
                                        masterClassProfileId
                                    )
                                }
                                drawingLessonAnalyticsManager.sendEventForLessonOpening(
                                    openedFrom,
                                    art.drawingCourse.COURSE_ID,
                                    lessonKey,
                                    masterClassProfileId != null
                                )
                                // Launches after 500 ms on the main looper. If launch throws, the
                                // exception is swallowed and Reset is not published.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    try {
                                        launchActivity.launch(intent)
                                        resetLiveData()
                                    } catch (_: Exception){

                                    }
                                }, 500)
                            }

                            // A failed download only clears the guard: no state is published and
                            // no activity is launched.
                            override fun onDownloadFailure(e: Exception) {
                                isInProgress = false
                            }
                        }

                    // The last argument tells the download whether this is a challenge drawing
                    // course.
                    drawingCoursesArtworkManager.downloadBackupArtwork(
                        drawingCoursesLessonsModel.LINKED_CONTENT_ID,
                        downloadListener,
                        context,
                        (deskIdentifiers == SketchDeskMode.challengeDrawingCourse)
                    )

                }, false
            )
        }
        // This runs on every call, accepted or not, and clears the guard 4 s later, but only if no
        // newer open has been accepted since.
        val openId = openCount
        // Clears the guard 4 s after this call unless a newer open was accepted meanwhile, so a
        // lost download callback cannot block openings for good.
        Handler(Looper.getMainLooper()).postDelayed({
            if (openId == openCount) isInProgress = false
        }, 4000)


    }

    /**
     * Runs the same IO steps as the coroutine in openLesson, but takes the lesson key, course ID,
     * profile id and path from an existing SaveArt. As there, the local record is skipped for
     * challenge drawings.
     */
    fun saveToLocalDBCloudDownloadArtworks(
        saveArt: SaveArt,
        deskIdentifiers: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            if (deskIdentifiers != SketchDeskMode.challengeDrawingCourse) {
                saveLocalLessonUseCase.invoke(
                    lessonKey = saveArt.drawingCoursesLessonsModel.LESSON_KEY,
                    courseID = saveArt.drawingCourse.COURSE_ID,
                    masterclassProfileID = saveArt.masterClassProfileId,
                    saveArtPath = saveArt.artworkPath
                )
            }
            appPreferencesRepository.setChangeBeenDoneAfterGoalRefreshed(true)
            goalsReorderManager.updateActivePathWhenLessonDoneElsewhere(
                saveArt.drawingCourse.COURSE_ID,
                saveArt.masterClassProfileId,
            )
        }
    }

    /**
     * Publishes Reset so one-shot states are not replayed. It uses value, so it must be called on
     * the main thread.
     */
    fun resetLiveData() {
        _lessonLiveData.value = LessonState.Reset
    }

    /**
     * Only records the given lesson and artwork path locally on an IO coroutine. It does not
     * launch anything, update goals or check the desk mode.
     */
    fun openNextLesson(
        lessonKey: String,
        drawingCourseId: String,
        masterClassProfileId: String?,
        artworkPath: String,
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            saveLocalLessonUseCase.invoke(
                lessonKey,
                drawingCourseId,
                masterClassProfileId,
                artworkPath
            )
        }
    }

}
