/*
 * Gives badge lookups from the badge repository three entry points. One is a direct synchronous
 * fetch of a single badge by id, and two are callback-based loaders. The callback loaders read on
 * the IO dispatcher and deliver their results on Main.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesBadgeRepository
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetBadgesGivenIdUseCase @Inject constructor(private val badgeRepository: DrawingCoursesBadgeRepository) {
    /**
     * Runs on the caller's thread with no dispatcher switch, unlike the two callback methods
     * below.
     */
    operator fun invoke(selectedBadgeId: String): DrawingCoursesBadgeModel {
        val model = badgeRepository.getDrawingCourseSelectedBadge(selectedBadgeId)
        return model
    }

    // Loads the user's badges on the IO dispatcher and hands them to the callback on the main thread
    fun getBadgeWithCallback(
        userId: String?,
        callback: (ArrayList<DrawingCoursesBadgeModel>) -> Unit
    ) {
        // A fresh scope is created per call and its Job is not returned, so callers cannot cancel
        // the load and the callback fires whenever it completes.
        CoroutineScope(Dispatchers.IO).launch {
            val list = badgeRepository.getAllBadgesByUserId(userId)

            withContext(Dispatchers.Main) {
                callback(list)
            }

        }

    }
    /**
     * Same IO-then-Main pattern, delivering the repository's badge-id to course-id map so the
     * callback may touch UI state.
     */
    fun getBadgeIdAndCourseId(callback : (HashMap<String,String>) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            val badgeIdAndCourseIdHashmap = badgeRepository.getBadgeIdAndCourseIdHashmap()
            withContext(Dispatchers.Main){
                callback(badgeIdAndCourseIdHashmap)
            }
        }

    }

}
