/*
 * Contract for remotely fetching one masterclass profile by ID, with the model wrapped in
 * Response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

interface MasterclassRemoteDatasource {
    suspend fun getMasterclassProfile(profileID: String): Response<MCProfileModel>
}
