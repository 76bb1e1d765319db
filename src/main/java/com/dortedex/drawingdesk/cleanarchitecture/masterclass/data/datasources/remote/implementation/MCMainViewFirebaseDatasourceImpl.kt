/*
 * Reads the masterclass main view node once from the Realtime Database and maps it onto
 * MCMainViewModel. It then localizes the title and splits the comma-separated section and banner
 * strings into lists, wrapping the outcome in Response.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCMainViewRemoteDatasource
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class MCMainViewFirebaseDatasourceImpl @Inject constructor(
    private val databaseReference: DatabaseReference,
    private val localizationManager: LocalizationsManagerKT): MCMainViewRemoteDatasource {
    override suspend fun getMasterClassMainViewData(): Response<MCMainViewModel> {
        try {
            // await suspends until the one-shot read finishes. A failed read is rethrown as an
            // exception, which the catch turns into Response.Failure.
            val snapshot = databaseReference.child("MASTERCLASS").child("ADMIN").child("MAIN_VIEW").get().await()
            val data = snapshot.getValue(MCMainViewModel::class.java)
            if (data != null) {
                data.TITLE = localizationManager.getLocalizationFromHashMap(data.TITLE)
                // Splitting "a,b" gives ["a","b"], while an empty string gives a list with one
                // empty entry.
                data.sectionsList = ArrayList(data.SECTIONS.split(",").toMutableList())
                data.bannerListStrings = ArrayList(data.BANNER.split(",").toMutableList())
            }
            // A missing node leaves data null, so !! throws and the call returns Failure instead
            // of Success.
            return Response.Success(data!!)
        } catch (e: Exception) {
            return Response.Failure(e)
        }
    }
}
