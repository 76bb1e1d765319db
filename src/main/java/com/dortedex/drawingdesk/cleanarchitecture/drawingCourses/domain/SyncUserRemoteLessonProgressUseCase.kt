/*
 * Syncs a user's remote lesson progress by passing the user ID to a sync manager. Callers must run
 * it from a coroutine because both this call and the manager's suspend.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LessonRemoteUserProgressSyncManager
import javax.inject.Inject

class SyncUserRemoteLessonProgressUseCase @Inject constructor(private val lessonRemoteUserProgressSyncManager: LessonRemoteUserProgressSyncManager) {
    suspend operator fun invoke(userID: String) {
        // This suspends until the manager's sync call returns.
        lessonRemoteUserProgressSyncManager.syncRemoteUserLessonProgress(userID)
    }
}
