/*
 * Reads every child of MASTERCLASS/ADMIN/SECTIONS, maps each onto MCSectionModel and tags it with
 * its node key as ID. It returns the list in Response, or Failure on any exception.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCSectionsRemoteDatasource
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class MCSectionsFirebaseDatasourceImpl @Inject constructor(
    private val databaseReference: DatabaseReference
): MCSectionsRemoteDatasource {
    override suspend fun getMasterClassSectionsData(): Response<ArrayList<MCSectionModel>> {
        try {
            val snapshot = databaseReference.child("MASTERCLASS").child("ADMIN").child("SECTIONS").get().await()
            val response = ArrayList<MCSectionModel>()

            for (data in snapshot.children) {
                // getValue maps only the child's fields, so the key is set afterwards. A child
                // with no value yields null and is skipped rather than added.
                var model = data.getValue(MCSectionModel::class.java)
                model?.ID = data.key
                model?.let { response.add(it) }
            }
            return Response.Success(response)
        } catch (e: Exception) {
            return Response.Failure(e)
        }
    }
}
