/*
 * Contract for remote masterclass profiles: fetching the list and updating a profile's student
 * count.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

import java.util.ArrayList

interface MCProfilesRemoteDatasource {
    suspend fun getMasterClassProfileData(): Response<ArrayList<MCProfileModel>>
    /**
     * Neither suspends nor returns a result.
     */
    fun updateStudentCount(masterClassProfile: String)
}
