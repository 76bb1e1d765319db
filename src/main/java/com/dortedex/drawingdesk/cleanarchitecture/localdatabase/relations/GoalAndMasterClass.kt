package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel

/**
 * The masterclass is always present; goal may be null when none exists.
 */
data class GoalAndMasterClass(
    val masterclass: MasterClassDBModel,
    val goal: GoalsModel?,
)
