package com.dortedex.drawingdesk.cleanarchitecture.streak.helper

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlin.jvm.internal.Ref

/**
 * Reads LAST_CLAIMED_REWARD, the number of streak days whose reward was claimed (a multiple of 7,
 * 0 when absent), into streakMilestones and hands it on.
 */
class Get7dayCountListener(
    private val streakMilestones: Ref.IntRef,
    private val onSuccessListener: StreakManager.FirebaseDataListener<Int>,
    private val streakManager: StreakManager
) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        streakMilestones.element = (dataSnapshot.value as? Number)?.toInt() ?: 0
        onSuccessListener.onSuccess(streakMilestones.element)
    }

    override fun onCancelled(databaseError: DatabaseError) {
        onSuccessListener.onFailure(databaseError.message)
    }
}
