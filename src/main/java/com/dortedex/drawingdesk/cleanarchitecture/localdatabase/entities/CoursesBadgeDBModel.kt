/*
 * Room entity for the userBadges table that links a badge key to a user ID.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "userBadges")
data class CoursesBadgeDBModel(
    @PrimaryKey(autoGenerate = true)
    var badgeId: Int?,
    var badgeKey: String,
    var userID: String?,

) {
    /**
     * The no-arg constructor leaves badgeId null, so Room assigns the key on insert.
     */
    constructor() : this(null, "", null)
}
