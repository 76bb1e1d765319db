/*
 * Keeps three in-memory maps, each filled by a setter: badge ID to badge model, badge ID to course
 * ID, and master class profile ID to badge ID. Badge queries are answered from these maps.
 * getAllBadgesByUserId combines them with the earned badges from the local datastore and the
 * in-progress course list. It changes the stored models' status and order in place, so later reads
 * see those changes. Until the setters run, the maps are empty and queries return empty lists, a
 * default model or null.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.BadgesLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesBadgeRepository
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DrawingCoursesBadgeRepoImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val badgesLocalDatastore: BadgesLocalDatastore,
    private val courseModuleRepository: CourseModuleRepository,
    private val sharedPref: SharedPref
) : DrawingCoursesBadgeRepository {

    /**
     * The models in this map are mutated in place by getAllBadgesByUserId, so every list built
     * from it shares the same objects.
     */
    private var badgeIDAndBadgeModelHashMap                               : HashMap<String, DrawingCoursesBadgeModel> =
        hashMapOf()
    private var badgeIDAndCourseHashMap                                   : HashMap<String, String> =
        hashMapOf()
    /**
     * Only the values are read, as badge IDs to leave out of getAllBadgesByUserId's result.
     */
    private var masterClassProfilesIdAndBadgeIdHashMap                    : HashMap<String, String> =
        hashMapOf()

    override fun getDrawingCoursesBadges(): ArrayList<DrawingCoursesBadgeModel> {
        // Each call builds a new list, in HashMap iteration order, that holds the same model
        // objects as the map.
        return ArrayList(badgeIDAndBadgeModelHashMap.values)
    }

    override fun getDrawingCourseSelectedBadge(badgeId: String): DrawingCoursesBadgeModel {
        // An unknown ID yields a fresh default model rather than null.
        return badgeIDAndBadgeModelHashMap.get(badgeId) ?: DrawingCoursesBadgeModel()
    }

    override fun setBadgeIDAndBadgeModelMap(badgeIdAndBadgeModelHashMap: HashMap<String, DrawingCoursesBadgeModel>) {
        // The caller's map is kept as given, so the status changes in getAllBadgesByUserId also
        // apply to it.
        this.badgeIDAndBadgeModelHashMap = badgeIdAndBadgeModelHashMap
    }

    override suspend fun getAllBadgesByUserId(userId: String?): ArrayList<DrawingCoursesBadgeModel> {
        // Get all earned badges for the user
        val earnedBadges = badgesLocalDatastore.getAllEarnedBadges(userId)

        // Get the courses currently in progress
        val completedCourses = courseModuleRepository.getInProgressCourseList()

        // Collect the badges whose course is in progress
        val selectedBadgeIds: ArrayList<String> = ArrayList()

        // A badge is selected when its mapped course ID appears in the in-progress list.
        for ((badgeId, courseId) in badgeIDAndCourseHashMap) {
            if (completedCourses.contains(courseId)) {
                // Each badge is checked against its own course ID.
                if (badgeId != null) {
                    selectedBadgeIds.add(badgeId)
                }
            }
        }

        // Earned wins over in progress: a badge that is both gets status 2 and ORDER_INDEX 0,
        // which moves it to the front. A badge matching neither case keeps whatever status an
        // earlier call set.
        badgeIDAndBadgeModelHashMap.values.forEach {
            val badgeId = it.badgeId

            when {
                earnedBadges.contains(badgeId) -> {
                    it.badgeStatus = 2
                    it.ORDER_INDEX = 0
                }

                selectedBadgeIds.contains(badgeId) -> {
                    it.badgeStatus = 1
                }
            }
        }

        // Master class badges are left out of the returned list only; the stored map keeps them.
        val masterClassBadgeIds = HashSet<String>()
        masterClassProfilesIdAndBadgeIdHashMap.values.forEach {
            masterClassBadgeIds.add(it)
        }

        // sortedBy is stable, so for ORDER_INDEX values 3, 0, 0, 1 the two zeros keep their map
        // order, giving 0, 0, 1, 3.
        return ArrayList(badgeIDAndBadgeModelHashMap.filterKeys { it !in masterClassBadgeIds }.values.sortedBy { it.ORDER_INDEX })
    }

    override fun setBadgeIDAndCourseId(badgeIdAndCourseIdHashMap: HashMap<String, String>) {
        this.badgeIDAndCourseHashMap = badgeIdAndCourseIdHashMap
    }

    override fun setBadgeIdAndMasterClassProfileId(masterClassProfilesIdAndBadgeIdHashMap: HashMap<String, String>) {
        this.masterClassProfilesIdAndBadgeIdHashMap = masterClassProfilesIdAndBadgeIdHashMap
    }

    override fun getBadgeIdAndCourseIdHashmap(): HashMap<String, String> {
        return badgeIDAndCourseHashMap
    }

    /**
     * Looks up each earned badge record from the datastore by its badgeKey. The result keeps the
     * datastore's order and drops null records and keys with no model in the map.
     */
    override suspend fun getEarnedBadgesByLimit(): List<DrawingCoursesBadgeModel> {
        val earnedBadges = badgesLocalDatastore.getLastEarnBadgesByPassingLimit(
            sharedPref.getFirebaseUserID()
        )
        val earnedBadgesLog="LLLLLLLLLLL---->"+ earnedBadges.size
        System.out.println(earnedBadgesLog)

        val earnedBadgeModels: ArrayList<DrawingCoursesBadgeModel> = ArrayList()

        if (earnedBadges.isNotEmpty()) {
            earnedBadges.forEach {
                val badgeModel = badgeIDAndBadgeModelHashMap.get(it?.badgeKey)
                badgeModel?.let { b ->
                    earnedBadgeModels.add(badgeModel)
                }
            }
        }

        return earnedBadgeModels
    }

    /**
     * find takes the first matching entry in HashMap iteration order, not in course-list order. It
     * returns null when no badge's course is in progress or the badge has no model.
     */
    override suspend fun getInProgressBadge(): DrawingCoursesBadgeModel? {
        // Get the courses currently in progress
        val inProgressCourses = courseModuleRepository.getInProgressCourseList()

        // Find the badge of the first course that is in progress
        val badgeId =
            badgeIDAndCourseHashMap.entries.find { inProgressCourses.contains(it.value) }?.key

        return badgeId?.let { badgeIDAndBadgeModelHashMap.get(it) }
    }
}
