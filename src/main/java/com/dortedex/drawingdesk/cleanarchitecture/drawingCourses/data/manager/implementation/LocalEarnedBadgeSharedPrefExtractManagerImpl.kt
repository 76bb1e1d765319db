/*
 * Moves earned badges kept in shared preferences into the local badge datastore and, when a user
 * ID is present, also adds each one to the remote completed list. The public entry point only
 * starts the work on a background IO coroutine and returns at once, so callers get no result or
 * completion signal.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.BadgesLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalEarnedBadgeSharedPrefExtractManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.RemoteUserBadgeProgressSyncManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalEarnedBadgeSharedPrefExtractManagerImpl @Inject constructor(
    private val sharedPref: SharedPref,
    private val badgesLocalDatastore : BadgesLocalDatastore,
    private val remoteUserBadgeProgressSyncManager: RemoteUserBadgeProgressSyncManager
) : LocalEarnedBadgeSharedPrefExtractManager {
    override fun extractBadgeProgressFromSharedPref() {
        // Each call builds a fresh scope on the IO dispatcher, so the work is not cancelled with
        // any caller and repeated calls can overlap.
        CoroutineScope(Dispatchers.IO).launch{
            startExtractionFromSharedPref()
        }
    }

    // Copies earned badges from shared preferences into the local store and, when signed in, to the remote list
    private suspend fun startExtractionFromSharedPref() {
        sharedPref.readUserSpecificEarnedBadges().forEach {
            // The user ID is passed even when null, so local insertion happens whether or not
            // anyone is signed in; only the remote step is gated.
            badgesLocalDatastore.insertBadgeProgress(it, sharedPref.firebaseUserID)
            if (sharedPref.firebaseUserID != null) {
                // Badges are handled one at a time, each local insert finishing before its remote
                // update starts.
                remoteUserBadgeProgressSyncManager.updateBadgeToCompletedList(sharedPref.firebaseUserID,
                    it
                )
            }
        }
    }
}
