/*
 * Streams the localization strings for the current language from the Firebase Realtime Database as
 * a cold Flow. Each collection registers a listener on LOCALIZATION/<language id>. Every data
 * change rebuilds the full key-to-string map and emits it, a cancelled read closes the flow with
 * that error, and ending collection removes the listener.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.LocalizationsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LocalizationHelper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocalizationsFirebaseDatasourceImpl @Inject constructor(
    private val databaseReference: DatabaseReference,
    private val localizationHelper: LocalizationHelper
) : LocalizationsRemoteDatasource {

    override suspend fun getLocalizationsData(): Flow<HashMap<String, String>> = callbackFlow {
        val localizationsRef = databaseReference.child("LOCALIZATION")
            .child(localizationHelper.getLanguageID())

        val valueEventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val localizations = hashMapOf<String, String>()
                for (snapshot in dataSnapshot.children) {
                    // Children with a null key are skipped, and non-string values are stored
                    // through toString.
                    val key: String = snapshot.key ?: continue
                    // entries without a value are skipped
                    val value: String = snapshot.value?.toString() ?: continue
                    localizations[key] = value
                }
                // trySend never suspends, so a map that does not fit the channel buffer is
                // dropped.
                this@callbackFlow.trySend(localizations)
            }

            override fun onCancelled(databaseError: DatabaseError) {
                this@callbackFlow.close(databaseError.toException())
            }
        }
        localizationsRef.addValueEventListener(valueEventListener)

        // Keeps the producer alive until collection ends, then unregisters the listener.
        awaitClose {
            localizationsRef.removeEventListener(valueEventListener)
        }
    }
}
