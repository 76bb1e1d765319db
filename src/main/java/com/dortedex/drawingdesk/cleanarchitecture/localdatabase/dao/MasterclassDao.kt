/*
 * Room access to masterclass rows by masterClassKey: inserts, single lookups, a relation load
 * together with its course modules, progress reads and writes, and a reset of every row.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.MasterclassWithCourseModules

@Dao
interface MasterclassDao {

    /**
     * A row with the same key is replaced whole, including progress and status.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(masterclass: MasterClassDBModel)

    /**
     * Null when no row has this key.
     */
    @Query("SELECT * FROM masterclass WHERE masterClassKey = :masterclassID LIMIT 1")
    suspend fun getMasterclassFromLocalDB(masterclassID: String): MasterClassDBModel?

    @Transaction
    @Query("SELECT * FROM masterclass WHERE masterClassKey = :masterclassID")
    suspend fun getMasterclassWithModules(masterclassID: String): MasterclassWithCourseModules

    // Get the masterclass progress
    @Query("SELECT progress FROM masterclass WHERE masterClassKey = :masterclassID")
    suspend fun getProgressOfMasterclass(masterclassID: String): Int?

    @Query("""
        UPDATE masterclass 
        SET progress = 0.0,
            status = 'NOT_STARTED'
        """
    )
    /**
     * There is no WHERE clause, so every masterclass row is reset. The status is written as the
     * literal text 'NOT_STARTED', not as a converted ProgressStatus.
     */
    suspend fun resetProgressForAllMasterclass()

    // Set the masterclass progress
    @Query("UPDATE masterclass SET progress = :progress WHERE masterClassKey = :masterclassID")
    suspend fun updateMasterclassProgress(masterclassID: String, progress: Float)

}
