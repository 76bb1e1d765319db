/*
 * Suspending lookups that return a thumbnail reference string, either for a masterclass profile or
 * for a drawing course.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager

import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

interface GoalRearrangeThumbnailManager {
    suspend fun getThumbnailRefForMasterclass(mcProfile: MCProfileModel): String
    suspend fun getThumbnailRefForCourse(drawingCourseModule: DrawingCoursesModel): String
}
