/*
 * Contract for remotely fetching masterclass sections as a list wrapped in Response through a
 * suspend call.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel

import java.util.ArrayList

interface MCSectionsRemoteDatasource {
    suspend fun getMasterClassSectionsData(): Response<ArrayList<MCSectionModel>>
}
