package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.BadgesLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.RemoteUserBadgeProgressSyncManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RemoteUserBadgeProgressSyncManagerImpl @Inject constructor(
    private val databaseReference: DatabaseReference,
    private val badgesLocalDatastore: BadgesLocalDatastore,
) : RemoteUserBadgeProgressSyncManager {

    override fun syncRemoteUserBadgeProgress(userID: String?) {

        // This returns at once. The scope is not tied to any caller, so the sync keeps running
        // after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            startSyncRemoteUserBadgeProgress(userID)
        }
    }

    private suspend fun startSyncRemoteUserBadgeProgress(userID: String?) {

        /* Get earned badge info list from firebase database */

        val earnedBadgeInfoIDList = getCompletedBadgeIDListFromFirebase(userID)

        /* After getting completed badge Id list from firebase now store them in the local database */

        earnedBadgeInfoIDList.forEach { badgeID ->
            badgesLocalDatastore.insertBadgeProgress(badgeID, userID)
        }

    }

    private suspend fun getCompletedBadgeIDListFromFirebase(userID: String?): List<String> {

        val path = "DRAWING_COURSES/USER_CONTENTS/COMPLETED_DATA_INFO/$userID/COMPLETED_BADGE_INFO"
        val reference = databaseReference.child(path)
        val snapshot = reference.get().await()

        // A missing node yields an empty list, so nothing is inserted locally.
        return if (snapshot.exists()) {

            val badgeInfoList = mutableListOf<String>()

            snapshot.children.forEach {
                val badge = it.value.toString()
                badgeInfoList.add(badge)
            }

            badgeInfoList

        } else {
            // If the snapshot doesn't exist, return an empty list
            emptyList()
        }
    }

    override fun updateBadgeToCompletedList(userID: String, newBadgeId: String) {

        val path = "DRAWING_COURSES/USER_CONTENTS/COMPLETED_DATA_INFO/$userID/COMPLETED_BADGE_INFO"
        val reference = databaseReference.child(path)

        CoroutineScope(Dispatchers.IO).launch {

            val snapshot = reference.get().await()

            val badgeInfoList = if (snapshot.exists()) {
                val list = mutableListOf<String>()
                snapshot.children.forEach {
                    val badge = it.value.toString()
                    list.add(badge)
                }
                list
            } else {
                mutableListOf()
            }

            // A badge already on the list causes no write at all.
            if (!badgeInfoList.contains(newBadgeId)) {
                badgeInfoList.add(newBadgeId)
                // The transaction rereads the node and appends the badge to what it holds then,
                // so a write made meanwhile is kept.
                appendBadgeIds(reference, listOf(newBadgeId))
            }

        }

    }

    override fun assignBadgeToNewUser(userID: String) {

        // Firebase is updated before local badges are reassigned. If the upload throws, the
        // coroutine stops, and the badges stay stored under a null user for a later attempt.
        CoroutineScope(Dispatchers.IO).launch {

            /* First get the earned badges stored locally without a user id (null). */
            val allEarnedBadgeList = badgesLocalDatastore.getAllEarnedBadges(null)

            /* Add these badges to the signed in user's list in the firebase database. */

            updateEarnedBadgeIDListFromFirebase(
                userID = userID,
                lessonIds = allEarnedBadgeList
            )

            /* Now assign the locally earned badges to the signed in user. */

            badgesLocalDatastore.assignBadgeForSignInUser(userID)

        }

    }

    /**
     * This records locally only. Firebase is updated separately through updateBadgeToCompletedList
     * or assignBadgeToNewUser.
     */
    override fun addEarnedBadge(userID: String?, badgeId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            badgesLocalDatastore.insertBadgeProgress(
                badgedId = badgeId,
                uerId = userID
            )
        }
    }

    private suspend fun updateEarnedBadgeIDListFromFirebase(
        userID: String,
        lessonIds: List<String>
    ) {

        val path = "DRAWING_COURSES/USER_CONTENTS/COMPLETED_DATA_INFO/$userID/COMPLETED_BADGE_INFO"
        val reference = databaseReference.child(path)

        // Fetch the existing value from the database
        val snapshot = reference.get().await()

        val existingLessonIds = if (snapshot.exists()) {
            val list = mutableListOf<String>()
            snapshot.children.forEach {
                val lesson = it.value.toString()
                list.add(lesson)
            }
            list
        } else {
            mutableListOf()
        }

        // Add only new IDs from lessonIds that are not in the existingLessonIds
        val newLessonIds = lessonIds.filter { it !in existingLessonIds }

        // Nothing new means no write, so an unchanged list is not rewritten.
        if (newLessonIds.isEmpty()) {
            return
        }

        // Modify the existing list with the new IDs
        existingLessonIds.addAll(newLessonIds)

        // Update the Firebase reference with the modified list
        appendBadgeIds(reference, newLessonIds)
    }

    private suspend fun appendBadgeIds(reference: DatabaseReference, ids: List<String>) =
        suspendCancellableCoroutine<Unit> { cont ->
            reference.runTransaction(object : Transaction.Handler {
                override fun doTransaction(currentData: MutableData): Transaction.Result {
                    val list = currentData.children.map { it.value.toString() }.toMutableList()
                    val toAdd = ids.filter { it !in list }
                    if (toAdd.isEmpty()) return Transaction.abort()
                    list.addAll(toAdd)
                    currentData.value = list
                    return Transaction.success(currentData)
                }

                override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                    if (error != null) cont.resumeWithException(error.toException()) else cont.resume(Unit)
                }
            })
        }

}
