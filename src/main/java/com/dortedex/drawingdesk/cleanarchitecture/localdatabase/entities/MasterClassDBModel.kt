/*
 * Stores progress for each masterclass, keyed by masterClassKey, the same column goals uses to
 * link one.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "masterclass")
data class MasterClassDBModel(
    @PrimaryKey
    @ColumnInfo(name = "masterClassKey")
    val masterclassID: String,
    var courseModuleCont: Int,
    var progress: Int = 0,
) {
    /**
     * Set after construction; new objects start NOT_STARTED.
     */
    var status: ProgressStatus? = ProgressStatus.NOT_STARTED
}
