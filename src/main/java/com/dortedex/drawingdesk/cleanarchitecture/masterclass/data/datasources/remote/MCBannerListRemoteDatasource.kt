/*
 * Contract for fetching masterclass main-view banners remotely, returning the list wrapped in the
 * app's Response type.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewBanner

import java.util.ArrayList

interface MCBannerListRemoteDatasource {
    suspend fun getMasterClassBannerData(): Response<ArrayList<MCMainViewBanner>>
}
