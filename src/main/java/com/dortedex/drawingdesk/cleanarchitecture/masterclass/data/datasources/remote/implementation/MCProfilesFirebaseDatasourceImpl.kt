/*
 * Loads every masterclass profile under MASTERCLASS/ADMIN/PROFILES and builds each MCProfileModel
 * field by field. Text fields go through the localization manager, counters default to 0 and
 * module ids become CourseIdModel entries. CDN URLs for the thumbnail, profile picture and outro
 * video are built from the profile key. Any exception during the read or the mapping turns the
 * whole result into Response.Failure, so one bad profile loses the list. A separate call
 * increments a profile's student count on the server without waiting.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation

import android.net.Uri
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCProfilesRemoteDatasource
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.model.CourseIdModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class MCProfilesFirebaseDatasourceImpl @Inject constructor(
    private val databaseReference: DatabaseReference,
    private val localizationManager: LocalizationsManagerKT): MCProfilesRemoteDatasource {
    override suspend fun getMasterClassProfileData(): Response<ArrayList<MCProfileModel>> {
        try {
            val snapshot = databaseReference.child("MASTERCLASS").child("ADMIN").child("PROFILES").get().await()
            val response = ArrayList<MCProfileModel>()

            for (data in snapshot.children) {
                var model = MCProfileModel()
                // The node key, not a stored field, becomes the ID, which the CDN paths below
                // depend on.
                model.ID = data.key
                // Each raw value is turned into text, or null when the child is absent, before the
                // localization manager receives it.
                model.TITLE = localizationManager.getLocalizationFromHashMap(data.child("TITLE").value?.toString())
                model.GOAL_TITLE = localizationManager.getLocalizationFromHashMap(data.child("GOAL_TITLE").value?.toString())
                model.DESCRIPTION = localizationManager.getLocalizationFromHashMap(data.child("DESCRIPTION").value?.toString())
                model.TUTOR_OCCUPATION = localizationManager.getLocalizationFromHashMap(data.child("TUTOR_OCCUPATION").value?.toString())
                model.BADGES = data.child("BADGES").value?.toString()
                model.BADGE_ID = data.child("BADGE_ID").value?.toString()
                model.PROFILE_PIC = data.child("PROFILE_PIC").value?.toString()
                model.OUTRO_VIDEO = data.child("OUTRO_VIDEO").value?.toString()
                model.THUMB_URL = data.child("THUMB_URL").value?.toString()
                // Unlike the other strings, a missing IN_HOUSE becomes an empty string rather than
                // null.
                model.IN_HOUSE = data.child("IN_HOUSE").value?.toString() ?: ""
                model.TUTOR_NAME = data.child("TUTOR_NAME").value?.toString()
                model.VIDEO = data.child("VIDEO").value?.toString()
                model.MAIN_VIEW_THUMBNAIL = data.child("MAIN_VIEW_THUMBNAIL").value?.toString()
                model.MAIN_VIEW_DESCRIPTION = data.child("MAIN_VIEW_DESCRIPTION").value?.toString()
                // Absent counters read as 0. A value that cannot be converted to Long throws,
                // which fails the whole load.
                model.COIN_COUNT = data.child("COIN_COUNT").getValue(Long::class.java) ?: 0L
                model.ORDER_INDEX = data.child("ORDER_INDEX").getValue(Long::class.java) ?: 0L
                model.STUDENT_COUNT = data.child("STUDENT_COUNT").getValue(Long::class.java) ?: 0L

                val courseIdList = ArrayList<CourseIdModel>()
                // Each child of MODULE_IDS becomes one CourseIdModel with the child's key and its
                // numeric value.
                for (courseIdModelData in data.child("MODULE_IDS").children) {
                    var courseIdModel = CourseIdModel()
                    courseIdModel.key = courseIdModelData.key
                    // The value must be a Long that fits in an Int. Any other type throws
                    // ClassCastException and a larger number throws ArithmeticException, and both
                    // end in Failure. A null value leaves the model's default untouched.
                    courseIdModelData.value?.let { courseIdModel.value = Math.toIntExact(it as Long) }
                    courseIdList.add(courseIdModel)
                }
                model.MODULE_IDS = courseIdList
                // With ID "p1" and THUMB_URL "cover", this gives CDNBaseUrl +
                // "Masterclass/Profiles/p1/cover.jpg". The profile picture follows the same
                // pattern, and the outro video uses .mp4.
                model.thumbnail = Constants.CDNBaseUrl + "Masterclass/Profiles/" + model.ID + "/" + model.THUMB_URL + ".jpg"
                model.profilePic = Constants.CDNBaseUrl + "Masterclass/Profiles/" + model.ID + "/" + model.PROFILE_PIC + ".jpg"
                model.OUTRO_VIDEO_URI = Uri.parse(Constants.CDNBaseUrl + "Masterclass/Profiles/" + model.ID + "/" + model.OUTRO_VIDEO + ".mp4")
                response.add(model)
            }
            return Response.Success(response)
        } catch (e: Exception) {
            return Response.Failure(e)
        }
    }

    /**
     * Returns at once. The increment is applied by Firebase in the background and only prints
     * its outcome, so callers get no result or error.
     */
    override fun updateStudentCount(masterClassProfile: String) {
        val studentCountRef = databaseReference
            .child("MASTERCLASS")
            .child("ADMIN")
            .child("PROFILES")
            .child(masterClassProfile)
            .child("STUDENT_COUNT")

        // ServerValue.increment adds 1 on the server itself, so increments sent at the same time
        // from several clients do not overwrite one another.
        studentCountRef.setValue(ServerValue.increment(1))
            .addOnSuccessListener {
                println("STUDENT_COUNT incremented successfully")
            }
            .addOnFailureListener { e ->
                println("Failed to update STUDENT_COUNT: ${e.message}")
            }
    }
}
