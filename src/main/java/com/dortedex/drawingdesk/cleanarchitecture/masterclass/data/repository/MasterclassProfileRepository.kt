/*
 * Declares the master-class data source. Suspend loaders return the main view, sections, profiles,
 * lessons, banners and modules, with lists as ArrayLists. Plain functions cover the student count
 * update and lookups by ID. Set methods take HashMaps keyed by lesson, course or profile IDs, and
 * the lookups return one matching value per key.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewBanner
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel

import java.util.ArrayList
import java.util.HashMap

/**
 * Lookup methods return null when a key is not found.
 */
interface MasterclassProfileRepository {
    suspend fun getMasterClassMainViewData(): MCMainViewModel

    suspend fun getMasterClassSectionsData(): ArrayList<MCSectionModel>

    suspend fun getMasterClassProfileData(): ArrayList<MCProfileModel>

    suspend fun getMCLessonsData(): ArrayList<DrawingCoursesLessonsModel>

    suspend fun getMasterClassBannerData(): ArrayList<MCMainViewBanner>

    /**
     * Unlike the loaders, it is not suspend and returns nothing, so callers can use it outside a
     * coroutine.
     */
    fun updateMasterClassStudentCount(profileId: String)

    suspend fun getMCModuleData(): ArrayList<DrawingCoursesModel>

    fun setLessonIDAndMCModuleID(lessonIDAndMasterclassModuleID: HashMap<String, String>)

    fun getMCCourseIdForLessonID(lessonID: String): String?

    fun getMasterclassIDForCourseID(courseID: String): String?
    fun getProfileForCourseID(courseID: String): MCProfileModel?
    fun setCourseIDAndMasterclassID(courseIDAndMasterclassIDMap: java.util.HashMap<String, String>)
    fun setMasterclassIDAndProfileMap(mcProfileIDAndProfileMap: java.util.HashMap<String, MCProfileModel>)
    /**
     * Despite its name, it takes one profile ID and returns a single profile, not the map.
     */
    fun getMasterclassIDAndProfileMap(profileId: String): MCProfileModel?
    fun getModelsByLessonKey(lessonKey: String): Triple<MCProfileModel, DrawingCoursesModel, String>?
}
