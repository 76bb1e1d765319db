/*
 * Suspends to supply an ordered goal list, or null when none is given.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

interface GoalsOrderSyncManager {
    suspend fun getOrderedGoalsList(): List<GoalsModel>?
}
