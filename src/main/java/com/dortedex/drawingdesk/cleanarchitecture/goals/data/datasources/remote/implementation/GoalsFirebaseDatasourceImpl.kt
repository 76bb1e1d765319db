/*
 * Reads goal records from a Firebase Realtime Database node and turns each child into a
 * GoalsModel. getGoalsData awaits a one-shot read of a fixed path, then passes every child
 * snapshot through extractGoal, keeping the snapshot's child order. A missing node gives
 * Success(null) instead of an empty list. Any exception from the read or the mapping becomes
 * Failure.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.remote.GoalsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class GoalsFirebaseDatasourceImpl @Inject constructor(
    private val databaseReference: DatabaseReference,
) : GoalsRemoteDatasource {

    override suspend fun getGoalsData(): Response<ArrayList<GoalsModel>?> {
        return try {
            // await suspends until the one-time read finishes; a failed task throws here, and the
            // catch turns it into Failure.
            val snapshot = databaseReference.child(reference).get().await()

            if (snapshot.exists()) {
                val goalsList = ArrayList<GoalsModel>()

                // Extract goal data from snapshot
                for (childSnapshot in snapshot.children) {
                    val goal = extractGoal(childSnapshot)
                    goalsList.add(goal)
                }

                Response.Success(goalsList)
            } else {
                Response.Success(null)
            }

        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    // Function to extract a GoalsModel from a DataSnapshot
    private fun extractGoal(dataSnapshot: DataSnapshot): GoalsModel {
        // Values are read untyped and stringified, so a numeric ID stored in the database still
        // becomes a String; an absent field stays null.
        val courseId: String? = dataSnapshot.child(courseIdField).getValue()?.toString()
        val masterclassId: String? = dataSnapshot.child(masterClassIdField).getValue()?.toString()

        // Create a GoalsModel object with extracted data
        return GoalsModel().apply {
            this.goalKey = dataSnapshot.key
            // An empty ID is stored as null, the same as an absent field.
            this.courseID = if (courseId == "") null else courseId
            // A missing or null count defaults to 0, and so does a missing order index.
            this.goalDayCount = dataSnapshot.child(goalDayCountField).getValue(Int::class.java) ?: 0
            this.masterclassID = if (masterclassId == "") null else masterclassId
            this.orderIndex = dataSnapshot.child(orderIndexField).getValue(Int::class.java) ?: 0
        }
    }

    companion object {
        private const val reference = "GOALS/WORK_PATHS"
        private const val courseIdField = "COURSE_ID"
        private const val masterClassIdField = "MASTERCLASS_ID"
        private const val goalDayCountField = "GOAL_DAY_COUNT"
        private const val orderIndexField = "ORDER_INDEX"
    }

}
