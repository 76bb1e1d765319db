/*
 * Declares suspending access to a stored record of goal-rearrangement flags: one read that may
 * yield null, three single-flag setters and one reset.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository

import com.dortedex.drawingdesk.v3.datastore.GoalsRearrangeFlags

interface GoalsRearrangeFlagsRepository {

    suspend fun getGoalsRearrangeFlags(): GoalsRearrangeFlags?
    suspend fun setActiveGoalStarted(activeGoalStarted: Boolean)
    suspend fun setOrderRearranged(orderRearranged: Boolean)
    suspend fun setGoalSelectedFromOnboard(goalSelectedFromOnboard: Boolean)
    suspend fun resetGoalsRearrangeFlags()

}
