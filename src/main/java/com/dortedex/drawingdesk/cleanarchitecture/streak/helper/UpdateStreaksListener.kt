package com.dortedex.drawingdesk.cleanarchitecture.streak.helper

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Collects the user's cloud streaks (each a map of day timestamp to "DAYn" under a "V" key) into
 * resultArrayList in key order and merges them with the local streaks, which also uploads the
 * result. Callers such as StreakActivity read the local streak again afterwards, since a longer
 * cloud streak replaces it. After a sign-in the claimed milestones are synced too.
 */
class UpdateStreaksListener(
    private val resultArrayList: ArrayList<HashMap<Long, String>>,
    private val streakManager: StreakManager,
    private val listener: StreakManager.FirebaseDataListener<ArrayList<HashMap<Long, String>>>?,
    private val isSignIn: Boolean
) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (streakSnapshot in dataSnapshot.children) {
            val streak = HashMap<Long, String>()
            for (daySnapshot in streakSnapshot.children) {
                val timestamp = daySnapshot.key?.toLongOrNull() ?: continue
                val day = daySnapshot.value as? String ?: continue
                streak[timestamp] = day
            }
            if (streak.isNotEmpty()) resultArrayList.add(streak)
        }

        streakManager.mergeLocalAndCloudStreaks(resultArrayList)
        if (isSignIn) {
            streakManager.syncStreakMilestones()
        }
        listener?.onSuccess(resultArrayList)
    }

    override fun onCancelled(databaseError: DatabaseError) {
        listener?.onFailure(databaseError.message)
    }
}
