/*
 * Contract for remotely fetching the single masterclass main-view model, wrapped in Response and
 * loaded from a coroutine.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel

interface MCMainViewRemoteDatasource {
    suspend fun getMasterClassMainViewData(): Response<MCMainViewModel>
}
