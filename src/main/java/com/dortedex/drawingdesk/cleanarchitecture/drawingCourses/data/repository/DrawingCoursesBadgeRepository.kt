/*
 * Declares the badge contract. Setters take HashMaps keyed by id that link badges to their models,
 * to master-class profiles and to courses. Getters return badges as lists or as single models, and
 * the badge-to-course map can be read back.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository

import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel

interface DrawingCoursesBadgeRepository {

    fun setBadgeIDAndBadgeModelMap(badgeIdAndBadgeModelHashMap: HashMap<String, DrawingCoursesBadgeModel>)
    fun getDrawingCoursesBadges(): ArrayList<DrawingCoursesBadgeModel>
    /**
     * The return type is non-null, so this contract has no null result for an unknown badgeId,
     * unlike getInProgressBadge.
     */
    fun getDrawingCourseSelectedBadge(badgeId: String): DrawingCoursesBadgeModel
    suspend fun getEarnedBadgesByLimit(): List<DrawingCoursesBadgeModel>
    suspend fun getInProgressBadge(): DrawingCoursesBadgeModel?
    suspend fun getAllBadgesByUserId(userId: String?): ArrayList<DrawingCoursesBadgeModel>
    fun setBadgeIdAndMasterClassProfileId(masterClassProfilesIdAndBadgeIdHashMap: HashMap<String, String>)
    fun setBadgeIDAndCourseId(badgeIdAndCourseIdHashMap: HashMap<String, String>)
    fun getBadgeIdAndCourseIdHashmap(): HashMap<String, String>

}
