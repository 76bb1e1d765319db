/*
 * Reads the beginner main-view node from the Firebase Realtime Database in a single fetch and
 * builds a DCMainViewModel from two comma-separated strings stored there. A shared-preference
 * country flag decides which pair of child keys is read. Any exception during the fetch or parsing
 * is returned as a Failure instead of being thrown.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCMainViewDataRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewModel
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class DCMainViewDataFirebaseDatasourceImpl @Inject constructor(
    private val sharedPref: SharedPref,
    private val databaseReference: DatabaseReference,

) : DCMainViewDataRemoteDatasource {

    /**
     * Suffix of the main-view node, so the path read is DRAWING_COURSES/MAIN_VIEW_V3/BEGINNER.
     */
    private var mainViewNode = "V3"

    override suspend fun getMainViewData(): Response<DCMainViewModel> {

        return try {
            val reference =
                databaseReference.child("DRAWING_COURSES").child("MAIN_VIEW_${mainViewNode}").child("BEGINNER")
            // Suspends until the one-time read finishes, and a failed read throws into the catch
            // below.
            val dataSnapshot = reference.get().await()
            val editorsArray = arrayListOf<String>()
            val recentArray = arrayListOf<String>()


            val editorsKey: String
            val recentKey: String
            // Both keys are picked together, so the editors list and the recent list always come
            // from the same key set.
            if (sharedPref.isMarvelLockedCountry()) {
                editorsKey = "EDITORS_RUSSIA"
                recentKey = "RECENT_RUSSIA"
            } else {
                editorsKey = "EDITORS"
                recentKey = "RECENT"
            }



                // Missing nodes leave the corresponding list empty
                val editorNode = dataSnapshot.child(editorsKey)
                val editorText = editorNode.getValue(String::class.java)
                if (editorText != null) {
                    // The text is not trimmed before splitting: "a, b" gives "a" and " b", and an
                    // empty string gives one empty element.
                    editorsArray.addAll(editorText.split(",").toMutableList())
                }


                val recentNode = dataSnapshot.child(recentKey)
                val recentText = recentNode.getValue(String::class.java)
                if (recentText != null) {
                    recentArray.addAll(recentText.split(",").toMutableList())
                }

            // This is still a Success when both nodes are missing and both lists are empty.
            Response.Success(DCMainViewModel(editorsArray,recentArray))

        }catch (e:Exception){
            Response.Failure(e)
        }
    }
}
