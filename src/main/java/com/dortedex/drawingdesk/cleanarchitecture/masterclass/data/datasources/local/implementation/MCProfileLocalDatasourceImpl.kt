/*
 * Implements the local masterclass datastore by forwarding each call one-to-one. The profile
 * lookup goes to MasterclassProfileRepository, and the database reads, writes, progress updates
 * and resets go to MasterclassDao. The class holds no state beyond its injected collaborators. It
 * adds no caching, and the only transformation is converting stored progress to Float with a 0f
 * default.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.implementation

import android.content.Context

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.MasterclassDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.MasterclassWithCourseModules
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.MasterclassProfileLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class MCProfileLocalDatasourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val masterclassDao: MasterclassDao,
    private val masterclassProfileRepository: MasterclassProfileRepository
) :
    MasterclassProfileLocalDatastore {

    override suspend fun getMasterclassProfile(profileID: String): MCProfileModel? {
        return masterclassProfileRepository.getMasterclassIDAndProfileMap(profileID)
    }

    override suspend fun getMasterclassProfileFromLocalDB(masterclassID: String): MasterClassDBModel? {
        return masterclassDao.getMasterclassFromLocalDB(masterclassID)
    }

    override suspend fun getCourseModulesOfMasterclass(masterclassID: String): MasterclassWithCourseModules {
        return masterclassDao.getMasterclassWithModules(masterclassID)
    }

    override suspend fun saveMasterclassInLocalDB(masterclass: MasterClassDBModel) {
        // Whether an existing row with the same key is replaced depends on the DAO's insert
        // strategy, not on this method.
        masterclassDao.insert(masterclass)
    }

    override suspend fun getCurrentProgressOfMasterclass(masterclassID: String): Float {
        // Converts the DAO's nullable progress with toFloat. A missing row or null value yields
        // 0f, so a masterclass with no stored progress reads as 0f rather than null.
        return masterclassDao.getProgressOfMasterclass(masterclassID)?.toFloat() ?: 0f

    }

    override suspend fun updateMasterclassProgressInLocalDB(masterclassID: String, progress: Float) {
        // The value is written as given; no clamping or range check happens here.
        masterclassDao.updateMasterclassProgress(masterclassID, progress)
    }

    override suspend fun resetProgressOfAllMasterclassProfiles() {

        // Resets stored progress for every masterclass in a single DAO call rather than looping
        // over profiles.
        masterclassDao.resetProgressForAllMasterclass()
    }
}
