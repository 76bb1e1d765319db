package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalRearrangeThumbnailManager
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.google.firebase.storage.StorageReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebaseGoalRearrangeThumbnailManagerImpl @Inject constructor(
    private val firebaseStorageRef: StorageReference,
    private val context: Context
) : GoalRearrangeThumbnailManager {

    //checking if drawingNew image is available on firebase -- if it is not then returning old thumbnail
    override suspend fun getThumbnailRefForMasterclass(mcProfile: MCProfileModel): String {
        val primaryThumbnailRef = getPrimaryThumbnailRef(mcProfile.id)

        return try {
            // The metadata is fetched only as an existence check and its result is discarded. Any
            // failure, whether a missing file or a network error, leads to the fallback thumbnail.
            primaryThumbnailRef.metadata.await()

            // Thumbnail exists in primary CDN; construct the formatted URL
            getFormattedCDNLinkForPrimarySource(mcProfile.id)
        } catch (e: Exception) {
            // Thumbnail not found in primary CDN; fall back to the profile's own thumbnail
            mcProfile.thumbnail
        }
    }

    //checking if drawingNew image is available on firebase -- if it is not then returning old thumbnail
    override suspend fun getThumbnailRefForCourse(drawingCourseModule: DrawingCoursesModel): String {
        // Attempt to fetch from primary CDN
        val primaryThumbnailRef = getPrimaryThumbnailRef(drawingCourseModule.getCOURSE_ID())

        return try {
            // Same existence check as for masterclasses, but the fallback is built from the course
            // model and needs the context.
            primaryThumbnailRef.metadata.await()

            // Thumbnail exists in primary CDN; construct the formatted URL
            getFormattedCDNLinkForPrimarySource(drawingCourseModule.getCOURSE_ID())
        } catch (e: Exception) {
            // Thumbnail not found in primary CDN; fallback to a SecondarySource
            drawingCourseModule.getCDNThumbnailReference(context, drawingCourseModule)
        }
    }


    // Constructs the primary Firebase Storage reference
    private fun getPrimaryThumbnailRef(imageName: String): StorageReference {
        // For example, ID "abc" gives "Goals/ArrangeView/abc.jpg" under the injected storage
        // reference.
        return firebaseStorageRef.child("$directory$imageName.jpg")
    }

    // Constructs a formatted CDN link for the given thumbnail
    private fun getFormattedCDNLinkForPrimarySource(thumbnailName: String): String {
        // Uses the same directory and ".jpg" suffix as getPrimaryThumbnailRef. If the two drift
        // apart, the existence check and the returned URL point at different files.
        return Constants.CDNBaseUrlNew + "$directory" + thumbnailName + ".jpg"
    }

    companion object {
        private const val directory = "Goals/ArrangeView/"
    }

}
