/*
 * Room relation that pairs a masterclass row with a goal holding the same masterClassKey, a direct
 * column match with no junction table.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel

/**
 * The goal is null when no goal row matches.
 */
data class GoalAndMasterClass(
    @Embedded val masterclass: MasterClassDBModel,
    @Relation(parentColumn = "masterClassKey", entityColumn = "masterClassKey")
    val goal: GoalsModel?,
)
