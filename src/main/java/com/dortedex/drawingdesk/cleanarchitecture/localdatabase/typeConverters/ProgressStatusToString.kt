/*
 * Room type converters that store ProgressStatus as its string form and read it back, with
 * NOT_STARTED as the fallback in both directions.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.typeConverters

import androidx.room.TypeConverter
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.ProgressStatus

class ProgressStatusToString {
    @TypeConverter
    fun fromProgressStatus(progressStatus: ProgressStatus?): String {
        // A null status is saved as NOT_STARTED's string, so the column never holds null.
        return progressStatus?.toString() ?: ProgressStatus.NOT_STARTED.toString()
    }

    @TypeConverter
    fun stringToProgressStatus(string: String?): ProgressStatus {
        // A null or unmatched string maps to NOT_STARTED instead of failing.
        return when (string) {
            ProgressStatus.NOT_STARTED.toString() -> ProgressStatus.NOT_STARTED
            ProgressStatus.IN_PROGRESS.toString() -> ProgressStatus.IN_PROGRESS
            ProgressStatus.COMPLETED.toString() -> ProgressStatus.COMPLETED
            else -> ProgressStatus.NOT_STARTED
        }
    }
}
