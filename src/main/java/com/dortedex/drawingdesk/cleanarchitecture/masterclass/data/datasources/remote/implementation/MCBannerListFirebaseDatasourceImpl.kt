/*
 * Fetches the masterclass banner entries from the Realtime Database node
 * MASTERCLASS/ADMIN/BANNER_ITEM and returns them wrapped in a Response. Each child is mapped to
 * MCMainViewBanner and given its node key as its id. Its title and description are replaced by the
 * result of the localization manager, and it gets a CDN image path chosen by device type. Any
 * exception during the read or the mapping yields Response.Failure instead of a partial list.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.DeviceHelper
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCBannerListRemoteDatasource
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewBanner
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class MCBannerListFirebaseDatasourceImpl @Inject constructor(
    private val databaseReference: DatabaseReference,
    private val deviceHelper: DeviceHelper,
    private val localizationManager: LocalizationsManagerKT
) : MCBannerListRemoteDatasource {

    override suspend fun getMasterClassBannerData(): Response<ArrayList<MCMainViewBanner>> {
        return try {
            val bannerList = ArrayList<MCMainViewBanner>()
            val bannerRef = databaseReference.child("MASTERCLASS").child("ADMIN").child("BANNER_ITEM")

            // await suspends until the one-shot read finishes; a failed Task throws here and ends
            // in the catch below.
            val snapshot = bannerRef.get().await()
            for (postSnapshot in snapshot.children) {
                val mcMainViewBanner = postSnapshot.getValue(MCMainViewBanner::class.java)
                // Children whose getValue yields null are skipped silently, so the list can be
                // shorter than the node's child count.
                mcMainViewBanner?.let { banner ->
                    banner.bannerId = postSnapshot.key
                    banner.setTITLE(localizationManager.getLocalizationFromHashMap(banner.getTITLE()))
                    banner.setDESCRIPTION(localizationManager.getLocalizationFromHashMap(banner.getDESCRIPTION()))

                    // Update image reference based on device type
                    banner.bannerListRef = if (deviceHelper.isTab()) {
                        "${Constants.CDNBaseUrl}Masterclass/MainView/${banner.getIMAGE_NAME()}.jpg"
                    } else {
                        "${Constants.CDNBaseUrl}Masterclass/MainView/${banner.getIMAGE_NAME()}_iphone.jpg"
                    }

                    bannerList.add(banner)
                }
            }

            Response.Success(bannerList)
        } catch (e: Exception) {
            // Every exception is caught, so callers must check for Failure rather than expect a
            // throw.
            Response.Failure(e)
        }
    }
}
