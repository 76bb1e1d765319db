/*
 * Contract for local masterclass data: profile lookup, stored masterclass rows and their course
 * modules, and a progress value that can be read, updated per masterclass, or reset for all.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.MasterclassWithCourseModules
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

interface MasterclassProfileLocalDatastore {

    /**
     * Resolves a profile model by ID; the implementation asks MasterclassProfileRepository, not
     * the DAO.
     */
    suspend fun getMasterclassProfile(profileID: String): MCProfileModel?

    //MasterClass Dao
    suspend fun getMasterclassProfileFromLocalDB(masterclassID: String): MasterClassDBModel?
    suspend fun getCourseModulesOfMasterclass(masterclassID: String): MasterclassWithCourseModules
    suspend fun saveMasterclassInLocalDB(masterclass: MasterClassDBModel)
    /**
     * The implementation returns 0f when no progress is stored.
     */
    suspend fun getCurrentProgressOfMasterclass(masterclassID: String): Float

    suspend fun updateMasterclassProgressInLocalDB(masterclassID: String, progress: Float)
    suspend fun resetProgressOfAllMasterclassProfiles()
}
