/*
 * Builds the in-memory catalogue of drawing courses and masterclasses for the app and hands it to
 * the repositories. downloadAllDrawingCourseRelatedData starts eleven fetches at once on the IO
 * dispatcher and waits for all of them. It then joins lessons to courses, courses to categories
 * and profiles, and profiles to sections. It merges the drawing-course and masterclass results,
 * fills the shared lookup maps and pushes every result into the injected repositories. Last, it
 * marks the data as downloaded and notifies up to two listeners. The listener setters use the same
 * lock and flag, so a listener that registers late is still called exactly once.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalEarnedBadgeSharedPrefExtractManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSharedPrefExtractManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewCourseModel
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewModel
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesBadgeRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesCategoryRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterClassesRepository
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.model.DrawingCoursesSearchModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewBanner
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class LessonsMappingManager @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val masterclassProfileRepository: MasterclassProfileRepository,
    internal val goalsRepository: GoalsRepository,
    internal val drawingLessonRepository: DrawingLessonRepository,
    private val drawingCoursesCategoryRepository: DrawingCoursesCategoryRepository,
    private val courseModuleRepository: CourseModuleRepository,
    private val masterClassesRepository: MasterClassesRepository,
    private val drawingCoursesBadgeRepository: DrawingCoursesBadgeRepository,
    private val localLessonProgressSharedPrefExtractManager: LocalLessonProgressSharedPrefExtractManager,
    private val localEarnedBadgeSharedPrefExtractManager: LocalEarnedBadgeSharedPrefExtractManager,
    private val sharedPref: SharedPref

) {
    /**
     * Written and read only under the instance lock. This flag decides whether a new listener is
     * stored for later or called at once.
     */
    private var isDataDownloaded: Boolean = false
    /**
     * There is one slot for each listener kind, so registering again before the download ends
     * replaces the earlier listener. After a download the slot is not cleared.
     */
    private var lessonDownloadListener: LessonRelatedDataDownloadListener? = null
    private var lessonDownloadListenerFromPagerMain: LessonRelatedDataDownloadListener? = null
    /**
     * Assigned only inside the download. Reading it before a download has finished throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mcMappedMainViewModel: MCMainViewModel
    /**
     * Maps a lesson key to every course ID that contains it, in the order the courses were
     * visited. A lesson shared by two courses has two entries.
     */
    private val lessonIDAndCourseIDCrossMap: HashMap<String, ArrayList<String>> = HashMap()
    private val lessonIDAndLessonModel = HashMap<String, DrawingCoursesLessonsModel>()
    private val courseIDAndCourseModel = HashMap<String, DrawingCoursesModel>()
    private val masterclassIDAndMasterclassProfile = HashMap<String, MCProfileModel>()
    private val courseIDAndMasterclassID = HashMap<String, String>()
    /**
     * Maps a lesson key to the masterclass course (module) ID it belongs to. A lesson in several
     * modules keeps the last one visited.
     */
    private val lessonIDAndMasterclassModuleID = HashMap<String, String>()
    private val lessonIDAndMasterclassProfileID = HashMap<String, String>()
    private val badgeIDAndBadgeModel = HashMap<String, DrawingCoursesBadgeModel>()
    /**
     * Filled as a side effect of mapDCCoursesWithLessons, one entry for each drawing course's
     * BADGE_ID.
     */
    private val badgeIdAndCourseId = HashMap<String, String>()


    /**
     * Filled by mapMCSectionsWithProfiles. It must run before populateAndAssignMapsToRepos hands
     * this map to the badge repository.
     */
    private val masterClassProfilesIdAndBadgeIdHashMap = HashMap<String, String>()

    /**
     * Starts as the drawing-course lessons and is later replaced in place by the merged drawing
     * plus masterclass lessons. getDCLessonsList returns this list.
     */
    private var dcLessonsResult = mutableListOf<DrawingCoursesLessonsModel>()

    private var dcSortedCourses = mutableListOf<DrawingCoursesModel>()
    private var mcSortedCourses: List<DrawingCoursesModel> = emptyList()

    private var dcSortedCategories: List<DrawingCoursesCategoryModel> = emptyList()

    private var mcSortedProfiles: List<MCProfileModel> = emptyList()

    /**
     * Rebuilt on each successful download. It holds only courses reachable through categories,
     * plus their lessons.
     */
    private var filteredSearchModelArrayList: List<DrawingCoursesSearchModel> = emptyList()
    private var mappedGoalsList: List<GoalsModel> = emptyList()

    /**
     * Any exception other than cancellation is logged and swallowed. In that case isDataDownloaded
     * stays false and no listener is notified.
     */
    suspend fun downloadAllDrawingCourseRelatedData() {
        // Each async below is a child of this scope. The first fetch to throw cancels its siblings
        // and surfaces at its await, inside the try.
        withContext(Dispatchers.IO) {
            try {
                val deferCDCourses: Deferred<List<DrawingCoursesModel>> =
                    async { fetchDrawingCourses() }
                val deferCDCategories: Deferred<List<DrawingCoursesCategoryModel>> =
                    async { fetchDrawingCategories() }
                val deferCDLessons: Deferred<MutableList<DrawingCoursesLessonsModel>> =
                    async { fetchDrawingLessons() }
                val deferCDBadges: Deferred<List<DrawingCoursesBadgeModel>> =
                    async { fetchDrawingBadges() }
                val deferCDMainViewData: Deferred<DCMainViewModel> =
                    async { fetchDrawingMainViewData() }
                val deferredMCCourseDataDao: Deferred<List<DrawingCoursesModel>> =
                    async { fetchMasterClassModuleData() }
                val deferredMCLessonDataDao: Deferred<List<DrawingCoursesLessonsModel>> =
                    async { fetchMcLessonsData() }
                val deferredMCMainViewDataDao: Deferred<MCMainViewModel> =
                    async { fetchMcMainViewData() }
                val deferredMCBannerDataDao: Deferred<List<MCMainViewBanner>> =
                    async { fetchMasterClassBannerData() }
                val deferredMCProfileDataDao: Deferred<List<MCProfileModel>> =
                    async { fetchMcProfileData() }
                val deferredMCSectionDao: Deferred<List<MCSectionModel>> =
                    async { fetchMcSectionsData() }

                // All results are awaited before any mapping, so each mapping step sees complete
                // inputs, whichever fetch finished first.
                val dcCourseResult = deferCDCourses.await()
                val dcCategoriesResult = deferCDCategories.await()
                dcLessonsResult = deferCDLessons.await()
                val dcBadgesResult = deferCDBadges.await()
                val dcMainViewResult = deferCDMainViewData.await()
                val mcCourseResult = deferredMCCourseDataDao.await()
                val mcLessonResult = deferredMCLessonDataDao.await()
                val mcMainViewResult = deferredMCMainViewDataDao.await()
                val mcBannerResult = deferredMCBannerDataDao.await()
                val mcProfileResult = deferredMCProfileDataDao.await()
                val mcSectionResult = deferredMCSectionDao.await()


                //Work on the data of MAster class and Drawing Lessons
                dcSortedCourses =
                    mapDCCoursesWithLessons(dcCourseResult, dcLessonsResult).toMutableList()
                dcSortedCategories = mapDCCategoriesWithCourses(dcSortedCourses, dcCategoriesResult)

                // Merge the lessons
                val mergedLessonsFromDCAndMC =
                    dcLessonsResult.associateBy { it.LINKED_CONTENT_ID }.toMutableMap()
                        .apply { mcLessonResult.forEach { put(it.LINKED_CONTENT_ID, it) } }.values

                // The merged values belong to the new map made by toMutableMap, so clearing
                // dcLessonsResult does not empty them before addAll copies them back.
                dcLessonsResult.clear()
                dcLessonsResult.addAll(mergedLessonsFromDCAndMC)

                // Masterclass courses are joined only with masterclass lessons, then attached to
                // profiles with a per-profile orderIndex.
                mcSortedCourses = mapMCCoursesWithLessons(mcCourseResult, mcLessonResult)
                mcSortedProfiles = mapMCProfilesWithCourses(mcSortedCourses, mcProfileResult)
                saveInhouseProfileIDListInShared(mcSortedProfiles)
                // Must come before the badge mapping below, which reads mappedGoalsList. At this
                // point dcSortedCourses holds drawing courses only, so a goal's courseID resolves
                // only against those.
                retrieveAndPopulateGoalsData()
                // The raw mcProfileResult is passed rather than the sorted profiles. Only BADGE_ID
                // is read, so every fetched profile's badge counts.
                val dcBadgesModified = mapDCBadgesWithCoursesAndMasterClass(
                    dcSortedCategories, dcBadgesResult, mcProfileResult
                )
                // The opposite of the lesson merge: a drawing course keeps its entry and a
                // masterclass course is added only when its COURSE_ID is not already present.
                val mergedCourses =
                    dcSortedCourses.associateBy { it.COURSE_ID }.toMutableMap().apply {
                            mcSortedCourses.forEach { mcCourse ->
                                if (get(mcCourse.COURSE_ID) == null) {
                                    put(mcCourse.COURSE_ID, mcCourse)
                                }
                            }
                        }.values

                dcSortedCourses.clear()
                dcSortedCourses.addAll(mergedCourses)

                // Also fills masterClassProfilesIdAndBadgeIdHashMap, which
                // populateAndAssignMapsToRepos needs two steps later.
                val mcSortedSections =
                    mapMCSectionsWithProfiles(mcSortedProfiles, mcSectionResult, mcMainViewResult)
                mcMappedMainViewModel =
                    mapMCBannerWithMainViewModel(mcMainViewResult, mcBannerResult)
                // Only profiles placed in some section reach the lookup maps. A profile listed in
                // two sections is added twice.
                val listOfProfiles = mutableListOf<MCProfileModel>()
                mcSortedSections.forEach {
                    listOfProfiles.addAll(it.profileList)
                }
                // Runs after the course merge, so the lookup maps cover both drawing and
                // masterclass courses.
                populateAndAssignMapsToRepos(dcSortedCourses, listOfProfiles, dcBadgesModified)
                courseModuleRepository.setAllDrawingCourses(dcSortedCourses)
                // Resolved against the merged list, so the main view may show masterclass courses
                // as well.
                val mainViewModel = mapMainViewCourses(dcSortedCourses, dcMainViewResult)

                drawingCoursesCategoryRepository.setDrawingCourseCategories(dcSortedCategories)
                drawingCoursesCategoryRepository.setDrawingCourseManiViewData(mainViewModel)
                masterClassesRepository.setMasterClassMainViewData(mcMappedMainViewModel)
                masterClassesRepository.setMasterClassSectionData(mcSortedSections)
                sharedPref.shouldRefreshMasterclassList = true

                // A course that belongs to two categories appears twice, and so do its lessons.
                val courses =
                    ArrayList(dcSortedCategories.flatMap { it.courseModelList })
                val lessons = ArrayList(courses.flatMap { it.lessonsModelArrayList })
                filteredSearchModelArrayList = setupSearchModelArrayList(lessons, courses)

                // The flag is set and both listeners are read under one lock. This pairs with the
                // setters, so a listener registered at the same moment is either captured here or
                // sees the flag and calls itself, never both and never neither.
                val (listener, pagerListener) = synchronized(this@LessonsMappingManager) {
                    isDataDownloaded = true
                    Pair(lessonDownloadListener, lessonDownloadListenerFromPagerMain)
                }
                // Called outside the lock on an IO dispatcher thread, not the main thread.
                listener?.onDownloadComplete()
                pagerListener?.onDownloadComplete()
                // Runs after listeners are notified. An exception here goes to the catch below,
                // after the flag is already set.
                checkAndSyncLessonProgressWithLocalDB()

            } catch (e: java.lang.Exception) {
                // Rethrown so that cancelling the calling coroutine still stops it instead of
                // being logged as a failure.
                if (e is CancellationException) throw e
                Log.e("LessonsMappingManager", "Lesson data download failed", e)
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    /**
     * Stores the IDs of profiles whose IN_HOUSE field equals "YES" in any letter case. For
     * example, "yes" and "Yes" both count. The list is empty when no profile matches.
     */
    private fun saveInhouseProfileIDListInShared(mcSortedProfiles: List<MCProfileModel>) {
        val inHouseProfileList = mcSortedProfiles.filter {
            it.IN_HOUSE.equals("YES", ignoreCase = true)
        }
        val inHouseProfileIDList = inHouseProfileList.map { it.ID }

        sharedPref.putInhouseProfileIDList(ArrayList(inHouseProfileIDList))
    }

    /**
     * Runs each extraction once per install. Each flag is set only after its extraction returns,
     * so one that throws is tried again on the next download.
     */
    private fun checkAndSyncLessonProgressWithLocalDB() {
        if(!sharedPref.badgeProgressInSharedSyncedWithLocalDB) {
            localEarnedBadgeSharedPrefExtractManager.extractBadgeProgressFromSharedPref()
            sharedPref.badgeProgressInSharedSyncedWithLocalDB = true
        }
        if(!sharedPref.lessonProgressInSharedSyncedWithLocalDB) {
            localLessonProgressSharedPrefExtractManager.extractLessonProgressFromSharedPref()
            sharedPref.lessonProgressInSharedSyncedWithLocalDB = true
        }
    }


    /**
     * Courses come first, then lessons. The boolean marks the entry as a course (true) or a lesson
     * (false). A lesson uses its LESSON_KEY for both the ID and the image argument.
     */
    private fun setupSearchModelArrayList(
        lessonsModelArrayList: List<DrawingCoursesLessonsModel>,
        courseModelArrayList: List<DrawingCoursesModel>
    ): ArrayList<DrawingCoursesSearchModel> {

        val finalList = ArrayList<DrawingCoursesSearchModel>()
        finalList.addAll(courseModelArrayList.map {
            DrawingCoursesSearchModel(
                it.COURSE_ID,
                it.TITLE,
                true,
                it.IMAGE_NAME
            )
        })

        finalList.addAll(lessonsModelArrayList.map {
            DrawingCoursesSearchModel(
                it.LESSON_KEY,
                it.TITLE,
                false,
                it.LESSON_KEY
            )
        })

        return finalList
    }


    interface LessonRelatedDataDownloadListener {
        fun onDownloadComplete()
    }

    /**
     * Returns the live map rather than a copy. Changes made by callers or by later downloads are
     * visible to everyone who holds it.
     */
    fun getLessonIDAndCourseIDCrossMap(): HashMap<String, ArrayList<String>> {
        return lessonIDAndCourseIDCrossMap
    }


    fun getLessonIDAndLessonModel(): HashMap<String, DrawingCoursesLessonsModel> {
        return lessonIDAndLessonModel
    }

    fun getCourseIDAndCourseModel(): HashMap<String, DrawingCoursesModel> {
        return courseIDAndCourseModel
    }

    fun getDCCategoriesList(): List<DrawingCoursesCategoryModel> {
        return dcSortedCategories
    }

    /**
     * Holds only drawing-course lessons while a download is mapping, and the merged list after it.
     */
    fun getDCLessonsList(): List<DrawingCoursesLessonsModel> {
        return dcLessonsResult
    }

    fun getFilteredSearchModelArrayList(): List<DrawingCoursesSearchModel> {
        return filteredSearchModelArrayList
    }

    fun getMCDrawingCoursesModel(): List<DrawingCoursesModel> {
        return mcSortedCourses
    }

    fun getLessonIDAndMasterclassProfileID(): HashMap<String, String> {
        return lessonIDAndMasterclassProfileID
    }

    fun getMasterclassIDAndMasterclassProfile(): HashMap<String, MCProfileModel> {
        return masterclassIDAndMasterclassProfile
    }

    /**
     * Scans every profile's courses and lessons and returns at the first matching key. Before any
     * download the profile list is empty, so this returns false.
     */
    fun isMasterclassLesson(lessonID: String): Boolean {
        mcSortedProfiles.forEach {
            it.drawingCoursesModelList.forEach {
                it.lessonsModelArrayList.forEach {
                    if(it.LESSON_KEY == lessonID) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Like isMasterclassLesson, but it compares course IDs one level down and stops at the first
     * match.
     */
    fun isMasterclassCourse(courseID: String): Boolean {
        mcSortedProfiles.forEach {
            it.drawingCoursesModelList.forEach {
                if(it.COURSE_ID == courseID) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Stores the listener when the download has not finished yet. Otherwise it calls the listener
     * at once on the caller's thread, outside the lock, so the callback cannot deadlock against
     * the download.
     */
    fun setLessonDownloadListener(lessonRelatedDataDownloadListener: LessonRelatedDataDownloadListener) {
        val downloaded = synchronized(this) {
            if (!isDataDownloaded) {
                lessonDownloadListener = lessonRelatedDataDownloadListener
            }
            isDataDownloaded
        }
        if (downloaded) {
            lessonRelatedDataDownloadListener.onDownloadComplete()
        }
    }

    /**
     * Same handshake as setLessonDownloadListener, using the second listener slot.
     */
    fun setLessonDownloadListenerFromPagerMain(lessonRelatedDataDownloadListener: LessonRelatedDataDownloadListener) {
        val downloaded = synchronized(this) {
            if (!isDataDownloaded) {
                lessonDownloadListenerFromPagerMain = lessonRelatedDataDownloadListener
            }
            isDataDownloaded
        }
        if (downloaded) {
            lessonRelatedDataDownloadListener.onDownloadComplete()
        }
    }

    /**
     * A null goals list leaves mappedGoalsList and the goals flow unchanged. The async is awaited
     * at once, so it runs the same as a direct call.
     */
    suspend fun retrieveAndPopulateGoalsData() {
        withContext(Dispatchers.IO) {
            val goalsList: List<GoalsModel>? = async { retrieveGoalsDataDeferred() }.await()
            goalsList?.let {
                // Goals are resolved against whatever dcSortedCourses and mcSortedProfiles hold
                // when this is called.
                mappedGoalsList =
                    mapGoalsWithCoursesAndMasterclasses(it, dcSortedCourses, mcSortedProfiles)
                populateGoalsWithBadgeID(mappedGoalsList)
                goalsRepository.updateGoalsListFlow(mappedGoalsList)
            }
        }
    }

    private fun populateAndAssignMapsToRepos(
        populatedCourses: List<DrawingCoursesModel>,
        populateMasterclassProfiles: List<MCProfileModel>,
        populateCoursesBadges: List<DrawingCoursesBadgeModel>
    ) {
        // The order matters for courseIDAndCourseModel. Entries from the profiles come second and
        // replace earlier ones with the same course ID, so a masterclass course ends up stored as
        // the profile copy that carries orderIndex.
        populateDrawingCourseAndLessonMaps(populatedCourses)
        populateDrawingCourseAndLessonMapsInMC(populateMasterclassProfiles)
        populateMasterclassMaps(populateMasterclassProfiles)
        populateCoursesBadgeMaps(populateCoursesBadges)

        //Assign maps to repositories
        drawingLessonRepository.setLessonIdAndCourseIDCrossMap(lessonIDAndCourseIDCrossMap)
        drawingLessonRepository.setLessonIDAndLessonModelMap(lessonIDAndLessonModel)
        masterclassProfileRepository.setMasterclassIDAndProfileMap(masterclassIDAndMasterclassProfile)
        masterclassProfileRepository.setCourseIDAndMasterclassID(courseIDAndMasterclassID)
        masterclassProfileRepository.setLessonIDAndMCModuleID(lessonIDAndMasterclassModuleID)
        drawingCoursesBadgeRepository.setBadgeIDAndBadgeModelMap(badgeIDAndBadgeModel)
        drawingCoursesBadgeRepository.setBadgeIDAndCourseId(badgeIdAndCourseId)
        drawingCoursesBadgeRepository.setBadgeIdAndMasterClassProfileId(
            masterClassProfilesIdAndBadgeIdHashMap
        )
        courseModuleRepository.setCourseIDAndCourseModel(courseIDAndCourseModel)
    }

    private fun populateDrawingCourseAndLessonMaps(populatedCourses: List<DrawingCoursesModel>) {
        populatedCourses.forEach {

            //Populate lesson model and course id maps
            val courseID = it.COURSE_ID
            it.lessonsModelArrayList.forEach {
                // Gets the existing list or starts a new one, then appends. For example, lesson L
                // in courses C1 and then C2 ends as [C1, C2].
                val itCoursesList: ArrayList<String> = lessonIDAndCourseIDCrossMap[it.LESSON_KEY]
                    ?: ArrayList()

                itCoursesList.add(courseID)
                lessonIDAndCourseIDCrossMap[it.LESSON_KEY] = itCoursesList
                lessonIDAndLessonModel[it.LESSON_KEY] = it
            }

            //Populate course model map
            courseIDAndCourseModel[courseID] = it
        }
    }

    private fun populateDrawingCourseAndLessonMapsInMC(mcProfiles: List<MCProfileModel>) {
        mcProfiles.forEach {
            //Populate lesson model and course id maps
            it.drawingCoursesModelList.forEach { course ->

                course.lessonsModelArrayList.forEach {
                    val itCoursesList: ArrayList<String> =
                        lessonIDAndCourseIDCrossMap[it.LESSON_KEY] ?: ArrayList()

                    itCoursesList.add(course.COURSE_ID)
                    lessonIDAndCourseIDCrossMap[it.LESSON_KEY] = itCoursesList
                    lessonIDAndLessonModel[it.LESSON_KEY] = it
                }

                //Populate course model map
                courseIDAndCourseModel[course.COURSE_ID] = course
            }
        }
    }

    /**
     * A course in two profiles, or a lesson in two modules, keeps the profile or module visited
     * last.
     */
    private fun populateMasterclassMaps(populateMasterclassProfiles: List<MCProfileModel>) {
        populateMasterclassProfiles.forEach { mcProfile ->
            masterclassIDAndMasterclassProfile[mcProfile.ID] = mcProfile

            mcProfile.drawingCoursesModelList.forEach {
                courseIDAndMasterclassID[it.COURSE_ID] = mcProfile.ID

                it.lessonsModelArrayList.forEach { lessons ->
                    lessonIDAndMasterclassModuleID[lessons.LESSON_KEY] =
                        it.COURSE_ID
                    lessonIDAndMasterclassProfileID[lessons.LESSON_KEY] =
                        mcProfile.ID
                }

            }
        }
    }

    private fun populateCoursesBadgeMaps(populateCoursesBadges: List<DrawingCoursesBadgeModel>) {
        populateCoursesBadges.forEach {
            badgeIDAndBadgeModel[it.badgeId] = it
            // Applied after the badge is stored, but to the same object, so the map also sees
            // ORDER_INDEX 0. This puts it first in any ascending sort.
            if(it.badgeId.equals("firstLessonCompleteBadge")){
                it.ORDER_INDEX = 0 //Setting to lowest value
            }
        }
    }

    private fun mapDCCoursesWithLessons(
        courses: List<DrawingCoursesModel>,
        lessons: List<DrawingCoursesLessonsModel>
    ): List<DrawingCoursesModel> {
        // LESSION_IDS maps each lesson key to its position. For example, {"a":2, "b":1} gives [b,
        // a]. Keys with no matching lesson are dropped, and a null map gives an empty list.
        return courses.map { course ->
            badgeIdAndCourseId.put(course.BADGE_ID, course.COURSE_ID)
            val courseLessons = course.LESSION_IDS?.mapNotNull { lessonInfo ->
                lessons.find { it.LESSON_KEY == lessonInfo.key }
                    ?.let { Pair(it, lessonInfo.value) }
            }
                ?.sortedBy { it.second }
                ?.map { it.first } ?: emptyList()
            // The lesson list is set on a copy, so the fetched course objects keep their own
            // lesson lists.
            course.copy().apply { lessonsModelArrayList = ArrayList(courseLessons) }


        }
    }

    private fun mapMCCoursesWithLessons(
        courses: List<DrawingCoursesModel>,
        lessons: List<DrawingCoursesLessonsModel>
    ): List<DrawingCoursesModel> {
        return courses.map { course ->
            val courseLessons = course.LESSION_IDS?.mapNotNull { lessonMap ->
                lessons.find { it.LESSON_KEY == lessonMap.key }?.let { Pair(it, lessonMap.value) }
            }
                ?.sortedBy { it.second }
                ?.map { it.first } ?: emptyList()

            course.copy().apply { lessonsModelArrayList = ArrayList(courseLessons) }
        }
    }

    private fun mapDCCategoriesWithCourses(
        courses: List<DrawingCoursesModel>,
        categories: List<DrawingCoursesCategoryModel>
    ): List<DrawingCoursesCategoryModel> {
        // Same join as for lessons, using COURSE_IDS. A category lists only courses already joined
        // with their lessons, sorted by the value in COURSE_IDS.
        return categories.map { category ->
            val categoryCourses = category.COURSE_IDS?.mapNotNull { courseMap ->
                courses.find { it.COURSE_ID == courseMap.key }?.let { Pair(it, courseMap.value) }
            }
                ?.sortedBy { it.second }
                ?.map { it.first } ?: emptyList()

            category.copy().apply { courseModelList = ArrayList(categoryCourses) }
        }
    }


    private fun mapDCBadgesWithCoursesAndMasterClass(
        categories: List<DrawingCoursesCategoryModel>,
        badgeModels: List<DrawingCoursesBadgeModel>,
        profiles: List<MCProfileModel>
    ) : List<DrawingCoursesBadgeModel> {

        val categoryBadges = categories.flatMap {
            it.courseModelList
        }.mapNotNull {
            it.BADGE_ID
        }.toSet()

        val profileBadges = profiles.mapNotNull {
            it.BADGE_ID
        }.toSet()

        // A badge is kept when a category course, any profile, or a goal without a masterclass
        // profile points to it. The first-lesson badge is always kept.
        val mappedBadges = categoryBadges + profileBadges

        // Depends on mappedGoalsList having been set by retrieveAndPopulateGoalsData. Otherwise it
        // is still the empty list, and goal badges add nothing.
        val goalsListWithoutProfiles = mappedGoalsList.filter {
                goal -> goal.masterclassProfile == null
        }
        val goalsSetWithoutProfiles = goalsListWithoutProfiles.mapNotNull {
            it.badgeId
        }.toSet()

        val finalBadgeSet = mappedBadges + goalsSetWithoutProfiles

        return badgeModels.filter { badge ->
            badge.badgeId in finalBadgeSet || badge.badgeId == "firstLessonCompleteBadge"
        }
    }

    private fun mapMCProfilesWithCourses(
        courses: List<DrawingCoursesModel>,
        profiles: List<MCProfileModel>
    ): List<MCProfileModel> {
        // MODULE_IDS maps course ID to order. Each matched course is copied and given that order
        // as orderIndex, so one course in two profiles gets two copies with their own orders.
        return profiles.map { profile ->
            val profileCourses = profile.MODULE_IDS?.mapNotNull { courseMap ->
                courses.find { it.COURSE_ID == courseMap.key }?.let {
                    Pair(it.copy().apply { orderIndex = courseMap.value }, courseMap.value)
                }
            }
                ?.sortedBy { it.second }
                ?.map { it.first } ?: emptyList()
            profileCourses?.forEachIndexed() {
                index, course ->
            }
            profile.copy().apply { drawingCoursesModelList = ArrayList(profileCourses) }
        }
    }

    private fun mapMCSectionsWithProfiles(
        profiles: List<MCProfileModel>,
        sections: List<MCSectionModel>,
        mainViewModel: MCMainViewModel
    ): List<MCSectionModel> {
        // SECTIONS is a comma-separated list of section IDs with spaces trimmed. For example, "s1,
        // s2" gives {"s1", "s2"}. Sections not listed are dropped, and a null list drops every
        // section.
        val includedSectionIDs = mainViewModel.SECTIONS?.split(",")?.map { it.trim() }?.toSet() ?: emptySet()
        profiles.forEach { mcProfile ->
            masterClassProfilesIdAndBadgeIdHashMap[mcProfile.ID] = mcProfile.BADGE_ID
        }
        val filteredSections = sections.filter { it.ID in includedSectionIDs }

        // Profile IDs in PROFILES are split and trimmed the same way, and unknown IDs are skipped.
        // Profiles and sections are sorted by ORDER_INDEX, not by their order in these strings.
        val mappedSections = filteredSections.map { section ->
            val sectionProfiles = (section.PROFILES?.split(",")?.map { it.trim() } ?: emptyList()).mapNotNull { profileID ->
                profiles.find { it.ID == profileID }
            }.sortedBy { it.ORDER_INDEX }
            section.copy().apply { profileList = ArrayList(sectionProfiles) }
        }.sortedBy { it.ORDER_INDEX }

        return mappedSections
    }




    private fun mapGoalsWithCoursesAndMasterclasses(
        goalsList: List<GoalsModel>,
        courseList: List<DrawingCoursesModel>,
        masterclassList: List<MCProfileModel>
    ): List<GoalsModel> {
        // Produces copies with the matched masterclass profile and course attached. A null or
        // unmatched ID leaves that reference null.
        return goalsList.map { goal ->
            val masterclass = goal.masterclassID?.let { id ->
                masterclassList.find { it.ID == id }
            }

            val drawingCourse = goal.courseID?.let { id ->
                courseList.find { it.COURSE_ID == id }
            }

            goal.copy(
                masterclassProfile = masterclass,
                drawingCoursesModel = drawingCourse
            )
        }
    }

    private fun populateGoalsWithBadgeID(
        goalsList: List<GoalsModel>
    ) {
        // This writes into the goal objects themselves. When a goal has both a course and a
        // masterclass profile, the profile's badge is applied second and wins.
        goalsList.forEach { goal ->
            val courseModel = goal.drawingCoursesModel
            courseModel?.let {
                goal.badgeId = it.BADGE_ID
            }

            val masterclassProfile = goal.masterclassProfile
            masterclassProfile?.let {
                goal.badgeId = it.BADGE_ID
            }
        }
    }

    private fun mapMainViewCourses(
        courseList: List<DrawingCoursesModel>,
        mainViewData: DCMainViewModel
    ): DCMainViewCourseModel {
        val topThreeCoursesIDs = mainViewData.topThreeCourses
        val recentCoursesIDs = mainViewData.recentCourses


        // Keeps the order of the ID lists and skips IDs that match no course. A null list gives an
        // empty result.
        val mappedTopThreeCourses = topThreeCoursesIDs?.mapNotNull { courseID ->
            courseList.find { it.COURSE_ID == courseID }
        } ?: emptyList()

        val mappedRecentCourses = recentCoursesIDs?.mapNotNull { courseID ->
            courseList.find { it.COURSE_ID == courseID }
        } ?: emptyList()

        return DCMainViewCourseModel(
            topThreeCourses = mappedTopThreeCourses,
            recentCourses = mappedRecentCourses
        )

    }

    /**
     * Fills in and returns the same MCMainViewModel instance it receives.
     */
    private fun mapMCBannerWithMainViewModel(
        mcMainViewModel: MCMainViewModel,
        bannerModelList: List<MCMainViewBanner>
    ): MCMainViewModel {
        // Unlike SECTIONS, the pieces are not trimmed, so each one must equal a bannerId exactly,
        // for example "b1,b2" and not "b1, b2". Unmatched IDs are skipped.
        val bannerIDList = mcMainViewModel.BANNER.split(",")
        val bannerList: ArrayList<MCMainViewBanner> = ArrayList()
        bannerIDList.forEach {
            val bannerModel: MCMainViewBanner? = bannerModelList.find { banner -> banner.bannerId == it }
            bannerModel?.let {
                bannerList.add(it)
            }
        }
        // Display order comes from each banner's ORDER_INDEX, not from its position in BANNER. The
        // ID list is rebuilt from the sorted banners so both fields share the same order.
        val sortedBannerList = bannerList.sortedBy { it.ORDER_INDEX }
        val bannerIdList = ArrayList(sortedBannerList.map { it.bannerId })
        mcMainViewModel.mcMainViewBannerArrayList = ArrayList(sortedBannerList)
        mcMainViewModel.bannerListStrings = bannerIdList
        return mcMainViewModel
    }
}
