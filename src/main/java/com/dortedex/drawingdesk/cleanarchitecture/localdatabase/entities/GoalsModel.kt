/*
 * Defines the Room row for one goal: its type, status, progress, badge, day count, order and a
 * link to a course or masterclass by key. The two ignored fields hold the linked profile and
 * course objects in memory only and are never stored as columns.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

/**
 * courseID and masterclassID are stored under the column names moduleKey and masterClassKey, so
 * queries on this table must use those names.
 */
@Entity(tableName = "goals")
data class GoalsModel(
    @PrimaryKey(autoGenerate = true)
    var goalID: Int,
    var goalKey : String?,
    var type: GoalType?,
    var progress: Float? = 0f,
    var badgeId: String?,
    var status: GoalStatus?,
    @ColumnInfo(name = "moduleKey")
    var courseID: String?,
    var goalDayCount: Int?,
    @ColumnInfo(name = "masterClassKey")
    var masterclassID: String?,
    var orderIndex: Int?,

    @Ignore
    var masterclassProfile : MCProfileModel? = null,
    @Ignore
    var drawingCoursesModel : DrawingCoursesModel? = null,
){
    /**
     * Takes only the stored columns and passes null for both ignored fields, giving Room a
     * constructor it can fill from a row.
     */
    constructor(
        goalID: Int,
        goalKey: String?,
        type: GoalType?,
        progress: Float?,
        badgeId: String?,
        status: GoalStatus?,
        courseID: String?,
        goalDayCount: Int?,
        masterclassID: String?,
        orderIndex: Int?,
    ): this(goalID,
        goalKey,
        type,
        progress,
        badgeId,
        status,
        courseID,
        goalDayCount,
        masterclassID,
        orderIndex,
        null,
        null
        )

    /**
     * All-default goal with key 0, which Room replaces with a generated key on insert.
     */
    @Ignore
    constructor(): this(0,
        "",
        null,
        0f,
        "",
        null,
        "",
        0,
        "",
        0,
        null,
        null

    )

}
