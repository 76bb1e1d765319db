/*
 * Hands the masterclass profile repository's lesson list back unchanged, as a suspending extension
 * on LessonsMappingManager.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel

internal suspend fun LessonsMappingManager.fetchMcLessonsData(): java.util.ArrayList<DrawingCoursesLessonsModel> {
    return masterclassProfileRepository.getMCLessonsData()
}
