package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per masterclassID; progress starts at 0 unless given.
 */
@Entity(tableName = "masterclass")
data class MasterClassDBModel(
    @PrimaryKey
    val masterclassID: String,
    var courseModuleCont: Int,
    var progress: Int = 0,
)
