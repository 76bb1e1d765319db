/*
 * Fetches one masterclass profile from the Firebase Realtime Database and returns it as an
 * MCProfileModel wrapped in a Response. getMasterclassProfile reads the node
 * MASTERCLASS/PROFILES/<profileID> and hands an existing snapshot to extractMasterclassProfile,
 * which copies raw fields, localizes the text fields and builds the module list. Any exception
 * thrown during the read or the parsing becomes Response.Failure.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MasterclassRemoteDatasource
import com.dortedex.drawingdesk.model.CourseIdModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class MasterclassFirebaseDatasourceImpl @Inject constructor(
    private val databaseReference: DatabaseReference,
    private val localizationManager: LocalizationsManagerKT
) : MasterclassRemoteDatasource {

    override suspend fun getMasterclassProfile(profileID: String): Response<MCProfileModel> {
        return try {
            val reference =
                databaseReference.child("MASTERCLASS/PROFILES/" + profileID)
            // await suspends until the read task completes, and a failed task throws into the
            // catch below.
            val snapshot = reference.get().await()
            if (snapshot.exists()) {
                val profileModel = extractMasterclassProfile(snapshot)
                return Response.Success(profileModel)
            } else {
                // A missing node is reported as a failure, not as an empty model.
                Response.Failure(Exception("Null Data"))
            }
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    private fun extractMasterclassProfile(dataSnapshot: DataSnapshot): MCProfileModel {
        val mcProfileMdl = MCProfileModel()

        mcProfileMdl.BADGES = dataSnapshot.child("BADGES").value?.toString()
        // An absent COIN_COUNT stays null; a non-numeric value throws NumberFormatException, which
        // the caller turns into Failure.
        mcProfileMdl.COIN_COUNT = dataSnapshot.child("COIN_COUNT").value?.toString()?.toLong()
        // Absent text fields pass an empty string to the localization manager instead of null.
        mcProfileMdl.DESCRIPTION =
            localizationManager.getLocalizationFromHashMap(dataSnapshot.child("DESCRIPTION").value?.toString() ?: "")
        mcProfileMdl.IDENTIFIER =
            localizationManager.getLocalizationFromHashMap(dataSnapshot.child("IDENTIFIER").value?.toString() ?: "")
        mcProfileMdl.TITLE =
            localizationManager.getLocalizationFromHashMap(dataSnapshot.child("TITLE").value?.toString() ?: "")

        val moduleList = ArrayList<CourseIdModel>()
        for (shot in dataSnapshot.child("MODULE_IDS").children) {
            // Each child key becomes the course id and its value is parsed as an Int, so child
            // "c1": 3 gives CourseIdModel("c1", 3); a non-integer value throws and yields Failure.
            moduleList.add(CourseIdModel(shot.key, shot.value.toString().toInt()))
        }
        mcProfileMdl.MODULE_IDS = moduleList
        return mcProfileMdl
    }

}
