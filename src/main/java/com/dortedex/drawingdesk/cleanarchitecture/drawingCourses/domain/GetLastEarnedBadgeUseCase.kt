/*
 * Fetches earned badges through the badge repository and returns the list to callers inside a
 * coroutine.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesBadgeRepository
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel
import javax.inject.Inject

class GetLastEarnedBadgeUseCase @Inject constructor(private val badgeRepository: DrawingCoursesBadgeRepository) {
    suspend operator fun invoke(): List<DrawingCoursesBadgeModel> {
        // No count is passed from here, so any limit on the list is set by the repository call.
        return badgeRepository.getEarnedBadgesByLimit()
    }

}
