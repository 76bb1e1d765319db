package com.dortedex.drawingdesk.cleanarchitecture.streak.helper

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Reads back the server time written by readTimestamp. The offset to the device clock is kept and
 * the streak may then record days. A missing or non-numeric value leaves timeRetrieved false.
 */
class ReadTimestampListener(private val streakManager: StreakManager) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val serverTimestamp = (dataSnapshot.value as? Number)?.toLong() ?: return
        // Example: server 1,000,500 and device 1,000,000 give 500, added back in getActualTimestamp.
        streakManager.timeDifference = serverTimestamp - streakManager.getDeviceTime()
        streakManager.timeRetrieved = true
    }

    override fun onCancelled(databaseError: DatabaseError) {}
}
