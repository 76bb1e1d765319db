/*
 * Returns the goals repository's list unchanged, including a null result, as a suspending
 * LessonsMappingManager extension.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

internal suspend fun LessonsMappingManager.retrieveGoalsDataDeferred(): kotlin.collections.List<GoalsModel>? {
    return goalsRepository.getGoalsListFromFirebase()
}
