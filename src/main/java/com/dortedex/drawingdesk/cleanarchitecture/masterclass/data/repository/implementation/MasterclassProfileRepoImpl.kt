/*
 * Wraps six remote datasources for masterclass data and keeps three in-memory lookup maps. Each
 * fetch method unwraps a Response: Success is cast to the expected type, and Failure becomes an
 * empty list or a default model. The maps start empty and are replaced wholesale by the setters,
 * so every lookup returns null until a caller has supplied them. getProfileForCourseID chains two
 * of these maps, and getModelsByLessonKey searches the courses held inside the stored profiles.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCBannerListRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCCourseModuleRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCLessonsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCMainViewRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCProfilesRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCSectionsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewBanner
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel
import javax.inject.Inject

/**
 * The fetch methods keep no state. The three maps below persist for the lifetime of this instance.
 */
class MasterclassProfileRepoImpl @Inject constructor(
    private val mcCourseModuleRemoteDatasource: MCCourseModuleRemoteDatasource,
    private val mcLessonsRemoteDatasource: MCLessonsRemoteDatasource,
    private val mcBannerListRemoteDatasource: MCBannerListRemoteDatasource,
    private val mcMainViewRemoteDatasource: MCMainViewRemoteDatasource,
    private val mcProfilesRemoteDatasource: MCProfilesRemoteDatasource,
    private val mcSectionsRemoteDatasource: MCSectionsRemoteDatasource
) : MasterclassProfileRepository {

    /**
     * Holds the caller's map by reference, not a copy, so later changes the caller makes to it are
     * visible here.
     */
    private var masterclassIDAndMasterclassProfile = hashMapOf<String, MCProfileModel>()
    private var courseIDAndMasterclassID = hashMapOf<String, String>()
    private var lessonIDAndMasterclassModuleID = hashMapOf<String, String>()

    override suspend fun getMCModuleData(): ArrayList<DrawingCoursesModel> {
        return when (val response = mcCourseModuleRemoteDatasource.getDrawingCourses()){
            is Response.Success -> {
                // The cast to ArrayList is unchecked for its element type. Failure returns an
                // empty list, the same result as a successful empty fetch.
                response.data as ArrayList<DrawingCoursesModel>
            }
            is Response.Failure ->{
                arrayListOf()
            }
        }
    }

    override suspend fun getMCLessonsData(): ArrayList<DrawingCoursesLessonsModel> {
        return when(val response = mcLessonsRemoteDatasource.getDrawingLessons()){
            is Response.Success -> {
                response.data as ArrayList<DrawingCoursesLessonsModel>
            }
            is Response.Failure -> {
                arrayListOf()
            }
        }
    }

    override suspend fun getMasterClassMainViewData(): MCMainViewModel {
        return when (val response = mcMainViewRemoteDatasource.getMasterClassMainViewData()) {
            is Response.Success -> {
                response.data as MCMainViewModel
            }

            is Response.Failure -> {
                // Failure yields a default-constructed model rather than null.
                MCMainViewModel()
            }
        }
    }

    override suspend fun getMasterClassBannerData(): ArrayList<MCMainViewBanner> {
        return when (val response = mcBannerListRemoteDatasource.getMasterClassBannerData()) {
            is Response.Success -> {
                response.data as ArrayList<MCMainViewBanner>
            }

            is Response.Failure -> {
                arrayListOf()
            }
        }
    }

    override suspend fun getMasterClassProfileData(): ArrayList<MCProfileModel> {
        return when (val response = mcProfilesRemoteDatasource.getMasterClassProfileData()) {
            is Response.Success -> {
                response.data as ArrayList<MCProfileModel>
            }

            is Response.Failure -> {
                arrayListOf()
            }
        }
    }

    override suspend fun getMasterClassSectionsData(): ArrayList<MCSectionModel> {
        return when (val response = mcSectionsRemoteDatasource.getMasterClassSectionsData()) {
            is Response.Success -> {
                response.data as ArrayList<MCSectionModel>
            }

            is Response.Failure -> {
                arrayListOf()
            }
        }
    }

    /**
     * Null when courseID is not a key, including before setCourseIDAndMasterclassID has been
     * called.
     */
    override fun getMasterclassIDForCourseID(courseID: String): String? {
        return courseIDAndMasterclassID[courseID]
    }

    override fun setMasterclassIDAndProfileMap(mcProfileIDAndProfileMap: HashMap<String, MCProfileModel>){
        masterclassIDAndMasterclassProfile = mcProfileIDAndProfileMap
    }

    override fun setCourseIDAndMasterclassID(courseIDAndMasterclassIDMap: HashMap<String, String>){
        courseIDAndMasterclassID = courseIDAndMasterclassIDMap
    }

    override fun setLessonIDAndMCModuleID(lessonIDAndMasterclassModuleID: HashMap<String, String>) {
        this.lessonIDAndMasterclassModuleID = lessonIDAndMasterclassModuleID
    }

    /**
     * Reads the map passed to setLessonIDAndMCModuleID. Returns null when lessonID is absent.
     */
    override fun getMCCourseIdForLessonID(lessonID: String): String? {
        return lessonIDAndMasterclassModuleID[lessonID]
    }

    override fun getMasterclassIDAndProfileMap(profileId: String): MCProfileModel? {
        return masterclassIDAndMasterclassProfile[profileId]
    }

    /**
     * Only delegates to the datasource. The cached profile map is not changed here.
     */
    override fun updateMasterClassStudentCount(profileId: String) {
        mcProfilesRemoteDatasource.updateStudentCount(profileId)
    }

    /**
     * Scans profiles in the HashMap's iteration order, which is not defined, and each profile's
     * courses in list order. It stops at the first course whose lessons include one with a
     * matching LESSON_KEY. Example: if the second course of profile A holds the lesson, the result
     * is (A, that course, lessonKey). The third element is the input key, not the lesson.
     * Sequences keep the scan lazy, so nothing is examined after a match. Returns null when there
     * is no match or the map is empty.
     */
    override  fun getModelsByLessonKey(lessonKey: String):  Triple<MCProfileModel, DrawingCoursesModel, String>? {
        return masterclassIDAndMasterclassProfile.values.asSequence()
            .mapNotNull { profile ->
                profile.drawingCoursesModelList.asSequence()
                    .mapNotNull { course ->
                        val lesson = course.lessonsModelArrayList.find { it.LESSON_KEY == lessonKey }
                        if (lesson != null) {
                            Triple(profile, course, lessonKey)
                        }else null
                    }.firstOrNull()
            }.firstOrNull()

    }

    /**
     * Two lookups: course to masterclass ID, then that ID to profile. Returns null if either one
     * misses.
     */
    override fun getProfileForCourseID(courseID: String): MCProfileModel? {
        val masterclassID = getMasterclassIDForCourseID(courseID)
        return masterclassID?.let {
            getMasterclassIDAndProfileMap(it)
        }
    }
}
